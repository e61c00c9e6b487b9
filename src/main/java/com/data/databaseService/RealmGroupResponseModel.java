/*
 * Holds one group's state as a Realm-persisted object keyed by groupId, so group data can be
 * stored on the device and read back later. Scalar fields carry names, links, settings flags and
 * counters. RealmList fields carry the related participants, images, videos, sponsors, cart items
 * and folder prefixes. The constructor sets groupType to "DEFAULT" and starts every list empty,
 * and the accessors then read or replace single fields without checks or side effects. toString
 * renders most of the state as one line for logging.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets instances be stored in a Realm database: each supported field becomes
 * a stored column, and each RealmList becomes links to other Realm objects or a list of strings.
 */
public class RealmGroupResponseModel extends RealmObject {
    private String name;
    private String icon;
    /**
     * Kept as free text; nothing in this class limits it to a fixed set of values.
     */
    private String sortStrategy;
    /**
     * Counters are plain ints, so an unset counter reads as 0 rather than null, unlike the Boolean
     * flags below.
     */
    private int unreadCount;
    private String qrCode;
    private String updatedAt;
    private String joinedAt;
    private String description;
    private int count;
    /**
     * Stored on its own; nothing here ties it to participants.size(), so code that changes the
     * participant list must update this number as well.
     */
    private int noOfParticipants;
    /**
     * These flags are Boolean objects, so each is null until set. Code that unboxes a getter
     * result directly, as in if (model.getAdmin()), throws NullPointerException on an unset flag,
     * so null has to be handled as a third state. The is-prefixed fields are reached through
     * accessors without the prefix, such as getAdmin and setArchived.
     */
    Boolean isUpload, isViewed, isAdmin, isMute, newJoineShowPreviousPhotos,
            canAnyoneUploadPhotos, anyOneJoinWithLink, isArchived, canAnyoneChangeNameIcon,
            isForProductSale,groupJoinBranding,showMyBranding,anonymousViewing, guestFolderOnly;
    /**
     * Three independent String fields declared together; each has its own getter and setter
     * further down.
     */
    private String addedBy,participantId,groupCode;
    private int paidPicsCount;
    /**
     * Starts empty from the constructor; paidPicsCount is a separate number and is never derived
     * from this list's size.
     */
    RealmList<RealmGroupImagesModel> myPaidPics;
    private String groupType;
    private String groupLink;
    /**
     * These counters are kept apart from the lists they sit beside. For example, adding three
     * images to allImagesModels leaves allPicsCount at 0 until setAllPicsCount(3) is called,
     * because no accessor here recomputes one from the other.
     */
    private int allPicsCount, realPicsCount,allVideoCount, myPhotosCount, favoritePicsCount, deleteRequestCount, deletePicsCount,
            archivePicCount, totalImages;
    /**
     * Like the flags above, these are Boolean objects and may be null when no value was set.
     */
    private Boolean allowDownload,deletedFolderHidden;
    private Boolean originalDownload;
    private String mobileIcon;
    private String coverIcon;
    private String groupStatus;
    private String brandingId;
    /**
     * Package-private like the other Boolean flags; it is read and written through getPrivate and
     * setPrivate.
     */
    Boolean isPrivate;
    /**
     * A list of plain strings rather than linked objects, so Realm stores the values themselves
     * instead of references.
     */
    RealmList<String> foldersPrefix;
    /**
     * participants and blockedParticipants hold the same model type in two separate lists, and
     * nothing in this class keeps a participant out of both.
     */
    RealmList<RealmParticipantModel> participants;
    RealmList<RealmParticipantModel> blockedParticipants;
    RealmList<RealmGroupImagesModel> myImagesModels;
    RealmList<RealmGroupImagesModel> myFavImagesModels;
    RealmList<RealmGroupImagesModel> deletedImagesModels;
    RealmList<RealmGroupImagesModel> deleteRequestImagesModels;
    /**
     * The image lists share one element type and are independent of each other; an image object
     * may be linked from several of them, since nothing here keeps them disjoint.
     */
    RealmList<RealmGroupImagesModel> allImagesModels;
    RealmList<RealmGroupVideoModel> allVideoModels;
    RealmList<RealmGroupImagesModel> myPicsModel;
    RealmList<RealmSponsorBranding> sponsors;
    RealmList<RealmCartItem> cartItems;
    private String createdBy;
    @PrimaryKey
    private String groupId;

    /**
     * Gives every new instance a non-null, empty list for each RealmList field, so callers can add
     * items or call size() without a null check. groupType starts as "DEFAULT", and all other
     * fields keep Java defaults: null for Strings and Booleans, 0 for ints.
     */
    public RealmGroupResponseModel() {
        this.groupType = "DEFAULT";
        this.foldersPrefix = new RealmList<>();
        this.participants = new RealmList<>();
        this.blockedParticipants = new RealmList<>();
        this.myImagesModels = new RealmList<>();
        this.myFavImagesModels = new RealmList<>();
        this.deletedImagesModels = new RealmList<>();
        this.deleteRequestImagesModels = new RealmList<>();
        this.allImagesModels = new RealmList<>();
        this.allVideoModels = new RealmList<>();
        this.myPicsModel = new RealmList<>();
        this.myPaidPics = new RealmList<>();
        this.sponsors = new RealmList<>();
        this.cartItems = new RealmList<>();

    }
    public String getCoverIcon() {
        return coverIcon;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public String getMobileIcon() {
        return mobileIcon;
    }

    public void setMobileIcon(String mobileIcon) {
        this.mobileIcon = mobileIcon;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    /**
     * Returns the list held by this object, not a copy. Adding or removing through it changes this
     * object's list, and the same holds for every RealmList getter in the class.
     */
    public RealmList<RealmParticipantModel> getBlockedParticipants() {
        return blockedParticipants;
    }

    /**
     * Replaces the list reference instead of merging into it. Passing null drops the empty list
     * made by the constructor, and the getter then returns null.
     */
    public void setBlockedParticipants(RealmList<RealmParticipantModel> blockedParticipants) {
        this.blockedParticipants = blockedParticipants;
    }

    /**
     * Returns "DEFAULT" until setGroupType assigns another value, which may also be null.
     */
    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public Boolean getGuestFolderOnly() {
        return guestFolderOnly;
    }

    public void setGuestFolderOnly(Boolean guestFolderOnly) {
        this.guestFolderOnly = guestFolderOnly;
    }

    public int getPaidPicsCount() {
        return paidPicsCount;
    }

    public void setPaidPicsCount(int paidPicsCount) {
        this.paidPicsCount = paidPicsCount;
    }

    public RealmList<RealmGroupImagesModel> getMyPaidPics() {
        return myPaidPics;
    }

    public void setMyPaidPics(RealmList<RealmGroupImagesModel> myPaidPics) {
        this.myPaidPics = myPaidPics;
    }

    /**
     * Accessor pair for isForProductSale with the is-prefix dropped from the method names, the
     * same pattern used by the upload, admin, mute, archived, viewed and private flags.
     */
    public Boolean getForProductSale() {
        return isForProductSale;
    }

    public void setForProductSale(Boolean forProductSale) {
        isForProductSale = forProductSale;
    }

    public RealmList<RealmCartItem> getCartItems() {
        return cartItems;
    }

    public void setCartItems(RealmList<RealmCartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public Boolean getAnonymousViewing() {
        return anonymousViewing;
    }

    public void setAnonymousViewing(Boolean anonymousViewing) {
        this.anonymousViewing = anonymousViewing;
    }

    public Boolean getShowMyBranding() {
        return showMyBranding;
    }

    public void setShowMyBranding(Boolean showMyBranding) {
        this.showMyBranding = showMyBranding;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Boolean getGroupJoinBranding() {
        return groupJoinBranding;
    }

    public void setGroupJoinBranding(Boolean groupJoinBranding) {
        this.groupJoinBranding = groupJoinBranding;
    }

    public RealmList<RealmSponsorBranding> getSponsors() {
        return sponsors;
    }

    public void setSponsors(RealmList<RealmSponsorBranding> sponsors) {
        this.sponsors = sponsors;
    }

    public Boolean getOriginalDownload() {
        return originalDownload;
    }

    public void setOriginalDownload(Boolean originalDownload) {
        this.originalDownload = originalDownload;
    }

    public int getRealPicsCount() {
        return realPicsCount;
    }

    public void setRealPicsCount(int realPicsCount) {
        this.realPicsCount = realPicsCount;
    }

    public Boolean getDeletedFolderHidden() {
        return deletedFolderHidden;
    }

    public void setDeletedFolderHidden(Boolean deletedFolderHidden) {
        this.deletedFolderHidden = deletedFolderHidden;
    }

    public String getSortStrategy() {
        return sortStrategy;
    }

    public void setSortStrategy(String sortStrategy) {
        this.sortStrategy = sortStrategy;
    }

    /**
     * Returns the video list; its size is not linked to allVideoCount, which is set separately.
     */
    public RealmList<RealmGroupVideoModel> getAllVideoModels() {
        return allVideoModels;
    }

    public Boolean getCanAnyoneChangeNameIcon() {
        return canAnyoneChangeNameIcon;
    }

    public void setCanAnyoneChangeNameIcon(Boolean canAnyoneChangeNameIcon) {
        this.canAnyoneChangeNameIcon = canAnyoneChangeNameIcon;
    }

    public int getAllVideoCount() {
        return allVideoCount;
    }

    public void setAllVideoCount(int allVideoCount) {
        this.allVideoCount = allVideoCount;
    }
    /**
     * Pairs with getAllVideoModels even though it sits after the video counter accessors; it swaps
     * the whole list reference.
     */
    public void setAllVideoModels(RealmList<RealmGroupVideoModel> allVideoModels) {
        this.allVideoModels = allVideoModels;
    }

    public Boolean getAllowDownload() {
        return allowDownload;
    }

    public void setAllowDownload(Boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public String getBrandingId() {
        return brandingId;
    }

    public void setBrandingId(String brandingId) {
        this.brandingId = brandingId;
    }

    public int getNoOfParticipants() {
        return noOfParticipants;
    }

    public void setNoOfParticipants(int noOfParticipants) {
        this.noOfParticipants = noOfParticipants;
    }

    public RealmList<String> getFoldersPrefix() {
        return foldersPrefix;
    }

    public void setFoldersPrefix(RealmList<String> foldersPrefix) {
        this.foldersPrefix = foldersPrefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Boolean getUpload() {
        return isUpload;
    }

    public void setUpload(Boolean upload) {
        isUpload = upload;
    }

    public Boolean getAdmin() {
        return isAdmin;
    }

    public void setAdmin(Boolean admin) {
        isAdmin = admin;
    }

    public Boolean getMute() {
        return isMute;
    }

    public void setMute(Boolean mute) {
        isMute = mute;
    }

    public Boolean getNewJoineShowPreviousPhotos() {
        return newJoineShowPreviousPhotos;
    }

    public void setNewJoineShowPreviousPhotos(Boolean newJoineShowPreviousPhotos) {
        this.newJoineShowPreviousPhotos = newJoineShowPreviousPhotos;
    }

    public Boolean getCanAnyoneUploadPhotos() {
        return canAnyoneUploadPhotos;
    }

    public void setCanAnyoneUploadPhotos(Boolean canAnyoneUploadPhotos) {
        this.canAnyoneUploadPhotos = canAnyoneUploadPhotos;
    }

    public Boolean getAnyOneJoinWithLink() {
        return anyOneJoinWithLink;
    }

    public void setAnyOneJoinWithLink(Boolean anyOneJoinWithLink) {
        this.anyOneJoinWithLink = anyOneJoinWithLink;
    }

    public Boolean getArchived() {
        return isArchived;
    }

    public void setArchived(Boolean archived) {
        isArchived = archived;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the primary key. Realm does not allow the primary key of an object it already manages
     * to be changed, so this value has to be in place before the object is first stored.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public RealmList<RealmParticipantModel> getParticipants() {
        return participants;
    }

    public void setParticipants(RealmList<RealmParticipantModel> participants) {
        this.participants = participants;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public RealmList<RealmGroupImagesModel> getMyImagesModels() {
        return myImagesModels;
    }

    public void setMyImagesModels(RealmList<RealmGroupImagesModel> myImagesModels) {
        this.myImagesModels = myImagesModels;
    }

    public RealmList<RealmGroupImagesModel> getMyFavImagesModels() {
        return myFavImagesModels;
    }

    public void setMyFavImagesModels(RealmList<RealmGroupImagesModel> myFavImagesModels) {
        this.myFavImagesModels = myFavImagesModels;
    }

    public RealmList<RealmGroupImagesModel> getDeletedImagesModels() {
        return deletedImagesModels;
    }

    public void setDeletedImagesModels(RealmList<RealmGroupImagesModel> deletedImagesModels) {
        this.deletedImagesModels = deletedImagesModels;
    }

    public RealmList<RealmGroupImagesModel> getDeleteRequestImagesModels() {
        return deleteRequestImagesModels;
    }

    public void setDeleteRequestImagesModels(RealmList<RealmGroupImagesModel> deleteRequestImagesModels) {
        this.deleteRequestImagesModels = deleteRequestImagesModels;
    }

    public RealmList<RealmGroupImagesModel> getAllImagesModels() {
        return allImagesModels;
    }

    public void setAllImagesModels(RealmList<RealmGroupImagesModel> allImagesModels) {
        this.allImagesModels = allImagesModels;
    }

    public int getAllPicsCount() {
        return allPicsCount;
    }

    public void setAllPicsCount(int allPicsCount) {
        this.allPicsCount = allPicsCount;
    }

    public int getMyPhotosCount() {
        return myPhotosCount;
    }

    public void setMyPhotosCount(int myPhotosCount) {
        this.myPhotosCount = myPhotosCount;
    }

    public int getFavoritePicsCount() {
        return favoritePicsCount;
    }

    public void setFavoritePicsCount(int favoritePicsCount) {
        this.favoritePicsCount = favoritePicsCount;
    }

    /**
     * Times such as updatedAt and joinedAt are kept as raw strings with no parsing or format check
     * here. Any comparison or formatting is left to the caller.
     */
    public void setUpdatedAt(String updatedAt) { this.updatedAt = updatedAt; }
    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getArchivePicCount() {
        return archivePicCount;
    }

    public void setArchivePicCount(int archivePicCount) {
        this.archivePicCount = archivePicCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * isViewed is exposed as getViewed and setViewed; like the other flags it returns null until
     * set.
     */
    public Boolean getViewed() {
        return isViewed;
    }

    public void setViewed(Boolean viewed) {
        isViewed = viewed;
    }

    public int getDeleteRequestCount() {
        return deleteRequestCount;
    }

    public void setDeleteRequestCount(int deleteRequestCount) {
        this.deleteRequestCount = deleteRequestCount;
    }

    public int getDeletePicsCount() {
        return deletePicsCount;
    }

    public void setDeletePicsCount(int deletePicsCount) {
        this.deletePicsCount = deletePicsCount;
    }

    public RealmList<RealmGroupImagesModel> getMyPicsModel() {
        return myPicsModel;
    }

    public void setMyPicsModel(RealmList<RealmGroupImagesModel> myPicsModel) {
        this.myPicsModel = myPicsModel;
    }

    /**
     * Stored independently of allPicsCount and realPicsCount; no relation between these counters
     * is enforced in this class.
     */
    public int getTotalImages() {
        return totalImages;
    }

    public void setTotalImages(int totalImages) {
        this.totalImages = totalImages;
    }

    public String getJoinedAt() {
        return joinedAt;
    }

    public void setJoinedAt(String joinedAt) {
        this.joinedAt = joinedAt;
    }

    /**
     * Builds a one-line description by concatenation. String fields are wrapped in single quotes,
     * and each list is rendered through its own toString, so the text grows with the number of
     * participants and images.
     */
    @Override
    public String toString() {
        // Covers the basic fields, the counters and the main lists. It leaves out groupType,
        // createdBy, mobileIcon, coverIcon, groupStatus, paidPicsCount, myPaidPics,
        // blockedParticipants, sponsors and cartItems, along with flags such as guestFolderOnly
        // and anonymousViewing, so those values never appear in this output.
        return "RealmGroupResponseModel{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", sortStrategy='" + sortStrategy + '\'' +
                ", isPrivate=" + isPrivate +
                ", unreadCount=" + unreadCount +
                ", qrCode='" + qrCode + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", joinedAt='" + joinedAt + '\'' +
                ", description='" + description + '\'' +
                ", count=" + count +
                ", noOfParticipants=" + noOfParticipants +
                ", isUpload=" + isUpload +
                ", isViewed=" + isViewed +
                ", isAdmin=" + isAdmin +
                ", isMute=" + isMute +
                ", newJoineShowPreviousPhotos=" + newJoineShowPreviousPhotos +
                ", canAnyoneUploadPhotos=" + canAnyoneUploadPhotos +
                ", anyOneJoinWithLink=" + anyOneJoinWithLink +
                ", isArchived=" + isArchived +
                ", canAnyoneChangeNameIcon=" + canAnyoneChangeNameIcon +
                ", addedBy='" + addedBy + '\'' +
                ", participantId='" + participantId + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", groupLink='" + groupLink + '\'' +
                ", allPicsCount=" + allPicsCount +
                ", realPicsCount=" + realPicsCount +
                ", allVideoCount=" + allVideoCount +
                ", myPhotosCount=" + myPhotosCount +
                ", favoritePicsCount=" + favoritePicsCount +
                ", deleteRequestCount=" + deleteRequestCount +
                ", deletePicsCount=" + deletePicsCount +
                ", archivePicCount=" + archivePicCount +
                ", totalImages=" + totalImages +
                ", allowDownload=" + allowDownload +
                ", deletedFolderHidden=" + deletedFolderHidden +
                ", originalDownload=" + originalDownload +
                ", foldersPrefix=" + foldersPrefix +
                ", participants=" + participants +
                ", myImagesModels=" + myImagesModels +
                ", myFavImagesModels=" + myFavImagesModels+
                ", deletedImagesModels=" + deletedImagesModels +
                ", deleteRequestImagesModels=" + deleteRequestImagesModels +
                ", allImagesModels=" + allImagesModels +
                ", allVideoModels=" + allVideoModels+
                ", myPicsModel=" + myPicsModel +
                ", groupId='" + groupId + '\'' +
                ", brandingId='" + brandingId + '\'' +
                '}';
    }
}
