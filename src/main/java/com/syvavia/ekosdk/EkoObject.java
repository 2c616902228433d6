package com.syvavia.ekosdk;

import com.google.common.base.MoreObjects;

import org.joda.time.DateTime;

/**
 * An object the SDK keeps in its database: its id, and when the server created it and last changed it.
 */
public abstract class EkoObject {

    private DateTime createdAt;
    private DateTime updatedAt;

    public abstract String getId();

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return internalToString(MoreObjects.toStringHelper(this));
    }

    /** The text of {@link #toString()}: a subclass adds its fields to the helper and hands it on to here. */
    protected String internalToString(MoreObjects.ToStringHelper toStringHelper) {
        return toStringHelper
                .add("createdAt", createdAt)
                .add("updatedAt", updatedAt)
                .toString();
    }
}
