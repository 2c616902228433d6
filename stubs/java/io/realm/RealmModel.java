package io.realm;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmModel}); Realm itself only ships Android native libraries.
 * Marks a class whose objects a {@link Realm} keeps.
 */
public interface RealmModel {
}
