/*
 * Maps GlobalPostEntity rows of the global_post table, a postId key plus createdAt and updatedAt
 * strings, for EkoGlobalPostDao. The constructor prepares insert-or-replace, delete and update
 * adapters keyed on postId, plus three shared statements: one clears the table, one deletes one
 * post and one runs the touch update. Each write runs in its own transaction, which rolls back
 * unless it is marked successful before endTransaction. The two read methods map the cursor to an
 * entity in the same way: one looks up a row by postId, the other picks the row with the smallest
 * createdAt. Timestamps cross between entity and row as strings through the single
 * DateTimeTypeConverter field.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.GlobalPostEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import org.joda.time.DateTime;

import java.util.List;

@SuppressWarnings("unchecked")
public final class EkoGlobalPostDao_Impl extends EkoGlobalPostDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an existing postId replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGlobalPostEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGlobalPostEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGlobalPostEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPostIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  /**
   * Converts createdAt and updatedAt in both directions, so written and read values use the same
   * string form.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public EkoGlobalPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalPostEntity = new EntityInsertionAdapter<GlobalPostEntity>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders in column order; bind fills slots 1 to 3 in the same order.
        return "INSERT OR REPLACE INTO `global_post`(`postId`,`createdAt`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalPostEntity value) {
        // A null postId is bound as SQL NULL because Android's bindString throws on a null
        // argument.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfGlobalPostEntity = new EntityDeletionOrUpdateAdapter<GlobalPostEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `global_post` WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalPostEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
    this.__updateAdapterOfGlobalPostEntity = new EntityDeletionOrUpdateAdapter<GlobalPostEntity>(__db) {
      @Override
      public String createQuery() {
        // postId is bound at slot 1 and again at slot 4 as the WHERE key, so the row is found by
        // its own id and its key stays the same.
        return "UPDATE OR ABORT `global_post` SET `postId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalPostEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getPostId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostId());
        }
      }
    };
    // Parameterless statement that can be reused on every call to deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from global_post";
        return _query;
      }
    };
    // The single postId parameter is bound again on each call before the statement executes.
    this.__preparedStmtOfDeleteByPostIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from global_post where postId = ?";
        return _query;
      }
    };
    // Runs the touch update that sets postId to itself for the given id.
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE global_post set postId = postId where postId = ?";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(GlobalPostEntity globalPost) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalPostEntity.insert(globalPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list, so a failure partway rolls back every row already
   * inserted.
   */
  @Override
  void insertImpl(List<GlobalPostEntity> globalPosts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalPostEntity.insert(globalPosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's postId; if no row matches, nothing is removed and the
   * call still commits.
   */
  @Override
  public void delete(GlobalPostEntity globalPost) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGlobalPostEntity.handle(globalPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity's delete runs inside this one transaction, so the batch commits or rolls back
   * together.
   */
  @Override
  public void delete(List<GlobalPostEntity> globalPosts) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGlobalPostEntity.handleMultiple(globalPosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(GlobalPostEntity globalPost) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGlobalPostEntity.handle(globalPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited insert, which may itself call insertImpl, in a transaction so its writes
   * commit together.
   */
  @Override
  public void insert(GlobalPostEntity globalPost) {
    __db.beginTransaction();
    try {
      super.insert(globalPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<GlobalPostEntity> globalPosts) {
    __db.beginTransaction();
    try {
      super.insert(globalPosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GlobalPostEntity globalPost) {
    __db.beginTransaction();
    try {
      super.update(globalPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so it is returned even if the delete throws.
   */
  @Override
  public void deleteAll() {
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

  /**
   * A null postId binds NULL, and `postId = NULL` matches no row, so that call deletes nothing.
   */
  @Override
  void deleteByPostIdImpl(String postId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPostIdImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (postId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPostIdImpl.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, bind, execute and release order as deleteByPostIdImpl; an id with no
   * row changes nothing.
   */
  @Override
  public void updatePost(String createdPostId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePost.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (createdPostId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, createdPostId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePost.release(_stmt);
    }
  }

  @Override
  GlobalPostEntity getByIdNowImpl(String postId) {
    final String _sql = "SELECT * from global_post where postId = ? LIMIT 1";
    // The pooled query is acquired with one bind slot for postId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final GlobalPostEntity _result;
      // An empty cursor yields null, which callers such as insertCreatedPost check before using
      // the result.
      if(_cursor.moveToFirst()) {
        _result = new GlobalPostEntity();
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final DateTime _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GlobalPostEntity getFirstGlobalPostRanking() {
    // createdAt values are compared as the stored strings, and among rows with equal createdAt
    // this query fixes no order for which one is returned.
    final String _sql = "SELECT * from global_post order by createdAt ASC LIMIT 1";
    // Acquired with zero bind slots because this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final GlobalPostEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new GlobalPostEntity();
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final DateTime _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
