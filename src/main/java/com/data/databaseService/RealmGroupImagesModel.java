/*
 * Realm entity for one image, holding its ids, owner and group, text timestamps, size, face count
 * and Boolean status flags for deletion, favorites, archiving, expiry and link access. The rows
 * are shared: RealmFolderModel, RealmParticipantModel, RealmSecondaryGroupModel and
 * RealmSecondaryUserModel all hold lists of links to them, so one update is seen through every
 * list.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored group image, keyed by imageId (the photo's _id). The flags are boxed Booleans, so a
 * flag never written reads as null, which matches neither true nor false in a query.
 */
public class RealmGroupImagesModel extends RealmObject {
    /**
     * Because the key is imageId, the same image inserted from a folder page and from a
     * participant page lands on one row under an update-style insert.
     */
    @PrimaryKey
    private String imageId;
    /**
     * The package-private fields keep the "is" prefix while the getters drop it. Realm queries
     * must therefore name the field, for example isDeleted, not deleted.
     */
    Boolean isDeleted;
    /**
     * This is a primitive int, so an unset reason reads 0 and cannot be told apart from a reason
     * stored as 0.
     */
    private int deleteReason;
    /**
     * This is stored apart from the key imageId, and nothing here keeps the two equal.
     */
    private String imageIdPhoto;
    Boolean isCommon;
    private Boolean unidentified;
    /**
     * The timestamps are plain strings, so sorting on them in Realm uses text comparison. That
     * matches time order only if every value uses one fixed-width format.
     */
    private String createdAt;
    private String updatedAt;
    private String deletedAt;
    private String comment;
    private String thumbnail;
    /**
     * groupId and userId are text ids, not links, so deleting the group or user row leaves these
     * values in place.
     */
    private String groupId;
    private String userId;
    Boolean isFavorite;
    /**
     * faceCount, imgH and imgW are primitive ints that read 0 when never written, so a 0 may only
     * mean the value was not set.
     */
    private int faceCount;
    Boolean isExpires;
    private Boolean highRes;
    private String url;
    private String uploadedBy;
    private String uploadedAt;
    private String name;
    /**
     * This is kept next to uploadedAt as its own string, and the two are written independently.
     */
    private String uploadDate;
    private int imgH;
    private int imgW;
    Boolean isArchived;
    Boolean isDeleteRequest;
    /**
     * This is set independently of isDeleteRequest, so clearing that flag does not clear this id.
     */
    private String requestId;
    Boolean isPermanentlyDelete;
    private String authCode;
    private Boolean anyOneJoinWithLink;
    /**
     * This is only a text id. No Realm link ties it to a RealmFolderModel row, which keeps its own
     * image list, so the two can disagree.
     */
    private String folderId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        this.isDeleted = deleted;
    }

    public int getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(int deleteReason) {
        this.deleteReason = deleteReason;
    }

    public String getImageIdPhoto() {
        return imageIdPhoto;
    }

    public void setImageIdPhoto(String imageIdPhoto) {
        this.imageIdPhoto = imageIdPhoto;
    }

    public Boolean getCommon() {
        return isCommon;
    }

    public void setCommon(Boolean common) {
        this.isCommon = common;
    }

    public Boolean getUnidentified() {
        return unidentified;
    }

    public void setUnidentified(Boolean unidentified) {
        this.unidentified = unidentified;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        this.isFavorite = favorite;
    }

    public int getFaceCount() {
        return faceCount;
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

    public Boolean getExpires() {
        return isExpires;
    }

    public void setExpires(Boolean expires) {
        this.isExpires = expires;
    }

    public Boolean getHighRes() {
        return highRes;
    }

    public void setHighRes(Boolean highRes) {
        this.highRes = highRes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public int getImgH() {
        return imgH;
    }

    public void setImgH(int imgH) {
        this.imgH = imgH;
    }

    public int getImgW() {
        return imgW;
    }

    public void setImgW(int imgW) {
        this.imgW = imgW;
    }

    public Boolean getArchived() {
        return isArchived;
    }

    public void setArchived(Boolean archived) {
        this.isArchived = archived;
    }

    public Boolean getDeleteRequest() {
        return isDeleteRequest;
    }

    public void setDeleteRequest(Boolean deleteRequest) {
        this.isDeleteRequest = deleteRequest;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Boolean getPermanentlyDelete() {
        return isPermanentlyDelete;
    }

    public void setPermanentlyDelete(Boolean permanentlyDelete) {
        this.isPermanentlyDelete = permanentlyDelete;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public Boolean getAnyOneJoinWithLink() {
        return anyOneJoinWithLink;
    }

    public void setAnyOneJoinWithLink(Boolean anyOneJoinWithLink) {
        this.anyOneJoinWithLink = anyOneJoinWithLink;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
}
