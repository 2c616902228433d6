package com.syvavia.common.collection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only list made of other lists one after another, read through (a part that changes shows its change).
 * A part may have a listener that is told each time one of its elements is read, with the element's index in
 * that part (e.g. to load the page the element is on).
 */
public class ConcatList<E> extends AbstractList<E> {

    /** Told when an element of its part is read. */
    public interface OnElementReadListener<E> {
        void onElementRead(List<? extends E> part, int index);
    }

    private final List<List<? extends E>> parts = new ArrayList<>();
    private final List<OnElementReadListener<E>> listeners = new ArrayList<>();

    /** Adds a part at the end. */
    public ConcatList<E> concatWith(List<? extends E> part) {
        return concatWith(part, null);
    }

    /** Adds a part at the end, whose reads the listener is told of. */
    public ConcatList<E> concatWith(List<? extends E> part, OnElementReadListener<E> listener) {
        parts.add(part);
        listeners.add(listener);
        return this;
    }

    @Override
    public E get(int index) {
        int offset = index;
        for (int i = 0; i < parts.size(); i++) {
            List<? extends E> part = parts.get(i);
            if (offset < part.size()) {
                if (listeners.get(i) != null) {
                    listeners.get(i).onElementRead(part, offset);
                }
                return part.get(offset);
            }
            offset -= part.size();
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
    }

    @Override
    public int size() {
        int size = 0;
        for (List<? extends E> part : parts) size += part.size();
        return size;
    }
}
