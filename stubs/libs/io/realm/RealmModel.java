// Stands in for Realm's io.realm.RealmModel (realm-android-library 10.x), whose native core does not
// load on a desktop JVM. Marker for the classes the in-memory store keeps.
package io.realm;

public interface RealmModel {
}
