/*
 * Realm entity for one person's membership in one group. It holds contact fields, Boolean role and
 * relationship flags, image counts and a list of links to that person's image rows.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A participant of one group, keyed by id = groupId + "_" + participantId, so the same person has
 * one row per group.
 */
public class RealmParticipantModel extends RealmObject {
    /**
     * setId does not build the key from groupId and participantId, so callers must compose it
     * themselves. A mismatch lets one person get two rows in the same group.
     */
    @PrimaryKey
    private String id;
    /**
     * These are stored as separate fields, so Realm queries can filter by group or by person
     * without splitting id.
     */
    private String groupId;
    private String participantId;
    private String name;
    private String avatar;
    private String phoneNumber;
    private String countryCode;
    private String email;
    /**
     * commonImages and totalImages are counts set by callers. Neither is computed from images,
     * whose size can differ.
     */
    private int commonImages;
    /**
     * The package-private flags keep their "is" prefix in Realm, so queries use isAdmin,
     * isCloseFriend and so on, not the getter names.
     */
    Boolean isAdmin;
    /**
     * This is a string, so any ordering on it is textual.
     */
    private String lastUpload;
    Boolean isCloseFriend;
    /**
     * This is boxed like the flags, so an unset value reads null.
     */
    private Boolean allPicsAccess;
    private int totalImages;
    Boolean isContact;
    /**
     * These are links to shared RealmGroupImagesModel rows. Deleting an image row removes it from
     * this list, while removing it from the list leaves the row.
     */
    private RealmList<RealmGroupImagesModel> images;
    Boolean isBlocked;
    Boolean isUpload;

    public RealmParticipantModel() {
        // Gives an object made with new an empty list instead of null.
        images = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCommonImages() {
        return commonImages;
    }

    public void setCommonImages(int commonImages) {
        this.commonImages = commonImages;
    }

    public Boolean getAdmin() {
        return isAdmin;
    }

    public void setAdmin(Boolean admin) {
        this.isAdmin = admin;
    }

    public String getLastUpload() {
        return lastUpload;
    }

    public void setLastUpload(String lastUpload) {
        this.lastUpload = lastUpload;
    }

    public Boolean getCloseFriend() {
        return isCloseFriend;
    }

    public void setCloseFriend(Boolean closeFriend) {
        this.isCloseFriend = closeFriend;
    }

    public Boolean getAllPicsAccess() {
        return allPicsAccess;
    }

    public void setAllPicsAccess(Boolean allPicsAccess) {
        this.allPicsAccess = allPicsAccess;
    }

    public int getTotalImages() {
        return totalImages;
    }

    public void setTotalImages(int totalImages) {
        this.totalImages = totalImages;
    }

    public Boolean getContact() {
        return isContact;
    }

    public void setContact(Boolean contact) {
        this.isContact = contact;
    }

    public RealmList<RealmGroupImagesModel> getImages() {
        return images;
    }

    public void setImages(RealmList<RealmGroupImagesModel> images) {
        this.images = images;
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public void setBlocked(Boolean blocked) {
        this.isBlocked = blocked;
    }

    public Boolean getUpload() {
        return isUpload;
    }

    public void setUpload(Boolean upload) {
        this.isUpload = upload;
    }
}
