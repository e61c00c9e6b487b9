/*
 * Participant holds one member's group data and moves it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel is read back by position, not by name. Nullable numbers and flags are stored as
 * a presence int and then, only when present, the value. The photo list is stored as a count
 * followed by each Photos entry. The CREATOR companion hands parcels to the secondary constructor.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class Participant(
    val __v: Int,
    val commonImages: Int?,
    val totalImages: Int?,
    val _id: String?,
    val addedBy: String?,
    val archivedAt: String?,
    val groupCode: String?,
    val groupId: String?,
    var isAdmin: Boolean? = false,
    val isArchived: Boolean?,
    val isLeft: Boolean?,
    val isUpload: Boolean? = false,
    val isCloseFriend: Boolean? = false,
    val isContact: Boolean? = false,
    val joinedAt: String?,
    val lastUpload: String?,
    val participantId: String?,
    val name: String? = "",
    val avatar: String? = "",
    val email: String? = "",
    val countryCode: String? = "",
    val phoneNumber: String? = "",
    val images: ArrayList<Photos>,
    var allPicsAccess: Boolean?,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so adding, removing or reordering a
     * field means changing both places together, or every later field is read from the wrong
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Size followed by each photo, without per-item null markers
        parcel.readInt().let { size ->
            ArrayList<Photos>(size).apply {
                repeat(size) { add(Photos.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        // Presence marker first: commonImages = 5 writes 1 then 5, while null writes only 0, so
        // the reader sees 0 and skips reading a value.
        parcel.writeInt(commonImages?.let { 1 } ?: 0)
        commonImages?.let { parcel.writeInt(it) }
        parcel.writeInt(totalImages?.let { 1 } ?: 0)
        totalImages?.let { parcel.writeInt(it) }
        parcel.writeString(_id)
        parcel.writeString(addedBy)
        parcel.writeString(archivedAt)
        parcel.writeString(groupCode)
        parcel.writeString(groupId)
        // Flags take two ints when set: isAdmin false writes 1, 0 and true writes 1, 1. Null
        // writes a single 0, so a null isAdmin comes back null rather than taking the false
        // default.
        parcel.writeInt(isAdmin?.let { 1 } ?: 0)
        isAdmin?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isArchived?.let { 1 } ?: 0)
        isArchived?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isLeft?.let { 1 } ?: 0)
        isLeft?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isUpload?.let { 1 } ?: 0)
        isUpload?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isCloseFriend?.let { 1 } ?: 0)
        isCloseFriend?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isContact?.let { 1 } ?: 0)
        isContact?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(joinedAt)
        parcel.writeString(lastUpload)
        parcel.writeString(participantId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        // The count goes first so the constructor can size the list and loop that many times. An
        // empty list writes just 0.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Written last, matching the final read in the constructor.
        parcel.writeInt(allPicsAccess?.let { 1 } ?: 0)
        allPicsAccess?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel) = Participant(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Participant>(size)
    }
}
