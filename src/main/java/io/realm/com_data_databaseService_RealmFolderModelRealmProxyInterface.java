/*
 * Declares the accessor pairs Realm uses for a folder in a group: its name, prefix, id, a
 * RealmList of linked image records and a picture count.
 */
package io.realm;

import com.data.databaseService.RealmGroupImagesModel;

public interface com_data_databaseService_RealmFolderModelRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$groupFolder();
    public void realmSet$groupFolder(String value);
    public RealmList<RealmGroupImagesModel> realmGet$realmGroupImagesModels();
    public void realmSet$realmGroupImagesModels(RealmList<RealmGroupImagesModel> value);
    public String realmGet$folderPrefix();
    public void realmSet$folderPrefix(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * allPicsCount is stored apart from the image list, so it need not match that list's size.
     */
    public int realmGet$allPicsCount();
    public void realmSet$allPicsCount(int value);
}
