/*
 * Declares the accessor pairs Realm uses for another user as seen by this one: contact details,
 * close-friend, contact and added flags, a common picture count, a branding id, and RealmLists of
 * common groups and image records.
 */
package io.realm;

import com.data.databaseService.RealmCommonGroupsModel;
import com.data.databaseService.RealmGroupImagesModel;

public interface com_data_databaseService_RealmSecondaryUserModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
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
     * commonPicCount and totalPics are ints kept apart from the pics list, so they can report more
     * pictures than the list holds.
     */
    public int realmGet$commonPicCount();
    public void realmSet$commonPicCount(int value);
    public Boolean realmGet$isCloseFriend();
    public void realmSet$isCloseFriend(Boolean value);
    public Boolean realmGet$isContact();
    public void realmSet$isContact(Boolean value);
    public Boolean realmGet$isAddedAD();
    public void realmSet$isAddedAD(Boolean value);
    /**
     * commonGroups links to RealmCommonGroupsModel records, a type that no other accessor pair in
     * this set uses.
     */
    public RealmList<RealmCommonGroupsModel> realmGet$commonGroups();
    public void realmSet$commonGroups(RealmList<RealmCommonGroupsModel> value);
    public RealmList<RealmGroupImagesModel> realmGet$pics();
    public void realmSet$pics(RealmList<RealmGroupImagesModel> value);
    public int realmGet$totalPics();
    public void realmSet$totalPics(int value);
    public String realmGet$brandingId();
    public void realmSet$brandingId(String value);
}
