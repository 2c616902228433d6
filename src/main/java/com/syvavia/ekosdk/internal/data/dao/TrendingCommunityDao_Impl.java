/*
 * Stores trending-community rows in the Room table `trending_community`, one row per
 * TrendingCommunityEntity with its communityId and its createdAt and updatedAt dates, which are
 * kept as strings through DateTimeTypeConverter. The constructor builds four prepared pieces: an
 * insert-or-replace adapter, a delete adapter and an update adapter that both match rows by
 * communityId, and one shared delete-everything statement. Each write method wraps its work in a
 * transaction on `__db`. The public insert and update overloads run the superclass logic inside
 * their own transaction, so whatever that logic writes commits or rolls back together.
 * getByIdNowImpl reads at most one row synchronously and maps it back to an entity.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TrendingCommunityDao_Impl extends TrendingCommunityDao {
  /**
   * Database handle that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTrendingCommunityEntity;

  /**
   * One converter serves every adapter and the read path. Dates go out as strings and come back
   * through stringToDateTime, and a null string is bound as SQL NULL.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrendingCommunityEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrendingCommunityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrendingCommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a unique or primary key is replaced by the new
    // values instead of making the insert fail.
    this.__insertionAdapterOfTrendingCommunityEntity = new EntityInsertionAdapter<TrendingCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trending_community`(`communityId`,`createdAt`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingCommunityEntity value) {
        // Placeholders are 1-based in the order of the column list: 1 is communityId, 2 is
        // createdAt and 3 is updatedAt.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        // A date the converter turns into null is stored as NULL rather than as a string.
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Only communityId is bound, so the other fields of the passed entity play no part in which
    // row is deleted. With a null id, `= NULL` matches no row in SQL.
    this.__deletionAdapterOfTrendingCommunityEntity = new EntityDeletionOrUpdateAdapter<TrendingCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trending_community` WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingCommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict. communityId is bound twice
    // from the same getter: placeholder 1 sets it and placeholder 4 finds the row, so an update
    // through this adapter never changes the key.
    this.__updateAdapterOfTrendingCommunityEntity = new EntityDeletionOrUpdateAdapter<TrendingCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `trending_community` SET `communityId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingCommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Fourth placeholder is the WHERE key, which locates the existing row to overwrite.
        if (value.getCommunityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityId());
        }
      }
    };
    // The shared statement is compiled once and reused, so each acquire() must be matched by a
    // release().
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from trending_community";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(TrendingCommunityEntity value) {
    // setTransactionSuccessful runs only if the adapter call returns normally. If the call throws,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrendingCommunityEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<TrendingCommunityEntity> values) {
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure on any element leaves none of
      // the batch written.
      __insertionAdapterOfTrendingCommunityEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TrendingCommunityEntity value) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrendingCommunityEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<TrendingCommunityEntity> values) {
    __db.beginTransaction();
    try {
      // Each entity is deleted by its communityId within one transaction, so the deletes succeed
      // or fail together.
      __deletionAdapterOfTrendingCommunityEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(TrendingCommunityEntity value) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTrendingCommunityEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass insert runs inside this transaction, so everything it writes is committed as
   * one unit.
   */
  @Override
  public void insert(TrendingCommunityEntity entity) {
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TrendingCommunityEntity> entities) {
    __db.beginTransaction();
    try {
      super.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TrendingCommunityEntity entity) {
    __db.beginTransaction();
    try {
      // Same wrapping as insert: the superclass update commits only if it returns without
      // throwing.
      super.update(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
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
  TrendingCommunityEntity getByIdNowImpl(String communityId) {
    // LIMIT 1 caps the result at one row, so the cursor holds zero or one rows.
    final String _sql = "SELECT * from trending_community where communityId = ? LIMIT 1";
    // Acquired with room for one bound argument and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `communityId = NULL` matches nothing, so the method then
    // returns null.
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, instead of returning a
      // bad index.
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final TrendingCommunityEntity _result;
      // An empty cursor means no matching row, and the caller gets null.
      if(_cursor.moveToFirst()) {
        _result = new TrendingCommunityEntity();
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        // A NULL column comes back from getString as null, and that null is handed to the
        // converter.
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when column lookup
      // or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
