/*
 * Holds a user's id, avatar and name, and passes through a Parcel as three strings.
 */
package com.data.notification.models

import android.os.Parcel
import android.os.Parcelable

data class User(
    val _id: String?,
    val avatar: String?,
    val name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(avatar)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The argument order must match the write order in writeToParcel (_id, avatar, name),
            // since the reads are positional.
            return User(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }


}
