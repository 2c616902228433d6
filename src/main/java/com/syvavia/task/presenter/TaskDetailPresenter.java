/*
 * Drives the task detail screen for a task id fixed at construction. init shows a progress bar,
 * calls Task.get for the task and reads the stored task once for the main view. It then keeps a
 * second live query open that updates the unread-comment badge on each valid change. refresh
 * requests the unread log count. deleteTask closes the view on success or shows a toast on
 * failure. The Realm and delete subscriptions end with the lifecycle scope provider, while refresh
 * binds through bindToLifecycle.
 */
package com.syvavia.task.presenter;

import com.syvavia.App.EkoSpiceManager;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.TaskDB;
import com.syvavia.common.presenter.BasePresenter;
import com.syvavia.common.rxlifecycle.LifecycleBinder;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.rx.BaseObserver;
import com.syvavia.task.model.v2.Task;
import com.syvavia.task.view.TaskDetailView;
import com.google.common.base.Objects;
import com.uber.autodispose.AutoDispose;

import io.reactivex.functions.Consumer;

public class TaskDetailPresenter extends BasePresenter<TaskDetailView, Object> {

    private final Consumer<TaskDB> taskObserver = new Consumer<TaskDB>() {
        @Override
        public void accept(TaskDB taskDB) throws Exception {
            getView().updateMainView(taskDB);
        }
    };

    private final Consumer<TaskDB> unreadCommentObserver = new Consumer<TaskDB>() {
        @Override
        public void accept(TaskDB taskDB) throws Exception {
            // The badge is on when isReadComment returns false for the current user id read from
            // preferences.
            getView().updateUnreadComment(Task.isReadComment(taskDB, EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId()) == false);
        }
    };

    private final BaseObserver<Integer> unreadLogObserver = new BaseObserver<Integer>() {
        @Override
        public void onNext(Integer unreadLog) {
            // Any count above zero, such as 3, turns the log indicator on; a count of 0 turns it
            // off.
            getView().updateUnreadLog(unreadLog > 0);
        }
    };

    private String taskId;

    public TaskDetailPresenter(TaskDetailView view, LifecycleBinder lifecycleBinder, String taskId) {
        super(view, lifecycleBinder);
        this.taskId = taskId;
    }

    public void init(){
        loadData();
        subscribeUnread();
    }

    public void refresh() {
        // Skipped when the id is the NO_TASK_ID placeholder, so no count is requested without a
        // real task.
        if(Objects.equal(taskId, Task.NO_TASK_ID) == false) {
            Task.getLogUnreadCount(EkoSpiceManager.get(), taskId)
                    .compose(getLifecycleBinder().<Integer>bindToLifecycle())
                    .subscribe(unreadLogObserver);
        }
    }

    private void loadData(){
        getView().showProgressbar(true);
        Task.get(EkoSpiceManager.get(), taskId, true);

        // firstOrError keeps only the first emission, so later Realm changes to the task do not
        // reach updateMainView through this subscription.
        TaskDBGetter.with()
                ._idEqualTo(taskId)
                .getAsync(RealmLogger.getInstance())
                .firstOrError()
                .as(AutoDispose.<TaskDB>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(taskObserver);
    }

    private void subscribeUnread(){
        // Unlike loadData, this query stays subscribed and drops emissions whose Realm object is
        // no longer valid, for example after the row is deleted.
        TaskDBGetter.with()
                ._idEqualTo(taskId)
                .getAsync(RealmLogger.getInstance())
                .filter(RealmUtil.<TaskDB>filterValidRealmObject())
                .as(AutoDispose.<TaskDB>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(unreadCommentObserver);
    }

    public void deleteTask(){
        // Success terminates the view; any error shows a fixed toast and leaves the view open.
        Task.delete(EkoSpiceManager.get(), taskId)
            .as(AutoDispose.<Boolean>autoDisposable(getLifecycleBinder().scopeProvider()))
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    getView().terminateView();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    getView().showToast("Failed to delete the task");
                }
            });
    }
}
