/*
 * Declares the accessor pairs Realm uses for one participant of a group: ids, contact details,
 * admin, close-friend, contact, blocked and upload flags, counts of common and total images, and a
 * RealmList of that participant's image records.
 */
package io.realm;

import com.data.databaseService.RealmGroupImagesModel;

public interface com_data_databaseService_RealmParticipantModelRealmProxyInterface {
    /**
     * id, groupId and participantId are three separate strings, and nothing here derives one from
     * another.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$participantId();
    public void realmSet$participantId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * commonImages and totalImages are ints stored apart from the images list, so the list may
     * hold fewer records than totalImages reports, for example 10 of 50.
     */
    public int realmGet$commonImages();
    public void realmSet$commonImages(int value);
    public Boolean realmGet$isAdmin();
    public void realmSet$isAdmin(Boolean value);
    public String realmGet$lastUpload();
    public void realmSet$lastUpload(String value);
    public Boolean realmGet$isCloseFriend();
    public void realmSet$isCloseFriend(Boolean value);
    public Boolean realmGet$allPicsAccess();
    public void realmSet$allPicsAccess(Boolean value);
    public int realmGet$totalImages();
    public void realmSet$totalImages(int value);
    public Boolean realmGet$isContact();
    public void realmSet$isContact(Boolean value);
    public RealmList<RealmGroupImagesModel> realmGet$images();
    public void realmSet$images(RealmList<RealmGroupImagesModel> value);
    public Boolean realmGet$isBlocked();
    public void realmSet$isBlocked(Boolean value);
    public Boolean realmGet$isUpload();
    public void realmSet$isUpload(Boolean value);
}
