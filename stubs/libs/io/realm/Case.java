// Stands in for Realm's io.realm.Case (realm-android-library 10.x): letter case in string queries.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
