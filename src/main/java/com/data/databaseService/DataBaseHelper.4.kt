package com.data.databaseService

import android.util.Log
import com.data.home.model.CartItem
import com.data.onboard.model.Folder
import com.data.onboard.model.FolderPic
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.Sort

class DataBaseHelper {


    companion object {
        /**
         * One Realm instance, opened when the companion is first used and shared by every
         * DataBaseHelper; it is bound to the thread that opened it, so all calls must come from
         * that thread.
         */
        private var realm:Realm
        init {
            realm = Realm.getInstance(
                RealmConfiguration.Builder()
                    .name("alternate-realm")
                    .deleteRealmIfMigrationNeeded().allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true).compactOnLaunch().build()
            )
        }
    }

    fun removeCartItemsOfTheGroup(
        groupId: String,
        removedCartItems: ArrayList<CartItem>,
        callback: DbCallback
    ) {
        try {
            // Every writer on this shared instance refuses to nest, because beginTransaction on a
            // Realm that is already in a transaction would throw; this one reports the refusal
            // through the callback.
            if (realm.isInTransaction.not()) {
                realm.beginTransaction()
                var groupData =
                    realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId)
                        .findFirst()

                // A missing group is created here holding only groupId; its cartItems start empty,
                // so the filter below yields an empty list.
                if (groupData == null) {
                    groupData = RealmGroupResponseModel()
                    groupData.groupId = groupId
                }
                val removeCartItemSet = HashSet<String>()
                if (removedCartItems.isNotEmpty()) {
                    removedCartItems.forEach {
                        removeCartItemSet.add(it._id)
                    }
                }

                // Builds a new list of the kept items instead of removing in place, so the list
                // being iterated is not changed during the loop. Example: cart ids a, b, c with b
                // removed gives a, c.
                val filterCartItems = RealmList<RealmCartItem>()
                groupData.cartItems.forEach {
                    if (!removeCartItemSet.contains(it._id)) {
                        filterCartItems.add(it)
                    }
                }
                groupData.cartItems = filterCartItems
                realm.copyToRealmOrUpdate(groupData)
                realm.commitTransaction()

                callback.onSuccess()
            }else{
                callback.onFail(Exception("Realm is in transaction state"))
            }
        } catch (e: Exception) {
            // The callback fires before the rollback, so a callback that touches this Realm still
            // sees the transaction open.
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->" ,""+e.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }

    private fun insertOrUpdateGroupImages(
        imageData: Photos,
        isDeleteRequest: Boolean,
        isDeleted: Boolean
    ): RealmGroupImagesModel? {
        // Must be called inside an open transaction, because createObject writes. The imageId
        // primary key keeps one row per image, so a photo seen again updates its row instead of
        // duplicating it.
        var realmImagesModel = realm.where(RealmGroupImagesModel::class.java)
            .equalTo("imageId", imageData._id).findFirst()
        if (realmImagesModel == null) {
            realmImagesModel = realm.createObject(
                RealmGroupImagesModel::class.java,
                imageData._id
            )
        }
        realmImagesModel = ModelGenerator.ImageGenerator.photoToRealm(realmImagesModel, imageData)
        // A delete request stores the image id as requestId; any other call resets requestId to
        // empty, so re-saving an image drops an earlier request marker.
        if (isDeleteRequest) {
            realmImagesModel?.requestId = imageData._id ?: ""
            realmImagesModel?.deletedAt = imageData.deletedAt ?: ""
        } else {
            realmImagesModel?.requestId = ""
        }
        if (isDeleted) {
            realmImagesModel?.deletedAt = imageData.deletedAt ?: ""
        }

        return realmImagesModel
    }

    private fun insertOrUpdateGroupParticipants(
        participantData: Participant,
        updateImages: Boolean,
        isBlocked: Boolean
    ): RealmParticipantModel? {
        // The key is groupId + "_" + participantId, giving one row per participant per group.
        // Example: group "g1", participant "p7" gives "g1_p7". A null part becomes empty, so "g1_"
        // is possible.
        var realmParticipantModel =
            realm.where(RealmParticipantModel::class.java).equalTo(
                "id",
                (participantData.groupId ?: "") + "_" + (participantData.participantId ?: "")
            ).findFirst()
        if (realmParticipantModel == null) {
            realmParticipantModel = realm.createObject(
                RealmParticipantModel::class.java,
                (participantData.groupId ?: "") + "_" + (participantData.participantId ?: "")
            )
        }
        realmParticipantModel?.participantId = participantData.participantId ?: ""
        realmParticipantModel?.groupId = participantData.groupId ?: ""
        realmParticipantModel?.name = participantData.name ?: ""
        realmParticipantModel?.avatar = participantData.avatar ?: ""
        realmParticipantModel?.email = participantData.email ?: ""
        realmParticipantModel?.phoneNumber = participantData.phoneNumber ?: ""
        realmParticipantModel?.countryCode = participantData.countryCode ?: ""
        realmParticipantModel?.isUpload = participantData.isUpload ?: false
        realmParticipantModel?.isAdmin = participantData.isAdmin ?: false
        realmParticipantModel?.isContact = participantData.isContact ?: false
        realmParticipantModel?.isCloseFriend = participantData.isCloseFriend ?: false
        realmParticipantModel?.totalImages = participantData.totalImages ?: 0
        realmParticipantModel?.commonImages = participantData.commonImages ?: 0
        realmParticipantModel?.lastUpload = participantData.lastUpload ?: ""
        // A missing allPicsAccess defaults to true, unlike the other flags, which default to
        // false.
        realmParticipantModel?.allPicsAccess = participantData.allPicsAccess ?: true
        realmParticipantModel?.isBlocked = isBlocked
        val imageDataList = participantData.images ?: ArrayList()
        val participantImagesArrayList = RealmList<RealmGroupImagesModel>()
        // With updateImages false the stored image links are kept as they are; with true they are
        // replaced by the incoming list, and an empty incoming list clears them.
        if (updateImages) {
            if (imageDataList.isNotEmpty()) {
                for (i in imageDataList.indices) {
                    val realmGroupImagesModel =
                        insertOrUpdateGroupImages(imageDataList[i], false, false)
                    participantImagesArrayList.add(realmGroupImagesModel)
                }
            }
        } else {
            realmParticipantModel?.let {
                participantImagesArrayList.clear()
                participantImagesArrayList.addAll(it.images)
            }
        }
        realmParticipantModel?.images = participantImagesArrayList
        return realmParticipantModel
    }

    fun getFolderList(groupId: String): ArrayList<Folder> {
        val groupFolderList = arrayListOf<Folder>()
        // Each folder's images come from its linked list, in stored order, unlike getFolder, which
        // queries by folderId.
        realm.where(RealmFolderModel::class.java).equalTo("groupId", groupId).findAll()?.let {
            for (realmFolderModel in it) {
                val folderPhotoList = ArrayList<Photos>()
                for (folderImagesModel in realmFolderModel.realmGroupImagesModels) {
                    folderPhotoList.add(getGroupImageFromDatabase(folderImagesModel))
                }
                val picData = Folder(
                    realmFolderModel._id,
                    realmFolderModel.groupId,
                    realmFolderModel.groupFolder,
                    realmFolderModel.folderPrefix,
                    ArrayList(),
                    ArrayList(),
                    realmFolderModel.allPicsCount,
                    folderPhotoList
                )
                groupFolderList.add(picData)
            }
        }
        return groupFolderList
    }

    fun getFolder(folderId: String): Folder? {
        // The folderId argument is matched against groupFolder, not _id.
        val realmFolderModel =
            realm.where(RealmFolderModel::class.java).equalTo("groupFolder", folderId)
                .findFirst()
        if (realmFolderModel != null) {
            val folderPhotoList = ArrayList<Photos>()
            // Returns every image whose folderId matches, not just the folder's linked list,
            // newest uploadedAt first.
            realm.where(RealmGroupImagesModel::class.java).equalTo("folderId", folderId)
                .sort("uploadedAt", Sort.DESCENDING).findAll().let {
                    for (folderImagesModel in it) {
                        folderPhotoList.add(getGroupImageFromDatabase(folderImagesModel))
                    }
                }
            val folderData = Folder(
                realmFolderModel._id,
                realmFolderModel.groupId,
                realmFolderModel.groupFolder,
                realmFolderModel.folderPrefix,
                ArrayList(),
                ArrayList(),
                realmFolderModel.allPicsCount,
                folderPhotoList
            )
            return folderData
        } else {
            return null
        }
    }

    //Add or update first 10 pics of folder
    fun addInsertOrUpdateFolder(groupId: String, folder: Folder, callback: DbCallback) {
        // When a transaction is already open the call returns without invoking either callback, so
        // a caller waiting on the callback never hears back.
        if (realm.isInTransaction.not()) {
            realm.beginTransaction()
            try {
                var realmFolderModel =
                    realm.where(RealmFolderModel::class.java)
                        .equalTo("groupFolder", folder.groupFolder).findFirst()
                if (realmFolderModel == null) {
                    realmFolderModel = RealmFolderModel()
                    realmFolderModel.groupFolder = folder.groupFolder
                    realmFolderModel._id = folder._id
                }
                realmFolderModel.groupId = groupId
                realmFolderModel.folderPrefix = folder.folderPrefix
                realmFolderModel.allPicsCount = folder.allPicsCount
                // Rebuilt from folder.first10Pics on every call, so any images linked by an
                // earlier call but absent now are unlinked from this folder (the image rows
                // themselves stay).
                realmFolderModel.realmGroupImagesModels = getPicsForFolders(
                    groupId,
                    folder.groupFolder ?: "",
                    folder.first10Pics
                )

                realm.copyToRealmOrUpdate(realmFolderModel)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    fun addInsertOrUpdateFolderPics(
        groupId: String,
        folderId: String,
        count: Int,
        folderPics: ArrayList<FolderPic>,
        callback: DbCallback
    ) {
        // Same silent return as addInsertOrUpdateFolder when a transaction is already open.
        if (realm.isInTransaction.not()) {
            realm.beginTransaction()
            try {
                // Runs first so the image rows are created or updated, and stamped with folderId
                // and groupId, inside the open transaction before the folder row is written.
                val arrayList = getPicsForFolders(groupId, folderId, folderPics)
                var realmFolderModel =
                    realm.where(RealmFolderModel::class.java).equalTo("groupFolder", folderId)
                        .findFirst()
                if (realmFolderModel == null) {
                    realmFolderModel = RealmFolderModel()
                    realmFolderModel.groupFolder = folderId
                }

                // Only allPicsCount changes on an existing folder; its groupId, folderPrefix and
                // linked image list stay as they were, and a new folder gets only groupFolder, not
                // an _id.
                realmFolderModel.allPicsCount = count
                realm.copyToRealmOrUpdate(realmFolderModel)
                // The images are not linked into the folder's list here; getFolder finds them
                // through their folderId field instead.
                realm.copyToRealmOrUpdate(arrayList)

                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    private fun getPicsForFolders(
        groupId: String,
        folderId: String,
        picList: ArrayList<FolderPic>
    ): RealmList<RealmGroupImagesModel> {
        val arrayList = RealmList<RealmGroupImagesModel>()
        for (i in picList) {
            var folderImagesModel =
                realm.where(RealmGroupImagesModel::class.java).equalTo("imageId", i._id)
                    .findFirst()
            if (folderImagesModel == null) {
                folderImagesModel = realm.createObject(RealmGroupImagesModel::class.java, i._id)
            }
            folderImagesModel =
                ModelGenerator.ImageGenerator.folderPicToRealm(folderImagesModel, i)
            folderImagesModel?.folderId = folderId
            folderImagesModel?.groupId = groupId
            arrayList.add(folderImagesModel)
        }
        return arrayList
    }

    fun addInsertOrUpdatePhotosGroupsData(
        photosList: ArrayList<Photos>,
        isArchived: Boolean?,
        callback: DbCallback
    ) {
        // Same silent return when a transaction is already open; isArchived is not read.
        if (realm.isInTransaction.not()) {
            realm.beginTransaction()
            try {
                val arrayList = RealmList<RealmGroupImagesModel>()
                if (photosList.isNotEmpty()) {
                    for (i in photosList.indices) {
                        var singleImage =
                            realm.where(RealmGroupImagesModel::class.java)
                                .equalTo("imageId", photosList[i]._id)
                                .findFirst()
                        if (singleImage == null) {
                            singleImage = realm.createObject(
                                RealmGroupImagesModel::class.java,
                                photosList[i]._id
                            )
                        }
                        singleImage =
                            ModelGenerator.ImageGenerator.photoToRealm(singleImage, photosList[i])
                        arrayList.add(singleImage)
                    }

                }
                realm.copyToRealmOrUpdate(arrayList)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } catch (e: OutOfMemoryError) {
                callback.onFail(Exception(e))
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }

            }
        }
    }

    fun addInsertOrUpdateDeleteRequestData(
        photosList: ArrayList<Photos>,
        isArchived: Boolean?,
        callback: DbCallback
    ) {
        // Same silent return when a transaction is already open; isArchived is not read.
        if (realm.isInTransaction.not()) {
            realm.beginTransaction()
            try {
                val arrayList = RealmList<RealmGroupImagesModel>()
                if (photosList.isNotEmpty()) {
                    for (i in photosList.indices) {
                        var singleImage =
                            realm.where(RealmGroupImagesModel::class.java)
                                .equalTo("imageId", photosList[i]._id)
                                .findFirst()
                        if (singleImage == null) {
                            singleImage = realm.createObject(
                                RealmGroupImagesModel::class.java,
                                photosList[i]._id
                            )
                        }
                        singleImage =
                            ModelGenerator.ImageGenerator.photoToRealm(singleImage, photosList[i])
                        // Clears userId on every image saved as a delete request, after
                        // photoToRealm has filled it.
                        singleImage?.userId = null
                        arrayList.add(singleImage)
                    }
                }
                realm.copyToRealmOrUpdate(arrayList)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    fun getGroupDetailByGroupId(groupId: String): RealmGroupResponseModel? {
        val groupData =
            realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
        return if (groupData != null) {
            // Returns a detached copy, so changes to it are not saved and it can be read after
            // this Realm changes.
            realm.copyFromRealm(groupData)
        } else {
            null
        }
    }

}
