/*
 * Declares the accessor pairs Realm uses for a group as held on the device: identity and
 * description strings, permission and display flags, RealmLists of linked image, video,
 * participant, cart and sponsor records, and int counters for most of those collections. One image
 * type fills several lists (all, mine, favourites, deleted, delete requests, paid), so a single
 * image record can be linked from more than one list of the same group. Counts such as
 * allPicsCount or deletePicsCount are separate ints, and nothing in these accessors keeps them
 * equal to the size of the matching list.
 */
package io.realm;

import com.data.databaseService.RealmCartItem;
import com.data.databaseService.RealmGroupImagesModel;
import com.data.databaseService.RealmGroupVideoModel;
import com.data.databaseService.RealmParticipantModel;
import com.data.databaseService.RealmSponsorBranding;

public interface com_data_databaseService_RealmGroupResponseModelRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public String realmGet$groupType();
    public void realmSet$groupType(String value);
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public String realmGet$joinedAt();
    public void realmSet$joinedAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$mobileIcon();
    public void realmSet$mobileIcon(String value);
    /**
     * Flags from here on are boxed Boolean, so each getter may return null. A check like if
     * (g.realmGet$isAdmin()) throws NullPointerException when the value is null, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean realmGet$isAdmin();
    public void realmSet$isAdmin(Boolean value);
    public Boolean realmGet$showMyBranding();
    public void realmSet$showMyBranding(Boolean value);
    public Boolean realmGet$isArchived();
    public void realmSet$isArchived(Boolean value);
    public Boolean realmGet$isForProductSale();
    public void realmSet$isForProductSale(Boolean value);
    public Boolean realmGet$isMute();
    public void realmSet$isMute(Boolean value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public Boolean realmGet$isUpload();
    public void realmSet$isUpload(Boolean value);
    public Boolean realmGet$allowDownload();
    public void realmSet$allowDownload(Boolean value);
    public String realmGet$brandingId();
    public void realmSet$brandingId(String value);
    public Boolean realmGet$originalDownload();
    public void realmSet$originalDownload(Boolean value);
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
    /**
     * count is an int with no stated relation to any list, and it reads 0 when never set.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    /**
     * myPicsModel, myImagesModels and allImagesModels all hold the same image type. Which list a
     * record belongs to is decided by the code that fills it, not by the type.
     */
    public RealmList<RealmGroupImagesModel> realmGet$myPicsModel();
    public void realmSet$myPicsModel(RealmList<RealmGroupImagesModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$allImagesModels();
    public void realmSet$allImagesModels(RealmList<RealmGroupImagesModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$myFavImagesModels();
    public void realmSet$myFavImagesModels(RealmList<RealmGroupImagesModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$myImagesModels();
    public void realmSet$myImagesModels(RealmList<RealmGroupImagesModel> value);
    /**
     * participants and blockedParticipants are separate lists of the same participant type, so
     * moving a person from one to the other takes a change to both lists.
     */
    public RealmList<RealmParticipantModel> realmGet$participants();
    public void realmSet$participants(RealmList<RealmParticipantModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$deletedImagesModels();
    public void realmSet$deletedImagesModels(RealmList<RealmGroupImagesModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$deleteRequestImagesModels();
    public void realmSet$deleteRequestImagesModels(RealmList<RealmGroupImagesModel> value);
    public RealmList<RealmCartItem> realmGet$cartItems();
    public void realmSet$cartItems(RealmList<RealmCartItem> value);
    public RealmList<RealmParticipantModel> realmGet$blockedParticipants();
    public void realmSet$blockedParticipants(RealmList<RealmParticipantModel> value);
    public RealmList<RealmSponsorBranding> realmGet$sponsors();
    public void realmSet$sponsors(RealmList<RealmSponsorBranding> value);
    public String realmGet$sortStrategy();
    public void realmSet$sortStrategy(String value);
    /**
     * Prefixes are plain strings in a RealmList, not links to folder records, so no folder record
     * can be reached through them directly.
     */
    public RealmList<String> realmGet$foldersPrefix();
    public void realmSet$foldersPrefix(RealmList<String> value);
    /**
     * The counts below are independent ints. For example, allPicsCount may read 120 while
     * allImagesModels holds 40 records, because nothing here ties them together; code that needs
     * the list length should ask the list.
     */
    public int realmGet$realPicsCount();
    public void realmSet$realPicsCount(int value);
    public int realmGet$paidPicsCount();
    public void realmSet$paidPicsCount(int value);
    public int realmGet$allPicsCount();
    public void realmSet$allPicsCount(int value);
    public int realmGet$myPhotosCount();
    public void realmSet$myPhotosCount(int value);
    public int realmGet$favoritePicsCount();
    public void realmSet$favoritePicsCount(int value);
    public int realmGet$deletePicsCount();
    public void realmSet$deletePicsCount(int value);
    public int realmGet$deleteRequestCount();
    public void realmSet$deleteRequestCount(int value);
    public int realmGet$archivePicCount();
    public void realmSet$archivePicCount(int value);
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
    /**
     * deletedFolderHidden and the flags after it are boxed Boolean too, and the same null rule
     * applies.
     */
    public Boolean realmGet$deletedFolderHidden();
    public void realmSet$deletedFolderHidden(Boolean value);
    public Boolean realmGet$isViewed();
    public void realmSet$isViewed(Boolean value);
    public Boolean realmGet$anyOneJoinWithLink();
    public void realmSet$anyOneJoinWithLink(Boolean value);
    public Boolean realmGet$guestFolderOnly();
    public void realmSet$guestFolderOnly(Boolean value);
    public String realmGet$groupLink();
    public void realmSet$groupLink(String value);
    /**
     * myPaidPics is a RealmList of image records kept apart from paidPicsCount, which is stored on
     * its own.
     */
    public RealmList<RealmGroupImagesModel> realmGet$myPaidPics();
    public void realmSet$myPaidPics(RealmList<RealmGroupImagesModel> value);
    public Boolean realmGet$newJoineShowPreviousPhotos();
    public void realmSet$newJoineShowPreviousPhotos(Boolean value);
    public Boolean realmGet$groupJoinBranding();
    public void realmSet$groupJoinBranding(Boolean value);
    /**
     * allVideoModels and allVideoCount are separate fields, just like the image lists and their
     * counts.
     */
    public RealmList<RealmGroupVideoModel> realmGet$allVideoModels();
    public void realmSet$allVideoModels(RealmList<RealmGroupVideoModel> value);
    public int realmGet$allVideoCount();
    public void realmSet$allVideoCount(int value);
    public Boolean realmGet$anonymousViewing();
    public void realmSet$anonymousViewing(Boolean value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    public Boolean realmGet$canAnyoneChangeNameIcon();
    public void realmSet$canAnyoneChangeNameIcon(Boolean value);
    public String realmGet$groupCode();
    public void realmSet$groupCode(String value);
    public Boolean realmGet$canAnyoneUploadPhotos();
    public void realmSet$canAnyoneUploadPhotos(Boolean value);
    public String realmGet$coverIcon();
    public void realmSet$coverIcon(String value);
    /**
     * participantId is a single string on the group record, kept apart from the participants list.
     */
    public String realmGet$participantId();
    public void realmSet$participantId(String value);
    public String realmGet$groupStatus();
    public void realmSet$groupStatus(String value);
    /**
     * totalImages sits beside allPicsCount and realPicsCount, and nothing in these accessors
     * relates the three.
     */
    public int realmGet$totalImages();
    public void realmSet$totalImages(int value);
    public int realmGet$noOfParticipants();
    public void realmSet$noOfParticipants(int value);
}
