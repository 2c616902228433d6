/*
 * Contract for objects that expose an id together with their tags.
 */
package com.syvavia.ekosdk;

public interface TaggedEkoObject {
    String getId();

    EkoTags getTags();

}
