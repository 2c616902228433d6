package com.syvavia.search.adapter;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import rx.Observable;

/**
 * The results of one search query, each shown by its renderer; {@link #totalMatching()} runs the search and gives
 * how many results match.
 */
public abstract class SearchRendererAdapter<T> extends RVRendererAdapter<T> {

    protected final String query;

    public SearchRendererAdapter(RendererBuilder<T> rendererBuilder, AdapteeCollection<T> collection, String query) {
        super(rendererBuilder, collection);
        this.query = query;
    }

    /** Searches for the query when subscribed, shows the results, then gives their count. */
    public abstract Observable<Integer> totalMatching();
}
