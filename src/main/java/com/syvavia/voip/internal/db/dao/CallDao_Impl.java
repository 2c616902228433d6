/*
 * Carries out CallDao's reads and writes on the Room database. The constructor prepares one insert
 * adapter per entity, an update adapter for Call, and one reusable statement per single-column
 * update; each method binds its arguments to one of these and runs it. Each write runs in a
 * transaction of its own, and insertOrUpdate wraps CallDao's multi-step write in an outer
 * transaction, so the call row, the removal of its users and their reinsertion commit or roll back
 * together. Reads turn rows into Call objects through one helper. The three streams run their
 * query again whenever the Call table changes.
 */
package com.syvavia.voip.internal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonObject;
import com.syvavia.voip.internal.db.VoipConverters;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.db.entity.User;
import com.syvavia.voip.internal.state.BaseCallState;

import io.reactivex.Flowable;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl extends CallDao {
  private final RoomDatabase __db;

  // Writes a whole Call row and replaces any row with the same key, so writing a changed call
  // rewrites it instead of failing.
  private final EntityInsertionAdapter<Call> __insertionAdapterOfCall;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Rewrites every column of the Call row found by the entity's key; a key with no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<Call> __updateAdapterOfCall;

  // One reusable prepared statement per single-column update; each one is acquired for a run and
  // released afterwards (see __execute).
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAudio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeaker;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCall = new EntityInsertionAdapter<Call>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used by __bindCall, from 1 for key to 10
        // for speakerEnabled.
        return "INSERT OR REPLACE INTO `Call` (`key`,`voipId`,`startedBy`,`isDirect`,`isVideo`,`active`,`state`,`audioEnabled`,`videoEnabled`,`speakerEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Call value) {
        __bindCall(stmt, value);
      }
    };
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`userId`,`userEkoId`,`callKey`,`selected`,`lastPingServerTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The five User columns are bound by UserDao_Impl's binder, so both DAOs write users the
        // same way.
        UserDao_Impl.__bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfCall = new EntityDeletionOrUpdateAdapter<Call>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Call` SET `key` = ?,`voipId` = ?,`startedBy` = ?,`isDirect` = ?,`isVideo` = ?,`active` = ?,`state` = ?,`audioEnabled` = ?,`videoEnabled` = ?,`speakerEnabled` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Call value) {
        // Positions 1 to 10 carry the new values. Position 11 is the WHERE key, the same key
        // again, so the row is found by the key the entity already has.
        __bindCall(stmt, value);
        stmt.bindString(11, value.getKey());
      }
    };
    // Each statement's text matches the @Query of the CallDao method that runs it.
    this.__preparedStmtOfUpdateState = __statement(__db, "UPDATE Call SET state = ? WHERE `key` = ?");
    this.__preparedStmtOfUpdateAudio = __statement(__db, "UPDATE Call SET audioEnabled = ? WHERE `key` = ?");
    this.__preparedStmtOfUpdateVideo = __statement(__db, "UPDATE Call SET videoEnabled = ? WHERE `key` = ?");
    this.__preparedStmtOfUpdateSpeaker = __statement(__db, "UPDATE Call SET speakerEnabled = ? WHERE `key` = ?");
    this.__preparedStmtOfDeleteUsers = __statement(__db, "DELETE FROM User WHERE callKey = ?");
  }

  private static SharedSQLiteStatement __statement(RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // Booleans are stored as 1 or 0, and the state as its key text through VoipConverters. A null
  // voipId, startedBy or state is bound as SQL NULL, while key is bound directly because the
  // entity marks it non-null.
  private static void __bindCall(SupportSQLiteStatement stmt, Call value) {
    stmt.bindString(1, value.getKey());
    if (value.getVoipId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getVoipId());
    }
    if (value.getStartedBy() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStartedBy());
    }
    stmt.bindLong(4, value.isDirect() ? 1 : 0);
    stmt.bindLong(5, value.isVideo() ? 1 : 0);
    stmt.bindLong(6, value.isActive() ? 1 : 0);
    final String _tmp = VoipConverters.fromState(value.getState());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
    stmt.bindLong(8, value.isAudioEnabled() ? 1 : 0);
    stmt.bindLong(9, value.isVideoEnabled() ? 1 : 0);
    stmt.bindLong(10, value.isSpeakerEnabled() ? 1 : 0);
  }

  // Finds each column by name, so it works for any SELECT * over Call whatever the column order,
  // and a missing column throws. A non-zero integer becomes true. Any state text, known to
  // CallState or not, is kept as a BaseCallState with that key.
  private static Call __callOf(Cursor _cursor) {
    final Call _item = new Call(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")));
    _item.setVoipId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "voipId")));
    _item.setStartedBy(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "startedBy")));
    _item.setDirect(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDirect")) != 0);
    _item.setVideo(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo")) != 0);
    _item.setActive(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "active")) != 0);
    _item.setState(VoipConverters.toState(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "state"))));
    _item.setAudioEnabled(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "audioEnabled")) != 0);
    _item.setVideoEnabled(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "videoEnabled")) != 0);
    _item.setSpeakerEnabled(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "speakerEnabled")) != 0);
    return _item;
  }

  @Override
  public void insert(final Call entity) {
    // Refuses to run inside a suspending (coroutine) transaction, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCall.insert(entity);
      // Only marks success; endTransaction in finally then commits, or rolls back if the insert
      // threw before this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertUsers(final List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final JsonObject callInfo, final BaseCallState state) {
    // The outer transaction makes insert, deleteUsers and insertUsers one unit. Each of them opens
    // a transaction nested in this one, and nothing is committed until this one ends successfully,
    // so a failure while writing the participants also drops the new call row.
    __db.beginTransaction();
    try {
      CallDao_Impl.super.insertOrUpdate(callInfo, state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Call entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so updating a call that is not kept passes silently.
      __updateAdapterOfCall.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final BaseCallState state, final String key) {
    // The state goes in as its key text; a null state sets the column to NULL.
    final String _tmp = VoipConverters.fromState(state);
    __execute(__preparedStmtOfUpdateState, _tmp, key);
  }

  @Override
  public void updateAudio(final boolean enabled, final String key) {
    __execute(__preparedStmtOfUpdateAudio, enabled, key);
  }

  @Override
  public void updateVideo(final boolean enabled, final String key) {
    __execute(__preparedStmtOfUpdateVideo, enabled, key);
  }

  @Override
  public void updateSpeaker(final boolean enabled, final String key) {
    __execute(__preparedStmtOfUpdateSpeaker, enabled, key);
  }

  @Override
  void deleteUsers(final String callKey) {
    __db.assertNotSuspendingTransaction();
    // Removes every user row of the call key. When called from insertOrUpdate, this runs inside
    // its outer transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsers.acquire();
    if (callKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, callKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally lets the shared statement be handed out again even when the delete
      // throws.
      __preparedStmtOfDeleteUsers.release(_stmt);
    }
  }

  /** A prepared update with its first argument (a text, a boolean) and the call's key. */
  private void __execute(SharedSQLiteStatement statement, Object first, String key) {
    // Takes null, a Boolean or a String as the first argument, and a Boolean is stored as 1 or 0.
    // For example, updateAudio(false, k) binds 0 and then k, while updateState binds the state's
    // key text.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (first == null) {
      _stmt.bindNull(1);
    } else if (first instanceof Boolean) {
      _stmt.bindLong(1, ((Boolean) first) ? 1 : 0);
    } else {
      _stmt.bindString(1, (String) first);
    }
    if (key == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is free for the next update of the
      // same kind.
      statement.release(_stmt);
    }
  }

  @Override
  public Call getCall(final String key) {
    final String _sql = "SELECT * FROM Call WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; because key is the primary key there is at most one. No row
      // gives null.
      return _cursor.moveToFirst() ? __callOf(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Call>> getCurrentCall() {
    // LIMIT 1 keeps the list to at most one call; an empty list means the user is on no call and
    // is rung by none.
    final String _sql = "SELECT * FROM Call WHERE state IN ('creating', 'joining', 'connected', 'ringing') LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the Call table and emits a fresh list after each committed change to it, so the
    // stream follows updateState and the mode updates; changes to User alone do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"Call"}, new Callable<List<Call>>() {
      @Override
      public List<Call> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Call> _result = new ArrayList<Call>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__callOf(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query's statement stays held for the stream's whole life and is given back only when
        // the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> getActiveCallKeys() {
    final String _sql = "SELECT `key` FROM Call WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Call"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Column 0 is key, the only column selected.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> countOngoingCalls() {
    final String _sql = "SELECT COUNT(*) FROM Call WHERE state IN ('creating', 'joining', 'connected')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Call"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // COUNT(*) always yields one row, so with no ongoing call this emits 0 rather than
            // null.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
