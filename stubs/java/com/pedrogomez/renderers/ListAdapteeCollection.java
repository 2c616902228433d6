/*
 * Stand-in for com.pedrogomez.renderers.ListAdapteeCollection of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, built on the old support library; this keeps its shape for androidx.
 */
package com.pedrogomez.renderers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An {@link AdapteeCollection} kept in a list. */
public class ListAdapteeCollection<T> implements AdapteeCollection<T> {

    private final List<T> list = new ArrayList<>();

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
