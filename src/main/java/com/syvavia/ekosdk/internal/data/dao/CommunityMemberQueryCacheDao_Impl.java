/*
 * Implements CommunityMemberQueryCacheDao against the community_member_query table. The
 * constructor builds an insertion adapter, a delete adapter and an update adapter for whole
 * entities, plus two reusable statements for bulk deletes; the adapters turn filter, roles, sortBy
 * and both timestamps into strings through converter instances held as fields. Every write runs
 * between beginTransaction and endTransaction and marks success only after its statement returns,
 * so a statement that throws is rolled back. getByIdNowImpl reads one row by uid and maps it back
 * through the same converters.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption;
import com.syvavia.ekosdk.internal.data.converter.EkoCommunityMembershipFilterTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCommunityMembershipSortOptionTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityMemberIdCacheEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CommunityMemberQueryCacheDao_Impl extends CommunityMemberQueryCacheDao {
  /**
   * Database that owns the transactions and statements used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eight columns with INSERT OR REPLACE, so a row that conflicts on a unique key is
   * replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityMemberIdCacheEntity;

  /**
   * Deletes one row per entity, matched on uid alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommunityMemberIdCacheEntity;

  /**
   * Rewrites all eight columns of the row whose uid equals the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommunityMemberIdCacheEntity;

  /**
   * Converter objects are created once per DAO and reused for every bind and read; filter, roles
   * and sortBy pass through them both when rows are written and when invalidateCache builds its
   * arguments, so stored text and query text come from the same conversion.
   */
  private final EkoCommunityMembershipFilterTypeConverter __ekoCommunityMembershipFilterTypeConverter = new EkoCommunityMembershipFilterTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoCommunityMembershipSortOptionTypeConverter __ekoCommunityMembershipSortOptionTypeConverter = new EkoCommunityMembershipSortOptionTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Reusable statements: acquire hands out a compiled statement and release returns it, so each
   * use releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfInvalidateCache;

  public CommunityMemberQueryCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityMemberIdCacheEntity = new EntityInsertionAdapter<CommunityMemberIdCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_member_query`(`uid`,`userId`,`communityId`,`filter`,`roles`,`sortBy`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMemberIdCacheEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        // Filter, roles and sortBy are stored as the strings their converters return; a null
        // filter or sortBy gives null here and is bound as NULL.
        final String _tmp;
        _tmp = __ekoCommunityMembershipFilterTypeConverter.enumToString(value.getFilter());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ekoCommunityMembershipSortOptionTypeConverter.enumToString(value.getSortBy());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        // Both timestamps go through the same DateTimeTypeConverter, at slots 7 and 8.
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfCommunityMemberIdCacheEntity = new EntityDeletionOrUpdateAdapter<CommunityMemberIdCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `community_member_query` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMemberIdCacheEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfCommunityMemberIdCacheEntity = new EntityDeletionOrUpdateAdapter<CommunityMemberIdCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its changes if a constraint is violated.
        return "UPDATE OR ABORT `community_member_query` SET `uid` = ?,`userId` = ?,`communityId` = ?,`filter` = ?,`roles` = ?,`sortBy` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMemberIdCacheEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        final String _tmp;
        _tmp = __ekoCommunityMembershipFilterTypeConverter.enumToString(value.getFilter());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ekoCommunityMembershipSortOptionTypeConverter.enumToString(value.getSortBy());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Slot 9 is the WHERE uid and comes from the same getUid as slot 1, so an update rewrites
        // the row that already holds this uid and cannot move a row to a new uid; for an entity
        // with uid "a", only the row "a" changes, or none if it is absent.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    // Clears the whole table; the statement takes no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from community_member_query";
        return _query;
      }
    };
    this.__preparedStmtOfInvalidateCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows where all four columns equal the bound values. SQL = against NULL is
        // never true, so any null argument matches no rows; roles are compared as serialized text,
        // so a row matches only if its stored text is identical.
        final String _query = "DELETE from community_member_query where communityId = ? and filter = ? and roles = ? and sortBy = ?";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(final CommunityMemberIdCacheEntity o) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMemberIdCacheEntity.insert(o);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<CommunityMemberIdCacheEntity>  o) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMemberIdCacheEntity.insert(o);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommunityMemberIdCacheEntity obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMemberIdCacheEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CommunityMemberIdCacheEntity> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMemberIdCacheEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(final CommunityMemberIdCacheEntity obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityMemberIdCacheEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CommunityMemberIdCacheEntity o) {
    __db.beginTransaction();
    try {
      super.insert(o);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CommunityMemberIdCacheEntity>  o) {
    __db.beginTransaction();
    try {
      super.insert(o);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommunityMemberIdCacheEntity obj) {
    __db.beginTransaction();
    try {
      super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the pool even when the delete throws.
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
  public void invalidateCache(final String communityId, final EkoCommunityMembershipFilter filter,
      final EkoRoles roles, final EkoCommunityMembershipSortOption sortBy) {
    // Binds the four keys in WHERE-clause order; filter, roles and sortBy go through the
    // converters used by the insert adapter, so a value stored by insert turns into the same text
    // here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateCache.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (communityId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, communityId);
      }
      _argIndex = 2;
      final String _tmp;
      _tmp = __ekoCommunityMembershipFilterTypeConverter.enumToString(filter);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 3;
      final String _tmp_1;
      _tmp_1 = __ekoRolesTypeConverter.ekoRolesToString(roles);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      _argIndex = 4;
      final String _tmp_2;
      _tmp_2 = __ekoCommunityMembershipSortOptionTypeConverter.enumToString(sortBy);
      if (_tmp_2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_2);
      }
      // Runs the delete; the returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInvalidateCache.release(_stmt);
    }
  }

  @Override
  CommunityMemberIdCacheEntity getByIdNowImpl(final String uid) {
    final String _sql = "SELECT * from community_member_query where uid = ? LIMIT 1";
    // Acquires a pooled query object sized for one argument; the finally block releases it along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, for example if sortBy were dropped
      // from the table.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfFilter = _cursor.getColumnIndexOrThrow("filter");
      final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
      final int _cursorIndexOfSortBy = _cursor.getColumnIndexOrThrow("sortBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommunityMemberIdCacheEntity _result;
      // Only the first row is read; on an empty cursor moveToFirst returns false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new CommunityMemberIdCacheEntity();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final String _tmp;
        // Each stored string goes back through the converter that wrote it, so filter, roles and
        // sortBy round-trip through their API key or JSON text.
        _tmp = _cursor.getString(_cursorIndexOfFilter);
        final EkoCommunityMembershipFilter _tmpFilter;
        _tmpFilter = __ekoCommunityMembershipFilterTypeConverter.stringToEnum(_tmp);
        _result.setFilter(_tmpFilter);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRoles);
        final EkoRoles _tmpRoles;
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_1);
        _result.setRoles(_tmpRoles);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSortBy);
        final EkoCommunityMembershipSortOption _tmpSortBy;
        _tmpSortBy = __ekoCommunityMembershipSortOptionTypeConverter.stringToEnum(_tmp_2);
        _result.setSortBy(_tmpSortBy);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        // Timestamps are parsed with stringToDateTime, the reverse of the dateTimeToString calls
        // in the adapters.
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
