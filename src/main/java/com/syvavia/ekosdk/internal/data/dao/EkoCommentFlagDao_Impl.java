/*
 * Stores the flag state of comments in table comment_flag, one row per comment id. Three
 * converters turn the flag, the local flag and the two timestamps into strings on write and back
 * into values on read. Each insert, update and delete runs in its own transaction. The public
 * insert and update wrap the base class's logic in a further transaction, so writes made inside
 * super on the same database join it and commit or roll back together. getByCommentIdImpl returns
 * a Flowable that reruns its query whenever comment_flag changes.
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
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommentFlagDao_Impl extends EkoCommentFlagDao {
  // Each converter serves both directions, so a flag written by ekoFlagToString is read back by
  // stringToEkoFlag; the same holds for the local flag and the timestamps.
  private final EkoFlagTypeConverter __ekoFlagTypeConverter = new EkoFlagTypeConverter();

  private final EkoLocalFlagTypeConverter __ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEkoCommentFlagEntity;

  // The deletion and update adapters share one type; which statement each runs is set by its
  // createQuery.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoCommentFlagEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoCommentFlagEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EkoCommentFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoCommentFlagEntity = new EntityInsertionAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique key is replaced in full, with all five columns taken
        // from the entity.
        return "INSERT OR REPLACE INTO `comment_flag`(`commentId`,`flag`,`localFlag`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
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
    this.__deletionAdapterOfEkoCommentFlagEntity = new EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on commentId alone; no other field of the passed entity is bound.
        return "DELETE FROM `comment_flag` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    this.__updateAdapterOfEkoCommentFlagEntity = new EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT keyed by the entity's commentId, which is bound twice, as placeholder 1
        // for the new value and placeholder 6 for the WHERE, so the key keeps its value. With no
        // matching row, nothing is updated.
        return "UPDATE OR ABORT `comment_flag` SET `commentId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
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
        if (value.getCommentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment_flag";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(EkoCommentFlagEntity flag) {
    __db.beginTransaction();
    try {
      // The single insert commits on its own; an exception leaves setTransactionSuccessful
      // unreached, and endTransaction rolls back.
      __insertionAdapterOfEkoCommentFlagEntity.insert(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<EkoCommentFlagEntity> flags) {
    __db.beginTransaction();
    try {
      // The list goes in one transaction, so the batch is all or nothing.
      __insertionAdapterOfEkoCommentFlagEntity.insert(flags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoCommentFlagEntity flag) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoCommentFlagEntity.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<EkoCommentFlagEntity> flag) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this one transaction.
      __deletionAdapterOfEkoCommentFlagEntity.handleMultiple(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoCommentFlagEntity flag) {
    __db.beginTransaction();
    try {
      // An update that trips the OR ABORT rule throws out of handle, skipping
      // setTransactionSuccessful, so the transaction rolls back.
      __updateAdapterOfEkoCommentFlagEntity.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EkoCommentFlagEntity flag) {
    // This outer transaction encloses whatever super.insert does; nested begin and end calls on
    // the same database commit only when this outermost one is marked successful.
    __db.beginTransaction();
    try {
      super.insert(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<EkoCommentFlagEntity> flags) {
    __db.beginTransaction();
    try {
      super.insert(flags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoCommentFlagEntity flag) {
    __db.beginTransaction();
    try {
      // As with insert, super.update runs in one transaction together with any statements it
      // issues.
      super.update(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns for reuse even when the delete throws.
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
  Flowable<EkoCommentFlagEntity> getByCommentIdImpl(String commentId) {
    final String _sql = "SELECT * from comment_flag where comment_flag.commentId = ? LIMIT 1";
    // The query is acquired with one argument and bound now, and every rerun of the Flowable
    // reuses that binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    // Observing comment_flag means any write to that table, for any comment, reruns the query, but
    // only the row for this commentId is read back.
    return RxRoom.createFlowable(__db, new String[]{"comment_flag"}, new Callable<EkoCommentFlagEntity>() {
      @Override
      public EkoCommentFlagEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfLocalFlag = _cursor.getColumnIndexOrThrow("localFlag");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoCommentFlagEntity _result;
          // With no row the callable returns null, and a Room Flowable emits nothing for that run
          // instead of a null item.
          if(_cursor.moveToFirst()) {
            _result = new EkoCommentFlagEntity();
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _result.setCommentId(_tmpCommentId);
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
            // Both timestamps are kept as strings and parsed back by DateTimeTypeConverter.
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
