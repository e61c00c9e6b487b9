package com.data.databaseService

import android.util.Log
import com.data.closeFriends.models.CommonGroup
import com.data.closeFriends.models.User
import com.data.home.model.SecondaryGroup
import com.data.onboard.model.AllParticipantsGroup
import com.data.onboard.model.BrandingData
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

object DataBaseHelper {

    /**
     * Created once when the object is first used, on whichever thread touches it first; Realm
     * instances are bound to the thread that opened them, so this helper must only be used from
     * that thread. A schema change wipes the stored data instead of migrating it.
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

    /**
     * Must be called inside an open write transaction, because createObject writes directly to the
     * Realm. Looks up by _id and creates the row with that primary key when none exists, so
     * repeated calls with the same _id update one row.
     */
    private fun insertOrUpdateCommonGroupData(imageData: CommonGroup): RealmCommonGroupsModel? {
        var commonGroupModel = realm.where(RealmCommonGroupsModel::class.java)
            .equalTo("_id", imageData._id)
            .findFirst()
        if (commonGroupModel == null) {
            commonGroupModel = realm.createObject(RealmCommonGroupsModel::class.java, imageData._id)
        }
        commonGroupModel?.name = imageData.name
        commonGroupModel?.icon = imageData.icon
        return commonGroupModel
    }

    /**
     * Returns null when no stored user has this id. pics and commonGroups are asserted non-null,
     * so a stored user with either list null throws instead of returning.
     */
    fun getUserDataFromDatabase(userId: String): User? {
        val userModel = realm.where(RealmSecondaryUserModel::class.java)
            .equalTo("id", userId)
            .findFirst()
        if (userModel != null) {
            val picsList = ArrayList<Photos>()
            val commonGroupList = ArrayList<CommonGroup>()
            val pics = userModel.pics
            val commonGroups = userModel.commonGroups
            if (pics!!.isNotEmpty()) {
                for (picIndex in pics.indices) {
                    picsList.add(getGroupImageFromDatabase(pics[picIndex]))
                }
            }
            if (commonGroups!!.isNotEmpty()) {
                for (groupIndex in commonGroups.indices) {
                    commonGroupList.add(getCommonGroupFromDatabase(commonGroups[groupIndex]))
                }
            }
            return User(
                userModel.id,
                userModel.brandingId,
                commonGroupList,
                userModel.commonPicCount,
                picsList,
                userModel.isCloseFriend,
                userModel.isContact,
                userModel.isAddedAD,
                userModel.name,
                userModel.phoneNumber,
                userModel.avatar,
                userModel.totalPics,
                userModel.countryCode,
                userModel.email
            )
        }
        return null
    }

    /**
     * A null model still yields a CommonGroup, with every field null.
     */
    private fun getCommonGroupFromDatabase(realmCommonGroupsModel: RealmCommonGroupsModel?): CommonGroup {
        return CommonGroup(
            realmCommonGroupsModel?._id,
            realmCommonGroupsModel?.icon,
            realmCommonGroupsModel?.name
        )
    }

    fun addInsertOrUpdateSecondaryUserGroupData(
        groupList: ArrayList<SecondaryGroup>,
        userId: String,
        callback: DbCallback
    ) {
        // If a transaction is already open on this Realm, the whole write is skipped and neither
        // onSuccess nor onFail is called, so a caller waiting on the callback gets no answer.
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                val groupModelList = RealmList<RealmSecondaryGroupModel>()
                for (groupIndex in groupList.indices) {
                    // Stored groups are keyed by "<userId>_<groupId>"
                    var groupModel = realm.where(RealmSecondaryGroupModel::class.java)
                        .equalTo("id", userId + "_" + groupList[groupIndex].groupId)
                        .findFirst()
                    if (groupModel == null) {
                        // A new group is built unmanaged with the composite "<userId>_<groupId>"
                        // id; it only becomes stored through copyToRealmOrUpdate below, which
                        // matches on that id.
                        groupModel = RealmSecondaryGroupModel()
                        groupModel.id = userId + "_" + groupList[groupIndex].groupId
                    }
                    // Absent strings are stored as "" and absent flags as false, so a later read
                    // cannot tell a missing value from an empty or false one.
                    groupModel.name = groupList[groupIndex].name ?: ""
                    groupModel.icon = groupList[groupIndex].icon ?: ""
                    groupModel.groupId = groupList[groupIndex].groupId ?: ""
                    groupModel.qrCode = groupList[groupIndex].qrCode ?: ""
                    groupModel.isPrivate = groupList[groupIndex].isPrivate ?: false
                    groupModel.isAdmin = groupList[groupIndex].isAdmin ?: false
                    groupModel.addedBy = groupList[groupIndex].addedBy ?: ""
                    groupModel.participantId = groupList[groupIndex].participantId ?: ""
                    groupModel.isArchived = groupList[groupIndex].isArchived ?: false
                    groupModel.isUpload = groupList[groupIndex].isUpload ?: false
                    groupModel.isMute = groupList[groupIndex].isMute ?: false
                    groupModel.updatedAt = groupList[groupIndex].updatedAt ?: ""
                    groupModel.joinedAt = groupList[groupIndex].joinedAt ?: ""
                    groupModel.totalImages = groupList[groupIndex].totalImages ?: 0
                    groupModel.count = groupList[groupIndex].count ?: 0
                    groupModel.userId = userId
                    groupModel.isForProductSale = groupList[groupIndex].isForProductSale ?: false

                    // A null pics list is treated as empty, so the group's stored images are
                    // replaced by an empty list rather than left as they were.
                    val pics = groupList[groupIndex].pics ?: ArrayList()
                    val imageModelList = RealmList<RealmGroupImagesModel>()
                    if (pics.isNotEmpty()) {
                        for (picIndex in pics.indices) {
                            imageModelList.add(
                                insertOrUpdateGroupImages(
                                    pics[picIndex],
                                    isDeleteRequest = false,
                                    isDeleted = false
                                )
                            )
                        }
                    }
                    // The image list is replaced, not merged: images previously linked to this
                    // group but not sent now are unlinked from it.
                    groupModel.myPicsModel = imageModelList
                    groupModelList.add(groupModel)
                }
                // The whole list is written in one call inside the transaction, so either every
                // group and its images are committed or, on an exception, none are.
                realm.copyToRealmOrUpdate(groupModelList)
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

    /**
     * The first SecondaryGroup field is always "", whatever was stored; a null image list gives an
     * empty pics list.
     */
    fun getSecondaryGroupWiseFromDatabase(groupResponse: RealmSecondaryGroupModel): SecondaryGroup {
        val picsList = ArrayList<Photos>()
        val myPics = groupResponse.myPicsModel ?: RealmList<RealmGroupImagesModel>()
        if (myPics.isNotEmpty()) {
            for (picIndex in myPics.indices) {
                picsList.add(getGroupImageFromDatabase(myPics[picIndex]))
            }
        }
        return SecondaryGroup(
            "",
            groupResponse.groupId ?: "",
            groupResponse.addedBy ?: "",
            groupResponse.participantId ?: "",
            groupResponse.icon ?: "",
            groupResponse.isPrivate ?: false,
            groupResponse.isMute ?: false,
            groupResponse.isAdmin ?: false,
            groupResponse.isUpload ?: false,
            groupResponse.isArchived ?: false,
            groupResponse.name ?: "",
            groupResponse.qrCode ?: "",
            groupResponse.updatedAt ?: "",
            groupResponse.joinedAt ?: "",
            groupResponse.isForProductSale ?: false,
            groupResponse.count,
            picsList,
            groupResponse.totalImages
        )
    }

    object AllParticipants {
        fun addOrUpdateParticipantModel(allParticipantModel: AllParticipantsGroup, callback: DbCallback) {
            // Declared outside the transaction block so it stays null when a transaction was
            // already open and nothing was written.
            var participantModel: RealmAllParticipantModel? = null
            try {
                // As with the secondary groups, an already-open transaction means nothing is
                // written and no callback fires.
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()

                    participantModel =
                        getRealm().where(RealmAllParticipantModel::class.java)
                            .equalTo(
                                "groupId",
                                allParticipantModel._id
                            )
                            .findFirst()
                    if (participantModel == null) {
                        participantModel = RealmAllParticipantModel()
                        // A new record is keyed by the incoming _id stored as groupId, the same
                        // field the lookup above matched on.
                        participantModel.groupId =
                            allParticipantModel._id
                    }
                    participantModel.isPrivate =
                        allParticipantModel.isPrivate
                    participantModel.noOfParticipants =
                        allParticipantModel.noOfParticipants

                    val participantModelList =
                        RealmList<RealmParticipantModel>()

                    for (participant in allParticipantModel.participants) {
                        participantModelList.add(
                            insertOrUpdateGroupParticipants(
                                participant,
                                updateImages = true,
                                isBlocked = false
                            )
                        )
                    }
                    // When fewer participants arrive than are stored, only the matching stored entries are replaced
                    if (participantModel.participants.size > participantModelList.size) {
                        for (particinew in participantModelList.indices) {
                            val participantRealmModel = participantModelList[particinew]
                            if (participantRealmModel != null) {
                                for (realmParticinew in participantModel.participants.indices) {

                                    val groupParticipants = participantModel.participants[realmParticinew]

                                    if (groupParticipants != null) {
                                        if (groupParticipants.groupId == participantRealmModel.groupId) {
                                            participantModel.participants[realmParticinew] =
                                                participantRealmModel
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    } else if (participantModel.participants.size <= participantModelList.size) {
                        participantModel.participants =
                            participantModelList
                    } else {
                        participantModel.participants =
                            participantModelList
                    }
                    // copyToRealmOrUpdate stores a newly built record or merges one by primary
                    // key; it is the step that makes an unmanaged record persistent.
                    getRealm().copyToRealmOrUpdate(participantModel)
                    getRealm().commitTransaction()
                    callback.onSuccess()
                }
            } catch (e: Exception) {
                callback.onFail(e)
                e.printStackTrace()
                Log.e("DataBase ---->", Unit.toString())

                if (getRealm().isInTransaction) {
                    getRealm().cancelTransaction()
                }
            }
        }

        /**
         * userId is not used in the lookup; the result depends on groupId alone.
         */
        fun getAllParticipantModel(
            groupId: String,
            userId: String
        ): RealmAllParticipantModel? {
            return getRealm()
                .where(RealmAllParticipantModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
        }
    }

    object BrandingDataHelper {

        fun addInsertOrUpdateBrandingData(brandingData: BrandingData, groupId: String, callback: DbCallback) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()

                    var brandingDetails: RealmBrandingData? = getRealm().where(RealmBrandingData::class.java)
                        .equalTo("_id", brandingData._id)
                        .findFirst()
                    if (brandingDetails == null) {
                        brandingDetails = RealmBrandingData()
                        brandingDetails._id = brandingData._id
                    }
                    // An empty groupId leaves the group list as it was, so branding can be
                    // refreshed without tying it to a group. A non-empty id is added only once,
                    // e.g. sending "g1" twice leaves groupIdList with one "g1".
                    if (groupId != "") {
                        val groupIdList = brandingDetails.groupIdList
                        if (!groupIdList.contains(groupId)) {
                            groupIdList.add(groupId)
                        }
                        brandingDetails.groupIdList = groupIdList
                    }
                    brandingDetails.__v = brandingData.__v
                    // Only business_name falls back to ""; every other field copies the incoming
                    // value, null included.
                    brandingDetails.business_name = brandingData.business_name ?: ""
                    brandingDetails.logo = brandingData.logo
                    brandingDetails.website = brandingData.website
                    brandingDetails.website_d = brandingData.website_d
                    brandingDetails.business_email = brandingData.business_email
                    brandingDetails.business_email_d = brandingData.business_email_d
                    brandingDetails.business_phone = brandingData.business_phone
                    brandingDetails.business_phone_d = brandingData.business_phone_d
                    brandingDetails.insta_link = brandingData.insta_link
                    brandingDetails.insta_link_d = brandingData.insta_link_d
                    brandingDetails.fb_link = brandingData.fb_link
                    brandingDetails.fb_link_d = brandingData.fb_link_d
                    brandingDetails.user = brandingData.user
                    brandingDetails.aboutUs = brandingData.aboutUs
                    brandingDetails.vimeo_link = brandingData.vimeo_link
                    brandingDetails.vimeo_link_d = brandingData.vimeo_link_d
                    brandingDetails.whatsApp_link = brandingData.whatsApp_link
                    brandingDetails.whatsApp_link_d = brandingData.whatsApp_link_d
                    brandingDetails.youtube_link = brandingData.youtube_link
                    brandingDetails.youtube_link_d = brandingData.youtube_link_d
                    brandingDetails.coverImage = brandingData.coverImage
                    brandingDetails.website_route = brandingData.website_route
                    brandingDetails.watermark_percent = brandingData.watermark_percent
                    brandingDetails.watermark_position = brandingData.watermark_position

                    getRealm().copyToRealmOrUpdate(brandingDetails)
                    getRealm().commitTransaction()
                    callback.onSuccess()
                }
            } catch (e: Exception) {
                callback.onFail(e)
                if (getRealm().isInTransaction) {
                    getRealm().cancelTransaction()
                }
            }
        }

        fun getBrandingDataById(_id: String): RealmBrandingData? {
            return getRealm().where(RealmBrandingData::class.java)
                .equalTo("_id", _id)
                .findFirst()
        }

        /**
         * Matches the first branding record whose groupIdList holds this groupId; if several do,
         * which one comes back is not defined by the query.
         */
        fun getBrandingByGroupId(groupId: String): RealmBrandingData? {
            return getRealm().where(RealmBrandingData::class.java)
                .`in`("groupIdList", arrayOf(groupId))
                .findFirst()
        }
    }

}
