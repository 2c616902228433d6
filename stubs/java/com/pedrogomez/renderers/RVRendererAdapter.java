/*
 * Stand-in for com.pedrogomez.renderers.RVRendererAdapter of the renderers library (com.github.pedrovgs:renderers).
 * Maven Central only serves 3.3.3, whose adapter is a support-library RecyclerView.Adapter; this one is androidx's.
 */
package com.pedrogomez.renderers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter that shows the items of a collection, each with the renderer that the builder
 * picks for it.
 */
public class RVRendererAdapter<T> extends RecyclerView.Adapter<RendererViewHolder> {

    private final RendererBuilder<T> rendererBuilder;
    private final AdapteeCollection<T> collection;

    public RVRendererAdapter(RendererBuilder<T> rendererBuilder, AdapteeCollection<T> collection) {
        this.rendererBuilder = rendererBuilder;
        this.collection = collection;
    }

    @Override
    public int getItemCount() {
        return collection.size();
    }

    public T getItem(int position) {
        return collection.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return rendererBuilder.getItemViewType(getItem(position));
    }

    @Override
    public RendererViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new RendererViewHolder(rendererBuilder.buildRenderer(viewType, inflater, parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RendererViewHolder viewHolder, int position) {
        Renderer<T> renderer = viewHolder.getRenderer();
        renderer.setContent(getItem(position));
        renderer.render();
    }
}
