/*
 * Persists a phone number and a list of Long values in requestList under a unique _id. The
 * constructor creates that list empty, so a new unmanaged object can be appended to before it is
 * saved.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCloseFriendModel extends RealmObject {

    @PrimaryKey
    private String _id;
    private String phoneNumber;
    private RealmList<Long> requestList;

    public RealmCloseFriendModel(){
        requestList = new RealmList<>();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public RealmList<Long> getRequestList() {
        return requestList;
    }

    public void setRequestList(RealmList<Long> requestList) {
        this.requestList = requestList;
    }
}
