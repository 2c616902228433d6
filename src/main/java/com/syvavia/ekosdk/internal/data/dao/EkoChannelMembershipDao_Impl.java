/*
 * Stores channel membership rows in the channel_membership table of a Room database and reads them
 * back, either as a live stream of one row or as paged lists. Writes use three entity adapters and
 * five shared statements. All of them are built once in the constructor and reused. Each write
 * method opens its own transaction, binds arguments by position, runs, and then ends the
 * transaction, so a failure before setTransactionSuccessful rolls the work back. The three
 * converter fields turn roles, permissions and timestamps into column text when binding and back
 * into objects when reading. Paged queries build their SQL at call time, because each list
 * argument needs one placeholder per element.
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

import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "SingleStatementInBlock"})
public final class EkoChannelMembershipDao_Impl extends EkoChannelMembershipDao {
  // Every adapter, shared statement, query and transaction here runs against this database. It
  // also drives the invalidation that makes the Flowable and the paged sources reload.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. A row whose key collides with an existing row replaces that row
  // whole instead of failing the insert.
  private final EntityInsertionAdapter __insertionAdapterOfChannelMembershipEntity;

  // Matches rows only by the channelId and userId pair. All other fields of the passed entity are
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChannelMembershipEntity;

  // Rewrites every column of the row that has the entity's own channelId and userId. If no such
  // row exists, nothing is updated.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChannelMembershipEntity;

  // Each holder compiles its statement on first acquire and hands the same compiled statement out
  // again later. Every caller must release it in a finally block, or later callers cannot reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMembership;

  // Backs updateReadToSegment, whose WHERE clause keeps the stored value from ever moving
  // backwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadToSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  // All three converter instances are shared by the bind methods and the row readers below. A
  // column written with one of them is decoded on read with the matching reverse method of the
  // same instance.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Nothing is executed here. The anonymous classes only supply SQL text and bind logic, and each
  // statement is compiled the first time it is used.
  public EkoChannelMembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelMembershipEntity = new EntityInsertionAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this INSERT fixes the bind indexes 1 to 11 below. Adding or
        // reordering a column means changing both this text and every index in bind.
        return "INSERT OR REPLACE INTO `channel_membership`(`channelId`,`userId`,`readToSegment`,`membership`,`isMuted`,`isBanned`,`roles`,`permissions`,`displayName`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        // Null strings are bound as SQL NULL explicitly, because the statement's bindString does
        // not accept a null value.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // readToSegment is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getReadToSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMembership());
        }
        final Integer _tmp;
        // Keeps the three states of the Boolean: null is stored as NULL, true as 1 and false as 0.
        // This lets a reader tell "unknown" apart from "not muted".
        _tmp = value.isMuted() == null ? null : (value.isMuted() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isBanned() == null ? null : (value.isBanned() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        // The converter's text, or NULL if it returns null, is what the row readers later pass to
        // stringToEkoRoles.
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
        if (value.getDisplayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayName());
        }
        final String _tmp_4;
        // Both timestamps are stored as the converter's text. The paged queries later sort
        // createdAt as that text.
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // The two placeholders take the entity's key columns in this order: channelId first, then
        // userId.
        return "DELETE FROM `channel_membership` WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The surrounding updateImpl then never
        // reaches setTransactionSuccessful, so the update is rolled back.
        return "UPDATE OR ABORT `channel_membership` SET `channelId` = ?,`userId` = ?,`readToSegment` = ?,`membership` = ?,`isMuted` = ?,`isBanned` = ?,`roles` = ?,`permissions` = ?,`displayName` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        // Indexes 1 to 11 fill the SET list in the same column order as the insert adapter.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getReadToSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMembership());
        }
        final Integer _tmp;
        _tmp = value.isMuted() == null ? null : (value.isMuted() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isBanned() == null ? null : (value.isBanned() ? 1 : 0);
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
        if (value.getDisplayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayName());
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // Indexes 12 and 13 repeat the entity's own key for the WHERE clause. The SET values for
        // the key are the same values, so this update never moves a row to a different key.
        if (value.getChannelId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is membership, then channelId, then userId. updateMembership binds its
        // arguments in that order, not in the order of its parameters.
        final String _query = "UPDATE channel_membership set membership = ? where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The last condition makes this update only move forward. For example, a stored 5 with an
        // argument of 3 stays 5, while an argument of 8 sets it to 8.
        final String _query = "UPDATE channel_membership set readToSegment = ? where channelId = ? and userId = ? and readToSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from channel_membership";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument the condition channelId = NULL is never true, so a null channelId
        // deletes nothing.
        final String _query = "DELETE from channel_membership where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel_membership set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  // Runs the single insert inside its own transaction. An exception thrown by the adapter skips
  // setTransactionSuccessful, and the row is not written.
  @Override
  void insertImpl(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses one transaction for the whole list. If any element fails, the rows already inserted by
  // this call are rolled back too. An empty list commits without writing anything.
  @Override
  void insertImpl(final List<ChannelMembershipEntity> memberships) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row that matches the entity's channelId and userId. If no row matches, the call is
  // a no-op and still commits.
  @Override
  public void delete(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handle(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All listed entities are deleted in one transaction, so either every matching row is removed
  // or, on a failure, none is.
  @Override
  public void delete(final List<ChannelMembershipEntity> memberships) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handleMultiple(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Any constraint failure from OR ABORT propagates out of this method, and the transaction is
  // ended without being marked successful.
  @Override
  void updateImpl(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelMembershipEntity.handle(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass insert in one transaction. Any transaction that a call inside it opens
  // nests within this one, so a failure anywhere rolls back all of its writes.
  @Override
  public void insert(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      super.insert(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapping as the single-entity insert, applied to the list form of the
  // superclass method.
  @Override
  public void insert(final List<ChannelMembershipEntity> memberships) {
    __db.beginTransaction();
    try {
      super.insert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The superclass updateUser runs inside this transaction. If it throws, endTransaction rolls
  // back whatever it had already changed.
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

  @Override
  public void updateMembership(final String channelId, final String userId,
      final String membership) {
    // The statement is acquired before the transaction starts and released after the transaction
    // ends, in the finally block. It therefore goes back to the holder even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMembership.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null channelId or userId is bound as NULL and matches no row, because equality with NULL
      // is never true in SQL. A null membership value, by contrast, is written as NULL into the
      // matched row.
      if (membership == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, membership);
      }
      _argIndex = 2;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      _argIndex = 3;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // The count of affected rows is not returned, so callers cannot tell whether the row
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMembership.release(_stmt);
    }
  }

  @Override
  public void updateReadToSegment(final String channelId, final String userId,
      final int readToSegment) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadToSegment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The same value is bound twice: once as the new value and once at index 4 for the
      // forward-only check. Both must stay equal for the guard to mean "only if larger".
      _stmt.bindLong(_argIndex, readToSegment);
      _argIndex = 2;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      _argIndex = 3;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 4;
      // Index 4 is the comparison value in readToSegment < ?. With a stored 10 and an argument of
      // 10 the condition fails, so equal values are also left unchanged.
      _stmt.bindLong(_argIndex, readToSegment);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadToSegment.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Clears every membership row in one statement. Observers of channel_membership are
    // invalidated after the commit.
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
  public void deleteAllFromChannel(final String channelId) {
    // Removes all memberships of one channel and leaves the rows of other channels untouched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  @Override
  void updateUserImpl(final String userId) {
    // Follows the same acquire, transaction and release-in-finally pattern as the other shared
    // statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  @Override
  Flowable<ChannelMembershipEntity> getByIdWithUserIdImpl(final String channelId,
      final String userId) {
    // LIMIT 1 caps the result at one row, so the stream yields at most one entity for each
    // channelId and userId pair.
    final String _sql = "SELECT * from channel_membership where channelId = ? and userId = ? LIMIT 1";
    // The pooled query is sized for exactly two arguments and is bound once, here, at call time.
    // The values are fixed for the life of the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Listing channel_membership makes RxRoom run call() again after each committed change to that
    // table. A null result is not emitted, so a missing row produces no item rather than a null.
    return RxRoom.createFlowable(__db, new String[]{"channel_membership"}, new Callable<ChannelMembershipEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChannelMembershipEntity call() throws Exception {
        // Each run opens a fresh cursor, so every emission reflects the table as it is at that
        // moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the order of columns in SELECT * does not matter. A
          // missing column throws IllegalArgumentException from getColumnIndexOrThrow.
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfReadToSegment = _cursor.getColumnIndexOrThrow("readToSegment");
          final int _cursorIndexOfMembership = _cursor.getColumnIndexOrThrow("membership");
          final int _cursorIndexOfMuted = _cursor.getColumnIndexOrThrow("isMuted");
          final int _cursorIndexOfIsBanned = _cursor.getColumnIndexOrThrow("isBanned");
          final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
          final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final ChannelMembershipEntity _result;
          // moveToFirst returns false on an empty result. That is how a missing membership becomes
          // a null result.
          if(_cursor.moveToFirst()) {
            _result = new ChannelMembershipEntity();
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final String _tmpMembership;
            _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            _result.setMembership(_tmpMembership);
            final Boolean _tmpIsMuted;
            final Integer _tmp;
            // isNull is checked first so that a NULL column maps to a null Boolean. Without it,
            // getInt would read the value as 0 and turn it into false.
            if (_cursor.isNull(_cursorIndexOfMuted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMuted);
            }
            // Any nonzero stored value reads as true. For example, a stored 2 yields true, and
            // only 0 yields false.
            _tmpIsMuted = _tmp == null ? null : _tmp != 0;
            _result.setMuted(_tmpIsMuted);
            final Boolean _tmpIsBanned;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            _tmpIsBanned = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setBanned(_tmpIsBanned);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
            // Roles and permissions are rebuilt from the stored text by the same converter
            // instances that produced that text on insert.
            _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _result.setDisplayName(_tmpDisplayName);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            // Timestamps come back through the reverse method of the converter used when binding,
            // so the stored text must keep the format that converter writes.
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws partway through
          // building the entity.
          _cursor.close();
        }
      }
    });
  }

  // Returns a paged source of one channel's rows whose membership is in the given list, in one of
  // three orders. If displayName is true, rows sort by displayName ascending and ascending is
  // ignored. Otherwise ascending picks createdAt ascending or descending.
  @Override
  DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipImpl(
      final String channelId, final List<String> membership, final boolean displayName,
      final boolean ascending) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and membership in (");
    // A null list throws NullPointerException here. An empty list produces "in ()", which SQLite
    // accepts as an empty set, so the query returns no rows.
    final int _inputSize = membership.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each CASE gives a value only when its flag condition holds and NULL otherwise. The inactive
    // sort keys are therefore NULL for every row and do not affect the order. For example,
    // displayName=false with ascending=false leaves only the last key, createdAt desc.
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.displayName end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then channel_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // Counts one channelId, one placeholder per membership value and five order flags. With two
    // membership values: 1 + 2 + 5 = 8 arguments.
    final int _argCount = 1 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // Membership values fill indexes 2 to 1+n in list order. A null element is bound as NULL and
    // can never match in an IN list.
    for (String _item : membership) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The five flags follow the list in the order of the CASE placeholders: displayName,
    // displayName, ascending, displayName, ascending. With two membership values they land at
    // indexes 4, 5, 6, 7 and 8.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    // Every create() call builds a new source over the same bound statement. The paging library
    // asks for a new source after the table is invalidated, and that source runs the query again.
    return new DataSource.Factory<Integer, ChannelMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<ChannelMembershipEntity> create() {
        // The false argument means the count query and the page loads are not wrapped in a
        // transaction. The table name is what this source observes for invalidation.
        return new LimitOffsetDataSource<ChannelMembershipEntity>(__db, _statement, false, "channel_membership") {
          @Override
          protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("readToSegment");
            final int _cursorIndexOfMembership = cursor.getColumnIndexOrThrow("membership");
            final int _cursorIndexOfMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The list is presized to the cursor's count, which for each page is the number of
            // rows in that page.
            final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops after
            // the last row. An empty page returns an empty list.
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _item;
              _item = new ChannelMembershipEntity();
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpReadToSegment;
              _tmpReadToSegment = cursor.getInt(_cursorIndexOfReadToSegment);
              _item.setReadToSegment(_tmpReadToSegment);
              final String _tmpMembership;
              _tmpMembership = cursor.getString(_cursorIndexOfMembership);
              _item.setMembership(_tmpMembership);
              final Boolean _tmpIsMuted;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfMuted)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfMuted);
              }
              _tmpIsMuted = _tmp == null ? null : _tmp != 0;
              _item.setMuted(_tmpIsMuted);
              final Boolean _tmpIsBanned;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              _tmpIsBanned = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setBanned(_tmpIsBanned);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfRoles);
              _item.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same selection and ordering as getAllByMembershipImpl, with an extra filter on isMuted. Rows
  // whose isMuted is NULL never match, because NULL = 0 and NULL = 1 are both not true.
  @Override
  DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipAndIsMutedImpl(
      final String channelId, final List<String> membership, final boolean isMuted,
      final boolean displayName, final boolean ascending) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and membership in (");
    final int _inputSize = membership.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isMuted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.displayName end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then channel_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // One more argument than the unfiltered query, because of isMuted. With three membership
    // values: 1 + 3 + 6 = 10 arguments.
    final int _argCount = 1 + _inputSize + 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : membership) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // isMuted sits right after the list, at index 2+n, because its placeholder comes before ORDER
    // BY. The five flags then start at 3+n.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, isMuted ? 1 : 0);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    return new DataSource.Factory<Integer, ChannelMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<ChannelMembershipEntity> create() {
        // Observes only channel_membership, the single table this query reads.
        return new LimitOffsetDataSource<ChannelMembershipEntity>(__db, _statement, false, "channel_membership") {
          @Override
          protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
            // Rows are decoded with the same column mapping and Boolean handling as in the
            // unfiltered paged query.
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("readToSegment");
            final int _cursorIndexOfMembership = cursor.getColumnIndexOrThrow("membership");
            final int _cursorIndexOfMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _item;
              _item = new ChannelMembershipEntity();
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpReadToSegment;
              _tmpReadToSegment = cursor.getInt(_cursorIndexOfReadToSegment);
              _item.setReadToSegment(_tmpReadToSegment);
              final String _tmpMembership;
              _tmpMembership = cursor.getString(_cursorIndexOfMembership);
              _item.setMembership(_tmpMembership);
              final Boolean _tmpIsMuted;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfMuted)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfMuted);
              }
              _tmpIsMuted = _tmp == null ? null : _tmp != 0;
              _item.setMuted(_tmpIsMuted);
              final Boolean _tmpIsBanned;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              _tmpIsBanned = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setBanned(_tmpIsBanned);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfRoles);
              _item.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Limits the rows to users who hold at least one of the listed roles in the same channel, using
  // a subquery on channel_role. The channelId argument is therefore bound twice: once for the
  // outer table and once inside the subquery.
  @Override
  DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipWithRoleImpl(
      final String channelId, final List<String> roleName, final List<String> membership,
      final boolean displayName, final boolean ascending) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and membership in (");
    // Each list adds its own placeholders, and each list's size is measured before its
    // placeholders are appended. A null in either list argument throws NullPointerException, and
    // an empty list in either one yields no rows.
    final int _inputSize = membership.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and userId in (SELECT userId from channel_role where channelId= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName in (");
    final int _inputSize_1 = roleName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append(" order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.displayName end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then channel_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // With two membership values and three roles: 1 + 2 + 1 + 3 + 5 = 12 arguments.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1 + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : membership) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second channelId goes right after the membership list, at index n+2. Continuing the
    // example above, that is index 4, and the roles take indexes 5 to 7.
    _argIndex = 1 + _inputSize + 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 1 + 1 + _inputSize + 1;
    for (String _item_1 : roleName) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Counting on from the roles, the five order flags take indexes 8 to 12 in the example. They
    // follow the same displayName, displayName, ascending, displayName, ascending pattern.
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 2 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 3 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    _argIndex = 4 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 5 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    return new DataSource.Factory<Integer, ChannelMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<ChannelMembershipEntity> create() {
        // channel_role is observed as well, so a role change invalidates the pages even when no
        // membership row changed.
        return new LimitOffsetDataSource<ChannelMembershipEntity>(__db, _statement, false, "channel_membership","channel_role") {
          @Override
          protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
            // Only channel_membership columns are read. The subquery filters rows but adds no
            // columns to the result.
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("readToSegment");
            final int _cursorIndexOfMembership = cursor.getColumnIndexOrThrow("membership");
            final int _cursorIndexOfMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _item;
              _item = new ChannelMembershipEntity();
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpReadToSegment;
              _tmpReadToSegment = cursor.getInt(_cursorIndexOfReadToSegment);
              _item.setReadToSegment(_tmpReadToSegment);
              final String _tmpMembership;
              _tmpMembership = cursor.getString(_cursorIndexOfMembership);
              _item.setMembership(_tmpMembership);
              final Boolean _tmpIsMuted;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfMuted)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfMuted);
              }
              _tmpIsMuted = _tmp == null ? null : _tmp != 0;
              _item.setMuted(_tmpIsMuted);
              final Boolean _tmpIsBanned;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              _tmpIsBanned = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setBanned(_tmpIsBanned);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfRoles);
              _item.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Like the role variant, but it also filters on isMuted. Its subquery ties channel_role to the
  // outer row's channelId instead of taking a second argument, so isMuted takes that argument
  // slot.
  @Override
  DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipAndIsMutedWithRoleImpl(
      final String channelId, final List<String> roleName, final List<String> membership,
      final boolean isMuted, final boolean displayName, final boolean ascending) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and membership in (");
    final int _inputSize = membership.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and isMuted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId in (SELECT userId from channel_role where channel_role.channelId = channel_membership.channelId and roleName in (");
    final int _inputSize_1 = roleName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append(" order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.displayName end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then channel_membership.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then channel_membership.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // The argument count is the same as in the role variant, because isMuted replaces the second
    // channelId. With one membership value and one role: 1 + 1 + 1 + 1 + 5 = 9 arguments.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1 + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : membership) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // isMuted binds at index n+2, between the membership list and the roles. For one membership
    // value that is index 3, and the single role goes to index 4.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, isMuted ? 1 : 0);
    _argIndex = 1 + 1 + _inputSize + 1;
    for (String _item_1 : roleName) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Counting on from the roles, the flags take indexes 5 to 9 when each list has one element.
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 2 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 3 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    _argIndex = 4 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, displayName ? 1 : 0);
    _argIndex = 5 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, ascending ? 1 : 0);
    return new DataSource.Factory<Integer, ChannelMembershipEntity>() {
      @Override
      public LimitOffsetDataSource<ChannelMembershipEntity> create() {
        // Observes both tables, because the correlated subquery reads channel_role on every load.
        return new LimitOffsetDataSource<ChannelMembershipEntity>(__db, _statement, false, "channel_membership","channel_role") {
          @Override
          protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("readToSegment");
            final int _cursorIndexOfMembership = cursor.getColumnIndexOrThrow("membership");
            final int _cursorIndexOfMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfIsBanned = cursor.getColumnIndexOrThrow("isBanned");
            final int _cursorIndexOfRoles = cursor.getColumnIndexOrThrow("roles");
            final int _cursorIndexOfPermissions = cursor.getColumnIndexOrThrow("permissions");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
            // The row loop decodes each row exactly as the other paged readers do, so a change to
            // the entity's columns must be made in all four readers and in the single-row reader.
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _item;
              _item = new ChannelMembershipEntity();
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpReadToSegment;
              _tmpReadToSegment = cursor.getInt(_cursorIndexOfReadToSegment);
              _item.setReadToSegment(_tmpReadToSegment);
              final String _tmpMembership;
              _tmpMembership = cursor.getString(_cursorIndexOfMembership);
              _item.setMembership(_tmpMembership);
              final Boolean _tmpIsMuted;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfMuted)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfMuted);
              }
              _tmpIsMuted = _tmp == null ? null : _tmp != 0;
              _item.setMuted(_tmpIsMuted);
              final Boolean _tmpIsBanned;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
              }
              _tmpIsBanned = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setBanned(_tmpIsBanned);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfRoles);
              _item.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
              _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
