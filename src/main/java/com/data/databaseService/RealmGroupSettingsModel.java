/*
 * Realm entity storing two download permission flags for one group.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The download settings of one group, keyed by groupId.
 */
public class RealmGroupSettingsModel extends RealmObject {
    /**
     * There is one row per group, so writing settings again for the same groupId must update that
     * row rather than insert a new one.
     */
    @PrimaryKey
    private String groupId;
    /**
     * These are primitive booleans, so a settings row created with only groupId reads both flags
     * as false until they are written.
     */
    boolean allowDownload;
    boolean originalDownload;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public boolean isOriginalDownload() {
        return originalDownload;
    }

    public void setOriginalDownload(boolean originalDownload) {
        this.originalDownload = originalDownload;
    }
}
