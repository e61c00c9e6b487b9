package com.data.utils

/**
 * The socket's removeParticipantInfo event; args[0] is the JSONObject it carried.
 */
class RemoveParticipantInfoEvent(val tag: String, var args: Array<Any>)
