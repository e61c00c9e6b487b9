/*
 * Declares a getter and setter pair for each stored field of an upload record, named realmGet$ or
 * realmSet$ followed by the field name, so an implementing class exposes every field through these
 * two methods. Most fields are strings, including the coordinates, capture time and original size.
 */
package io.realm;

public interface com_data_databaseService_RealmUploadImageDataModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$uploadImageUrl();
    public void realmSet$uploadImageUrl(String value);
    public String realmGet$uploadedImageUrl();
    public void realmSet$uploadedImageUrl(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$capturedAt();
    public void realmSet$capturedAt(String value);
    public String realmGet$uploadType();
    public void realmSet$uploadType(String value);
    /**
     * uploadProgress, mediaType and statusCode use primitive int, so unlike the String fields
     * these getters can never return null.
     */
    public int realmGet$uploadProgress();
    public void realmSet$uploadProgress(int value);
    public int realmGet$mediaType();
    public void realmSet$mediaType(int value);
    public int realmGet$statusCode();
    public void realmSet$statusCode(int value);
    public String realmGet$originalSize();
    public void realmSet$originalSize(String value);
    /**
     * visibleToAll and timeStamp use boxed Boolean and Long, so their getters may return null and
     * callers that unbox them must check first.
     */
    public Boolean realmGet$visibleToAll();
    public void realmSet$visibleToAll(Boolean value);
    public String realmGet$backupGroupId();
    public void realmSet$backupGroupId(String value);
    public String realmGet$folderPrefix();
    public void realmSet$folderPrefix(String value);
    public String realmGet$requestVideoFileId();
    public void realmSet$requestVideoFileId(String value);
    public String realmGet$requestVideoName();
    public void realmSet$requestVideoName(String value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
}
