package com.data.databaseService

import android.util.Log
import com.data.closeFriends.models.FriendContact
import com.data.home.model.CartItem
import com.data.onboard.model.Folder
import com.data.onboard.model.FolderSelection
import com.data.onboard.model.GroupFolderSelection
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.onboard.model.Sponsor
import com.data.utils.DbCallback
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmResults
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

// Singleton holding the Realm handle and the nested helpers that read and write
// close friends, downloads, group folders and sponsors.
object DataBaseHelper {
    private var realm: Realm? = Realm.getInstance(
        RealmConfiguration.Builder()
            .name("alternate-realm")
            .deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .compactOnLaunch()
            .build()
    )

    object CloseFriendsHelper{
        fun checkEntryAndAddRequestInDb(contact: FriendContact, callback: DbCallback) {
            val realmCloseFriendModel = getRealm().where(RealmCloseFriendModel::class.java).equalTo("_id", contact.get_id()).findFirst()
            if (realmCloseFriendModel!= null){
                val list = realmCloseFriendModel.requestList
                val allowedList = RealmList<Long>()
                val currentTimeStamp = System.currentTimeMillis()
                for (item in list){
                    // Only timestamps younger than 24 hours (86400000 ms) count; e.g. a request
                    // sent 25 hours ago is dropped from allowedList.
                    if ((currentTimeStamp - item) < 86400000L){
                        allowedList.add(item)
                    }
                }
                // Exactly one request inside the window blocks a resend; zero allows it, and so do
                // two or more, since only size 1 fails.
                if (allowedList.size ==1){
                    callback.onFail(Exception("You can resend request to <name> after 24 hours"))
                }else{
                    callback.onSuccess()
                }

            }else{
                // A contact with no stored record has never been sent a request, so it is always
                // allowed.
                callback.onSuccess()
            }


        }

        fun addCloseFriendRequestInDb(contact: FriendContact, callback: DbCallback) {
            try {
                // When a transaction is already open nothing is written and the callback is never
                // called, so a caller waiting on it gets no answer.
                if (!getRealm().isInTransaction) {
                    getRealm().beginTransaction()
                    var realmCloseFriendModel = getRealm().where(RealmCloseFriendModel::class.java).equalTo("_id", contact.get_id()).findFirst()
                    if (realmCloseFriendModel == null) {
                        realmCloseFriendModel = RealmCloseFriendModel()
                        realmCloseFriendModel.set_id(contact.get_id())
                    }
                    realmCloseFriendModel.phoneNumber = contact.getPhoneNumber()

                    // This checks the stored list before stale entries are pruned, so a single
                    // request older than 24 hours still blocks here, while
                    // checkEntryAndAddRequestInDb would allow it.
                    if (realmCloseFriendModel.requestList.size ==1){
                        // The record and its updated phone number are still saved and committed
                        // before the failure is reported.
                        getRealm().copyToRealmOrUpdate(realmCloseFriendModel)
                        getRealm().commitTransaction()
                        callback.onFail(Exception("You can resend request to <name> after 24 hours"))
                    }else{
                        val list = RealmList<Long>()
                        val currentTimeStamp = System.currentTimeMillis()
                        for (item in realmCloseFriendModel.requestList){
                            if ((currentTimeStamp - item) < 86400000L){
                                list.add(item)
                            }
                        }
                        // The new request time is appended after pruning, so the stored list holds
                        // only in-window requests plus this one.
                        list.add(System.currentTimeMillis())
                        realmCloseFriendModel.requestList = list
                        getRealm().copyToRealmOrUpdate(realmCloseFriendModel)
                        getRealm().commitTransaction()
                        callback.onSuccess()

                    }


                }
            }catch (e : Exception){
                callback.onFail(e)

                // The callback runs before the rollback, so by then the transaction is still open.
                if (getRealm().isInTransaction) {
                    getRealm().cancelTransaction()
                }
            }
        }
    }
    object DownloadPhotoHelper {

        fun addInsertOrUpdateDownloadPhotosData(photosList: ArrayList<Photos>, groupPrivacyFirstSettings: Boolean, originalPhotosHashSet: HashSet<String>, callback: DbCallback) {
            // As with the other writers, an open transaction makes this a silent no-op with no
            // callback.
            if (!getRealm().isInTransaction) {
                getRealm().beginTransaction()
                try {
                    val orderListOfImages = RealmList<RealmDownloadModel?>()
                    if (photosList.isNotEmpty()) {
                        for (i in photosList.indices) {
                            // Downloads are keyed by url; an existing row keeps its status, flags
                            // and ids untouched and is only re-added to the list.
                            var realmDownloadModel = getRealm().where(RealmDownloadModel::class.java).equalTo("url", photosList[i].url).findFirst()
                            if (realmDownloadModel == null) {
                                // createObject inside the open transaction uses the url as primary
                                // key, so two photos with the same url in one list yield one row.
                                realmDownloadModel = getRealm().createObject(RealmDownloadModel::class.java, photosList[i].url)
                                realmDownloadModel?.downloadingStatus = 0
                                realmDownloadModel?.groupPrivacyFirstSettings = groupPrivacyFirstSettings
                                realmDownloadModel?.imageId = photosList[i]._id
                                realmDownloadModel?.groupId = photosList[i].groupId
                                realmDownloadModel?.mediaType = 1 //for images
                                realmDownloadModel?.downloadInOriginal = originalPhotosHashSet.contains(photosList[i].url)
                            }
                            orderListOfImages.add(realmDownloadModel)
                        }
                    }
                    // Rows from createObject or a query are already managed, so this copy mainly
                    // keeps the list call uniform; an empty list commits an empty transaction.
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
        fun addInsertOrUpdateDownloadVideosData(videoList: ArrayList<GroupVideoData>,  callback: DbCallback) {
            if (!getRealm().isInTransaction) {
                getRealm().beginTransaction()
                try {
                    val orderListOfImages = RealmList<RealmDownloadModel?>()
                    if (videoList.isNotEmpty()) {
                        for (i in videoList.indices) {
                            // Videos share the url key with photos, so a video whose url matches
                            // an existing photo row keeps that row's mediaType.
                            var realmDownloadModel = getRealm().where(RealmDownloadModel::class.java).equalTo("url", videoList[i].url).findFirst()
                            if (realmDownloadModel == null) {
                                realmDownloadModel = getRealm().createObject(RealmDownloadModel::class.java, videoList[i].url)
                                realmDownloadModel?.downloadingStatus = 0
                                realmDownloadModel?.imageId = videoList[i]._id
                                realmDownloadModel?.groupId = videoList[i].groupId
                                // Video rows never set groupPrivacyFirstSettings or
                                // downloadInOriginal, leaving them at their model defaults.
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

        fun getDownloadedImagesListData(): RealmResults<RealmDownloadModel> = getRealm().where(RealmDownloadModel::class.java).findAll()

        fun changeDownloadingStatusImages(url: String, downloadingStatus: Int) {
            // Status updates are dropped, not queued, while another transaction is open.
            if (!getRealm().isInTransaction) {
                getRealm().executeTransaction {
                    // An unknown url makes the safe call a no-op inside an empty transaction.
                    it.where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()?.downloadingStatus = downloadingStatus
                }
            }
        }

        fun changeDownloadOriginalStatusImages(url: String, downloadOriginal: Boolean) {
            if (!getRealm().isInTransaction) {
                getRealm().executeTransaction {
                    it.where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()?.downloadInOriginal = downloadOriginal
                }
            }
        }
        /**
         * Picks the first row in status 0 or 1, so a row left in status 1 is handed out again
         * before any later row.
         */
        fun getNextToBeDownloadedImagesData(): RealmDownloadModel? = getRealm().where(RealmDownloadModel::class.java).equalTo("downloadingStatus", 0).or().equalTo("downloadingStatus",1).findFirst()

        fun getDownloadModelForUrl(url: String): RealmDownloadModel? =  getRealm().where(RealmDownloadModel::class.java).equalTo("url", url).findFirst()


        fun removeDownloadedFileData() {
            getRealm().executeTransaction{
               // Rows in status 3 or 4 are deleted; unlike the other writers this one does not
               // check isInTransaction first.
               val realmList = it.where(RealmDownloadModel::class.java).equalTo("downloadingStatus", 3).or().equalTo("downloadingStatus",4).findAll()
                realmList?.deleteAllFromRealm()
            }
        }
    }

    object GroupFolders {

        fun getGroupFolderSelection(groupId: String): RealmGroupFolderSelection? {
            return getRealm().where(RealmGroupFolderSelection::class.java)
                .equalTo("groupId", groupId)
                .findFirst()
        }

        fun insertOrUpdateGroupFoldersSelection(
            groupId: String,
            folders: ArrayList<Folder>,
            callback: DbCallback
        ) {
            try {
                // This path reports a failure and then cancels the open transaction, which
                // discards work begun by whichever caller opened it.
                if (getRealm().isInTransaction) {
                    val exception = Exception("Realm already isInTransaction")
                    callback.onFail(exception)
                    exception.printStackTrace()
                    // This logs the text of Unit, not the exception, so the log line carries no
                    // detail.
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
                    // createGroupFolderSelection runs inside this transaction because it queries
                    // and reuses managed objects.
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


        private fun createGroupFolderSelection(
            groupId: String,
            folderList: ArrayList<Folder>
        ): RealmGroupFolderSelection {
            // Try to retrieve the existing GroupFolderSelection object based on the groupId
            var existingGroup = getRealm().where(RealmGroupFolderSelection::class.java)
                .equalTo("groupId", groupId)
                .findFirst()

            // A new group is unmanaged until copyToRealmOrUpdate stores it with its folder list.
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

        private fun createFolderSelection(folder: Folder): RealmFolderSelection {
            try {
                // Try to retrieve the existing RealmFolderSelection object based on the groupFolder
                var existingFolderSelection = getRealm().where(RealmFolderSelection::class.java)
                    .equalTo("folderId", folder.groupFolder)
                    .findFirst()

                // Folders are matched by groupFolder as folderId, so a folder with that id already
                // stored under another group is reused and its prefix overwritten.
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
                // Rethrowing lets insertOrUpdateGroupFoldersSelection catch the error and cancel
                // its transaction.
                throw e
            }
        }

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
                    // Each call makes a new random id, so adding the same prefix twice stores two
                    // folders.
                    folder.folderId = UUID.randomUUID().toString()
                    folder.prefix = folderPrefix

                    // For an existing group this appends to the managed list directly within the
                    // transaction; for a new one it appends to the unmanaged list saved below.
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


        fun getFolderSelectionArrayList(list: RealmList<RealmFolderSelection>): GroupFolderSelection {
            val folders = ArrayList<FolderSelection>()
            val folderTypes = HashSet<String>()

            // Collect the custom folders and their lower-cased prefixes, skipping the two built-in ones
            for (realmFolder in list) {
                // Stored "All Photos" and "Highlights" entries are skipped so the fixed ones added
                // below are never duplicated.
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
            // The built-ins always sit at indexes 0 and 1 and get fresh random ids on every call,
            // so their ids never match stored ones.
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
            // The lower-cased built-in names join the set so they count as taken types like the
            // custom ones.
            folderTypes.add("all photos")
            folderTypes.add("highlights")
            // Create and return the GroupFolderSelection object with the prepared lists
            return GroupFolderSelection(folders, folderTypes)
        }
    }

    object GroupHelper {

        /**
         * Must run inside an open transaction, since createObject with the sponsor id as primary
         * key writes directly.
         */
        fun insertOrUpdateSponsor(sponsor: Sponsor): RealmSponsorBranding {
            var sponsorRealm = getRealm().where(RealmSponsorBranding::class.java).equalTo("sponsorId",sponsor._id).findFirst()
            if (sponsorRealm == null) sponsorRealm = getRealm().createObject(RealmSponsorBranding::class.java,sponsor._id)
            // ModelGenerator fills the managed row from the Sponsor and returns it.
            return ModelGenerator.GroupGenerator.sponsorToRealm(sponsor,sponsorRealm)
        }

        /**
         * Same rule as sponsors: a row keyed by _id is found or created, so this needs an open
         * transaction.
         */
        fun insertOrUpdateCartItem(cartItem: CartItem): RealmCartItem {
            var realmCartItem = getRealm().where(RealmCartItem::class.java).equalTo("_id",cartItem._id).findFirst()
            if (realmCartItem == null) realmCartItem = getRealm().createObject(RealmCartItem::class.java,cartItem._id)
            return ModelGenerator.GroupGenerator.cartItemToRealm(cartItem, realmCartItem)
        }
    }
}
