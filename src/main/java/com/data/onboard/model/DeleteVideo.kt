/*
 * Holds a status code, message text and an optional GroupVideoData record.
 */
package com.data.onboard.model

data class DeleteVideo(
	val status : Int,
	val message : String,
	val video : GroupVideoData?
)
