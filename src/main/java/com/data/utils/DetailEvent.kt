package com.data.utils

/**
 * Posted when a group's details change; only the tag is carried.
 */
class DetailEvent(val tag: String)
