/*
 * Callers branch with an exhaustive when; out T lets a Success<Sub> pass as a
 * ResultHandler<Super>.
 */
package com.data.utils

/**
 * The outcome of a repository call: Success with its data, or Error with what was thrown.
 */
sealed class ResultHandler<out T> {
    data class Success<out T>(val data: T) : ResultHandler<T>()

    data class Error<out T>(val throwable: Throwable) : ResultHandler<T>()
}
