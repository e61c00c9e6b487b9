/*
 * Wraps a list of User records under a users property.
 */
package com.data.onboard.model

import java.util.ArrayList

data class AutoDownLoadResponseData(
    val users: ArrayList<User>
)
