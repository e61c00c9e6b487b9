/*
 * Declares the accessor pairs Realm uses for one download entry: the media and group ids, a url,
 * an int media type and status, and two nullable Boolean options.
 */
package io.realm;

public interface com_data_databaseService_RealmDownloadModelRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public int realmGet$mediaType();
    public void realmSet$mediaType(int value);
    /**
     * downloadingStatus is a plain int with no range checked here, and it reads 0 when never set.
     */
    public int realmGet$downloadingStatus();
    public void realmSet$downloadingStatus(int value);
    public Boolean realmGet$groupPrivacyFirstSettings();
    public void realmSet$groupPrivacyFirstSettings(Boolean value);
    public Boolean realmGet$downloadInOriginal();
    public void realmSet$downloadInOriginal(Boolean value);
}
