/*
 * Holds a tag string and a replaceable array of arbitrary arguments.
 */
package com.data.utils

class UploadPermissionInfoEvent(
    val tag: String,
    var args: Array<Any>
)
