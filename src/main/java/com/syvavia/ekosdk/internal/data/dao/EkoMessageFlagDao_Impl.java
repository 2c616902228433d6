/*
 * Persists message flag rows in the message_flag table through Room. Each row holds a message id,
 * a flag, a local flag and two timestamps. The last four are converted to text by the three
 * converter fields on write and back on read. Insert, delete and update statements are adapters
 * built once in the constructor and bound per entity, while each read builds a pooled query on
 * every call. Every write runs inside a database transaction. The public insert and update
 * overrides add an outer transaction around the base-class logic, which may in turn call the
 * insertImpl and updateImpl defined here. Lookups by message id come as a one-shot read and as a
 * Flowable that re-queries when message_flag changes.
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
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

public final class EkoMessageFlagDao_Impl extends EkoMessageFlagDao {
  /**
   * The database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfEkoMessageFlag;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfEkoMessageFlag;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfEkoMessageFlag;

  /**
   * Holds one compiled DELETE statement that deleteAll borrows with acquire and returns with
   * release, so repeated calls reuse it instead of compiling it again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * These converters are used in both directions: to strings when binding parameters, and back to
   * objects when reading a cursor.
   */
  private final EkoFlagTypeConverter ekoFlagTypeConverter = new EkoFlagTypeConverter();

  private final EkoLocalFlagTypeConverter ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public EkoMessageFlagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // With INSERT OR REPLACE, a new row that conflicts with an existing one replaces it instead of
    // making the insert fail.
    this.insertionAdapterOfEkoMessageFlag = new EntityInsertionAdapter<EkoMessageFlag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_flag`(`messageId`,`flag`,`localFlag`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageFlag value) {
        // Parameters bind by 1-based position in the column list: messageId 1, flag 2, localFlag
        // 3, createdAt 4, updatedAt 5. A null value, or a converter returning null, is bound with
        // bindNull, because bindString does not accept null.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        final String _tmp;
        // The flag is stored as the text this converter produces and is read back through
        // stringToEkoFlag. The two converter methods must stay inverse for a row to round-trip
        // unchanged.
        _tmp = ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // Timestamps are stored as text from dateTimeToString, and stringToDateTime is used on
        // read. Changing the text format would leave existing rows unreadable by the other side.
        _tmp_2 = dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    // Deletion matches on messageId alone; every other field of the passed entity is ignored.
    this.deletionAdapterOfEkoMessageFlag = new EntityDeletionOrUpdateAdapter<EkoMessageFlag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message_flag` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageFlag value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    // UPDATE OR ABORT stops and undoes the statement on a constraint conflict, unlike the REPLACE
    // used for insert.
    this.updateAdapterOfEkoMessageFlag = new EntityDeletionOrUpdateAdapter<EkoMessageFlag>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message_flag` SET `messageId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageFlag value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        final String _tmp;
        _tmp = ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // Parameter 6 feeds the WHERE clause with the same messageId already written to column 1,
        // so the row is found by the entity's current id. An entity whose id was changed matches
        // no row. A null id matches nothing, because = NULL is never true.
        if (value.getMessageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageId());
        }
      }
    };
    // Deletes every row of message_flag, with no filter.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message_flag";
        return _query;
      }
    };
  }

  /**
   * Commits only if the insert returns normally and reaches setTransactionSuccessful. Otherwise
   * endTransaction in finally rolls the write back.
   */
  @Override
  void insertImpl(EkoMessageFlag obj) {
    db.beginTransaction();
    try {
      insertionAdapterOfEkoMessageFlag.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any row rolls back all of them.
   */
  @Override
  void insertImpl(List<EkoMessageFlag> objectList) {
    db.beginTransaction();
    try {
      insertionAdapterOfEkoMessageFlag.insert(objectList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(EkoMessageFlag entity) {
    db.beginTransaction();
    try {
      deletionAdapterOfEkoMessageFlag.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All entities are removed in one transaction through handleMultiple, and any failure undoes the
   * whole batch.
   */
  @Override
  public void delete(List<EkoMessageFlag> entities) {
    db.beginTransaction();
    try {
      deletionAdapterOfEkoMessageFlag.handleMultiple(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoMessageFlag obj) {
    db.beginTransaction();
    try {
      updateAdapterOfEkoMessageFlag.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Wraps the base-class insert in a transaction. Android transactions nest into the outermost
   * one, so any writes the base insert makes either commit together or, if an exception escapes,
   * all roll back.
   */
  @Override
  public void insert(EkoMessageFlag obj) {
    db.beginTransaction();
    try {
      super.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same outer transaction as the single form, here around the bulk base insert.
   */
  @Override
  public void insert(List<EkoMessageFlag> entityList) {
    db.beginTransaction();
    try {
      super.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same outer transaction, here around the base-class update.
   */
  @Override
  public void update(EkoMessageFlag obj) {
    db.beginTransaction();
    try {
      super.update(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so the shared statement is returned even when the delete throws.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  EkoMessageFlag getByIdNowImpl(String messageId) {
    // A pooled query with one bind slot. It must be released after use, which the finally block
    // below does.
    final String _sql = "SELECT * from message_flag where messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null messageId is bound as NULL. Since messageId = NULL is never true in SQL, the lookup
    // then returns null.
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so these names must
      // match the table's columns exactly.
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoMessageFlag _result;
      // Only the first row is read, matching LIMIT 1, and an empty cursor yields null. Each stored
      // string passes through its converter; for example, the createdAt text goes through
      // stringToDateTime.
      if(_cursor.moveToFirst()) {
        _result = new EkoMessageFlag();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.setMessageId(_tmpMessageId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(ekoFlagTypeConverter.stringToEkoFlag(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
        _result.setLocalFlag(ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both, even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Flowable<EkoMessageFlag> getByMessageIdImpl(String messageId) {
    // The query is built and bound once here, and the returned Flowable reuses that same bound
    // statement on every re-run.
    final String _sql = "SELECT * from message_flag where message_flag.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // RxRoom.createFlowable runs the callable on subscription and again each time the message_flag
    // table is invalidated by a write, so subscribers see the row after each change.
    return RxRoom.createFlowable(db, new String[]{"message_flag"}, new Callable<EkoMessageFlag>() {
      @Override
      public EkoMessageFlag call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoMessageFlag _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageFlag();
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            _result.setMessageId(_tmpMessageId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFlag);
            _result.setFlag(ekoFlagTypeConverter.stringToEkoFlag(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
            _result.setLocalFlag(ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_3));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the garbage collector finalizes this callable,
      // because it must survive every re-query while the Flowable is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
