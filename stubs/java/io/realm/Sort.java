package io.realm;

/**
 * Stands in for Realm's Java API ({@code io.realm.Sort}); Realm itself only ships Android native libraries.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    /** Whether the order is ascending. */
    public boolean getValue() {
        return value;
    }
}
