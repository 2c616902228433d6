package com.syvavia.ekosdk;

/*
 * Sorting order for query methods.
 * 1. [EkoQuerySortingOrder.ASC] for ascending.
 * 2. [EkoQuerySortingOrder.DESC] for descending.
 */

public enum EkoQuerySortingOrder {
    /**
     * Result should be sort in ascending order.
     */
    ASC("asc"),
    /**
     * Result should be sort in descending order.
     */
    DESC("desc");

    /**
     * Lower-case keyword for an SQL sort clause, e.g. ASC yields "asc" and DESC yields "desc".
     */
    private final String sqlOrder;

    EkoQuerySortingOrder(String sqlOrder) {
        this.sqlOrder = sqlOrder;
    }

    /**
     * Returns the keyword exactly as given to the constructor.
     */
    public String getSqlOrder() {
        return sqlOrder;
    }
}
