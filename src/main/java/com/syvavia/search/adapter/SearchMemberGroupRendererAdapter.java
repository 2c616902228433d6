package com.syvavia.search.adapter;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.syvavia.search.dataclass.SearchGroupUserData;

import rx.Observable;

/**
 * The results of a search among a group's members; {@link #groupUserDataMatching()} runs it and gives what it found.
 */
public abstract class SearchMemberGroupRendererAdapter<T> extends SearchRendererAdapter<T> {

    public SearchMemberGroupRendererAdapter(RendererBuilder<T> rendererBuilder, AdapteeCollection<T> collection, String query) {
        super(rendererBuilder, collection, query);
    }

    public abstract Observable<SearchGroupUserData> groupUserDataMatching();
}
