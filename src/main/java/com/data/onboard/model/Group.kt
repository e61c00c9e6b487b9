/*
 * Holds one group's settings, counters, members, folders and media lists, and lets Android flatten
 * it into a Parcel and rebuild it. The secondary constructor reads values in exactly the order
 * writeToParcel writes them. Each nullable scalar goes out as a 1/0 presence int, followed by the
 * value only when present. Each nullable list goes out as a presence int, a size, then each
 * element through its own writeToParcel, and is read back through that element type's CREATOR.
 * Adding, removing or reordering a field therefore means changing both methods in step.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isMute, myPhotosCount, viewRequestCount and myPhotos are var, so they can change after
 * construction, and equals, hashCode and copy then use the new values. The defaults for
 * guestFolderOnly and groupType apply only to Kotlin calls that omit them; the parcel constructor
 * always passes the value it reads.
 */
data class Group(
    val __v: Int,
    val _id: String,
    val admins: List<String>,
    val anyOneJoinWithLink: Boolean?,
    val canAnyoneUploadPhotos: Boolean?,
    val canAnyoneChangeNameIcon: Boolean?,
    val isForProductSale: Boolean?,
    val createdAt: String,
    val createdBy: String,
    val groupCode: String?,
    val groupLink: String?,
    val icon: String?,
    val coverIcon: String?,
    val mobileIcon: String?,
    val isDeleted: Boolean,
    var isMute: Boolean?,
    val isPrivate: Boolean?,
    val isUpload: Boolean?,
    val isAdmin: Boolean?,
    val isArchived: Boolean?,
    val name: String?,
    val newJoineShowPreviousPhotos: Boolean?,
    val seePreviousPhotos: Boolean?,
    val noOfParticipants: Int,
    val allPicsCount: Int,
    val realPicsCount: Int?,
    val allVideoCount: Int?,
    var myPhotosCount: Int?,
    val favoritePicsCount: Int?,
    val archivePicCount: Int?,
    val paidPicsCount: Int?,
    val deleteRequestCount: Int?,
    val deletePicsCount: Int?,
    var viewRequestCount: Int?,
    val participants: ArrayList<Participant>?,
    val blockedParticipants: ArrayList<Participant>?,
    val qrCode: String?,
    val updatedAt: String?,
    val folders: ArrayList<Folder>?,
    val uploadParticipants: ArrayList<String>,
    var myPhotos: ArrayList<Photos>?,
    val allPics: ArrayList<Photos>?,
    val videos: ArrayList<GroupVideoData>?,
    val deletedPics: ArrayList<Photos>?,
    val deleteRequests: ArrayList<Photos>?,
    val favoritePics: ArrayList<Photos>?,
    val paidPics: ArrayList<Photos>?,
    val sortStrategy: String?,
    val isDeletedFolderHidden: Boolean,
    val guestFolderOnly: Boolean? = false,
    val groupType: String? = "DEFAULT",
    val groupStatus: String
) : Parcelable {
    // Kotlin evaluates these arguments left to right, which keeps the sequential reads aligned
    // with the writes. The !! on _id, createdAt, createdBy, groupStatus, admins and
    // uploadParticipants throws NullPointerException if the parcel holds null there. For a
    // Boolean? the marker is read first: written 1,1 gives true, 1,0 gives false, and 0 gives null
    // without reading a second int.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Participant>().apply {
            // The element count is read only after a presence marker of 1. For example, 1, 2, p1,
            // p2 yields a two-item list, and 1, 0 yields an empty list rather than null.
            repeat(parcel.readInt()) {
                // Participant.CREATOR has to consume exactly what participant.writeToParcel wrote
                // in writeToParcel; otherwise every value after this list is misread.
                add(Participant.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Participant>().apply {
            // blockedParticipants uses the same marker, size and elements layout as participants.
            repeat(parcel.readInt()) {
                add(Participant.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Folder>().apply {
            // Folders are rebuilt through Folder.CREATOR, paired with folder.writeToParcel in the
            // writer.
            repeat(parcel.readInt()) {
                add(Folder.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            // The next six lists are myPhotos, allPics, videos, deletedPics, deleteRequests,
            // favoritePics and paidPics, in that order. All of them except videos share the Photos
            // type, so swapping two of them here would not fail but would put photos into the
            // wrong list.
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<GroupVideoData>().apply {
            // videos is the only list of GroupVideoData, rebuilt through GroupVideoData.CREATOR.
            repeat(parcel.readInt()) {
                add(GroupVideoData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Photos>().apply {
            repeat(parcel.readInt()) {
                add(Photos.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!
    )

    // flags is passed unchanged to every nested element's writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        parcel.writeString(_id)
        parcel.writeStringList(admins)
        // `?.let { 1 } ?: 0` gives 1 for both true and false and 0 only for null. So false is
        // written as 1,0, true as 1,1 and null as a single 0.
        parcel.writeInt(anyOneJoinWithLink?.let { 1 } ?: 0)
        anyOneJoinWithLink?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(canAnyoneUploadPhotos?.let { 1 } ?: 0)
        canAnyoneUploadPhotos?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(canAnyoneChangeNameIcon?.let { 1 } ?: 0)
        canAnyoneChangeNameIcon?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isForProductSale?.let { 1 } ?: 0)
        isForProductSale?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(groupCode)
        parcel.writeString(groupLink)
        parcel.writeString(icon)
        parcel.writeString(coverIcon)
        parcel.writeString(mobileIcon)
        // isDeleted is non-null, so it is written as one int with no marker, matching the
        // constructor's single readInt.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(isMute?.let { 1 } ?: 0)
        isMute?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isPrivate?.let { 1 } ?: 0)
        isPrivate?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isUpload?.let { 1 } ?: 0)
        isUpload?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isAdmin?.let { 1 } ?: 0)
        isAdmin?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isArchived?.let { 1 } ?: 0)
        isArchived?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(name)
        parcel.writeInt(newJoineShowPreviousPhotos?.let { 1 } ?: 0)
        newJoineShowPreviousPhotos?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(seePreviousPhotos?.let { 1 } ?: 0)
        seePreviousPhotos?.let { parcel.writeInt(if (it) 1 else 0) }
        // noOfParticipants and allPicsCount are non-null Ints written without markers.
        parcel.writeInt(noOfParticipants)
        parcel.writeInt(allPicsCount)
        // For nullable counts, a count of 0 is written as 1,0, which keeps zero distinct from null
        // (written as 0).
        parcel.writeInt(realPicsCount?.let { 1 } ?: 0)
        realPicsCount?.let { parcel.writeInt(it) }
        parcel.writeInt(allVideoCount?.let { 1 } ?: 0)
        allVideoCount?.let { parcel.writeInt(it) }
        parcel.writeInt(myPhotosCount?.let { 1 } ?: 0)
        myPhotosCount?.let { parcel.writeInt(it) }
        parcel.writeInt(favoritePicsCount?.let { 1 } ?: 0)
        favoritePicsCount?.let { parcel.writeInt(it) }
        parcel.writeInt(archivePicCount?.let { 1 } ?: 0)
        archivePicCount?.let { parcel.writeInt(it) }
        parcel.writeInt(paidPicsCount?.let { 1 } ?: 0)
        paidPicsCount?.let { parcel.writeInt(it) }
        parcel.writeInt(deleteRequestCount?.let { 1 } ?: 0)
        deleteRequestCount?.let { parcel.writeInt(it) }
        parcel.writeInt(deletePicsCount?.let { 1 } ?: 0)
        deletePicsCount?.let { parcel.writeInt(it) }
        parcel.writeInt(viewRequestCount?.let { 1 } ?: 0)
        viewRequestCount?.let { parcel.writeInt(it) }
        // A null participants list writes only 0. An empty list writes 1 then size 0, so null and
        // empty survive the round trip as different values.
        parcel.writeInt(participants?.let { 1 } ?: 0)
        participants?.let {
            // The size must come before the elements because the constructor's repeat loop reads
            // it to know how many elements follow.
            parcel.writeInt(it.size)
            it.forEach { participant ->
                participant.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(blockedParticipants?.let { 1 } ?: 0)
        blockedParticipants?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { participant ->
                participant.writeToParcel(parcel, flags)
            }
        }
        // qrCode and updatedAt sit between blockedParticipants and folders in both methods.
        parcel.writeString(qrCode)
        parcel.writeString(updatedAt)
        parcel.writeInt(folders?.let { 1 } ?: 0)
        folders?.let {
            parcel.writeInt(it.size)
            it.forEach { folder ->
                folder.writeToParcel(parcel, flags)
            }
        }
        // uploadParticipants is non-null and goes through writeStringList with no marker; the
        // constructor reads it with createStringArrayList and !!.
        parcel.writeStringList(uploadParticipants)
        // Each media list below repeats the marker, size and elements layout, in the same order
        // the constructor reads them.
        parcel.writeInt(myPhotos?.let { 1 } ?: 0)
        myPhotos?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(allPics?.let { 1 } ?: 0)
        allPics?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(videos?.let { 1 } ?: 0)
        videos?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(deletedPics?.let { 1 } ?: 0)
        deletedPics?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(deleteRequests?.let { 1 } ?: 0)
        deleteRequests?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(favoritePics?.let { 1 } ?: 0)
        favoritePics?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(paidPics?.let { 1 } ?: 0)
        paidPics?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { photos ->
                photos.writeToParcel(parcel, flags)
            }
        }
        // sortStrategy is a plain nullable string; writeString and readString carry null
        // themselves, so it needs no separate marker.
        parcel.writeString(sortStrategy)
        // isDeletedFolderHidden is non-null and written as one int, read back with readInt() != 0.
        parcel.writeInt(isDeletedFolderHidden.let { if (it) 1 else 0 })
        parcel.writeInt(guestFolderOnly?.let { 1 } ?: 0)
        guestFolderOnly?.let { parcel.writeInt(if (it) 1 else 0) }
        // groupType is written as a plain string, so a null written here is read back as null; the
        // "DEFAULT" default is not applied on read.
        parcel.writeString(groupType)
        // groupStatus is last, and the constructor's readString()!! on it throws if a null was
        // written.
        parcel.writeString(groupStatus)
    }

    // Returning 0 reports no special contents, such as file descriptors, in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR, so Group.CREATOR is the creator Android uses to rebuild
    // instances, and nested Group lists could be read the same way.
    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(parcel)
        }

        /**
         * newArray returns a null-filled array of the requested size for Parcel to fill with Group
         * instances.
         */
        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }

}
