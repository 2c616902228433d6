/*
 * Persists post flag records in the SQLite table post_flag through Room and reads them back, with
 * postId as the column every delete, update and lookup matches on. The constructor builds the
 * insert, delete, update and delete-all statements once, and each write method wraps one of them,
 * or the matching base-class method, in a database transaction. That transaction commits only if
 * no exception escapes before setTransactionSuccessful. The flag, the local flag and both
 * timestamps are stored as text through the three converter fields, used in both directions so a
 * written row reads back into the same field types. Reads are either a blocking lookup that
 * returns null on a miss, or a Flowable that reruns the same lookup whenever post_flag changes.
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
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoPostFlagDao_Impl extends EkoPostFlagDao {
  // The converter instances are shared by the insert binder, the update binder and both readers,
  // so the text a converter writes must be text the same converter can parse back.
  private final EkoFlagTypeConverter __ekoFlagTypeConverter = new EkoFlagTypeConverter();

  private final EkoLocalFlagTypeConverter __ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final RoomDatabase __db;

  // Binds an EkoPostFlag to INSERT OR REPLACE, so writing a row that conflicts on a unique or
  // primary key replaces the stored row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfEkoPostFlag;

  // Deletes by postId alone; the other fields of the passed object are never read.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoPostFlag;

  // Binds all five columns plus postId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoPostFlag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EkoPostFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoPostFlag = new EntityInsertionAdapter<EkoPostFlag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `post_flag`(`postId`,`flag`,`localFlag`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoPostFlag value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        final String _tmp;
        _tmp = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfEkoPostFlag = new EntityDeletionOrUpdateAdapter<EkoPostFlag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `post_flag` WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoPostFlag value) {
        // A null postId binds NULL, and postId = NULL is never true in SQL, so such an object
        // deletes nothing.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
    this.__updateAdapterOfEkoPostFlag = new EntityDeletionOrUpdateAdapter<EkoPostFlag>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes; the
        // resulting exception skips setTransactionSuccessful in the caller.
        return "UPDATE OR ABORT `post_flag` SET `postId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoPostFlag value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        final String _tmp;
        _tmp = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // postId is bound twice: position 1 rewrites the key column and position 6 selects the
        // row. With the same value the key stays unchanged, and a flag with no stored row updates
        // nothing.
        if (value.getPostId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostId());
        }
      }
    };
    // The shared statement is compiled once and lent out through acquire and release, so each use
    // must hand it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from post_flag";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(EkoPostFlag flag) {
    // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoPostFlag.insert(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<EkoPostFlag> flags) {
    __db.beginTransaction();
    try {
      // All items go in one transaction: a failure on the third of five rolls back the first two
      // as well.
      __insertionAdapterOfEkoPostFlag.insert(flags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoPostFlag flag) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoPostFlag.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<EkoPostFlag> flag) {
    __db.beginTransaction();
    try {
      // Each item is deleted in turn within one transaction; an item whose postId matches no row
      // simply affects zero rows.
      __deletionAdapterOfEkoPostFlag.handleMultiple(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoPostFlag flag) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoPostFlag.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EkoPostFlag flag) {
    __db.beginTransaction();
    try {
      // The base-class insert runs inside this transaction. Android nests transactions, so any
      // writes it makes through this database commit together, and a failure in any of them rolls
      // all of them back.
      super.insert(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<EkoPostFlag> flags) {
    __db.beginTransaction();
    try {
      super.insert(flags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoPostFlag flag) {
    __db.beginTransaction();
    try {
      // As with insert, whatever the base-class update writes commits or rolls back as one unit.
      super.update(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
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
  EkoPostFlag getByIdNowImpl(String postId) {
    // At most one row is read. For a stored postId the five columns are copied into a new
    // EkoPostFlag; otherwise the result is null.
    final String _sql = "SELECT * from post_flag where postId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null postId binds NULL, which matches no row, so a null id returns null.
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is absent from the result, so a table lacking
      // one of these five columns fails here instead of mapping wrong data.
      final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoPostFlag _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoPostFlag();
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final com.syvavia.ekosdk.EkoFlag _tmpFlag;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFlag);
        // Each stored text value is parsed by the same converter the binders used to write it.
        _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp);
        _result.setFlag(_tmpFlag);
        final com.syvavia.ekosdk.internal.EkoLocalFlag _tmpLocalFlag;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
        _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1);
        _result.setLocalFlag(_tmpLocalFlag);
        final org.joda.time.DateTime _tmpCreatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final org.joda.time.DateTime _tmpUpdatedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns them even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Flowable<EkoPostFlag> getByPostIdImpl(String postId) {
    final String _sql = "SELECT * from post_flag where post_flag.postId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // RxRoom reruns the callable after each change to post_flag, so subscribers see the current
    // row after inserts, updates or deletes made through this database.
    return RxRoom.createFlowable(__db, new String[]{"post_flag"}, new Callable<EkoPostFlag>() {
      @Override
      public EkoPostFlag call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoPostFlag _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoPostFlag();
            final String _tmpPostId;
            _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            _result.setPostId(_tmpPostId);
            final com.syvavia.ekosdk.EkoFlag _tmpFlag;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFlag);
            _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp);
            _result.setFlag(_tmpFlag);
            final com.syvavia.ekosdk.internal.EkoLocalFlag _tmpLocalFlag;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocalFlag);
            _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_1);
            _result.setLocalFlag(_tmpLocalFlag);
            final org.joda.time.DateTime _tmpCreatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setCreatedAt(_tmpCreatedAt);
            final org.joda.time.DateTime _tmpUpdatedAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setUpdatedAt(_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement is reused by every rerun, so it is
          // released in finalize once the callable is collected.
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
