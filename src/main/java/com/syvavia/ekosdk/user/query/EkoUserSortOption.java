/*
 * Lists the ways a user query can be sorted, each tying the key used by the API to a database
 * column and an SQL order direction; fromApiKey maps an API key back to its option.
 */
package com.syvavia.ekosdk.user.query;

import com.syvavia.ekosdk.EkoQuerySortingOrder;
import com.google.common.base.Objects;

import timber.log.Timber;

public enum EkoUserSortOption {
    DISPLAYNAME("displayName", "user.displayName", EkoQuerySortingOrder.ASC.getSqlOrder()),
    FIRST_CREATED("firstCreated", "user.createdAt", EkoQuerySortingOrder.ASC.getSqlOrder()),
    /**
     * Uses the same column as FIRST_CREATED and differs only in direction, newest first.
     */
    LAST_CREATED("lastCreated", "user.createdAt", EkoQuerySortingOrder.DESC.getSqlOrder());

    private final String apiKey;
    private final String columnName;
    private final String sortingOrder;

    EkoUserSortOption(String apiKey, String sortingColumn, String sortingOrder) {
        this.apiKey = apiKey;
        this.columnName = sortingColumn;
        this.sortingOrder = sortingOrder;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getSortingColumn() {
        return columnName;
    }

    public String getSortingOrder() {
        return sortingOrder;
    }

    /**
     * Objects.equal is null-safe, so a null or unmatched key logs an error with a stack trace and
     * falls back to DISPLAYNAME.
     */
    public static EkoUserSortOption fromApiKey(String apiKey) {
        for (EkoUserSortOption sortingOption : values()) {
            if (Objects.equal(apiKey, sortingOption.getApiKey())) {
                return sortingOption;
            }
        }

        // set a default value
        Timber.e(new Exception(), "unknown api key : %s of user sort option", apiKey);
        return DISPLAYNAME;
    }
}
