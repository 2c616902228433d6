/*
 * Compares two string lists by membership only, ignoring order.
 */
package com.syvavia.task.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What changed from one list of strings to another: the strings added and the strings removed.
 */
public final class ArrayListStringDifferentiator {

    private final ArrayList<String> added = new ArrayList<>();
    private final ArrayList<String> removed = new ArrayList<>();

    private ArrayListStringDifferentiator() {
    }

    public static ArrayListStringDifferentiator differentiate(List<String> oldList, List<String> newList) {
        ArrayListStringDifferentiator differentiator = new ArrayListStringDifferentiator();
        // Duplicates are kept as they occur, so an old list of [a] and a new list of [b, b] give
        // added [b, b].
        for (String value : newList) if (!oldList.contains(value)) differentiator.added.add(value);
        // A string present in both lists, at any position, lands in neither result.
        for (String value : oldList) if (!newList.contains(value)) differentiator.removed.add(value);
        return differentiator;
    }

    /**
     * Returns the held list itself, so a caller's changes to it show in later calls.
     */
    public ArrayList<String> getAdded() {
        return added;
    }

    public ArrayList<String> getRemoved() {
        return removed;
    }
}
