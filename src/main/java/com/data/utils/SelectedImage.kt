/*
 * Holds one image's URL, optional local path, list position, edit flag, id, and optional
 * selection, capture time, size and coordinates, and makes it Parcelable so Android can pass it
 * between components. writeToParcel and Creator.createFromParcel must keep the same field order
 * and encoding, because a Parcel is read back in sequence with no field names.
 */
package com.data.utils

import android.os.Parcel
import android.os.Parcelable

data class SelectedImage(
        val imageUrl: String,
        val imagePath: String?,
        val adapterPosition: Int,
        val isEditable: Boolean,
        val imageId: Int,
        var isSelected: Boolean? = false,
        var capturedAt: String? = null,
        var originalSize: String? = null,
        var latitude: String? = null,
        var longitude: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imagePath)
        parcel.writeInt(adapterPosition)
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeInt(imageId)
        // Presence flag first; the value follows only when isSelected is not null
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(capturedAt)
        parcel.writeString(originalSize)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectedImage> {
        override fun createFromParcel(parcel: Parcel): SelectedImage {
            // Arguments are read left to right in the order writeToParcel wrote them. imageUrl
            // uses !!, so a null string there throws. The sixth argument reads the presence flag
            // before the optional boolean: 1 then 0 gives false, and a lone 0 gives null.
            return SelectedImage(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedImage> = Creator()
    }
}
