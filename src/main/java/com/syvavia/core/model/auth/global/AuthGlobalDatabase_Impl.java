/*
 * Stores and reads AuthGlobalConfig rows in a Room-managed SQLite table. Each operation is exposed
 * as an RxJava Completable, Single or Flowable, and its work runs only when something subscribes.
 * Writes go through one of two insertion adapters, which use the same seven-column binding but
 * differ in conflict policy (ignore versus replace), or through a shared DELETE statement, and
 * each write runs in its own transaction. Reads bind their arguments when the method is called,
 * then on every run open a cursor, map each row back into an AuthGlobalConfig and close the
 * cursor. Single reads finish once, while Flowable reads run again whenever Room records a change
 * to the AuthGlobalConfig table; nullable Booleans are stored as 1, 0 or NULL in both directions.
 */
package com.syvavia.core.model.auth.global;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.core.model.auth.AuthGlobalConfig;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract AuthGlobalDatabase operations against the RoomDatabase passed in.
 * Per-call data lives in locals and in the returned streams, not in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthGlobalDatabase_Impl extends AuthGlobalDatabase {
  // Database that every statement, cursor and transaction in this class uses; the constructor
  // binds both adapters and the shared DELETE statement to this same instance.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by both insert overloads. A row that hits a uniqueness conflict
  // is skipped without error, and the stored row keeps its old values.
  private final EntityInsertionAdapter<AuthGlobalConfig> __insertionAdapterOfAuthGlobalConfig;

  // Uses the same column binding as the adapter above but with INSERT OR REPLACE. Both
  // createOrReplace overloads use it, so a conflicting stored row is overwritten by the new
  // values.
  private final EntityInsertionAdapter<AuthGlobalConfig> __insertionAdapterOfAuthGlobalConfig_1;

  // Reusable DELETE statement for clear(). Each use must acquire it and then release it so that it
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the two insertion adapters and the shared delete statement up front; none of them runs
  // SQL until an operation executes.
  public AuthGlobalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthGlobalConfig = new EntityInsertionAdapter<AuthGlobalConfig>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 _id, 2 googleSSOEnabled, 3 samlUrl, 4
        // idpSSOEnabled, 5 usernamePasswordEnabled, 6 signUpEnabled, 7 forgetPasswordEnabled.
        // Adding a column means changing this list, the bind calls and every reader's constructor
        // call together.
        return "INSERT OR IGNORE INTO `AuthGlobalConfig` (`_id`,`googleSSOEnabled`,`samlUrl`,`idpSSOEnabled`,`usernamePasswordEnabled`,`signUpEnabled`,`forgetPasswordEnabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthGlobalConfig value) {
        // A null id is bound as SQL NULL rather than skipped, so each of the seven placeholders
        // gets a value.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        // The nullable Boolean becomes a nullable Integer first: null stays null, true becomes 1
        // and false becomes 0. This lets the column tell unset apart from false.
        final Integer _tmp;
        if (value.getGoogleSSOEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGoogleSSOEnabled() ? 1 : 0;
        }
        // A null from the step above is written as SQL NULL; otherwise the 0 or 1 is bound as a
        // long, so Boolean.TRUE ends up as 1 in placeholder 2.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The text column is bound as given, or as NULL when absent; no length or format check
        // happens here.
        if (value.getSamlUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSamlUrl());
        }
        // The remaining four flags repeat the same null, 1 or 0 encoding into placeholders 4
        // through 7.
        final Integer _tmp_1;
        if (value.getIdpSSOEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIdpSSOEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUsernamePasswordEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUsernamePasswordEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSignUpEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSignUpEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getForgetPasswordEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getForgetPasswordEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
      }
    };
    // Second adapter with an identical bind sequence; only the conflict clause differs, so both
    // bind methods must change together when the entity changes.
    this.__insertionAdapterOfAuthGlobalConfig_1 = new EntityInsertionAdapter<AuthGlobalConfig>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes the conflicting row before inserting, so any column passed as null ends
        // up null instead of keeping its old value.
        return "INSERT OR REPLACE INTO `AuthGlobalConfig` (`_id`,`googleSSOEnabled`,`samlUrl`,`idpSSOEnabled`,`usernamePasswordEnabled`,`signUpEnabled`,`forgetPasswordEnabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthGlobalConfig value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        final Integer _tmp;
        if (value.getGoogleSSOEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGoogleSSOEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getSamlUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSamlUrl());
        }
        final Integer _tmp_1;
        if (value.getIdpSSOEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIdpSSOEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUsernamePasswordEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUsernamePasswordEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSignUpEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSignUpEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getForgetPasswordEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getForgetPasswordEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
      }
    };
    // Table-wide delete with no arguments, so one compiled statement can serve every clear() call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthGlobalConfig";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and each subscription inserts again.
  // Because the adapter ignores conflicts, running it twice with the same row completes without
  // error.
  @Override
  public Completable insert(final AuthGlobalConfig data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction opens before the write and ends in finally. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the
        // exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthGlobalConfig.insert(data);
          __db.setTransactionSuccessful();
          // Completable.fromCallable discards the return value; null only marks completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All elements are inserted in one transaction. If any row fails with an error other than an
  // ignored conflict, none of the array's rows are kept; an empty array commits an empty
  // transaction and completes.
  @Override
  public Completable insert(final AuthGlobalConfig[] data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthGlobalConfig.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Works like insert but through the REPLACE adapter, so when two calls write conflicting rows,
  // the values from the second call stay stored.
  @Override
  public Completable createOrReplace(final AuthGlobalConfig data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthGlobalConfig_1.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rows are written in array order within one transaction, so when two elements conflict with
  // each other, the later one is what remains.
  @Override
  public Completable createOrReplace(final AuthGlobalConfig[] data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthGlobalConfig_1.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row of the table in one transaction, and completes normally when the table is
  // already empty.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released only in finally, after
        // endTransaction, so it returns for reuse on both the success and the failure path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, which is dropped here, so
          // callers cannot learn how many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  // Emits the row whose _id matches, or fails with EmptyResultSetException when none does. The
  // argument is bound once here, so each subscription runs the same query again with the same id.
  @Override
  public Single<AuthGlobalConfig> singleById(final String _id) {
    final String _sql = "SELECT * FROM AuthGlobalConfig WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, _id = NULL is never true, so no row matches and the
    // Single fails with EmptyResultSetException.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    // RxRoom.createSingle runs the callable on each subscription, on the thread where the
    // subscription happens.
    return RxRoom.createSingle(new Callable<AuthGlobalConfig>() {
      @Override
      public AuthGlobalConfig call() throws Exception {
        // Passing false and null means the cursor is not copied and the query cannot be cancelled
        // through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          final AuthGlobalConfig _result;
          // Only the first row is read, and any further rows with the same _id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            // getString yields null for a NULL _id cell, and that null is passed to the entity
            // unchanged.
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            // isNull is checked before getInt because getInt could read NULL as 0 and lose the
            // difference between unset and false.
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            // Any nonzero value counts as true: a stored 1 or 5 becomes TRUE, 0 becomes FALSE and
            // NULL stays null.
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            // Arguments follow the column order of the INSERT statements. Swapping two Boolean
            // arguments would still compile but would silently mix up the flags.
            _result = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
          } else {
            _result = null;
          }
          // An empty result becomes an error because a Single must emit exactly one value. The
          // message carries the SQL text to show which query found nothing.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading or mapping a column throws.
          _cursor.close();
        }
      }

      // The pooled query object goes back to Room's pool only when this callable is garbage
      // collected, so its bound argument stays available for every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the matching row now and again after each change Room records for AuthGlobalConfig. The
  // query runs again in full even when the change touched other rows.
  @Override
  public Flowable<AuthGlobalConfig> flowableById(final String _id) {
    final String _sql = "SELECT * FROM AuthGlobalConfig WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    // false means the query does not run inside a transaction; the table-name array ties each new
    // emission to writes on AuthGlobalConfig.
    return RxRoom.createFlowable(__db, false, new String[]{"AuthGlobalConfig"}, new Callable<AuthGlobalConfig>() {
      @Override
      public AuthGlobalConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          final AuthGlobalConfig _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            _result = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
          } else {
            // Unlike singleById, a missing row gives null here instead of an exception. RxRoom
            // feeds the result through a Maybe, so null produces no emission and the stream waits
            // for the next change.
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

  // Returns every row whose _id is in the list. Ids with no row are skipped, so the result can be
  // shorter than the input or empty without failing.
  @Override
  public Single<List<AuthGlobalConfig>> singleByIds(final List<String> _ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The SQL is built on every call because the number of placeholders depends on the list size.
    _stringBuilder.append(" FROM AuthGlobalConfig WHERE _id in (");
    final int _inputSize = _ids.size();
    // For three ids this appends ?,?,? to give WHERE _id in (?,?,?), and the acquire call below is
    // told to expect three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, and a null entry binds NULL, which matches
    // no row. A repeated id still returns its row only once, because IN only tests membership.
    for (String _item : _ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<AuthGlobalConfig>>() {
      @Override
      public List<AuthGlobalConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          // The list's capacity comes from the row count. Rows are added in the order the cursor
          // returns them, which need not follow the order of _ids.
          final List<AuthGlobalConfig> _result = new ArrayList<AuthGlobalConfig>(_cursor.getCount());
          // moveToNext starts before the first row and visits every row; an empty cursor leaves
          // the list empty.
          while(_cursor.moveToNext()) {
            final AuthGlobalConfig _item_1;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            _item_1 = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
            _result.add(_item_1);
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

  // Live version of singleByIds: the list is queried again and emitted again after each change to
  // the table. A non-null empty list is emitted as a value, not skipped.
  @Override
  public Flowable<List<AuthGlobalConfig>> flowableByIds(final List<String> _ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM AuthGlobalConfig WHERE _id in (");
    final int _inputSize = _ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : _ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"AuthGlobalConfig"}, new Callable<List<AuthGlobalConfig>>() {
      @Override
      public List<AuthGlobalConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          // The list is rebuilt on every run, so each emission is a new list that does not change
          // later.
          final List<AuthGlobalConfig> _result = new ArrayList<AuthGlobalConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthGlobalConfig _item_1;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            _item_1 = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
            _result.add(_item_1);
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

  // Follows whichever row the query returns first. With no ORDER BY, SQLite's scan order decides
  // which row that is, not insertion time.
  @Override
  public Flowable<AuthGlobalConfig> flowableFirst() {
    final String _sql = "SELECT * FROM AuthGlobalConfig LIMIT 1";
    // Zero arguments, because this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"AuthGlobalConfig"}, new Callable<AuthGlobalConfig>() {
      @Override
      public AuthGlobalConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          final AuthGlobalConfig _result;
          // Because of LIMIT 1, the cursor holds at most one row, so moveToFirst is the only read
          // needed.
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            _result = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
          } else {
            // An empty table gives null here, and so no emission. A later insert makes the query
            // run again, and that run emits the new row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because every table
        // change runs it again.
        _statement.release();
      }
    });
  }

  // One-shot read of a single row, which fails with EmptyResultSetException when the table has no
  // rows.
  @Override
  public Single<AuthGlobalConfig> singleFirst() {
    final String _sql = "SELECT * FROM AuthGlobalConfig LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AuthGlobalConfig>() {
      @Override
      public AuthGlobalConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGoogleSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSSOEnabled");
          final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "samlUrl");
          final int _cursorIndexOfIdpSSOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "idpSSOEnabled");
          final int _cursorIndexOfUsernamePasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usernamePasswordEnabled");
          final int _cursorIndexOfSignUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpEnabled");
          final int _cursorIndexOfForgetPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgetPasswordEnabled");
          final AuthGlobalConfig _result;
          // Only the one row allowed by LIMIT 1 is mapped; the column decoding matches that in the
          // other readers.
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final Boolean _tmpGoogleSSOEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleSSOEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleSSOEnabled);
            }
            _tmpGoogleSSOEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpSamlUrl;
            _tmpSamlUrl = _cursor.getString(_cursorIndexOfSamlUrl);
            final Boolean _tmpIdpSSOEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdpSSOEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIdpSSOEnabled);
            }
            _tmpIdpSSOEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUsernamePasswordEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsernamePasswordEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsernamePasswordEnabled);
            }
            _tmpUsernamePasswordEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSignUpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSignUpEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSignUpEnabled);
            }
            _tmpSignUpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpForgetPasswordEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfForgetPasswordEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfForgetPasswordEnabled);
            }
            _tmpForgetPasswordEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
            _result = new AuthGlobalConfig(_tmp_id,_tmpGoogleSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled);
          } else {
            _result = null;
          }
          // Same empty check as in singleById, so an empty table is an error here but a silent
          // wait in flowableFirst.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed before the result or the exception leaves the callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other readers, the pooled query goes back to the pool only at collection, so
        // repeated subscriptions can reuse it.
        _statement.release();
      }
    });
  }
}
