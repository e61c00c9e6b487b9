/*
 * Declares the Realm accessor pairs that link a group id to a RealmList of selected folder
 * records.
 */
package io.realm;

import com.data.databaseService.RealmFolderSelection;

public interface com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public RealmList<RealmFolderSelection> realmGet$folders();
    public void realmSet$folders(RealmList<RealmFolderSelection> value);
}
