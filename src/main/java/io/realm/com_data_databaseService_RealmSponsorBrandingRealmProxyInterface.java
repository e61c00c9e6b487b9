/*
 * Declares the Realm accessor pairs for one sponsor shown with a group: an id, name, image, link
 * and title, each a String that may be null.
 */
package io.realm;

public interface com_data_databaseService_RealmSponsorBrandingRealmProxyInterface {
    public String realmGet$sponsorId();
    public void realmSet$sponsorId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
