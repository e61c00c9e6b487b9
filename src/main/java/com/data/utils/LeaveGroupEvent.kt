/*
 * Immutable event carrying a single group identifier as a string.
 */
package com.data.utils

class LeaveGroupEvent(val groupId: String)
