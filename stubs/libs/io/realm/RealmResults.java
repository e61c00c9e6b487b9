// Stands in for Realm's io.realm.RealmResults (realm-android-library 10.x), whose native core does
// not load on a desktop JVM. Live like Realm's: the query runs again whenever the store has changed
// since it last ran; iterating works on a snapshot of the rows, as Realm's iterators do.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion;

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        synchronized (store) {
            if (rows == null || seenVersion != store.version) {
                seenVersion = store.version;
                rows = query.run();
            }
            return rows;
        }
    }

    /**
     * Like the query, these results never check the thread or whether the Realm is closed, whereas
     * Realm throws IllegalStateException in either case.
     */
    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** Deletes every object in these results; needs an open write transaction. */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) return false;
        store.delete(current);
        return true;
    }
}
