/*
 * Copies data field by field between app models (Sponsor, CartItem, Photos, FolderPic) and the
 * Realm* storage objects. Each ...ToRealm method writes into a target object supplied by the
 * caller and returns that same target, so a null target skips every assignment and returns null.
 * The image mappers derive the thumbnail URL from the full URL and put defaults (empty string, 0,
 * false) in place of missing values. realmToPhoto and folderPicToPhoto build new Photos instead of
 * changing an existing object.
 */
package com.data.databaseService

import com.data.home.model.CartItem
import com.data.onboard.model.FolderPic
import com.data.onboard.model.Photos
import com.data.onboard.model.Sponsor
import com.data.utils.Utility

object ModelGenerator {
    object GroupGenerator {

        /**
         * Copies the four sponsor fields onto the given branding object and changes nothing else
         * on it.
         */
        fun sponsorToRealm(sponsor: Sponsor, realmSponsorBranding: RealmSponsorBranding?): RealmSponsorBranding? {
            realmSponsorBranding?.title = sponsor.sTitle
            realmSponsorBranding?.name = sponsor.sName
            realmSponsorBranding?.image = sponsor.sImage
            realmSponsorBranding?.link = sponsor.sLink
            return realmSponsorBranding
        }


        /**
         * Overwrites the target's ids, product fields, timestamps and url; fields not listed here
         * keep their earlier values.
         */
        fun cartItemToRealm(cartItem: CartItem, realmCartItem: RealmCartItem?): RealmCartItem? {
            realmCartItem?.groupId = cartItem.groupId
            realmCartItem?.userId = cartItem.userId
            realmCartItem?.pdtType = cartItem.pdtType
            realmCartItem?.pdtDesign = cartItem.pdtDesign
            realmCartItem?.pdt_id = cartItem.pdt_id
            realmCartItem?.createdAt = cartItem.createdAt
            realmCartItem?.updatedAt = cartItem.updatedAt
            realmCartItem?.url = cartItem.url
            return realmCartItem
        }
    }

    object ImageGenerator {
        fun photoToRealm(groupImagesModel: RealmGroupImagesModel?, photo: Photos): RealmGroupImagesModel? {
            // The URL falls back to empty once here, so the stored url and the thumbnail derived
            // below agree.
            val url = photo.url ?: ""
            groupImagesModel?.imageIdPhoto = photo.imageId
            groupImagesModel?.userId = photo.userId
            groupImagesModel?.groupId = photo.groupId
            // The Photos _id is stored as requestId, while imageId goes to imageIdPhoto.
            groupImagesModel?.requestId = photo._id ?: ""
            groupImagesModel?.url = url
            // The thumbnail is the full URL with every "compress" swapped for "app-thumbnails",
            // e.g. .../compress/a.jpg becomes .../app-thumbnails/a.jpg; an empty URL gives an
            // empty thumbnail.
            groupImagesModel?.thumbnail = if (url.isNotEmpty()) url.replace("compress", "app-thumbnails") else ""
            groupImagesModel?.deleteReason = photo.deleteReason ?: 0
            groupImagesModel?.faceCount = photo.faceCount ?: 0
            groupImagesModel?.isDeleted = photo.isDeleted ?: false
            groupImagesModel?.isPermanentlyDelete = photo.isPermanentlyDelete ?: false
            groupImagesModel?.isDeleteRequest = photo.isDeleteRequest ?: false
            groupImagesModel?.uploadedAt = photo.uploadedAt ?: ""
            groupImagesModel?.createdAt = photo.createdAt ?: ""
            groupImagesModel?.isExpires = photo.isExpires ?: false
            groupImagesModel?.uploadedBy = photo.uploadedBy ?: ""
            groupImagesModel?.isFavorite = photo.isFavorite ?: false
            groupImagesModel?.unidentified = photo.unidentified ?: false
            groupImagesModel?.isArchived = photo.isArchived ?: false
            groupImagesModel?.isDeleted = photo.isDeleted ?: false
            // deleted gets the same value as isDeleted, so both flags read alike afterwards.
            groupImagesModel?.deleted = photo.isDeleted ?: false
            // updatedAt is filled from uploadedAt.
            groupImagesModel?.updatedAt = photo.uploadedAt ?: ""
            groupImagesModel?.deletedAt = photo.deletedAt ?: ""
            groupImagesModel?.common = photo.isCommon ?: false
            // Only a non-empty upload time is converted; otherwise uploadDate keeps what the
            // target already held. The input pattern expects a timestamp with milliseconds and a Z
            // suffix, and the output pattern is date-only (yyyy-MM-dd).
            if ((photo.uploadedAt ?: "") != "") {
                groupImagesModel?.uploadDate = Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",photo.uploadedAt ?: "", "yyyy-MM-dd")
            }
            groupImagesModel?.name = photo.name
            groupImagesModel?.highRes = photo.highRes
            groupImagesModel?.imgH = photo.imgH ?: 0
            groupImagesModel?.imgW = photo.imgW ?: 0
            groupImagesModel?.comment = photo.comment
            groupImagesModel?.authCode = photo.authCode
            return groupImagesModel

        }

        /**
         * This is the same kind of mapping as photoToRealm, but for a FolderPic. The ids, userId,
         * groupId, createdAt, comment and the face-count, expiry, unidentified, common and
         * permanent-delete fields are not written, so on a reused target they keep their earlier
         * values.
         */
        fun folderPicToRealm(groupImagesModel: RealmGroupImagesModel?, pic: FolderPic): RealmGroupImagesModel? {
            var url = pic.url
            groupImagesModel?.url = url
            groupImagesModel?.thumbnail = if (url.isNotEmpty()) url.replace("compress", "app-thumbnails") else ""
            groupImagesModel?.deleteReason = pic.deleteReason ?: 0
            groupImagesModel?.isDeleteRequest = pic.isDeleteRequest
            groupImagesModel?.uploadedAt = pic.uploadedAt
            groupImagesModel?.uploadedBy = pic.uploadedBy
            groupImagesModel?.isFavorite = pic.isFavorite
            groupImagesModel?.isArchived = pic.isArchived
            groupImagesModel?.isDeleted = pic.isDeleted
            groupImagesModel?.updatedAt = pic.uploadedAt
            // Unlike photoToRealm, uploadedAt is used here without a null fallback; uploadDate is
            // set only when it is non-empty.
            if (pic.uploadedAt != "") {
                groupImagesModel?.uploadDate = Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",pic.uploadedAt, "yyyy-MM-dd")
            }
            groupImagesModel?.name = pic.name
            groupImagesModel?.highRes = pic.highRes
            groupImagesModel?.imgH = pic.imgH ?: 0
            groupImagesModel?.imgW = pic.imgW ?: 0
            groupImagesModel?.authCode = pic.authCode
            return groupImagesModel

        }

        /**
         * Builds a new Photos from a folder picture. folderId and groupId come from the arguments,
         * createdAt is set to an empty string, and the thumbnail is derived from the URL as in
         * photoToRealm.
         */
        fun folderPicToPhoto(folderId: String, groupId: String, pic: FolderPic): Photos {
            val pics = Photos(
                name = pic.name,
                isDeleteRequest = pic.isDeleteRequest,
                isDeleted = pic.isDeleted,
                isFavorite = pic.isFavorite,
                uploadedAt = pic.uploadedAt,
                createdAt = "",
                uploadedBy = pic.uploadedBy,
                url = pic.url,
                _id = pic._id,
                imageId = pic.imageId,
                thumbnail = if (pic.url.isNotEmpty()) pic.url.replace("compress", "app-thumbnails") else "",
                highRes = pic.highRes,
                imgW = pic.imgW,
                imgH = pic.imgH,
                deleteReason = pic.deleteReason,
                folderId = folderId,
                groupId = groupId,
                authCode = pic.authCode
            )
            return pics
        }

        /**
         * Rebuilds a Photos from a stored image, with defaults in place of missing values. A null
         * imageData yields empty strings, zeros and false, while nullable fields such as name,
         * createdAt, isExpires, comment and authCode stay null.
         */
        fun realmToPhoto(imageData: RealmGroupImagesModel?): Photos {
            val url = imageData?.url ?: ""
            // _id is read from imageId, and imageId from imageIdPhoto.
            return Photos(
                url = url,
                _id = imageData?.imageId ?: "",
                imageId = imageData?.imageIdPhoto ?: "",
                deleteReason = imageData?.deleteReason ?: 0,
                deletedAt = imageData?.deletedAt ?: "",
                faceCount = imageData?.faceCount ?: 0,
                groupId = imageData?.groupId ?: "",
                isArchived = imageData?.archived ?: false,
                isCommon = imageData?.common ?: false,
                isExpires = imageData?.isExpires,
                isDeleteRequest = imageData?.deleteRequest ?: false,
                isDeleted = imageData?.deleted ?: false,
                isPermanentlyDelete = imageData?.isPermanentlyDelete ?: false,
                isFavorite = imageData?.favorite ?: false,
                unidentified = imageData?.unidentified ?: false,
                uploadedAt = imageData?.uploadedAt ?: "",
                createdAt = imageData?.createdAt,
                uploadedBy = imageData?.uploadedBy ?: "",
                userId = imageData?.userId ?: "",
                thumbnail = if (url.isNotEmpty()) url.replace("compress", "app-thumbnails") else "",
                name = imageData?.name,
                highRes = imageData?.highRes ?: false,
                imgH = imageData?.imgH ?: 0,
                imgW = imageData?.imgW ?: 0,
                folderId = imageData?.folderId ?: "",
                comment = imageData?.comment,
                authCode = imageData?.authCode
            )
        }


        /**
         * Placeholder Photos with an empty _id, false for isCommon, isExpires and isDeleteRequest,
         * 0 for width and height, and null for most other fields.
         */
        fun getEmptyPhoto(): Photos {
            return Photos(
                _id = "",
                imageId = null,
                thumbnail = null,
                isArchived = null,
                isCommon = false,
                isExpires = false,
                isDeleted = null,
                isDeleteRequest = false,
                uploadedAt = null,
                uploadedBy = null,
                userId = null,
                url = null,
                name = null,
                highRes = null,
                imgW = 0,
                imgH = 0
            )
        }

    }
}
