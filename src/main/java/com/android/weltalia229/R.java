package com.android.weltalia229;

/**
 * 类描述：资源文件对应的类
 */
public final class R {

    public static final class attr {
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int buttonBackgroundColorFocused=0x7f01000b;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int buttonBackgroundColorNormal=0x7f010009;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int buttonBackgroundColorPressed=0x7f01000a;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int buttonSeparatorColor=0x7f010008;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int buttonTextColor=0x7f010007;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int dialogBackground=0x7f010003;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int listItemColorFocused=0x7f01000d;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int listItemColorNormal=0x7f01000c;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int listItemColorPressed=0x7f01000e;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int listItemSeparatorColor=0x7f01000f;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int messageTextColor=0x7f010006;
        /** <p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrAdapterViewBackground=0x7f010020;
        /**  Controls how the Animation is loaded for the Background of the Refresh Header.
         */
        public static final int ptrAnimationStyle=0x7f01001c;
        /** <p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrDrawable=0x7f010016;
        /** The drawable to use as the Bottom image that appears in the Footer View

<p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrDrawableBottom=0x7f010022;
        /** The drawable to use as the right image that appears in the Header View and Header Loading View.

<p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrDrawableEnd=0x7f010018;
        /** The drawable to use as the left image that appears in the Header View and Header Loading View.

<p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrDrawableStart=0x7f010017;
        /** The drawable to use as the Top image that appears in the Header View.

<p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ptrDrawableTop=0x7f010021;
        public static final int ptrHeaderBackground=0x7f010011;
        public static final int ptrHeaderSubTextColor=0x7f010013;
        public static final int ptrHeaderTextAppearance=0x7f01001a;
        public static final int ptrHeaderTextColor=0x7f010012;
        public static final int ptrListViewExtrasEnabled=0x7f01001e;
        public static final int ptrMode=0x7f010014;
        public static final int ptrOverScroll=0x7f010019;
        public static final int ptrRefreshableViewBackground=0x7f010010;
        /**  Whether the Drawable should be continually rotated as you pull.
         */
        public static final int ptrRotateDrawableWhilePulling=0x7f01001f;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f01001d;
        public static final int ptrShowIndicator=0x7f010015;
        public static final int ptrSubHeaderTextAppearance=0x7f01001b;
        /**  theme to use if !specified 
<p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int sdlDialogStyle=0x7f010000;
        /** <p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int sdlMessageTextStyle=0x7f010002;
        /** <p>May be a reference to another resource, in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
or a theme attribute in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int sdlTitleTextStyle=0x7f010001;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int titleSeparatorColor=0x7f010005;
        /** <p>Must be a reference to another resource, in the form
<code>"@[+][<i>package</i>:]<i>type</i>:<i>name</i>"</code> or to a theme
attribute in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>.
<p>May be a color value, in one of the following forms:
<ul>
<li><code>#rgb</code>
<li><code>#argb</code>
<li><code>#rrggbb</code>
<li><code>#aarrggbb</code>
</ul>
         */
        public static final int titleTextColor=0x7f010004;
    }
    public static final class color {
        public static final int background=0x7f06005a;
        public static final int background_dark=0x7f060063;
        public static final int bg_color=0x7f060079;
        public static final int bg_dark=0x7f06004e;
        public static final int bg_gray=0x7f060082;
        public static final int bg_light=0x7f06004d;
        /** 标题背景色       
 */
        public static final int bg_top_panel=0x7f060018;
        public static final int black=0x7f06001d;
        public static final int btn_clicked_gray=0x7f060084;
        public static final int button_bg_no=0x7f060078;
        public static final int cache_color_hint=0x7f060067;
        public static final int color_background_yellow=0x7f06007e;
        /** 背景颜色       
 */
        public static final int color_bg=0x7f060077;
        public static final int color_bg_less_shadow=0x7f06006d;
        /** 黑色字体       
 */
        public static final int color_black=0x7f060068;
        /** 蓝色字体       
 */
        public static final int color_blue=0x7f06006c;
        /** 按钮红色       
 */
        public static final int color_btn_red_normal=0x7f060086;
        public static final int color_btn_red_pressed=0x7f060087;
        public static final int color_divider=0x7f060085;
        public static final int color_gray_order=0x7f06007f;
        /** 绿色字体       
 */
        public static final int color_green=0x7f06006e;
        /** 灰色字体       
 */
        public static final int color_grey=0x7f06006f;
        public static final int color_grid_bg=0x7f060073;
        /** gv背景--点击       
 */
        public static final int color_grid_pressed=0x7f060072;
        public static final int color_info=0x7f06006a;
        /** 字体教深色       
 */
        public static final int color_less_black=0x7f060069;
        public static final int color_less_blue=0x7f060075;
        /** 线的颜色       
 */
        public static final int color_line=0x7f060070;
        public static final int color_pop_background=0x7f060081;
        /** 云台控制背景色       
 */
        public static final int color_ptz_blue=0x7f060076;
        /** 个人中心背景色       
 */
        public static final int color_setting_title_bg=0x7f060074;
        public static final int color_shadow=0x7f060066;
        public static final int color_tab2_font=0x7f06002d;
        /** tab字体颜色       
 */
        public static final int color_tab_font=0x7f06002c;
        public static final int color_text_black=0x7f060080;
        /** 较灰色字体       
 */
        public static final int color_text_gray=0x7f06007c;
        public static final int color_text_red=0x7f06007d;
        /** 云台背景       
 */
        public static final int color_top_bg=0x7f060071;
        public static final int color_white=0x7f060065;
        public static final int contacts_text=0x7f06002b;
        public static final int content_dark=0x7f06004f;
        public static final int contents_text=0x7f060034;
        public static final int darkgray=0x7f06001b;
        public static final int dialog_button_focused=0x7f060058;
        public static final int dialog_button_focused_dark=0x7f060061;
        public static final int dialog_button_normal=0x7f060056;
        public static final int dialog_button_normal_dark=0x7f06005f;
        public static final int dialog_button_pressed=0x7f060057;
        public static final int dialog_button_pressed_dark=0x7f060060;
        public static final int dialog_button_separator=0x7f060059;
        public static final int dialog_button_separator_dark=0x7f060062;
        public static final int dialog_button_text=0x7f060055;
        public static final int dialog_button_text_dark=0x7f06005e;
        public static final int dialog_message_text=0x7f060052;
        public static final int dialog_message_text_dark=0x7f06005b;
        public static final int dialog_title_separator=0x7f060054;
        public static final int dialog_title_separator_dark=0x7f06005d;
        public static final int dialog_title_text=0x7f060053;
        public static final int dialog_title_text_dark=0x7f06005c;
        public static final int encode_view=0x7f060035;
        public static final int file_list_item_normal=0x7f060020;
        public static final int file_list_item_press=0x7f06001f;
        public static final int fuchsia=0x7f060025;
        public static final int gold=0x7f060021;
        public static final int gray=0x7f060028;
        /** 灰色       
 */
        public static final int grgray=0x7f06007b;
        public static final int group_list_announcement=0x7f060032;
        public static final int group_member_add_bg=0x7f060031;
        public static final int group_tab_name_selected=0x7f06002f;
        public static final int group_tab_name_unselected=0x7f060030;
        public static final int header=0x7f06007a;
        public static final int help_button_view=0x7f060036;
        public static final int help_view=0x7f060037;
        public static final int holo_blue_light=0x7f060088;
        public static final int holo_green_light=0x7f060089;
        public static final int holo_orange_light=0x7f06008b;
        public static final int holo_red_light=0x7f06008a;
        public static final int incall_textConnected=0x7f060050;
        public static final int incall_textEnded=0x7f060051;
        public static final int list_divider=0x7f060083;
        public static final int magenta=0x7f060026;
        public static final int more_subtitle=0x7f06006b;
        public static final int oldlace=0x7f06002a;
        public static final int pop_text=0x7f06001e;
        public static final int possible_result_points=0x7f060038;
        public static final int red=0x7f060029;
        /** 注册验证码背景       
 */
        public static final int register_back_color=0x7f06004b;
        public static final int result_image_border=0x7f060039;
        public static final int result_minor_text=0x7f06003a;
        public static final int result_points=0x7f06003b;
        public static final int result_text=0x7f06003c;
        public static final int result_view=0x7f06003d;
        public static final int sbc_header_text=0x7f06003e;
        public static final int sbc_header_view=0x7f06003f;
        public static final int sbc_layout_view=0x7f060041;
        public static final int sbc_list_item=0x7f060040;
        public static final int sbc_page_number_text=0x7f060042;
        public static final int sbc_snippet_text=0x7f060043;
        public static final int sdl_bright_foreground_disabled_holo_dark=0x7f060014;
        public static final int sdl_bright_foreground_disabled_holo_light=0x7f060015;
        public static final int sdl_bright_foreground_holo_dark=0x7f060012;
        public static final int sdl_bright_foreground_holo_light=0x7f060013;
        public static final int sdl_button_focused_dark=0x7f060006;
        public static final int sdl_button_focused_light=0x7f06000f;
        public static final int sdl_button_normal_dark=0x7f060004;
        public static final int sdl_button_normal_light=0x7f06000d;
        public static final int sdl_button_pressed_dark=0x7f060005;
        public static final int sdl_button_pressed_light=0x7f06000e;
        public static final int sdl_button_separator_dark=0x7f060007;
        public static final int sdl_button_separator_light=0x7f060010;
        public static final int sdl_button_text_dark=0x7f060003;
        public static final int sdl_button_text_light=0x7f06000c;
        public static final int sdl_list_item_separator_dark=0x7f060008;
        public static final int sdl_list_item_separator_light=0x7f060011;
        public static final int sdl_message_text_dark=0x7f060000;
        public static final int sdl_message_text_light=0x7f060009;
        public static final int sdl_primary_text_holo_dark=0x7f06008c;
        public static final int sdl_primary_text_holo_light=0x7f06008d;
        public static final int sdl_title_separator_dark=0x7f060002;
        public static final int sdl_title_separator_light=0x7f06000b;
        public static final int sdl_title_text_dark=0x7f060001;
        public static final int sdl_title_text_light=0x7f06000a;
        public static final int session_bg=0x7f060023;
        public static final int session_text=0x7f060024;
        public static final int share_text=0x7f060044;
        public static final int share_view=0x7f060045;
        public static final int silver=0x7f06001c;
        public static final int software_textColor_selected=0x7f060016;
        public static final int software_textColor_unselected=0x7f060017;
        public static final int status_text=0x7f060047;
        public static final int status_view=0x7f060046;
        public static final int subtitle_color=0x7f060064;
        public static final int sys_bg_color=0x7f06002e;
        public static final int title=0x7f06004c;
        public static final int transparent=0x7f060022;
        public static final int viewfinder_frame=0x7f060048;
        public static final int viewfinder_laser=0x7f060049;
        public static final int viewfinder_mask=0x7f06004a;
        public static final int voicecancle=0x7f060027;
        /** 留言内容       
 */
        public static final int whatsnewstext2=0x7f060033;
        public static final int white=0x7f060019;
        public static final int white2=0x7f06001a;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
        public static final int realm_properties=0x7f050001;
    }
    public static final class style {
        public static final int tab_button_top=0x7f0a0018;
        public static final int dialog=0x7f0a0019;
        public static final int AnimationFade_bottom=0x7f0a001a;
        public static final int AppBaseTheme=0x7f0a0016;
        public static final int AppTheme=0x7f0a0017;
        public static final int CustomDarkTheme=0x7f0a001e;
        public static final int CustomLightTheme=0x7f0a001f;
        public static final int DefaultDarkTheme=0x7f0a001c;
        public static final int DefaultLightTheme=0x7f0a001d;
        public static final int DialogStyleDark=0x7f0a0002;
        public static final int DialogStyleDark_Custom=0x7f0a0021;
        public static final int DialogStyleLight=0x7f0a0003;
        public static final int DialogStyleLight_Custom=0x7f0a0020;
        public static final int ListItemText=0x7f0a0015;
        public static final int SDL=0x7f0a0000;
        public static final int SDL_Button=0x7f0a000d;
        public static final int SDL_ButtonSeparator=0x7f0a000b;
        public static final int SDL_DatePicker=0x7f0a000e;
        public static final int SDL_Dialog=0x7f0a0001;
        public static final int SDL_Group=0x7f0a0004;
        public static final int SDL_Group_ButtonPanel=0x7f0a0005;
        public static final int SDL_Group_Content=0x7f0a0006;
        public static final int SDL_Group_Horizontal=0x7f0a0007;
        public static final int SDL_Group_Horizontal_ButtonPanel=0x7f0a0008;
        public static final int SDL_Group_Wrap=0x7f0a0009;
        public static final int SDL_HorizontalSeparator=0x7f0a000a;
        public static final int SDL_ListItem=0x7f0a0014;
        public static final int SDL_ListView=0x7f0a000f;
        public static final int SDL_Progress=0x7f0a0013;
        public static final int SDL_TextView=0x7f0a0010;
        public static final int SDL_TextView_Message=0x7f0a0011;
        public static final int SDL_TextView_Title=0x7f0a0012;
        public static final int SDL_TitleSeparator=0x7f0a000c;
        public static final int alertStyle=0x7f0a001b;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_one=0x7f020001;
        public static final int btn_back=0x7f020002;
        public static final int btn_common_bg_selector=0x7f020003;
        public static final int btn_red_bg_selector=0x7f020004;
        public static final int button_nomal=0x7f020005;
        public static final int button_press=0x7f020006;
        public static final int default_ptr_flip=0x7f020007;
        public static final int default_ptr_rotate=0x7f020008;
        public static final int dh=0x7f020009;
        public static final int dibiao=0x7f02000a;
        public static final int duihuak=0x7f02000b;
        public static final int dz=0x7f02000c;
        public static final int editview_login_bg=0x7f02000d;
        public static final int fendian=0x7f02000e;
        public static final int fenxiang=0x7f02000f;
        public static final int hui=0x7f020010;
        public static final int hui_gray=0x7f020011;
        public static final int ic_1=0x7f020012;
        public static final int ic_10=0x7f020013;
        public static final int ic_105=0x7f020014;
        public static final int ic_11=0x7f020015;
        public static final int ic_12=0x7f020016;
        public static final int ic_124=0x7f020017;
        public static final int ic_125=0x7f020018;
        public static final int ic_13=0x7f020019;
        public static final int ic_14=0x7f02001a;
        public static final int ic_18=0x7f02001b;
        public static final int ic_21=0x7f02001c;
        public static final int ic_22=0x7f02001d;
        public static final int ic_23=0x7f02001e;
        public static final int ic_24=0x7f02001f;
        public static final int ic_25=0x7f020020;
        public static final int ic_27=0x7f020021;
        public static final int ic_28=0x7f020022;
        public static final int ic_29=0x7f020023;
        public static final int ic_30=0x7f020024;
        public static final int ic_31=0x7f020025;
        public static final int ic_44=0x7f020026;
        public static final int ic_54=0x7f020027;
        public static final int ic_69=0x7f020028;
        public static final int ic_76=0x7f020029;
        public static final int ic_87=0x7f02002a;
        public static final int ic_bg_blue=0x7f02002b;
        public static final int ic_bg_my_knowdge=0x7f02002c;
        public static final int ic_bg_public_knowdge=0x7f02002d;
        public static final int ic_btn_arrow=0x7f02002e;
        public static final int ic_launcher=0x7f02002f;
        public static final int ic_msg_logo=0x7f020030;
        public static final int ic_msg_num_bg=0x7f020031;
        public static final int ic_photo_default=0x7f020032;
        public static final int ic_shop_msg_logo=0x7f020033;
        public static final int icon_scale=0x7f020034;
        public static final int indicator_arrow=0x7f020035;
        public static final int indicator_bg_bottom=0x7f020036;
        public static final int indicator_bg_top=0x7f020037;
        public static final int install_pengyouquan=0x7f020038;
        public static final int install_qq=0x7f020039;
        public static final int install_weixin=0x7f02003a;
        public static final int jiela=0x7f02003b;
        public static final int juan=0x7f02003c;
        public static final int juan_gray=0x7f02003d;
        public static final int mm_title_back_btn=0x7f02003e;
        public static final int mm_title_back_focused=0x7f02003f;
        public static final int mm_title_back_normal=0x7f020040;
        public static final int mm_title_back_pressed=0x7f020041;
        public static final int mm_title_btn_focused=0x7f020042;
        public static final int mm_title_btn_menu_normal=0x7f020043;
        public static final int mm_title_btn_normal=0x7f020044;
        public static final int mm_title_btn_pressed=0x7f020045;
        public static final int mm_title_right_btn=0x7f020046;
        public static final int mmtitle_bg_alpha=0x7f020047;
        public static final int overlay_bg=0x7f020048;
        public static final int push=0x7f020049;
        public static final int qq_space=0x7f02004a;
        public static final int qrcode_scan_line=0x7f02004b;
        public static final int qt_23=0x7f02004c;
        public static final int sdl_background_dark=0x7f02004d;
        public static final int sdl_background_light=0x7f02004e;
        public static final int selector=0x7f02004f;
        public static final int sina=0x7f020050;
        public static final int sms=0x7f020051;
        public static final int tab_home_bg_nor=0x7f020052;
        public static final int tab_home_bg_sel=0x7f020053;
        public static final int tab_home_item_bg_selector=0x7f020054;
        public static final int tab_my_bg_nor=0x7f020055;
        public static final int tab_my_bg_sel=0x7f020056;
        public static final int tab_my_item_bg_selector=0x7f020057;
        public static final int tab_near_bg_nor=0x7f020058;
        public static final int tab_near_bg_sel=0x7f020059;
        public static final int tab_near_item_bg_selector=0x7f02005a;
        public static final int tab_neighbor_bg_nor=0x7f02005b;
        public static final int tab_neighbor_bg_sel=0x7f02005c;
        public static final int tab_neighbor_weizhi=0x7f02005d;
        public static final int tab_scan_bg_nor=0x7f02005e;
        public static final int tab_scan_bg_sel=0x7f02005f;
        public static final int tab_scan_item_bg_selector=0x7f020060;
        public static final int tab_smart_bg_nor=0x7f020061;
        public static final int tab_smart_bg_sel=0x7f020062;
        public static final int tab_user_bg_nor=0x7f020063;
        public static final int tab_user_bg_sel=0x7f020064;
        public static final int tiaoz=0x7f020065;
        public static final int tv_item_bg_selector=0x7f020066;
        public static final int white=0x7f020067;
        public static final int zoom_selector_in=0x7f020068;
        public static final int zoom_selector_out=0x7f020069;
        public static final int zoomin_disable=0x7f02006a;
        public static final int zoomin_press=0x7f02006b;
        public static final int zoomin_seletor=0x7f02006c;
        public static final int zoomout_disable=0x7f02006d;
        public static final int zoomout_press=0x7f02006e;
        public static final int zoomout_seletor=0x7f02006f;
    }
    public static final class anim {
        public static final int in_bottomtotop=0x7f040000;
        public static final int out_toptobottom=0x7f040001;
        public static final int slide_in_from_bottom=0x7f040002;
        public static final int slide_in_from_top=0x7f040003;
        public static final int slide_out_to_bottom=0x7f040004;
        public static final int slide_out_to_top=0x7f040005;
    }
    public static final class menu {
        public static final int add_student=0x7f0c0000;
        public static final int comment=0x7f0c0001;
        public static final int contact=0x7f0c0002;
        public static final int contact_us=0x7f0c0003;
        public static final int group_record=0x7f0c0004;
        public static final int know=0x7f0c0005;
        public static final int main=0x7f0c0006;
        public static final int my_account=0x7f0c0007;
        public static final int my_knowdge=0x7f0c0008;
        public static final int public_knowdge=0x7f0c0009;
        public static final int setting=0x7f0c000a;
        public static final int sign=0x7f0c000b;
        public static final int student=0x7f0c000c;
        public static final int student_edit=0x7f0c000d;
        public static final int student_function=0x7f0c000e;
        public static final int teacher=0x7f0c000f;
    }
    public static final class id {
        public static final int about_version_code=0x7f08001b;
        public static final int action_settings=0x7f0800db;
        public static final int activity_dh=0x7f080051;
        public static final int activity_dz=0x7f08004f;
        public static final int activity_hui=0x7f08004d;
        public static final int activity_jiuan=0x7f08004e;
        public static final int activity_tiaoz=0x7f08004b;
        public static final int app_logo=0x7f08007e;
        public static final int app_logo_province=0x7f08007f;
        public static final int app_name=0x7f080080;
        public static final int app_name_title=0x7f08007d;
        public static final int app_need_size=0x7f080083;
        public static final int app_progress=0x7f080084;
        public static final int app_size=0x7f080082;
        public static final int app_version=0x7f080081;
        public static final int auto_focus=0x7f08000f;
        public static final int bakc=0x7f0800b1;
        public static final int beginText=0x7f0800d6;
        public static final int both=0x7f080006;
        public static final int btn_auto=0x7f08003e;
        public static final int btn_back=0x7f08002c;
        public static final int btn_request=0x7f080034;
        public static final int btn_right_top=0x7f080022;
        public static final int btn_zoom_in=0x7f0800d9;
        public static final int btn_zoom_out=0x7f0800da;
        public static final int button_back=0x7f080045;
        public static final int call=0x7f080052;
        public static final int cancel=0x7f080055;
        public static final int click_down=0x7f080090;
        public static final int click_down_img=0x7f080091;
        public static final int click_upload=0x7f080085;
        public static final int close=0x7f0800ac;
        public static final int conten=0x7f080048;
        public static final int content=0x7f08004c;
        public static final int decode=0x7f080010;
        public static final int decode_failed=0x7f080011;
        public static final int decode_succeeded=0x7f080012;
        public static final int dialog_button_panel=0x7f080059;
        public static final int dialog_button_separator=0x7f08005a;
        public static final int dialog_exittext=0x7f080066;
        public static final int dialog_exittext_tow=0x7f080067;
        public static final int dialog_horizontal_separator=0x7f080058;
        public static final int disabled=0x7f080003;
        public static final int down_click_linearLayout=0x7f08008b;
        public static final int downlaod_progress_horizontal=0x7f0800c9;
        public static final int download_app_name=0x7f0800c7;
        public static final int download_app_version=0x7f0800c8;
        public static final int download_layout=0x7f0800c3;
        public static final int durationText=0x7f0800d7;
        public static final int encode_failed=0x7f080013;
        public static final int encode_succeeded=0x7f080014;
        public static final int et_age=0x7f080037;
        public static final int et_birthday=0x7f080038;
        public static final int et_name=0x7f080035;
        public static final int et_phone_father=0x7f08003b;
        public static final int et_phone_grand_father=0x7f08003c;
        public static final int et_phone_grand_mother=0x7f08003d;
        public static final int et_phone_mother=0x7f08003a;
        public static final int et_stu_no=0x7f080039;
        public static final int fl_inner=0x7f0800d1;
        public static final int flip=0x7f08000b;
        public static final int getui_notification__style2_title=0x7f080076;
        public static final int getui_notification_bg=0x7f08006e;
        public static final int getui_notification_date=0x7f080070;
        public static final int getui_notification_download_content=0x7f08007a;
        public static final int getui_notification_download_progressbar=0x7f08007b;
        public static final int getui_notification_icon=0x7f08006f;
        public static final int getui_notification_icon2=0x7f080071;
        public static final int getui_notification_style1=0x7f080072;
        public static final int getui_notification_style1_content=0x7f080074;
        public static final int getui_notification_style1_title=0x7f080073;
        public static final int getui_notification_style2=0x7f080075;
        public static final int getui_notification_style3=0x7f080077;
        public static final int getui_notification_style3_content=0x7f080078;
        public static final int getui_notification_style4=0x7f080079;
        public static final int go=0x7f080050;
        public static final int gridview=0x7f08000c;
        public static final int gs=0x7f08004a;
        public static final int homehead=0x7f08002b;
        public static final int include1=0x7f08001f;
        public static final int iv_shop=0x7f0800ad;
        public static final int iv_welcom=0x7f080047;
        public static final int launch_product_query=0x7f080015;
        public static final int layout_comment=0x7f080040;
        public static final int layout_contact=0x7f080042;
        public static final int layout_delete=0x7f080044;
        public static final int layout_edit=0x7f080043;
        public static final int layout_grow=0x7f080041;
        public static final int layout_sign_in=0x7f08003f;
        public static final int link=0x7f0800b0;
        public static final int list_item_text=0x7f080056;
        public static final int lv_msg=0x7f08002e;
        public static final int m_background=0x7f08007c;
        public static final int manage_app=0x7f08008d;
        public static final int manualOnly=0x7f080007;
        public static final int map_view=0x7f080032;
        public static final int maybe=0x7f080092;
        public static final int maybe_list=0x7f080093;
        public static final int msg_layout=0x7f080021;
        public static final int next_time=0x7f08008f;
        public static final int notification_background=0x7f0800b3;
        public static final int notification_diffsize=0x7f0800c0;
        public static final int notification_fullsize=0x7f0800bf;
        public static final int notification_icon=0x7f0800b5;
        public static final int notification_layout=0x7f0800b4;
        public static final int notification_name=0x7f0800b7;
        public static final int notification_right=0x7f0800ba;
        public static final int notification_right_left=0x7f0800bb;
        public static final int notification_right_top_left=0x7f0800bc;
        public static final int notification_right_under_left=0x7f0800be;
        public static final int notification_title=0x7f0800b6;
        public static final int notification_update_icon=0x7f0800c1;
        public static final int notification_update_text=0x7f0800c2;
        public static final int notification_version=0x7f0800bd;
        public static final int ok=0x7f080054;
        public static final int other_operation=0x7f08008c;
        public static final int parent_layout=0x7f080025;
        public static final int phone_call=0x7f080053;
        public static final int popupActivity=0x7f080068;
        public static final int preview_view=0x7f08001d;
        public static final int pullDownFromTop=0x7f080008;
        public static final int pullFromEnd=0x7f080005;
        public static final int pullFromStart=0x7f080004;
        public static final int pullUpFromBottom=0x7f080009;
        public static final int pull_to_refresh_image=0x7f0800d2;
        public static final int pull_to_refresh_progress=0x7f0800d3;
        public static final int pull_to_refresh_sub_text=0x7f0800d5;
        public static final int pull_to_refresh_text=0x7f0800d4;
        public static final int pyq=0x7f080069;
        public static final int qq=0x7f08006b;
        public static final int qq_space=0x7f08006c;
        public static final int quit=0x7f080016;
        public static final int radio_group=0x7f080026;
        public static final int radiobtn_1=0x7f080027;
        public static final int radiobtn_2=0x7f080028;
        public static final int radiobtn_3=0x7f080029;
        public static final int radiobtn_4=0x7f08002a;
        public static final int rec_install1=0x7f080096;
        public static final int rec_install2=0x7f08009c;
        public static final int rec_install3=0x7f0800a2;
        public static final int rec_install4=0x7f0800a8;
        public static final int recommend1=0x7f080099;
        public static final int recommend2=0x7f08009f;
        public static final int recommend3=0x7f0800a5;
        public static final int recommend4=0x7f0800ab;
        public static final int recommend_lin1=0x7f080094;
        public static final int recommend_lin2=0x7f08009a;
        public static final int recommend_lin3=0x7f0800a0;
        public static final int recommend_lin4=0x7f0800a6;
        public static final int recommend_logo1=0x7f080095;
        public static final int recommend_logo2=0x7f08009b;
        public static final int recommend_logo3=0x7f0800a1;
        public static final int recommend_logo4=0x7f0800a7;
        public static final int recommend_pro1=0x7f080097;
        public static final int recommend_pro2=0x7f08009d;
        public static final int recommend_pro3=0x7f0800a3;
        public static final int recommend_pro4=0x7f0800a9;
        public static final int restart_preview=0x7f080017;
        public static final int return_scan_result=0x7f080018;
        public static final int rotate=0x7f08000a;
        public static final int scrollview=0x7f08000e;
        public static final int sdl__button_panel=0x7f080057;
        public static final int sdl__content=0x7f080065;
        public static final int sdl__contentPanel=0x7f08005f;
        public static final int sdl__custom=0x7f08005c;
        public static final int sdl__customPanel=0x7f08005b;
        public static final int sdl__datepicker=0x7f08005d;
        public static final int sdl__listview=0x7f08005e;
        public static final int sdl__message=0x7f080060;
        public static final int sdl__negative_button=0x7f080002;
        public static final int sdl__neutral_button=0x7f080001;
        public static final int sdl__positive_button=0x7f080000;
        public static final int sdl__progress=0x7f080062;
        public static final int sdl__progressPanel=0x7f080061;
        public static final int sdl__title=0x7f080063;
        public static final int sdl__titleDivider=0x7f080064;
        public static final int search_book_contents_failed=0x7f080019;
        public static final int search_book_contents_succeeded=0x7f08001a;
        public static final int setup_app_name=0x7f0800cb;
        public static final int setup_app_version=0x7f0800cc;
        public static final int setup_icon=0x7f0800ce;
        public static final int setup_layout=0x7f0800ca;
        public static final int setup_message=0x7f0800cd;
        public static final int setup_text=0x7f0800cf;
        public static final int share=0x7f080024;
        public static final int shareCancel=0x7f0800d0;
        public static final int sina=0x7f08006d;
        public static final int spinner_sex=0x7f080036;
        public static final int split=0x7f08001c;
        public static final int status=0x7f0800c4;
        public static final int status1=0x7f080098;
        public static final int status2=0x7f08009e;
        public static final int status3=0x7f0800a4;
        public static final int status4=0x7f0800aa;
        public static final int status_img=0x7f0800c5;
        public static final int status_txt=0x7f0800c6;
        public static final int tab1=0x7f0800b2;
        public static final int text=0x7f0800d8;
        public static final int textview_title=0x7f080046;
        public static final int tiaoz=0x7f080049;
        public static final int top_panel=0x7f080031;
        public static final int tv_content=0x7f0800af;
        public static final int tv_msg_num=0x7f080023;
        public static final int tv_tile=0x7f08002d;
        public static final int tv_time=0x7f0800ae;
        public static final int tv_title=0x7f08002f;
        public static final int update=0x7f080087;
        public static final int update_msg=0x7f080088;
        public static final int update_msg1=0x7f080089;
        public static final int update_msg2=0x7f08008a;
        public static final int update_notification_progressbar=0x7f0800b9;
        public static final int update_notification_progressblock=0x7f0800b8;
        public static final int upload_status=0x7f080086;
        public static final int viewfinder_view=0x7f08001e;
        public static final int webview=0x7f08000d;
        public static final int weixin=0x7f08006a;
        public static final int wifi_download=0x7f08008e;
        public static final int wv=0x7f080020;
        public static final int wv_info=0x7f080030;
        public static final int zcv_zoom=0x7f080033;
    }
    public static final class layout {
        public static final int activity_capture=0x7f030000;
        public static final int activity_home=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_message=0x7f030003;
        public static final int activity_msg_info=0x7f030004;
        public static final int activity_my=0x7f030005;
        public static final int activity_near=0x7f030006;
        public static final int activity_second_level_page=0x7f030007;
        public static final int activity_student_edit=0x7f030008;
        public static final int activity_student_function=0x7f030009;
        public static final int activity_title=0x7f03000a;
        public static final int activity_welcom=0x7f03000b;
        public static final int baidu_overlay=0x7f03000c;
        public static final int confirm_dialog=0x7f03000d;
        public static final int dialog_list_item=0x7f03000e;
        public static final int dialog_part_button=0x7f03000f;
        public static final int dialog_part_button_panel=0x7f030010;
        public static final int dialog_part_button_separator=0x7f030011;
        public static final int dialog_part_custom=0x7f030012;
        public static final int dialog_part_datepicker=0x7f030013;
        public static final int dialog_part_list=0x7f030014;
        public static final int dialog_part_message=0x7f030015;
        public static final int dialog_part_progress=0x7f030016;
        public static final int dialog_part_timepicker=0x7f030017;
        public static final int dialog_part_title=0x7f030018;
        public static final int dialog_with_edittext=0x7f030019;
        public static final int exit_dialog=0x7f03001a;
        public static final int getui_notification=0x7f03001b;
        public static final int increment_popup_dialog=0x7f03001c;
        public static final int item_msg_layout=0x7f03001d;
        public static final int link_url=0x7f03001e;
        public static final int main=0x7f03001f;
        public static final int notification=0x7f030020;
        public static final int notification_inc=0x7f030021;
        public static final int popup_share=0x7f030022;
        public static final int pull_to_refresh_header_horizontal=0x7f030023;
        public static final int pull_to_refresh_header_vertical=0x7f030024;
        public static final int silent_setting=0x7f030025;
        public static final int textbox=0x7f030026;
        public static final int themes=0x7f030027;
        public static final int top_panel_width_left_and_right=0x7f030028;
        public static final int zoom_controls_in_out=0x7f030029;
    }
    public static final class string {
    	public static final int app_name=0x7f090008;
        public static final int action_settings=0x7f090009;
        public static final int begin=0x7f09001f;
        public static final int dialog_close=0x7f090000;
        public static final int duration=0x7f090020;
        public static final int hello_world=0x7f09000a;
        public static final int home=0x7f09000f;
        public static final int my=0x7f090012;
        public static final int near=0x7f090011;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f090004;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f090006;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f090005;
        public static final int pull_to_refresh_pull_label=0x7f090001;
        public static final int pull_to_refresh_refreshing_label=0x7f090003;
        public static final int pull_to_refresh_release_label=0x7f090002;
        public static final int scan=0x7f090010;
        public static final int scan_text=0x7f090007;
        public static final int spinner_sex_title=0x7f090013;
        public static final int title_activity_add_student=0x7f09001c;
        public static final int title_activity_comment=0x7f090016;
        public static final int title_activity_contact=0x7f090018;
        public static final int title_activity_contact_us=0x7f09001e;
        public static final int title_activity_group_record=0x7f090017;
        public static final int title_activity_know=0x7f09000d;
        public static final int title_activity_message=0x7f090021;
        public static final int title_activity_my_account=0x7f09001d;
        public static final int title_activity_my_knowdge=0x7f09001a;
        public static final int title_activity_public_knowdge=0x7f09001b;
        public static final int title_activity_second_level_page=0x7f090022;
        public static final int title_activity_setting=0x7f09000e;
        public static final int title_activity_sign=0x7f090015;
        public static final int title_activity_student=0x7f09000b;
        public static final int title_activity_student_edit=0x7f090019;
        public static final int title_activity_student_function=0x7f090014;
        public static final int title_activity_teacher=0x7f09000c;
        public static final int weibosdk_demo_code_text_hint=0x7f090023;
        public static final int weibosdk_demo_toast_auth_canceled=0x7f090029;
        public static final int weibosdk_demo_toast_auth_failed=0x7f090028;
        public static final int weibosdk_demo_toast_auth_success=0x7f090027;
        public static final int weibosdk_demo_toast_obtain_code_failed=0x7f09002b;
        public static final int weibosdk_demo_toast_obtain_code_success=0x7f09002a;
        public static final int weibosdk_demo_toast_obtain_token_failed=0x7f09002d;
        public static final int weibosdk_demo_toast_obtain_token_success=0x7f09002c;
        public static final int weibosdk_demo_toast_share_canceled=0x7f090031;
        public static final int weibosdk_demo_toast_share_failed=0x7f090030;
        public static final int weibosdk_demo_toast_share_response_args_failed=0x7f090033;
        public static final int weibosdk_demo_toast_share_response_args_success=0x7f090032;
        public static final int weibosdk_demo_toast_share_success=0x7f09002f;
        public static final int weibosdk_demo_token_has_existed=0x7f09002e;
        public static final int weibosdk_demo_token_text_hint=0x7f090024;
        public static final int weibosdk_demo_token_to_string_format=0x7f090025;
        public static final int weibosdk_demo_token_to_string_format_1=0x7f090026;
    }
    public static final class styleable {
        /**  Attributes that can be used with a DialogStyle.
 */
        public static final int[] DialogStyle = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f
        };
        public static final int DialogStyle_buttonBackgroundColorFocused = 8;
        public static final int DialogStyle_buttonBackgroundColorNormal = 6;
        public static final int DialogStyle_buttonBackgroundColorPressed = 7;
        public static final int DialogStyle_buttonSeparatorColor = 5;
        public static final int DialogStyle_buttonTextColor = 4;
        public static final int DialogStyle_dialogBackground = 0;
        public static final int DialogStyle_listItemColorFocused = 10;
        public static final int DialogStyle_listItemColorNormal = 9;
        public static final int DialogStyle_listItemColorPressed = 11;
        public static final int DialogStyle_listItemSeparatorColor = 12;
        public static final int DialogStyle_messageTextColor = 3;
        public static final int DialogStyle_titleSeparatorColor = 2;
        public static final int DialogStyle_titleTextColor = 1;
        public static final int[] PullToRefresh = {
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022
        };
        /**  Attributes that can be used with a PullToRefresh.
 */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        /** <p>This is the Attribute for the Drawable that will be used in the Header and Footer Loading Views.
 */
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /**  Desired mode for scroll gestures 
         */
        public static final int PullToRefresh_ptrMode = 4;
        /**  Allows the Views Over-Scroll mode to be changed, which is useful if you want to disable Over-Scrolling. 
         */
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        /**  Allows you to set whether the indicator arrow can display or not. 
         */
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int[] StyledDialogs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**  Attributes that can be used with a StyledDialogs.
         */
        public static final int StyledDialogs_sdlDialogStyle = 0;
        public static final int StyledDialogs_sdlMessageTextStyle = 2;
        public static final int StyledDialogs_sdlTitleTextStyle = 1;
    }
    public static final class dimen {
        public final static int activity_horizontal_margin = 0x7f070023;
        public final static int activity_vertical_margin = 0x7f070024;
        public final static int grid_1 = 0x7f070000;
        public final static int grid_10 = 0x7f070009;
        public final static int grid_11 = 0x7f07000a;
        public final static int grid_12 = 0x7f07000b;
        public final static int grid_13 = 0x7f07000c;
        public final static int grid_14 = 0x7f07000d;
        public final static int grid_15 = 0x7f07000e;
        public final static int grid_16 = 0x7f07000f;
        public final static int grid_17 = 0x7f070010;
        public final static int grid_18 = 0x7f070011;
        public final static int grid_2 = 0x7f070001;
        public final static int grid_20 = 0x7f070012;
        public final static int grid_26 = 0x7f070013;
        public final static int grid_27 = 0x7f070014;
        public final static int grid_28 = 0x7f070015;
        public final static int grid_3 = 0x7f070002;
        public final static int grid_4 = 0x7f070003;
        public final static int grid_43 = 0x7f070016;
        public final static int grid_44 = 0x7f070017;
        public final static int grid_45 = 0x7f070018;
        public final static int grid_46 = 0x7f070019;
        public final static int grid_5 = 0x7f070004;
        public final static int grid_55 = 0x7f07001a;
        public final static int grid_57 = 0x7f07001b;
        public final static int grid_58 = 0x7f07001c;
        public final static int grid_6 = 0x7f070005;
        public final static int grid_7 = 0x7f070006;
        public final static int grid_8 = 0x7f070007;
        public final static int grid_9 = 0x7f070008;
        public final static int grid_90 = 0x7f07001d;
        public final static int header_footer_left_right_padding = 0x7f070021;
        public final static int header_footer_top_bottom_padding = 0x7f070022;
        public final static int indicator_corner_radius = 0x7f07001f;
        public final static int indicator_internal_padding = 0x7f070020;
        public final static int indicator_right_padding = 0x7f07001e;
    }
    
    public static final class array {
        public static final int array_sex=0x7f0b0000;
        public static final int array_city=0x7f0b0001;
    }
  
}
