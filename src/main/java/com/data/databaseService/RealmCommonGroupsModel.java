/*
 * Realm entity storing a group's id, icon and name for the group lists of user profiles.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group shared with another user, keyed by the group's _id.
 */
public class RealmCommonGroupsModel extends RealmObject {
    /**
     * Because the key is the group id, every list that links this group points at one shared row,
     * and an update through any of them is seen by all.
     */
    @PrimaryKey
    private String _id;
    private String icon;
    private String name;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
