/*
 * Contract for sending a list of image ids that belong to one group.
 */
package com.data.interfaces

interface RegisterImage {
    fun sendImageIdList(imageIdArray: ArrayList<String>, groupId: String)
}
