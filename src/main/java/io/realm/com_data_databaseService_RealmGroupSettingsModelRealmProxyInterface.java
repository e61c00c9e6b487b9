/*
 * Declares Realm accessor pairs for per-group download settings. Both flags are primitive boolean,
 * so they read false when unset and can never be null.
 */
package io.realm;

public interface com_data_databaseService_RealmGroupSettingsModelRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public boolean realmGet$allowDownload();
    public void realmSet$allowDownload(boolean value);
    public boolean realmGet$originalDownload();
    public void realmSet$originalDownload(boolean value);
}
