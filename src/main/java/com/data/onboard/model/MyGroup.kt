/*
 * Carries a group membership record through Android parcels. writeToParcel emits fields in a fixed
 * order and the Parcel constructor reads them back in exactly that order, so any field added or
 * moved must change in both places. The nested Group and each Photos entry are written and read by
 * their own parcel code, and Android uses the CREATOR companion to rebuild instances and arrays.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class MyGroup(
    val _id: String?,
    val addedBy: String?,
    val archivedAt: String?,
    val group: Group,
    val isAdmin: Boolean?,
    val isArchived: Boolean?,
    val isUpload: Boolean?,
    val isViewed: Boolean?,
    val count: Int?,
    val description: String,
    val pics: ArrayList<Photos>,
    val joinedAt: String,
    val participantId: String,
    val updatedAt: String
) : Parcelable {
    /**
     * Each nullable Boolean and count is read as a presence int, then a value int only when
     * present. The four non-null strings are forced with !!, so a null string at those positions
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Group.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        ArrayList<Photos>().apply {
            // The stored count is read first, then that many Photos are rebuilt in order; for
            // example, a stored 2 reads two entries.
            repeat(parcel.readInt()) { add(Photos.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(addedBy)
        parcel.writeString(archivedAt)
        group.writeToParcel(parcel, flags)
        // Nullable values are written as a presence flag followed by the value
        if (isAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isAdmin=false writes 1 then 0, while null writes a single 0 and no
            // value.
            parcel.writeInt(if (isAdmin) 1 else 0)
        }
        if (isArchived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isArchived) 1 else 0)
        }
        if (isUpload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpload) 1 else 0)
        }
        if (isViewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isViewed) 1 else 0)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(description)
        // The size is written before the entries so the reading constructor knows how many Photos
        // to rebuild; an empty list writes only 0.
        parcel.writeInt(pics.size)
        for (photos in pics) {
            photos.writeToParcel(parcel, flags)
        }
        parcel.writeString(joinedAt)
        parcel.writeString(participantId)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyGroup> {
        override fun createFromParcel(parcel: Parcel): MyGroup {
            return MyGroup(parcel)
        }

        override fun newArray(size: Int): Array<MyGroup?> {
            return arrayOfNulls(size)
        }
    }
}
