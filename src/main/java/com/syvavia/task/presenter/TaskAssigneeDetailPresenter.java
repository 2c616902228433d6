/*
 * Feeds the task-assignee screen for one task. init starts a network request for the task's
 * assignees and also subscribes to a live Realm query of that task's assignee rows not marked
 * deleted. Each result set the query emits is handed to the view's recycler. The request's own
 * result is discarded, so the view changes only through the query. Both subscriptions are bound to
 * the lifecycle scope provider and are disposed with it.
 */
package com.syvavia.task.presenter;

import com.syvavia.App.EkoSpiceManager;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.common.presenter.BasePresenter;
import com.syvavia.common.rx.EmptyConsumer;
import com.syvavia.common.rxlifecycle.LifecycleBinder;
import com.syvavia.realm.TaskAssigneeDBGetter;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.task.model.v2.Task;
import com.syvavia.task.view.TaskAssigneeDetailView;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

public class TaskAssigneeDetailPresenter extends BasePresenter<TaskAssigneeDetailView, Object>{

    private final Consumer<RealmResults<TaskAssigneeDB>> taskAssigneeObserver = new Consumer<RealmResults<TaskAssigneeDB>>() {
        @Override
        public void accept(RealmResults<TaskAssigneeDB> taskAssigneeDBS) {
            // Runs for each emission of the assignee query and hands the emitted results directly
            // to the view.
            getView().updateRecyclerView(taskAssigneeDBS);
        }
    };

    public TaskAssigneeDetailPresenter(TaskAssigneeDetailView view, LifecycleBinder lifecycleBinder) {
        super(view, lifecycleBinder);
    }

    public void init(String taskId) {
        // The request is started before the query is subscribed, but neither waits for the other.
        loadUserData(taskId);
        subscribeData(taskId);
    }

    private void subscribeData(String taskId){
        queryTaskUsersObservable(taskId)
                .as(AutoDispose.<RealmResults<TaskAssigneeDB>>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(taskAssigneeObserver);
    }

    private void loadUserData(String taskId){
        Task.getAssignee(EkoSpiceManager.get(),taskId)
                .as(AutoDispose.<Boolean>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(new EmptyConsumer<Boolean>(), new ErrorConsumer());
    }

    private Flowable<RealmResults<TaskAssigneeDB>> queryTaskUsersObservable(String taskId) {
        // Rows with isDeleted true are excluded, so an assignee flagged as deleted leaves the list
        // on the next emission.
        return TaskAssigneeDBGetter.with()
                .taskIdEqualTo(taskId)
                .isDeletedEqualTo(false)
                .getAsync(RealmLogger.getInstance());
    }
}
