/*
 * Holds the parameters of a channel query on top of EkoQueryToken's inherited state: a channel
 * filter, tags a channel must carry and tags that rule a channel out. All three fields are mutable
 * and stay null until their setters run.
 */
package com.syvavia.ekosdk.internal.data.model;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.query.EkoChannelFilter;

public class EkoChannelQueryToken extends EkoQueryToken {

    private EkoChannelFilter filter;
    private EkoTags includingTags;
    private EkoTags excludingTags;

    public EkoChannelFilter getFilter() {
        return filter;
    }

    public void setFilter(EkoChannelFilter filter) {
        this.filter = filter;
    }

    public EkoTags getIncludingTags() {
        return includingTags;
    }

    public void setIncludingTags(EkoTags includingTags) {
        this.includingTags = includingTags;
    }

    public EkoTags getExcludingTags() {
        return excludingTags;
    }

    public void setExcludingTags(EkoTags excludingTags) {
        this.excludingTags = excludingTags;
    }

}
