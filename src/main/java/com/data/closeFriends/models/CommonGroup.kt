/*
 * Carries a shared group's id, icon and name through an Android Parcel. writeToParcel emits three
 * strings and CREATOR rebuilds the object from them. A Parcel stores no field names, so both sides
 * must keep the same order.
 */
package com.data.closeFriends.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A group shared with another user; every field may be null.
 */
data class CommonGroup(
    val _id: String?,
    val icon: String?,
    val name: String?
) : Parcelable {

    /**
     * Written as _id, icon, name; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonGroup> = object : Parcelable.Creator<CommonGroup> {
            override fun createFromParcel(parcel: Parcel): CommonGroup {
                // readString gives back null for a string written as null, so each nullable field
                // survives the round trip unchanged.
                return CommonGroup(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CommonGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
