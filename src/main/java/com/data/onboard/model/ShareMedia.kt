/*
 * Serializable bundle of a media type and two string lists.
 */
package com.data.onboard.model

import java.io.Serializable
import java.util.ArrayList

data class ShareMedia(
    val type: String,
    val list: ArrayList<String>,
    val pathList: ArrayList<String>
): Serializable {
    /**
     * pathList is left out of this text.
     */
    override fun toString(): String {
        return "ShareMedia(type='$type', list=$list)"
    }
}
