package com.data.utils

/**
 * Posted once a group is created, so the group list reloads.
 */
class CreateGroupEvent(val tag: String)
