/*
 * Implements AuthIdTokenDatabase on a RoomDatabase, mapping each AuthIdToken to seven columns,
 * from _id to accessToken. Writes are lazy Completables that run their SQL in one transaction per
 * subscription; insert skips a conflicting row, while createOrReplace overwrites it. Reads bind
 * their arguments when the stream is built, map rows column by column, and return the bound query
 * to Room's pool only when the callable is finalized. The Singles and the Maybe run once per
 * subscription, while the Flowables run again after every change to the AuthIdToken table.
 */
package com.syvavia.core.model.auth.idtoken;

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

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthIdTokenDatabase_Impl extends AuthIdTokenDatabase {
  // Database that owns the statements and transactions used below.
  private final RoomDatabase __db;

  // Adapter for insert. Its OR IGNORE clause keeps a conflicting stored row and drops the new one.
  private final EntityInsertionAdapter<AuthIdToken> __insertionAdapterOfAuthIdToken;

  // Adapter for createOrReplace. Its OR REPLACE clause removes the conflicting stored row before
  // the new one is written.
  private final EntityInsertionAdapter<AuthIdToken> __insertionAdapterOfAuthIdToken_1;

  // Shared compiled DELETE, taken and returned on every clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AuthIdTokenDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthIdToken = new EntityInsertionAdapter<AuthIdToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AuthIdToken` (`_id`,`idToken`,`idTokenExpiresIn`,`nonce`,`state`,`registrationToken`,`accessToken`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions follow the column list: 1 _id, 2 idToken, 3 idTokenExpiresIn, 4 nonce, 5 state,
      // 6 registrationToken, 7 accessToken. Each null field is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthIdToken value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getIdToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdToken());
        }
        // The expiry is a boxed Long. Checking for null first matters because unboxing a null Long
        // for bindLong would throw NullPointerException.
        if (value.getIdTokenExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdTokenExpiresIn());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonce());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getRegistrationToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessToken());
        }
      }
    };
    this.__insertionAdapterOfAuthIdToken_1 = new EntityInsertionAdapter<AuthIdToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AuthIdToken` (`_id`,`idToken`,`idTokenExpiresIn`,`nonce`,`state`,`registrationToken`,`accessToken`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds exactly like the OR IGNORE adapter, so both write paths store the same column
      // values.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthIdToken value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getIdToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdToken());
        }
        if (value.getIdTokenExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdTokenExpiresIn());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonce());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getRegistrationToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessToken());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthIdToken";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed. A throw inside try skips
  // setTransactionSuccessful, so endTransaction rolls back and the Completable reports the error.
  @Override
  public Completable insert(final AuthIdToken entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthIdToken.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // One transaction covers the whole array. If any element fails to write, the ones written before
  // it are undone too.
  @Override
  public Completable insert(final AuthIdToken[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthIdToken.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Replacing write of one token; on a conflict the new values take the place of the stored row.
  @Override
  public Completable createOrReplace(final AuthIdToken entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthIdToken_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Replacing write of several tokens, all committed together or not at all.
  @Override
  public Completable createOrReplace(final AuthIdToken[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthIdToken_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The shared statement is released in finally after the transaction ends, so a failed delete
  // still returns it for the next clear.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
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

  // Binds the id when the Single is built, and every subscription reuses that binding. Since _id =
  // NULL never matches, a null id always ends in EmptyResultSetException.
  @Override
  public Single<AuthIdToken> singleById(final String id) {
    final String _sql = "SELECT * FROM AuthIdToken WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<AuthIdToken>() {
      @Override
      public AuthIdToken call() throws Exception {
        // The cursor is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name once per run; if any of the seven columns is missing,
          // the lookup throws before a row is read.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfIdTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "idTokenExpiresIn");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRegistrationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final AuthIdToken _result;
          if(_cursor.moveToFirst()) {
            final AuthIdToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthIdToken();
            _item.set_id(_tmp_id);
            _item.setIdToken(_cursor.getString(_cursorIndexOfIdToken));
            // A stored NULL expiry stays null instead of going through getLong, whose primitive
            // result cannot represent a missing value.
            if (_cursor.isNull(_cursorIndexOfIdTokenExpiresIn)) {
              _item.setIdTokenExpiresIn(null);
            } else {
              _item.setIdTokenExpiresIn(_cursor.getLong(_cursorIndexOfIdTokenExpiresIn));
            }
            _item.setNonce(_cursor.getString(_cursorIndexOfNonce));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setRegistrationToken(_cursor.getString(_cursorIndexOfRegistrationToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result = _item;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no matching row becomes an EmptyResultSetException that
          // quotes the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query returns to Room's pool only once this callable is garbage collected, since
      // every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A missing row is not an error here. The callable returns null and RxRoom emits nothing for
  // that run, so the stream waits until a matching token is written.
  @Override
  public Flowable<AuthIdToken> flowableById(final String id) {
    final String _sql = "SELECT * FROM AuthIdToken WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Naming AuthIdToken makes each write to that table run the query again; false means the read
    // is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthIdToken"}, new Callable<AuthIdToken>() {
      @Override
      public AuthIdToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfIdTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "idTokenExpiresIn");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRegistrationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final AuthIdToken _result;
          if(_cursor.moveToFirst()) {
            final AuthIdToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthIdToken();
            _item.set_id(_tmp_id);
            _item.setIdToken(_cursor.getString(_cursorIndexOfIdToken));
            if (_cursor.isNull(_cursorIndexOfIdTokenExpiresIn)) {
              _item.setIdTokenExpiresIn(null);
            } else {
              _item.setIdTokenExpiresIn(_cursor.getLong(_cursorIndexOfIdTokenExpiresIn));
            }
            _item.setNonce(_cursor.getString(_cursorIndexOfNonce));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setRegistrationToken(_cursor.getString(_cursorIndexOfRegistrationToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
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

  // One placeholder per id: a list of two ids gives IN (?,?), bound at positions 1 and 2. An empty
  // list adds no placeholders and no arguments.
  @Override
  public Single<List<AuthIdToken>> singleByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthIdToken WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      // Null ids bind as NULL and match nothing, since IN never tests true against NULL.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<AuthIdToken>>() {
      @Override
      public List<AuthIdToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfIdTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "idTokenExpiresIn");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRegistrationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          // Result order follows SQLite, not the ids list. Repeated ids still yield each stored
          // row once, and unknown ids are left out, so the list may be shorter than the input or
          // empty.
          final List<AuthIdToken> _result = new ArrayList<AuthIdToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthIdToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthIdToken();
            _item.set_id(_tmp_id);
            _item.setIdToken(_cursor.getString(_cursorIndexOfIdToken));
            // Same null-preserving read of the expiry as in singleById.
            if (_cursor.isNull(_cursorIndexOfIdTokenExpiresIn)) {
              _item.setIdTokenExpiresIn(null);
            } else {
              _item.setIdTokenExpiresIn(_cursor.getLong(_cursorIndexOfIdTokenExpiresIn));
            }
            _item.setNonce(_cursor.getString(_cursorIndexOfNonce));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setRegistrationToken(_cursor.getString(_cursorIndexOfRegistrationToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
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

  // Builds the same IN query as singleByIds but runs it again after each change to AuthIdToken. An
  // empty match is emitted as an empty list, since only a null result is skipped.
  @Override
  public Flowable<List<AuthIdToken>> flowableByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthIdToken WHERE _id IN (");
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
    return RxRoom.createFlowable(__db, false, new String[] {"AuthIdToken"}, new Callable<List<AuthIdToken>>() {
      @Override
      public List<AuthIdToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfIdTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "idTokenExpiresIn");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRegistrationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final List<AuthIdToken> _result = new ArrayList<AuthIdToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthIdToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthIdToken();
            _item.set_id(_tmp_id);
            _item.setIdToken(_cursor.getString(_cursorIndexOfIdToken));
            if (_cursor.isNull(_cursorIndexOfIdTokenExpiresIn)) {
              _item.setIdTokenExpiresIn(null);
            } else {
              _item.setIdTokenExpiresIn(_cursor.getLong(_cursorIndexOfIdTokenExpiresIn));
            }
            _item.setNonce(_cursor.getString(_cursorIndexOfNonce));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setRegistrationToken(_cursor.getString(_cursorIndexOfRegistrationToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.add(_item);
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

  // Returns at most one token from a LIMIT 1 query with no ORDER BY. Maybe.fromCallable completes
  // empty when the callable returns null, so an empty table gives an empty Maybe, not an error.
  // This read is not tied to table changes; it runs once per subscription.
  @Override
  public Maybe<AuthIdToken> currentIdToken() {
    final String _sql = "SELECT * FROM AuthIdToken LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AuthIdToken>() {
      @Override
      public AuthIdToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfIdTokenExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "idTokenExpiresIn");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRegistrationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final AuthIdToken _result;
          // With no row, the result stays null, which the Maybe reports as completion without a
          // value.
          if(_cursor.moveToFirst()) {
            final AuthIdToken _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthIdToken();
            _item.set_id(_tmp_id);
            _item.setIdToken(_cursor.getString(_cursorIndexOfIdToken));
            if (_cursor.isNull(_cursorIndexOfIdTokenExpiresIn)) {
              _item.setIdTokenExpiresIn(null);
            } else {
              _item.setIdTokenExpiresIn(_cursor.getLong(_cursorIndexOfIdTokenExpiresIn));
            }
            _item.setNonce(_cursor.getString(_cursorIndexOfNonce));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setRegistrationToken(_cursor.getString(_cursorIndexOfRegistrationToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, because every subscription to the Maybe
      // reuses this bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
