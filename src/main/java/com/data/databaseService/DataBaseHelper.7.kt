package com.data.databaseService

import com.data.DalmelorApplication
import com.data.onboard.model.VideoUploadRequest
import com.data.uploading.model.UploadImageModel
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort

class DataBaseHelper {

    companion object {
        /**
         * One Realm is opened when the class is first loaded and shared by every instance. Realm
         * objects are confined to the thread that opened them, so results and objects from this
         * helper should only be used on that thread. deleteRealmIfMigrationNeeded wipes all stored
         * data whenever the schema changes, including pending upload rows.
         */
        private var realm: Realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .name("alternate-realm")
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build()
        )
    }

    fun getGroupCloseParticipantsListExcludedMeByGroupId(
        groupId: String,
        userId: String
    ): RealmResults<RealmParticipantModel> {
        return realm.where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .notEqualTo("participantId", userId)
            .equalTo("isCloseFriend", true)
            .findAll()
    }

    fun getParticipantsImageListGroupId(
        groupId: String,
        participantId: String
    ): RealmResults<RealmGroupImagesModel> {
        return realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("userId", participantId)
            .findAll()
    }

    fun getParticipantDataByGroupId(groupId: String, participantId: String): RealmParticipantModel? {
        return realm.where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("participantId", participantId)
            .findFirst()
    }

    fun getGroupUploadParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm.where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isUpload", true)
            .equalTo("isAdmin", false)
            .findAll()
    }

    fun removeGroupParticipant(groupId: String, participantId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()?.let {
                    // Only the first row matching both ids is removed. If duplicates exist, the
                    // rest remain.
                    it.deleteFromRealm()
                }
        }
    }

    fun removeParticipantGroup(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmParticipantModel::class.java)
                .equalTo("groupId", groupId).findAll().deleteAllFromRealm()
        }
    }

    fun removeGroupImages(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId).findAll().deleteAllFromRealm()
        }
    }

    fun leaveGroup(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmGroupResponseModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()?.let {
                    // Only the group row is removed. Its participants and images need
                    // removeParticipantGroup and removeGroupImages.
                    it.deleteFromRealm()
                }
        }
    }

    /*
    update group upload participants
     */
    fun updateGroupUploadParticipants(groupId: String, participantIds: String) {
        realm.executeTransaction { transactionRealm ->
            val participantModel =
                transactionRealm.where(RealmParticipantModel::class.java)
                    .equalTo("groupId", groupId)
                    .findAll()

            // An empty participantIds leaves every isUpload flag as it was. It does not clear
            // them.
            if (participantModel != null && participantIds.isNotEmpty()) {
                for (i in participantModel.indices) {
                    // Membership is a substring test on the joined participantIds text, not a
                    // comparison against parsed ids. A participant with a null id is tested as "".
                    // Every participant of the group is rewritten, so those not found in the text
                    // have isUpload cleared.
                    participantModel[i]?.isUpload = participantIds.contains(participantModel[i]?.participantId?:"")
                }
            }
        }
    }

    fun updateBackupGroupId(uuid: String, backupGroupId: String) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
            // An unknown uuid is silently ignored.
            uploadData?.backupGroupId = backupGroupId
        }
    }

    fun addInsertUploadImageData(
        uploadImageList: ArrayList<UploadImageModel>,
        callback: DbCallback
    ) {
        realm.executeTransaction { transactionRealm ->
            try {
                val size = uploadImageList.size
                for (i in 0 until size) {
                    val uploadingImageData = RealmUploadImageDataModel()
                    uploadingImageData.uuid = uploadImageList[i].uuid
                    uploadingImageData.groupId = uploadImageList[i].groupId
                    uploadingImageData.uploadedImageUrl =
                        uploadImageList[i].uploadedImageUrl ?: ""
                    uploadingImageData.uploadImageUrl = uploadImageList[i].uploadImageUrl ?: ""
                    uploadingImageData.timeStamp = uploadImageList[i].timeStamp
                    uploadingImageData.uploadProgress = uploadImageList[i].uploadProgress
                    uploadingImageData.statusCode = uploadImageList[i].statusCode
                    uploadingImageData.uploadType = uploadImageList[i].uploadType
                    // Rows from this list are stored with mediaType 1. The video path uses 2 and
                    // the backup path uses 3, and queries filter on these values.
                    uploadingImageData.mediaType = 1
                    uploadingImageData.folderPrefix = uploadImageList[i].folderPrefix
                    uploadingImageData.capturedAt = uploadImageList[i].capturedAt
                    uploadingImageData.originalSize = uploadImageList[i].originalSize
                    uploadingImageData.latitude = uploadImageList[i].latitude
                    uploadingImageData.longitude = uploadImageList[i].longitude
                    // copyToRealmOrUpdate replaces a stored row with the same primary key instead
                    // of adding a second one. Re-queuing the same item overwrites its progress and
                    // status.
                    transactionRealm.copyToRealmOrUpdate(uploadingImageData)
                }
                // onSuccess runs inside the transaction, before the commit. A listener that reads
                // this Realm immediately may run before the rows are committed.
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                // Cancelling discards every row added earlier in the loop, so a failure part way
                // through stores none of the list.
                transactionRealm.cancelTransaction()
            }
        }
    }


    fun addInsertUploadVideoData(
        uploadVideoModel: UploadImageModel,
        callback: DbCallback
    ) {
        try {
            realm.executeTransaction { transactionRealm ->
                try {
                    val uploadingImageData = RealmUploadImageDataModel()
                    uploadingImageData.uuid = uploadVideoModel.uuid
                    uploadingImageData.groupId = uploadVideoModel.groupId
                    uploadingImageData.uploadedImageUrl =
                        uploadVideoModel.uploadedImageUrl ?: ""
                    uploadingImageData.uploadImageUrl = uploadVideoModel.uploadImageUrl ?: ""
                    uploadingImageData.timeStamp = uploadVideoModel.timeStamp
                    uploadingImageData.uploadProgress = uploadVideoModel.uploadProgress
                    uploadingImageData.statusCode = uploadVideoModel.statusCode
                    uploadingImageData.uploadType = uploadVideoModel.uploadType
                    uploadingImageData.mediaType = 2
                    // Unlike the image path, this path does not store folderPrefix, capture time,
                    // size or location.
                    uploadingImageData.setVisibleToAll(uploadVideoModel.visibleToAll)
                    transactionRealm.copyToRealmOrUpdate(uploadingImageData)
                    callback.onSuccess()
                } catch (e: Exception) {
                    callback.onFail(e)
                    transactionRealm.cancelTransaction()
                }
            }
        } catch (e: Exception) {
            // executeTransaction can throw before or after the block runs. This outer catch
            // reports that failure and closes any transaction left open.
            callback.onFail(e)
            if (realm.isInTransaction) {
                realm.cancelTransaction() // if exception thrown outside transaction
            }
        }
    }


    fun addInsertUploadBackupData(
        uploadImageList: ArrayList<UploadImageModel>,
        callback: DbCallback
    ) {
        realm.executeTransaction { transactionRealm ->
            try {
                val size = uploadImageList.size
                for (i in 0 until size) {
                    val uploadingImageData = RealmUploadImageDataModel()
                    uploadingImageData.uuid = uploadImageList[i].uuid
                    uploadingImageData.groupId = uploadImageList[i].groupId
                    uploadingImageData.uploadedImageUrl =
                        uploadImageList[i].uploadedImageUrl ?: ""
                    uploadingImageData.uploadImageUrl = uploadImageList[i].uploadImageUrl ?: ""
                    uploadingImageData.timeStamp = uploadImageList[i].timeStamp
                    uploadingImageData.uploadProgress = uploadImageList[i].uploadProgress
                    uploadingImageData.statusCode = uploadImageList[i].statusCode
                    uploadingImageData.uploadType = uploadImageList[i].uploadType
                    // Backup rows share the upload table with mediaType 3 and do not store capture
                    // or location fields.
                    uploadingImageData.mediaType = 3
                    uploadingImageData.folderPrefix = uploadImageList[i].folderPrefix
                    transactionRealm.copyToRealmOrUpdate(uploadingImageData)
                }
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                transactionRealm.cancelTransaction()
            }
        }
    }

    fun updateRequestData(
        groupId: String,
        uuid: String,
        uploadRequest: VideoUploadRequest
    ) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .equalTo("groupId", groupId)
                .findFirst()

            uploadData?.let {
                // If no row matches both uuid and groupId, the request data is discarded without
                // notice.
                it.requestVideoName = uploadRequest.data.video_name
                it.requestVideoFileId = uploadRequest.data.fileId
            }
        }
    }


    fun updateUploadImageStatus(groupId: String, uuid: String, status: Int) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .equalTo("groupId", groupId)
                .findFirst()

            uploadData?.let {
                // The path is logged before the status changes, and only when a row was found.
                DalmelorApplication.appendLog("\n------groupId-${groupId}, status-${status},imageUrl-" + it.uploadImageUrl)
                it.statusCode = status
            }
        }
    }

    fun updateUploadImageStatusToDefault(groupId: String, uuid: String, status: Int) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .equalTo("groupId", groupId)
                .findFirst()

            uploadData?.let {
                it.statusCode = status
                it.uploadProgress = 0
            }
        }
    }

    fun updateUploadImageUploadingStatus(
        groupId: String,
        uuid: String,
        uploadedUrl: String,
        status: Int
    ) {
        // This entry is logged before the lookup, so it appears even when no row matches.
        DalmelorApplication.appendLog("\n------groupId-${groupId}, status-${status},imageUrl-" + uploadedUrl)
        realm.executeTransaction { transactionRealm ->
            // only a record that is still marked as uploading (status 1) is completed
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .equalTo("groupId", groupId)
                .equalTo("statusCode", 1)
                .findFirst()

            uploadData?.let {
                it.statusCode = status
                it.uploadedImageUrl = uploadedUrl
                // A finished upload is shown as 100 percent, while
                // updateUploadImageStatusToDefault puts progress back to 0.
                it.uploadProgress = 100
            }
        }
    }

    fun updateUploadDuplicateImageStatus(groupId: String, duplicatesImageUrl: String) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("groupId", groupId)
                .contains("uploadImageUrl", duplicatesImageUrl)
                .findFirst()
            uploadData?.let {
                it.statusCode = 5
            }
        }
    }

    fun showAllDataFromGroupImageLog() {
        val allUploadData =
            realm.where(RealmUploadImageDataModel::class.java).sort("timeStamp", Sort.DESCENDING)
                .findAll()
        // Rows are logged newest first, one line per row. An empty table logs a single marker line
        // instead.
        if (!allUploadData.isEmpty()) {
            DalmelorApplication.appendLog("\n------Image Table Data  start ----")
            for (i in 0 until allUploadData.size) {
                DalmelorApplication.appendLog("\n------groupId-${allUploadData[i]?.groupId ?: ""}, status-${allUploadData[i]?.statusCode ?: ""},imageUrl-" + (allUploadData[i]?.uploadImageUrl ?: ""))
            }
            DalmelorApplication.appendLog("\n------Image Table Data  End ----")
        } else {
            DalmelorApplication.appendLog("\n------No Image Left ")
        }
    }

    /**
     * The upload counts as busy while any row waits at status 0, or any video (mediaType 2) is at
     * status 1. Images at status 1 are not counted here.
     */
    fun checkIsUploadIsInProgress(): Boolean {
        val pendingList = getUploadImageListData()
        val pendingVideoList = getUploadImageListDataViaStatusCodeAndType(
            1,
            2
        )
        return pendingList.isNotEmpty() || pendingVideoList.isNotEmpty()
    }

    /**
     * These results, like all RealmResults returned here, are live. They change as rows are
     * written and must not be handed to another thread.
     */
    fun getUploadImageListData(): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", 0)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    fun getUploadImageListDataViaStatusCodeAndType(
        statusCode: Int,
        type: Int
    ): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", statusCode)
            .equalTo("mediaType", type)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    fun getAllUploadImageListData(): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    fun getUploadImageListDataViaStatusCode(statusCode: Int): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", statusCode)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

}
