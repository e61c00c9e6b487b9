/*
 * Holds one video's metadata so it can be passed on as a Java Serializable or as an Android
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR reads them back in
 * that same order. The two must always change together. Booleans travel as ints, and nullable
 * strings may travel as null.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class GroupVideoData(
    val _id: String,
    var url: String,
    val uploadedBy: String,
    val folderPrefix: String,
    val groupId: String,
    val size: Long,
    val name: String,
    val uploadedAt: String,
    val deleteReason: Int,
    val isDeleteRequest: Boolean,
    val isDeleted: Boolean,
    val deletedAt: String?,
    val thumbnailUrl: String?,
    val videoAbsolutePath: String,
    val videoType: String?,
    val externalVideoId: String?,
    val __v: Int
) : Serializable, Parcelable {

    /**
     * Write order must match the read order in createFromParcel, since a parcel has no field
     * names. Adding a field here but not there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(url)
        parcel.writeString(uploadedBy)
        parcel.writeString(folderPrefix)
        parcel.writeString(groupId)
        parcel.writeLong(size)
        parcel.writeString(name)
        parcel.writeString(uploadedAt)
        parcel.writeInt(deleteReason)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isDeleteRequest) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
        // deletedAt, thumbnailUrl, videoType and externalVideoId are nullable, so null can be
        // written and read back unchanged.
        parcel.writeString(deletedAt)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(videoAbsolutePath)
        parcel.writeString(videoType)
        parcel.writeString(externalVideoId)
        parcel.writeInt(__v)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupVideoData> = object : Parcelable.Creator<GroupVideoData> {
            override fun createFromParcel(parcel: Parcel): GroupVideoData {
                // Non-nullable properties use !!, so reading null for any of them throws
                // NullPointerException.
                return GroupVideoData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<GroupVideoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
