package com.baidu.navisdk;

/**
 * Stand-in for the navigation SDK's R class. In the app's merged build these constants carried the
 * app's own resource numbers, so each one has the value of the app resource it stands for (named
 * beside it). The string constants are used as view ids.
 */
public final class R {
	public static final class layout {
		public static final int nsdk_layout_rg_more_horizontal_list_item = 0x7f03000b; // layout/activity_welcom
		public static final int nsdk_layout_rg_bubble_view = 0x7f030006; // layout/activity_near
		public static final int nsdk_layout_rg_route_desc_window = 0x7f03000c; // layout/baidu_overlay
		public static final int nsdk_layout_rg_selectpt_view = 0x7f03000d; // layout/confirm_dialog
		public static final int nsdk_layout_message_dialog = 0x7f030003; // layout/activity_message
		public static final int nsdk_layout_network_dialog = 0x7f030004; // layout/activity_msg_info
		public static final int nsdk_layout_rg_exitdialog_text = 0x7f030007; // layout/activity_second_level_page
	}
	public static final class string {
		public static final int nsdk_string_route_plan_distance_time = 0x7f080047; // id/iv_welcom (ImageView)
		public static final int nsdk_string_rg_menu_straight_tip = 0x7f080032; // id/map_view (MapView)
		public static final int nsdk_string_rg_menu_status_on = 0x7f080033; // id/zcv_zoom (ZoomControlsView)
		public static final int nsdk_string_rg_menu_status_off = 0x7f080034; // id/btn_request (ImageButton)
		public static final int nsdk_string_rg_menu_voice_mode = 0x7f08002f; // id/tv_title (TextView)
		public static final int nsdk_string_rg_yawing = 0x7f080023; // id/tv_msg_num (TextView)
		public static final int nsdk_string_rg_no_gps = 0x7f080022; // id/btn_right_top (Button)
		public static final int nsdk_string_route_plan_mod_toll = 0x7f08004a; // id/gs (TextView, shop name)
		public static final int nsdk_string_navi_route_node_desc_format = 0x7f08004d; // id/activity_hui (ImageView)
		public static final int nsdk_string_navi_route_node_desc_format_night = 0x7f08004e; // id/activity_jiuan (ImageView)
		public static final int nsdk_string_route_plan_toll_road = 0x7f08004c; // id/content (LinearLayout)
		public static final int nsdk_string_route_plan_mod_recommend = 0x7f080048; // id/conten (LinearLayout)
		public static final int nsdk_string_navi_to_node_desc_format_night = 0x7f080052; // id/call (TextView, phone)
		public static final int nsdk_string_navi_from_node_desc_format_night = 0x7f080050; // id/go (TextView, address)
		public static final int nsdk_string_navi_destination_desc_format = 0x7f080053; // id/phone_call (TextView)
		public static final int nsdk_string_navi_destination_desc_format_night = 0x7f080054; // id/ok (TextView)
		public static final int nsdk_string_navi_no_name_road = 0x7f080055; // id/cancel (TextView)
		public static final int nsdk_string_rg_menu_voice_mode_silence = 0x7f08002e; // id/lv_msg (ListView)
		public static final int nsdk_string_rg_menu_voice_mode_safe = 0x7f08002c; // id/btn_back (Button)
		public static final int nsdk_string_rg_menu_voice_mode_simple = 0x7f08002d; // id/tv_tile (TextView)
		public static final int nsdk_string_rg_menu_its_switch = 0x7f080030; // id/wv_info (WebView)
		public static final int nsdk_string_rg_alert_setting = 0x7f080020; // id/wv (WebView)
		public static final int nsdk_string_rg_space_search_failed = 0x7f080024; // id/share (ImageButton)
		public static final int nsdk_string_route_plan_node_my_pos = 0x7f080068; // id/popupActivity (LinearLayout)
		public static final int nsdk_string_route_plan_map_point = 0x7f080069; // id/pyq (LinearLayout)
		public static final int nsdk_string_rp_start_or_dest_invalid = 0x7f08006a; // id/weixin (LinearLayout)
		public static final int nsdk_string_rp_toast_network_unconnected = 0x7f08006b; // id/qq (LinearLayout)
		public static final int nsdk_string_rp_avoid_trafficjam_error = 0x7f08006c; // id/qq_space (LinearLayout)
		public static final int nsdk_string_rp_on2off_network_error = 0x7f08006d; // id/sina (LinearLayout)
		public static final int nsdk_string_common_alert_setting = 0x7f0800d0; // id/shareCancel (Button)
		public static final int nsdk_string_route_plan_lack_data_29 = 0x7f0800ae; // id/tv_time (TextView)
		public static final int nsdk_string_route_plan_lack_data_30 = 0x7f0800af; // id/tv_content (TextView)
		public static final int nsdk_string_nav_node_home = 0x7f080066; // id/dialog_exittext (EditText)
		public static final int nsdk_string_nav_node_company = 0x7f080067; // id/dialog_exittext_tow (EditText, starts gone)
	}
	public static final class drawable {
		public static final int nsdk_drawable_common_btn_white_selector = 0x7f020012; // drawable/ic_1
		public static final int nsdk_drawable_common_line_horizontal = 0x7f02001c; // drawable/ic_21
		public static final int nsdk_drawable_common_loading = 0x7f02001e; // drawable/ic_23
		public static final int nsdk_drawable_rg_assist_blindbend_right = 0x7f020026; // drawable/ic_44
		public static final int nsdk_drawable_rg_assist_blindslope = 0x7f020027; // drawable/ic_54
		public static final int nsdk_drawable_rg_assist_blindslope_down = 0x7f020028; // drawable/ic_69
		public static final int nsdk_drawable_rg_assist_blindslope_up = 0x7f020029; // drawable/ic_76
		public static final int nsdk_drawable_rg_assist_bridge = 0x7f02002a; // drawable/ic_87
		public static final int nsdk_drawable_common_ic_map_back = 0x7f020014; // drawable/ic_105
		public static final int nsdk_drawable_common_ic_map_its_off_night = 0x7f020017; // drawable/ic_124
		public static final int nsdk_drawable_common_ic_map_its_on = 0x7f020018; // drawable/ic_125
		public static final int nsdk_drawable_common_btn_back_black = 0x7f02000e; // drawable/fendian
		public static final int nsdk_drawable_rg_bg_zoomout_prj_center_selector_night = 0x7f02005d; // drawable/tab_neighbor_weizhi
		public static final int nsdk_drawable_common_btn_white_pressed = 0x7f020011; // drawable/hui_gray
		public static final int nsdk_drawable_common_btn_white_normal = 0x7f020010; // drawable/hui
		public static final int nsdk_drawable_rg_assist_tunnel = 0x7f02003d; // drawable/juan_gray
		public static final int nsdk_drawable_rg_assist_trafficlightcamera = 0x7f02003c; // drawable/juan
	}
}
