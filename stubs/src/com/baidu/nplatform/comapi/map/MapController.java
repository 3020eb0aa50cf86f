package com.baidu.nplatform.comapi.map;

/** Stand-in for the Baidu navigation SDK's map controller: the app only declares a field of this type. */
public class MapController {
}
