/*
 * Declares the Realm accessor pairs for one selected folder, identified by a prefix and a folder
 * id.
 */
package io.realm;

public interface com_data_databaseService_RealmFolderSelectionRealmProxyInterface {
    public String realmGet$prefix();
    public void realmSet$prefix(String value);
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
}
