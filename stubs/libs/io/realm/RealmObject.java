// Stands in for Realm's io.realm.RealmObject (realm-android-library 10.x), whose native core does not
// load on a desktop JVM. A model extending it stays a plain class; the in-memory store keeps the
// object itself and reads and writes its fields.
package io.realm;

import java.util.Collections;

/**
 * Fields of a stored object change freely here, while Realm throws when a managed object is
 * written outside a write transaction.
 */
public abstract class RealmObject implements RealmModel {
    /** The store that holds this object, or null while it is unmanaged. */
    transient RealmStore realmStore;
    /** Set once the object has been deleted from its Realm (or its creation rolled back). */
    transient boolean realmRemoved;

    /** False once the object has been deleted; always true for an unmanaged object. */
    public final boolean isValid() {
        return !realmRemoved;
    }

    /** Removes this object from its Realm; needs an open write transaction. */
    public final void deleteFromRealm() {
        RealmStore store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.delete(Collections.singletonList(this));
    }
}
