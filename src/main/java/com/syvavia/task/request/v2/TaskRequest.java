package com.syvavia.task.request.v2;

import com.syvavia.App.RealmLogger;
import com.syvavia.Stream.requests.TaskRequestAction;
import com.syvavia.core.service.rxsocket.RxRpcCallback;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.network.request.EkoSpiceRequest;
import com.syvavia.task.model.v2.Task;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A task RPC whose answer is the task (kept in Realm), its assignees (kept as the task's, {@code taskId} given), or
 * anything else (given as it is).
 */
public class TaskRequest extends EkoSpiceRequest {

    private final String taskId;

    public TaskRequest(TaskRequestAction action, String taskId, Object... params) {
        super(action, params);
        this.taskId = taskId;
    }

    @Override
    protected RxRpcCallback.Result onResult(RxRpcCallback.Result result) {
        Object answer = result.getResult1().orNull();
        if (answer instanceof JSONObject && ((JSONObject) answer).has("_id")) {
            RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> Task.craeteOrUpdate(realm, (JSONObject) answer));
        } else if (answer instanceof JSONArray && taskId != null) {
            RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> Task.keepAssignees(realm, taskId, (JSONArray) answer));
        }
        return result;
    }
}
