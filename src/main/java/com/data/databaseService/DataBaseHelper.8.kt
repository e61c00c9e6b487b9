package com.data.databaseService

import android.util.Log
import com.data.closeFriends.models.CommonGroup
import com.data.closeFriends.models.User
import com.data.home.model.ContactsData
import com.data.home.model.SecondaryGroup
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

/**
 * Converts stored Realm records to app models and writes contact and user data. Every instance
 * shares the one Realm held in the companion object.
 */
class DataBaseHelper {

    companion object {

        //INITIALIZED REALM
        @JvmStatic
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

    fun getUploadedList(): RealmResults<RealmUploadImageDataModel> {
        // Excludes status codes 0 and 1, newest first by timeStamp. The result is live, so it
        // changes as records are written.
        return realm.where(RealmUploadImageDataModel::class.java)
            .notEqualTo("statusCode", 0).notEqualTo("statusCode", 1)
            .sort("timeStamp", Sort.DESCENDING).findAll()
    }

    fun removeUploadedImageData() {
        // If a transaction is already open, this returns without deleting anything.
        if (!realm.isInTransaction) {
            realm.executeTransaction {
                it.where(RealmUploadImageDataModel::class.java).findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    fun updateUploadImagePercentStatus(uuid: String, uploadProgress: Int) {
        // An unknown uuid matches nothing and the transaction commits with no change.
        realm.executeTransaction {
            val result = it.where(RealmUploadImageDataModel::class.java).equalTo("uuid", uuid)
                .findFirst()
            result?.uploadProgress = uploadProgress
        }
    }

    /// New data convert
    fun getGroupImageFromDatabase(imageData: RealmGroupImagesModel?): Photos {
        return ModelGenerator.ImageGenerator.realmToPhoto(imageData)
    }

    /**
     * Null fields fall back to 0, "", false or an empty list. allPicsAccess is the exception and
     * defaults to true.
     */
    fun getGroupParticipantFromDatabase(participantData: RealmParticipantModel?): Participant {
        var imageArray: ArrayList<Photos> = ArrayList()

        var pics: RealmList<RealmGroupImagesModel>? = participantData?.`realmGet$images`()

        if (pics == null) pics = RealmList()

        for (i in 0 until pics.size) {
            val data: Photos = getGroupImageFromDatabase(pics[i])
            imageArray.add(data)
        }

        return Participant(
            0,
            participantData?.commonImages ?: 0,
            participantData?.totalImages ?: 0,
            null,
            null,
            "",
            "",
            participantData?.groupId ?: "",
            participantData?.admin ?: false,
            false,
            false,
            participantData?.upload ?: false,
            participantData?.closeFriend ?: false,
            participantData?.`realmGet$isContact`() ?: false,
            null,
            participantData?.lastUpload,
            participantData?.participantId ?: "",
            participantData?.name ?: "",
            participantData?.avatar ?: "",
            participantData?.email ?: "",
            participantData?.countryCode ?: "",
            participantData?.phoneNumber ?: "",
            imageArray,
            participantData?.`realmGet$allPicsAccess`() ?: true
        )
    }

    /**
     * Unlike getGroupParticipantFromDatabase, images come from the whole group, filtered to this
     * participant.
     */
    fun getGroupUploadWiseParticipantFromDatabase(
        participantData: RealmParticipantModel?,
        allGroupImages: RealmResults<RealmGroupImagesModel>
    ): Participant {
        var imageArray: ArrayList<Photos> = ArrayList()

        var realImages: ArrayList<RealmGroupImagesModel> = ArrayList()

        // keep only live images uploaded by this participant
        realImages.addAll(allGroupImages.filter { item ->
            val uploadedBy: String? = item.uploadedBy
            // A null participant gives "", so only images whose uploadedBy is "" match. A null
            // uploadedBy never matches.
            val participantId: String? = participantData?.participantId ?: ""
            uploadedBy.equals(participantId)
                    && item.`realmGet$isArchived`() == false
                    && item.`realmGet$isDeleted`() == false
                    && item.deleteReason != 2
        })


        // remove items based on URL
        var seen: HashSet<String> = hashSetOf()
        // The first image with each url is kept and later ones are dropped, so order decides which
        // survives. For example, urls a, b, a keep the first a and b, giving 2.
        realImages = realImages.filter { item -> seen.add(item.url) }
            .toCollection(ArrayList()) as ArrayList<RealmGroupImagesModel>

        var pics: RealmList<RealmGroupImagesModel> = RealmList()

        if (realImages.isNotEmpty()) {
            for (i in 0 until realImages.size) {
                pics.add(realImages[i])
            }
        }

        if (!pics.isNullOrEmpty()) {
            for (i in 0 until pics.size) {
                val data: Photos = getGroupImageFromDatabase(pics[i])
                imageArray.add(data)
            }
        }

        return Participant(
            0,
            participantData?.commonImages ?: 0,
            pics.size,
            null,
            null,
            "",
            "",
            participantData?.groupId ?: "",
            participantData?.admin ?: false,
            false,
            false,
            participantData?.upload ?: false,
            participantData?.closeFriend ?: false,
            participantData?.`realmGet$isContact`() ?: false,
            null,
            participantData?.lastUpload,
            participantData?.participantId ?: "",
            participantData?.name ?: "",
            participantData?.avatar ?: "",
            participantData?.email ?: "",
            participantData?.countryCode ?: "",
            participantData?.phoneNumber ?: "",
            imageArray,
            participantData?.`realmGet$allPicsAccess`() ?: true
        )
    }


    fun getGroupWiseFromDatabase(groupResponse: RealmGroupResponseModel): SecondaryGroup {
        var imageArray: ArrayList<Photos> = ArrayList()
        // A null list becomes an empty one, so the group gets an empty image array.
        var pics: RealmList<RealmGroupImagesModel> =
            groupResponse.`realmGet$myPicsModel`() ?: RealmList()

        if (!pics.isNullOrEmpty()) {
            for (i in 0 until pics.size) {
                val data: Photos = getGroupImageFromDatabase(pics[i])
                imageArray.add(data)
            }
        }



        return SecondaryGroup(
            "",
            groupResponse.groupId ?: "",
            groupResponse.addedBy ?: "",
            groupResponse.participantId ?: "",
            groupResponse.icon ?: "",
            groupResponse.`realmGet$isPrivate`() ?: false,
            groupResponse.`realmGet$isMute`() ?: false,
            groupResponse.`realmGet$isAdmin`() ?: false,
            groupResponse.`realmGet$isUpload`() ?: false,
            groupResponse.`realmGet$isArchived`() ?: false,
            groupResponse.name ?: "",
            groupResponse.qrCode ?: "",
            groupResponse.updatedAt ?: "",
            groupResponse.joinedAt ?: "",
            groupResponse.`realmGet$isForProductSale`() ?: false,
            groupResponse.count,
            imageArray,
            groupResponse.totalImages
        )
    }

    fun getContactListFromDatabase(): java.util.ArrayList<ContactsData> {
        val contactList: java.util.ArrayList<ContactsData> = java.util.ArrayList()
        // The result is never null, so the !! below cannot throw.
        val realmContactData = realm.where(RealmContactModel::class.java).findAll()

        if (realmContactData!!.isNotEmpty()) {
            for (i in realmContactData.indices) {
                contactList.add(
                    ContactsData(
                        realmContactData[i]?.get_id() ?: "",
                        realmContactData[i]?.avatar ?: "",
                        false,
                        realmContactData[i]?.countryCode ?: "",
                        realmContactData[i]?.name ?: "",
                        realmContactData[i]?.phoneNumber ?: ""
                    )
                )
            }
        }

        return contactList
    }

    fun getAllContactsDataBySearchTxt(searchTxt: String): java.util.ArrayList<ContactsData> {
        val contactList: java.util.ArrayList<ContactsData> = java.util.ArrayList()
        // Contacts with an empty _id are skipped. searchTxt is not applied to the query.
        val realmContactData =
            realm.where(RealmContactModel::class.java).notEqualTo("_id", "").findAll()

        if (realmContactData!!.isNotEmpty()) {
            for (i in realmContactData.indices) {
                contactList.add(
                    ContactsData(
                        realmContactData[i]?.get_id() ?: "",
                        realmContactData[i]?.avatar ?: "",
                        false,
                        realmContactData[i]?.countryCode ?: "",
                        realmContactData[i]?.name ?: "",
                        realmContactData[i]?.phoneNumber ?: ""
                    )
                )
            }
        }
        return contactList
    }

    fun addInsertOrUpdateContactData(
        contactList: ArrayList<ContactsData>,
        callback: DbCallback
    ) {
        // When a transaction is already open, nothing is written and neither callback runs.
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                var realmList: RealmList<RealmContactModel> = RealmList()

                for (i in 0 until contactList.size) {

                    // Contacts are matched by phoneNumber. An existing record keeps its number and
                    // has the other fields overwritten.
                    var realmContactModel: RealmContactModel? =
                        realm.where(RealmContactModel::class.java)
                            .equalTo("phoneNumber", contactList[i].phoneNumber).findFirst()

                    if (realmContactModel == null) {
                        realmContactModel = RealmContactModel()
                        realmContactModel.phoneNumber = contactList[i].phoneNumber ?: ""
                    }

                    realmContactModel.name = contactList[i].name ?: ""
                    // A null id is stored as "".
                    realmContactModel.set_id(contactList[i].get_id() ?: "")
                    realmContactModel.countryCode = contactList[i].countryCode ?: ""
                    realmContactModel.avatar = contactList[i].avatar ?: ""

                    realmList.add(realmContactModel)
                }

                // Merges by primary key, so new models are inserted and managed ones updated in
                // place.
                realm.copyToRealmOrUpdate(realmList)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                // onFail runs before the transaction is rolled back, so the callback still sees
                // the uncommitted state.
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    fun addInsertOrUpdateSecondaryUserData(user: User, brandingId: String, callback: DbCallback) {
        try {
            // When a transaction is already open, nothing is written and neither callback runs.
            if (!realm.isInTransaction) {
                realm.beginTransaction()

                // Looked up by id. A new model gets its id from the user, and all other fields are
                // overwritten.
                var secondaryUser: RealmSecondaryUserModel? = realm.where(RealmSecondaryUserModel::class.java).equalTo("id", user.get_id()).findFirst()

                if (secondaryUser == null) {
                    secondaryUser = RealmSecondaryUserModel()
                    secondaryUser.id = user.get_id()
                }

                secondaryUser.brandingId = brandingId

                secondaryUser.name = user.name ?: ""
                secondaryUser.phoneNumber = user.phoneNumber ?: ""
                secondaryUser.countryCode = user.countryCode ?: ""
                secondaryUser.avatar = user.avatar ?: ""
                secondaryUser.email = user.email ?: ""
                secondaryUser.`realmSet$isCloseFriend`(user.isCloseFriend() ?: false)
                secondaryUser.`realmSet$isContact`(user.isContact() ?: false)
                secondaryUser.`realmSet$isAddedAD`(user.isAddedAD() ?: false)
                secondaryUser.commonPicCount = user.commonPicCount ?: 0
                secondaryUser.totalPics = user.totalPics ?: 0


                val realmCommonGroupsArray = RealmList<RealmCommonGroupsModel>()
                val realmGroupImages = RealmList<RealmGroupImagesModel>()

                // common group
                val commonGroups: ArrayList<CommonGroup> = user.commonGroups ?: arrayListOf()
                if (commonGroups.isNotEmpty()) {
                    for (i in 0 until commonGroups.size) {
                        val commonGroup: CommonGroup = commonGroups[i]
                        // The helper runs inside this open transaction, so a failure there rolls
                        // back the whole user.
                        val realmCommonGroupsModel: RealmCommonGroupsModel = insertOrUpdateCommonGroupData(commonGroup)
                        realmCommonGroupsArray.add(realmCommonGroupsModel)
                    }
                }

                // Replaces the previous common group list rather than appending to it.
                secondaryUser.commonGroups = realmCommonGroupsArray

                // pics
                val pics: ArrayList<Photos> = user.pics ?: arrayListOf()
                if (pics.isNotEmpty()) {
                    for (i in 0 until pics.size) {
                        val pic: Photos = pics[i]
                        // Each pic is stored as a non-deleted group image within the same
                        // transaction.
                        val realmGroupImagesModel: RealmGroupImagesModel = insertOrUpdateGroupImages(pic, isDeleteRequest = false, isDeleted = false)
                        realmGroupImages.add(realmGroupImagesModel)
                    }
                }

                // Replaces the previous pics list rather than appending to it.
                secondaryUser.pics = realmGroupImages

                // The user and its nested groups and images commit together, so either all are
                // saved or none.
                realm.copyToRealmOrUpdate(secondaryUser)
                realm.commitTransaction()
                callback.onSuccess()
            }
        } catch (e: Exception) {
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())

            // Rollback happens only if this method's transaction is still open. A failure before
            // beginTransaction leaves nothing to cancel.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }
}
