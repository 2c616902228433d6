/*
 * Runs the home search for one query and shows its results. totalMatching() sends the query to the
 * server on the io scheduler and keeps the results that isShown() accepts. On the main thread it
 * then replaces the list's contents, redraws and emits the count. The collection held here is the
 * one given to the superclass, so filling it fills what the renderers show. Subclasses narrow the
 * results by overriding isShown().
 */
package com.syvavia.search.adapter;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.SearchRequestAction;
import com.syvavia.search.model.SearchResult;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import rx.Observable;

/**
 * The home search's results for a query: the user's chats and messages that match, asked of the server
 * ({@link SearchRequestAction#MESSAGES}). An empty query asks nothing and matches nothing.
 */
public class MessageSearchRendererAdapter extends SearchRendererAdapter<SearchResult> {

    private final ListAdapteeCollection<SearchResult> results;

    public MessageSearchRendererAdapter(RendererBuilder<SearchResult> rendererBuilder, String query) {
        this(rendererBuilder, new ListAdapteeCollection<>(), query);
    }

    /**
     * Private so that the collection passed to super and the one stored in results are always the
     * same object.
     */
    private MessageSearchRendererAdapter(RendererBuilder<SearchResult> rendererBuilder,
                                         ListAdapteeCollection<SearchResult> results, String query) {
        super(rendererBuilder, results, query);
        this.results = results;
    }

    @Override
    public Observable<Integer> totalMatching() {
        // An empty query emits 0 without touching the list, so the rows of any earlier query stay
        // on screen.
        if (query.isEmpty()) {
            return Observable.just(0);
        }
        return RxJavaInterop.toV1Observable(RxEkoStream.INSTANCE.send(SearchRequestAction.MESSAGES, query)
                .subscribeOn(Schedulers.io())
                .map(rpcResult -> {
                    List<SearchResult> found = new ArrayList<>();
                    JSONArray json = (JSONArray) rpcResult.getResult1().get();
                    for (int i = 0; i < json.length(); i++) {
                        SearchResult result = SearchResult.fromJson(json.getJSONObject(i));
                        if (isShown(result)) {
                            found.add(result);
                        }
                    }
                    return found;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(found -> {
                    // This runs on the main thread, where the list is read for display. If the
                    // server returns 5 results and isShown() accepts 3, the list holds those 3 and
                    // the stream emits 3.
                    results.clear();
                    results.addAll(found);
                    notifyDataSetChanged();
                    return found.size();
                })
                .toFlowable());
    }

    /** Whether this result of the server's is listed: every one. */
    protected boolean isShown(SearchResult result) {
        return true;
    }
}
