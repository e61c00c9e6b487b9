/*
 * Declares the getter and setter pairs through which a Realm object holds a user's business
 * branding: identity strings, logo and cover image, contact details, social and video links,
 * watermark settings, a website route, a list of group ids and a version counter. Each link or
 * contact string has a companion Boolean whose name ends in _d. The string and its flag are
 * separate fields, so setting one never changes the other.
 */
package io.realm;

public interface com_data_databaseService_RealmBrandingDataRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$user();
    public void realmSet$user(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$coverImage();
    public void realmSet$coverImage(String value);
    public String realmGet$aboutUs();
    public void realmSet$aboutUs(String value);
    public String realmGet$business_name();
    public void realmSet$business_name(String value);
    public String realmGet$business_phone();
    public void realmSet$business_phone(String value);
    public String realmGet$business_email();
    public void realmSet$business_email(String value);
    /**
     * Boxed Boolean, so the getter can return null, and unboxing it straight into a boolean throws
     * NullPointerException. The same holds for every _d flag below.
     */
    public Boolean realmGet$business_email_d();
    public void realmSet$business_email_d(Boolean value);
    public Boolean realmGet$business_phone_d();
    public void realmSet$business_phone_d(Boolean value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public Boolean realmGet$website_d();
    public void realmSet$website_d(Boolean value);
    public String realmGet$whatsApp_link();
    public void realmSet$whatsApp_link(String value);
    public Boolean realmGet$whatsApp_link_d();
    public void realmSet$whatsApp_link_d(Boolean value);
    public String realmGet$fb_link();
    public void realmSet$fb_link(String value);
    public Boolean realmGet$fb_link_d();
    public void realmSet$fb_link_d(Boolean value);
    public String realmGet$insta_link();
    public void realmSet$insta_link(String value);
    public Boolean realmGet$insta_link_d();
    public void realmSet$insta_link_d(Boolean value);
    public String realmGet$youtube_link();
    public void realmSet$youtube_link(String value);
    public Boolean realmGet$youtube_link_d();
    public void realmSet$youtube_link_d(Boolean value);
    public String realmGet$vimeo_link();
    public void realmSet$vimeo_link(String value);
    public Boolean realmGet$vimeo_link_d();
    public void realmSet$vimeo_link_d(Boolean value);
    /**
     * Primitive int, so it reads 0 when never set and cannot hold null; no range is enforced by
     * these accessors.
     */
    public int realmGet$watermark_percent();
    public void realmSet$watermark_percent(int value);
    public String realmGet$watermark_position();
    public void realmSet$watermark_position(String value);
    public String realmGet$website_route();
    public void realmSet$website_route(String value);
    /**
     * Holds plain strings in a RealmList, not links to group records.
     */
    public RealmList<String> realmGet$groupIdList();
    public void realmSet$groupIdList(RealmList<String> value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
}
