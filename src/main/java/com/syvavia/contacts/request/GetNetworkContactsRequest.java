/*
 * Fetches one fixed page of network contacts through RxEkoStream and blocks until the reply
 * arrives. Each entry is stored as a User, and the whole array is stored as a Contacts page in
 * Realm. The page start, pivot, is derived from skip. The cache key names the page's range, so any
 * skip within one page maps to the same one-second cache entry.
 */
package com.syvavia.contacts.request;

import com.anotherdev.android.robospice.request.Cacheable;
import com.syvavia.App.RealmLogger;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.thread_.model.User;

import io.realm.Realm;

import org.json.JSONArray;

import timber.log.Timber;

public class GetNetworkContactsRequest extends BaseSpiceRequest<String> implements Cacheable {
    private final int skip;
    private final int total;
    /**
     * Page size used for both the server request and the cache key range.
     */
    private final int limit = 25;
    private final int pivot;

    protected GetNetworkContactsRequest(int s, int t) {
        super(String.class);

        skip = s;
        total = t;
        // Round skip down to the start of its page so requests share a cache range
        pivot = (skip / limit) * limit;
    }

    @Override
    public String getCacheKey() {
        // With skip 37, pivot is 25 and the key ends in _range_25_49; every skip from 0 to 24
        // gives _range_0_24.
        return String.format("%s_range_%s_%s", getClass().getName(), pivot, pivot + limit - 1);
    }

    @Override
    public long getCacheDurationInMillis() {
        return 1000;
    }

    @Override
    public boolean isAcceptingDirtyCache() {
        // Expired entries are not served, so a request after the one-second window goes back to
        // the network.
        return false;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        Timber.i(String.format("%s: priority: %s pivot: %s skip: %s limit: %s", getCacheKey(), getPriority(), pivot, skip, limit));

        // Asks for limit entries from pivot, not skip, so the whole page is fetched. blockingGet
        // holds this worker thread until the stream replies, and any stream error ends the request
        // as an exception.
        final JSONArray contacts = RxEkoStream.INSTANCE.send(
                UserRequestAction.GET_NETWORK_CONTACTS,
                pivot,
                limit)
                .map(result -> (JSONArray)result.getResult1().get())
                .blockingGet();

        RealmUtil.executeTransaction(RealmLogger.getConfig(), new RealmUtil.BetterTransaction() {
            @Override
            public void execute(Realm realm) throws Exception {
                // Users are written one by one before the page itself is recorded.
                for (int i = 0; i < contacts.length(); i++) {
                    User.createOrUpdate(realm, contacts.getJSONObject(i));
                }
                // The page record gets the same array and pivot, tying it to the range in the
                // cache key.
                Contacts.createOrUpdate(realm, contacts, pivot);
            }
        });

        // The contacts themselves go to Realm; the request's result carries only the cache key.
        return getCacheKey();
    }


    // Factory
    public static GetNetworkContactsRequest create(int s, int t) {
        return new GetNetworkContactsRequest(s, t);
    }
}
