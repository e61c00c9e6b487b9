package com.data.databaseService

import com.data.home.model.SecondaryGroup
import com.data.onboard.model.MyGroup
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

object DataBaseHelper {

    /**
     * A single instance is opened when the object is first used and shared by every call. Allowing
     * queries and writes on the UI thread lets callers on the main thread use it directly. A
     * schema change deletes the stored data instead of migrating it.
     */
    var realm: Realm = Realm.getInstance(
        RealmConfiguration.Builder()
            .name("alternate-realm")
            .deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .compactOnLaunch()
            .build()
    )

    private val TAG = "DataBaseHelperTAG"

    /**
     * Empties every listed model class in a single transaction, so either all of them are cleared
     * or none are.
     */
    fun clearRealmData() {
        realm.executeTransaction {
            realm.delete(RealmCommonGroupsModel::class.java)
            realm.delete(RealmContactModel::class.java)
            realm.delete(RealmDownloadModel::class.java)
            realm.delete(RealmGroupImagesModel::class.java)
            realm.delete(RealmGroupResponseModel::class.java)
            realm.delete(RealmParticipantModel::class.java)
            realm.delete(RealmSecondaryGroupModel::class.java)
            realm.delete(RealmSecondaryUserModel::class.java)
            realm.delete(RealmUploadImageDataModel::class.java)
            realm.delete(RealmBrandingData::class.java)
            realm.delete(RealmAllParticipantModel::class.java)
            realm.delete(RealmCloseFriendModel::class.java)
            realm.delete(RealmGroupFolderSelection::class.java)
            realm.delete(RealmFolderSelection::class.java)
            realm.delete(RealmGroupSettingsModel::class.java)
        }
    }

    fun addInsertOrUpdateGroupListData(groupList: ArrayList<MyGroup>, callback: DbCallback) {
        realm.executeTransaction {
            try {
                // Each group is matched by groupId, so repeated ids in the list update the same
                // record and the last entry wins.
                for (i in groupList.indices) {
                    var model =
                        realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupList[i].group._id)
                            .findFirst()

                    if (model == null) {
                        model = RealmGroupResponseModel()
                        model.groupId = groupList[i].group._id
                    }

                    model.name = groupList[i].group.name ?: ""
                    model.icon = groupList[i].group.icon ?: ""
                    model.qrCode = groupList[i].group.qrCode ?: ""
                    model.isPrivate = groupList[i].group.isPrivate ?: false
                    model.isAdmin = groupList[i].isAdmin ?: false
                    model.isViewed = groupList[i].isViewed ?: false
                    model.count = groupList[i].count ?: 0
                    model.addedBy = groupList[i].addedBy ?: ""
                    model.participantId = groupList[i].participantId ?: ""
                    model.isArchived = groupList[i].isArchived ?: false
                    model.isUpload = groupList[i].isUpload ?: false
                    model.updatedAt = groupList[i].updatedAt ?: ""
                    model.joinedAt = groupList[i].joinedAt ?: ""
                    model.description = groupList[i].description ?: ""
                    model.allPicsCount = groupList[i].group.allPicsCount
                    model.groupStatus = groupList[i].group.groupStatus

                    it.copyToRealmOrUpdate(model)

                    // This runs once per upserted group, so a caller receives onSuccess as many
                    // times as the list has entries, and an empty list never gets onSuccess at
                    // all.
                    callback.onSuccess()
                }
            } catch (e: Exception) {
                callback.onFail(e)
                // Realm rolls back a transaction when its block throws; here the exception is
                // caught, so the block must cancel the transaction itself or the upserts made
                // before the failure would commit.
                it.cancelTransaction()
            }
        }
    }

    fun addInsertOrUpdateSecondaryGroupDetailData(groupList: ArrayList<SecondaryGroup>, callback: DbCallback) {
        // If a transaction is already open, nothing is written and neither callback fires, so the
        // caller gets no signal either way.
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                val list = RealmList<RealmGroupResponseModel>()
                for (i in groupList.indices) {
                    var model =
                        realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupList[i]._id)
                            .findFirst()

                    if (model == null) {
                        model = RealmGroupResponseModel()
                        model.groupId = groupList[i]._id
                    }

                    model.name = groupList[i].name ?: ""
                    model.icon = groupList[i].icon ?: ""
                    model.qrCode = groupList[i].qrCode ?: ""
                    model.isPrivate = groupList[i].isPrivate ?: false
                    model.isAdmin = groupList[i].isAdmin ?: false
                    // Detail data always resets isViewed, and it blanks description and
                    // groupStatus, overwriting whatever the group-list upsert stored for the same
                    // groupId.
                    model.isViewed = false
                    model.addedBy = groupList[i].addedBy ?: ""
                    model.participantId = groupList[i].participantId ?: ""
                    model.isArchived = groupList[i].isArchived ?: false
                    model.isUpload = groupList[i].isUpload ?: false
                    model.updatedAt = groupList[i].updatedAt ?: ""
                    model.joinedAt = groupList[i].joinedAt ?: ""
                    model.isForProductSale = groupList[i].isForProductSale ?: false
                    model.description = ""
                    model.groupStatus = ""
                    model.totalImages = groupList[i].totalImages ?: 0

                    // A null pics list is treated as empty, so the group's myPicsModel is replaced
                    // with an empty list rather than left unchanged.
                    val pics = groupList[i].pics ?: arrayListOf()
                    val list1 = RealmList<RealmGroupImagesModel>()
                    if (pics.isNotEmpty()) {
                        for (j in pics.indices) {
                            list1.add(insertOrUpdateGroupImages(pics[j], isDeleteRequest = false, isDeleted = false))
                        }
                    }
                    model.myPicsModel = list1
                    list.add(model)
                }
                // All groups are gathered into one list and upserted together, so one commit
                // covers the whole batch and a failure leaves none of it written.
                realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                // The exception may be thrown before beginTransaction has happened or after
                // commitTransaction has run, so the transaction is cancelled only if one is still
                // open.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    /**
     * The name says unarchived, but the caller's flag decides which groups are returned. updatedAt
     * is sorted as a string, so the order is by text, not by date value.
     */
    fun getUnArchivedGroupListData(isArchived: Boolean): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).sort("updatedAt", Sort.DESCENDING).findAll()

    fun getUnArchivedGroupListDataByJoinedAt(isArchived: Boolean): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).sort("joinedAt", Sort.DESCENDING).findAll()

    /**
     * Matches names containing searchTxt in any letter case. The results are not sorted.
     */
    fun getUnArchivedGroupListData(isArchived: Boolean, searchTxt: String): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).contains("name", searchTxt, Case.INSENSITIVE).findAll()

    fun updateUnArchivedStatusGroupList(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            // Flips the stored flag. If no group has this groupId, the !! throws inside the
            // transaction and Realm rolls it back.
            model?.isArchived = !model?.isArchived!!
        }
    }

    fun updateMuteUnMuteStatusGroup(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            model?.isMute = !model?.isMute!!
        }
    }

    fun updateUploadPermissionGroup(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            model?.isUpload = !model?.isUpload!!
        }
    }
}
