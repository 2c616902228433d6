/*
 * Sends a new workspace's name, its type and an optional image id from the launching intent as one
 * group.create call, then keeps the answered group JSON in Realm in a transaction. The name is
 * read once in onCreate and shown before Create is tapped. The call runs on the io scheduler and
 * reports back on the main thread. On success the screen returns RESULT_OK and closes; on an error
 * it shows the message and stays open, so Create can be tapped again.
 */
package com.syvavia.NewGroup;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syvavia.Models.Group;
import com.syvavia.Models.GroupType;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.NewWorkspaceStep2Intent;
import com.syvavia.util.realm.EkoRealmTransaction;
import com.trello.rxlifecycle3.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The second step of making a workspace: Create makes it on the server ({@code group.create} with its name and
 * type) and keeps the new chat, which the chat list then shows.
 */
public class NewWorkspaceStep2Activity extends BaseActivityV2 {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_new_workspace_step2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = NewWorkspaceStep2Intent.getName(getIntent());
        ((TextView) findViewById(R.id.new_workspace_step2_name)).setText(name);
        findViewById(R.id.new_workspace_create).setOnClickListener(view -> create(name));
    }

    private void create(String name) {
        JSONObject workspace = new JSONObject();
        try {
            // Without a type in the intent, the workspace type is sent.
            workspace.put("name", name)
                    .put("type", NewWorkspaceStep2Intent.getType(getIntent()).or(GroupType.WORKSPACE).getApiKey());
            // The imageId key is only added when the intent carries one.
            if (NewWorkspaceStep2Intent.getImageId(getIntent()).isPresent()) {
                workspace.put("imageId", NewWorkspaceStep2Intent.getImageId(getIntent()).get());
            }
        } catch (JSONException e) {
            // The keys are literals, so a JSONException is rethrown unchecked rather than handled.
            throw new IllegalStateException(e);
        }
        // bindUntilEvent disposes the call when the activity is destroyed, so neither callback
        // runs on a finished screen.
        RxEkoStream.INSTANCE.send(GroupRequestAction.CREATE, workspace)
                .flatMapCompletable(result -> EkoRealmTransaction.executeAsCompletable(
                        realm -> Group.createOrUpdate(realm, (JSONObject) result.getResult1().get())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(() -> {
                    // This runs only after the Realm write completes, so the new chat is already
                    // kept when the caller sees RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
