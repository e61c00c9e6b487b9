/*
 * Declares the accessor pairs Realm uses for one cart entry, which ties a user and a group to a
 * product id, type, design and url, along with timestamps.
 */
package io.realm;

public interface com_data_databaseService_RealmCartItemRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * Timestamps are Strings, so sorting or comparing them depends on the text format the caller
     * stores.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$pdt_id();
    public void realmSet$pdt_id(String value);
    public String realmGet$pdtType();
    public void realmSet$pdtType(String value);
    public String realmGet$pdtDesign();
    public void realmSet$pdtDesign(String value);
}
