/*
 * Implements AuthTokenDatabase on top of a RoomDatabase. Writes go through two insert adapters and
 * two shared statements, and each write runs in its own transaction inside a Completable. Reads
 * bind a pooled query and map each cursor row into a new AuthToken. Nothing touches the database
 * until the returned Completable, Single or Flowable is subscribed, and the Flowable reads run
 * again whenever the AuthToken table changes. Single reads of one row fail with
 * EmptyResultSetException when no row matches, while the Flowable reads return null or an empty
 * list instead.
 */
package com.syvavia.core.model.auth.token;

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

import com.syvavia.core.model.auth.AuthToken;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthTokenDatabase_Impl extends AuthTokenDatabase {
  // The owning database; every transaction, query and table watch below goes through it.
  private final RoomDatabase __db;

  // Used by insert(): INSERT OR IGNORE skips a row that would break a uniqueness constraint, and
  // raises no error.
  private final EntityInsertionAdapter<AuthToken> __insertionAdapterOfAuthToken;

  // Used by createOrReplace(): INSERT OR REPLACE deletes a clashing row and writes the new one in
  // its place.
  private final EntityInsertionAdapter<AuthToken> __insertionAdapterOfAuthToken_1;

  // A reusable compiled DELETE for clear(); each acquire must be paired with a release so the next
  // caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // A reusable compiled UPDATE for clearAccessToken(), shared in the same way.
  private final SharedSQLiteStatement __preparedStmtOfClearAccessToken;

  // Builds the two insert adapters and the two shared statements once; every later write reuses
  // them.
  public AuthTokenDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthToken = new EntityInsertionAdapter<AuthToken>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 _id, 2 accessToken, 3
        // accessTokenExpiresIn, 4 refreshToken, 5 refreshTokenExpiresIn.
        return "INSERT OR IGNORE INTO `AuthToken` (`_id`,`accessToken`,`accessTokenExpiresIn`,`refreshToken`,`refreshTokenExpiresIn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthToken value) {
        // Each nullable property is tested first, because bindString and bindLong take no null; a
        // null field is stored as SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getAccessTokenExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          // The expiry is a boxed Long and is unboxed only after the null test; for example, 3600
          // binds as the integer 3600.
          stmt.bindLong(3, value.getAccessTokenExpiresIn());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        if (value.getRefreshTokenExpiresIn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRefreshTokenExpiresIn());
        }
      }
    };
    this.__insertionAdapterOfAuthToken_1 = new EntityInsertionAdapter<AuthToken>(__db) {
      @Override
      public String createQuery() {
        // The columns and their order match the IGNORE adapter and only the conflict clause
        // differs, so a new AuthToken column has to be added to both adapters in the same way.
        return "INSERT OR REPLACE INTO `AuthToken` (`_id`,`accessToken`,`accessTokenExpiresIn`,`refreshToken`,`refreshTokenExpiresIn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthToken value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getAccessTokenExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAccessTokenExpiresIn());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        if (value.getRefreshTokenExpiresIn() == null) {
          stmt.bindNull(5);
        } else {
          // A null refresh expiry stays NULL rather than 0; the reads below keep the two apart
          // with isNull.
          stmt.bindLong(5, value.getRefreshTokenExpiresIn());
        }
      }
    };
    // The text matches the @Query on clear() in AuthTokenDatabase.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthToken";
        return _query;
      }
    };
    this.__preparedStmtOfClearAccessToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row: both access columns are reset and the refresh columns are left as
        // they are.
        final String _query = "UPDATE AuthToken SET accessToken = NULL, accessTokenExpiresIn = 0";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AuthToken entity) {
    // fromCallable defers the work until subscription, and each new subscription runs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Every write follows this pattern: if the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthToken.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final AuthToken[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements go in within one transaction. For an array of three, either every
          // accepted row commits or, if an exception is thrown, none do; rows skipped by IGNORE
          // throw nothing.
          __insertionAdapterOfAuthToken.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final AuthToken entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through the REPLACE adapter, so an existing row with the same key is overwritten
          // rather than kept.
          __insertionAdapterOfAuthToken_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final AuthToken[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is written in one transaction; if two elements share a unique key, the
          // later one wins.
          __insertionAdapterOfAuthToken_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    // Removes every token row. Once the delete commits, count() and the Flowable reads run again
    // and see the empty table.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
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

  @Override
  public Completable clearAccessToken() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, execute and release order as clear(). Afterwards current() still finds the
        // row, now with a null accessToken and an accessTokenExpiresIn of 0.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAccessToken.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAccessToken.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<AuthToken> singleById(final String id) {
    // The query is taken from Room's pool and bound when this method is called, not when the
    // Single is subscribed, so every subscription reuses that one bound query.
    final String _sql = "SELECT * FROM AuthToken WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and _id = NULL is never true in SQL, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs the callable on subscription, so each subscriber reads the table again.
    return RxRoom.createSingle(new Callable<AuthToken>() {
      @Override
      public AuthToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run; getColumnIndexOrThrow fails the Single if
          // the result lacks one of them.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresIn");
          final AuthToken _result;
          // Only the first row is read and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final AuthToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthToken();
            _item.set_id(_tmp_id);
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            // isNull is checked because getLong returns 0 for NULL. This keeps a missing expiry
            // apart from the 0 that clearAccessToken writes.
            if (_cursor.isNull(_cursorIndexOfAccessTokenExpiresIn)) {
              _item.setAccessTokenExpiresIn(null);
            } else {
              _item.setAccessTokenExpiresIn(_cursor.getLong(_cursorIndexOfAccessTokenExpiresIn));
            }
            // getString already gives null for a NULL column, so the text fields need no isNull
            // test.
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresIn)) {
              _item.setRefreshTokenExpiresIn(null);
            } else {
              _item.setRefreshTokenExpiresIn(_cursor.getLong(_cursorIndexOfRefreshTokenExpiresIn));
            }
            _result = _item;
          } else {
            _result = null;
          }
          // A missing row becomes an error instead of a null item, because a Single cannot emit
          // null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage-collected, which
      // lets every resubscription reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AuthToken> flowableById(final String id) {
    // Same SQL and binding as singleById; a null id again matches no row.
    final String _sql = "SELECT * FROM AuthToken WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watching the AuthToken table makes Room run the callable again after each committed change
    // to it; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthToken"}, new Callable<AuthToken>() {
      @Override
      public AuthToken call() throws Exception {
        // Each run opens a new cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresIn");
          final AuthToken _result;
          // The mapping matches singleById, but a missing row is returned as null instead of being
          // thrown.
          if(_cursor.moveToFirst()) {
            final AuthToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthToken();
            _item.set_id(_tmp_id);
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            if (_cursor.isNull(_cursorIndexOfAccessTokenExpiresIn)) {
              _item.setAccessTokenExpiresIn(null);
            } else {
              _item.setAccessTokenExpiresIn(_cursor.getLong(_cursorIndexOfAccessTokenExpiresIn));
            }
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresIn)) {
              _item.setRefreshTokenExpiresIn(null);
            } else {
              _item.setRefreshTokenExpiresIn(_cursor.getLong(_cursorIndexOfRefreshTokenExpiresIn));
            }
            _result = _item;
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

  @Override
  public Single<List<AuthToken>> singleByIds(final List<String> ids) {
    // Builds an IN list that fits the ids. For [a, b, c] the SQL becomes SELECT * FROM AuthToken
    // WHERE _id IN (?,?,?), and the ids bind to indexes 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthToken WHERE _id IN (");
    // A null list throws here, at call time. An empty list gives IN (), which SQLite accepts and
    // which matches nothing, so the Single emits an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This count sizes the pooled query and has to equal the number of placeholders appended
    // above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order; a null element binds NULL and so matches nothing.
    for (String _item_1 : ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<AuthToken>>() {
      @Override
      public List<AuthToken> call() throws Exception {
        // Runs the whole IN query once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresIn");
          // The list is sized from the row count. Rows come back in SQLite's order, not in the
          // order of ids; ids with no row are absent, and an id given twice still yields its row
          // once.
          final List<AuthToken> _result = new ArrayList<AuthToken>(_cursor.getCount());
          // moveToNext starts from before the first row and walks every row, unlike the single-row
          // reads, which stop at moveToFirst.
          while(_cursor.moveToNext()) {
            final AuthToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthToken();
            _item.set_id(_tmp_id);
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            if (_cursor.isNull(_cursorIndexOfAccessTokenExpiresIn)) {
              _item.setAccessTokenExpiresIn(null);
            } else {
              _item.setAccessTokenExpiresIn(_cursor.getLong(_cursorIndexOfAccessTokenExpiresIn));
            }
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresIn)) {
              _item.setRefreshTokenExpiresIn(null);
            } else {
              _item.setRefreshTokenExpiresIn(_cursor.getLong(_cursorIndexOfRefreshTokenExpiresIn));
            }
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Flowable<List<AuthToken>> flowableByIds(final List<String> ids) {
    // Builds the same IN list as singleByIds; the bound statement is kept for every run that a
    // table change triggers.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthToken WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Runs again on each AuthToken change and emits the full matching list, which may be empty.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthToken"}, new Callable<List<AuthToken>>() {
      @Override
      public List<AuthToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresIn");
          final List<AuthToken> _result = new ArrayList<AuthToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthToken();
            _item.set_id(_tmp_id);
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            if (_cursor.isNull(_cursorIndexOfAccessTokenExpiresIn)) {
              _item.setAccessTokenExpiresIn(null);
            } else {
              _item.setAccessTokenExpiresIn(_cursor.getLong(_cursorIndexOfAccessTokenExpiresIn));
            }
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresIn)) {
              _item.setRefreshTokenExpiresIn(null);
            } else {
              _item.setRefreshTokenExpiresIn(_cursor.getLong(_cursorIndexOfRefreshTokenExpiresIn));
            }
            _result.add(_item);
          }
          // An empty list is emitted as it is; this variant has no empty-result error.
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
  public Single<AuthToken> current() {
    final String _sql = "SELECT * FROM AuthToken LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AuthToken>() {
      @Override
      public AuthToken call() throws Exception {
        // Each subscription reads the table afresh, so a token written after this Single was
        // created is still seen.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresIn");
          final AuthToken _result;
          if(_cursor.moveToFirst()) {
            final AuthToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthToken();
            _item.set_id(_tmp_id);
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            if (_cursor.isNull(_cursorIndexOfAccessTokenExpiresIn)) {
              _item.setAccessTokenExpiresIn(null);
            } else {
              _item.setAccessTokenExpiresIn(_cursor.getLong(_cursorIndexOfAccessTokenExpiresIn));
            }
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresIn)) {
              _item.setRefreshTokenExpiresIn(null);
            } else {
              _item.setRefreshTokenExpiresIn(_cursor.getLong(_cursorIndexOfRefreshTokenExpiresIn));
            }
            _result = _item;
          } else {
            _result = null;
          }
          // On an empty table current() fails with EmptyResultSetException, so callers receive the
          // no-token case as an error, not as a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is collected, as in the other reads.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM AuthToken";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Counts again after every change to AuthToken. For example, after clear() the next emission
    // is 0; clearAccessToken also triggers a run, though the count stays the same.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthToken"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns a single row, so only column 0 of the first row is read.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // Releases the count query back to the pool when the callable is collected, the same way
        // as the other reads.
        _statement.release();
      }
    });
  }
}
