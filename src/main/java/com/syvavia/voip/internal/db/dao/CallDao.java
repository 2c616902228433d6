package com.syvavia.voip.internal.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.db.entity.User;
import com.syvavia.voip.internal.state.BaseCallState;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The kept calls. A call is written from the server's call info: {@code {"key", "voipId", "startedBy", "isDirect",
 * "status": "active"|"ended", "participants": [{"userId", "uid", "lastPingTime"}]}}; its participants
 * are the users on it.
 */
@Dao
public abstract class CallDao extends VoipDao<Call> {

    @Query("SELECT * FROM Call WHERE `key` = ?")
    public abstract Call getCall(String key);

    /** The call that the user is on, or is being rung by (the calling screen's). */
    @Query("SELECT * FROM Call WHERE state IN ('creating', 'joining', 'connected', 'ringing') LIMIT 1")
    public abstract Flowable<List<Call>> getCurrentCall();

    /** The keys (chat ids) of the calls going on. */
    @Query("SELECT `key` FROM Call WHERE active = 1")
    public abstract Flowable<List<String>> getActiveCallKeys();

    /** The calls that the user is on, or being put on. */
    @Query("SELECT COUNT(*) FROM Call WHERE state IN ('creating', 'joining', 'connected')")
    public abstract Flowable<Integer> countOngoingCalls();

    @Query("UPDATE Call SET state = ? WHERE `key` = ?")
    public abstract void updateState(BaseCallState state, String key);

    @Query("UPDATE Call SET audioEnabled = ? WHERE `key` = ?")
    public abstract void updateAudio(boolean enabled, String key);

    @Query("UPDATE Call SET videoEnabled = ? WHERE `key` = ?")
    public abstract void updateVideo(boolean enabled, String key);

    @Query("UPDATE Call SET speakerEnabled = ? WHERE `key` = ?")
    public abstract void updateSpeaker(boolean enabled, String key);

    @Query("DELETE FROM User WHERE callKey = ?")
    abstract void deleteUsers(String callKey);

    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    abstract void insertUsers(List<User> users);

    /** The call from the server's call info, in this state (the user's own modes kept), with its participants. */
    @Transaction
    public void insertOrUpdate(JsonObject callInfo, BaseCallState state) {
        // A missing key throws, since get gives null for an absent member, and every call row
        // needs a key.
        String key = callInfo.get("key").getAsString();
        // The kept row is reused so the user's audio, video and speaker settings, which the server
        // info does not carry, survive the rewrite.
        Call call = getCall(key);
        if (call == null) {
            call = new Call(key);
        }
        call.setVoipId(string(callInfo, "voipId"));
        call.setStartedBy(string(callInfo, "startedBy"));
        // A missing isDirect means false, while a missing isVideo leaves the kept value as it is.
        call.setDirect(callInfo.has("isDirect") && callInfo.get("isDirect").getAsBoolean());
        if (callInfo.has("isVideo")) {
            call.setVideo(callInfo.get("isVideo").getAsBoolean());
        }
        // Only status "active" makes the call active; "ended", null or a missing status give
        // false.
        call.setActive("active".equals(string(callInfo, "status")));
        call.setState(state);
        insert(call);
        // Participants are replaced, not merged: users no longer listed are removed before the new
        // list is written.
        deleteUsers(key);
        List<User> users = new ArrayList<>();
        JsonArray participants = callInfo.has("participants") ? callInfo.getAsJsonArray("participants") : new JsonArray();
        for (JsonElement element : participants) {
            JsonObject p = element.getAsJsonObject();
            // lastPingTime is epoch milliseconds; without it the ping stays null. A participant
            // without uid or userId throws.
            DateTime ping = p.has("lastPingTime") ? new DateTime(p.get("lastPingTime").getAsLong()) : null;
            users.add(new User(p.get("uid").getAsInt(), p.get("userId").getAsString(), key, false, ping));
        }
        insertUsers(users);
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
