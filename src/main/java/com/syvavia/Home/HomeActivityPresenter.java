/*
 * Starts the Home screen's session work. onCreate asks each first-connection request maker, in
 * list order, to make its request. It then asks whether check-in notifications are unread and
 * passes the answer to the view.
 */
package com.syvavia.Home;

import com.syvavia.Home.dataprocessor.ConnectionDataProcessor;
import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;
import com.syvavia.rx.ErrorConsumer;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class HomeActivityPresenter implements HomeActivityContract.Presenter {
    private final HomeActivityContract.View view;
    private final List<FirstConnectionRequestMaker> requestMakers;
    private final List<ConnectionDataProcessor> dataProcessors;
    private final CheckIONotificationsHasUnread checkIOHasUnread;

    public HomeActivityPresenter(HomeActivityContract.View view,
            List<FirstConnectionRequestMaker> requestMakers,
            List<ConnectionDataProcessor> dataProcessors,
            CheckIONotificationsHasUnread checkIOHasUnread) {
        this.view = view;
        this.requestMakers = requestMakers;
        this.dataProcessors = dataProcessors;
        this.checkIOHasUnread = checkIOHasUnread;
    }

    @Override
    public void onCreate() {
        for (FirstConnectionRequestMaker maker : requestMakers) {
            maker.make();
        }
        // The answer is delivered on the main thread and stops when the activity reaches DESTROY,
        // so it never reaches a destroyed view; errors go to ErrorConsumer.
        checkIOHasUnread.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(view::showCheckInUnread, new ErrorConsumer());
    }
}
