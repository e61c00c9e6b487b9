/*
 * Realm entity pairing a folder id with its prefix for a selection list.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One folder offered for selection, keyed by folderId.
 */
public class RealmFolderSelection extends RealmObject {
    /**
     * This is not a key, so two folders may share a prefix; only folderId must be unique.
     */
    private String prefix;
    @PrimaryKey
    private String folderId;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
}
