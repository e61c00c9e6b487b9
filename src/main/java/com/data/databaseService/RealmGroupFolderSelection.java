/*
 * Realm entity linking one group to the RealmFolderSelection rows offered for it.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The folders offered for selection in one group, keyed by groupId.
 */
public class RealmGroupFolderSelection extends RealmObject {
    @PrimaryKey
    private String groupId;
    /**
     * Entries are links, and a folder keyed by folderId is one row however many groups list it.
     */
    private RealmList<RealmFolderSelection> folders;

    public RealmGroupFolderSelection() {
        // An object made with new gets an empty list rather than null.
        folders = new RealmList<>();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public RealmList<RealmFolderSelection> getFolders() {
        return folders;
    }

    public void setFolders(RealmList<RealmFolderSelection> folders) {
        this.folders = folders;
    }
}
