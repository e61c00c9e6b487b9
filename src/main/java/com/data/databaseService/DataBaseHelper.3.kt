package com.data.databaseService

import android.util.Log
import com.data.home.model.CartItem
import com.data.onboard.model.Folder
import com.data.onboard.model.Group
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.onboard.model.Sponsor
import com.data.onboard.model.WebSettings
import com.data.utils.DbCallback
import com.data.utils.isValidList
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

class DataBaseHelper {
    companion object {
        // region PROPERTIES
        private val realm: Realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .name("alternate-realm")
                .deleteRealmIfMigrationNeeded() // This will delete the realm if migration is needed
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build()
        )
        // endregion
    }

    // region GROUP
    /**
     * This function is used to add or update group details in Realm Database.
     */
    fun addInsertOrUpdateGroupDetailDataOnlyTwo(
        groupData: Group,
        brandingId: String,
        webSettings: WebSettings?,
        isArchived: Boolean?,
        callback: DbCallback
    ) {
        try {
            // Both methods share one Realm opened on the thread that loaded the companion, so this
            // guard keeps a nested beginTransaction from throwing; here an open transaction makes
            // the call return without invoking either callback.
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                // Looks up by groupId and falls back to a new unmanaged object with only the id
                // set, so copyToRealmOrUpdate below either updates the stored row or inserts one.
                val group = realm.where(RealmGroupResponseModel::class.java)
                    .equalTo("groupId", groupData._id).findFirst()
                    ?: RealmGroupResponseModel().also { it.groupId = groupData._id }
                group.sortStrategy = groupData.sortStrategy
                // Download is allowed unless the web settings explicitly say otherwise: a null
                // settings object, null download block or null flag all yield true.
                group.allowDownload=webSettings?.download?.run { allowDownload ?: true } ?: true
                group.brandingId = brandingId
                group.name = groupData.name ?: ""
                group.icon = groupData.icon ?: ""
                group.coverIcon = groupData.coverIcon ?: ""
                group.mobileIcon = groupData.mobileIcon ?: ""
                group.qrCode = groupData.qrCode ?: ""
                group.isPrivate = groupData.isPrivate ?: false
                group.newJoineShowPreviousPhotos =
                    groupData.newJoineShowPreviousPhotos ?: false
                group.canAnyoneUploadPhotos = groupData.canAnyoneUploadPhotos ?: false
                group.canAnyoneChangeNameIcon = groupData.canAnyoneChangeNameIcon ?: false
                group.anyOneJoinWithLink = groupData.anyOneJoinWithLink ?: false
                group.groupCode = groupData.groupCode ?: ""
                group.groupLink = groupData.groupLink ?: ""
                group.isMute = groupData.isMute ?: false
                group.isAdmin = groupData.isAdmin ?: false
                group.upload = groupData.isUpload ?: false
                group.updatedAt = groupData.updatedAt ?: ""
                group.deletedFolderHidden = groupData.isDeletedFolderHidden ?: null
                group.createdBy = groupData.createdBy ?: null
                group.isArchived = groupData.isArchived ?: false
                group.myPhotosCount = groupData.myPhotosCount ?: 0
                group.favoritePicsCount = groupData.favoritePicsCount ?: 0
                group.allPicsCount = groupData.allPicsCount ?: null
                group.realPicsCount = groupData.realPicsCount ?: 0
                group.allVideoCount = groupData.allVideoCount ?: 0
                group.deleteRequestCount = groupData.deleteRequestCount ?: 0
                group.deletePicsCount = groupData.deletePicsCount ?: 0
                group.archivePicCount = groupData.archivePicCount ?: 0
                group.paidPicsCount = groupData.paidPicsCount ?: 0
                // The count is reset to zero on every save rather than taken from groupData.
                group.count = 0
                group.noOfParticipants = groupData.noOfParticipants ?: null
                group.originalDownload = webSettings?.originalDownload ?: false
                group.groupJoinBranding =
                    webSettings?.design?.groupJoinBranding ?: false
                group.isForProductSale = groupData.isForProductSale ?: false
                // This second write overrides line 86, so a missing design setting leaves
                // groupJoinBranding true; the false default above never survives.
                group.groupJoinBranding =
                    webSettings?.design?.groupJoinBranding ?: true
                group.showMyBranding = webSettings?.showMyBranding ?: true
                group.anonymousViewing =
                    webSettings?.download?.anonymousAccess ?: false
                group.guestFolderOnly = groupData.guestFolderOnly ?: false
                group.groupType = groupData.groupType ?: "DEFAULT"

                val tempParticiaList: ArrayList<Participant> =
                    groupData.participants ?: ArrayList()
                val tempMyPhotoList: ArrayList<Photos> =
                    groupData.myPhotos ?: ArrayList()
                val tempFavoritePics: ArrayList<Photos> =
                    groupData.favoritePics ?: ArrayList()
                val tempDeletedPics: ArrayList<Photos> =
                    groupData.deletedPics ?: ArrayList()
                val tempDeleteRequests: ArrayList<Photos> =
                    groupData.deleteRequests ?: ArrayList()
                val tempAllPics: ArrayList<Photos> = groupData.allPics ?: ArrayList()
                val groupVideos: ArrayList<GroupVideoData> = groupData.videos ?: ArrayList()
                val folders: ArrayList<Folder> = groupData.folders ?: ArrayList()
                val paidPics: ArrayList<Photos> = groupData.paidPics ?: ArrayList()

                val tempMyPhotoRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempFavoritePicsRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempDeletedPicsRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempDeleteRequestsRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempAllPicsRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempPaidPicsRealmList: RealmList<RealmGroupImagesModel> = RealmList()
                val tempAllVideosRealmList: RealmList<RealmGroupVideoModel> = RealmList()
                val tempFolderRealmList: RealmList<String> = RealmList()
                val partiRealmList: RealmList<RealmParticipantModel> = RealmList()
                val blockedPartiRealmList: RealmList<RealmParticipantModel> = RealmList()

                if (tempParticiaList.isNotEmpty()) {
                    for (i in tempParticiaList.indices) {
                        partiRealmList.add(
                            insertOrUpdateGroupParticipants(
                                tempParticiaList[i],
                                true,
                                false
                            )
                        )
                    }
                }
                // Blocked participants go through the same helper with the last flag true, and
                // land in a separate list from ordinary participants.
                if (groupData.blockedParticipants.isValidList()) {
                    for (i in groupData.blockedParticipants!!.indices) {
                        blockedPartiRealmList.add(
                            insertOrUpdateGroupParticipants(
                                groupData.blockedParticipants!![i],
                                true,
                                true
                            )
                        )
                    }
                }
                if (tempMyPhotoList.isNotEmpty()) {
                    for (i in tempMyPhotoList.indices) {
                        tempMyPhotoRealmList.add(
                            insertOrUpdateGroupImages(
                                tempMyPhotoList[i],
                                false,
                                false
                            )
                        )
                    }
                }
                if (tempFavoritePics.isNotEmpty()) {
                    for (i in tempFavoritePics.indices) {
                        tempFavoritePicsRealmList.add(
                            insertOrUpdateGroupImages(
                                tempFavoritePics[i],
                                false,
                                false
                            )
                        )
                    }
                }
                // Deleted pictures pass true as the third flag and delete requests below pass true
                // as the second; every other picture list passes false for both.
                if (tempDeletedPics.isNotEmpty()) {
                    for (i in tempDeletedPics.indices) {
                        tempDeletedPicsRealmList.add(
                            insertOrUpdateGroupImages(
                                tempDeletedPics[i],
                                false,
                                true
                            )
                        )
                    }
                }
                if (tempDeleteRequests.isNotEmpty()) {
                    for (i in tempDeleteRequests.indices) {
                        tempDeleteRequestsRealmList.add(
                            insertOrUpdateGroupImages(
                                tempDeleteRequests[i],
                                true,
                                false
                            )
                        )
                    }
                }
                if (tempAllPics.isNotEmpty()) {
                    for (i in tempAllPics.indices) {
                        tempAllPicsRealmList.add(
                            insertOrUpdateGroupImages(
                                tempAllPics[i],
                                false,
                                false
                            )
                        )
                    }
                }
                if (groupVideos.isNotEmpty()) {
                    for (item in groupVideos) {
                        tempAllVideosRealmList.add(
                            VideoDbHelper
                                .createOfflineVideoModel(item)
                        )
                    }
                }
                if (folders.isNotEmpty()) {
                    for (data in folders) {
                        // Only each folder's prefix is kept on the group, not the folder object.
                        tempFolderRealmList.add(data.folderPrefix)
                    }
                }

                if (paidPics.isNotEmpty()) {
                    for (i in paidPics.indices) {
                        tempPaidPicsRealmList.add(
                            insertOrUpdateGroupImages(
                                paidPics[i],
                                false,
                                false
                            )
                        )
                    }
                    // myPaidPics is only replaced when the response carries paid pictures; an
                    // empty or null list leaves the previously stored paid pictures in place,
                    // unlike the lists assigned below, which are always overwritten.
                    group.myPaidPics = tempPaidPicsRealmList
                }

                // Each list is rebuilt from the response, so an entry missing from it is dropped
                // from the group even if it was stored before.
                group.myImagesModels = tempMyPhotoRealmList
                group.myFavImagesModels = tempFavoritePicsRealmList
                group.deletedImagesModels = tempDeletedPicsRealmList
                group.deleteRequestImagesModels = tempDeleteRequestsRealmList
                group.allImagesModels = tempAllPicsRealmList
                group.allVideoModels = tempAllVideosRealmList
                group.foldersPrefix = tempFolderRealmList
                group.participants = partiRealmList
                group.blockedParticipants = blockedPartiRealmList

                // group-web-setting
                val tempSponsoreRealmList: RealmList<RealmSponsorModel> = RealmList()
                val tempSponsores: ArrayList<Sponsor> =
                    webSettings?.sponsors ?: ArrayList()
                // A null sponsor list gives an empty list, so the stored sponsors are cleared.
                for (data in tempSponsores) {
                    tempSponsoreRealmList.add(
                        GroupHelper.insertOrUpdateSponsor(data)
                    )
                }

                group.sponsors = tempSponsoreRealmList
                // The whole group, including the rebuilt lists, is written in one call before the
                // commit, so a failure in any helper above rolls back every change.
                realm.copyToRealmOrUpdate(group)
                realm.commitTransaction()
                callback.onSuccess()
            }
        } catch (e: Exception) {
            // The callback is told first, then the open transaction is cancelled so the shared
            // Realm can accept the next write.
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Replaces the cart items stored for the group.
     */
    fun insertOrUpdateCartItemsOfTheGroup(
        groupId: String,
        cartItems: ArrayList<CartItem>,
        callback: DbCallback
    ) {
        try {
            // Unlike the group save, an already open transaction is reported to the caller through
            // onFail instead of being skipped silently.
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                val group = realm.where(RealmGroupResponseModel::class.java)
                    .equalTo("groupId", groupId).findFirst()
                    ?: RealmGroupResponseModel().also { it.groupId = groupId }
                val tempMyPhotoRealmList: RealmList<RealmCartItemModel> = RealmList()

                for (i in cartItems.indices) {
                    tempMyPhotoRealmList.add(
                        GroupHelper
                            .insertOrUpdateCartItem(cartItems[i])
                    )
                }
                // The old cart list is discarded, not merged, so the stored cart ends up with
                // exactly the items passed in.
                group.cartItems = tempMyPhotoRealmList
                realm.copyToRealmOrUpdate(group)
                realm.commitTransaction()
                callback.onSuccess()

            } else {
                callback.onFail(Exception("Realm is in transaction state"))
            }
        } catch (e: java.lang.Exception) {
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())
            // Cancelling only when a transaction is open avoids throwing from this handler when
            // the failure happened before beginTransaction.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }
    // endregion
}
