package com.syvavia.task.model.v2;

import com.syvavia.App.EkoSpiceManager;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.RealmString;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.TaskTagDB;
import com.syvavia.Stream.requests.TaskRequestAction;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.domain.task.TasksUnreadCountUseCase;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.TaskAssigneeDBGetter;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.task.model.ArrayListStringDifferentiator;
import com.syvavia.task.model.TaskStatusType2;
import com.syvavia.task.request.v2.AddTaskAttachmentRequest;
import com.syvavia.task.request.v2.TaskRequest;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.realm.Realm;
import io.realm.RealmList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules over the tasks kept in Realm ({@link TaskDB}), and the task RPCs: each answer is kept in Realm.
 */
public final class Task {

    /** The id of a task not made yet. */
    public static final String NO_TASK_ID = "";

    private Task() {
    }

    /** Whether the user has read the task. */
    public static boolean isReadTask(TaskDB task, String userId) {
        return contains(task.getUserReadByList(), userId);
    }

    /** Whether the user has read the task's comments. */
    public static boolean isReadComment(TaskDB task, String userId) {
        return contains(task.getCommentReadByList(), userId);
    }

    private static boolean contains(List<RealmString> userIds, String userId) {
        if (userIds == null) return false;
        for (RealmString id : userIds) {
            if (userId.equals(id.getValue())) return true;
        }
        return false;
    }

    /** A task of the chat with these assignees, made from a message's text: its id. */
    public static rx.Observable<String> create(EkoSpiceManager manager, String title, String groupId, List<String> assigneeIds) {
        return manager.execute(new TaskRequest(TaskRequestAction.CREATE, null, title, groupId, assigneeIds))
                .map(result -> ((JSONObject) result.getResult1().get()).optString("_id"))
                .doOnNext(taskId -> refreshUnreadCount());
    }

    /** Syncs the task (read by the user when {@code markAsRead}); started at once. */
    public static io.reactivex.Observable<Boolean> get(EkoSpiceManager manager, String taskId, boolean markAsRead) {
        io.reactivex.Observable<Boolean> answer = RxJavaInterop.toV2Observable(
                manager.execute(new TaskRequest(TaskRequestAction.GET, taskId, taskId, markAsRead)).map(result -> true))
                .cache();
        answer.subscribe(done -> { }, new ErrorConsumer());
        return answer;
    }

    /** How many changes of the task the user has not read. */
    public static rx.Observable<Integer> getLogUnreadCount(EkoSpiceManager manager, String taskId) {
        return manager.execute(new TaskRequest(TaskRequestAction.GET_LOG_UNREAD_COUNT, taskId, taskId))
                .map(result -> ((JSONObject) result.getResult1().get()).optInt("count"));
    }

    /** Deletes the task; kept as deleted. */
    public static io.reactivex.Observable<Boolean> delete(EkoSpiceManager manager, String taskId) {
        return RxJavaInterop.toV2Observable(manager.execute(new TaskRequest(TaskRequestAction.DELETE, taskId, taskId)))
                .map(result -> {
                    RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
                        TaskDB task = realm.where(TaskDB.class).equalTo("_id", taskId).findFirst();
                        if (task != null) task.setDeleted(true);
                    });
                    return true;
                })
                .doOnNext(done -> refreshUnreadCount());
    }

    /** Sets the task's status (its creator). */
    public static rx.Observable<Boolean> changeTaskStatus(EkoSpiceManager manager, String taskId, String status) {
        return changed(manager.execute(new TaskRequest(TaskRequestAction.CHANGE_STATUS, taskId, taskId, status)));
    }

    /** Sets an assignee's own status on the task. */
    public static rx.Observable<Boolean> changeSubTaskStatus(EkoSpiceManager manager, String taskId, String userId, String status) {
        return changed(manager.execute(new TaskRequest(TaskRequestAction.CHANGE_SUB_STATUS, taskId, taskId, userId, status)));
    }

    /** Sets the user's own status as the task's assignee. */
    public static rx.Observable<Boolean> completeTask(EkoSpiceManager manager, String taskId, String status) {
        return changed(manager.execute(new TaskRequest(TaskRequestAction.COMPLETE, taskId, taskId, status)));
    }

    /** Adds and removes the task's tags. */
    public static rx.Observable<Boolean> updateLabels(EkoSpiceManager manager, String taskId, ArrayListStringDifferentiator differentiator) {
        return manager.execute(new TaskRequest(TaskRequestAction.UPDATE_LABELS, taskId, taskId,
                differentiator.getAdded(), differentiator.getRemoved())).map(result -> true);
    }

    /** Syncs the task's assignees. */
    public static io.reactivex.Observable<Boolean> getAssignee(EkoSpiceManager manager, String taskId) {
        return RxJavaInterop.toV2Observable(
                manager.execute(new TaskRequest(TaskRequestAction.GET_ASSIGNEES, taskId, taskId)).map(result -> true));
    }

    /** Attaches the uploaded image (its file id) to the task. */
    public static rx.Observable<Boolean> addAttachment(EkoSpiceManager manager, String taskId, String imageId) {
        return manager.execute(AddTaskAttachmentRequest.create(taskId, imageId));
    }

    /** Takes the attachment off the task. */
    public static rx.Observable<Boolean> deleteAttachment(EkoSpiceManager manager, String taskId, String attachmentId) {
        return manager.execute(new TaskRequest(TaskRequestAction.DELETE_ATTACHMENT, taskId, taskId, attachmentId))
                .map(result -> true);
    }

    /** Whether the task is its creator's own: the creator is its only assignee. */
    public static boolean isPersonalTask(TaskDB task) {
        List<TaskAssigneeDB> assignees = assignees(task);
        return assignees.size() == 1 && assignees.get(0).getAssigneeId().equals(task.getCreatorId());
    }

    /** Whether the signed-in user is an assignee of the task. */
    public static boolean isAssignee(TaskDB task) {
        return assignee(task, EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId()) != null;
    }

    /** The user's own status on the task as its assignee; the task's status for another user. */
    public static String processAssigneeStatus(TaskDB task, String userId) {
        TaskAssigneeDB assignee = assignee(task, userId);
        return assignee != null ? assignee.getStatus() : task.getStatus();
    }

    /** Keeps the task as the server gives it, with its tags and assignees. */
    public static void craeteOrUpdate(Realm realm, JSONObject json) throws JSONException {
        String taskId = json.getString("_id");
        TaskDB task = realm.where(TaskDB.class).equalTo("_id", taskId).findFirst();
        if (task == null) {
            task = new TaskDB();
            task.set_id(taskId);
        } else {
            task = realm.copyFromRealm(task);
        }
        task.setTitle(json.optString("title"));
        task.setStatus(json.optString("status", TaskStatusType2.TO_DO.getApiString()));
        task.setCreatorId(json.optString("creatorId"));
        task.setGroupId(json.optString("groupId"));
        task.setDueDate(json.optLong("dueDate"));
        task.setDeleted(json.optBoolean("isDeleted"));
        task.setUserReadByList(strings(json.optJSONArray("userReadByList")));
        if (json.has("commentReadByList")) task.setCommentReadByList(strings(json.optJSONArray("commentReadByList")));

        RealmList<RealmString> tagIndex = new RealmList<>();
        JSONArray tags = json.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            TaskTagDB tag = new TaskTagDB();
            tag.set_id(tags.getJSONObject(i).getString("_id"));
            tag.setText(tags.getJSONObject(i).optString("text"));
            realm.copyToRealmOrUpdate(tag);
            tagIndex.add(string(tag.get_id()));
        }
        task.setTagIndex(tagIndex);

        RealmList<TaskAttachmentDB> attachments = new RealmList<>();
        JSONArray attachmentsJson = json.optJSONArray("attachments");
        for (int i = 0; attachmentsJson != null && i < attachmentsJson.length(); i++) {
            TaskAttachmentDB attachment = new TaskAttachmentDB();
            attachment.set_id(attachmentsJson.getJSONObject(i).optString("_id"));
            attachment.setType(attachmentsJson.getJSONObject(i).optString("type"));
            attachment.setData(attachmentsJson.getJSONObject(i).optString("data"));
            attachments.add(attachment);
        }
        task.setAttachments(attachments);
        if (json.has("assignees")) keepAssignees(realm, taskId, json.getJSONArray("assignees"));
        realm.copyToRealmOrUpdate(task);
    }

    /** Keeps the task's assignees as the server gives them; the others are no longer the task's. */
    public static void keepAssignees(Realm realm, String taskId, JSONArray assignees) throws JSONException {
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < assignees.length(); i++) {
            JSONObject json = assignees.getJSONObject(i);
            TaskAssigneeDB assignee = new TaskAssigneeDB();
            assignee.setKey(TaskAssigneeDB.keyOf(taskId, json.getString("assigneeId")));
            assignee.setTaskId(taskId);
            assignee.setAssigneeId(json.getString("assigneeId"));
            assignee.setStatus(json.optString("status", TaskStatusType2.TO_DO.getApiString()));
            assignee.setFirstname(json.optString("firstname"));
            assignee.setLastname(json.optString("lastname"));
            realm.copyToRealmOrUpdate(assignee);
            kept.add(assignee.getAssigneeId());
        }
        for (TaskAssigneeDB assignee : TaskAssigneeDBGetter.with().taskIdEqualTo(taskId).get(realm)) {
            if (!kept.contains(assignee.getAssigneeId())) assignee.setDeleted(true);
        }
    }

    private static List<TaskAssigneeDB> assignees(TaskDB task) {
        Realm realm = RealmLogger.getInstance();
        try {
            return realm.copyFromRealm(TaskAssigneeDBGetter.with().taskIdEqualTo(task.get_id()).isDeletedEqualTo(false).get(realm));
        } finally {
            RealmLogger.close(realm);
        }
    }

    private static TaskAssigneeDB assignee(TaskDB task, String userId) {
        for (TaskAssigneeDB assignee : assignees(task)) {
            if (assignee.getAssigneeId().equals(userId)) return assignee;
        }
        return null;
    }

    private static rx.Observable<Boolean> changed(rx.Observable<?> answer) {
        return answer.map(result -> true).doOnNext(done -> refreshUnreadCount());
    }

    /** Asks again how many of the user's tasks are open, for the chats tab's task row. */
    private static void refreshUnreadCount() {
        new TasksUnreadCountUseCase().execute().firstElement().subscribe(count -> { }, new ErrorConsumer());
    }

    private static RealmList<RealmString> strings(JSONArray values) {
        RealmList<RealmString> strings = new RealmList<>();
        for (int i = 0; values != null && i < values.length(); i++) strings.add(string(values.optString(i)));
        return strings;
    }

    private static RealmString string(String value) {
        RealmString string = new RealmString();
        string.setValue(value);
        return string;
    }
}
