/*
 * Sends one add-attachment call for a task over the Eko stream, waits for the reply and stores the
 * returned task in Realm. The request is built from a task id and an image id and runs in
 * loadDataFromNetwork; its cache key depends on the task id alone.
 */
package com.syvavia.task.request.v2;

import com.anotherdev.android.robospice.request.Cacheable;
import com.syvavia.App.RealmLogger;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.TaskRequestAction;
import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.task.model.v2.AttachmentParameter;
import com.syvavia.task.model.v2.Task;

import org.json.JSONObject;

public class AddTaskAttachmentRequest extends BaseSpiceRequest<Boolean>
        implements Cacheable {
    private final String taskId;
    private final String imageId;

    public AddTaskAttachmentRequest(String taskId,
                                    String imageId) {
        super(Boolean.class);
        this.taskId = taskId;
        this.imageId = imageId;
    }

    public static AddTaskAttachmentRequest create(String taskId,
                                                  String imageId) {
        return new AddTaskAttachmentRequest(taskId,
                imageId);
    }

    @Override
    public Boolean loadDataFromNetwork() throws Exception {

        // The image id goes in as the attachment's data with the fixed type picture, and is
        // wrapped as the only argument of the call.
        final AttachmentParameter attachmentParameter = new AttachmentParameter();
        attachmentParameter.setData(imageId);
        attachmentParameter.setType("picture");

        // blockingGet holds the calling thread until the reply arrives; an error from the stream
        // is thrown from here, so the Realm write below is skipped and true is not returned.
        JSONObject json = RxEkoStream.INSTANCE.send(
                TaskRequestAction.ADD_ATTACHMENTS,
                taskId,
                new Object[]{attachmentParameter}
        )
                .map(packet -> (JSONObject) packet.getResult1().get())
                .blockingGet();

        // The reply JSON creates or updates the Task inside a single Realm transaction.
        RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
            Task.craeteOrUpdate(realm, json);
        });

        return true;
    }

    @Override
    public String getCacheKey() {
        // Only the task id varies the key: task id 42 gives rpc_call_<action>_task_id_42 for any
        // image id.
        return String.format("rpc_call_%s_task_id_%s",
                TaskRequestAction.ADD_ATTACHMENTS,
                taskId);
    }

    @Override
    public long getCacheDurationInMillis() {
        return -1L;
    }

    @Override
    public boolean isAcceptingDirtyCache() {
        return false;
    }

}
