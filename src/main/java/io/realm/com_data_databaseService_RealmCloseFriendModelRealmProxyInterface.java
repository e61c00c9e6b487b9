/*
 * Declares the accessor pairs Realm uses for a close-friend record: id and phone number strings,
 * plus a RealmList of Long values.
 */
package io.realm;

public interface com_data_databaseService_RealmCloseFriendModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public RealmList<Long> realmGet$requestList();
    public void realmSet$requestList(RealmList<Long> value);
}
