/*
 * Holds a user's profile fields and moves them through an Android Parcel and back. writeToParcel
 * writes each field in a fixed order. Strings go straight through writeString. Each other nullable
 * field is written as a presence int (0 for null, 1 for present) followed by its value. Lists are
 * written as that flag, a size, then each element's own writeToParcel. Creator.createFromParcel
 * reads in exactly the same order, so any field added, removed or reordered must change both
 * methods together.
 */
package com.data.closeFriends.models

import android.os.Parcel
import android.os.Parcelable
import com.data.onboard.model.Photos

data class User(
	val _id : String? = "",
	val brandingId : String? = "",
	val commonGroups : ArrayList<CommonGroup>?,
	val commonPicCount : Int? = 0,
	val pics : ArrayList<Photos>?,
	val isCloseFriend : Boolean? = false,
	val isContact : Boolean? = false,
	val isAddedAD : Boolean? = false,
	val name : String? = "",
	val phoneNumber : String? = "",
	val avatar : String? = "",
	val totalPics: Int? = 0,
	val countryCode: String? = "",
    val email : String? = ""
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(_id)
		parcel.writeString(brandingId)
		// Example: two common groups write 1, then 2, then both groups' fields in list order. A
		// null list writes only 0.
		if (commonGroups == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(commonGroups.size)
			commonGroups.forEach { it.writeToParcel(parcel, flags) }
		}
		if (commonPicCount == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(commonPicCount)
		}
		if (pics == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(pics.size)
			pics.forEach { it.writeToParcel(parcel, flags) }
		}
		if (isCloseFriend == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// Booleans become ints after the flag, so isCloseFriend = false writes 1 then 0.
			parcel.writeInt(if (isCloseFriend) 1 else 0)
		}
		if (isContact == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isContact) 1 else 0)
		}
		if (isAddedAD == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAddedAD) 1 else 0)
		}
		parcel.writeString(name)
		parcel.writeString(phoneNumber)
		parcel.writeString(avatar)
		if (totalPics == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(totalPics)
		}
		parcel.writeString(countryCode)
		parcel.writeString(email)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<User> {
		/**
		 * A read out of step with writeToParcel shifts every later field, so values land in the
		 * wrong properties or reading fails.
		 */
		override fun createFromParcel(parcel: Parcel): User {
			// Nullable values are prefixed with a presence flag (0 = null)
			return User(
				_id = parcel.readString(),
				brandingId = parcel.readString(),
				commonGroups = parcel.readInt().let { if (it == 0) null else ArrayList<CommonGroup>().apply { repeat(parcel.readInt()) { add(CommonGroup.CREATOR.createFromParcel(parcel)) } } },
				commonPicCount = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				pics = parcel.readInt().let { if (it == 0) null else ArrayList<Photos>().apply { repeat(parcel.readInt()) { add(Photos.CREATOR.createFromParcel(parcel)) } } },
				isCloseFriend = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
				isContact = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
				isAddedAD = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
				name = parcel.readString(),
				phoneNumber = parcel.readString(),
				avatar = parcel.readString(),
				totalPics = parcel.readInt().let{if(it==0) null else parcel.readInt()},
				countryCode = parcel.readString(),
				email = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<User?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<User> = Creator()
	}
}
