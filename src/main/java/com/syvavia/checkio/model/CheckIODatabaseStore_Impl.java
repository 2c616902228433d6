/*
 * Turns each check-in entity into a CheckIOJournal row and back. Writers build rows with
 * __journalOf, which puts Gson JSON in the payload, and hand them to __insert, or run a shared
 * delete or update statement through __execute. Readers run SQL through __query, which maps cursor
 * rows, and __entityOf then parses each payload back into the entity type. Every write happens in
 * its own transaction when the returned Completable is subscribed, not when the method is called.
 * The Flowable readers watch the whole table, so a write of any kind re-runs every open query.
 */
package com.syvavia.checkio.model;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.checkio.entity.CheckIODirectReportUser;
import com.syvavia.checkio.entity.CheckIOFieldValue;
import com.syvavia.checkio.entity.CheckIOLastAction;
import com.syvavia.checkio.entity.CheckIOLog;
import com.syvavia.checkio.entity.CheckIOManager;
import com.syvavia.checkio.entity.CheckIONotification;
import com.syvavia.checkio.entity.CheckIOVisited;
import com.syvavia.checkio.service.room.CheckIOJournal;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The check-in store over the one table of CheckIORoomDB, {@code CheckIOJournal}, in the shape of Room 2.2.5's
 * generated DAOs: each entity is a row of its kind ({@link CheckIOJournal#LOG}, ...), keyed by the entity's
 * {@code _id}, its JSON in {@code payload}. Saving replaces the row of the same kind and id; the latest saved row
 * of a kind is the one with the highest rowid. Logs and notifications are ordered by their time (ISO-8601, compared
 * with julianday so that any offset compares right).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckIODatabaseStore_Impl extends CheckIODatabaseStore {
  // This is the only table the Flowable queries watch. A write to any row of CheckIOJournal, of
  // any kind, makes every open Flowable re-run its query and emit again.
  private static final String[] __tables = new String[] {"CheckIOJournal"};

  private final RoomDatabase __db;

  // One Gson serves both directions: __journalOf writes each entity as JSON into payload, and
  // __entityOf reads it back into the class the caller names.
  private final Gson __gson = new Gson();

  private final EntityInsertionAdapter<CheckIOJournal> __insertionAdapterOfCheckIOJournal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirectReportUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirectReportUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteManager;

  private final SharedSQLiteStatement __preparedStmtOfClearManagers;

  private final SharedSQLiteStatement __preparedStmtOfMarkNotificationsAsRead;

  public CheckIODatabaseStore_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six columns in the order the INSERT lists them; null strings become SQL NULL and
    // read becomes 1 or 0.
    this.__insertionAdapterOfCheckIOJournal = new EntityInsertionAdapter<CheckIOJournal>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes the row that clashes on its key and inserts a new one, so a re-saved
        // entity gets a new, higher rowid. That new rowid puts it last in the ORDER BY rowid lists
        // and first in the rowid DESC ones.
        return "INSERT OR REPLACE INTO `CheckIOJournal` (`kind`,`_id`,`userId`,`createdAt`,`read`,`payload`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckIOJournal value) {
        if (value.getKind() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKind());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getPayload() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayload());
        }
      }
    };
    this.__preparedStmtOfDeleteDirectReportUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckIOJournal WHERE kind = 'directReportUser'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirectReportUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckIOJournal WHERE kind = 'directReportUser' AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteManager = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckIOJournal WHERE kind = 'manager' AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearManagers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckIOJournal WHERE kind = 'manager'";
        return _query;
      }
    };
    // Only the read column changes; the payload JSON keeps the read value it was saved with, which
    // is why notificationsOnUpdate copies the column back onto each item.
    this.__preparedStmtOfMarkNotificationsAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CheckIOJournal SET read = 1 WHERE kind = 'notification'";
        return _query;
      }
    };
  }

  // ---- logs

  @Override
  public Completable saveLog(final CheckIOLog log) {
    return saveLogs(Collections.singletonList(log));
  }

  @Override
  public Completable saveLogs(final List<CheckIOLog> logs) {
    final List<CheckIOJournal> _rows = new ArrayList<CheckIOJournal>(logs.size());
    for (CheckIOLog _log : logs) {
      // Logs are saved as read. Their userId and createdAt go into columns so that logsOnUpdate
      // can filter and sort without parsing the payload.
      _rows.add(__journalOf(CheckIOJournal.LOG, _log.get_id(), _log.getUserId(), _log.getCreatedAt(), true, _log));
    }
    return __insert(_rows);
  }

  @Override
  public Flowable<List<CheckIOLog>> logsOnUpdate(final String userId, final String fromUTC,
      final String toUTC) {
    // The range is half-open: a log at exactly fromUTC is included and one at exactly toUTC is
    // not, so back-to-back ranges never share a log. An empty createdAt gives NULL from julianday,
    // and a comparison with NULL is never true, so such a log falls in no range; a null userId or
    // bound likewise matches no row.
    final String _sql = "SELECT * FROM CheckIOJournal WHERE kind = 'log' AND userId = ? AND julianday(createdAt) >= julianday(?) AND julianday(createdAt) < julianday(?) ORDER BY julianday(createdAt) DESC, rowid DESC";
    // The 3 is the number of placeholders and must match the three values __bind sets, in the
    // order userId, fromUTC, toUTC.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    __bind(_statement, userId, fromUTC, toUTC);
    return RxRoom.createFlowable(__db, false, __tables, new Callable<List<CheckIOLog>>() {
      @Override
      public List<CheckIOLog> call() throws Exception {
        final List<CheckIOLog> _result = new ArrayList<CheckIOLog>();
        for (CheckIOJournal _row : __query(_statement)) {
          _result.add(__entityOf(_row, CheckIOLog.class));
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage-collected,
        // since the Flowable may re-run the query at any later table change.
        _statement.release();
      }
    });
  }

  // ---- visited mark

  @Override
  public Completable markAsVisited(final CheckIOVisited visited) {
    // The visited mark has no user or time, so both columns are stored empty.
    return __insert(Collections.singletonList(
        __journalOf(CheckIOJournal.VISITED, visited.get_id(), "", "", true, visited)));
  }

  @Override
  public Single<CheckIOVisited> visited() {
    // With no visited row saved, the Single fails with EmptyResultSetException instead of emitting
    // a value.
    return __first("SELECT * FROM CheckIOJournal WHERE kind = 'visited' LIMIT 1", CheckIOVisited.class);
  }

  // ---- direct report users

  @Override
  public Flowable<List<CheckIODirectReportUser>> directReportUsersOnUpdate() {
    // Users come in the order they were saved, by rowid; a re-saved user moves to the end.
    return __flowableOfKind("SELECT * FROM CheckIOJournal WHERE kind = 'directReportUser' ORDER BY rowid",
        CheckIODirectReportUser.class);
  }

  @Override
  public Completable saveDirectReportUsers(final List<CheckIODirectReportUser> users) {
    final List<CheckIOJournal> _rows = new ArrayList<CheckIOJournal>(users.size());
    for (CheckIODirectReportUser _user : users) {
      _rows.add(__journalOf(CheckIOJournal.DIRECT_REPORT_USER, _user.get_id(), "", "", true, _user));
    }
    return __insert(_rows);
  }

  @Override
  public Single<List<CheckIODirectReportUser>> directReportUsers() {
    return __singleOfKind("SELECT * FROM CheckIOJournal WHERE kind = 'directReportUser' ORDER BY rowid",
        CheckIODirectReportUser.class);
  }

  @Override
  public Completable deleteDirectReportUsers() {
    return __execute(__preparedStmtOfDeleteDirectReportUsers);
  }

  @Override
  public Completable deleteDirectReportUser(final String userId) {
    return __execute(__preparedStmtOfDeleteDirectReportUser, userId);
  }

  // ---- last action

  @Override
  public Flowable<List<CheckIOLastAction>> lastActionsOnUpdate() {
    // Newest first: the action saved last has the highest rowid, so it heads the list.
    return __flowableOfKind("SELECT * FROM CheckIOJournal WHERE kind = 'lastAction' ORDER BY rowid DESC",
        CheckIOLastAction.class);
  }

  @Override
  public Single<CheckIOLastAction> lastAction() {
    // Uses the same ordering as lastActionsOnUpdate, cut to one row; with no action saved, the
    // Single fails instead of emitting.
    return __first("SELECT * FROM CheckIOJournal WHERE kind = 'lastAction' ORDER BY rowid DESC LIMIT 1",
        CheckIOLastAction.class);
  }

  @Override
  public Completable saveLastAction(final CheckIOLastAction lastAction) {
    return __insert(Collections.singletonList(
        __journalOf(CheckIOJournal.LAST_ACTION, lastAction.get_id(), "", "", true, lastAction)));
  }

  // ---- managers

  @Override
  public Flowable<List<CheckIOManager>> managersOnUpdate() {
    return __flowableOfKind("SELECT * FROM CheckIOJournal WHERE kind = 'manager' ORDER BY rowid", CheckIOManager.class);
  }

  @Override
  public Single<List<CheckIOManager>> managers() {
    return __singleOfKind("SELECT * FROM CheckIOJournal WHERE kind = 'manager' ORDER BY rowid", CheckIOManager.class);
  }

  @Override
  public Completable saveManagers(final CheckIOManager[] managers) {
    // Null entries and managers without an id are dropped by __managerRows. If none are left, the
    // insert commits an empty transaction and completes.
    return __insert(__managerRows(Arrays.asList(managers)));
  }

  @Override
  public Completable saveManager(final CheckIOManager manager) {
    return __insert(__managerRows(Collections.singletonList(manager)));
  }

  @Override
  public Completable deleteManager(final String managerId) {
    return __execute(__preparedStmtOfDeleteManager, managerId);
  }

  @Override
  public Completable clearManagers() {
    return __execute(__preparedStmtOfClearManagers);
  }

  // ---- notifications

  @Override
  public Completable saveNotifications(final List<CheckIONotification> notifications) {
    final List<CheckIOJournal> _rows = new ArrayList<CheckIOJournal>(notifications.size());
    for (CheckIONotification _notification : notifications) {
      // Unlike a log, a notification keeps its own read flag in the read column and has no user
      // id; its createdAt drives the ordering of notificationsOnUpdate.
      _rows.add(__journalOf(CheckIOJournal.NOTIFICATION, _notification.get_id(), "", _notification.getCreatedAt(),
          _notification.isRead(), _notification));
    }
    return __insert(_rows);
  }

  @Override
  public Flowable<List<CheckIONotification>> notificationsOnUpdate(final int limit) {
    // Newest first by time; notifications with the same time fall back to the last-saved first. An
    // empty createdAt gives NULL from julianday, which SQLite sorts below every value, so such
    // notifications come after all timed ones.
    final String _sql = "SELECT * FROM CheckIOJournal WHERE kind = 'notification' ORDER BY julianday(createdAt) DESC, rowid DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A limit of 0 yields an empty list; SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, __tables, new Callable<List<CheckIONotification>>() {
      @Override
      public List<CheckIONotification> call() throws Exception {
        final List<CheckIONotification> _result = new ArrayList<CheckIONotification>();
        for (CheckIOJournal _row : __query(_statement)) {
          final CheckIONotification _item = __entityOf(_row, CheckIONotification.class);
          // The read column, not the payload, holds the read state, because
          // markNotificationsAsRead updates only the column. Without this copy, a notification
          // marked read would still show the value it was saved with.
          _item.setRead(_row.getRead());
          _result.add(_item);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable markNotificationsAsRead() {
    return __execute(__preparedStmtOfMarkNotificationsAsRead);
  }

  // ---- rows

  /** A manager without an id ({@link CheckIOFieldValue#ID}: the settings of a user who has none) is not kept. */
  private List<CheckIOJournal> __managerRows(final List<CheckIOManager> managers) {
    final List<CheckIOJournal> _rows = new ArrayList<CheckIOJournal>(managers.size());
    for (CheckIOManager _manager : managers) {
      // Null entries are skipped rather than failing the whole batch, so one bad entry does not
      // stop the others being saved.
      if (_manager == null || _manager.get_id() == null || CheckIOFieldValue.ID.equals(_manager.get_id())) {
        continue;
      }
      _rows.add(__journalOf(CheckIOJournal.MANAGER, _manager.get_id(), "", "", true, _manager));
    }
    return _rows;
  }

  private CheckIOJournal __journalOf(final String kind, final String id, final String userId,
      final String createdAt, final boolean read, final Object entity) {
    // A null userId or createdAt is stored as an empty string, so this store never writes NULL
    // into those columns; the whole entity goes into payload as JSON.
    return new CheckIOJournal(kind, id, userId == null ? "" : userId, createdAt == null ? "" : createdAt, read,
        __gson.toJson(entity));
  }

  private <T> T __entityOf(final CheckIOJournal row, final Class<T> type) {
    return __gson.fromJson(row.getPayload(), type);
  }

  // Nothing runs until the Completable is subscribed. All rows then go in one transaction, so a
  // failure on any row rolls back the whole batch and the Completable errors.
  private Completable __insert(final List<CheckIOJournal> rows) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCheckIOJournal.insert(rows);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs a shared prepared delete or update with string args bound in order from 1. A null arg
  // binds NULL, which an _id = ? test never matches, so that call deletes nothing.
  private Completable __execute(final SharedSQLiteStatement statement, final String... args) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        int _argIndex = 1;
        for (String _arg : args) {
          if (_arg == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _arg);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement goes back to its SharedSQLiteStatement only after the transaction ends,
          // whether or not it succeeded, so the next call can reuse it.
          statement.release(_stmt);
        }
      }
    });
  }

  // Binds each value to the next placeholder, starting at 1; callers must pass exactly as many
  // values as the query was acquired with.
  private static void __bind(final RoomSQLiteQuery statement, final String... args) {
    int _argIndex = 1;
    for (String _arg : args) {
      if (_arg == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, _arg);
      }
      _argIndex++;
    }
  }

  private List<CheckIOJournal> __query(final RoomSQLiteQuery statement) {
    // The cursor is closed in finally, even when a column lookup or read fails.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, but a missing
      // column throws.
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final List<CheckIOJournal> _result = new ArrayList<CheckIOJournal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckIOJournal _item;
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero value reads as true, matching the 1 or 0 that the insert binds.
        _tmpRead = _tmp != 0;
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        _item = new CheckIOJournal(_tmpKind,_tmp_id,_tmpUserId,_tmpCreatedAt,_tmpRead,_tmpPayload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds a watching query with no arguments. Each emission rebuilds the list from all matching
  // rows, so no matching rows emit an empty list.
  private <T> Flowable<List<T>> __flowableOfKind(final String sql, final Class<T> type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // The false marks the query as not needing a transaction; __tables is what makes the Flowable
    // re-query on changes.
    return RxRoom.createFlowable(__db, false, __tables, new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        final List<T> _result = new ArrayList<T>();
        for (CheckIOJournal _row : __query(_statement)) {
          _result.add(__entityOf(_row, type));
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads when subscribed, with no table watching; no matching rows give an empty list, not an
  // error.
  private <T> Single<List<T>> __singleOfKind(final String sql, final Class<T> type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createSingle(new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        final List<T> _result = new ArrayList<T>();
        for (CheckIOJournal _row : __query(_statement)) {
          _result.add(__entityOf(_row, type));
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Backs the single-entity reads by taking the first row the SQL yields, so the ordering in the
  // SQL decides which entity is returned.
  private <T> Single<T> __first(final String sql, final Class<T> type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createSingle(new Callable<T>() {
      @Override
      public T call() throws Exception {
        final List<CheckIOJournal> _rows = __query(_statement);
        // An empty result fails the Single with an EmptyResultSetException that names the SQL,
        // since a Single cannot emit null.
        if (_rows.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return __entityOf(_rows.get(0), type);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
