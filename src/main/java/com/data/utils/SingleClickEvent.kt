package com.data.utils

/**
 * Posted by the zoomable photo view on a single tap.
 */
class SingleClickEvent(val tag: String)
