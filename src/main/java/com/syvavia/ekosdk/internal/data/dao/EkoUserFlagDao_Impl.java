/*
 * Persists user flag records in the user_flag table of a Room database and reads them back by user
 * id. Each entity field is turned into a string by one of three converters before binding, and
 * turned back after reading. The same converter instances serve the insert, update and read paths.
 * Every write opens a transaction on the shared database and ends it in a finally block, so the
 * write is marked successful only if the statement did not throw. Reads come either as a single
 * blocking lookup or as a Flowable that re-runs the query when the table changes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.converter.EkoFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoLocalFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EkoUserFlagDao_Impl extends EkoUserFlagDao {
  /**
   * Database that every adapter and query is bound to; it also supplies the transactions that wrap
   * each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEkoUserFlag;

  /**
   * Shared by the insert and update adapters and by both cursor readers, so flag text written and
   * read goes through one converter.
   */
  private final EkoFlagTypeConverter __ekoFlagTypeConverter = new EkoFlagTypeConverter();

  private final EkoLocalFlagTypeConverter __ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoUserFlag;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoUserFlag;

  /**
   * Compiled once and reused by deleteAll through acquire and release, instead of being rebuilt on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EkoUserFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoUserFlag = new EntityInsertionAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order that bind fills positions 1 to 5. A row with a
        // conflicting key is replaced instead of failing, so inserting an existing user id
        // overwrites its flags and timestamps.
        return "INSERT OR REPLACE INTO `user_flag`(`userId`,`flag`,`localFlag`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        // A null id binds SQL NULL rather than throwing; the same null-to-NULL rule applies to
        // every converted field below.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The flag is converted to a string first; if the converter returns null, the column
        // stores NULL.
        final String _tmp = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfEkoUserFlag = new EntityDeletionOrUpdateAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by userId alone, and the other fields of the passed entity are ignored.
        // A null id deletes nothing, because NULL = NULL is never true in SQL.
        return "DELETE FROM `user_flag` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEkoUserFlag = new EntityDeletionOrUpdateAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which then rolls
        // back the surrounding transaction. Position 6 feeds the WHERE clause and comes from the
        // same getter as position 1, so an update cannot move a row to a different user id. An
        // entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `user_flag` SET `userId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // Binding the id again as the sixth argument selects the row that is rewritten.
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user_flag";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(final EkoUserFlag ekoUserFlag) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoUserFlag.insert(ekoUserFlag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<EkoUserFlag> ekoUserFlagList) {
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any item rolls back the whole list,
      // including items already written.
      __insertionAdapterOfEkoUserFlag.insert(ekoUserFlagList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoUserFlag ekoUserFlag) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoUserFlag.handle(ekoUserFlag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EkoUserFlag> ekoUserFlagList) {
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own id inside the single transaction; ids with no row are
      // skipped without error.
      __deletionAdapterOfEkoUserFlag.handleMultiple(ekoUserFlagList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(final EkoUserFlag ekoUserFlag) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoUserFlag.handle(ekoUserFlag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EkoUserFlag ekoUserFlag) {
    __db.beginTransaction();
    try {
      // Wraps whatever database work the superclass method does in one transaction. On Android,
      // transactions begun inside it nest into this one and commit only when it ends successfully.
      super.insert(ekoUserFlag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EkoUserFlag> ekoUserFlagList) {
    __db.beginTransaction();
    try {
      super.insert(ekoUserFlagList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoUserFlag ekoUserFlag) {
    __db.beginTransaction();
    try {
      super.update(ekoUserFlag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  EkoUserFlag getByIdNowImpl(final String userId) {
    // LIMIT 1 together with moveToFirst means at most one row is read. With a null id the WHERE
    // clause never matches, so the result is null.
    final String _sql = "SELECT * from user_flag where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a column that
      // is missing throws IllegalArgumentException.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoUserFlag _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoUserFlag();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(__ekoFlagTypeConverter.stringToEkoFlag(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
        _result.setLocalFlag(__ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
      } else {
        // A missing row yields null instead of an exception, so callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are freed even if mapping throws. The query is released here
      // because this path uses it only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Flowable<EkoUserFlag> getByIdImpl(final String userId) {
    final String _sql = "SELECT * from user_flag where userId = ? LIMIT 1";
    // Bound once here and reused by every later run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // RxRoom runs the callable on subscription and again each time Room reports a change to
    // user_flag, so subscribers see the row as it is after each write.
    return RxRoom.createFlowable(__db, new String[]{"user_flag"}, new Callable<EkoUserFlag>() {
      @Override
      public EkoUserFlag call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoUserFlag _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoUserFlag();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFlag);
            _result.setFlag(__ekoFlagTypeConverter.stringToEkoFlag(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
            _result.setLocalFlag(__ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because no single run is known to
        // be the last.
        _statement.release();
      }
    });
  }
}
