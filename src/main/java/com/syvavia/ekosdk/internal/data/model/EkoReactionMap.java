package com.syvavia.ekosdk.internal.data.model;

import java.util.HashMap;

/** How many times each reaction was given to a message, a post or a comment, by reaction name. */
public class EkoReactionMap extends HashMap<String, Integer> {

    /** The count of this reaction, 0 when nobody gave it. */
    public int getCount(String reactionName) {
        Integer count = get(reactionName);
        return count != null ? count : 0;
    }
}
