// Stands in for Realm's io.realm.RealmList (realm-android-library 10.x), whose native core does not
// load on a desktop JVM. A plain list of values or of linked objects; the store links the objects
// in it when the object holding it is saved.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        // Realm throws when a managed list changes outside a write transaction; this stub never
        // checks for one.
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
