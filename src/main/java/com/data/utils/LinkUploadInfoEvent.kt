/*
 * Event pairing a fixed tag with a replaceable argument array.
 */
package com.data.utils

class LinkUploadInfoEvent(val tag: String, var args: Array<Any>)
