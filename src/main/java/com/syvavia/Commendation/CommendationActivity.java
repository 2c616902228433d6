/*
 * Shows the name of the user being commended, read from the main Realm. On Send, it posts the
 * written message as a commendation, finishes when the server answers, and shows the error in a
 * toast otherwise. The thread id goes into the request only when the intent carries one.
 */
package com.syvavia.Commendation;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.CommendationRequestAction;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.realm.UserDBGetter;
import com.trello.rxlifecycle3.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.Realm;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Commends a user (extra {@code com.syvavia.eko.USER_ID}, from a chat's thread {@code com.syvavia.eko.THREAD_ID}
 * when given): Send sends the message written for them ({@code commendation.create}).
 */
public class CommendationActivity extends BaseActivityV2 {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_commendation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("com.syvavia.eko.USER_ID");
        Realm realm = RealmLogger.getInstance();
        // The name is read before the Realm is closed below, because objects of a closed Realm can
        // no longer be read. If no such user is kept, the raw id is shown instead.
        UserDB user = UserDBGetter.with()._idEqualTo(userId).get(realm);
        ((TextView) findViewById(R.id.commendation_user)).setText(user == null ? userId
                : (user.getFirstname() + " " + user.getLastname()).trim());
        RealmLogger.close(realm);
        findViewById(R.id.commendation_send).setOnClickListener(view -> send(userId));
    }

    private void send(String userId) {
        JSONObject commendation = new JSONObject();
        try {
            // putOpt leaves out the threadId key when the extra is null. With literal keys and
            // string values, put is not expected to fail, so the checked exception is rethrown
            // unchecked.
            commendation.put("userId", userId)
                    .put("message", ((EditText) findViewById(R.id.commendation_message)).getText().toString())
                    .putOpt("threadId", getIntent().getStringExtra("com.syvavia.eko.THREAD_ID"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The request runs on an io thread and its answer comes back on the main thread, where
        // finish and the toast must run. Binding until DESTROY drops an answer that arrives after
        // the screen is gone, so it neither finishes nor toasts a dead activity.
        RxEkoStream.INSTANCE.send(CommendationRequestAction.CREATE, commendation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> finish(), error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
