/*
 * Menu entry made of an icon resource id and an optional title.
 */
package com.data.utils

data class IconPowerMenuItem(
    var icon: Int,
    var title: String?
)
