package com.data.utils

/**
 * Posted by the zoomable photo view; tag is "ENABLED" while the photo is zoomed in.
 */
class ZoomEnabledEvent(val tag: String)
