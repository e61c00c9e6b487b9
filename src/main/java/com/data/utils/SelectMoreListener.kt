/*
 * Callback receiving the new on or off state of a select-more toggle.
 */
package com.data.utils

interface SelectMoreListener {
    fun onSelectMoreToggle(isSelected : Boolean)
}
