/*
 * Realm entity describing one group for one user. It holds group details, Boolean state flags, two
 * counts and links to image rows, stored once per user and group pair.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group seen on another user's profile, keyed by id = userId + "_" + groupId.
 */
public class RealmSecondaryGroupModel extends RealmObject {
    /**
     * setId takes the key as given, and nothing here builds it from userId and groupId, so callers
     * must keep it matching those two fields.
     */
    @PrimaryKey
    private String id;
    /**
     * userId and groupId repeat the parts of id, so queries can filter on either one directly.
     */
    private String userId;
    private String groupId;
    private String name;
    private String addedBy;
    /**
     * joinedAt and updatedAt are strings, so Realm orders them by text.
     */
    private String joinedAt;
    private String updatedAt;
    /**
     * The flags are package-private boxed Booleans. Queries name the fields with their "is"
     * prefix, and an unset flag reads null.
     */
    Boolean isAdmin;
    Boolean isPrivate;
    Boolean isArchived;
    Boolean isForProductSale;
    Boolean isMute;
    private String icon;
    private String qrCode;
    /**
     * count and totalImages are separate ints set by callers. Neither is derived from myPicsModel,
     * and both read 0 when unset.
     */
    private int count;
    /**
     * These are links to shared RealmGroupImagesModel rows, so the same image row can sit in this
     * list and in participant or folder lists at once.
     */
    private RealmList<RealmGroupImagesModel> myPicsModel;
    /**
     * This is held as plain text, with no link to a RealmParticipantModel row.
     */
    private String participantId;
    private int totalImages;
    Boolean isUpload;

    public RealmSecondaryGroupModel() {
        // Starts an unstored object with an empty list rather than null.
        myPicsModel = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getJoinedAt() {
        return joinedAt;
    }

    public void setJoinedAt(String joinedAt) {
        this.joinedAt = joinedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Boolean getAdmin() {
        return isAdmin;
    }

    public void setAdmin(Boolean admin) {
        this.isAdmin = admin;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean aPrivate) {
        this.isPrivate = aPrivate;
    }

    public Boolean getArchived() {
        return isArchived;
    }

    public void setArchived(Boolean archived) {
        this.isArchived = archived;
    }

    public Boolean getForProductSale() {
        return isForProductSale;
    }

    public void setForProductSale(Boolean forProductSale) {
        this.isForProductSale = forProductSale;
    }

    public Boolean getMute() {
        return isMute;
    }

    public void setMute(Boolean mute) {
        this.isMute = mute;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RealmList<RealmGroupImagesModel> getMyPicsModel() {
        return myPicsModel;
    }

    public void setMyPicsModel(RealmList<RealmGroupImagesModel> myPicsModel) {
        this.myPicsModel = myPicsModel;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public int getTotalImages() {
        return totalImages;
    }

    public void setTotalImages(int totalImages) {
        this.totalImages = totalImages;
    }

    public Boolean getUpload() {
        return isUpload;
    }

    public void setUpload(Boolean upload) {
        this.isUpload = upload;
    }
}
