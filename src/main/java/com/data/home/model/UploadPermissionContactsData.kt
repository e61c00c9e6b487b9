/*
 * Lets a contact entry travel inside an Android Parcel: writeToParcel writes six fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so any field change must
 * be made in both places.
 */
package com.data.home.model

import android.os.Parcel
import android.os.Parcelable

data class UploadPermissionContactsData(
    val _id: String? = "",
    val avatar: String?,
    var isSelected: Boolean? =false,
    val countryCode: String?,
    val name: String?,
    val phoneNumber: String,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadPermissionContactsData> {
            override fun createFromParcel(parcel: Parcel) = UploadPermissionContactsData(
                parcel.readString(),
                parcel.readString(),
                // presence flag, then the value itself
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = Array<UploadPermissionContactsData?>(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(avatar)
        // Copied into a local val because isSelected is a var, so the null check can smart-cast it
        // to Boolean.
        val isSelected = this.isSelected
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            dest.writeInt(1)
            dest.writeInt(if (isSelected) 1 else 0)
        }
        dest.writeString(countryCode)
        dest.writeString(name)
        dest.writeString(phoneNumber)

    }
}
