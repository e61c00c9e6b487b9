/*
 * Realm entity for one group video, holding its source and thumbnail urls, upload and delete
 * details, type, size and a stored path.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored group video, keyed by its _id.
 */
public class RealmGroupVideoModel extends RealmObject {
    /**
     * Because the key is _id, a video fetched again with the same id replaces its row under an
     * update-style insert.
     */
    @PrimaryKey
    private String _id;
    private String groupId;
    private String uploadedBy;
    /**
     * uploadedAt and deletedAt are strings, so Realm sorts them by text, not by time.
     */
    private String uploadedAt;
    /**
     * This is a boxed Boolean, so a row written without it reads null and a query for isDeleted
     * false skips it. Queries name the field isDeleted, because the getter drops the prefix.
     */
    Boolean isDeleted;
    private String deletedAt;
    /**
     * This is a primitive int, so an unset reason reads 0.
     */
    private int deleteReason;
    Boolean isDeleteRequest;
    /**
     * This is stored and returned as given; nothing here reads or checks it.
     */
    private int __v;
    private String name;
    private String thumbnailUrl;
    private String url;
    private String videoType;
    private String externalVideoId;
    private String folderPrefix;
    /**
     * This is a boxed Long, so an unknown size is null, and unboxing it into a long throws a
     * NullPointerException.
     */
    private Long size;
    /**
     * This is written only through its setter, independently of url, and this class never checks
     * what it refers to.
     */
    private String videoAbsolutePath;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public String getUploadedAt() {
        return uploadedAt;
    }

    public void setUploadedAt(String uploadedAt) {
        this.uploadedAt = uploadedAt;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(int deleteReason) {
        this.deleteReason = deleteReason;
    }

    public Boolean getDeleteRequest() {
        return isDeleteRequest;
    }

    public void setDeleteRequest(Boolean deleteRequest) {
        this.isDeleteRequest = deleteRequest;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getExternalVideoId() {
        return externalVideoId;
    }

    public void setExternalVideoId(String externalVideoId) {
        this.externalVideoId = externalVideoId;
    }

    public String getFolderPrefix() {
        return folderPrefix;
    }

    public void setFolderPrefix(String folderPrefix) {
        this.folderPrefix = folderPrefix;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getVideoAbsolutePath() {
        return videoAbsolutePath;
    }

    public void setVideoAbsolutePath(String videoAbsolutePath) {
        this.videoAbsolutePath = videoAbsolutePath;
    }
}
