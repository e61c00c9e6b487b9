/*
 * Realm entity for a user profile. It holds contact details, relationship flags, a common picture
 * count and total, and links to shared group and image rows.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Another user's profile, keyed by the user's id.
 */
public class RealmSecondaryUserModel extends RealmObject {
    /**
     * Because the key is the user id alone, loading the same profile again updates one row under
     * an update-style insert.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String avatar;
    private String phoneNumber;
    private String countryCode;
    private String email;
    /**
     * commonPicCount and totalPics are set by callers and are not computed from pics, so they can
     * differ from pics.size().
     */
    private int commonPicCount;
    /**
     * These are package-private boxed flags, so queries use the is-prefixed field names and unset
     * flags read null.
     */
    Boolean isCloseFriend;
    Boolean isContact;
    Boolean isAddedAD;
    /**
     * These are links to RealmCommonGroupsModel rows keyed by group id, so a group shared with
     * several users is one row reached from each profile.
     */
    private RealmList<RealmCommonGroupsModel> commonGroups;
    /**
     * These are links to RealmGroupImagesModel rows that other lists also hold, so clearing this
     * list does not delete the images.
     */
    private RealmList<RealmGroupImagesModel> pics;
    private int totalPics;
    private String brandingId;

    public RealmSecondaryUserModel() {
        commonGroups = new RealmList<>();
        // Both lists start empty, so on a fresh object the getters return an empty list rather
        // than null.
        pics = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getCommonPicCount() {
        return commonPicCount;
    }

    public void setCommonPicCount(int commonPicCount) {
        this.commonPicCount = commonPicCount;
    }

    public Boolean getCloseFriend() {
        return isCloseFriend;
    }

    public void setCloseFriend(Boolean closeFriend) {
        this.isCloseFriend = closeFriend;
    }

    public Boolean getContact() {
        return isContact;
    }

    public void setContact(Boolean contact) {
        this.isContact = contact;
    }

    public Boolean getAddedAD() {
        return isAddedAD;
    }

    public void setAddedAD(Boolean addedAD) {
        this.isAddedAD = addedAD;
    }

    public RealmList<RealmCommonGroupsModel> getCommonGroups() {
        return commonGroups;
    }

    public void setCommonGroups(RealmList<RealmCommonGroupsModel> commonGroups) {
        this.commonGroups = commonGroups;
    }

    public RealmList<RealmGroupImagesModel> getPics() {
        return pics;
    }

    public void setPics(RealmList<RealmGroupImagesModel> pics) {
        this.pics = pics;
    }

    public int getTotalPics() {
        return totalPics;
    }

    public void setTotalPics(int totalPics) {
        this.totalPics = totalPics;
    }

    public String getBrandingId() {
        return brandingId;
    }

    public void setBrandingId(String brandingId) {
        this.brandingId = brandingId;
    }
}
