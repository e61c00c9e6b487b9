/*
 * Lets a folder record pass through an Android Parcel by writing and reading its fields in one
 * fixed order. writeToParcel writes four strings, then each list as a count followed by its
 * elements, each written by the element's own writeToParcel, with allPicsCount between the second
 * and third lists. CREATOR reads them back in the same sequence, so any change on one side must be
 * mirrored on the other.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class Folder(
    val _id: String,
    val groupId: String,
    val groupFolder: String?,
    var folderPrefix: String,
    val first10Pics: ArrayList<FolderPic>,
    val allPics: ArrayList<FolderPic>,
    val allPicsCount: Int,
    var photosList: ArrayList<Photos>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Folder> = object : Parcelable.Creator<Folder> {
            override fun createFromParcel(parcel: Parcel): Folder {
                // Non-null fields are unwrapped with !!, so a null string at one of these
                // positions throws NullPointerException; only groupFolder may come back null.
                val _id = parcel.readString()!!
                val groupId = parcel.readString()!!
                val groupFolder = parcel.readString()
                val folderPrefix = parcel.readString()!!

                // The count written before each list sets both the ArrayList capacity and the
                // number of elements read; a count of 0 gives an empty list and reads nothing more
                // for it.
                val first10PicsSize = parcel.readInt()
                val first10Pics = ArrayList<FolderPic>(first10PicsSize).apply {
                    for (i in 0 until first10PicsSize) {
                        add(FolderPic.CREATOR.createFromParcel(parcel))
                    }
                }

                val allPicsSize = parcel.readInt()
                val allPics = ArrayList<FolderPic>(allPicsSize).apply {
                    for (i in 0 until allPicsSize) {
                        add(FolderPic.CREATOR.createFromParcel(parcel))
                    }
                }

                // allPicsCount is a stored value read on its own, not derived from allPics.size,
                // so the two can differ.
                val allPicsCount = parcel.readInt()

                val photosListSize = parcel.readInt()
                val photosList = ArrayList<Photos>(photosListSize).apply {
                    for (i in 0 until photosListSize) {
                        add(Photos.CREATOR.createFromParcel(parcel))
                    }
                }

                return Folder(
                    _id, groupId, groupFolder, folderPrefix, first10Pics, allPics, allPicsCount, photosList
                )
            }

            override fun newArray(size: Int): Array<Folder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(groupId)
        parcel.writeString(groupFolder)
        parcel.writeString(folderPrefix)
        parcel.writeInt(first10Pics.size)
        for (pic in first10Pics) {
            pic.writeToParcel(parcel, flags)
        }
        parcel.writeInt(allPics.size)
        for (pic in allPics) {
            pic.writeToParcel(parcel, flags)
        }
        parcel.writeInt(allPicsCount)
        parcel.writeInt(photosList.size)
        for (photos in photosList) {
            photos.writeToParcel(parcel, flags)
        }
    }
}
