/*
 * Stand-in for com.pedrogomez.renderers.RendererBuilder of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, built on the old support library; this keeps its shape for androidx.
 */
package com.pedrogomez.renderers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Picks the renderer of each content among its prototypes ({@link #getPrototypeClass}) and makes a copy
 * of it for each view. The view type of a content is the index of its prototype.
 */
public class RendererBuilder<T> {

    private List<Renderer<? extends T>> prototypes = new ArrayList<>();

    public RendererBuilder() {
    }

    /** A builder of one prototype. */
    public RendererBuilder(Renderer<? extends T> prototype) {
        this.prototypes.add(prototype);
    }

    public RendererBuilder(Collection<? extends Renderer<? extends T>> prototypes) {
        this.prototypes = new ArrayList<>(prototypes);
    }

    public final List<Renderer<? extends T>> getPrototypes() {
        return prototypes;
    }

    public final void setPrototypes(List<Renderer<? extends T>> prototypes) {
        this.prototypes = new ArrayList<>(prototypes);
    }

    /** The class of the prototype that renders the content; the only prototype when there is one. */
    protected Class getPrototypeClass(T content) {
        if (prototypes.size() != 1) {
            throw new IllegalStateException("Several prototypes: the builder must pick one for " + content);
        }
        return prototypes.get(0).getClass();
    }

    int getItemViewType(T content) {
        Class prototypeClass = getPrototypeClass(content);
        for (int i = 0; i < prototypes.size(); i++) {
            if (prototypes.get(i).getClass().equals(prototypeClass)) {
                return i;
            }
        }
        throw new IllegalStateException("No prototype of " + prototypeClass.getName());
    }

    @SuppressWarnings("unchecked")
    Renderer<T> buildRenderer(int viewType, LayoutInflater inflater, ViewGroup parent) {
        Renderer<T> renderer = (Renderer<T>) prototypes.get(viewType).copy();
        renderer.onCreate(null, inflater, parent);
        return renderer;
    }
}
