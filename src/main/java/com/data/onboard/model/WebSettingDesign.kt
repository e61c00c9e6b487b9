/*
 * Holds one nullable flag that defaults to true when omitted, though null can still be passed
 * explicitly.
 */
package com.data.onboard.model

data class WebSettingDesign(val groupJoinBranding: Boolean? = true) {
}
