/*
 * Declares the accessor pairs Realm uses for one image in a group. It holds identifiers, the owner
 * and uploader, url and thumbnail, timestamps kept as strings, pixel size and a face count. It
 * also holds many state flags for deletion, archiving, favourites, expiry and delete requests.
 * Flags are boxed Boolean and counts are int, so an unset flag may read null while an unset count
 * reads 0. No setter here checks one flag against another, so combinations such as archived and
 * deleted at once are not excluded.
 */
package io.realm;

public interface com_data_databaseService_RealmGroupImagesModelRealmProxyInterface {
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * isDeleted and deleteReason are separate fields, so clearing the flag does not reset the
     * reason.
     */
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public int realmGet$deleteReason();
    public void realmSet$deleteReason(int value);
    public String realmGet$imageIdPhoto();
    public void realmSet$imageIdPhoto(String value);
    public Boolean realmGet$isCommon();
    public void realmSet$isCommon(Boolean value);
    public Boolean realmGet$unidentified();
    public void realmSet$unidentified(Boolean value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$deletedAt();
    public void realmSet$deletedAt(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Boolean realmGet$isFavorite();
    public void realmSet$isFavorite(Boolean value);
    public int realmGet$faceCount();
    public void realmSet$faceCount(int value);
    public Boolean realmGet$isExpires();
    public void realmSet$isExpires(Boolean value);
    public Boolean realmGet$highRes();
    public void realmSet$highRes(Boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$uploadedBy();
    public void realmSet$uploadedBy(String value);
    public String realmGet$uploadedAt();
    public void realmSet$uploadedAt(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uploadDate();
    public void realmSet$uploadDate(String value);
    /**
     * imgH and imgW are ints, so a ratio computed from them needs a cast to avoid integer
     * division: 1080/1920 gives 0, but 1080/(float)1920 gives 0.5625.
     */
    public int realmGet$imgH();
    public void realmSet$imgH(int value);
    public int realmGet$imgW();
    public void realmSet$imgW(int value);
    public Boolean realmGet$isArchived();
    public void realmSet$isArchived(Boolean value);
    public Boolean realmGet$isDeleteRequest();
    public void realmSet$isDeleteRequest(Boolean value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public Boolean realmGet$isPermanentlyDelete();
    public void realmSet$isPermanentlyDelete(Boolean value);
    public String realmGet$authCode();
    public void realmSet$authCode(String value);
    /**
     * Each image record carries its own anyOneJoinWithLink flag, stored apart from the group-level
     * field of the same name.
     */
    public Boolean realmGet$anyOneJoinWithLink();
    public void realmSet$anyOneJoinWithLink(Boolean value);
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
}
