package com.data.utils

/**
 * The socket's uploadInfo event: the group list should be reloaded.
 */
class UpdateListingEvent(val tag: String)
