package com.data.databaseService

import android.util.Log
import com.data.onboard.model.Group
import com.data.onboard.model.WebSettings
import com.data.utils.DbCallback
import com.data.utils.isValidList
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel

class DataBaseHelper {
    companion object {
        /**
         * One Realm instance, opened when the companion is first used, serves every call on every
         * DataBaseHelper; its config drops all stored data when the schema changes instead of
         * migrating.
         */
        private val realm: Realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .name("alternate-realm")
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build()
        )
    }

    fun addInsertOrUpdateGroupDetailData(
        groupData: Group, webSettings: WebSettings?,
        isArchived: Boolean?, callback: DbCallback
    ) {
        try {
            // If a transaction is already open on this shared instance, the whole body is skipped
            // and neither onSuccess nor onFail is called, so a caller waiting on the callback gets
            // no answer.
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                    // Lookup by groupId makes this an upsert: an existing row is overwritten field
                    // by field, and a new one is created only when no row matches.
                    var serchedData = realm.where(RealmGroupResponseModel::class.java)
                        .equalTo("groupId", groupData._id)
                        .findFirst()
                    if (serchedData == null) {
                        serchedData = RealmGroupResponseModel()
                        serchedData.groupId = groupData._id
                    }
                    serchedData.name = groupData.name ?: ""
                    serchedData.icon = groupData.icon ?: ""
                    serchedData.qrCode = groupData.qrCode ?: ""
                    serchedData.isPrivate = groupData.isPrivate ?: false
                    serchedData.newJoineShowPreviousPhotos =
                        groupData.newJoineShowPreviousPhotos ?: false
                    serchedData.canAnyoneUploadPhotos =
                        groupData.canAnyoneUploadPhotos ?: false
                    serchedData.canAnyoneChangeNameIcon =
                        groupData.canAnyoneChangeNameIcon ?: false
                    serchedData.anyOneJoinWithLink = groupData.anyOneJoinWithLink ?: false
                    serchedData.groupCode = groupData.groupCode ?: ""
                    serchedData.groupLink = groupData.groupLink ?: ""
                    serchedData.isMute = groupData.isMute ?: false
                    serchedData.isAdmin = groupData.isAdmin ?: false
                    serchedData.upload = groupData.isUpload ?: false
                    serchedData.deletedFolderHidden = groupData.isDeletedFolderHidden
                    serchedData.updatedAt = groupData.updatedAt ?: ""
                    serchedData.createdBy = groupData.createdBy
                    serchedData.isArchived = groupData.isArchived ?: false
                    serchedData.myPhotosCount = groupData.myPhotosCount ?: 0
                    serchedData.favoritePicsCount = groupData.favoritePicsCount ?: 0
                    serchedData.allPicsCount = groupData.allPicsCount
                    serchedData.realPicsCount = groupData.realPicsCount ?: 0
                    serchedData.deleteRequestCount = groupData.deleteRequestCount ?: 0
                    serchedData.deletePicsCount = groupData.deletePicsCount ?: 0
                    serchedData.archivePicCount = groupData.archivePicCount ?: 0
                    serchedData.paidPicsCount = groupData.paidPicsCount ?: 0
                    // count is reset to 0 on every write, whatever value the stored row held
                    // before.
                    serchedData.count = 0
                    serchedData.noOfParticipants = groupData.noOfParticipants
                    // With no webSettings, originalDownload and showMyBranding default to true
                    // while anonymousViewing defaults to false.
                    serchedData.originalDownload = webSettings?.originalDownload ?: true
                    serchedData.showMyBranding = webSettings?.showMyBranding ?: true
                    serchedData.anonymousViewing = webSettings?.download?.anonymousAccess ?: false
                    serchedData.isForProductSale = groupData.isForProductSale ?: false
                    serchedData.guestFolderOnly = groupData.guestFolderOnly ?: false
                    serchedData.groupType = groupData.groupType ?: "DEFAULT"
                    val participantsTemp = groupData.participants ?: arrayListOf()
                    val tempMyPhotos = groupData.myPhotos
                    val tempFav = groupData.favoritePics
                    val tempDeletedPics = groupData.deletedPics
                    val tempDeleteReq = groupData.deleteRequests ?: arrayListOf()
                    val tempAllImages = groupData.allPics
                    val tempPaidImages = groupData.paidPics ?: arrayListOf()

                    val myImages = RealmList<RealmGroupImagesModel>()
                    val favImages = RealmList<RealmGroupImagesModel>()
                    val deletedImages = RealmList<RealmGroupImagesModel>()
                    val deleteRequestImages = RealmList<RealmGroupImagesModel>()
                    val allImages = RealmList<RealmGroupImagesModel>()
                    val myPaidImages = RealmList<RealmGroupImagesModel>()
                    val participants = RealmList<RealmParticipantModel>()
                    val blockedParticipants = RealmList<RealmParticipantModel>()

                    // The participant and image helpers return objects that are collected into
                    // fresh lists, so each list below fully replaces what the row held before
                    // rather than appending to it.
                    if (participantsTemp.isNotEmpty()) {
                        for (i in participantsTemp) {
                            // The second flag marks blocked participants: false for the regular
                            // list, true for the blocked one.
                            participants.add(insertOrUpdateGroupParticipants(i, true, false))
                        }
                    }
                    if (groupData.blockedParticipants.isValidList()) {
                        for (i in groupData.blockedParticipants!!) {
                            blockedParticipants.add(insertOrUpdateGroupParticipants(i, true, true))
                        }
                    }
                    if (!tempMyPhotos.isNullOrEmpty()) {
                        for (i in tempMyPhotos) {
                            myImages.add(insertOrUpdateGroupImages(i, false,false))
                        }
                    }
                    if (!tempFav.isNullOrEmpty()) {
                        for (i in tempFav) {
                            favImages.add(insertOrUpdateGroupImages(i, false,false))
                        }
                    }
                    if (!tempDeletedPics.isNullOrEmpty()) {
                        for (i in tempDeletedPics) {
                            // Only deleted pictures pass true as the third flag and only delete
                            // requests pass true as the second; every other image list passes
                            // false for both.
                            deletedImages.add(insertOrUpdateGroupImages(i, false,true))
                        }
                    }
                    if (tempDeleteReq.isNotEmpty()) {
                        for (i in tempDeleteReq) {
                            deleteRequestImages.add(insertOrUpdateGroupImages(i, true,false))
                        }
                    }
                    if (!tempAllImages.isNullOrEmpty()) {
                        for (i in tempAllImages) {
                            allImages.add(insertOrUpdateGroupImages(i, false,false))
                        }
                    }
                    // myPaidPics is assigned only when the paid list is non-empty, so an empty or
                    // null list leaves the previously stored paid pictures on an existing row,
                    // unlike the other lists, which are always replaced.
                    if (tempPaidImages.isNotEmpty()) {
                        for (i in tempPaidImages) {
                            myPaidImages.add(insertOrUpdateGroupImages(i, false,false))
                        }
                        serchedData.myPaidPics = myPaidImages
                    }
                    serchedData.myImagesModels = myImages
                    serchedData.myFavImagesModels = favImages
                    serchedData.deletedImagesModels = deletedImages
                    serchedData.deleteRequestImagesModels = deleteRequestImages
                    serchedData.allImagesModels = allImages
                    serchedData.participants = participants
                    serchedData.blockedParticipants = blockedParticipants
                    // Sponsors come only from webSettings; with webSettings null the stored
                    // sponsor list is cleared to empty.
                    val sponsors = RealmList<RealmModel>()
                    val sponsorList = webSettings?.sponsors ?: arrayListOf()
                    for (sponsorItem in sponsorList) {
                        sponsors.add(
                            GroupHelper.insertOrUpdateSponsor(
                                sponsorItem
                            )
                        )
                    }
                    serchedData.sponsors = sponsors
                    // copyToRealmOrUpdate writes the new object, or updates the existing row
                    // matching its primary key, inside the transaction opened above; it has to run
                    // before the commit.
                    realm.copyToRealmOrUpdate(serchedData)
                    realm.commitTransaction()
                    callback.onSuccess()
            }
        } catch (ex: Exception) {
            // Any failure, including one thrown by the helper calls, reaches the callback, and any
            // open transaction is then rolled back so no partial group is saved.
            callback.onFail(ex)
            ex.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }

}
