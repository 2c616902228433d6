package com.syvavia.Home;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * The Home screen: the tab host the signed-in user lands on.
 */
public interface HomeActivityContract {

    interface View extends LifecycleOwner, LifecycleProvider<ActivityEvent> {
        /** Marks the tab that leads to check-in when check-in notifications are unread. */
        void showCheckInUnread(boolean hasUnread);
    }

    interface Presenter {
        /** Called once the screen is up: makes the first requests of the session and reads the badges. */
        void onCreate();
    }
}
