/*
 * Holds one business branding record as a Realm-persisted object keyed by _id: business name, logo
 * and cover image, contact details, social links, watermark settings and a list of group ids. Each
 * contact or link string sits beside a Boolean field of the same name ending in _d. The class is
 * read and written only through plain getters and setters, with no checks between them. Realm
 * builds instances through the public no-argument constructor, which is why the list is set up
 * there, and toString flattens every field into one line.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmBrandingData extends RealmObject {
    /**
     * _id is the Realm primary key, so it must be unique across stored branding records; inserting
     * a second record with the same value fails unless an insert-or-update call is used, which
     * then overwrites the existing row.
     */
    @PrimaryKey
    private String _id;
    /**
     * __v is a primitive int, so an unset value is stored and read as 0 rather than null.
     */
    private int __v;
    private String business_name;
    private String logo;
    private String website;
    /**
     * The _d fields are boxed Booleans, so Realm keeps null as a third state beside true and
     * false; unboxing a getter such as getWebsite_d() into a boolean throws NullPointerException
     * when the value was never set.
     */
    private Boolean website_d;
    private String business_email;
    private Boolean business_email_d;
    private String business_phone;
    private Boolean business_phone_d;
    private String insta_link;
    private Boolean insta_link_d;
    private String fb_link;
    private Boolean fb_link_d;
    private String user;
    private String aboutUs;
    private String vimeo_link;
    private Boolean vimeo_link_d;
    private String whatsApp_link;
    private Boolean whatsApp_link_d;
    private String youtube_link;
    private Boolean youtube_link_d;
    private String coverImage;
    private String website_route;
    /**
     * No range is enforced: setWatermark_percent accepts any int, including negatives or values
     * above 100, and an unset value reads as 0.
     */
    private int watermark_percent;
    private String watermark_position;
    /**
     * Realm supports lists of primitive values, so these ids are stored inline with the record
     * rather than as links to other objects.
     */
    private RealmList<String> groupIdList;

    /**
     * Starting the list empty lets a freshly built, unmanaged record take ids at once instead of
     * hitting a null list.
     */
    public RealmBrandingData(){
        groupIdList = new RealmList<>();
    }

    public RealmList<String> getGroupIdList() {
        return groupIdList;
    }

    /**
     * This swaps the whole collection, so ids in the old list are dropped rather than merged, and
     * passing null leaves the field null.
     */
    public void setGroupIdList(RealmList<String> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getVimeo_link() {
        return vimeo_link;
    }

    public void setVimeo_link(String vimeo_link) {
        this.vimeo_link = vimeo_link;
    }

    public Boolean getVimeo_link_d() {
        return vimeo_link_d;
    }

    public void setVimeo_link_d(Boolean vimeo_link_d) {
        this.vimeo_link_d = vimeo_link_d;
    }

    public String getWhatsApp_link() {
        return whatsApp_link;
    }

    public void setWhatsApp_link(String whatsApp_link) {
        this.whatsApp_link = whatsApp_link;
    }

    public Boolean getWhatsApp_link_d() {
        return whatsApp_link_d;
    }

    public void setWhatsApp_link_d(Boolean whatsApp_link_d) {
        this.whatsApp_link_d = whatsApp_link_d;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public void setYoutube_link(String youtube_link) {
        this.youtube_link = youtube_link;
    }

    public Boolean getYoutube_link_d() {
        return youtube_link_d;
    }

    public void setYoutube_link_d(Boolean youtube_link_d) {
        this.youtube_link_d = youtube_link_d;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getWebsite_route() {
        return website_route;
    }

    public void setWebsite_route(String website_route) {
        this.website_route = website_route;
    }

    public int getWatermark_percent() {
        return watermark_percent;
    }

    public void setWatermark_percent(int watermark_percent) {
        this.watermark_percent = watermark_percent;
    }

    public String getWatermark_position() {
        return watermark_position;
    }

    public void setWatermark_position(String watermark_position) {
        this.watermark_position = watermark_position;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Boolean getWebsite_d() {
        return website_d;
    }

    public void setWebsite_d(Boolean website_d) {
        this.website_d = website_d;
    }

    public String getBusiness_email() {
        return business_email;
    }

    public void setBusiness_email(String business_email) {
        this.business_email = business_email;
    }

    public Boolean getBusiness_email_d() {
        return business_email_d;
    }

    public void setBusiness_email_d(Boolean business_email_d) {
        this.business_email_d = business_email_d;
    }

    public String getBusiness_phone() {
        return business_phone;
    }

    public void setBusiness_phone(String business_phone) {
        this.business_phone = business_phone;
    }

    public Boolean getBusiness_phone_d() {
        return business_phone_d;
    }

    public void setBusiness_phone_d(Boolean business_phone_d) {
        this.business_phone_d = business_phone_d;
    }

    public String getInsta_link() {
        return insta_link;
    }

    public void setInsta_link(String insta_link) {
        this.insta_link = insta_link;
    }

    public Boolean getInsta_link_d() {
        return insta_link_d;
    }

    public void setInsta_link_d(Boolean insta_link_d) {
        this.insta_link_d = insta_link_d;
    }

    public String getFb_link() {
        return fb_link;
    }

    public void setFb_link(String fb_link) {
        this.fb_link = fb_link;
    }

    public Boolean getFb_link_d() {
        return fb_link_d;
    }

    public void setFb_link_d(Boolean fb_link_d) {
        this.fb_link_d = fb_link_d;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while Booleans, ints and the list are not, so a
        // null string prints as 'null' and a null Boolean as null. For example, _id "a1" with __v
        // 0 begins RealmBrandingData{_id='a1', __v=0, and so on. The output includes the email,
        // phone and links, so anything that logs it records those values too.
        return "RealmBrandingData{" +
                "_id='" + _id + '\'' +
                ", __v=" + __v +
                ", business_name='" + business_name + '\'' +
                ", logo='" + logo + '\'' +
                ", website='" + website + '\'' +
                ", website_d=" + website_d +
                ", business_email='" + business_email + '\'' +
                ", business_email_d=" + business_email_d +
                ", business_phone='" + business_phone + '\'' +
                ", business_phone_d=" + business_phone_d +
                ", insta_link='" + insta_link + '\'' +
                ", insta_link_d=" + insta_link_d +
                ", fb_link='" + fb_link + '\'' +
                ", fb_link_d=" + fb_link_d +
                ", user='" + user + '\'' +
                ", aboutUs='" + aboutUs + '\'' +
                ", vimeo_link='" + vimeo_link + '\'' +
                ", vimeo_link_d=" + vimeo_link_d +
                ", whatsApp_link='" + whatsApp_link + '\'' +
                ", whatsApp_link_d=" + whatsApp_link_d +
                ", youtube_link='" + youtube_link + '\'' +
                ", youtube_link_d=" + youtube_link_d +
                ", coverImage='" + coverImage + '\'' +
                ", website_route='" + website_route + '\'' +
                ", watermark_percent=" + watermark_percent +
                ", watermark_position='" + watermark_position + '\'' +
                ", groupIdList=" + groupIdList +
                '}';
    }
}
