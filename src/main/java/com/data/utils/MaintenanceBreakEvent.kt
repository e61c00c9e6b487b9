/*
 * Event holding one time value, kept as an unparsed string.
 */
package com.data.utils

class MaintenanceBreakEvent(val time: String)
