/*
 * Declares the accessor pairs Realm uses for a contact entry. Every field, including phone number
 * and country code, is a separate String that may be null.
 */
package io.realm;

public interface com_data_databaseService_RealmContactModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
}
