/*
 * Stores community membership rows in the community_membership SQLite table through Room and reads
 * them back as CommunityMembershipEntity objects. Writes go through insertion, deletion and update
 * adapters or shared statements, and each runs inside a database transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and rebuild each entity column by column. Metadata, roles, permissions
 * and timestamps pass through the same converter instances in both directions, so stored text is
 * written and parsed by one pair of methods per type. Lookups come as blocking single-row reads, a
 * Flowable that re-queries when the table changes, and paged DataSource factories filtered by
 * membership, role and a cached member query.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption;
import com.syvavia.ekosdk.internal.data.converter.EkoCommunityMembershipFilterTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCommunityMembershipSortOptionTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoCommunityMembershipDao_Impl extends EkoCommunityMembershipDao {
  /**
   * Database that every statement, transaction and query in this class runs against; all adapters
   * built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a row whose key already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityMembershipEntity;

  /**
   * Deletes rows matched on each entity's communityId and userId pair; the entity's other fields
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommunityMembershipEntity;

  /**
   * Rewrites all ten columns of the row whose communityId and userId match the entity.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommunityMembershipEntity;

  /**
   * Reusable statement: acquire hands it out and release must follow after use, so the same object
   * can serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCommunityIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  /**
   * Each converter is one instance per DAO, used both when binding values and when reading cursor
   * columns.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  /**
   * Handles both createdAt and updatedAt, so dates are kept as text columns, not numbers.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Turns the filter and sort options into the text compared against community_member_query in the
   * paged queries.
   */
  private final EkoCommunityMembershipFilterTypeConverter __ekoCommunityMembershipFilterTypeConverter = new EkoCommunityMembershipFilterTypeConverter();

  private final EkoCommunityMembershipSortOptionTypeConverter __ekoCommunityMembershipSortOptionTypeConverter = new EkoCommunityMembershipSortOptionTypeConverter();

  /**
   * Creates one adapter or shared statement per kind of write, all tied to the same database.
   */
  public EkoCommunityMembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityMembershipEntity = new EntityInsertionAdapter<CommunityMembershipEntity>(__db) {
      public String createQuery() {
        // Ten placeholders in column order; bind below fills positions 1 to 10 in the same order,
        // so adding a column means changing both the SQL and bind.
        return "INSERT OR REPLACE INTO `community_membership`(`userId`,`communityId`,`channelId`,`metadata`,`communityMembership`,`isBanned`,`roles`,`permissions`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable value is checked first and bound as SQL NULL when absent, because bindString
      // and bindLong need a real value.
      public void bind(SupportSQLiteStatement stmt,
          CommunityMembershipEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelId());
        }
        final String _tmp;
        // Metadata is stored as the converter's string; a null from the converter is stored as
        // NULL.
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The membership state is plain text with no conversion.
        if (value.getCommunityMembership() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityMembership());
        }
        // isBanned keeps three states: null stays NULL, true becomes 1 and false becomes 0.
        // Example: Boolean.FALSE binds 0 at position 6.
        final Integer _tmp_1;
        if (value.isBanned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBanned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        // Roles and permissions are stored as converter text in columns 7 and 8.
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        // createdAt and updatedAt go through the same converter and land at positions 9 and 10.
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfCommunityMembershipEntity = new EntityDeletionOrUpdateAdapter<CommunityMembershipEntity>(__db) {
      public String createQuery() {
        // Only the key columns are bound, so deleting an entity whose key matches no row changes
        // nothing and raises no error.
        return "DELETE FROM `community_membership` WHERE `communityId` = ? AND `userId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt,
          CommunityMembershipEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfCommunityMembershipEntity = new EntityDeletionOrUpdateAdapter<CommunityMembershipEntity>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and undo its changes; the ten
        // SET placeholders plus two in the WHERE clause make twelve in all.
        return "UPDATE OR ABORT `community_membership` SET `userId` = ?,`communityId` = ?,`channelId` = ?,`metadata` = ?,`communityMembership` = ?,`isBanned` = ?,`roles` = ?,`permissions` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `communityId` = ? AND `userId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt,
          CommunityMembershipEntity value) {
        // Positions 1 to 10 are bound exactly as in the insertion adapter.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelId());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCommunityMembership() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityMembership());
        }
        final Integer _tmp_1;
        if (value.isBanned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBanned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        // Positions 11 and 12 take the key from the same entity, so the row updated is the one
        // already holding these ids and its key columns are set to their current values.
        if (value.getCommunityId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommunityId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes every row in the table, with no filter.
        final String _query = "DELETE from community_membership";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCommunityIdImpl = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Deletes all memberships of one community, whichever user they belong to.
        final String _query = "DELETE from community_membership where community_membership.communityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The first placeholder is the value written to userId and the second picks which rows are
        // changed.
        final String _query = "UPDATE community_membership set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs one insert in its own transaction; if insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the write back.
   */
  @Override
  void insertImpl(final CommunityMembershipEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so either every row is written or, on an exception part
   * way through, none are.
   */
  @Override
  void insertImpl(final List<CommunityMembershipEntity> entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the key-matched delete once per entity inside this single transaction;
   * entities with no matching row are passed over silently.
   */
  @Override
  public void delete(final List<CommunityMembershipEntity> entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMembershipEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row by its communityId and userId, committing only if the delete completes.
   */
  @Override
  public void delete(final CommunityMembershipEntity entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMembershipEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row keyed by the entity's ids; when none matches, nothing changes and no row is
   * inserted.
   */
  @Override
  void updateImpl(final CommunityMembershipEntity entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityMembershipEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass logic in a transaction, so every write it makes commits or rolls back
   * together; transactions begun inside it nest within this one.
   */
  @Override
  public void deleteByCommunityId(final String communityId) {
    __db.beginTransaction();
    try {
      super.deleteByCommunityId(communityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with deleteByCommunityId, the superclass body runs inside one transaction started here.
   */
  @Override
  public void updateUser(final String userId) {
    __db.beginTransaction();
    try {
      super.updateUser(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the superclass insert inside a transaction, so all the database work it does
   * behaves as one unit.
   */
  @Override
  public void insert(final CommunityMembershipEntity entity) {
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the same transaction wrapper around the superclass insert.
   */
  @Override
  public void insert(final List<CommunityMembershipEntity> entity) {
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it goes back for reuse even when the delete throws.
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
  void deleteByCommunityIdImpl(final String communityId) {
    // Same acquire, transaction and release order as deleteAll, with the community id bound to the
    // single placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCommunityIdImpl.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and since NULL equals nothing in SQL, the delete then removes no
      // rows.
      if (communityId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, communityId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCommunityIdImpl.release(_stmt);
    }
  }

  @Override
  void updateUserImpl(final String newUserId) {
    // Acquires the shared update statement, binds its two placeholders and runs it in a
    // transaction, releasing the statement in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    __db.beginTransaction();
    try {
      if (newUserId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, newUserId);
      }
      if (newUserId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, newUserId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  /**
   * Blocking lookup of one membership by community and user; returns null when no row matches.
   */
  @Override
  CommunityMembershipEntity getByCommunityIdAndUserIdNowImpl(final String communityId,
      final String userId) {
    // LIMIT 1 caps the cursor at one row.
    final String _sql = "SELECT * from community_membership where communityId = ? and userId = ? LIMIT 1";
    // Pooled query object sized for two arguments; it is released in the finally block below so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before reading; a missing column makes
      // getColumnIndexOrThrow throw rather than read the wrong column.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfCommunityMembership = _cursor.getColumnIndexOrThrow("communityMembership");
      final int _cursorIndexOfIsBanned = _cursor.getColumnIndexOrThrow("isBanned");
      final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommunityMembershipEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new CommunityMembershipEntity();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _result.setChannelId(_tmpChannelId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final String _tmpCommunityMembership;
        _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
        _result.setCommunityMembership(_tmpCommunityMembership);
        final Integer _tmp_2;
        // The integer column becomes a three-state Boolean: NULL gives null, 0 gives false and any
        // other value gives true, so 1 or 2 both read as true.
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        final Boolean _tmpIsBanned;
        if(_tmp_2 == null) {
          _tmpIsBanned = null;
        }
        else {
          _tmpIsBanned = _tmp_2 != 0;
        }
        _result.setBanned(_tmpIsBanned);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRoles);
        final EkoRoles _tmpRoles;
        // The stored text is parsed back by the same converter instance that produced it on
        // insert.
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_3);
        _result.setRoles(_tmpRoles);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
        _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by community id alone; returns the first matching row of any user, or null
   * when the community has none.
   */
  @Override
  CommunityMembershipEntity getByIdNowImpl(final String communityId) {
    final String _sql = "SELECT * from community_membership where communityId = ? LIMIT 1";
    // Only one argument here, the community id at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfCommunityMembership = _cursor.getColumnIndexOrThrow("communityMembership");
      final int _cursorIndexOfIsBanned = _cursor.getColumnIndexOrThrow("isBanned");
      final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommunityMembershipEntity _result;
      // Same column-by-column mapping as getByCommunityIdAndUserIdNowImpl, including the
      // three-state isBanned read.
      if(_cursor.moveToFirst()) {
        _result = new CommunityMembershipEntity();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _result.setChannelId(_tmpChannelId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final String _tmpCommunityMembership;
        _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
        _result.setCommunityMembership(_tmpCommunityMembership);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        final Boolean _tmpIsBanned;
        if(_tmp_2 == null) {
          _tmpIsBanned = null;
        }
        else {
          _tmpIsBanned = _tmp_2 != 0;
        }
        _result.setBanned(_tmpIsBanned);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRoles);
        final EkoRoles _tmpRoles;
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_3);
        _result.setRoles(_tmpRoles);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
        _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of the community and user lookup; arguments are bound once here and the same
   * statement is reused on every re-query.
   */
  @Override
  Flowable<CommunityMembershipEntity> getByIdImpl(final String communityId, final String userId) {
    final String _sql = "SELECT * from community_membership where communityId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // RxRoom runs call again whenever a write invalidates community_membership and emits the
    // mapped row; a run that finds no row returns null, which produces no emission rather than a
    // null item.
    return RxRoom.createFlowable(__db, new String[]{"community_membership"}, new Callable<CommunityMembershipEntity>() {
      @Override
      public CommunityMembershipEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the query object itself is
        // kept for later runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfCommunityMembership = _cursor.getColumnIndexOrThrow("communityMembership");
          final int _cursorIndexOfIsBanned = _cursor.getColumnIndexOrThrow("isBanned");
          final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
          final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final CommunityMembershipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CommunityMembershipEntity();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpCommunityId;
            _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final String _tmpCommunityMembership;
            _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
            _result.setCommunityMembership(_tmpCommunityMembership);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if(_tmp_2 == null) {
              _tmpIsBanned = null;
            }
            else {
              _tmpIsBanned = _tmp_2 != 0;
            }
            _result.setBanned(_tmpIsBanned);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRoles);
            final EkoRoles _tmpRoles;
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_3);
            _result.setRoles(_tmpRoles);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not after each run,
      // because call reuses _statement on every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a paged source of memberships in one community whose state is in membershipList, whose
   * user holds one of the given role names in community_role, and who is listed in
   * community_member_query for the same filter, roles and sort option.
   */
  @Override
  DataSource.Factory<Integer, CommunityMembershipEntity> getAllByMembershipWithRoleImpl(
      final String communityId, final List<String> roles, final List<String> membershipList,
      final boolean ascending, final EkoCommunityMembershipFilter filter, final EkoRoles userRoles,
      final EkoCommunityMembershipSortOption sortBy) {
    // The SQL is assembled at call time because each IN list needs one placeholder per element.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_membership where community_membership.communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and community_membership.communityMembership in (");
    // membershipList and roles must be non-null, since size() is called on them directly; an empty
    // list yields IN (), which SQLite treats as an empty set, so no rows match.
    final int _inputSize = membershipList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and userId in (SELECT userId from community_role where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName in (");
    final int _inputSize_1 = roles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Restricts users to those recorded in community_member_query for this exact mix of community,
    // filter, roles text and sort option.
    _stringBuilder.append(")) and userId in (SELECT userId from community_member_query where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and filter = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roles = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and sortBy = ");
    _stringBuilder.append("?");
    // Two CASE terms set the sort direction from bound flags. When ascending is true both flags
    // are 1: the first term yields createdAt and sorts ascending, while the second yields NULL for
    // every row and has no effect. When false the roles swap and rows sort by createdAt
    // descending, compared as stored text.
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then community_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then community_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // One placeholder per slot: three communityId slots, one per membership value, one per role,
    // then filter, roles text, sort option and two direction flags. Example: 2 memberships and 3
    // roles give 1 + 2 + 1 + 3 + 1 + 1 + 1 + 1 + 1 + 1 = 13.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1;
    // The pooled query is sized to exactly that count, so the binding below must fill positions 1
    // through _argCount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // Membership values fill positions 2 onward; with 2 of them they take 2 and 3.
    _argIndex = 2;
    for (String _item : membershipList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each later index is recomputed from the list sizes rather than carried over from the loop.
    // In the 2 and 3 example this second communityId lands at 4, the roles at 5 to 7 and the third
    // communityId at 8.
    _argIndex = 1 + _inputSize + 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    for (String _item_1 : roles) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // Filter, roles text and sort option follow at positions 9, 10 and 11 in the example; a
    // converter result of null binds NULL, which matches no cached row.
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    final String _tmp;
    _tmp = __ekoCommunityMembershipFilterTypeConverter.enumToString(filter);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1;
    final String _tmp_1;
    _tmp_1 = __ekoRolesTypeConverter.ekoRolesToString(userRoles);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1;
    final String _tmp_2;
    _tmp_2 = __ekoCommunityMembershipSortOptionTypeConverter.enumToString(sortBy);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    // The direction flag is bound twice, once for each CASE term, at 12 and 13 in the example;
    // both always get the same value.
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_3;
    _tmp_3 = ascending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_4;
    _tmp_4 = ascending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    // The factory hands the same bound statement to every LimitOffsetDataSource it creates, so the
    // arguments are fixed once this method returns.
    return new DataSource.Factory<Integer, CommunityMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityMembershipEntity> create() {
        // The source is invalidated when any of the three listed tables changes, since the query
        // reads all of them; false means page queries are not wrapped in a transaction.
        return new LimitOffsetDataSource<CommunityMembershipEntity>(__db, _statement, false, "community_membership","community_role","community_member_query") {
          @Override
          protected List<CommunityMembershipEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfCommunityMembership = cursor.getColumnIndexOrThrow("communityMembership");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
            // moveToNext from the start position visits each row once and leaves an empty list for
            // an empty page.
            while(cursor.moveToNext()) {
              final CommunityMembershipEntity _item;
              _item = new CommunityMembershipEntity();
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
              final String _tmpCommunityMembership;
              _tmpCommunityMembership = cursor.getString(_cursorIndexOfCommunityMembership);
              _item.setCommunityMembership(_tmpCommunityMembership);
              final Integer _tmp_6;
              // NULL isBanned stays null; otherwise any nonzero value reads as true.
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if(_tmp_6 == null) {
                _tmpIsBanned = null;
              }
              else {
                _tmpIsBanned = _tmp_6 != 0;
              }
              _item.setBanned(_tmpIsBanned);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfRoles);
              final EkoRoles _tmpRoles;
              _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_7);
              _item.setRoles(_tmpRoles);
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same paging query as getAllByMembershipWithRoleImpl but without the community_role check, so
   * any role qualifies as long as the user appears in community_member_query for the given filter,
   * roles and sort option.
   */
  @Override
  DataSource.Factory<Integer, CommunityMembershipEntity> getAllByCommunityIdImpl(
      final String communityId, final List<String> membershipList, final boolean ascending,
      final EkoCommunityMembershipFilter filter, final EkoRoles roles,
      final EkoCommunityMembershipSortOption sortBy) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_membership where community_membership.communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and community_membership.communityMembership in (");
    // membershipList must be non-null; an empty list gives IN (), so the source yields no rows.
    final int _inputSize = membershipList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and userId in (SELECT userId from community_member_query where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and filter = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roles = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and sortBy = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then community_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then community_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // Two communityId slots, the membership values, filter, roles text, sort option and two
    // direction flags. Example: 2 membership values give 1 + 2 + 1 + 1 + 1 + 1 + 1 + 1 = 9, with
    // the second communityId at 4, filter at 5, roles at 6, sortBy at 7 and the flags at 8 and 9.
    final int _argCount = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // Membership values start at position 2; an empty list binds nothing here and moves every
    // later index down by the list size.
    _argIndex = 2;
    for (String _item : membershipList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    final String _tmp;
    _tmp = __ekoCommunityMembershipFilterTypeConverter.enumToString(filter);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    final String _tmp_1;
    // Here roles is a single EkoRoles value turned into text and matched against the roles column
    // of community_member_query.
    _tmp_1 = __ekoRolesTypeConverter.ekoRolesToString(roles);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1;
    final String _tmp_2;
    _tmp_2 = __ekoCommunityMembershipSortOptionTypeConverter.enumToString(sortBy);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    // ascending is bound to both CASE flags, so only one of the two ORDER BY terms carries
    // createdAt.
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
    final int _tmp_3;
    _tmp_3 = ascending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_4;
    _tmp_4 = ascending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    return new DataSource.Factory<Integer, CommunityMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityMembershipEntity> create() {
        // Only the two tables this query reads trigger invalidation; writes to community_role do
        // not refresh this source.
        return new LimitOffsetDataSource<CommunityMembershipEntity>(__db, _statement, false, "community_membership","community_member_query") {
          @Override
          protected List<CommunityMembershipEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfCommunityMembership = cursor.getColumnIndexOrThrow("communityMembership");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
            // Each row becomes a new entity with the same column conversions as the single-row
            // reads.
            while(cursor.moveToNext()) {
              final CommunityMembershipEntity _item;
              _item = new CommunityMembershipEntity();
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
              final String _tmpCommunityMembership;
              _tmpCommunityMembership = cursor.getString(_cursorIndexOfCommunityMembership);
              _item.setCommunityMembership(_tmpCommunityMembership);
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if(_tmp_6 == null) {
                _tmpIsBanned = null;
              }
              else {
                _tmpIsBanned = _tmp_6 != 0;
              }
              _item.setBanned(_tmpIsBanned);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfRoles);
              final EkoRoles _tmpRoles;
              _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_7);
              _item.setRoles(_tmpRoles);
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
