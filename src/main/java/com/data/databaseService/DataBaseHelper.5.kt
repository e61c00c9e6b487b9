package com.data.databaseService

import android.util.Log
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort

class DataBaseHelper {

    companion object {
        /**
         * One Realm instance is opened when the companion is first touched and shared by every
         * DataBaseHelper, so every method without a realm parameter reads and writes through it on
         * whichever thread first loaded the class. UI-thread queries and writes are allowed, and a
         * schema change wipes the stored data instead of migrating it.
         */
        private var realm: Realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .name("alternate-realm")
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true).allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build()
        )
    }

    // Each imageType selects a different filter over the stored group images.
    fun getGroupImagesByGroupTypeId(groupId: String?, participantId: String?, imageType: Int, userId: String?): RealmResults<RealmGroupImagesModel>? {
        // Every branch except 2, 3 and 11 drops images whose deleteReason is 2, and every branch
        // collapses duplicate rows that share a url. Types 10, 11 and 12 ignore groupId and search
        // all groups.
        return when (imageType) {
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
            3 -> {
                // groupId is force-unwrapped here, so a null groupId throws for type 3. Types 6
                // and 7 pass an empty string instead.
                val groupDetail = getGroupDetailByGroupId(groupId!!)
                // A null group detail counts as neither private nor admin. The private and admin
                // branches use the same query, and only the last branch also returns archived
                // deleted images.
                if (groupDetail?.`realmGet$isPrivate`() ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isArchived", false)
                        .equalTo("isDeleted", true)
                        .equalTo("isDeleteRequest", false)
                        .distinct("url")
                        .sort("deletedAt", Sort.DESCENDING)
                        .findAll()
                else if (groupDetail?.`realmGet$isAdmin`() ?: false)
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
            // Here sort comes before distinct, unlike most branches. Types 5 and 11 therefore keep
            // the newest row per url, while the others keep whichever row distinct meets first.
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
            6 -> {
                val groupDetail = getGroupDetailByGroupId(groupId ?: "")
                // All three branches build the same query, so the result for type 6 does not
                // depend on the group's private or admin flags.
                if (groupDetail?.`realmGet$isPrivate`() ?: false)
                    realm.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId)
                        .equalTo("isDeleted", false)
                        .equalTo("isArchived", false)
                        .notEqualTo("deleteReason", "2".toInt())
                        .distinct("url")
                        .sort("uploadedAt", Sort.DESCENDING)
                        .findAll()
                else if (groupDetail?.`realmGet$isAdmin`() ?: false)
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
                // If no group detail exists, this returns the same unfiltered unidentified list
                // that private groups get. Only non-private groups also require faceCount 0.
                val groupDetail = getGroupDetailByGroupId(groupId ?: "") ?: return realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("unidentified", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .distinct("url")
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()

                if (groupDetail.`realmGet$isPrivate`() == true)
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
            11 -> {
                realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("isArchived", true)
                    .equalTo("isDeleted", false)
                    .notEqualTo("deleteReason", "2".toInt())
                    .sort("uploadedAt", Sort.DESCENDING)
                    .distinct("url")
                    .findAll()
            }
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
     * Unlike the typed queries, this keeps deleted images and url duplicates, and excludes only
     * archived ones.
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
     * This reports true for any stored row with this group and url, including deleted, archived or
     * expired rows.
     */
    fun checkGroupImagesExistGroupId(groupId: String, url: String): Boolean {
        val model =  realm.where(RealmGroupImagesModel::class.java)
            .equalTo("groupId", groupId)
            .equalTo("url", url)
            .findFirst()

        return model != null
    }

    /**
     * The caller supplies the Realm, and nothing happens if that Realm is already inside a
     * transaction, because executeTransaction cannot be nested. The change is silently skipped in
     * that case, not deferred.
     */
    fun moveToDeletedImages(groupId: String, url: String, realm: Realm, ) {
        if(!realm.isInTransaction) {
            realm.executeTransaction {
                val model = it.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("url", url)
                    .findFirst()

                model?.let {
                    // Both deleted flags are toggled, not set, so calling this twice for the same
                    // image restores it. deletedAt takes createdAt, or an empty string when
                    // createdAt is null, so the deletedAt sort in type 3 orders by creation time.
                    model.deleted = !model.deleted
                    model.`realmSet$isDeleted`(!model.`realmGet$isDeleted`())
                    model.`realmSet$isPermanentlyDelete`(false)
                    model.deletedAt = model.createdAt ?: ""
                }
            }
        }
    }

    /**
     * This only marks the first record matching groupId and url. deleteNonSyncImages later removes
     * every record of the group that carries the mark.
     */
    fun changeStatusOfNonSyncImages(groupId: String, url: String, realm: Realm, ) {
        if(!realm.isInTransaction) {
            realm.executeTransaction {
                val model = it.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("url", url)
                    .findFirst()

                model?.let {
                    model.`realmSet$isExpires`(true)
                }
            }
        }
    }

    /**
     * This removes every record of the group whose isExpires flag is set, including duplicates
     * that share a url. It is skipped entirely when the given Realm is already in a transaction.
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
     * Despite its name, this does no date grouping. It returns one visible, non-requested row per
     * url, unsorted.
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
     * Every row with this url in the group is updated, so duplicate rows stay consistent. A null
     * comment clears the existing one.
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
                    // The rows are already managed, so copyToRealmOrUpdate writes the same object
                    // back. It needs a primary key on the model or it throws.
                    realm.copyToRealmOrUpdate(imagesList[i]!!)
                }
            }
        }

    }

    /**
     * imageId is not used; rows are matched by group and url only. Each row's favorite is inverted
     * on its own, so duplicates that start out of step stay out of step.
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
     * This toggles archived per row in the same way as the favorite toggle above. imageId is
     * unused here too.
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
     * isDeleteRequest is toggled, while deleteReason is always overwritten. A second call
     * therefore clears the request but keeps the new reason. A deleteReason of 2 hides the row
     * from most typed queries.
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
                    tempModel[i]?.`realmSet$isDeleteRequest`(!tempModel[i]!!.`realmGet$isDeleteRequest`())
                    tempModel[i]?.deleteReason = deleteRaason
                    realm.copyToRealmOrUpdate(tempModel[i]!!)
                }
            }
        }


    }

}
