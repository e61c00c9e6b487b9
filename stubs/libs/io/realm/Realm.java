// Stands in for Realm's io.realm.Realm (realm-android-library 10.x), whose native core does not load
// on a desktop JVM. Every Realm opened with the same configuration name shares one in-memory store
// (RealmStore): queries, primary-key upserts, links, deletes and write transactions that roll the
// store back when cancelled.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {
    private static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;

    /**
     * Every call makes a new instance that is not tied to a thread, while Realm keeps one
     * reference-counted instance per thread and throws when it is used on another thread.
     */
    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.getRealmFileName());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Code run inside a write transaction by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static boolean isInitialized() {
        return initialized;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    /** Closes this instance; the store stays, shared by the other instances of the same configuration. */
    public void close() {
    }

    /** Runs the transaction and commits it; if it throws, the store is rolled back and the error passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Saves the object, replacing the stored one with the same primary key, and returns the stored one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        synchronized (store) {
            return (E) store.upsert(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    /** Creates and stores a new object holding only the given primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        store.checkInTransaction();
        return store.create(clazz, primaryKeyValue);
    }

    /** Returns a detached copy (with detached copies of its links) of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null || RealmStore.storeOf(realmObject) != store) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        synchronized (store) {
            return store.detach(realmObject, new IdentityHashMap<>());
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        synchronized (store) {
            store.delete(new ArrayList<Object>(store.table(clazz)));
        }
    }

    public void deleteAll() {
        store.checkInTransaction();
        synchronized (store) {
            store.delete(store.all());
        }
    }

    /** Writes what the store holds to the file, one line an object (the stand-in has no Realm file format). */
    public void writeCopyTo(java.io.File destination) {
        // This stub overwrites an existing file, while Realm's writeCopyTo fails when the
        // destination already exists.
        synchronized (store) {
            try (java.io.PrintWriter out = new java.io.PrintWriter(destination, "UTF-8")) {
                for (Object object : store.all()) {
                    StringBuilder line = new StringBuilder(object.getClass().getSimpleName());
                    for (java.lang.reflect.Field f : RealmStore.fields(object.getClass())) {
                        line.append(' ').append(f.getName()).append('=').append(RealmStore.read(object, f));
                    }
                    out.println(line);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
