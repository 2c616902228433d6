/*
 * Stores recommended community entries, each a community id with creation and update timestamps,
 * in the recommended_community table and reads one back by id. Timestamps pass through a single
 * date-time converter as strings on the way in and on the way out. Every write follows one
 * pattern: open a transaction on the shared database, run the adapter or superclass method, mark
 * success, and end the transaction in finally so that a throw rolls it back. Only a blocking
 * lookup is offered; there is no query that follows later changes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class RecommendedCommunityDao_Impl extends RecommendedCommunityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecommendedCommunityEntity;

  /**
   * One converter instance serves both timestamp columns in the insert adapter, the update adapter
   * and the lookup.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecommendedCommunityEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecommendedCommunityEntity;

  /**
   * Reused by deleteAll; each call must release the statement it acquired so the next call can
   * take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecommendedCommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendedCommunityEntity = new EntityInsertionAdapter<RecommendedCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 follow this column list. An entry whose communityId already exists
        // replaces the old row, timestamps included.
        return "INSERT OR REPLACE INTO `recommended_community`(`communityId`,`createdAt`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedCommunityEntity value) {
        // A null id binds SQL NULL, and a null converted timestamp is stored as NULL in the same
        // way.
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
      }
    };
    this.__deletionAdapterOfRecommendedCommunityEntity = new EntityDeletionOrUpdateAdapter<RecommendedCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching uses communityId only. A null id matches no row, because NULL = NULL is not
        // true in SQL.
        return "DELETE FROM `recommended_community` WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedCommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
      }
    };
    this.__updateAdapterOfRecommendedCommunityEntity = new EntityDeletionOrUpdateAdapter<RecommendedCommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth argument is the WHERE key and the first rewrites the same column from the
        // same getter, so an update keeps the row's id. OR ABORT turns a constraint conflict into
        // a thrown error.
        return "UPDATE OR ABORT `recommended_community` SET `communityId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedCommunityEntity value) {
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
        // Binding the id a second time picks which row is rewritten.
        if (value.getCommunityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from recommended_community";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(final RecommendedCommunityEntity recommendedCommunityEntity) {
    // A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls back the
    // single insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendedCommunityEntity.insert(recommendedCommunityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<RecommendedCommunityEntity> recommendedCommunityEntityList) {
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so one failing entry undoes the ones already
      // written.
      __insertionAdapterOfRecommendedCommunityEntity.insert(recommendedCommunityEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecommendedCommunityEntity recommendedCommunityEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecommendedCommunityEntity.handle(recommendedCommunityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RecommendedCommunityEntity> recommendedCommunityEntityList) {
    __db.beginTransaction();
    try {
      // Deletes each entity by its id under one transaction; entries that have no row are ignored.
      __deletionAdapterOfRecommendedCommunityEntity.handleMultiple(recommendedCommunityEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(final RecommendedCommunityEntity recommendedCommunityEntity) {
    __db.beginTransaction();
    try {
      // Changes nothing when no row has this communityId; constraint failures throw because of OR
      // ABORT.
      __updateAdapterOfRecommendedCommunityEntity.handle(recommendedCommunityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RecommendedCommunityEntity recommendedCommunityEntity) {
    __db.beginTransaction();
    try {
      // Runs the superclass logic inside a transaction. Nested transactions opened by the methods
      // it reaches join this one and commit with it.
      super.insert(recommendedCommunityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RecommendedCommunityEntity> recommendedCommunityEntityList) {
    __db.beginTransaction();
    try {
      super.insert(recommendedCommunityEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecommendedCommunityEntity recommendedCommunityEntity) {
    __db.beginTransaction();
    try {
      super.update(recommendedCommunityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquire and release bracket the transaction, and release sits in finally, so the shared
    // statement is handed back even if the delete fails.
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
  RecommendedCommunityEntity getByIdNowImpl(final String communityId) {
    // LIMIT 1 bounds the read to one row, and a null id returns null because the WHERE clause
    // cannot match.
    final String _sql = "SELECT * from recommended_community where communityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * is irrelevant; a
      // missing column throws.
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final RecommendedCommunityEntity _result;
      // moveToFirst is false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        _result = new RecommendedCommunityEntity();
        _result.setCommunityId(_cursor.getString(_cursorIndexOfCommunityId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
