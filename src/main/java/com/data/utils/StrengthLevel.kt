/*
 * Holds two states, UN_CHECKED and ALL_CHECKED, with no other data.
 */
package com.data.utils

enum class StrengthLevel{
    UN_CHECKED,
    ALL_CHECKED
}
