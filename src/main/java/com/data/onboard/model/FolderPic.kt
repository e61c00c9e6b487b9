/*
 * Lets a single picture record pass through an Android Parcel, with writeToParcel and
 * CREATOR.createFromParcel keeping the same hand-written field order. Booleans travel as ints, and
 * nullable ints travel as a presence flag followed by the value only when it is present. authCode
 * is the only nullable string and goes through writeString and readString directly.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class FolderPic(
    val _id: String,
    val imageId: String,
    val url: String,
    val name: String,
    val size: Long,
    val uploadedBy: String,
    val uploadedAt: String,
    val folderPrefix: String,
    val isDeleted: Boolean,
    val isDeleteRequest: Boolean,
    val isArchived: Boolean,
    val isFavorite: Boolean,
    val webThumbWidth: Long,
    val webThumbHeight: Long,
    val deleteReason: Int?,
    val highRes: Boolean,
    val imgH: Int? = 0,
    val imgW: Int? = 0,
    val authCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderPic> = object : Parcelable.Creator<FolderPic> {
            override fun createFromParcel(parcel: Parcel): FolderPic {
                // Kotlin evaluates these named arguments in the order they are written, so the
                // reads happen in the same sequence as the writes. The defaults of 0 for imgH and
                // imgW apply only when the class is built directly; here each value becomes null
                // when its flag is 0.
                return FolderPic(
                    _id = parcel.readString()!!,
                    imageId = parcel.readString()!!,
                    url = parcel.readString()!!,
                    name = parcel.readString()!!,
                    size = parcel.readLong(),
                    uploadedBy = parcel.readString()!!,
                    uploadedAt = parcel.readString()!!,
                    folderPrefix = parcel.readString()!!,
                    isDeleted = parcel.readInt() != 0,
                    isDeleteRequest = parcel.readInt() != 0,
                    isArchived = parcel.readInt() != 0,
                    isFavorite = parcel.readInt() != 0,
                    webThumbWidth = parcel.readLong(),
                    webThumbHeight = parcel.readLong(),
                    deleteReason = if (parcel.readInt() != 0) parcel.readInt() else null,
                    highRes = parcel.readInt() != 0,
                    imgH = if (parcel.readInt() != 0) parcel.readInt() else null,
                    imgW = if (parcel.readInt() != 0) parcel.readInt() else null,
                    authCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FolderPic?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(imageId)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeString(uploadedBy)
        parcel.writeString(uploadedAt)
        parcel.writeString(folderPrefix)
        // Each boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isDeleteRequest) 1 else 0)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeLong(webThumbWidth)
        parcel.writeLong(webThumbHeight)
        
        // Nullable ints are written as a presence flag followed by the value
        deleteReason?.let {
            parcel.writeInt(1) // A non-zero value means the following int is valid
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0) // A zero value means it's null
        }

        // highRes comes after deleteReason, so where it sits in the parcel depends on whether
        // deleteReason wrote one int or two.
        parcel.writeInt(if (highRes) 1 else 0)
        
        // For example, imgH = 480 writes 1 and then 480, while null writes only 0; the reader's
        // flag check decides whether to read the second int.
        imgH?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        imgW?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        
        // A null authCode is written as null and read back as null, which its nullable type
        // allows.
        parcel.writeString(authCode)
    }
}
