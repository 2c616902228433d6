/*
 * Carries out the ExternalPhone DAO over a RoomDatabase. Two insertion adapters differ only in
 * their conflict rule: IGNORE keeps an existing row and REPLACE overwrites it. One shared DELETE
 * statement backs clear, and the four reads build their SELECT when called and map each row to a
 * fresh ExternalPhone. Writes are wrapped in Completable.fromCallable, so nothing touches the
 * database until subscription, and each subscription runs the write again in its own transaction.
 * Reads hand their query to RxRoom, and the Flowable ones run again whenever the ExternalPhone
 * table changes.
 */
package com.syvavia.core.model.external.phone;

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
public final class ExternalPhoneDatabase_Impl extends ExternalPhoneDatabase {
  // The database every statement runs on; its transaction calls bracket each write below.
  private final RoomDatabase __db;

  // Used by insert: when a row with the same _id already exists, that row is left as it is and the
  // new one is dropped without error.
  private final EntityInsertionAdapter<ExternalPhone> __insertionAdapterOfExternalPhone;

  // Used by createOrReplace: a row clashing on _id is deleted and the new values are written in
  // its place.
  private final EntityInsertionAdapter<ExternalPhone> __insertionAdapterOfExternalPhone_1;

  // Reusable DELETE for clear, acquired and released on each run rather than compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ExternalPhoneDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalPhone = new EntityInsertionAdapter<ExternalPhone>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: 1 is externalNumber and 2 is _id.
        return "INSERT OR IGNORE INTO `ExternalPhone` (`externalNumber`,`_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalPhone value) {
        // Nulls need bindNull because bindString does not accept null, so an ExternalPhone with no
        // number stores a NULL column.
        if (value.getExternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalNumber());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
      }
    };
    this.__insertionAdapterOfExternalPhone_1 = new EntityInsertionAdapter<ExternalPhone>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly as the IGNORE adapter does and differs only in the conflict clause, so any
        // change to the columns has to be made in both.
        return "INSERT OR REPLACE INTO `ExternalPhone` (`externalNumber`,`_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalPhone value) {
        if (value.getExternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalNumber());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalPhone";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ExternalPhone entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction per call; if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalPhone.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final ExternalPhone[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a failure partway leaves none of them; rows
          // clashing on _id are skipped, not failed.
          __insertionAdapterOfExternalPhone.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final ExternalPhone entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insert but through the REPLACE adapter, so storing number
          // N for id c1 over an existing c1 row leaves one c1 row holding N.
          __insertionAdapterOfExternalPhone_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final ExternalPhone[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalPhone_1.insert(entity);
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
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released after it ends, inside finally, so the
        // shared statement goes back even when the delete throws.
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
  public Single<ExternalPhone> singleById(final String id) {
    final String _sql = "SELECT * FROM ExternalPhone WHERE _id = ?";
    // The id is bound now, when the method is called, not at subscription, so every subscription
    // to the returned Single runs this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<ExternalPhone>() {
      @Override
      public ExternalPhone call() throws Exception {
        // Column indexes are looked up by name, so a missing column throws instead of reading the
        // wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNumber");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final ExternalPhone _result;
          if(_cursor.moveToFirst()) {
            final ExternalPhone _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            // The no-argument constructor leaves _id as an empty string, so the stored id is set
            // afterwards.
            _item = new ExternalPhone();
            _item.set_id(_tmp_id);
            _item.setExternalNumber(_cursor.getString(_cursorIndexOfExternalNumber));
            _result = _item;
          } else {
            _result = null;
          }
          // Zero rows end the Single with EmptyResultSetException, so callers must handle a
          // missing id as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to RoomSQLiteQuery's pool only once this callable is
      // garbage-collected, because repeat subscriptions still need it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ExternalPhone> flowableById(final String id) {
    final String _sql = "SELECT * FROM ExternalPhone WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells Room which writes trigger a new query; any change to ExternalPhone runs
    // this callable again, even a change to another id.
    return RxRoom.createFlowable(__db, false, new String[] {"ExternalPhone"}, new Callable<ExternalPhone>() {
      @Override
      public ExternalPhone call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNumber");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final ExternalPhone _result;
          if(_cursor.moveToFirst()) {
            final ExternalPhone _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new ExternalPhone();
            _item.set_id(_tmp_id);
            _item.setExternalNumber(_cursor.getString(_cursorIndexOfExternalNumber));
            _result = _item;
          } else {
            _result = null;
          }
          // No row gives null here, which RxRoom does not pass on, so a missing id emits nothing
          // instead of failing as singleById does.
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
  public Single<List<ExternalPhone>> singleByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExternalPhone WHERE _id IN (");
    // One placeholder per id, so three ids give IN (?,?,?) with three arguments, bound in list
    // order from index 1.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      // A null id binds NULL, which never equals any _id under IN, so it matches nothing.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<ExternalPhone>>() {
      @Override
      public List<ExternalPhone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNumber");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Sized by the row count. Ids with no row are simply absent, so the list can be shorter
          // than ids, and its order comes from the query, not necessarily from ids.
          final List<ExternalPhone> _result = new ArrayList<ExternalPhone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalPhone _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new ExternalPhone();
            _item.set_id(_tmp_id);
            _item.setExternalNumber(_cursor.getString(_cursorIndexOfExternalNumber));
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
  public Flowable<List<ExternalPhone>> flowableByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExternalPhone WHERE _id IN (");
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
    // Runs again on any change to the ExternalPhone table and emits the whole list each time, even
    // when it is empty.
    return RxRoom.createFlowable(__db, false, new String[] {"ExternalPhone"}, new Callable<List<ExternalPhone>>() {
      @Override
      public List<ExternalPhone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNumber");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<ExternalPhone> _result = new ArrayList<ExternalPhone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalPhone _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new ExternalPhone();
            _item.set_id(_tmp_id);
            _item.setExternalNumber(_cursor.getString(_cursorIndexOfExternalNumber));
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
