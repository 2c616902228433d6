/*
 * Stand-in for com.pedrogomez.renderers.AdapteeCollection of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, built on the old support library; this keeps its shape for androidx.
 */
package com.pedrogomez.renderers;

import java.util.Collection;

/** The items that a renderer adapter shows, by position. */
public interface AdapteeCollection<T> {

    int size();

    T get(int index);

    boolean isEmpty();

    boolean addAll(Collection<? extends T> elements);

    void clear();
}
