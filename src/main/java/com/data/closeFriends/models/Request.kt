/*
 * Moves a pending friend request through a Parcel by nesting its sender inline. writeToParcel
 * writes the id, a presence flag and then the sender's own three strings. CREATOR reads them back
 * in the same order through RequestUser.CREATOR, so reordering RequestUser's fields changes this
 * layout as well.
 */
package com.data.closeFriends.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A pending friend request; sender is null when that account was deleted. Parcelable, as the
 * list goes to the requests screen in an Intent.
 */
data class Request(
    val _id: String?,
    val sender: RequestUser?
) : Parcelable {

    /**
     * The sender gets a 1/0 presence flag first, so null stays null on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        if (sender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The sender is written without a class name, so the reader must call
            // RequestUser.CREATOR directly rather than a generic parcelable read.
            sender.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(
                    _id = parcel.readString(),
                    sender = if (parcel.readInt() == 0) null else RequestUser.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }
}
