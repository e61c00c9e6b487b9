/*
 * Moves one photo between Android components by writing every property into a Parcel and
 * rebuilding it through CREATOR. Strings pass straight through writeString and readString.
 * Nullable Int and Boolean values are written by the companion helpers as a presence flag followed
 * by the value, and the read helpers undo that layout. A Parcel carries no field names, so the
 * write order in writeToParcel and the argument order in createFromParcel form a single positional
 * contract.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One photo of a group as the API sends it. isLongPress, uploadDate and type are set on the
 * device only (selection state and the date-header placeholders of the photo lists).
 */
data class Photos(
    var _id: String? = null,
    var imageId: String? = null,
    var url: String? = null,
    var thumbnail: String? = null,
    var name: String? = null,
    var groupId: String? = null,
    var userId: String? = null,
    var folderId: String? = null,
    var uploadedBy: String? = null,
    var uploadedAt: String? = null,
    var createdAt: String? = null,
    var deletedAt: String? = null,
    var deleteReason: Int? = null,
    var faceCount: Int? = null,
    var isDeleted: Boolean? = null,
    var isDeleteRequest: Boolean? = null,
    var isPermanentlyDelete: Boolean? = null,
    var isArchived: Boolean? = null,
    var isFavorite: Boolean? = null,
    var isCommon: Boolean? = null,
    var isExpires: Boolean? = null,
    var unidentified: Boolean? = null,
    var highRes: Boolean? = null,
    var imgH: Int? = 0,
    var imgW: Int? = 0,
    var comment: String? = null,
    var authCode: String? = null,
    var uploadDate: String? = null,
    var type: String? = null,
    var isLongPress: Boolean = false
) : Parcelable {

    /**
     * Order must mirror createFromParcel exactly; nullable non-strings get a 1/0 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(imageId)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
        parcel.writeString(name)
        parcel.writeString(groupId)
        parcel.writeString(userId)
        parcel.writeString(folderId)
        parcel.writeString(uploadedBy)
        parcel.writeString(uploadedAt)
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        // Nullable ints use the flagged layout, so adding a field here also means adding the
        // matching readInt at the same position in createFromParcel.
        writeInt(parcel, deleteReason)
        writeInt(parcel, faceCount)
        writeBoolean(parcel, isDeleted)
        writeBoolean(parcel, isDeleteRequest)
        writeBoolean(parcel, isPermanentlyDelete)
        writeBoolean(parcel, isArchived)
        writeBoolean(parcel, isFavorite)
        writeBoolean(parcel, isCommon)
        writeBoolean(parcel, isExpires)
        writeBoolean(parcel, unidentified)
        writeBoolean(parcel, highRes)
        // imgH and imgW default to 0 but are still nullable. A null height is written as the
        // single int 0 and read back as null, not as the default 0.
        writeInt(parcel, imgH)
        writeInt(parcel, imgW)
        parcel.writeString(comment)
        parcel.writeString(authCode)
        parcel.writeString(uploadDate)
        parcel.writeString(type)
        // isLongPress is non-null, so it takes a single int with no presence flag. It is read back
        // last with a plain readInt.
        parcel.writeInt(if (isLongPress) 1 else 0)
    }

    /**
     * No property holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Writes 0 alone for null, otherwise 1 followed by the value. For example, faceCount 3
         * becomes 1, 3, and a real 0 becomes 1, 0, which keeps it distinct from null.
         */
        private fun writeInt(parcel: Parcel, value: Int?) {
            if (value == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        /**
         * Same layout with the value encoded as 1 or 0: null, false and true become 0; 1, 0; and
         * 1, 1.
         */
        private fun writeBoolean(parcel: Parcel, value: Boolean?) {
            if (value == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }

        /**
         * The second int is read only when the flag is non-zero. Reading it unconditionally would
         * shift every later field by one int.
         */
        private fun readInt(parcel: Parcel): Int? =
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }

        /**
         * Any non-zero second int counts as true, which covers the 1 that writeBoolean writes.
         */
        private fun readBoolean(parcel: Parcel): Boolean? =
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }

        @JvmField
        val CREATOR: Parcelable.Creator<Photos> = object : Parcelable.Creator<Photos> {
            override fun createFromParcel(parcel: Parcel): Photos {
                // The reads run top to bottom and must match writeToParcel line for line.
                return Photos(
                    _id = parcel.readString(),
                    imageId = parcel.readString(),
                    url = parcel.readString(),
                    thumbnail = parcel.readString(),
                    name = parcel.readString(),
                    groupId = parcel.readString(),
                    userId = parcel.readString(),
                    folderId = parcel.readString(),
                    uploadedBy = parcel.readString(),
                    uploadedAt = parcel.readString(),
                    createdAt = parcel.readString(),
                    deletedAt = parcel.readString(),
                    deleteReason = readInt(parcel),
                    faceCount = readInt(parcel),
                    isDeleted = readBoolean(parcel),
                    isDeleteRequest = readBoolean(parcel),
                    isPermanentlyDelete = readBoolean(parcel),
                    isArchived = readBoolean(parcel),
                    isFavorite = readBoolean(parcel),
                    isCommon = readBoolean(parcel),
                    isExpires = readBoolean(parcel),
                    unidentified = readBoolean(parcel),
                    highRes = readBoolean(parcel),
                    imgH = readInt(parcel),
                    imgW = readInt(parcel),
                    comment = parcel.readString(),
                    authCode = parcel.readString(),
                    uploadDate = parcel.readString(),
                    type = parcel.readString(),
                    isLongPress = parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Photos?> {
                return arrayOfNulls(size)
            }
        }
    }
}
