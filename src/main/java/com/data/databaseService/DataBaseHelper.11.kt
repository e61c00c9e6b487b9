package com.data.databaseService

import android.util.Log
import com.data.onboard.model.AllGroupSettingData
import com.data.onboard.model.GroupVideoData
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

object DataBaseHelper {

    /**
     * The Realm is opened when this object first loads and is shared by every helper. A schema
     * mismatch deletes all stored data instead of migrating it.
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

    object UtilsFunctions {
        fun isAppIsInUploadingState(): Boolean {
            // Any pending upload row, whatever its group or media type, counts as uploading.
            return getUploadImageListData().isNotEmpty()
        }

    }

    object GroupSettings {
        fun insertOrUpdateGroupSettingsList(groupSettingList: ArrayList<AllGroupSettingData>, callback: DbCallback) {
            try {
                // executeTransaction cannot be nested. An open transaction is reported through
                // onFail instead, and nothing is written.
                if (!getRealm().isInTransaction) {
                    getRealm().executeTransaction { realm ->
                        for (groupSetting in groupSettingList) {
                            // Reads in this block go through getRealm(), not the realm parameter.
                            // Both refer to the same instance because getRealm() returns the
                            // shared object.
                            var groupSettingModel = getRealm()
                                .where(RealmGroupSettingsModel::class.java)
                                .equalTo("groupId", groupSetting.groupId).findFirst()

                            // groupId identifies a settings row. A missing row gets a new
                            // unmanaged model here, and the copy below stores it.
                            if (groupSettingModel == null) {
                                groupSettingModel = RealmGroupSettingsModel()
                                groupSettingModel.groupId = groupSetting.groupId
                            }
                            groupSettingModel.apply {
                                allowDownload = groupSetting.allowDownload
                                originalDownload = groupSetting.originalDownload
                            }

                            // copyToRealmOrUpdate runs inside the transaction opened by
                            // executeTransaction, so a failure on any item rolls back every item
                            // in the list.
                            getRealm().copyToRealmOrUpdate(groupSettingModel)
                        }
                        // onSuccess runs inside the transaction block, before the commit. If the
                        // commit then throws, the catch also reports onFail, so the callback can
                        // fire twice.
                        callback.onSuccess()
                    }
                } else {
                    val ex = Exception("Realm already isInTransaction")
                    callback.onFail(ex)
                    ex.printStackTrace()
                    Log.e("DataBase ---->", Unit.toString())
                    // The transaction that was open belongs to another caller, but this line
                    // cancels it anyway.
                    if (getRealm().isInTransaction) getRealm().cancelTransaction()
                }
            } catch (ex: Exception) {
                if (getRealm().isInTransaction) getRealm().cancelTransaction()
                callback.onFail(ex)
            }
        }

        fun insertOrUpdateGroupSettings(groupSetting: AllGroupSettingData, callback: DbCallback) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().executeTransaction { realm ->
                        var groupSettingModel = getRealm()
                            .where(RealmGroupSettingsModel::class.java)
                            .equalTo("groupId", groupSetting.groupId).findFirst()

                        if (groupSettingModel == null) {
                            groupSettingModel = RealmGroupSettingsModel()
                            groupSettingModel.groupId = groupSetting.groupId
                        }
                        groupSettingModel.apply {
                            allowDownload = groupSetting.allowDownload
                            originalDownload = groupSetting.originalDownload
                        }

                        getRealm().copyToRealmOrUpdate(groupSettingModel)
                        // onSuccess fires before executeTransaction commits, so a commit failure
                        // also reaches onFail.
                        callback.onSuccess()
                    }
                } else {
                    val ex = Exception("Realm already isInTransaction")
                    callback.onFail(ex)
                    ex.printStackTrace()
                    Log.e("DataBase ---->", Unit.toString())
                    if (getRealm().isInTransaction) getRealm().cancelTransaction()
                }
            } catch (ex: Exception) {
                if (getRealm().isInTransaction) getRealm().cancelTransaction()
                callback.onFail(ex)

            }
        }

        fun getGroupSettings(groupId: String): RealmGroupSettingsModel? {
            return getRealm()
                .where(RealmGroupSettingsModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
        }

        fun changeGroupAnonymousView(groupId: String, anonymousViewing: Boolean, callback: DbCallback) {
            try {
                // When a transaction is already open, no branch runs and neither callback is
                // called.
                if (!getRealm().isInTransaction) {
                    // This transaction is handled manually, so every failure path must reach the
                    // cancel in the catch or the Realm stays in a transaction.
                    getRealm().beginTransaction()
                    var group = getRealm().where(RealmGroupResponseModel::class.java)
                            .equalTo("groupId", groupId)
                            .findFirst()

                    // A group with no stored row is created with only groupId and anonymousViewing
                    // set. Every other field keeps its default.
                    if (group == null) {
                        group = RealmGroupResponseModel()
                        group.groupId = groupId
                    }
                    group.anonymousViewing = anonymousViewing
                    getRealm().copyToRealmOrUpdate(group)
                    getRealm().commitTransaction()
                    callback.onSuccess()
                }
            } catch (ex: Exception) {
                callback.onFail(ex)
                ex.printStackTrace()
                Log.e("DataBase ---->", Unit.toString())
                if (getRealm().isInTransaction) getRealm().cancelTransaction()
            }
        }
    }

    object VideoDbHelper {
        fun addOrInsertGroupVideo(
            videoList: ArrayList<GroupVideoData>,
            callback: DbCallback
        ) {
            try {
                // As with the group methods, an open transaction skips the write silently and no
                // callback fires.
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()
                    // Each element is already a managed object from createOfflineVideoModel.
                    // Copying the list updates them in place, and null entries are not possible
                    // because createObject never returns null.
                    val list = RealmList<RealmGroupVideoModel?>()
                    // An empty list still commits an empty transaction and reports success.
                    if (videoList.isNotEmpty()) {
                        videoList.forEach { video ->
                            list.add(createOfflineVideoModel(video))
                        }
                    }
                    getRealm().copyToRealmOrUpdate(list)
                    getRealm().commitTransaction()
                    callback.onSuccess()

                }
            } catch (ex: Exception) {
                // onFail runs before the cancel, so a callback that reads the Realm can still see
                // the uncommitted changes.
                callback.onFail(ex)

                if (getRealm().isInTransaction) {
                    getRealm().cancelTransaction()
                }
            }
        }

        /**
         * Find or create the offline video model and copy the video data into it
         */
        fun createOfflineVideoModel(video: GroupVideoData): RealmGroupVideoModel? {
            // _id is the primary key. Existing videos are updated in place, and missing ones are
            // created with the key already set.
            var videoModel = getRealm().where(RealmGroupVideoModel::class.java)
                .equalTo("_id", video._id)
                .findFirst()
            if (videoModel == null) {
                // createObject needs an open write transaction, so this method can only be called
                // inside one.
                videoModel = getRealm().createObject(
                    RealmGroupVideoModel::class.java, video._id
                )
            }
            // The safe calls never skip, because videoModel is non-null at this point. Every field
            // from the source is copied, including nulls.
            videoModel?.__v = video.__v
            videoModel?.url = video.url
            videoModel?.uploadedBy = video.uploadedBy
            videoModel?.folderPrefix = video.folderPrefix
            videoModel?.groupId = video.groupId
            videoModel?.size = video.size
            videoModel?.name = video.name
            videoModel?.uploadedAt = video.uploadedAt
            videoModel?.deleteReason = video.deleteReason
            videoModel?.isDeleteRequest = video.isDeleteRequest
            videoModel?.isDeleted = video.isDeleted
            videoModel?.deletedAt = video.deletedAt
            videoModel?.thumbnailUrl = video.thumbnailUrl
            videoModel?.videoAbsolutePath = video.videoAbsolutePath
            videoModel?.videoType = video.videoType
            videoModel?.externalVideoId = video.externalVideoId
            return videoModel
        }

        /**
         * Convert an offline video model into video data
         */
        fun getVideoModelFromOfflineModel(offlineModel: RealmGroupVideoModel): GroupVideoData {
            return GroupVideoData(
                _id = offlineModel._id,
                url = offlineModel.url,
                uploadedBy = offlineModel.uploadedBy,
                folderPrefix = offlineModel.folderPrefix,
                groupId = offlineModel.groupId,
                size = offlineModel.size.toLong(),
                name = offlineModel.name,
                uploadedAt = offlineModel.uploadedAt,
                deleteReason = offlineModel.deleteReason,
                isDeleteRequest = offlineModel.isDeleteRequest,
                isDeleted = offlineModel.isDeleted,
                deletedAt = offlineModel.deletedAt,
                thumbnailUrl = offlineModel.thumbnailUrl,
                videoAbsolutePath = offlineModel.videoAbsolutePath,
                videoType = offlineModel.videoType,
                externalVideoId = offlineModel.externalVideoId,
                __v = offlineModel.__v
            )
        }

        /**
         * Return the offline videos of a group, newest upload first
         */
        fun getGroupVideosGroupId(groupId: String): RealmResults<RealmGroupVideoModel> {
            // The results are live and tied to the shared Realm instance, so they change as writes
            // commit and must be read on its thread.
            val groupVideos = getRealm()
                .where(RealmGroupVideoModel::class.java)
                .equalTo("groupId", groupId)
                .sort("uploadedAt", Sort.DESCENDING)
                .findAll()
            return groupVideos
        }

        /**
         * Return all offline saved videos of a group
         */
        fun getVideos(groupId: String): ArrayList<GroupVideoData> {
            // Copying into plain data objects detaches the list, so callers can keep it after the
            // Realm changes.
            val groupVideos = getGroupVideosGroupId(groupId)
            val videos = ArrayList<GroupVideoData>()
            for (video in groupVideos) {
                videos.add(getVideoModelFromOfflineModel(video))
            }
            return videos
        }

        fun getAllVideoUploadModel(groupId: String): RealmResults<RealmUploadImageDataModel> {
            // mediaType 2 marks video uploads
            val results = getRealm().where(RealmUploadImageDataModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("mediaType", 2)
                    .sort("timeStamp", Sort.DESCENDING)
                    .findAll()
            return results
        }
    }


}
