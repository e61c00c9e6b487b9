/*
 * Stores a contact as a Realm object with name, avatar, country code and phone number, read and
 * written through plain accessors with no checks.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmContactModel extends RealmObject {
    private String _id;
    /**
     * The primary key is phoneNumber, not _id, so saving two contacts with the same number keeps
     * only one row, while _id is an ordinary field that can repeat or be null.
     */
    @PrimaryKey
    private String phoneNumber;
    private String countryCode;
    private String name;
    private String avatar;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
