// Stands in for Realm's io.realm.RealmQuery (realm-android-library 10.x), whose native core does not
// load on a desktop JVM. Conditions are kept as tests on the objects' fields: conditions in a row
// must all hold, or() starts an alternative, beginGroup()/endGroup() bracket conditions. As in Realm,
// the conditions filter first, then sort, distinct and limit apply in the order they were called.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    /** Open groups, innermost first; each is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object object) {
        for (List<Predicate<Object>> alternative : group) {
            boolean all = true;
            for (Predicate<Object> condition : alternative) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /**
     * Only a field declared on the class itself resolves here, so a dotted path through a linked
     * object throws; Realm queries follow such link paths.
     */
    private Field field(String fieldName) {
        return RealmStore.field(clazz, fieldName);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Field f = field(fieldName);
        // A value whose type differs from the field's simply never matches here, whereas Realm
        // rejects such a mismatch with IllegalArgumentException.
        return add(o -> RealmStore.same(RealmStore.read(o, f), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        Field f = field(fieldName);
        return add(o -> !RealmStore.same(RealmStore.read(o, f), value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Field f = field(fieldName);
        boolean insensitive = casing == Case.INSENSITIVE;
        String needle = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        return add(o -> {
            Object v = RealmStore.read(o, f);
            // A field that holds no String gives false here, whereas Realm throws
            // IllegalArgumentException for contains on a non-string field.
            if (!(v instanceof String)) return false;
            String text = insensitive ? ((String) v).toLowerCase(Locale.ROOT) : (String) v;
            return text.contains(needle);
        });
    }

    /** Matches when the field (or, for a list field, any of its values) is one of the values. */
    public RealmQuery<E> in(String fieldName, Object[] values) {
        Field f = field(fieldName);
        return add(o -> {
            Object v = RealmStore.read(o, f);
            Collection<?> candidates = v instanceof RealmList ? (RealmList<?>) v : java.util.Collections.singletonList(v);
            for (Object candidate : candidates) {
                for (Object value : values) {
                    if (RealmStore.same(candidate, value)) return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new IllegalStateException("endGroup() without beginGroup()");
        List<List<Predicate<Object>>> group = groups.pop();
        return add(o -> matches(group, o));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field f = field(fieldName);
        Comparator<E> order = (a, b) -> compare(RealmStore.read(a, f), RealmStore.read(b, f));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        steps.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    /** Keeps the first object for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        Field f = field(fieldName);
        steps.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E row : rows) {
                Object v = RealmStore.read(row, f);
                if (seen.add(v instanceof Number ? (Object) ((Number) v).doubleValue() : v)) out.add(row);
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        steps.add(rows -> new ArrayList<>(rows.subList(0, (int) Math.min(limit, rows.size()))));
        return this;
    }

    /** Nulls first, as Realm sorts them ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<List<Predicate<Object>>> root = groups.peekLast();
        List<E> rows = new ArrayList<>();
        // There is no thread or closed-Realm check here, whereas Realm throws
        // IllegalStateException when a query is used from another thread or after its Realm is
        // closed.
        synchronized (store) {
            for (Object o : store.table(clazz)) {
                if (matches(root, o)) rows.add((E) o);
            }
            for (UnaryOperator<List<E>> step : steps) rows = step.apply(rows);
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
