/*
 * Realm entity for a group's folder, storing its ids, prefix and picture count, plus links to
 * image rows.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A folder of a group, keyed by groupFolder (the folder id), with links to some of its images.
 */
public class RealmFolderModel extends RealmObject {
    /**
     * This is not the key, so many folder rows can carry the same groupId; a group's folders are
     * found by querying this field.
     */
    private String groupId;
    @PrimaryKey
    private String groupFolder;
    private RealmList<RealmGroupImagesModel> realmGroupImagesModels;
    private String folderPrefix;
    /**
     * This is held alongside the key groupFolder but is not itself unique, so Realm does not stop
     * two rows sharing one _id.
     */
    private String _id;
    /**
     * This is set separately from realmGroupImagesModels, and nothing here ties it to that list's
     * size.
     */
    private int allPicsCount;

    public RealmFolderModel() {
        // Starts an unstored object with an empty list, so getRealmGroupImagesModels returns a
        // list before the first insert.
        realmGroupImagesModels = new RealmList<>();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupFolder() {
        return groupFolder;
    }

    public void setGroupFolder(String groupFolder) {
        this.groupFolder = groupFolder;
    }

    public RealmList<RealmGroupImagesModel> getRealmGroupImagesModels() {
        return realmGroupImagesModels;
    }

    public void setRealmGroupImagesModels(RealmList<RealmGroupImagesModel> realmGroupImagesModels) {
        this.realmGroupImagesModels = realmGroupImagesModels;
    }

    public String getFolderPrefix() {
        return folderPrefix;
    }

    public void setFolderPrefix(String folderPrefix) {
        this.folderPrefix = folderPrefix;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getAllPicsCount() {
        return allPicsCount;
    }

    public void setAllPicsCount(int allPicsCount) {
        this.allPicsCount = allPicsCount;
    }
}
