// Stands in for Realm's io.realm.Sort (realm-android-library 10.x): the order RealmQuery.sort uses.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
