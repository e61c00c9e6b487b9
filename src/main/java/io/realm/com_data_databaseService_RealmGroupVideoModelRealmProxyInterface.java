/*
 * Declares the accessor pairs Realm uses for one video in a group: ids, uploader and time strings,
 * deletion state, url and thumbnail, a type and external id, a folder prefix, a size and a local
 * file path.
 */
package io.realm;

public interface com_data_databaseService_RealmGroupVideoModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$uploadedBy();
    public void realmSet$uploadedBy(String value);
    public String realmGet$uploadedAt();
    public void realmSet$uploadedAt(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$deletedAt();
    public void realmSet$deletedAt(String value);
    public int realmGet$deleteReason();
    public void realmSet$deleteReason(int value);
    public Boolean realmGet$isDeleteRequest();
    public void realmSet$isDeleteRequest(Boolean value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$videoType();
    public void realmSet$videoType(String value);
    public String realmGet$externalVideoId();
    public void realmSet$externalVideoId(String value);
    public String realmGet$folderPrefix();
    public void realmSet$folderPrefix(String value);
    /**
     * size is a boxed Long, so it may be null; unboxing it into a long before a null check throws
     * NullPointerException.
     */
    public Long realmGet$size();
    public void realmSet$size(Long value);
    /**
     * videoAbsolutePath is a String field apart from url, so one record can hold a path and a url
     * at the same time.
     */
    public String realmGet$videoAbsolutePath();
    public void realmSet$videoAbsolutePath(String value);
}
