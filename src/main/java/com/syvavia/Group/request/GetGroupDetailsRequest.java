/*
 * Fetches one group's details over the stream and stores them in Realm, as a cacheable spice
 * request built through create. loadDataFromNetwork blocks on the GET_DETAILS send and casts the
 * first result to JSON. It then writes that JSON through GroupSettings.createOrUpdate in a single
 * transaction and returns true.
 */
package com.syvavia.Group.request;

import com.anotherdev.android.robospice.request.Cacheable;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupSettings;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.eko.Utils.RealmUtil;

import org.json.JSONObject;

public class GetGroupDetailsRequest extends BaseSpiceRequest<Boolean> implements Cacheable {

    private final String groupId;

    private GetGroupDetailsRequest(
        String groupId
    ) {
        super(Boolean.class);
        this.groupId = groupId;
    }

    @Override
    public String getCacheKey() {
        // The key joins the action with the group id, so requests for one group within the
        // one-second duration share a cache entry.
        return String.format("%s_get_group_id_%s", GroupRequestAction.GET_DETAILS, groupId);
    }

    @Override
    public long getCacheDurationInMillis() {
        return 1000L;
    }

    @Override
    public Boolean loadDataFromNetwork() throws Exception {
        // blockingGet makes the send synchronous, and a failed or non-JSON result throws before
        // anything is written.
        JSONObject result = (JSONObject) RxEkoStream.INSTANCE.send(
                GroupRequestAction.GET_DETAILS,
                groupId
            )
            .map(status -> (JSONObject) status.getResult1().get())
            .blockingGet();

        RealmUtil.executeTransaction(
            RealmLogger.getConfig(),
            realm -> GroupSettings.createOrUpdate(realm, groupId, result)
        );

        return true;
    }


    public static GetGroupDetailsRequest create(
        String groupId
    ) {
        return new GetGroupDetailsRequest(groupId);
    }

    @Override
    public boolean isAcceptingDirtyCache() {
        return false;
    }
}
