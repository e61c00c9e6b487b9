/*
 * Keeps one shared Realm database of groups, images, participants, folders, uploads, downloads,
 * branding, contacts and settings, with find-or-create writes and filtered reads over it. Most
 * writes open a transaction only when none is open, look each record up by key, copy API fields
 * with defaults for nulls, save with copyToRealmOrUpdate, commit and report through DbCallback,
 * cancelling on failure. Private builders and several nested helpers call createObject, so they
 * need a transaction their caller already opened. One image record can be linked from several
 * group, participant and folder lists, so the last write sets its flags everywhere. Reads return
 * live, thread-confined results, and converter methods map records back to API models.
 */
package com.data.databaseService

import android.util.Log
import com.data.DalmelorApplication
import com.data.closeFriends.models.CommonGroup
import com.data.closeFriends.models.FriendContact
import com.data.closeFriends.models.User
import com.data.home.model.CartItem
import com.data.home.model.ContactsData
import com.data.home.model.SecondaryGroup
import com.data.onboard.model.AllGroupSettingData
import com.data.onboard.model.AllParticipantsGroup
import com.data.onboard.model.BrandingData
import com.data.onboard.model.ChangeGroupData
import com.data.onboard.model.Folder
import com.data.onboard.model.FolderPic
import com.data.onboard.model.FolderSelection
import com.data.onboard.model.Group
import com.data.onboard.model.GroupFolderSelection
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.MyGroup
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.onboard.model.Sponsor
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.WebSettings
import com.data.uploading.model.UploadImageModel
import com.data.utils.AppConstants
import com.data.utils.DbCallback
import com.data.utils.isValidList
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

/**
 * A Kotlin object, so one instance and one Realm field exist per process. The nested objects below
 * reach that same Realm through getRealm(), so a transaction opened by one helper is visible to
 * all the others.
 */
object DataBaseHelper {

    /**
     * Opened the first time the object is touched, so Realm must already be initialised by then. A
     * Realm instance is confined to the thread that opened it, so every method here must run on
     * that thread. deleteRealmIfMigrationNeeded wipes the stored data on a schema change instead
     * of migrating it, and compactOnLaunch may shrink the file when it is opened. Because the
     * field is a public var, a replaced instance is what every method and getRealm() use from then
     * on.
     */
    @JvmField
    var realm: Realm = Realm.getInstance(
        RealmConfiguration.Builder()
            .name("alternate-realm")
            .deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .compactOnLaunch()
            .build()
    )

    /**
     * Returns the current value of the field, not a new instance. The nested helpers read it on
     * every call, so they follow any reassignment of realm.
     */
    fun getRealm(): Realm = realm

    private val TAG = "DataBaseHelperTAG"

    /**
     * Empties fifteen model classes inside one transaction, so either all of them are cleared or
     * none are. RealmFolderModel, RealmGroupVideoModel, RealmCartItem and RealmSponsorBranding are
     * not in the list, and their records remain after the call.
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

    /**
     * Upserts the group summaries of a group list into RealmGroupResponseModel, matched by
     * groupId, and writes the whole list in one transaction. A found record is edited in place, so
     * fields this method does not touch, such as the image lists and settings from the detail
     * writers, keep their stored values. A new record starts from the model's defaults. Any
     * exception, including one raised when executeTransaction cannot start, ends in onFail, and
     * onSuccess is then skipped.
     */
    fun addInsertOrUpdateGroupListData(groupList: ArrayList<MyGroup>, callback: DbCallback) {
        try {
        realm.executeTransaction {
            try {
                for (i in groupList.indices) {
                    var model =
                        realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupList[i].group._id)
                            .findFirst()

                    if (model == null) {
                        model = RealmGroupResponseModel()
                        // groupId is set only on creation, because it is the value the lookup
                        // above matches on.
                        model.groupId = groupList[i].group._id
                    }

                    // Each nullable API field falls back to an empty string, false or 0, so the
                    // stored record never takes a null for these fields.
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
                    // allPicsCount and groupStatus are copied as given, with no fallback value.
                    model.allPicsCount = groupList[i].group.allPicsCount
                    model.groupStatus = groupList[i].group.groupStatus

                    // For a new group this inserts the unmanaged model. For one found by the
                    // query, the managed object has already been edited in place.
                    it.copyToRealmOrUpdate(model)
                }
            } catch (e: Exception) {
                // Realm rolls back a transaction when its block throws, so rethrowing discards
                // the upserts made before the failure; the caller is told through onFail below.
                throw e
            }
        }
        } catch (e: Exception) {
            // The return keeps onSuccess from also running after a failure, so the caller gets
            // only one of the two callbacks.
            callback.onFail(e)
            return
        }
        // Reported once, after the whole list has been committed.
        callback.onSuccess()
    }

    /**
     * Upserts groups from a SecondaryGroup list, each with its pics linked as myPicsModel, in one
     * transaction. When a transaction is already open the method does nothing and neither callback
     * runs. On every call isViewed is forced to false and description and groupStatus to empty
     * strings, so these groups lose whatever addInsertOrUpdateGroupListData stored in those
     * fields.
     */
    fun addInsertOrUpdateSecondaryGroupDetailData(groupList: ArrayList<SecondaryGroup>, callback: DbCallback) {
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
                    model.isViewed = false
                    model.addedBy = groupList[i].addedBy ?: ""
                    model.participantId = groupList[i].participantId ?: ""
                    model.isArchived = groupList[i].isArchived ?: false
                    model.isUpload = groupList[i].isUpload ?: false
                    model.updatedAt = groupList[i].updatedAt ?: ""
                    model.joinedAt = groupList[i].joinedAt ?: ""
                    // isForProductSale and totalImages are written here but not by
                    // addInsertOrUpdateGroupListData, so the two writers fill different parts of
                    // the same record.
                    model.isForProductSale = groupList[i].isForProductSale ?: false
                    model.description = ""
                    model.groupStatus = ""
                    model.totalImages = groupList[i].totalImages ?: 0

                    // A null pics list gives an empty myPicsModel, which replaces any stored list
                    // for that group.
                    val pics = groupList[i].pics ?: arrayListOf()
                    val list1 = RealmList<RealmGroupImagesModel>()
                    if (pics.isNotEmpty()) {
                        for (j in pics.indices) {
                            // insertOrUpdateGroupImages creates missing image records with
                            // createObject, which works only because the transaction opened above
                            // is still open.
                            list1.add(insertOrUpdateGroupImages(pics[j], isDeleteRequest = false, isDeleted = false))
                        }
                    }
                    model.myPicsModel = list1
                    list.add(model)
                }
                // Saves the new unmanaged groups in one call. Groups found earlier are already
                // managed and edited in place.
                realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
                // onSuccess is reached only after the commit succeeds.
                callback.onSuccess()
            } catch (e: Exception) {
                // Cancelling rolls back everything in the transaction, so images created earlier
                // in the loop are discarded along with the groups.
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    /**
     * Live results filtered by the given archive flag, with the latest updatedAt first. updatedAt
     * is stored as text, so the order is the text order of the stored values.
     */
    fun getUnArchivedGroupListData(isArchived: Boolean): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).sort("updatedAt", Sort.DESCENDING).findAll()

    /**
     * Same archive filter, ordered by the text of joinedAt, latest first.
     */
    fun getUnArchivedGroupListDataByJoinedAt(isArchived: Boolean): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).sort("joinedAt", Sort.DESCENDING).findAll()

    /**
     * Case-insensitive substring match on name within the given archive state. Unlike the two
     * overloads above, the results are not sorted.
     */
    fun getUnArchivedGroupListData(isArchived: Boolean, searchTxt: String): RealmResults<RealmGroupResponseModel> = realm.where(RealmGroupResponseModel::class.java).equalTo("isArchived", isArchived).contains("name", searchTxt, Case.INSENSITIVE).findAll()

    /**
     * Flips isArchived of the stored group in its own transaction, so calling it twice restores
     * the original value.
     */
    fun updateUnArchivedStatusGroupList(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            model?.isArchived = !model?.isArchived!!
        }
    }

    /**
     * Flips isMute the same way. A second call undoes the first.
     */
    fun updateMuteUnMuteStatusGroup(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            model?.isMute = !model?.isMute!!
        }
    }

    /**
     * Flips the isUpload permission of the stored group. A repeated call restores the earlier
     * value.
     */
    fun updateUploadPermissionGroup(groupId: String) {
        realm.executeTransaction {
            val model = it.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
            model?.isUpload = !model?.isUpload!!
        }
    }

    fun addInsertOrUpdateGroupDetailData(
        groupData: Group, webSettings: WebSettings?,
        isArchived: Boolean?, callback: DbCallback
    ) {
        // Writes the full detail of one group: settings, counters, web settings, image lists,
        // participants, blocked participants and sponsors, all in one transaction. Nothing
        // happens, and no callback runs, if a transaction is already open. The image and
        // participant lists are rebuilt from the API object and replace the stored ones, except
        // myPaidPics, which is replaced only when paid pics arrive.
        try {
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                    var serchedData = realm.where(RealmGroupResponseModel::class.java)
                        .equalTo("groupId", groupData._id)
                        .findFirst()
                    // An unknown group is created unmanaged with only its id. copyToRealmOrUpdate
                    // at the end inserts it together with its links.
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
                    // count is reset to 0 on every detail write, whatever was stored.
                    serchedData.count = 0
                    serchedData.noOfParticipants = groupData.noOfParticipants
                    // With webSettings null, originalDownload and showMyBranding become true and
                    // anonymousViewing becomes false. addInsertOrUpdateGroupDetailDataOnlyTwo
                    // stores false for a missing originalDownload instead.
                    serchedData.originalDownload = webSettings?.originalDownload ?: true
                    serchedData.showMyBranding = webSettings?.showMyBranding ?: true
                    serchedData.anonymousViewing = webSettings?.download?.anonymousAccess ?: false
                    serchedData.isForProductSale = groupData.isForProductSale ?: false
                    serchedData.guestFolderOnly = groupData.guestFolderOnly ?: false
                    // A missing groupType is stored as "DEFAULT".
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

                    // Participants are stored through insertOrUpdateGroupParticipants, which also
                    // stores their images and marks them unblocked. Blocked ones below go through
                    // the same builder with isBlocked true and share the same
                    // groupId_participantId key. A participant present in both lists therefore
                    // ends up blocked, because that call runs second.
                    if (participantsTemp.isNotEmpty()) {
                        for (i in participantsTemp) {
                            participants.add(insertOrUpdateGroupParticipants(i, true, false))
                        }
                    }
                    if (groupData.blockedParticipants.isValidList()) {
                        for (i in groupData.blockedParticipants!!) {
                            blockedParticipants.add(insertOrUpdateGroupParticipants(i, true, true))
                        }
                    }
                    // The image lists are built in this order: my photos, favourites, deleted,
                    // delete requests, all pics, paid pics. Each call reuses the record with the
                    // same imageId, so for an image in several lists the last call decides
                    // requestId. For example, an image in both deleteRequests and allPics ends
                    // with an empty requestId, because the allPics call runs later.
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
                            // Passing isDeleted true makes insertOrUpdateGroupImages copy
                            // deletedAt, which the type 3 query sorts on.
                            deletedImages.add(insertOrUpdateGroupImages(i, false,true))
                        }
                    }
                    if (tempDeleteReq.isNotEmpty()) {
                        for (i in tempDeleteReq) {
                            // Passing isDeleteRequest true stores the image id as requestId, which
                            // the type 2 query requires to be non-empty.
                            deleteRequestImages.add(insertOrUpdateGroupImages(i, true,false))
                        }
                    }
                    if (!tempAllImages.isNullOrEmpty()) {
                        for (i in tempAllImages) {
                            allImages.add(insertOrUpdateGroupImages(i, false,false))
                        }
                    }
                    // When paidPics is empty, myPaidPics keeps its stored value instead of being
                    // cleared, while the other lists below are always replaced.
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
                    // Sponsors come from webSettings. With none sent, the stored sponsor list is
                    // replaced by an empty one.
                    val sponsors = RealmList<RealmSponsorBranding>()
                    val sponsorList = webSettings?.sponsors ?: arrayListOf()
                    for (sponsorItem in sponsorList) {
                        sponsors.add(
                            GroupHelper.insertOrUpdateSponsor(
                                sponsorItem
                            )
                        )
                    }
                    serchedData.sponsors = sponsors
                    // For a new group this inserts the unmanaged record with its links to the
                    // managed images, participants and sponsors. For a found one, the edits are
                    // already applied in place.
                    realm.copyToRealmOrUpdate(serchedData)
                    realm.commitTransaction()
                    // onSuccess runs only after the commit.
                    callback.onSuccess()
            }
        } catch (ex: Exception) {
            // onFail runs before the rollback, so a listener that reads this Realm from onFail
            // still sees the uncommitted writes.
            callback.onFail(ex)
            ex.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())
            // The check skips cancelling when the exception came after the commit, since no
            // transaction is open then.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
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
        // Compared with addInsertOrUpdateGroupDetailData, this version also stores brandingId,
        // sortStrategy, allowDownload, the cover and mobile icons, the video count, the videos and
        // the folder prefixes. It defaults a missing originalDownload to false. As there, nothing
        // happens and no callback runs if a transaction is already open.
        try {
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                // The elvis branch creates an unmanaged group keyed by the API id when none is
                // stored. copyToRealmOrUpdate at the end inserts it.
                val group = realm.where(RealmGroupResponseModel::class.java)
                    .equalTo("groupId", groupData._id).findFirst()
                    ?: RealmGroupResponseModel().also { it.groupId = groupData._id }
                group.sortStrategy = groupData.sortStrategy
                // Inside run, allowDownload refers to the download settings' own field. A download
                // setting of false stores false, one that is null stores true, and a missing
                // webSettings or download also stores true.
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
                group.allPicsCount = groupData.allPicsCount
                group.realPicsCount = groupData.realPicsCount ?: 0
                group.allVideoCount = groupData.allVideoCount ?: 0
                group.deleteRequestCount = groupData.deleteRequestCount ?: 0
                group.deletePicsCount = groupData.deletePicsCount ?: 0
                group.archivePicCount = groupData.archivePicCount ?: 0
                group.paidPicsCount = groupData.paidPicsCount ?: 0
                // count is reset to 0 here too, as in the other detail writer.
                group.count = 0
                group.noOfParticipants = groupData.noOfParticipants
                // No webSettings means originalDownload false in this writer.
                group.originalDownload = webSettings?.originalDownload ?: false
                group.groupJoinBranding =
                    webSettings?.design?.groupJoinBranding ?: false
                group.isForProductSale = groupData.isForProductSale ?: false
                // This assignment is the one that stands, so with no webSettings or no design the
                // stored groupJoinBranding is true.
                group.groupJoinBranding =
                    webSettings?.design?.groupJoinBranding ?: true
                group.showMyBranding = webSettings?.showMyBranding ?: true
                group.anonymousViewing =
                    webSettings?.download?.anonymousAccess ?: false
                group.guestFolderOnly = groupData.guestFolderOnly ?: false
                group.groupType = groupData.groupType ?: "DEFAULT"

                // Every nullable API list is replaced by an empty ArrayList, so the loops below
                // never see null and an absent list clears the stored one.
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

                // Unblocked participants are written first and blocked ones second, under the same
                // groupId_participantId key. A participant sent in both lists is therefore stored
                // as blocked.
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
                // The image lists follow the same order as in addInsertOrUpdateGroupDetailData.
                // For an image sent in several lists, the last insertOrUpdateGroupImages call
                // decides its requestId.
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
                // Videos are found or created by id through VideoDbHelper.createOfflineVideoModel,
                // which needs this open transaction. The group keeps links to them in
                // allVideoModels.
                if (groupVideos.isNotEmpty()) {
                    for (item in groupVideos) {
                        tempAllVideosRealmList.add(
                            VideoDbHelper
                                .createOfflineVideoModel(item)
                        )
                    }
                }
                // Only each folder's prefix string is kept on the group. Folder records themselves
                // are written by addInsertOrUpdateFolder.
                if (folders.isNotEmpty()) {
                    for (data in folders) {
                        tempFolderRealmList.add(data.folderPrefix)
                    }
                }

                // As in the other detail writer, myPaidPics is replaced only when paid pics
                // arrive, so an empty list keeps the stored paid pics.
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
                    group.myPaidPics = tempPaidPicsRealmList
                }

                // These assignments replace whole lists. Records that drop out are only unlinked
                // and stay in the database.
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
                val tempSponsoreRealmList: RealmList<RealmSponsorBranding> = RealmList()
                // A null webSettings or sponsors list leaves the group with an empty sponsor list.
                val tempSponsores: ArrayList<Sponsor> =
                    webSettings?.sponsors ?: ArrayList()
                for (data in tempSponsores) {
                    tempSponsoreRealmList.add(
                        GroupHelper.insertOrUpdateSponsor(data)
                    )
                }

                group.sponsors = tempSponsoreRealmList
                // Inserts a new group or keeps the edits on a found one, then the commit makes all
                // linked records visible at once.
                realm.copyToRealmOrUpdate(group)
                realm.commitTransaction()
                callback.onSuccess()
            }
        } catch (e: Exception) {
            // As above, onFail runs before the rollback, while the partial writes are still
            // visible on this thread.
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
        // Unlike most writers here, a transaction that is already open is reported through onFail
        // instead of being ignored. Each item is found or created by its _id through
        // GroupHelper.insertOrUpdateCartItem. Items no longer listed are unlinked, but their
        // records stay in the database. An empty list clears the cart, and a group not yet stored
        // is created holding only its id and the cart.
        try {
            if (!realm.isInTransaction) {
                realm.beginTransaction()
                val group = realm.where(RealmGroupResponseModel::class.java)
                    .equalTo("groupId", groupId).findFirst()
                    ?: RealmGroupResponseModel().also { it.groupId = groupId }
                val tempMyPhotoRealmList: RealmList<RealmCartItem> = RealmList()

                for (i in cartItems.indices) {
                    tempMyPhotoRealmList.add(
                        GroupHelper
                            .insertOrUpdateCartItem(cartItems[i])
                    )
                }
                group.cartItems = tempMyPhotoRealmList
                // A group created above is unmanaged until this call inserts it.
                realm.copyToRealmOrUpdate(group)
                realm.commitTransaction()
                callback.onSuccess()

            } else {
                callback.onFail(Exception("Realm is in transaction state"))
            }
        } catch (e: java.lang.Exception) {
            // The catch both reports and rolls back, so a cart write is all or nothing.
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }
    // endregion

    fun removeCartItemsOfTheGroup(
        groupId: String,
        removedCartItems: ArrayList<CartItem>,
        callback: DbCallback
    ) {
        // Removes from the group's cart every item whose _id appears in removedCartItems, and
        // ignores ids that are not in the cart. For example, a cart of a, b, c with b removed
        // becomes a, c, in the original order. Removed items are only unlinked, a missing group is
        // created with an empty cart, and an open transaction is reported through onFail.
        try {
            if (realm.isInTransaction.not()) {
                realm.beginTransaction()
                var groupData =
                    realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId)
                        .findFirst()

                if (groupData == null) {
                    groupData = RealmGroupResponseModel()
                    groupData.groupId = groupId
                }
                // A set gives constant-time membership checks while the stored cart is filtered.
                val removeCartItemSet = HashSet<String>()
                if (removedCartItems.isNotEmpty()) {
                    removedCartItems.forEach {
                        removeCartItemSet.add(it._id)
                    }
                }

                val filterCartItems = RealmList<RealmCartItem>()
                // Filtering into a fresh list and assigning it back avoids removing from cartItems
                // while iterating over it.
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
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->" ,""+e.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Finds the image record with this imageId or creates it with createObject, which needs an
     * open write transaction. ModelGenerator.ImageGenerator.photoToRealm then copies the photo
     * into it. Delete requests get requestId set to the image id and everything else has requestId
     * cleared, so a record whose last write here was not a delete request drops out of the type 2
     * query. deletedAt is copied for delete requests and for deleted images.
     */
    private fun insertOrUpdateGroupImages(
        imageData: Photos,
        isDeleteRequest: Boolean,
        isDeleted: Boolean
    ): RealmGroupImagesModel? {
        var realmImagesModel = realm.where(RealmGroupImagesModel::class.java)
            .equalTo("imageId", imageData._id).findFirst()
        if (realmImagesModel == null) {
            realmImagesModel = realm.createObject(
                RealmGroupImagesModel::class.java,
                imageData._id
            )
        }
        // The mapper's return value replaces the reference, so the flags below are set on whatever
        // object it returns.
        realmImagesModel = ModelGenerator.ImageGenerator.photoToRealm(realmImagesModel, imageData)
        if (isDeleteRequest) {
            // A null id or deletedAt is stored as an empty string.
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

    /**
     * Finds or creates the participant keyed by groupId and participantId joined with an
     * underscore, then overwrites its profile, flags and counters. For example, g1 and p7 give
     * g1_p7, and two nulls give _. createObject needs an open write transaction. With updateImages
     * true the image list is rebuilt from the API images, and with false the stored images are
     * copied into a new list and kept. Every call in DataBaseHelper passes true.
     */
    private fun insertOrUpdateGroupParticipants(
        participantData: Participant,
        updateImages: Boolean,
        isBlocked: Boolean
    ): RealmParticipantModel? {
        var realmParticipantModel =
            realm.where(RealmParticipantModel::class.java).equalTo(
                "id",
                (participantData.groupId ?: "") + "_" + (participantData.participantId ?: "")
            ).findFirst()
        // The key is the same concatenation as the lookup, so the next call for this participant
        // finds this record.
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
        // allPicsAccess defaults to true when missing, which matches the fallback in
        // getGroupParticipantFromDatabase.
        realmParticipantModel?.allPicsAccess = participantData.allPicsAccess ?: true
        // isBlocked comes from the caller, not the API object, so the list the participant arrived
        // in sets it.
        realmParticipantModel?.isBlocked = isBlocked
        val imageDataList = participantData.images ?: ArrayList()
        val participantImagesArrayList = RealmList<RealmGroupImagesModel>()
        // With updateImages true and no images sent, the participant's stored image list is
        // replaced by an empty one.
        if (updateImages) {
            if (imageDataList.isNotEmpty()) {
                for (i in imageDataList.indices) {
                    val realmGroupImagesModel =
                        insertOrUpdateGroupImages(imageDataList[i], false, false)
                    participantImagesArrayList.add(realmGroupImagesModel)
                }
            }
        } else {
            // The stored images are copied into a new list before reassignment, so the same links
            // are written back.
            realmParticipantModel?.let {
                participantImagesArrayList.clear()
                participantImagesArrayList.addAll(it.images)
            }
        }
        realmParticipantModel?.images = participantImagesArrayList
        return realmParticipantModel
    }

    /**
     * Builds a Folder for every RealmFolderModel of the group from the image list stored on the
     * folder record, which addInsertOrUpdateFolder fills with the first pics. Images added later
     * by addInsertOrUpdateFolderPics are not linked to that list, so they appear in getFolder but
     * not here. Returns an empty list when the group has no folders.
     */
    fun getFolderList(groupId: String): ArrayList<Folder> {
        val groupFolderList = arrayListOf<Folder>()
        realm.where(RealmFolderModel::class.java).equalTo("groupId", groupId).findAll()?.let {
            for (realmFolderModel in it) {
                val folderPhotoList = ArrayList<Photos>()
                for (folderImagesModel in realmFolderModel.realmGroupImagesModels) {
                    folderPhotoList.add(getGroupImageFromDatabase(folderImagesModel))
                }
                // The two empty lists fill Folder constructor slots that this helper does not
                // store.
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

    /**
     * Looks the folder up by its groupFolder id and loads every image whose folderId matches,
     * latest uploadedAt first, instead of the folder's stored list. Returns null when no folder
     * record exists, even if images with that folderId are stored.
     */
    fun getFolder(folderId: String): Folder? {
        val realmFolderModel =
            realm.where(RealmFolderModel::class.java).equalTo("groupFolder", folderId)
                .findFirst()
        if (realmFolderModel != null) {
            val folderPhotoList = ArrayList<Photos>()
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
        // Upserts one folder matched by groupFolder and replaces its image list with the folder's
        // first pics. _id is set only when the folder is created. The images are built through
        // getPicsForFolders inside the transaction opened here, which createObject requires. An
        // open transaction makes the call do nothing and no callback runs.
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
                // groupId is set on every write, so getFolderList can find the folder by group
                // afterwards.
                realmFolderModel.groupId = groupId
                realmFolderModel.folderPrefix = folder.folderPrefix
                realmFolderModel.allPicsCount = folder.allPicsCount
                realmFolderModel.realmGroupImagesModels = getPicsForFolders(
                    groupId,
                    folder.groupFolder ?: "",
                    folder.first10Pics
                )

                // The folder is inserted or kept with its new image links, and the commit
                // publishes both together.
                realm.copyToRealmOrUpdate(realmFolderModel)
                realm.commitTransaction()
                callback.onSuccess()
            } catch (e: Exception) {
                // Cancelling also discards any image records getPicsForFolders created in this
                // transaction.
                callback.onFail(e)
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    /**
     * Stores a page of folder pics and the folder's total count. The pics are tagged with folderId
     * and groupId but not added to the folder's image list, so they are reached through
     * getFolder's folderId query. A folder created here gets only groupFolder and allPicsCount,
     * without groupId or _id, so getFolderList does not return it until addInsertOrUpdateFolder
     * fills groupId.
     */
    fun addInsertOrUpdateFolderPics(
        groupId: String,
        folderId: String,
        count: Int,
        folderPics: ArrayList<FolderPic>,
        callback: DbCallback
    ) {
        if (realm.isInTransaction.not()) {
            realm.beginTransaction()
            try {
                // Images are built before the folder lookup, and both happen in the same
                // transaction, so a failure in either discards both.
                val arrayList = getPicsForFolders(groupId, folderId, folderPics)
                var realmFolderModel =
                    realm.where(RealmFolderModel::class.java).equalTo("groupFolder", folderId)
                        .findFirst()
                if (realmFolderModel == null) {
                    realmFolderModel = RealmFolderModel()
                    realmFolderModel.groupFolder = folderId
                }

                // The count comes from the caller and is not derived from the number of pics
                // stored.
                realmFolderModel.allPicsCount = count
                realm.copyToRealmOrUpdate(realmFolderModel)
                // The images are already managed after getPicsForFolders, so this call keeps them
                // as edited.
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

    /**
     * Finds or creates each image by imageId, maps it with folderPicToRealm, then sets folderId
     * and groupId from the arguments so they take precedence over whatever the mapper wrote. It
     * must run inside an open write transaction because of createObject. Returns the managed
     * images in input order, and an empty input gives an empty list.
     */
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

    /**
     * Upserts a batch of photos by imageId through photoToRealm. Unlike insertOrUpdateGroupImages,
     * it does not touch requestId or deletedAt, and the images are not linked to any group list
     * here. An OutOfMemoryError is also caught, wrapped in an Exception for onFail, and the
     * transaction is rolled back. If a transaction is already open nothing happens.
     */
    fun addInsertOrUpdatePhotosGroupsData(
        photosList: ArrayList<Photos>,
        isArchived: Boolean?,
        callback: DbCallback
    ) {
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
                // An empty input still commits an empty transaction and reports onSuccess.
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

    /**
     * The same upsert as addInsertOrUpdatePhotosGroupsData, but userId is cleared after mapping.
     * These records therefore do not match the type 0 and type 10 queries of
     * getGroupImagesByGroupTypeId for any non-null userId. If a transaction is already open
     * nothing happens.
     */
    fun addInsertOrUpdateDeleteRequestData(
        photosList: ArrayList<Photos>,
        isArchived: Boolean?,
        callback: DbCallback
    ) {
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
                        // Cleared after the mapper runs, so whatever userId photoToRealm copied is
                        // overwritten.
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

    /**
     * Returns a detached copy made with copyFromRealm, including every linked list, or null when
     * no group has that id. Changes to the copy are not saved, and it stays readable after the
     * Realm changes. The deep copy carries all linked image lists, which
     * getGroupImagesByGroupTypeId pays for on each type 3, 6 and 7 call.
     */
    fun getGroupDetailByGroupId(groupId: String): RealmGroupResponseModel? {
        val groupData =
            realm.where(RealmGroupResponseModel::class.java).equalTo("groupId", groupId).findFirst()
        return if (groupData != null) {
            realm.copyFromRealm(groupData)
        } else {
            null
        }
    }

    // Each imageType selects a different filter over the stored group images.
    fun getGroupImagesByGroupTypeId(groupId: String?, participantId: String?, imageType: Int, userId: String?): RealmResults<RealmGroupImagesModel> {
        // Every branch except types 2 and 3 leaves out records whose deleteReason is 2. Every
        // branch collapses records with the same url through distinct, so an image stored under
        // several ids is listed once. Types 10, 11 and 12 have no groupId filter and span all
        // groups, and an unknown type falls back to the same filter as type 8. The results are
        // live and follow later writes.
        return when (imageType) {
            // Type 0 returns this user's identified, not deleted, unarchived images in the group,
            // latest upload first.
            0 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("userId", userId)
                    .equalTo("isArchived", false)
                    .equalTo("unidentified", false)
                    .equalTo("isDeleted", false)
                    .distinct("url")
                    .notEqualTo("deleteReason", "2".toInt())
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 1 returns favourites of the group that are not archived, not deleted and not
            // pending a delete request.
            1 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("isFavorite", true)
                    .equalTo("isDeleteRequest", false)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 2 returns pending delete requests, latest createdAt first. requestId must be
            // non-empty, which insertOrUpdateGroupImages sets only for records it writes as delete
            // requests. Archived records are included.
            2 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isDeleteRequest", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("requestId", "")
                    .distinct("url")
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 3 returns deleted images that are not pending a request, latest deletedAt
            // first. Private groups and group admins get only unarchived ones, while other members
            // also see archived deleted images because that branch has no isArchived filter. A
            // group missing from the database takes the last branch.
            3 -> {
                val groupDetail = getGroupDetailByGroupId(groupId!!)
                if (groupDetail?.isPrivate ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isArchived", false)
                        .equalTo("isDeleted", true)
                        .equalTo("isDeleteRequest", false)
                        .distinct("url")
                        .sort("deletedAt", Sort.DESCENDING)
                        .findAll()
                else if (groupDetail?.isAdmin ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isArchived", false)
                        .equalTo("isDeleted", true)
                        .equalTo("isDeleteRequest", false)
                        .distinct("url")
                        .sort("deletedAt", Sort.DESCENDING)
                        .findAll()
                else
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isDeleted", true)
                        .equalTo("isDeleteRequest", false)
                        .distinct("url")
                        .sort("deletedAt", Sort.DESCENDING)
                        .findAll()
            }
            // Type 4 returns one participant's images in the group, matched by userId.
            4 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("userId", participantId)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 5 returns archived, not deleted images of the group, latest upload first.
            5 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .sort("uploadedAt", Sort.DESCENDING)
                    .distinct("url")
                    .findAll()
            }
            // Type 6 applies the same filter in all three branches: not deleted, not archived,
            // latest first. The result does not depend on the group's privacy or admin flag.
            6 -> {
                val groupDetail = getGroupDetailByGroupId(groupId ?: "")
                if (groupDetail?.isPrivate ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isDeleted", false)
                        .equalTo("isArchived", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
                else if (groupDetail?.isAdmin ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isDeleted", false)
                        .equalTo("isArchived", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
                else
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isDeleted", false)
                        .equalTo("isArchived", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
            }
            7 -> {
                // Type 7 returns unidentified images. When the group is not stored, the early
                // return gives the same result as the private branch.
                val groupDetail = getGroupDetailByGroupId(groupId ?: "") ?: return realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("unidentified", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()

                // Non-private groups further require faceCount 0. For example, an unidentified
                // image with faceCount 2 shows in a private group but not in a public one.
                if (groupDetail.isPrivate == true)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isArchived", false)
                        .equalTo("unidentified", true)
                        .equalTo("isDeleted", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
                else
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isArchived", false)
                        .equalTo("unidentified", true)
                        .equalTo("isDeleted", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .equalTo("faceCount", 0)
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
            }
            // Type 8 returns every not deleted, unarchived image of the group.
            8 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 9 is type 8 limited to images whose uploadedBy equals participantId, the field
            // getGroupUploadWiseParticipantFromDatabase also filters on, whereas type 4 matches
            // userId.
            9 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .equalTo("uploadedBy", participantId)
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 10 returns the user's not deleted, unarchived images across all groups.
            10 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("isArchived", false)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .equalTo("userId", userId)
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
            // Type 11 returns archived, not deleted images across all groups.
            11 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("isArchived", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .sort("uploadedAt", Sort.DESCENDING)
                    .distinct("url")
                    .findAll()
            }
            // Type 12 returns favourites across all groups. Unlike type 1, pending delete requests
            // are not excluded.
            12 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("isArchived", false)
                    .equalTo("isFavorite", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()

            }
            else -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
            }
        }
    }

    /**
     * Unarchived images of the group, latest first, including deleted ones and without url
     * de-duplication.
     */
    fun getGroupImagesGroupId(groupId: String
    ): RealmResults<RealmGroupImagesModel> {
        return realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isArchived", false)
            .sort("uploadedAt", Sort.DESCENDING)
            .findAll()
    }

    /**
     * True when any record of the group has this url, whatever its deleted, archived or pending
     * state.
     */
    fun checkGroupImagesExistGroupId(groupId: String, url: String): Boolean {
        val model =  realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("url", url)
            .findFirst()

        return model != null
    }

    /**
     * Works on the Realm passed in, not the shared field, and does nothing if that Realm already
     * has a transaction open. Only the first record with the url changes, unlike the comment and
     * favourite updaters below, which change every record sharing the url.
     */
    fun moveToDeletedImages(groupId: String, url: String, realm: Realm, ) {
        if(!realm.isInTransaction) {
            realm.executeTransaction {
                val model = it.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("url", url)
                    .findFirst()

                model?.let {
                    // The deleted flag is toggled, not set, so calling this twice for the same
                    // image restores it. deletedAt takes createdAt, or an empty string when
                    // createdAt is null, so the deletedAt sort in type 3 orders by creation time.
                    model.deleted = !model.deleted
                    model.isPermanentlyDelete = false
                    model.deletedAt = model.createdAt ?: ""
                }
            }
        }
    }

    /**
     * Marks the first record with this url as expired, on the Realm passed in. Nothing is removed
     * until deleteNonSyncImages runs for the group, so the two calls form a mark-then-purge
     * sequence.
     */
    fun changeStatusOfNonSyncImages(groupId: String, url: String, realm: Realm, ) {
        if(!realm.isInTransaction) {
            realm.executeTransaction {
                val model = it.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("url", url)
                    .findFirst()

                model?.let {
                    model.isExpires = true
                }
            }
        }
    }

    /**
     * Deletes every record of the group flagged isExpires in one transaction. Deleted records also
     * disappear from any group or participant list that linked them. Nothing happens if the given
     * Realm already has a transaction open.
     */
    fun deleteNonSyncImages(groupId: String, realm: Realm, ) {
        if(!realm.isInTransaction) {
            realm.executeTransaction {
                val data = it.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isExpires", true)
                    .findAll()
                if (data.isNotEmpty()) {
                    data.deleteAllFromRealm()
                    Log.i("DeleteImageSync--3", "Okk")
                }
            }
        }
    }


    /**
     * Not deleted, unarchived images of the group that are not pending a delete request and whose
     * deleteReason is not 2, one per url and unsorted.
     */
    fun getGroupDistinctDatesGroupId(groupId: String): RealmResults<RealmGroupImagesModel> {
        return  realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isDeleteRequest", false)
            .equalTo("isDeleted", false)
            .equalTo("isArchived", false)
            .notEqualTo("deleteReason", "2".toInt())
            .distinct("url")
            .findAll()
    }

    /**
     * Sets the comment on every record of the group with this url, so all copies of a shared image
     * show the same text, and a null comment clears it. The copyToRealmOrUpdate call re-saves an
     * object that is already managed.
     */
    fun addUpdatePhotoComment(groupId: String, comment: String?, imageUrl: String) {
        realm.executeTransaction {
            var imagesList = it.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId)
                .equalTo("url", imageUrl)
                .findAll()
            if (imagesList.isNotEmpty()) {
                for (i in 0 until imagesList.size) {
                    imagesList[i]?.comment = comment
                    realm.copyToRealmOrUpdate(imagesList[i]!!)
                }
            }
        }

    }

    /**
     * Flips favorite on each record sharing the url independently. Records that agreed before
     * still agree, and records that disagreed stay opposite: for example, true and false become
     * false and true.
     */
    fun changeFavUnFavGroupImagesStatusGroupId(
        groupId: String, imageId: String, imageUrl: String
    ) {
        realm.executeTransaction {
            var tempModel = it.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId)
                .equalTo("url", imageUrl)
                .findAll()
            if (tempModel.isNotEmpty()) {
                for (i in 0 until tempModel.size) {
                    tempModel[i]?.favorite = !tempModel[i]!!.favorite
                    realm.copyToRealmOrUpdate(tempModel[i]!!)
                }
            }
        }
    }

    /**
     * Flips archived on every record of the group with the url, each relative to its own current
     * value.
     */
    fun changeArchivedImagesStatusGroupId(
        groupId: String, imageId: String, imageUrl: String,
    ) {
        realm.executeTransaction {
            var listData = it.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId)
                .equalTo("url", imageUrl)
                .findAll()
            if (listData.isNotEmpty()) {
                for (i in 0 until listData.size) {
                    listData[i]?.archived = !listData[i]!!.archived
                    realm.copyToRealmOrUpdate(listData[i]!!)
                }
            }
        }

    }

    /**
     * Flips isDeleteRequest and stores the given deleteReason on every record with the url. A
     * value of 2 hides the records from most image queries, which exclude deleteReason 2.
     */
    fun changeDeleteImagesStatusGroupId(
        groupId: String, imageId: String, imageUrl: String, deleteRaason: Int
    ) {
        realm.executeTransaction {
            var tempModel = it.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId)
                .equalTo("url", imageUrl)
                .findAll()

            if (tempModel.isNotEmpty()) {
                for (i in 0 until tempModel.size) {
                    tempModel[i]?.isDeleteRequest = !tempModel[i]!!.isDeleteRequest
                    tempModel[i]?.deleteReason = deleteRaason
                    realm.copyToRealmOrUpdate(tempModel[i]!!)
                }
            }
        }


    }

    /**
     * Flips isDeleteRequest and sets isDeleted and deleteReason on every record with the url. The
     * lambda's realm parameter shadows the field, and the save goes through DataBaseHelper.realm,
     * the same instance the transaction runs on.
     */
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
                    DataBaseHelper.realm.copyToRealmOrUpdate(results[i] as RealmModel)
                }
            }
        }
    }

    /**
     * Applies the same isDeleteRequest flip and the given isDeleted to every record of each url in
     * the list, in one transaction. There is no callback: a failure only rolls back, and an open
     * transaction makes the call do nothing.
     */
    fun changeMultipleDeletedImagesStatusGroupId(photosList: List<String>, groupId: String, isDeleted: Boolean) {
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
                // Re-saves the edited managed records. An empty url list commits an empty
                // transaction.
                realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
            } catch (e: Exception) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            }
        }
    }

    /**
     * Updates the stored group's name and icons, turning null values into empty strings.
     * sortStrategy keeps its stored value when the new one is null. Nothing happens if the group
     * is not stored.
     */
    fun updateNameIconGroup(groupId: String, data: ChangeGroupData) {
        realm.executeTransaction { realm ->
            val results1 = realm
                .where(RealmGroupResponseModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
            results1?.let {
                it.name = data.name ?: ""
                it.icon = data.icon ?: ""
                it.mobileIcon = data.mobileIcon ?: ""
                it.coverIcon = data.coverIcon ?: ""
                it.sortStrategy = data.sortStrategy ?: it.sortStrategy
            }
        }
    }

    /**
     * Overwrites three settings of a stored group. A missing group is not created.
     */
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

    /**
     * Upserts participants keyed by groupId and participantId joined with an underscore. A null
     * participantId gives a key ending in _null, because Kotlin writes null as text when
     * concatenating, while the stored participantId becomes empty. Only profile fields and the
     * upload and admin flags are written, so images, counters and blocked state keep their stored
     * values. onSuccess runs once per participant, before the commit, so an empty list gets no
     * callback.
     */
    fun addInsertGroupParticipantsListData(participantList: ArrayList<Participant>, groupId: String, callback: DbCallback) {
        realm.executeTransaction { realm ->
            try {
                for (i in participantList.indices) {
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
                callback.onFail(ex)
                realm.cancelTransaction()

            }
        }
    }

    /**
     * A fuller variant that also writes the close-friend and contact flags, counters and the
     * participant's images, and reports once after the commit. It calls beginTransaction without
     * first checking isInTransaction. isBlocked is not written, so stored participants keep their
     * blocked state. Images go through insertOrUpdateGroupImages, which needs the transaction
     * opened here.
     */
    fun addInsertGroupParticipantsListDataNew(
        participantList: ArrayList<Participant>, groupId: String,
        callback: DbCallback

    ) {
        realm.let { realmLC ->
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
                    val images = participantList[i].images ?: ArrayList<Photos>()
                    val list = RealmList<RealmGroupImagesModel>()
                    if (images.isNotEmpty()) {
                        for (i1 in images.indices) {
                            list.add(insertOrUpdateGroupImages(images[i1], false, false))
                        }
                    }
                    // The image list is always replaced, so a participant sent with no images
                    // loses the stored ones.
                    model.images = list
                    realmLC.copyToRealmOrUpdate(model)
                }
                realmLC.commitTransaction()
                callback.onSuccess()
            } catch (ex: Exception) {
                callback.onFail(ex)
                realmLC.cancelTransaction()

            }
        }
    }


    /**
     * Upserts one participant from a User profile. With a null user the key becomes groupId
     * followed by _null and the profile fields are stored empty. Counters come from the user's
     * totalPics and commonPicCount. If a transaction is already open nothing happens and no
     * callback runs.
     */
    fun addInsertGroupParticipantsData(user: User?, groupId: String, callback: DbCallback) {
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

    /**
     * Sets viewing access and also clears admin, so changing access demotes an admin. Nothing
     * happens when the participant is not stored.
     */
    fun setViewerAccessOfParticipant(groupId: String, participantId: String, viewAccess: Boolean) {
        realm.executeTransaction { realm ->
            val results = realm
                .where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()
            results?.allPicsAccess = viewAccess
            results?.isAdmin = false
        }
    }

    /**
     * Flips isAdmin of the participant, so a second call restores the previous role.
     */
    fun updateGroupAdmin(groupId: String, participantId: String) {
        realm.executeTransaction { realmTran ->
            val results = realmTran
                .where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()
            results?.let { it.isAdmin = !it.isAdmin }
        }
    }

    /**
     * By default returns only unblocked participants. Passing true returns only blocked ones, so
     * the two states are never mixed in one result.
     */
    fun getGroupParticipantsListGroupId(groupId: String, showBlockedParticipants: Boolean = false): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isBlocked", showBlockedParticipants)
            .findAll()
    }

    /**
     * Keeps participants of the given blocked state whose name, email or phone number contains the
     * text, ignoring case. beginGroup and endGroup keep the OR terms together, so the blocked
     * filter applies to all three.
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

    /**
     * Participants of the group marked as close friends, in stored order.
     */
    fun getGroupCloseParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isCloseFriend", true)
            .findAll()
    }


    /**
     * Participants of the group whose isCloseFriend is true.
     */
    fun getPublicGroupParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isCloseFriend", true)
            .findAll()
    }

    /**
     * Everyone in the group except the participant whose id equals userId, blocked participants
     * included.
     */
    fun getGroupParticipantsListExcludedMeByGroupId(groupId: String, userId: String): RealmResults<RealmParticipantModel> {
        return realm
            .where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .notEqualTo("participantId", userId)
            .findAll()
    }

    /**
     * At most limit participants, excluding userId, ordered by the text of lastUpload, latest
     * first.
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
     * Images whose uploadDate text equals the given date exactly, excluding deleted, archived and
     * pending ones, one per url.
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

    /**
     * Close friends of the group other than the participant with userId.
     */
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

    /**
     * All of the participant's images in the group, matched by userId, with no filters on state.
     */
    fun getParticipantsImageListGroupId(
        groupId: String,
        participantId: String
    ): RealmResults<RealmGroupImagesModel> {
        return realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("userId", participantId)
            .findAll()
    }

    /**
     * Returns the managed record, so any change to it needs a write transaction.
     */
    fun getParticipantDataByGroupId(groupId: String, participantId: String): RealmParticipantModel? {
        return realm.where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("participantId", participantId)
            .findFirst()
    }

    /**
     * Participants with upload permission who are not admins.
     */
    fun getGroupUploadParticipantsListGroupId(groupId: String): RealmResults<RealmParticipantModel> {
        return realm.where(RealmParticipantModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("isUpload", true)
            .equalTo("isAdmin", false)
            .findAll()
    }

    /**
     * Deletes one participant record. Its images stay, because they are separate records.
     */
    fun removeGroupParticipant(groupId: String, participantId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmParticipantModel::class.java)
                .equalTo("participantId", participantId)
                .equalTo("groupId", groupId)
                .findFirst()?.let {
                    it.deleteFromRealm()
                }
        }
    }

    /**
     * Deletes every participant record of the group in one transaction.
     */
    fun removeParticipantGroup(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmParticipantModel::class.java)
                .equalTo("groupId", groupId).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Deletes every image record of the group, which also removes those images from any list that
     * links them.
     */
    fun removeGroupImages(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmGroupImagesModel::class.java)
                .equalTo("groupId", groupId).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Deletes only the group record. Its participants and images remain until
     * removeParticipantGroup and removeGroupImages are called.
     */
    fun leaveGroup(groupId: String) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(RealmGroupResponseModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()?.let {
                    it.deleteFromRealm()
                }
        }
    }

    /*
    update group upload participants
     */
    fun updateGroupUploadParticipants(groupId: String, participantIds: String) {
        // Sets isUpload on every participant of the group from a text list: a participant is
        // marked when its id occurs in participantIds and cleared otherwise. For example, with
        // a1,b2 the participants a1 and b2 become uploaders and the rest lose the flag. An empty
        // participantIds leaves every flag as stored.
        realm.executeTransaction { transactionRealm ->
            val participantModel =
                transactionRealm.where(RealmParticipantModel::class.java)
                    .equalTo("groupId", groupId)
                    .findAll()

            if (participantModel != null && participantIds.isNotEmpty()) {
                for (i in participantModel.indices) {
                    participantModel[i]?.isUpload = participantIds.contains(participantModel[i]?.participantId?:"")
                }
            }
        }
    }

    /**
     * Stores the backup group id on the upload record with this uuid. Nothing happens if no record
     * matches.
     */
    fun updateBackupGroupId(uuid: String, backupGroupId: String) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
            uploadData?.backupGroupId = backupGroupId
        }
    }

    /**
     * Writes one new upload record per image with mediaType 1. Each record is built fresh, so when
     * one shares the key of a stored record, copyToRealmOrUpdate overwrites all of its fields,
     * including ones set elsewhere such as backupGroupId. onSuccess runs inside the transaction
     * block, before executeTransaction commits.
     */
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
                    // mediaType 1 is what checkIsUploadIsInProgress does not count when the status
                    // is 1, since it checks status-1 records of mediaType 2 only.
                    uploadingImageData.mediaType = 1
                    uploadingImageData.folderPrefix = uploadImageList[i].folderPrefix
                    uploadingImageData.capturedAt = uploadImageList[i].capturedAt
                    uploadingImageData.originalSize = uploadImageList[i].originalSize
                    uploadingImageData.latitude = uploadImageList[i].latitude
                    uploadingImageData.longitude = uploadImageList[i].longitude
                    transactionRealm.copyToRealmOrUpdate(uploadingImageData)
                }
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onFail(e)
                transactionRealm.cancelTransaction()
            }
        }
    }


    /**
     * Writes one video upload record with mediaType 2 and its visibility flag. The outer catch
     * handles failures of executeTransaction itself, such as starting while another transaction is
     * open, and the inner catch handles those from building the record. As in the image version,
     * onSuccess runs before the commit.
     */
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
                    // mediaType 2 is the value getAllVideoUploadModel and
                    // checkIsUploadIsInProgress filter on.
                    uploadingImageData.mediaType = 2
                    uploadingImageData.setVisibleToAll(uploadVideoModel.visibleToAll)
                    transactionRealm.copyToRealmOrUpdate(uploadingImageData)
                    callback.onSuccess()
                } catch (e: Exception) {
                    callback.onFail(e)
                    transactionRealm.cancelTransaction()
                }
            }
        } catch (e: Exception) {
            callback.onFail(e)
            if (realm.isInTransaction) {
                realm.cancelTransaction() // if exception thrown outside transaction
            }
        }
    }


    /**
     * Backup uploads use mediaType 3 and store only the queue fields and the folder prefix,
     * without capture time, size or location. onSuccess again runs before the commit.
     */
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

    /**
     * Stores the video name and file id returned by the upload request on the matching record.
     * uuid and groupId must both match, otherwise nothing changes.
     */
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
                it.requestVideoName = uploadRequest.data.video_name
                it.requestVideoFileId = uploadRequest.data.fileId
            }
        }
    }


    /**
     * Sets the status of the record matching uuid and groupId, and logs the change to the
     * application log first.
     */
    fun updateUploadImageStatus(groupId: String, uuid: String, status: Int) {
        realm.executeTransaction { transactionRealm ->
            val uploadData = transactionRealm.where(RealmUploadImageDataModel::class.java)
                .equalTo("uuid", uuid)
                .equalTo("groupId", groupId)
                .findFirst()

            uploadData?.let {
                DalmelorApplication.appendLog("\n------groupId-${groupId}, status-${status},imageUrl-" + it.uploadImageUrl)
                it.statusCode = status
            }
        }
    }

    /**
     * Resets progress to 0 along with the status, so a retried upload starts from an empty
     * progress value.
     */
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

    /**
     * The log line is written before the transaction, so it appears even when no record matches.
     * The record gets the uploaded url and progress 100.
     */
    fun updateUploadImageUploadingStatus(
        groupId: String,
        uuid: String,
        uploadedUrl: String,
        status: Int
    ) {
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
                it.uploadProgress = 100
            }
        }
    }

    /**
     * Marks the first upload record of the group whose uploadImageUrl contains the given text with
     * status 5. Only one record changes even if several match.
     */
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

    /**
     * Writes every upload record, latest timeStamp first, to the application log, or a single line
     * when the table is empty.
     */
    fun showAllDataFromGroupImageLog() {
        val allUploadData =
            realm.where(RealmUploadImageDataModel::class.java).sort("timeStamp", Sort.DESCENDING)
                .findAll()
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
     * True while any upload record has status 0, of any media type, or a video record of mediaType
     * 2 has status 1. For example, one image at status 1 and nothing else gives false, while one
     * video at status 1 gives true.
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
     * Records waiting at status 0, latest timeStamp first.
     */
    fun getUploadImageListData(): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", 0)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Records with the given status and media type, latest timeStamp first.
     */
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

    /**
     * Every upload record, latest timeStamp first.
     */
    fun getAllUploadImageListData(): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Records with the given status of any media type, latest timeStamp first.
     */
    fun getUploadImageListDataViaStatusCode(statusCode: Int): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .equalTo("statusCode", statusCode)
            .sort("timeStamp", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Records whose status is neither 0 nor 1, latest timeStamp first.
     */
    fun getUploadedList(): RealmResults<RealmUploadImageDataModel> {
        return realm.where(RealmUploadImageDataModel::class.java)
            .notEqualTo("statusCode", 0).notEqualTo("statusCode", 1)
            .sort("timeStamp", Sort.DESCENDING).findAll()
    }

    /**
     * Deletes every upload record, whatever its status. Nothing happens if a transaction is
     * already open.
     */
    fun removeUploadedImageData() {
        if (!realm.isInTransaction) {
            realm.executeTransaction {
                it.where(RealmUploadImageDataModel::class.java).findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Sets progress on the first record with this uuid, in any group.
     */
    fun updateUploadImagePercentStatus(uuid: String, uploadProgress: Int) {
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
     * Converts a participant record back to the API model, mapping its linked images through
     * getGroupImageFromDatabase. A null record gives a participant with empty text, zero counters
     * and allPicsAccess true.
     */
    fun getGroupParticipantFromDatabase(participantData: RealmParticipantModel?): Participant {
        var imageArray: ArrayList<Photos> = ArrayList()

        var pics: RealmList<RealmGroupImagesModel>? = participantData?.images

        // A null record or one without images gives an empty image list instead of failing.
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
            participantData?.isContact ?: false,
            null,
            participantData?.lastUpload,
            participantData?.participantId ?: "",
            participantData?.name ?: "",
            participantData?.avatar ?: "",
            participantData?.email ?: "",
            participantData?.countryCode ?: "",
            participantData?.phoneNumber ?: "",
            imageArray,
            participantData?.allPicsAccess ?: true
        )
    }

    /**
     * Builds a participant whose images and total count are recomputed from the given group images
     * instead of its stored list. It keeps images uploaded by the participant that are not
     * archived, not deleted and whose deleteReason is not 2, one per url. For example, three
     * matching records where two share a url give totalImages 2.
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
            val participantId: String? = participantData?.participantId ?: ""
            uploadedBy.equals(participantId)
                    && item.isArchived == false
                    && item.isDeleted == false
                    && item.deleteReason != 2
        })


        // remove items based on URL
        var seen: HashSet<String> = hashSetOf()
        // seen.add returns false for a url already met, so the first record of each url is kept
        // and input order is preserved.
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

        // The third argument is the count after filtering and de-duplication, not the stored
        // totalImages.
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
            participantData?.isContact ?: false,
            null,
            participantData?.lastUpload,
            participantData?.participantId ?: "",
            participantData?.name ?: "",
            participantData?.avatar ?: "",
            participantData?.email ?: "",
            participantData?.countryCode ?: "",
            participantData?.phoneNumber ?: "",
            imageArray,
            participantData?.allPicsAccess ?: true
        )
    }


    /**
     * Converts a group record into SecondaryGroup using its myPicsModel images. A missing list
     * gives no images, and count and totalImages are passed through as stored.
     */
    fun getGroupWiseFromDatabase(groupResponse: RealmGroupResponseModel): SecondaryGroup {
        var imageArray: ArrayList<Photos> = ArrayList()
        var pics: RealmList<RealmGroupImagesModel> =
            groupResponse.myPicsModel ?: RealmList()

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
            imageArray,
            groupResponse.totalImages
        )
    }

    /**
     * Converts every stored contact into ContactsData, in stored order, with the third argument
     * always false.
     */
    fun getContactListFromDatabase(): java.util.ArrayList<ContactsData> {
        val contactList: java.util.ArrayList<ContactsData> = java.util.ArrayList()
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

    /**
     * Returns every contact whose _id is not empty, in stored order.
     */
    fun getAllContactsDataBySearchTxt(searchTxt: String): java.util.ArrayList<ContactsData> {
        val contactList: java.util.ArrayList<ContactsData> = java.util.ArrayList()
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

    /**
     * Upserts contacts matched by phone number, so the phone number is the identity here and _id
     * is overwritten from the incoming contact. All contacts are saved in one transaction. Nothing
     * happens if a transaction is already open.
     */
    fun addInsertOrUpdateContactData(
        contactList: ArrayList<ContactsData>,
        callback: DbCallback
    ) {
        if (!realm.isInTransaction) {
            realm.beginTransaction()
            try {
                var realmList: RealmList<RealmContactModel> = RealmList()

                for (i in 0 until contactList.size) {

                    var realmContactModel: RealmContactModel? =
                        realm.where(RealmContactModel::class.java)
                            .equalTo("phoneNumber", contactList[i].phoneNumber).findFirst()

                    if (realmContactModel == null) {
                        realmContactModel = RealmContactModel()
                        realmContactModel.phoneNumber = contactList[i].phoneNumber ?: ""
                    }

                    realmContactModel.name = contactList[i].name ?: ""
                    realmContactModel.set_id(contactList[i]._id ?: "")
                    realmContactModel.countryCode = contactList[i].countryCode ?: ""
                    realmContactModel.avatar = contactList[i].avatar ?: ""

                    realmList.add(realmContactModel)
                }

                // New contacts are inserted here, and found ones were already edited in place.
                realm.copyToRealmOrUpdate(realmList)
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
     * Stores a user profile with its brandingId, common groups and pics. Both lists are replaced
     * by what the user carries, so a null list empties the stored one. Common groups and images
     * are found or created by id inside the transaction opened here. If a transaction is already
     * open nothing happens.
     */
    fun addInsertOrUpdateSecondaryUserData(user: User, brandingId: String, callback: DbCallback) {
        try {
            if (!realm.isInTransaction) {
                realm.beginTransaction()

                var secondaryUser: RealmSecondaryUserModel? = realm.where(RealmSecondaryUserModel::class.java).equalTo("id", user._id).findFirst()

                if (secondaryUser == null) {
                    secondaryUser = RealmSecondaryUserModel()
                    secondaryUser.id = user._id
                }

                secondaryUser.brandingId = brandingId

                secondaryUser.name = user.name ?: ""
                secondaryUser.phoneNumber = user.phoneNumber ?: ""
                secondaryUser.countryCode = user.countryCode ?: ""
                secondaryUser.avatar = user.avatar ?: ""
                secondaryUser.email = user.email ?: ""
                secondaryUser.isCloseFriend = user.isCloseFriend ?: false
                secondaryUser.isContact = user.isContact ?: false
                secondaryUser.isAddedAD = user.isAddedAD ?: false
                secondaryUser.commonPicCount = user.commonPicCount ?: 0
                secondaryUser.totalPics = user.totalPics ?: 0


                val realmCommonGroupsArray = RealmList<RealmCommonGroupsModel>()
                val realmGroupImages = RealmList<RealmGroupImagesModel>()

                // common group
                val commonGroups: ArrayList<CommonGroup> = user.commonGroups ?: arrayListOf()
                if (commonGroups.isNotEmpty()) {
                    for (i in 0 until commonGroups.size) {
                        val commonGroup: CommonGroup = commonGroups[i]
                        val realmCommonGroupsModel: RealmCommonGroupsModel? = insertOrUpdateCommonGroupData(commonGroup)
                        realmCommonGroupsArray.add(realmCommonGroupsModel)
                    }
                }

                secondaryUser.commonGroups = realmCommonGroupsArray

                // pics
                val pics: ArrayList<Photos> = user.pics ?: arrayListOf()
                if (pics.isNotEmpty()) {
                    for (i in 0 until pics.size) {
                        val pic: Photos = pics[i]
                        // Pics go through insertOrUpdateGroupImages, so these image records are
                        // shared with any group lists that link the same ids.
                        val realmGroupImagesModel: RealmGroupImagesModel? = insertOrUpdateGroupImages(pic, isDeleteRequest = false, isDeleted = false)
                        realmGroupImages.add(realmGroupImagesModel)
                    }
                }

                secondaryUser.pics = realmGroupImages

                realm.copyToRealmOrUpdate(secondaryUser)
                realm.commitTransaction()
                callback.onSuccess()
            }
        } catch (e: Exception) {
            callback.onFail(e)
            e.printStackTrace()
            Log.e("DataBase ---->", Unit.toString())

            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Finds or creates a common group by _id and copies its name and icon. It needs an open write
     * transaction because of createObject.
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
     * Rebuilds a User from the stored profile and its linked pics and common groups, or returns
     * null when the id is not stored.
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

    private fun getCommonGroupFromDatabase(realmCommonGroupsModel: RealmCommonGroupsModel?): CommonGroup {
        return CommonGroup(
            realmCommonGroupsModel?._id,
            realmCommonGroupsModel?.icon,
            realmCommonGroupsModel?.name
        )
    }

    /**
     * Upserts each group of a user's group list, with the pics linked as myPicsModel. One record
     * is stored per user and group pair, so the same group can appear for several users. If a
     * transaction is already open nothing happens.
     */
    fun addInsertOrUpdateSecondaryUserGroupData(
        groupList: ArrayList<SecondaryGroup>,
        userId: String,
        callback: DbCallback
    ) {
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
                        groupModel = RealmSecondaryGroupModel()
                        // For example, user u1 and group g9 give the key u1_g9.
                        groupModel.id = userId + "_" + groupList[groupIndex].groupId
                    }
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
                    // The pic list is always replaced, so a group sent without pics loses the
                    // stored ones.
                    groupModel.myPicsModel = imageModelList
                    groupModelList.add(groupModel)
                }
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
     * Converts a stored per-user group into SecondaryGroup, mapping its myPicsModel images.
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
        /**
         * Upserts the participant roster of one group, keyed by the group's _id, writing every
         * incoming participant through insertOrUpdateGroupParticipants as unblocked. Nothing
         * happens if a transaction is already open.
         */
        fun addOrUpdateParticipantModel(allParticipantModel: AllParticipantsGroup, callback: DbCallback) {
            var participantModel: RealmAllParticipantModel? = null
            try {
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
                        // For example, stored A, B, C with an incoming participant carrying B's id
                        // gives A, B, C with B refreshed. An incoming participant whose id is not
                        // stored is still written to the database but is not added to this roster.
                        for (particinew in participantModelList.indices) {
                            val participantRealmModel = participantModelList[particinew]
                            if (participantRealmModel != null) {
                                for (realmParticinew in participantModel.participants.indices) {

                                    val groupParticipants = participantModel.participants[realmParticinew]

                                    if (groupParticipants != null) {
                                        if (groupParticipants.id == participantRealmModel.id) {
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
         * Returns the managed roster for the group, or null.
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

        /**
         * Upserts branding by _id and records groupId in groupIdList once, so repeated calls for
         * the same group do not add duplicates. An empty groupId leaves the list as it is. Fields
         * are copied as given, and only business_name falls back to an empty string. If a
         * transaction is already open nothing happens.
         */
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
                    if (groupId != "") {
                        val groupIdList = brandingDetails.groupIdList
                        if (!groupIdList.contains(groupId)) {
                            groupIdList.add(groupId)
                        }
                        brandingDetails.groupIdList = groupIdList
                    }
                    brandingDetails.__v = brandingData.__v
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

        /**
         * The managed branding with this _id, or null.
         */
        fun getBrandingDataById(_id: String): RealmBrandingData? {
            return getRealm().where(RealmBrandingData::class.java)
                .equalTo("_id", _id)
                .findFirst()
        }

        /**
         * Finds a branding through the groupIdList that addInsertOrUpdateBrandingData fills.
         */
        fun getBrandingByGroupId(groupId: String): RealmBrandingData? {
            return getRealm().where(RealmBrandingData::class.java)
                .`in`("groupIdList", arrayOf(groupId))
                .findFirst()
        }
    }

    object CloseFriendsHelper{
        /**
         * Checks, without writing, whether a new request to this contact may be sent. Stored
         * requests younger than ONE_DAY_MILLIS are counted, and exactly one such request gives
         * onFail. For example, one request younger than ONE_DAY_MILLIS fails, the same request
         * once older passes, and a contact with no record passes.
         */
        fun checkEntryAndAddRequestInDb(contact: FriendContact, callback: DbCallback) {
            val realmCloseFriendModel = getRealm().where(RealmCloseFriendModel::class.java).equalTo("_id", contact._id).findFirst()
            if (realmCloseFriendModel!= null){
                val list = realmCloseFriendModel.requestList
                val allowedList = RealmList<Long>()
                val currentTimeStamp = System.currentTimeMillis()
                for (item in list){
                    if ((currentTimeStamp - item) < AppConstants.ONE_DAY_MILLIS){
                        allowedList.add(item)
                    }
                }
                if (allowedList.size ==1){
                    callback.onFail(Exception("You can resend request to <name> after 24 hours"))
                }else{
                    callback.onSuccess()
                }

            }else{
                callback.onSuccess()
            }


        }

        /**
         * Repeats the same check, then records the request. With exactly one recent request it
         * saves the phone number, commits and reports onFail. Otherwise it keeps only the recent
         * timestamps, appends the current time and reports onSuccess, so old timestamps are pruned
         * on every accepted request.
         */
        fun addCloseFriendRequestInDb(contact: FriendContact, callback: DbCallback) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()
                    var realmCloseFriendModel = getRealm().where(RealmCloseFriendModel::class.java).equalTo("_id", contact._id).findFirst()
                    if (realmCloseFriendModel == null) {
                        realmCloseFriendModel = RealmCloseFriendModel()
                        realmCloseFriendModel.set_id(contact._id)
                    }
                    realmCloseFriendModel.phoneNumber = contact.phoneNumber

                    // Only requests younger than 24 hours count here, as in
                    // checkEntryAndAddRequestInDb.
                    if (realmCloseFriendModel.requestList.count { (System.currentTimeMillis() - it) < AppConstants.ONE_DAY_MILLIS } ==1){
                        // This branch still commits, so a new contact record and its phone number
                        // are saved even though the request is refused.
                        getRealm().copyToRealmOrUpdate(realmCloseFriendModel)
                        getRealm().commitTransaction()
                        callback.onFail(Exception("You can resend request to <name> after 24 hours"))
                    }else{
                        val list = RealmList<Long>()
                        val currentTimeStamp = System.currentTimeMillis()
                        for (item in realmCloseFriendModel.requestList){
                            if ((currentTimeStamp - item) < AppConstants.ONE_DAY_MILLIS){
                                list.add(item)
                            }
                        }
                        list.add(System.currentTimeMillis())
                        realmCloseFriendModel.requestList = list
                        getRealm().copyToRealmOrUpdate(realmCloseFriendModel)
                        getRealm().commitTransaction()
                        callback.onSuccess()

                    }


                }
            }catch (e : Exception){
                callback.onFail(e)

                if (getRealm().isInTransaction) {
                    getRealm().cancelTransaction()
                }
            }
        }
    }
    object DownloadPhotoHelper {

        /**
         * Queues photos for download, keyed by url. A url already queued is linked again but left
         * unchanged, so its status, original flag and privacy setting are not reset. New entries
         * start at status 0. Nothing happens if a transaction is already open.
         */
        fun addInsertOrUpdateDownloadPhotosData(photosList: ArrayList<Photos>, groupPrivacyFirstSettings: Boolean, originalPhotosHashSet: HashSet<String>, callback: DbCallback) {
            if (!getRealm().isInTransaction) {
                getRealm().beginTransaction()
                try {
                    val orderListOfImages = RealmList<RealmDownloadModel?>()
                    if (photosList.isNotEmpty()) {
                        for (i in photosList.indices) {
                            var realmDownloadModel = getRealm().where(RealmDownloadModel::class.java).equalTo("url", photosList[i].url).findFirst()
                            if (realmDownloadModel == null) {
                                realmDownloadModel = getRealm().createObject(RealmDownloadModel::class.java, photosList[i].url)
                                realmDownloadModel?.downloadingStatus = 0
                                realmDownloadModel?.groupPrivacyFirstSettings = groupPrivacyFirstSettings
                                realmDownloadModel?.imageId = photosList[i]._id
                                realmDownloadModel?.groupId = photosList[i].groupId
                                realmDownloadModel?.mediaType = 1 //for images
                                // downloadInOriginal is true only for urls listed in
                                // originalPhotosHashSet.
                                realmDownloadModel?.downloadInOriginal = originalPhotosHashSet.contains(photosList[i].url)
                            }
                            orderListOfImages.add(realmDownloadModel)
                        }
                    }
                    getRealm().copyToRealmOrUpdate(orderListOfImages)
                    getRealm().commitTransaction()
                    callback.onSuccess()
                }catch (e : Exception){
                    callback.onFail(e)
                    if (getRealm().isInTransaction) {
                        getRealm().cancelTransaction()
                    }
                }
            }
        }
        /**
         * Queues videos the same way with mediaType 2. An existing url keeps its entry unchanged,
         * and no original or privacy flag is set.
         */
        fun addInsertOrUpdateDownloadVideosData(videoList: ArrayList<GroupVideoData>,  callback: DbCallback) {
            if (!getRealm().isInTransaction) {
                getRealm().beginTransaction()
                try {
                    val orderListOfImages = RealmList<RealmDownloadModel?>()
                    if (videoList.isNotEmpty()) {
                        for (i in videoList.indices) {
                            var realmDownloadModel = getRealm().where(RealmDownloadModel::class.java).equalTo("url", videoList[i].url).findFirst()
                            if (realmDownloadModel == null) {
                                realmDownloadModel = getRealm().createObject(RealmDownloadModel::class.java, videoList[i].url)
                                realmDownloadModel?.downloadingStatus = 0
                                realmDownloadModel?.imageId = videoList[i]._id
                                realmDownloadModel?.groupId = videoList[i].groupId
                                realmDownloadModel?.mediaType = 2   //for videos
                            }
                            orderListOfImages.add(realmDownloadModel)
                        }
                    }
                    getRealm().copyToRealmOrUpdate(orderListOfImages)
                    getRealm().commitTransaction()
                    callback.onSuccess()
                }catch (e : Exception){
                    callback.onFail(e)
                    if (getRealm().isInTransaction) {
                        getRealm().cancelTransaction()
                    }
                }
            }
        }

        /**
         * Every download entry, whatever its status.
         */
        fun getDownloadedImagesListData(): RealmResults<RealmDownloadModel> = getRealm().where(RealmDownloadModel::class.java).findAll()

        /**
         * Sets the status of the entry for this url. Nothing happens when no entry exists or a
         * transaction is already open.
         */
        fun changeDownloadingStatusImages(url: String, downloadingStatus: Int) {
            if (!getRealm().isInTransaction) {
                getRealm().executeTransaction {
                    it.where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()?.downloadingStatus = downloadingStatus
                }
            }
        }

        /**
         * Sets downloadInOriginal for this url under the same conditions as the status update.
         */
        fun changeDownloadOriginalStatusImages(url: String, downloadOriginal: Boolean) {
            if (!getRealm().isInTransaction) {
                getRealm().executeTransaction {
                    it.where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()?.downloadInOriginal = downloadOriginal
                }
            }
        }
        /**
         * Returns the first entry at status 0 or 1, in stored order, or null when none is left.
         */
        fun getNextToBeDownloadedImagesData(): RealmDownloadModel? = getRealm().where(RealmDownloadModel::class.java).equalTo("downloadingStatus", 0).or().equalTo("downloadingStatus",1).findFirst()

        /**
         * The managed entry for this url, or null.
         */
        fun getDownloadModelForUrl(url: String): RealmDownloadModel? =  getRealm().where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()


        /**
         * Deletes every entry at status 3 or 4 in one transaction.
         */
        fun removeDownloadedFileData() {
            getRealm().executeTransaction{
               val realmList = it.where(RealmDownloadModel::class.java).equalTo("downloadingStatus", 3).or().equalTo("downloadingStatus",4).findAll()
                realmList?.deleteAllFromRealm()
            }
        }
    }

    object GroupFolders {

        /**
         * The managed folder selection of the group, or null.
         */
        fun getGroupFolderSelection(groupId: String): RealmGroupFolderSelection? {
            return getRealm().where(RealmGroupFolderSelection::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
        }

        /**
         * Replaces the group's folder selections with one per given folder, in one transaction. If
         * a transaction is already open it reports onFail and also cancels that open transaction,
         * discarding its uncommitted writes.
         */
        fun insertOrUpdateGroupFoldersSelection(
            groupId: String,
            folders: ArrayList<Folder>,
            callback: DbCallback
        ) {
            try {
                if (getRealm().isInTransaction) {
                    val exception = Exception("Realm already isInTransaction")
                    callback.onFail(exception)
                    exception.printStackTrace()
                    Log.e("DataBase ---->", Unit.toString())

                    if (getRealm().isInTransaction) {
                        getRealm().cancelTransaction()
                    }
                } else {
                    getRealm().beginTransaction()
                    // Create the GroupFolderSelection object based on groupId and folder list
                    val group = createGroupFolderSelection(groupId, folders)
                    // Add or update the GroupFolderSelection object to the Realm database
                    getRealm().copyToRealmOrUpdate(group)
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
         * Finds or creates the selection record for the group and replaces its folders list. It
         * runs inside the caller's transaction.
         */
        private fun createGroupFolderSelection(
            groupId: String,
            folderList: ArrayList<Folder>
        ): RealmGroupFolderSelection {
            // Try to retrieve the existing GroupFolderSelection object based on the groupId
            var existingGroup = getRealm().where(RealmGroupFolderSelection::class.java)
                .equalTo("groupId", groupId)
                .findFirst()

            if (existingGroup == null) {
                // Create a new GroupFolderSelection object if it doesn't exist
                existingGroup = RealmGroupFolderSelection()
                // Set the groupId for the new object
                existingGroup.groupId = groupId
            }

            // Create a list to hold the RealmFolderSelection objects
            val folderSelections = RealmList<RealmFolderSelection>()

            // Iterate through each folder
            folderList.forEach { folder ->
                folderSelections.add(createFolderSelection(folder))
            }

            // Set the folders property with the list of RealmFolderSelection objects
            existingGroup.folders = folderSelections

            // Return the GroupFolderSelection object
            return existingGroup
        }

        /**
         * Finds or creates a folder selection keyed by the folder's groupFolder and sets its
         * prefix. Any exception is rethrown unchanged to insertOrUpdateGroupFoldersSelection,
         * which rolls back.
         */
        private fun createFolderSelection(folder: Folder): RealmFolderSelection {
            try {
                // Try to retrieve the existing RealmFolderSelection object based on the groupFolder
                var existingFolderSelection = getRealm().where(RealmFolderSelection::class.java)
                    .equalTo("folderId", folder.groupFolder)
                    .findFirst()

                if (existingFolderSelection == null) {
                    // Create a new RealmFolderSelection object if it doesn't exist
                    existingFolderSelection = RealmFolderSelection()
                    // Set the folderId for the new object
                    existingFolderSelection.folderId = folder.groupFolder
                }

                // Set the prefix; an empty prefix means "All Photos"
                existingFolderSelection?.prefix = if (folder.folderPrefix == "") "All Photos" else folder.folderPrefix

                // Return the RealmFolderSelection object
                return existingFolderSelection!!
            } catch (e: Exception) {
                throw e
            }
        }

        /**
         * Appends a custom folder with a random UUID as its id and the given prefix, creating the
         * group record if needed. Adding the same prefix twice gives two entries with different
         * ids. An open transaction is reported through onFail and cancelled.
         */
        fun addFolderSelection(
            groupId: String,
            folderPrefix: String,
            callback: DbCallback
        ) {
            try {
                if (getRealm().isInTransaction) {
                    val exception = Exception("Realm already isInTransaction")
                    callback.onFail(exception)
                    exception.printStackTrace()
                    Log.e("DataBase ---->", Unit.toString())

                    if (getRealm().isInTransaction) {
                        getRealm().cancelTransaction()
                    }
                } else {
                    getRealm().beginTransaction()

                    // Try to retrieve the existing GroupFolderSelection object based on the groupId
                    var existingGroup = getRealm().where(RealmGroupFolderSelection::class.java)
                        .equalTo("groupId", groupId)
                        .findFirst()

                    if (existingGroup == null) {
                        // Create a new GroupFolderSelection object if it doesn't exist
                        existingGroup = RealmGroupFolderSelection()
                        // Set the groupId for the new object
                        existingGroup.groupId = groupId
                    }

                    val folder = RealmFolderSelection()
                    folder.folderId = UUID.randomUUID().toString()
                    folder.prefix = folderPrefix

                    // The list is changed inside the transaction, so the new entry is saved by the
                    // commit below.
                    existingGroup.folders.add(folder)

                    getRealm().copyToRealmOrUpdate(existingGroup)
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
         * Builds the list used for folder choice. The built-in All Photos and Highlights always
         * come first with fresh random ids, followed by stored custom folders in order. For
         * example, stored All Photos, Wedding, Highlights gives All Photos, Highlights, Wedding,
         * with types all photos, highlights, wedding.
         */
        fun getFolderSelectionArrayList(list: RealmList<RealmFolderSelection>): GroupFolderSelection {
            val folders = ArrayList<FolderSelection>()
            val folderTypes = HashSet<String>()

            // Collect the custom folders and their lower-cased prefixes, skipping the two built-in ones
            for (realmFolder in list) {
                if (realmFolder != null && realmFolder.folderId != null && realmFolder.prefix != "All Photos" && realmFolder.prefix != "Highlights") {
                    folders.add(
                        FolderSelection(
                            realmFolder.folderId,
                            realmFolder.prefix
                        )
                    )
                    // Add folder's prefix to the set of folderTypes
                    folderTypes.add(realmFolder.prefix.lowercase())
                }
            }
            // The built-in ids change on every call, so they cannot be matched against stored
            // folder ids.
            folders.add(
                0,
                FolderSelection(
                    UUID
                        .randomUUID().toString(), "All Photos"
                )
            )
            folders.add(
                1,
                FolderSelection(
                    UUID
                        .randomUUID().toString(), "Highlights"
                )
            )
            folderTypes.add("all photos")
            folderTypes.add("highlights")
            // Create and return the GroupFolderSelection object with the prepared lists
            return GroupFolderSelection(folders, folderTypes)
        }
    }

    object GroupHelper {

        /**
         * Finds or creates a sponsor by sponsorId and maps the API sponsor into it. createObject
         * needs the caller's open transaction.
         */
        fun insertOrUpdateSponsor(sponsor: Sponsor): RealmSponsorBranding? {
            var sponsorRealm = getRealm().where(RealmSponsorBranding::class.java).equalTo("sponsorId",sponsor._id).findFirst()
            if (sponsorRealm == null) sponsorRealm = getRealm().createObject(RealmSponsorBranding::class.java,sponsor._id)
            return ModelGenerator.GroupGenerator.sponsorToRealm(sponsor,sponsorRealm)
        }

        /**
         * Finds or creates a cart item by _id and maps the API item into it. It also needs the
         * caller's open transaction.
         */
        fun insertOrUpdateCartItem(cartItem: CartItem): RealmCartItem? {
            var realmCartItem = getRealm().where(RealmCartItem::class.java).equalTo("_id",cartItem._id).findFirst()
            if (realmCartItem == null) realmCartItem = getRealm().createObject(RealmCartItem::class.java,cartItem._id)
            return ModelGenerator.GroupGenerator.cartItemToRealm(cartItem, realmCartItem)
        }
    }

    object UtilsFunctions {
        /**
         * True when any upload record is at status 0. Unlike checkIsUploadIsInProgress, videos at
         * status 1 are not counted.
         */
        fun isAppIsInUploadingState(): Boolean {
            return getUploadImageListData().isNotEmpty()
        }

    }

    object GroupSettings {
        /**
         * Upserts download settings for each group, keyed by groupId, in one transaction.
         * onSuccess runs inside the block, before the commit. An already open transaction is
         * reported through onFail and cancelled.
         */
        fun insertOrUpdateGroupSettingsList(groupSettingList: ArrayList<AllGroupSettingData>, callback: DbCallback) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().executeTransaction { realm ->
                        for (groupSetting in groupSettingList) {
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
                        }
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

        /**
         * Upserts the download settings of one group, with the same transaction rules as the list
         * version.
         */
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

        /**
         * The managed settings of the group, or null.
         */
        fun getGroupSettings(groupId: String): RealmGroupSettingsModel? {
            return getRealm()
                .where(RealmGroupSettingsModel::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
        }

        /**
         * Sets anonymousViewing on the group. When the group is not stored it creates a record
         * holding only the id and this flag. Nothing happens if a transaction is already open.
         */
        fun changeGroupAnonymousView(groupId: String, anonymousViewing: Boolean, callback: DbCallback) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()
                    var group = getRealm().where(RealmGroupResponseModel::class.java)
                            .equalTo("groupId", groupId)
                            .findFirst()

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
        /**
         * Upserts a list of videos by id through createOfflineVideoModel in one transaction. They
         * are not linked to the group record here, and getGroupVideosGroupId finds them by
         * groupId. Nothing happens if a transaction is already open.
         */
        fun addOrInsertGroupVideo(
            videoList: ArrayList<GroupVideoData>,
            callback: DbCallback
        ) {
            try {
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()
                    val list = RealmList<RealmGroupVideoModel?>()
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
            // Because of createObject, this works only inside an open write transaction, as in
            // addOrInsertGroupVideo and addInsertOrUpdateGroupDetailDataOnlyTwo.
            var videoModel = getRealm().where(RealmGroupVideoModel::class.java)
                .equalTo("_id", video._id)
                .findFirst()
            if (videoModel == null) {
                videoModel = getRealm().createObject(
                    RealmGroupVideoModel::class.java, video._id
                )
            }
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
            // Converts each record into GroupVideoData, so the returned list is a snapshot that
            // does not follow later writes.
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
