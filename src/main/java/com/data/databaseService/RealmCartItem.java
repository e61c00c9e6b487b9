/*
 * Stores one cart entry as a Realm object keyed by a unique _id, tying a product (pdt_id, pdtType,
 * pdtDesign and a url) to the user and group it belongs to. Every field is a nullable string moved
 * in and out through plain getters and setters, with no validation.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCartItem extends RealmObject {
    @PrimaryKey
    private String _id;
    private String groupId;
    private String userId;
    private String pdtType;
    private String pdtDesign;
    private String pdt_id;
    /**
     * Timestamps are kept as raw strings, not dates, so Realm neither parses them nor orders them
     * by time; sorting on them compares text.
     */
    private String createdAt;
    private String updatedAt;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPdtType() {
        return pdtType;
    }

    public void setPdtType(String pdtType) {
        this.pdtType = pdtType;
    }

    public String getPdtDesign() {
        return pdtDesign;
    }

    public void setPdtDesign(String pdtDesign) {
        this.pdtDesign = pdtDesign;
    }

    public String getPdt_id() {
        return pdt_id;
    }

    public void setPdt_id(String pdt_id) {
        this.pdt_id = pdt_id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
