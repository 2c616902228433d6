/*
 * Implements the AuthDomainDatabase DAO on a RoomDatabase, mapping each AuthDomain to the columns
 * _id and name. Writes are Completables that run their SQL in one transaction only when
 * subscribed, so an array write stores every row or none. Reads come in two forms. Singles run the
 * query once per subscription, while Flowables run it on subscription and again after every change
 * to the AuthDomain table. Each read binds its arguments when the stream is built and returns that
 * bound query to Room's pool only when its callable is finalized.
 */
package com.syvavia.core.model.auth.domain;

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

import com.syvavia.core.model.auth.AuthDomain;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDomainDatabase_Impl extends AuthDomainDatabase {
  // Owning database; every statement and transaction below goes through it.
  private final RoomDatabase __db;

  // Used by insert. On a constraint conflict, OR IGNORE makes SQLite keep the stored row and drop
  // the incoming one.
  private final EntityInsertionAdapter<AuthDomain> __insertionAdapterOfAuthDomain;

  // Used by createOrReplace. On a constraint conflict, OR REPLACE deletes the stored row and
  // writes the incoming values in its place.
  private final EntityInsertionAdapter<AuthDomain> __insertionAdapterOfAuthDomain_1;

  // One compiled DELETE reused by every clear call; each acquire must be paired with a release so
  // the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the three statement holders once per DAO instance; no SQL runs here.
  public AuthDomainDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthDomain = new EntityInsertionAdapter<AuthDomain>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AuthDomain` (`_id`,`name`) VALUES (?,?)";
      }

      // Positions follow the INSERT column list: 1 is _id and 2 is name. A null field is bound as
      // SQL NULL instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthDomain value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfAuthDomain_1 = new EntityInsertionAdapter<AuthDomain>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AuthDomain` (`_id`,`name`) VALUES (?,?)";
      }

      // Binds exactly like the OR IGNORE adapter; the two differ only in the conflict clause of
      // their SQL.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthDomain value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthDomain";
        return _query;
      }
    };
  }

  // Nothing runs until the Completable is subscribed, and each subscription inserts again. If the
  // insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write back and
  // the Completable reports the error.
  @Override
  public Completable insert(final AuthDomain entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthDomain.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All elements share one transaction. If writing any element throws, the rows written before it
  // are rolled back too.
  @Override
  public Completable insert(final AuthDomain[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthDomain.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Replacing write of one entity, with the same lazy, single-transaction behavior as insert.
  @Override
  public Completable createOrReplace(final AuthDomain entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthDomain_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Replacing write of an array; every element commits together or none does.
  @Override
  public Completable createOrReplace(final AuthDomain[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthDomain_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The shared statement is taken before the transaction opens and released in finally after it
  // ends, so it goes back even when the delete throws.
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

  // The id is bound once, when the Single is built, and every subscription reuses that binding. A
  // null id binds as NULL, and _id = NULL is never true in SQL, so that case always ends in
  // EmptyResultSetException.
  @Override
  public Single<AuthDomain> singleById(final String id) {
    final String _sql = "SELECT * FROM AuthDomain WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<AuthDomain>() {
      @Override
      public AuthDomain call() throws Exception {
        // Runs the bound statement; the cursor is closed in finally whether or not mapping
        // succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a missing column throws before
          // any row is read.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final AuthDomain _result;
          // Only the first matching row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final AuthDomain _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthDomain();
            _item.set_id(_tmp_id);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _result = _item;
          } else {
            _result = null;
          }
          // A Single cannot carry null, so a missing row is reported as EmptyResultSetException
          // quoting the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this callable is garbage collected,
      // because every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike singleById, a missing row is not an error here. The callable returns null and RxRoom
  // emits nothing for that run, so subscribers wait until the row appears.
  @Override
  public Flowable<AuthDomain> flowableById(final String id) {
    final String _sql = "SELECT * FROM AuthDomain WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Naming AuthDomain makes every write to that table run the query again; false means the read
    // is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthDomain"}, new Callable<AuthDomain>() {
      @Override
      public AuthDomain call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final AuthDomain _result;
          if(_cursor.moveToFirst()) {
            final AuthDomain _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthDomain();
            _item.set_id(_tmp_id);
            _item.setName(_cursor.getString(_cursorIndexOfName));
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

  // Builds one placeholder per id. For ids [a, b, c] the SQL becomes IN (?,?,?) and the values
  // bind at positions 1, 2 and 3. The list is read now, so later changes to it do not alter the
  // query.
  @Override
  public Single<List<AuthDomain>> singleByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthDomain WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other arguments come before the IN list, so the count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      // A null id binds as NULL, which an IN test never matches, so it adds no row.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<AuthDomain>>() {
      @Override
      public List<AuthDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Rows come in SQLite's order, not the order of ids. A repeated id still returns its row
          // once, and unknown ids are left out, so no match yields an empty list, not an error.
          final List<AuthDomain> _result = new ArrayList<AuthDomain>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthDomain _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthDomain();
            _item.set_id(_tmp_id);
            _item.setName(_cursor.getString(_cursorIndexOfName));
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

  // Builds the same IN query as singleByIds but runs it again after each change to AuthDomain. An
  // empty match is still emitted as an empty list, since only a null result is skipped.
  @Override
  public Flowable<List<AuthDomain>> flowableByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AuthDomain WHERE _id IN (");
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
    return RxRoom.createFlowable(__db, false, new String[] {"AuthDomain"}, new Callable<List<AuthDomain>>() {
      @Override
      public List<AuthDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<AuthDomain> _result = new ArrayList<AuthDomain>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthDomain _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthDomain();
            _item.set_id(_tmp_id);
            _item.setName(_cursor.getString(_cursorIndexOfName));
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

  // Emits the whole table on subscription and after each change to it. An empty table emits an
  // empty list rather than nothing.
  @Override
  public Flowable<List<AuthDomain>> all() {
    final String _sql = "SELECT * FROM AuthDomain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"AuthDomain"}, new Callable<List<AuthDomain>>() {
      @Override
      public List<AuthDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized from the cursor's row count so the list does not have to grow while filling.
          final List<AuthDomain> _result = new ArrayList<AuthDomain>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthDomain _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new AuthDomain();
            _item.set_id(_tmp_id);
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
}
