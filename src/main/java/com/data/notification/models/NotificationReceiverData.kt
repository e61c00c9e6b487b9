/*
 * Carries a receiver's user id and name, and lets it pass through a Parcel by writing both strings
 * and reading them back.
 */
package com.data.notification.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationReceiverData(
    val userId: String?,
    val name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationReceiverData> {
        override fun createFromParcel(parcel: Parcel): NotificationReceiverData {
            // Reads in the same order writeToParcel writes, userId first and then name; swapping
            // either side would mix the two fields.
            return NotificationReceiverData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationReceiverData?> {
            return arrayOfNulls(size)
        }
    }
}
