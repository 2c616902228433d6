/*
 * Runs each query at once on the calling thread, reading model fields through reflection over the
 * objects the store keeps, where Realm hands its queries to its native database.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmQuery}); Realm itself only ships Android native libraries.
 * Conditions on the fields of a model class, run over the objects its {@link Realm} keeps. Conditions are joined by
 * AND unless {@link #or()} stands between them (AND binds first); {@link #not()} negates the next condition or group.
 * A field name may go through links and lists ("userReadByList.value"): the condition holds if it holds for any
 * value reached.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object object);
    }

    /** Conditions in brackets: OR over branches, AND within a branch. */
    private static final class Group implements Condition {
        final List<List<Condition>> branches = new ArrayList<>(Collections.singletonList(new ArrayList<>()));
        boolean negated;

        @Override
        public boolean test(Object object) {
            for (List<Condition> branch : branches) {
                boolean all = true;
                for (Condition c : branch) {
                    if (!c.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) return !negated;
            }
            return negated;
        }
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Group root = new Group();
    private final Deque<Group> open = new ArrayDeque<>(Collections.singletonList(root));
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(Condition condition) {
        if (negateNext) {
            final Condition positive = condition;
            condition = object -> !positive.test(object);
            negateNext = false;
        }
        List<List<Condition>> branches = open.peek().branches;
        branches.get(branches.size() - 1).add(condition);
        return this;
    }

    /** A condition that holds if any value reached by the field path passes the test. */
    private RealmQuery<E> any(final String fieldName, final ValueTest test) {
        return add(object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) return true;
            }
            return false;
        });
    }

    private static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        String[] segments = path.split("\\.");
        for (int i = 0; i < segments.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) continue;
                Object value = RealmStore.Schema.of(o.getClass()).get(o, segments[i]);
                if (value instanceof RealmList && i < segments.length - 1) next.addAll((RealmList<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral
                    ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /**
     * Takes any Object, where Realm offers one overload per field type and rejects a value of the
     * wrong type; here numbers of different boxed types match by value, so equalTo("id", 5) finds
     * a long id of 5.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        final List<Object> list = Arrays.asList(values);
        return any(fieldName, v -> {
            for (Object o : list) {
                if (same(v, o)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return any(fieldName, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return any(fieldName, v -> v != null && v.toString().startsWith(value));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return any(fieldName, v -> v != null && v.toString().endsWith(value));
    }

    /**
     * Realm allows these comparisons only on numeric and date fields; here any Comparable value,
     * strings included, is compared.
     */
    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return any(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return any(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return any(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return any(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> or() {
        open.peek().branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        group.negated = negateNext;
        negateNext = false;
        List<List<Condition>> branches = open.peek().branches;
        branches.get(branches.size() - 1).add(group);
        open.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (open.size() == 1) throw new UnsupportedOperationException("endGroup() without beginGroup()");
        open.pop();
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int i = 0; i < fieldNames.length; i++) sort(fieldNames[i], sortOrders[i]);
        return this;
    }

    /** The kept objects that match, sorted; run now against the store. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> matches = new ArrayList<>();
        // Realm throws IllegalStateException when a query runs on a closed Realm or on a thread
        // other than the one that opened it; here neither is checked.
        synchronized (realm.store) {
            for (RealmModel object : realm.store.all(clazz)) {
                if (root.test(object)) matches.add((E) object);
            }
        }
        if (!sortFields.isEmpty()) {
            Collections.sort(matches, (Comparator<E>) (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    int c = compare(values(a, sortFields.get(i)).get(0), values(b, sortFields.get(i)).get(0));
                    if (c != 0) return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
                }
                return 0;
            });
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** Runs at once here: the results come back loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> matches = run();
        return matches.isEmpty() ? null : matches.get(0);
    }

    /**
     * The first match, run at once here. When nothing matches, an object of the class that is loaded but not valid,
     * as Realm's asynchronous query gives.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        E first = findFirst();
        if (first != null) return first;
        RealmModel none = RealmStore.Schema.of(clazz).newInstance();
        if (none instanceof RealmObject) ((RealmObject) none).realmRemoved = true;
        return (E) none;
    }

    public long count() {
        return run().size();
    }
}
