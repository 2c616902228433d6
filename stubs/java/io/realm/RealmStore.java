/*
 * Keeps each Realm's objects in memory maps shared by every Realm opened with the same file name,
 * where Realm writes them to a file on disk, so here nothing outlives the process.
 */
package io.realm;

import com.google.gson.internal.bind.util.ISO8601Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the storage under Realm's Java API (Realm itself only ships Android native libraries): the objects
 * of one Realm file, kept in memory per model class in insertion order, keyed by primary key where the class has one.
 * Callers synchronize on the store.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    /** Bumped at every committed transaction; query results re-run when it changed. */
    int version;
    /** Told after each committed transaction (on the thread that committed it). */
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /**
     * The schema version is never read: Realm checks the model classes against it and asks for a
     * migration when they changed, while here any model classes are accepted.
     */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    void notifyChanged() {
        for (Runnable listener : listeners) listener.run();
    }

    /** Emits the value now and again after each transaction committed to this store, until disposed. */
    <T> Flowable<T> changes(final T value) {
        // Listeners run right after each commit on the committing thread, where Realm delivers its
        // change notifications later, on the thread of the Realm that listens.
        return Flowable.create(emitter -> {
            final Runnable listener = () -> {
                if (!emitter.isCancelled()) emitter.onNext(value);
            };
            listeners.add(listener);
            emitter.setCancellable(() -> listeners.remove(listener));
            listener.run();
        }, BackpressureStrategy.LATEST);
    }

    private LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    /** The kept objects of a class, in insertion order. */
    List<RealmModel> all(Class<?> clazz) {
        return new ArrayList<>(table(clazz).values());
    }

    /** A copy of the tables (which objects are kept), to undo a failed transaction. */
    Map<Class<?>, LinkedHashMap<Object, RealmModel>> snapshot() {
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> e : tables.entrySet()) {
            copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
        return copy;
    }

    /**
     * Realm's rollback also undoes field values set during the failed transaction; this restore
     * only brings back which objects each table keeps.
     */
    void restore(Map<Class<?>, LinkedHashMap<Object, RealmModel>> snapshot) {
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            for (RealmModel o : table.values()) unmanage(o, true);
        }
        tables.clear();
        tables.putAll(snapshot);
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            for (RealmModel o : table.values()) manage(o);
        }
    }

    void deleteAll() {
        for (LinkedHashMap<Object, RealmModel> table : tables.values()) {
            for (RealmModel o : table.values()) unmanage(o, true);
        }
        tables.clear();
    }

    void delete(RealmModel object) {
        Schema schema = Schema.of(object.getClass());
        LinkedHashMap<Object, RealmModel> table = table(schema.clazz);
        table.values().remove(object);
        unmanage(object, true);
    }

    boolean isKept(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore == this && !((RealmObject) object).realmRemoved;
    }

    private void manage(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
            ((RealmObject) object).realmRemoved = false;
        }
    }

    private static void unmanage(RealmModel object, boolean removed) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = null;
            ((RealmObject) object).realmRemoved = removed;
        }
    }

    /** Keeps a new object (its primary key, if any, already set). */
    <E extends RealmModel> E add(Schema schema, E object) {
        Object key = schema.primaryKey == null ? new Object() : schema.get(object, schema.primaryKey.getName());
        table(schema.clazz).put(key, object);
        manage(object);
        return object;
    }

    RealmModel find(Schema schema, Object key) {
        return table(schema.clazz).get(key);
    }

    /** Writes an unmanaged object (and the objects it links to) in: kept objects of the same primary key are updated. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyIn(E object, Map<Object, Object> done) {
        if (isKept(object)) return object;
        Object prior = done.get(object);
        if (prior != null) return (E) prior;
        Schema schema = Schema.of(object.getClass());
        // Realm's copyToRealmOrUpdate throws IllegalArgumentException for a class without a
        // primary key; here such an object is simply added as a new one.
        Object key = schema.primaryKey == null ? null : schema.get(object, schema.primaryKey.getName());
        RealmModel target = key == null ? null : find(schema, key);
        if (target == null) {
            target = schema.newInstance();
            if (key != null) schema.set(target, schema.primaryKey, key);
            add(schema, target);
        }
        done.put(object, target);
        for (Field field : schema.fields) {
            schema.set(target, field, copyValue(schema.get(object, field.getName()), done, true));
        }
        return (E) target;
    }

    /** An unmanaged deep copy of a kept object. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOut(E object, Map<Object, Object> done) {
        // Realm's copyFromRealm throws IllegalArgumentException for an unmanaged or deleted
        // object; here any object is copied.
        Object prior = done.get(object);
        if (prior != null) return (E) prior;
        Schema schema = Schema.of(object.getClass());
        RealmModel copy = schema.newInstance();
        done.put(object, copy);
        for (Field field : schema.fields) {
            schema.set(copy, field, copyValue(schema.get(object, field.getName()), done, false));
        }
        return (E) copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object copyValue(Object value, Map<Object, Object> done, boolean in) {
        if (value instanceof RealmModel) {
            return in ? copyIn((RealmModel) value, done) : copyOut((RealmModel) value, done);
        }
        if (value instanceof RealmList) {
            RealmList copy = new RealmList();
            for (Object e : (RealmList) value) copy.add(copyValue(e, done, in));
            return copy;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** Creates or updates the object that the JSON describes; only the properties in the JSON are set. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E fromJson(Class<E> clazz, JSONObject json) {
        Schema schema = Schema.of(clazz);
        RealmModel target = null;
        if (schema.primaryKey != null && json.has(schema.primaryKey.getName())) {
            Object key = fromJsonValue(schema.primaryKey.getType(), null, json.opt(schema.primaryKey.getName()));
            target = find(schema, key);
            if (target == null) {
                target = schema.newInstance();
                schema.set(target, schema.primaryKey, key);
                add(schema, target);
            }
        }
        // Realm's createOrUpdateObjectFromJson throws IllegalArgumentException for a class without
        // a primary key; here a new object is created.
        if (target == null) target = add(schema, schema.newInstance());
        for (Field field : schema.fields) {
            if (field == schema.primaryKey || !json.has(field.getName())) continue;
            Object raw = json.opt(field.getName());
            if (raw == JSONObject.NULL && field.getType().isPrimitive()) continue;
            schema.set(target, field, fromJsonValue(field.getType(), field, raw));
        }
        return (E) target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object fromJsonValue(Class<?> type, Field field, Object raw) {
        if (raw == null || raw == JSONObject.NULL) return null;
        if (RealmModel.class.isAssignableFrom(type)) return fromJson((Class<RealmModel>) type, (JSONObject) raw);
        if (RealmList.class.isAssignableFrom(type)) {
            Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) raw;
            RealmList list = new RealmList();
            for (int i = 0; i < array.length(); i++) list.add(fromJsonValue(elementType, null, array.opt(i)));
            return list;
        }
        if (type == String.class) return raw.toString();
        if (type == boolean.class || type == Boolean.class) {
            return raw instanceof Boolean ? raw : Boolean.valueOf(raw.toString());
        }
        if (type == Date.class) {
            if (raw instanceof Number) return new Date(((Number) raw).longValue());
            String s = raw.toString();
            if (s.startsWith("/Date(")) return new Date(Long.parseLong(s.substring(6, s.indexOf(')'))));
            try {
                return ISO8601Utils.parse(s, new ParsePosition(0));
            } catch (ParseException e) {
                throw new IllegalArgumentException("Not a date: " + s, e);
            }
        }
        BigDecimal n = raw instanceof Number ? new BigDecimal(raw.toString()) : new BigDecimal(raw.toString().trim());
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        throw new IllegalArgumentException("Unsupported field type " + type.getName());
    }

    /** Creates or updates the objects of a JSON array. */
    <E extends RealmModel> void fromJson(Class<E> clazz, JSONArray json) throws JSONException {
        for (int i = 0; i < json.length(); i++) fromJson(clazz, json.getJSONObject(i));
    }

    /** The kept fields of a model class (those of the class and its superclasses below RealmObject). */
    static final class Schema {
        private static final Map<Class<?>, Schema> SCHEMAS = new HashMap<>();

        final Class<?> clazz;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        private Schema(Class<?> clazz) {
            this.clazz = clazz;
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Only static, transient and synthetic fields are left out; a field marked
                    // with Realm's Ignore annotation is kept, copied and queried here, where Realm
                    // leaves it out.
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) primaryKey = f;
                }
            }
        }

        static synchronized Schema of(Class<?> clazz) {
            Schema schema = SCHEMAS.get(clazz);
            if (schema == null) {
                schema = new Schema(clazz);
                SCHEMAS.put(clazz, schema);
            }
            return schema;
        }

        RealmModel newInstance() {
            try {
                java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an object of " + clazz.getName(), e);
            }
        }

        Object get(Object object, String fieldName) {
            Field field = byName.get(fieldName);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' does not refer to a class or field in " + clazz.getSimpleName());
            }
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Field field, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }
}
