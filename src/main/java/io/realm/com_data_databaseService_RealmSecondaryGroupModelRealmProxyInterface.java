/*
 * Declares the accessor pairs Realm uses for a reduced group record tied to a user id. It holds
 * names and times as strings, nullable Boolean flags for admin, privacy, archive, sale, mute and
 * upload, icon and QR code strings, counts, and a RealmList of image records.
 */
package io.realm;

import com.data.databaseService.RealmGroupImagesModel;

public interface com_data_databaseService_RealmSecondaryGroupModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public String realmGet$joinedAt();
    public void realmSet$joinedAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public Boolean realmGet$isAdmin();
    public void realmSet$isAdmin(Boolean value);
    /**
     * These flags are boxed Boolean, so a getter may return null, and unboxing it directly then
     * throws NullPointerException.
     */
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
    public Boolean realmGet$isArchived();
    public void realmSet$isArchived(Boolean value);
    public Boolean realmGet$isForProductSale();
    public void realmSet$isForProductSale(Boolean value);
    public Boolean realmGet$isMute();
    public void realmSet$isMute(Boolean value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    /**
     * count and totalImages are ints kept apart from myPicsModel, so either may differ from that
     * list's size; both read 0 when unset.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public RealmList<RealmGroupImagesModel> realmGet$myPicsModel();
    public void realmSet$myPicsModel(RealmList<RealmGroupImagesModel> value);
    public String realmGet$participantId();
    public void realmSet$participantId(String value);
    public int realmGet$totalImages();
    public void realmSet$totalImages(int value);
    public Boolean realmGet$isUpload();
    public void realmSet$isUpload(Boolean value);
}
