// Part of the stand-in for Realm (realm-android-library 10.x), whose native core does not load on a
// desktop JVM: the in-memory store behind every Realm opened with one configuration name. It keeps
// the objects themselves, per class in insertion order, and reaches their persisted fields (all
// non-static, non-transient fields not marked @Ignore) by reflection. A write transaction holds a
// lock (one writer at a time, as in Realm) and a copy of every stored object's field values, which
// cancelTransaction puts back.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writer = new ReentrantLock();
    /** Raised on every change, so RealmResults know when to run their query again. */
    long version;
    private Map<Class<?>, List<Object>> savedTables;
    private IdentityHashMap<Object, Object[]> savedValues;
    private IdentityHashMap<RealmList<Object>, List<Object>> savedLists;

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    // region fields
    static Field[] fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> t = c; t != null && t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out.toArray(new Field[0]);
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object read(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object object, Field f, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality as the queries see it: numbers by value, everything else by equals. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    static RealmStore storeOf(Object object) {
        return object instanceof RealmObject ? ((RealmObject) object).realmStore : null;
    }

    private void mark(Object object, RealmStore store) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = store;
            ((RealmObject) object).realmRemoved = false;
        }
    }

    /** The object leaves the store: unmanaged again, and no longer valid. */
    private void retire(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = null;
            ((RealmObject) object).realmRemoved = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + clazz.getName(), e);
        }
    }
    // endregion

    // region tables
    synchronized List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    synchronized List<Object> all() {
        List<Object> out = new ArrayList<>();
        for (List<Object> rows : tables.values()) out.addAll(rows);
        return out;
    }

    private Object byKey(Class<?> clazz, Field pk, Object key) {
        for (Object o : table(clazz)) {
            if (same(read(o, pk), key)) return o;
        }
        return null;
    }

    synchronized <E> E create(Class<E> clazz, Object key) {
        Field pk = primaryKey(clazz);
        if (pk == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key defined");
        }
        if (byKey(clazz, pk, key) != null) {
            // A repeated primary key throws IllegalArgumentException here, where Realm throws its
            // RealmPrimaryKeyConstraintException.
            throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + clazz.getSimpleName());
        }
        E object = newInstance(clazz);
        write(object, pk, key);
        table(clazz).add(object);
        mark(object, this);
        version++;
        return object;
    }

    /**
     * Stores the object (or, when one with its primary key is stored, copies its fields into that
     * one) and stores the objects it links to the same way. Returns the stored object.
     */
    Object upsert(Object object, IdentityHashMap<Object, Object> seen) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        Object done = seen.get(object);
        if (done != null) return done;
        if (storeOf(object) == this) {
            seen.put(object, object);
            link(object, object, seen);
            return object;
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        Object target = pk == null ? null : byKey(clazz, pk, read(object, pk));
        if (target == null) {
            // The argument itself becomes the stored object here; Realm's copyToRealm and
            // copyToRealmOrUpdate store a copy instead and leave the argument unmanaged.
            target = object;
            table(clazz).add(object);
            mark(object, this);
        }
        seen.put(object, target);
        link(object, target, seen);
        version++;
        return target;
    }

    @SuppressWarnings("unchecked")
    private void link(Object from, Object to, IdentityHashMap<Object, Object> seen) {
        for (Field f : fields(from.getClass())) {
            Object value = read(from, f);
            if (value instanceof RealmModel) {
                write(to, f, upsert(value, seen));
            } else if (value instanceof RealmList && from == to) {
                RealmList<Object> list = (RealmList<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    if (item instanceof RealmModel) {
                        Object stored = upsert(item, seen);
                        if (stored != item) list.set(i, stored);
                    }
                }
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>((RealmList<Object>) value);
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof RealmModel) items.set(i, upsert(items.get(i), seen));
                }
                Object current = read(to, f);
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                write(to, f, list);
            } else if (from != to) {
                write(to, f, value);
            }
        }
    }

    /** Deep copy that belongs to no store. */
    @SuppressWarnings("unchecked")
    <E> E detach(E object, IdentityHashMap<Object, Object> seen) {
        // Any object is copied here, managed or not, whereas Realm's copyFromRealm throws
        // IllegalArgumentException for an unmanaged or deleted object.
        Object done = seen.get(object);
        if (done != null) return (E) done;
        E copy = (E) newInstance(object.getClass());
        seen.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = read(object, f);
            if (value instanceof RealmModel) {
                value = detach(value, seen);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<Object>) value) {
                    list.add(item instanceof RealmModel ? detach(item, seen) : item);
                }
                value = list;
            }
            write(copy, f, value);
        }
        return copy;
    }

    /** Removes the objects and every link to them, as Realm does. */
    @SuppressWarnings("unchecked")
    synchronized void delete(Collection<?> objects) {
        if (objects.isEmpty()) return;
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (Object o : objects) {
            table(o.getClass()).removeIf(x -> x == o);
            retire(o);
        }
        for (Object o : all()) {
            for (Field f : fields(o.getClass())) {
                Object value = read(o, f);
                if (value instanceof RealmList) {
                    ((RealmList<Object>) value).removeIf(gone::contains);
                } else if (value != null && gone.contains(value)) {
                    write(o, f, null);
                }
            }
        }
        version++;
    }
    // endregion

    // region transactions
    boolean isInTransaction() {
        return writer.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writer.lock();
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            savedLists = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    Field[] fs = fields(o.getClass());
                    Object[] values = new Object[fs.length];
                    for (int i = 0; i < fs.length; i++) {
                        values[i] = read(o, fs[i]);
                        if (values[i] instanceof RealmList) {
                            savedLists.putIfAbsent((RealmList<Object>) values[i], new ArrayList<>((RealmList<Object>) values[i]));
                        }
                    }
                    savedValues.put(o, values);
                }
            }
        }
    }

    void commit() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        try {
            synchronized (this) {
                // Objects linked by plain assignment during the transaction are stored now.
                IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
                // Realm copies an unmanaged object into the Realm as soon as it is set on a
                // managed object's link field or added to its list. Here such an object joins the
                // store only at commit, so a query run earlier in the transaction does not find
                // it.
                for (Object o : all()) upsert(o, seen);
                savedTables = null;
                savedValues = null;
                savedLists = null;
                version++;
            }
        } finally {
            writer.unlock();
        }
    }

    void cancel() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        try {
            synchronized (this) {
                for (Object o : all()) {
                    if (!savedValues.containsKey(o)) mark(o, null);
                }
                tables.clear();
                for (Map.Entry<Class<?>, List<Object>> e : savedTables.entrySet()) {
                    tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                }
                for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
                    Field[] fs = fields(e.getKey().getClass());
                    for (int i = 0; i < fs.length; i++) write(e.getKey(), fs[i], e.getValue()[i]);
                    mark(e.getKey(), this);
                }
                for (Map.Entry<RealmList<Object>, List<Object>> e : savedLists.entrySet()) {
                    e.getKey().clear();
                    e.getKey().addAll(e.getValue());
                }
                savedTables = null;
                savedValues = null;
                savedLists = null;
                version++;
            }
        } finally {
            writer.unlock();
        }
    }
    // endregion
}
