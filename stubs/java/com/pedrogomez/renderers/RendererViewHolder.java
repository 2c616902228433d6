/*
 * Stand-in for com.pedrogomez.renderers.RendererViewHolder of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, built on the old support library; this keeps its shape for androidx.
 */
package com.pedrogomez.renderers;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView holder of a renderer's view. */
public class RendererViewHolder extends RecyclerView.ViewHolder {

    private final Renderer renderer;

    public RendererViewHolder(Renderer renderer) {
        super(renderer.getRootView());
        this.renderer = renderer;
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
