package com.data.utils

/**
 * The socket's joinGroupInfo event; args holds its payload as received.
 */
class ProcessingEvent(val tag: String, var args: Array<Any>)
