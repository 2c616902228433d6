/*
 * Stand-in for com.pedrogomez.renderers.Renderer of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, built on the old support library; this keeps its shape for androidx.
 */
package com.pedrogomez.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one item of type T in a view: a prototype is copied for each view it makes, inflates that view
 * once ({@link #inflate}, {@link #setUpView}, {@link #hookListeners}) and then {@link #render}s each
 * content it is given.
 */
public abstract class Renderer<T> implements Cloneable {

    private View rootView;
    private T content;

    /** Makes the renderer's view under the parent, for the given content. */
    public void onCreate(T content, LayoutInflater layoutInflater, ViewGroup parent) {
        this.content = content;
        this.rootView = inflate(layoutInflater, parent);
        if (rootView == null) {
            throw new IllegalStateException("Renderer " + getClass().getName() + " inflated no view");
        }
        rootView.setTag(this);
        setUpView(rootView);
        hookListeners(rootView);
    }

    public View getRootView() {
        return rootView;
    }

    protected Context getContext() {
        return rootView.getContext();
    }

    protected T getContent() {
        return content;
    }

    protected void setContent(T content) {
        this.content = content;
    }

    /** Finds the views of the inflated layout. */
    protected abstract void setUpView(View rootView);

    /** Sets the listeners of the inflated views. */
    protected abstract void hookListeners(View rootView);

    protected abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    /** Shows {@link #getContent()} in the views. */
    public abstract void render();

    /** A fresh copy of this prototype, with no view yet. */
    Renderer<T> copy() {
        try {
            @SuppressWarnings("unchecked")
            Renderer<T> copy = (Renderer<T>) clone();
            copy.rootView = null;
            copy.content = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
