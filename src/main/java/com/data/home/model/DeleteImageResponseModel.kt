/*
 * Pairs an integer status with a DeleteImageResponseData payload that may be null.
 */
package com.data.home.model

data class DeleteImageResponseModel(
    val data: DeleteImageResponseData?,
    val status: Int

)
