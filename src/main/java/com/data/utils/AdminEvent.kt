package com.data.utils

/**
 * Posted when an admin acts on the user's profile; tag is the push type, e.g. "avatarRejected".
 */
class AdminEvent(val tag: String)
