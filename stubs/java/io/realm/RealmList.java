package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmList}); Realm itself only ships Android native libraries.
 * A list field of a model: the objects or values it links to, in order.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        // A null array throws NullPointerException here, unlike Realm, which throws
        // IllegalArgumentException.
        super(Arrays.asList(objects));
    }
}
