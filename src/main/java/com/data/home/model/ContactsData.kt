package com.data.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContactsData(val _id: String? = "",
                        val avatar: String?,
                        var isSelected: Boolean? = false,
                        val countryCode: String?,
                        val name: String?,
                        @PrimaryKey @field:NonNull @ColumnInfo(name = "number") val phoneNumber: String) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(_id)
            writeString(avatar)
            // A leading 0 or 1 flag records whether isSelected is null, so null survives the round
            // trip instead of becoming false.
            if (isSelected == null) writeInt(0) else {
                writeInt(1)
                writeInt(if(isSelected!!) 1 else 0)
            }
            writeString(countryCode)
            writeString(name)
            writeString(phoneNumber)
        }
    }

    class Creator : Parcelable.Creator<ContactsData> {
        override fun createFromParcel(parcel: Parcel): ContactsData {
            // Reads must follow the exact order of writeToParcel; reordering either side shifts
            // every later field.
            return ContactsData(parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContactsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsData> = Creator()
    }
}
