/*
 * Realm entity for a queued download. The url identifies the row, the image and group ids tie it
 * to its source, and the int and Boolean fields carry its type, state and per-download options.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One entry of the download queue, keyed by url. downloadingStatus starts at 0 (waiting); mediaType
 * is 1 for images and 2 for videos.
 */
public class RealmDownloadModel extends RealmObject {
    /**
     * A plain insert of a second entry with the same url fails on the key, while an update-style
     * insert overwrites the existing row instead of adding another.
     */
    @PrimaryKey
    private String url;
    private String imageId;
    private String groupId;
    private int mediaType;
    private int downloadingStatus;
    /**
     * Both options are boxed, so an unset option reads null rather than false, and unboxing it
     * into a plain boolean throws a NullPointerException.
     */
    private Boolean groupPrivacyFirstSettings;
    private Boolean downloadInOriginal;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getDownloadingStatus() {
        return downloadingStatus;
    }

    public void setDownloadingStatus(int downloadingStatus) {
        this.downloadingStatus = downloadingStatus;
    }

    public Boolean getGroupPrivacyFirstSettings() {
        return groupPrivacyFirstSettings;
    }

    public void setGroupPrivacyFirstSettings(Boolean groupPrivacyFirstSettings) {
        this.groupPrivacyFirstSettings = groupPrivacyFirstSettings;
    }

    public Boolean getDownloadInOriginal() {
        return downloadInOriginal;
    }

    public void setDownloadInOriginal(Boolean downloadInOriginal) {
        this.downloadInOriginal = downloadInOriginal;
    }
}
