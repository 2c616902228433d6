package com.syvavia.Collections;

import com.syvavia.EventBus.QueryState;
import com.syvavia.Models.UserDB;

import java.util.ArrayList;
import java.util.List;

/**
 * The users of a group that a list shows, and the users matching the search typed; it tells its delegate while it
 * queries the server and its listeners when the users shown change.
 */
public abstract class GroupUserCollection {

    /** Is told when the collection starts and stops querying. */
    public interface GroupUserQueryStateDelegate {
        void setQueryState(QueryState queryState);
    }

    private final List<Runnable> listeners = new ArrayList<>();
    private GroupUserQueryStateDelegate queryStateDelegate;
    private List<UserDB> shown = new ArrayList<>();

    public void setQueryStateDelegate(GroupUserQueryStateDelegate queryStateDelegate) {
        this.queryStateDelegate = queryStateDelegate;
    }

    /** Shows the users matching the text. */
    public abstract void search(String query);

    public int size() {
        return shown.size();
    }

    public UserDB get(int position) {
        return shown.get(position);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    protected void setQueryState(QueryState queryState) {
        if (queryStateDelegate != null) {
            queryStateDelegate.setQueryState(queryState);
        }
    }

    protected void show(List<UserDB> users) {
        shown = new ArrayList<>(users);
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
