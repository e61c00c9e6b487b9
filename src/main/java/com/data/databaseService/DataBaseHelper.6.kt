package com.data.databaseService

import com.data.closeFriends.models.User
import com.data.onboard.model.ChangeGroupData
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort

class DataBaseHelper {

    companion object {
        /**
         * A single instance is shared by every helper and opened on first use. A schema change
         * deletes all stored data instead of migrating it, and reads and writes are allowed on the
         * UI thread.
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

    fun changeDeletedImagesStatusGroupId(groupId: String, imageUrl: String, isDeleted: Boolean, deleteReason: Int) {
        realm.executeTransaction { realm ->
            val results = realm
                .where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId)
                .equalTo("url", imageUrl)
                .findAll()
            if (results.isNotEmpty()) {
                for (i in results.indices) {
                    (results[i] as RealmGroupImagesModel?)?.isDeleteRequest =
                        !(results[i] as RealmGroupImagesModel).isDeleteRequest
                    (results[i] as RealmGroupImagesModel?)?.isDeleted = isDeleted
                    (results[i] as RealmGroupImagesModel?)?.deleteReason = deleteReason
                    // This writes through the shared companion instance while the transaction runs
                    // on the lambda's instance; these are the same object only because
                    // executeTransaction hands back the instance it was called on.
                    DataBaseHelper.realm.copyToRealmOrUpdate(results[i] as RealmModel)
                }
            }
        }
    }

    fun changeMultipleDeletedImagesStatusGroupId(photosList: List<String>, groupId: String, isDeleted: Boolean) {
        // When a transaction is already open, the method returns silently and applies none of the
        // changes.
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                val list = RealmList<RealmGroupImagesModel>()
                if (photosList.isNotEmpty()) {
                    for (j in photosList.indices) {
                        val url = photosList[j]
                        val results = realm.where(RealmGroupImagesModel::class.java)
                            .equalTo("groupId", groupId)
                            .equalTo("url", url)
                            .findAll()
                        if (results.isNotEmpty()) {
                            for (i in results.indices) {
                                (results[i] as RealmGroupImagesModel?)?.isDeleteRequest =
                                    !(results[i] as RealmGroupImagesModel).isDeleteRequest
                                (results[i] as RealmGroupImagesModel?)?.isDeleted = isDeleted
                                list.add(results[i]!!)
                            }
                        }
                    }
                }
                realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
            } catch (e: Exception) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    fun updateNameIconGroup(groupId: String, data: ChangeGroupData) {
        realm.executeTransaction { realm ->
            val results1 = realm
                .where(RealmGroupResponseModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
            results1?.let {
                // A null field in the incoming data clears the stored value to an empty string;
                // only sortStrategy keeps its old value when null.
                it.name = data.name ?: ""
                it.icon = data.icon ?: ""
                it.mobileIcon = data.mobileIcon ?: ""
                it.coverIcon = data.coverIcon ?: ""
                it.sortStrategy = data.sortStrategy ?: it.sortStrategy
            }
        }
    }

    fun updateGroupSettings(
        groupId: String, isPrivate: Boolean,
        isAnyOneGroup: Boolean, newJoineShowPreviousPhotos: Boolean
    ) {
        realm.executeTransaction { realmTran ->
            val groupResponseModel = realmTran
                .where(RealmGroupResponseModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
            groupResponseModel?.let {
                it.isPrivate = isPrivate
                it.canAnyoneUploadPhotos = isAnyOneGroup
                it.newJoineShowPreviousPhotos = newJoineShowPreviousPhotos
            }
        }
    }

    fun addInsertGroupParticipantsListData(participantList: ArrayList<Participant>, groupId: String, callback: DbCallback) {
        realm.executeTransaction { realm ->
            try {
                for (i in participantList.indices) {
                    // The stored id is groupId and participantId joined by an underscore, so group
                    // "g1" with participant "p7" gives "g1_p7". A null participantId becomes the
                    // text "null" in the id but an empty participantId field.
                    val model = realm.where(RealmParticipantModel::class.java)
                        .equalTo("id", groupId + "_" + participantList[i].participantId)
                        .findFirst() ?: RealmParticipantModel().apply {
                            id = groupId + "_" + participantList[i].participantId
                        }
                    model.apply {
                        participantId = participantList[i].participantId ?: ""
                        this.groupId = groupId
                        name = participantList[i].name ?: ""
                        avatar = participantList[i].avatar ?: ""
                        email = participantList[i].email ?: ""
                        phoneNumber = participantList[i].phoneNumber ?: ""
                        countryCode = participantList[i].countryCode ?: ""
                        isUpload = participantList[i].isUpload ?: false
                        isAdmin = participantList[i].isAdmin ?: false
                    }
                    realm.copyToRealmOrUpdate(model)
                    // Success is reported once per stored participant
                    callback.onSuccess()
                }
            } catch (ex: Exception) {
                // On failure, onSuccess may already have been called for earlier participants
                // before onFail is called.
                callback.onFail(ex)
                realm.cancelTransaction()

            }
        }
    }

    fun addInsertGroupParticipantsListDataNew(
        participantList: ArrayList<Participant>, groupId: String,
        callback: DbCallback

    ) {
        // This uses the default Realm rather than the "alternate-realm" instance that every other
        // method uses, so rows written here are not seen by the queries in this class.
        Realm.getDefaultInstance().let { realmLC ->
            realmLC.beginTransaction()
            try {
                for (i in participantList.indices) {
                    val model = realmLC.where(RealmParticipantModel::class.java)
                        .equalTo("id", groupId + "_" + participantList[i].participantId)
                        .findFirst() ?: RealmParticipantModel().apply {
                            id = groupId + "_" + participantList[i].participantId
                        }
                    model.apply {
                        participantId = participantList[i].participantId ?: ""
                        this.groupId = groupId
                        name = participantList[i].name ?: ""
                        avatar = participantList[i].avatar ?: ""
                        email = participantList[i].email ?: ""
                        phoneNumber = participantList[i].phoneNumber ?: ""
                        countryCode = participantList[i].countryCode ?: ""
                        isUpload = participantList[i].isUpload ?: false
                        isAdmin = participantList[i].isAdmin ?: false
                        isCloseFriend = participantList[i].isCloseFriend ?: false
                        isContact = participantList[i].isContact ?: false
                        totalImages = participantList[i].totalImages ?: 0
                        commonImages = participantList[i].commonImages ?: 0
                    }
                    // A participant without images gets an empty list, which replaces any images
                    // already stored for them.
                    val images = participantList[i].images ?: ArrayList<Photos>()
                    val list = RealmList<RealmGroupImagesModel>()
                    if (images.isNotEmpty()) {
                        for (i1 in images.indices) {
                            list.add(insertOrUpdateGroupImages(images[i1], false, false))
                        }
                    }
                    model.images = list
                    realmLC.copyToRealmOrUpdate(model)
                }
                realmLC.commitTransaction()
                // Unlike the version above, success is reported once, and only after the whole
                // list is committed.
                callback.onSuccess()
            } catch (ex: Exception) {
                callback.onFail(ex)
                realmLC.cancelTransaction()

            }
        }
    }


    fun addInsertGroupParticipantsData(user: User?, groupId: String, callback: DbCallback) {
        // If a transaction is already open, neither onSuccess nor onFail is called.
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                val model =
                    realm.where(RealmParticipantModel::class.java).equalTo("id", groupId + "_" + user?._id)
                        .findFirst() ?: run {
                        return@run RealmParticipantModel().apply {
                            id = groupId + "_" + user?._id
                        }
                    }
                model.apply {
                    participantId = user?._id ?: ""
                    this.groupId = groupId
                    name = user?.name ?: ""
                    avatar = user?.avatar ?: ""
                    email = user?.email ?: ""
                    phoneNumber = user?.phoneNumber ?: ""
                    countryCode = user?.countryCode ?: ""
                    isCloseFriend = user?.isCloseFriend ?: false
                    isContact = user?.isContact ?: false
                    totalImages = user?.totalPics ?: 0
                    commonImages = user?.commonPicCount ?: 0
                }
                realm.copyToRealmOrUpdate(model)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (ex: Exception) {
                callback.onFail(ex)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    fun setViewerAccessOfParticipant(groupId: String, participantId: String, viewAccess: Boolean) {
        realm.executeTransaction { realm ->
            val results = realm
                .where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()
            results?.allPicsAccess = viewAccess
            // Changing view access always clears admin rights as well.
            results?.isAdmin = false
        }
    }

    fun updateGroupAdmin(groupId: String, participantId: String) {
        realm.executeTransaction { realmTran ->
            val results = realmTran
                .where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()
            // This toggles admin rights, so calling it twice for the same participant leaves them
            // unchanged.
            results?.let { it.isAdmin = !it.isAdmin }
        }
    }

    /**
     * With the default false, blocked participants are left out. Passing true returns only blocked
     * participants, not everyone.
     */
    fun getGroupParticipantsListGroupId(groupId: String, showBlockedParticipants: Boolean = false): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isBlocked", showBlockedParticipants)
            .findAll()
    }

    /**
     * An empty searchTxt is contained in every string, so it matches all participants that pass
     * the groupId and isBlocked filters.
     */
    fun getGroupParticipantsListGroupId(groupId: String, searchTxt: String, showBlockedParticipants: Boolean): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isBlocked", showBlockedParticipants)
            .and()
            .beginGroup()
            .contains("name", searchTxt, Case.INSENSITIVE)
            .or()
            .contains("email", searchTxt, Case.INSENSITIVE)
            .or()
            .contains("phoneNumber", searchTxt, Case.INSENSITIVE)
            .endGroup()
            .findAll()
    }

    fun getGroupCloseParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isCloseFriend", true)
            .findAll()
    }


    /**
     * The filter is identical to getGroupCloseParticipantsListGroupId.
     */
    fun getPublicGroupParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isCloseFriend", true)
            .findAll()
    }

    fun getGroupParticipantsListExcludedMeByGroupId(groupId: String, userId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .notEqualTo("participantId", userId)
            .findAll()
    }

    /**
     * Participants are ordered by lastUpload, newest first, and at most limit rows are returned.
     */
    fun getGroupParticipantsListExcludedMeByGroupId(groupId: String, userId: String, limit: Long): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .notEqualTo("participantId", userId)
            .sort("lastUpload", Sort.DESCENDING)
            .limit(limit)
            .findAll()
    }

    /**
     * Only images that are not deleted, not awaiting deletion and not archived are returned, with
     * at most one row per url.
     */
    fun getDateWiseImagesFromGroupId(groupId: String, date: String): RealmResults<RealmGroupImagesModel> {
        return realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("uploadDate", date)
            .equalTo("isDeleteRequest", false)
            .equalTo("isDeleted", false)
            .equalTo("isArchived", false)
            .distinct("url")
            .findAll()
    }

}
