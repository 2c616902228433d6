package com.syvavia.ekosdk.internal.data.model;

/**
 * The server's paging tokens of a query: the page before and the page after what is stored.
 */
public abstract class EkoQueryToken {

    private String previous;
    private String next;

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    /** No page after the last one fetched. */
    public boolean hasReachedEnd() {
        return next == null;
    }
}
