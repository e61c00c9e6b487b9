/*
 * Holds one upload record as a Realm object, with uuid as the primary key that identifies it.
 * Realm stores each field as a column, read and written through plain getters and setters. The
 * no-argument constructor fills in defaults for media type, the video name and file id, the folder
 * prefix and visibility. Every other field starts as null or zero until a caller sets it.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs a public no-argument constructor on a RealmObject subclass, so any constructor added
 * here must keep one.
 */
public class RealmUploadImageDataModel extends RealmObject {

    private String uploadImageUrl;
    private String uploadedImageUrl;
    private String groupId;
    private String capturedAt;
    private String originalSize;
    /**
     * uploadProgress, statusCode and mediaType are primitive ints, so they are never null and read
     * 0 on a fresh object; only mediaType gets a non-zero default in the constructor.
     */
    private int uploadProgress;
    private int statusCode;
    private int mediaType;
    private String requestVideoName;
    private String requestVideoFileId;
    private String latitude;
    private String longitude;
    /**
     * Realm allows only one stored object per uuid value; copyToRealmOrUpdate with a uuid that
     * already exists overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    private String uuid;
    /**
     * Boxed Long, so an unset time stamp reads as null, not 0, and unboxing it into a long without
     * a check throws NullPointerException.
     */
    private Long timeStamp;
    private String uploadType;
    private String backupGroupId;
    private String folderPrefix;
    /**
     * Boxed Boolean set to true by the constructor; setVisibleToAll(null) still stores null, and
     * code that unboxes it then throws NullPointerException.
     */
    private Boolean visibleToAll;

    /**
     * Sets mediaType to 1, requestVideoName, requestVideoFileId and folderPrefix to empty strings,
     * and visibleToAll to true, so those four never start null.
     */
    public RealmUploadImageDataModel(){
        setMediaType(1);
        setRequestVideoName("");
        setRequestVideoFileId("");
        setFolderPrefix("");
        setVisibleToAll(true);
    }

    public String getCapturedAt() {
        return capturedAt;
    }

    public void setCapturedAt(String capturedAt) {
        this.capturedAt = capturedAt;
    }

    public String getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(String originalSize) {
        this.originalSize = originalSize;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBackupGroupId() {
        return backupGroupId;
    }

    public void setBackupGroupId(String backupGroupId) {
        this.backupGroupId = backupGroupId;
    }

    public Boolean getVisibleToAll() {
        return visibleToAll;
    }

    public void setVisibleToAll(Boolean visibleToAll) {
        this.visibleToAll = visibleToAll;
    }

    public String getFolderPrefix() {
        return folderPrefix;
    }

    public void setFolderPrefix(String folderPrefix) {
        this.folderPrefix = folderPrefix;
    }

    public String getRequestVideoName() {
        return requestVideoName;
    }

    public void setRequestVideoName(String requestVideoName) {
        this.requestVideoName = requestVideoName;
    }

    public String getRequestVideoFileId() {
        return requestVideoFileId;
    }

    public void setRequestVideoFileId(String requestVideoFileId) {
        this.requestVideoFileId = requestVideoFileId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getUploadImageUrl() {
        return uploadImageUrl;
    }

    public void setUploadImageUrl(String uploadImageUrl) {
        this.uploadImageUrl = uploadImageUrl;
    }

    public String getUploadedImageUrl() {
        return uploadedImageUrl;
    }

    public void setUploadedImageUrl(String uploadedImageUrl) {
        this.uploadedImageUrl = uploadedImageUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    @Override
    public String toString() {
        // Prints all 18 fields, in a different order from their declaration, with String values in
        // single quotes. A null String prints inside the quotes, so an unset uuid shows as
        // uuid='null' while an unset timeStamp shows as timeStamp=null.
        return "RealmUploadImageDataModel{" +
                "uploadImageUrl='" + uploadImageUrl + '\'' +
                ", uploadedImageUrl='" + uploadedImageUrl + '\'' +
                ", groupId='" + groupId + '\'' +
                ", backupGroupId='" + backupGroupId + '\'' +
                ", capturedAt='" + capturedAt + '\'' +
                ", originalSize='" + originalSize + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", uploadProgress=" + uploadProgress +
                ", statusCode=" + statusCode +
                ", uuid='" + uuid + '\'' +
                ", timeStamp=" + timeStamp +
                ", uploadType='" + uploadType + '\'' +
                ", mediaType=" + mediaType +
                ", requestVideoName='" + requestVideoName + '\'' +
                ", requestVideoFileId='" + requestVideoFileId + '\'' +
                ", folderPrefix='" + folderPrefix + '\'' +
                ", visibleToAll=" + visibleToAll +
                '}';
    }
}
