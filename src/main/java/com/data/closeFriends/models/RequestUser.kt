/*
 * Carries a user's id, name and avatar through a Parcel, either on its own or nested inside a
 * Request. In the nested case Request's reader calls this CREATOR at its current parcel position.
 * The three strings are read by position, so the writer and the reader must stay in step.
 */
package com.data.closeFriends.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The short user record of the friend-request and close-friend lists.
 */
data class RequestUser(
    val _id: String?,
    val name: String?,
    val avatar: String?
) : Parcelable {

    /**
     * Written as _id, name, avatar; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestUser> = object : Parcelable.Creator<RequestUser> {
            override fun createFromParcel(parcel: Parcel): RequestUser {
                // Kotlin evaluates arguments left to right, so the three reads match the write
                // order _id, name, avatar.
                return RequestUser(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RequestUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
