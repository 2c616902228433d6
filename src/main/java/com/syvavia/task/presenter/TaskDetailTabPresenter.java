/*
 * Shows one task's details and tags on a TaskDetailTabView and sends the user's status and tag
 * edits to Task calls. init stores the id, calls Task.get, and builds one replayed Realm query of
 * the task that two subscribers share. One subscriber pushes task fields to the view and caches
 * the latest TaskDB. The other turns each emission into a tag query and renders the tags as one
 * string. Status and tag actions read that cached TaskDB, and AutoDispose ties every subscription
 * to the lifecycle scope.
 */
package com.syvavia.task.presenter;

import com.syvavia.App.EkoSpiceManager;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.TaskTagDB;
import com.syvavia.common.presenter.BasePresenter;
import com.syvavia.common.rxlifecycle.LifecycleBinder;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.realm.TaskTagDBGetter;
import com.syvavia.rx.BaseObserver;
import com.syvavia.task.model.ArrayListStringDifferentiator;
import com.syvavia.task.model.TaskStatusType2;
import com.syvavia.task.model.v2.Task;
import com.syvavia.task.model.v2.TaskTag;
import com.syvavia.task.view.TaskDetailTabView;
import com.google.common.base.Objects;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TaskDetailTabPresenter extends BasePresenter<TaskDetailTabView, Object> {

    /**
     * Stays NO_TASK_ID until init runs, so refresh does nothing before then.
     */
    private String taskId = Task.NO_TASK_ID;
    /**
     * Latest task from taskObserver, null until the first emission; status and tag handlers read
     * it.
     */
    private TaskDB taskDB;

    private final Function<TaskDB, Flowable<RealmResults<TaskTagDB>>> getTagsFromTask = new Function<TaskDB, Flowable<RealmResults<TaskTagDB>>>() {

        // For each task emission, reads the task's tag index as an id list and switches to an
        // async Realm query for those tags.
        @Override
        public Flowable<RealmResults<TaskTagDB>> apply(TaskDB taskDB) throws Exception {
            ArrayList<String> values = TaskTag.taskTagIndexToArrayString(taskDB);
            return queryTags(values);
        }
    };

    // Subscribe to present the list of tags in the task
    private final Consumer<List<TaskTagDB>> taskTagsObserver = new Consumer<List<TaskTagDB>>() {
        @Override
        public void accept(List<TaskTagDB> taskTagDBs) {
            // A null or empty tag list hides the tag line by passing an empty string and false.
            if(taskTagDBs == null || taskTagDBs.size() == 0 ) {
                getView().presentTags("", false);
            } else {
                String getRidOfLabel = "";
                for (TaskTagDB taskTagDB : taskTagDBs) {
                    // For tags "a" and "b" this builds "#a  #b  ", with two spaces after every
                    // tag, including the last.
                    getRidOfLabel = getRidOfLabel + "#" + taskTagDB.getText() + "  ";
                }
                getView().presentTags(getRidOfLabel, true);
            }
        }
    };

    // Subscribe to view updates for the task's details
    private final Consumer<TaskDB> taskObserver = new Consumer<TaskDB>() {
        @Override
        public void accept(TaskDB taskDB) {
            // Cached before the view calls, so the click handlers act on the task the view is
            // showing.
            TaskDetailTabPresenter.this.taskDB = taskDB;

            getView().updateMainView(taskDB);
            getView().updateTaskStatus(taskDB, userId);
            getView().validateDeletedTask(taskDB);

            processAssigneeStatus(taskDB);
        }
    };

    /**
     * Its boolean feeds changeSubStatus, which chooses completeTask when true.
     */
    private final Func1<TaskDB, Boolean> validatePersonalTask = new Func1<TaskDB, Boolean>() {
        @Override
        public Boolean call(TaskDB task) {
            return Task.isPersonalTask(task);
        }
    };

    /**
     * Its boolean feeds changeStatus, which chooses completeTask when true and changeTaskStatus
     * when false.
     */
    private final Func1<TaskDB, Boolean> validateIsAssignee = new Func1<TaskDB, Boolean>() {
        @Override
        public Boolean call(TaskDB task) {
            return Task.isAssignee(task);
        }
    };

    /**
     * Read once when the presenter is built and reused for the status display and sub-task
     * changes.
     */
    private String userId = EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId();

    public TaskDetailTabPresenter(TaskDetailTabView view, LifecycleBinder lifecycleBinder) {
        super(view, lifecycleBinder);
    }

    public void init(String taskId) {
        this.taskId = taskId;
        subscribeData(taskId);

	}

	private void subscribeData(String taskId){
        Task.get(EkoSpiceManager.get(), taskId, true);

        // connected while both subscribe, released when both end with the screen
        Flowable<TaskDB> taskObservable = queryTaskAsObservable(taskId).refCount(2);
        subscribeTask(taskObservable);
        subscribeTags(taskObservable);
    }
    
    private void subscribeTask(Flowable<TaskDB> taskObservable){
        taskObservable
                .as(AutoDispose.<TaskDB>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(taskObserver);
    }
    
    private void subscribeTags(Flowable<TaskDB> taskObservable){
        taskObservable
                .flatMap(getTagsFromTask)
                .as(AutoDispose.<RealmResults<TaskTagDB>>autoDisposable(getLifecycleBinder().scopeProvider()))
                .subscribe(taskTagsObserver);
    }

    public void refresh(){
        // Fetches only after init has set a real id; firstOrError takes one result and ends the
        // request.
        if(Objects.equal(taskId, Task.NO_TASK_ID) == false) {
            Task.get(EkoSpiceManager.get(), taskId, true)
                    .firstOrError()
                    .subscribe();
        }
    }

    public void onTaskStatusChange(boolean isChecked) {
        // Shows the previous state with a true flag while the request runs. On success the
        // observer shows isChecked with false; on error it shows !isChecked with false.
        getView().updateCheckBoxStatus(!isChecked, true);

        // Checked maps to DONE and unchecked to TO_DO, sent as the API string.
        TaskStatusType2 taskStatusType = isChecked ? TaskStatusType2.DONE : TaskStatusType2.TO_DO;
        String taskStatus = taskStatusType.getApiString();

        // Like onTaskStatusChange, this relies on taskDB having been cached by taskObserver.
        Observable.just(taskDB)
                .map(validateIsAssignee)
                .flatMap(changeStatus(taskStatus))
                .subscribe(changeTaskStatusObserver(isChecked));

    }

    public void onSubTaskStatusChange(TaskStatusType2 changeSubTaskStatusType) {
        String changeSubTaskStatus = changeSubTaskStatusType.getApiString();

        // A personal task goes to completeTask; otherwise the sub-task status is changed for this
        // user's userId.
        Observable.just(taskDB)
                .map(validatePersonalTask)
                .flatMap(changeSubStatus(changeSubTaskStatus))
                .subscribe(new BaseObserver());
    }

    public void onViewAllClick() {
        getView().presentAssgineeDetail(taskId);
    }

    public void onAddTagClick() {
        if (taskDB != null) {
            // Passes the current tag ids so the tag screen opens with them selected.
            ArrayList<String> tagValue = TaskTag.taskTagIndexToArrayString(taskDB);
            getView().openTagActivity(tagValue); 
        }
    }

    private ConnectableFlowable<TaskDB> queryTaskAsObservable(String taskId) {
        return queryTask(taskId)
                .filter(RealmUtil.<TaskDB>filterValidRealmObject())
                .replay();
    }

    private Flowable<RealmResults<TaskTagDB>> queryTags(ArrayList<String> values) {
        // _idIn takes an array, so the id list is copied into one of the same size.
        String[] tagIds = values.toArray(new String[values.size()]);
        return TaskTagDBGetter.with()
                ._idIn(tagIds).getAsync(RealmLogger.getInstance());
    }

    private Flowable<TaskDB> queryTask(String taskId){
        return TaskDBGetter.with()
                ._idEqualTo(taskId).getAsync(RealmLogger.getInstance());
    }

    private BaseObserver<Boolean> changeTaskStatusObserver(final boolean isChecked) {
        return new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                getView().updateCheckBoxStatus(isChecked, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                getView().updateCheckBoxStatus(!isChecked, false);
            }
        };
    }

    public void updateTags(ArrayList<String> arrayList) {
        ArrayList<String> oldTags = TaskTag.taskTagIndexToArrayString(taskDB);
        // Skips the call when the list is null or equal to the stored tags. ArrayList equality is
        // order-sensitive, so old [a,b] and new [b,a] still send an update.
        if (arrayList != null && !Objects.equal(arrayList, oldTags)) {
            ArrayListStringDifferentiator differentiator = ArrayListStringDifferentiator.differentiate(oldTags, arrayList);
            Task.updateLabels(EkoSpiceManager.get(), taskDB.get_id(), differentiator)
                    .subscribe(new BaseObserver());
        }
    }

    private void processAssigneeStatus(TaskDB taskDB) {
        // The status text comes from the task and the current user id in preferences.
        String taskStatus = Task.processAssigneeStatus(taskDB, EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId());
        getView().presentTaskStatus(taskStatus);
    }

    private Observable<Boolean> changeTaskStatus(String taskStatus){
        return Task.changeTaskStatus(EkoSpiceManager.get(), taskId, taskStatus);
    }

    private Observable<Boolean> changeSubTaskStatus(String taskStatus){
        return Task.changeSubTaskStatus(EkoSpiceManager.get(), taskId, userId, taskStatus);
    }

    private Observable<Boolean> completeTask(String taskStatus){
        return Task.completeTask(EkoSpiceManager.get(), taskId, taskStatus);
    }

    private Func1<Boolean, Observable<Boolean>> changeStatus(final String taskStatus){
        return new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean isPersonal) {
                // The boolean chooses the call: true completes the task, false changes its status.
                return isPersonal
                        ? completeTask(taskStatus)
                        : changeTaskStatus(taskStatus);
            }
        };
    }

    private Func1<Boolean, Observable<Boolean>> changeSubStatus(final String taskStatus){
        return new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean isPersonal) {
                return isPersonal
                        ? completeTask(taskStatus)
                        : changeSubTaskStatus(taskStatus);
            }
        };
    }
}
