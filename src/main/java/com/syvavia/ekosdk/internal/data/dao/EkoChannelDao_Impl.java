/*
 * Stores channel rows in a local SQLite database through Room and reads them back. Writes go
 * through an insert-or-replace adapter, key-matched delete and update adapters, and five reusable
 * single-purpose SQL statements, each run inside its own transaction. Reads inner-join the
 * channel, channel_membership and channel_extra tables on channelId, so each result is a channel
 * that also carries a membership read position and a local read position. Queries come in three
 * shapes: Flowables that rerun when their tables change, paging factories that load LIMIT/OFFSET
 * slices, and blocking calls that return at once. Every path shares one database handle and the
 * three type-converter instances held in fields.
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

import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto;
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto;
import com.syvavia.ekosdk.internal.api.dto.OldEkoChannelAndChannelMembershipDto;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Fills in the abstract channel DAO with concrete SQL. Adapters and shared statements are built
 * once in the constructor and reused by every write. Most public write methods wrap a superclass
 * body in a transaction. Query methods bind their arguments into pooled RoomSQLiteQuery holders
 * and map each joined row with the same column-by-column code.
 */
@SuppressWarnings("unchecked")
public final class EkoChannelDao_Impl extends EkoChannelDao {
  /**
   * Database handle that every adapter, shared statement and query in this class is bound to. It
   * also begins and ends the transaction around each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole channel with INSERT OR REPLACE. Inserting an entity whose key conflicts with a
   * stored row replaces that row instead of throwing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoChannelEntity;

  /**
   * Deletes by channelId alone; all other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoChannelEntity;

  /**
   * Rewrites every column of the row whose channelId equals the entity's. An entity with no stored
   * row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoChannelEntity;

  /**
   * Compiled once and handed out through acquire and release, so repeated lastActivity updates
   * reuse one statement instead of compiling SQL each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivity;

  /**
   * Overwrites memberCount with no guard, unlike the message-count statement below.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberCount;

  /**
   * Can only raise messageCount, because its WHERE clause compares against the new value; see
   * updateMessageCount.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageCount;

  /**
   * Empties the channel table in one statement. The membership, extra and tag tables read by the
   * queries are not touched by it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes the single channel row matching a key. deleteByIdImpl uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdImpl;

  /**
   * Turns the metadata JSON object into the text stored in the metadata column and parses it back
   * when rows are read. A null result is stored as SQL NULL.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Shared by lastActivity, createdAt and updatedAt, both when binding values and when reading
   * rows. It is also used directly by updateLastActivity.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Packs the tags value into the single tags column and unpacks it on read. The separate
   * channel_tag table used by the tag filters is not written here.
   */
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  /**
   * Builds every adapter and shared statement once against the given database, so their SQL text
   * is fixed for the lifetime of this object. Each statement is compiled when it is first
   * acquired, not here.
   */
  public EkoChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoChannelEntity = new EntityInsertionAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen column names fix the bind positions used in bind below: channelId is 1,
        // displayName 2, and so on up to updatedAt at 14. Adding a column means changing this list
        // and every bind index after it.
        return "INSERT OR REPLACE INTO `channel`(`channelId`,`displayName`,`metadata`,`messageCount`,`isRateLimited`,`isMuted`,`lastActivity`,`memberCount`,`tags`,`channelType`,`avatarFileId`,`isDeleted`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        final String _tmp;
        // The converter result can be null, for example when there is no metadata; that case is
        // stored as NULL rather than as a string.
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Counts are primitive ints, so they are always bound as numbers and can never be NULL in
        // the stored row.
        stmt.bindLong(4, value.getMessageCount());
        final int _tmp_1;
        // Booleans are stored as 1 or 0. Readers map any non-zero value back to true, so only 0
        // reads as false.
        _tmp_1 = value.isRateLimited() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMuted() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3;
        // lastActivity is stored as the converter's string. The paging queries sort on this stored
        // column, newest first.
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        stmt.bindLong(8, value.getMemberCount());
        final String _tmp_4;
        // The whole tags value becomes one string; a null conversion result is stored as NULL.
        _tmp_4 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannelType());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatarFileId());
        }
        // isDeleted is stored as 1 or 0, and the paging queries compare it against their optional
        // deleted argument.
        final int _tmp_5;
        _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final String _tmp_6;
        // createdAt and updatedAt use the same date converter as lastActivity, so all three date
        // columns share one stored format.
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches only on channelId, which is the same key the update adapter uses in its WHERE
        // clause.
        return "DELETE FROM `channel` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        // A null id binds NULL, and channelId = NULL is never true in SQL, so an entity with a
        // null id deletes nothing.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
    this.__updateAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen SET placeholders plus one WHERE placeholder, 15 in all. UPDATE OR ABORT stops
        // the statement and throws on a constraint conflict instead of replacing rows.
        return "UPDATE OR ABORT `channel` SET `channelId` = ?,`displayName` = ?,`metadata` = ?,`messageCount` = ?,`isRateLimited` = ?,`isMuted` = ?,`lastActivity` = ?,`memberCount` = ?,`tags` = ?,`channelType` = ?,`avatarFileId` = ?,`isDeleted` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        // Positions 1 to 14 follow the same column order as the insert adapter, so both bind
        // blocks must change together.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getMessageCount());
        final int _tmp_1;
        _tmp_1 = value.isRateLimited() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMuted() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        stmt.bindLong(8, value.getMemberCount());
        final String _tmp_4;
        _tmp_4 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannelType());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatarFileId());
        }
        final int _tmp_5;
        _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        // Position 15 is the WHERE key. Position 1 writes the same channelId value, so this update
        // never moves a row to a different key.
        if (value.getChannelId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfUpdateLastActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only lastActivity; every other column keeps its stored value.
        final String _query = "UPDATE channel set lastActivity = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets memberCount to whatever is bound, so a lower count can replace a higher one.
        final String _query = "UPDATE channel set memberCount = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value is bound twice: once as the value to write and once in the messageCount <
        // ? guard. The update therefore only ever raises the count.
        final String _query = "UPDATE channel set messageCount = ? where channelId = ? and messageCount < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the channel table goes.
        final String _query = "DELETE from channel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one row by key. A NULL key matches nothing.
        final String _query = "DELETE from channel where channelId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. setTransactionSuccessful runs only if insert
   * returns without throwing, so a failure rolls back when endTransaction runs in finally.
   */
  @Override
  void insertImpl(EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelEntity.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction: either every channel is stored or, if any insert
   * throws, none is. An empty list commits nothing.
   */
  @Override
  void insertImpl(List<EkoChannelEntity> channels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelEntity.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deleting a channel with no stored row affects no rows and is not an error.
   */
  @Override
  public void delete(EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelEntity.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the key delete once per element, all inside this one transaction, so a
   * failure part way through undoes the earlier deletes.
   */
  @Override
  public void delete(List<EkoChannelEntity> channels) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelEntity.handleMultiple(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches on the entity's channelId. handle returns the number of updated rows, which is dropped
   * here, so a caller cannot tell whether a row existed.
   */
  @Override
  void updateImpl(EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoChannelEntity.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass body in one transaction so that whatever writes it makes commit together.
   * If it throws, endTransaction runs without the success mark and rolls all of them back.
   */
  @Override
  public void insertDto(List<EkoChannelDto> channels, List<EkoChannelMembershipDto> channelMemberships) {
    __db.beginTransaction();
    try {
      // Transactions begun by methods this body calls nest inside this one, so nothing is
      // committed until the outer endTransaction below.
      super.insertDto(channels, channelMemberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapping for the overload that takes a single list of combined
   * channel-and-membership objects.
   */
  @Override
  public void insertDto(List<OldEkoChannelAndChannelMembershipDto> channels) {
    __db.beginTransaction();
    try {
      // Any exception from the superclass escapes after endTransaction has rolled back its writes.
      super.insertDto(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass body runs as one unit, so any steps it takes around the row delete succeed or
   * fail together.
   */
  @Override
  public void deleteById(String channelId) {
    __db.beginTransaction();
    try {
      super.deleteById(channelId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every change made by the superclass body is applied in one transaction, so observers never see
   * only part of the work done.
   */
  @Override
  public void deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
    __db.beginTransaction();
    try {
      super.deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Public insert runs the superclass logic inside a transaction. That logic may reach insertImpl,
   * whose own transaction then nests inside this one.
   */
  @Override
  public void insert(EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      super.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the wrapped insert: one outer transaction for the whole batch.
   */
  @Override
  public void insert(List<EkoChannelEntity> channels) {
    __db.beginTransaction();
    try {
      super.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Public update likewise runs the superclass body transactionally, so any steps it combines with
   * updateImpl commit together.
   */
  @Override
  public void update(EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      super.update(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it after endTransaction in
   * finally. The statement therefore returns to reuse even if binding or execution throws.
   */
  @Override
  public void updateLastActivity(String channelId, DateTime lastActivityAt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // A null DateTime gives a null converter result, which binds NULL and clears the stored
      // lastActivity.
      _tmp = __dateTimeTypeConverter.dateTimeToString(lastActivityAt);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      // The key is bound at position 2 to match the second placeholder in the UPDATE text.
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      // executeUpdateDelete returns the count of changed rows, which is ignored. An unknown
      // channelId changes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastActivity.release(_stmt);
    }
  }

  /**
   * Replaces memberCount regardless of its current value. The order of acquire, transaction,
   * release is the same as in updateLastActivity.
   */
  @Override
  public void updateMemberCount(String channelId, int memberCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, memberCount);
      _argIndex = 2;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberCount.release(_stmt);
    }
  }

  /**
   * Raises a channel's message count without ever lowering it. The guard lives in SQL, so the
   * check and the write happen in one statement.
   */
  @Override
  public void updateMessageCount(String channelId, int newMessageCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Position 1 is the value that is written.
      _stmt.bindLong(_argIndex, newMessageCount);
      _argIndex = 2;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      // Position 3 is the guard value. Example: stored 10 with newMessageCount 8 matches no row
      // and keeps 10, while 12 matches and writes 12; an equal value also leaves the row
      // untouched.
      _argIndex = 3;
      _stmt.bindLong(_argIndex, newMessageCount);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageCount.release(_stmt);
    }
  }

  /**
   * Clears the channel table inside a transaction, releasing the shared statement afterwards like
   * the other statement-based writes.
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
   * Deletes one row by key with the shared statement. A null id binds NULL and deletes nothing.
   */
  @Override
  void deleteByIdImpl(String channelId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdImpl.acquire();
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
      __preparedStmtOfDeleteByIdImpl.release(_stmt);
    }
  }

  /**
   * Returns an observable list of channels selected by membership kind, each carrying the
   * membership read position and the local read position. The statement is bound once and rerun
   * each time the Flowable refreshes.
   */
  @Override
  Flowable<List<EkoChannelWithMembershipAndExtra>> getTotalUnreadCountImpl(String userId,
      String channelMembership) {
    // The placeholders appear in this text in the order membership, then userId. That is the
    // reverse of the parameter order, which is why the binds below start with channelMembership.
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_membership where membership = ?) and channel_membership.userId = ?";
    // Takes a pooled query holder sized for exactly the two placeholders in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelMembership == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelMembership);
    }
    // userId fills the second placeholder, the channel_membership.userId condition at the end of
    // the query.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // createFlowable reruns the callable whenever any of the three listed tables changes.
    // channel_extra is listed because its localReadToSegment is part of each result, so edits
    // there also refresh subscribers.
    return RxRoom.createFlowable(__db, new String[]{"channel","channel_membership","channel_extra"}, new Callable<List<EkoChannelWithMembershipAndExtra>>() {
      @Override
      public List<EkoChannelWithMembershipAndExtra> call() throws Exception {
        // The cursor is closed in finally after every run, but the statement is kept, because
        // later refreshes query it again.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws if a
          // name, including the aliases below, is missing from the SELECT.
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
          final int _cursorIndexOfIsRateLimited = _cursor.getColumnIndexOrThrow("isRateLimited");
          final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
          final int _cursorIndexOfLastActivity = _cursor.getColumnIndexOrThrow("lastActivity");
          final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("memberCount");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
          final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          // These names must match the AS aliases in the SELECT. The aliases keep the joined
          // readToSegment and localReadToSegment apart from the channel.* columns.
          final int _cursorIndexOfReadToSegment = _cursor.getColumnIndexOrThrow("membership_readToSegment");
          final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("extra_localReadToSegment");
          // Sized from the cursor's row count. With no matching rows the callable returns an empty
          // list, never null.
          final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelMembershipEntity _tmpChannelMembershipEntity;
            // A membership object is attached only when readToSegment is not NULL; otherwise the
            // channel carries a null membership.
            if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfReadToSegment))) {
              _tmpChannelMembershipEntity = new ChannelMembershipEntity();
              _tmpChannelMembershipEntity.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
            }  else  {
              _tmpChannelMembershipEntity = null;
            }
            final EkoChannelExtra _tmpChannelExtra;
            if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
              // The extra object is made with a null constructor argument and only its local read
              // position set from this row.
              _tmpChannelExtra = new EkoChannelExtra(null);
              _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
            }  else  {
              _tmpChannelExtra = null;
            }
            // Each row becomes a new object; the channel columns are copied first and the two
            // nested parts are attached at the end.
            final EkoChannelWithMembershipAndExtra _item = new EkoChannelWithMembershipAndExtra();
            _item.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMetadata);
            // Metadata text is parsed back by the same converter used when binding. A NULL column
            // comes from getString as null and is handed to the converter that way.
            _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            _item.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
            final boolean _tmpIsRateLimited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRateLimited);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the
            // adapters.
            _tmpIsRateLimited = _tmp_1 != 0;
            _item.setRateLimited(_tmpIsRateLimited);
            final boolean _tmpIsMuted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_2 != 0;
            _item.setMuted(_tmpIsMuted);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastActivity);
            // Dates are parsed back from the strings the date converter wrote.
            _item.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
            _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
            _item.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
            _item.setAvatarFileId(_cursor.getString(_cursorIndexOfAvatarFileId));
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            // The nested membership and extra objects, possibly null, are attached after every
            // channel column has been read from the same row.
            _item.setChannelMembership(_tmpChannelMembershipEntity);
            _item.setChannelExtra(_tmpChannelExtra);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, because
      // until then the Flowable may rerun the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a paging factory over the user's channels of the given types, skipping channels tagged
   * with any of tags, optionally filtered on isDeleted, and ordered by lastActivity newest first.
   * All arguments are bound here, once, before any page loads.
   */
  @Override
  DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllOrderByLastActivityImpl(
      String userId, String[] channelType, String[] tags, Boolean deleted) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholder lists are appended in text order: tags first, then userId, then channel types,
    // then the two deleted slots. The bind code below must follow the same order.
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
    // tags and channelType must be non-null because their lengths are read directly. An empty tags
    // array produces NOT IN (), which SQLite accepts as excluding nothing.
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and channel_membership.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel.channelType in (");
    // An empty channelType array produces IN (), which matches no row, so every page comes back
    // empty.
    final int _inputSize_1 = channelType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // When deleted is null, the CASE yields isDeleted itself, so any non-NULL isDeleted passes and
    // there is no filter. True and false are bound as 1 and 0 and keep only rows with that value.
    _stringBuilder.append(") and channel.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then isDeleted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) order by channel.lastActivity DESC");
    final String _sql = _stringBuilder.toString();
    // One userId, two deleted slots and one placeholder per array element. For example, two tags
    // and three types give 1 + 2 + 3 + 2 = 8 arguments.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Tag values start at position 1 and advance one per element; a null element binds NULL, which
    // never equals a tagName.
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // userId comes right after the tags. With two tags and three types: tags at 1 and 2, userId at
    // 3, types at 4 to 6, deleted at 7 and 8.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Types start after userId, at 2 plus the tag count.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : channelType) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The first deleted slot is the CASE test; the same value is bound again for the CASE result
    // below.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp;
      _tmp = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second deleted slot is the last argument, at 3 plus both array lengths; with two tags
    // and three types that is 8.
    _argIndex = 3 + _inputSize + _inputSize_1;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp_1;
      _tmp_1 = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Each create call gives a fresh data source over the same bound statement, so the statement
    // is kept for every later create.
    return new DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra>() {
      @Override
      public LimitOffsetDataSource<EkoChannelWithMembershipAndExtra> create() {
        // LimitOffsetDataSource pages by adding LIMIT and OFFSET to the query and is invalidated
        // when any of the four listed tables changes. channel_tag is listed because the tag
        // subquery reads it. The false argument means the count and page queries are not run
        // inside a transaction.
        return new LimitOffsetDataSource<EkoChannelWithMembershipAndExtra>(__db, _statement, false, "channel","channel_membership","channel_extra","channel_tag") {
          @Override
          protected List<EkoChannelWithMembershipAndExtra> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfMessageCount = cursor.getColumnIndexOrThrow("messageCount");
            final int _cursorIndexOfIsRateLimited = cursor.getColumnIndexOrThrow("isRateLimited");
            final int _cursorIndexOfIsMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfLastActivity = cursor.getColumnIndexOrThrow("lastActivity");
            final int _cursorIndexOfMemberCount = cursor.getColumnIndexOrThrow("memberCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChannelType = cursor.getColumnIndexOrThrow("channelType");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The aliased read positions must match the AS names in the SELECT text built above.
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = cursor.getColumnIndexOrThrow("extra_localReadToSegment");
            // Sized to the page's row count; a page with no rows yields an empty list.
            final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _tmpChannelMembershipEntity;
              // A null read position means no membership object is attached to this channel.
              if (! (cursor.isNull(_cursorIndexOfReadToSegment) && cursor.isNull(_cursorIndexOfReadToSegment))) {
                _tmpChannelMembershipEntity = new ChannelMembershipEntity();
                _tmpChannelMembershipEntity.setReadToSegment(cursor.getInt(_cursorIndexOfReadToSegment));
              }  else  {
                _tmpChannelMembershipEntity = null;
              }
              final EkoChannelExtra _tmpChannelExtra;
              if (! (cursor.isNull(_cursorIndexOfLocalReadToSegment) && cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
                // Only localReadToSegment is filled on the extra object; nothing else about the
                // extra row is selected.
                _tmpChannelExtra = new EkoChannelExtra(null);
                _tmpChannelExtra.setLocalReadToSegment(cursor.getInt(_cursorIndexOfLocalReadToSegment));
              }  else  {
                _tmpChannelExtra = null;
              }
              // One new object per row; channel columns are read by the indexes found at the top
              // of this method.
              final EkoChannelWithMembershipAndExtra _item_2 = new EkoChannelWithMembershipAndExtra();
              _item_2.setChannelId(cursor.getString(_cursorIndexOfChannelId));
              _item_2.setDisplayName(cursor.getString(_cursorIndexOfDisplayName));
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item_2.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              _item_2.setMessageCount(cursor.getInt(_cursorIndexOfMessageCount));
              final boolean _tmpIsRateLimited;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsRateLimited);
              _tmpIsRateLimited = _tmp_1 != 0;
              _item_2.setRateLimited(_tmpIsRateLimited);
              final boolean _tmpIsMuted;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsMuted);
              _tmpIsMuted = _tmp_2 != 0;
              _item_2.setMuted(_tmpIsMuted);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfLastActivity);
              _item_2.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
              _item_2.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfTags);
              _item_2.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
              _item_2.setChannelType(cursor.getString(_cursorIndexOfChannelType));
              _item_2.setAvatarFileId(cursor.getString(_cursorIndexOfAvatarFileId));
              final boolean _tmpIsDeleted;
              final int _tmp_5;
              // isDeleted is read back as a boolean, so a row kept by the deleted filter shows the
              // same flag here.
              _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_5 != 0;
              _item_2.setDeleted(_tmpIsDeleted);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item_2.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item_2.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // The nested parts are set last, after all channel columns of this row have been
              // read.
              _item_2.setChannelMembership(_tmpChannelMembershipEntity);
              _item_2.setChannelExtra(_tmpChannelExtra);
              _result.add(_item_2);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Like getAllOrderByLastActivityImpl, but a channel must carry at least one of tags and none of
   * excludedTags. All four array and user arguments are bound once into the shared statement.
   */
  @Override
  DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByTagsOrderByLastActivityImpl(
      String userId, String[] channelType, String[] tags, String[] excludedTags,
      Boolean deleted) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty tags array yields IN (), which matches nothing, so no channel is returned. An empty
    // excludedTags array yields NOT IN (), which excludes nothing.
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
    // excludedTags and channelType must also be non-null, since their lengths are read directly.
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) and channel_membership.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel.channelType in (");
    final int _inputSize_2 = channelType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") and channel.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then isDeleted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) order by channel.lastActivity DESC");
    final String _sql = _stringBuilder.toString();
    // Arguments: the tags, the excluded tags, one userId, the types and two deleted slots. For
    // example, 1 tag, 2 excluded and 1 type give 1 + 1 + 2 + 2 + 1 = 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 2 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // With 1 tag, 2 excluded and 1 type, positions run: tag at 1, excluded at 2 and 3, userId at
    // 4, type at 5, deleted at 6 and 7.
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Excluded tags start right after the included ones.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // userId follows both tag lists.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Types start one past userId.
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : channelType) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The deleted CASE test slot comes after every type.
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp;
      _tmp = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // The CASE result slot is the final argument, bound with the same value as the test slot.
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp_1;
      _tmp_1 = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra>() {
      @Override
      public LimitOffsetDataSource<EkoChannelWithMembershipAndExtra> create() {
        // Same four watched tables as the other paging factories, since both tag subqueries read
        // channel_tag.
        return new LimitOffsetDataSource<EkoChannelWithMembershipAndExtra>(__db, _statement, false, "channel","channel_membership","channel_extra","channel_tag") {
          @Override
          protected List<EkoChannelWithMembershipAndExtra> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfMessageCount = cursor.getColumnIndexOrThrow("messageCount");
            final int _cursorIndexOfIsRateLimited = cursor.getColumnIndexOrThrow("isRateLimited");
            final int _cursorIndexOfIsMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfLastActivity = cursor.getColumnIndexOrThrow("lastActivity");
            final int _cursorIndexOfMemberCount = cursor.getColumnIndexOrThrow("memberCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChannelType = cursor.getColumnIndexOrThrow("channelType");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // These aliases come from the AS names in the SELECT text above.
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = cursor.getColumnIndexOrThrow("extra_localReadToSegment");
            final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _tmpChannelMembershipEntity;
              // A NULL readToSegment leaves the channel without a membership object.
              if (! (cursor.isNull(_cursorIndexOfReadToSegment) && cursor.isNull(_cursorIndexOfReadToSegment))) {
                _tmpChannelMembershipEntity = new ChannelMembershipEntity();
                _tmpChannelMembershipEntity.setReadToSegment(cursor.getInt(_cursorIndexOfReadToSegment));
              }  else  {
                _tmpChannelMembershipEntity = null;
              }
              final EkoChannelExtra _tmpChannelExtra;
              if (! (cursor.isNull(_cursorIndexOfLocalReadToSegment) && cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
                // The extra object carries only the local read position from this row.
                _tmpChannelExtra = new EkoChannelExtra(null);
                _tmpChannelExtra.setLocalReadToSegment(cursor.getInt(_cursorIndexOfLocalReadToSegment));
              }  else  {
                _tmpChannelExtra = null;
              }
              // Built fresh per row and filled from the column indexes found above.
              final EkoChannelWithMembershipAndExtra _item_3 = new EkoChannelWithMembershipAndExtra();
              _item_3.setChannelId(cursor.getString(_cursorIndexOfChannelId));
              _item_3.setDisplayName(cursor.getString(_cursorIndexOfDisplayName));
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item_3.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              _item_3.setMessageCount(cursor.getInt(_cursorIndexOfMessageCount));
              final boolean _tmpIsRateLimited;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsRateLimited);
              _tmpIsRateLimited = _tmp_1 != 0;
              _item_3.setRateLimited(_tmpIsRateLimited);
              final boolean _tmpIsMuted;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsMuted);
              _tmpIsMuted = _tmp_2 != 0;
              _item_3.setMuted(_tmpIsMuted);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfLastActivity);
              _item_3.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
              _item_3.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfTags);
              _item_3.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
              _item_3.setChannelType(cursor.getString(_cursorIndexOfChannelType));
              _item_3.setAvatarFileId(cursor.getString(_cursorIndexOfAvatarFileId));
              final boolean _tmpIsDeleted;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_5 != 0;
              _item_3.setDeleted(_tmpIsDeleted);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item_3.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item_3.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // Nested parts are attached after the channel fields, as in every mapper here.
              _item_3.setChannelMembership(_tmpChannelMembershipEntity);
              _item_3.setChannelExtra(_tmpChannelExtra);
              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory for the user's channels whose membership kind is one of channelMemberships. It
   * skips channels tagged with any of tags, keeps only the given types, applies the optional
   * deleted filter and orders by lastActivity newest first.
   */
  @Override
  DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByMembershipsOrderByLastActivityImpl(
      String userId, String[] channelType, String[] tags, String[] channelMemberships,
      Boolean deleted) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty tags array yields NOT IN () and excludes nothing.
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This membership subquery is limited to userId, so the kind tested is that user's own. The
    // same userId is then used again to pick the joined membership row, so it is bound twice.
    _stringBuilder.append(")) and channel.channelId in (SELECT channelId from channel_membership where membership in (");
    // channelMemberships must be non-null; an empty array yields IN (), which matches nothing.
    final int _inputSize_1 = channelMemberships.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") and channel_membership.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel.channelType in (");
    final int _inputSize_2 = channelType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") and channel.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then isDeleted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) order by channel.lastActivity DESC");
    final String _sql = _stringBuilder.toString();
    // Two userId slots, two deleted slots and the three arrays. For example, 1 tag, 2 memberships
    // and 2 types give 2 + 1 + 2 + 2 + 2 = 9.
    final int _argCount = 2 + _inputSize + _inputSize_1 + 2 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Positions for that example: tag at 1, memberships at 2 and 3, userId at 4 and 5, types at 6
    // and 7, deleted at 8 and 9.
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Membership kinds follow the tags.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : channelMemberships) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // First userId slot: the condition inside the membership subquery.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Second userId slot: the outer condition choosing which membership row is joined.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Types start after both userId slots.
    _argIndex = 3 + _inputSize + _inputSize_1;
    for (String _item_2 : channelType) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The deleted CASE test slot.
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp;
      _tmp = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // The CASE result slot, last of all arguments.
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp_1;
      _tmp_1 = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra>() {
      @Override
      public LimitOffsetDataSource<EkoChannelWithMembershipAndExtra> create() {
        // channel_tag and channel_membership are both watched, since the subqueries read them as
        // well as the join.
        return new LimitOffsetDataSource<EkoChannelWithMembershipAndExtra>(__db, _statement, false, "channel","channel_membership","channel_extra","channel_tag") {
          @Override
          protected List<EkoChannelWithMembershipAndExtra> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfMessageCount = cursor.getColumnIndexOrThrow("messageCount");
            final int _cursorIndexOfIsRateLimited = cursor.getColumnIndexOrThrow("isRateLimited");
            final int _cursorIndexOfIsMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfLastActivity = cursor.getColumnIndexOrThrow("lastActivity");
            final int _cursorIndexOfMemberCount = cursor.getColumnIndexOrThrow("memberCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChannelType = cursor.getColumnIndexOrThrow("channelType");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Aliases must match the AS names in the SELECT text.
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = cursor.getColumnIndexOrThrow("extra_localReadToSegment");
            final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _tmpChannelMembershipEntity;
              // Membership is attached only when its read position is present.
              if (! (cursor.isNull(_cursorIndexOfReadToSegment) && cursor.isNull(_cursorIndexOfReadToSegment))) {
                _tmpChannelMembershipEntity = new ChannelMembershipEntity();
                _tmpChannelMembershipEntity.setReadToSegment(cursor.getInt(_cursorIndexOfReadToSegment));
              }  else  {
                _tmpChannelMembershipEntity = null;
              }
              final EkoChannelExtra _tmpChannelExtra;
              if (! (cursor.isNull(_cursorIndexOfLocalReadToSegment) && cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
                // Only localReadToSegment is copied into the extra object.
                _tmpChannelExtra = new EkoChannelExtra(null);
                _tmpChannelExtra.setLocalReadToSegment(cursor.getInt(_cursorIndexOfLocalReadToSegment));
              }  else  {
                _tmpChannelExtra = null;
              }
              // One object per row, filled from the indexes found at the top of this method.
              final EkoChannelWithMembershipAndExtra _item_3 = new EkoChannelWithMembershipAndExtra();
              _item_3.setChannelId(cursor.getString(_cursorIndexOfChannelId));
              _item_3.setDisplayName(cursor.getString(_cursorIndexOfDisplayName));
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item_3.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              _item_3.setMessageCount(cursor.getInt(_cursorIndexOfMessageCount));
              final boolean _tmpIsRateLimited;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsRateLimited);
              _tmpIsRateLimited = _tmp_1 != 0;
              _item_3.setRateLimited(_tmpIsRateLimited);
              final boolean _tmpIsMuted;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsMuted);
              _tmpIsMuted = _tmp_2 != 0;
              _item_3.setMuted(_tmpIsMuted);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfLastActivity);
              _item_3.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
              _item_3.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfTags);
              _item_3.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
              _item_3.setChannelType(cursor.getString(_cursorIndexOfChannelType));
              _item_3.setAvatarFileId(cursor.getString(_cursorIndexOfAvatarFileId));
              final boolean _tmpIsDeleted;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_5 != 0;
              _item_3.setDeleted(_tmpIsDeleted);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item_3.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item_3.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // Nested parts set last, after all channel columns.
              _item_3.setChannelMembership(_tmpChannelMembershipEntity);
              _item_3.setChannelExtra(_tmpChannelExtra);
              _result.add(_item_3);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Combines every filter: at least one of tags, none of excludedTags, the user's membership kind
   * in channelMemberships, the given types and the optional deleted flag. Results are ordered by
   * lastActivity newest first.
   */
  @Override
  DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByMembershipsAndTagsOrderByLastActivityImpl(
      String userId, String[] channelType, String[] tags, String[] excludedTags,
      String[] channelMemberships, Boolean deleted) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty tags or channelMemberships array yields IN () and returns no channels. An empty
    // excludedTags array yields NOT IN () and excludes none.
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // As in the membership-only factory, the kind test is limited to userId, so userId appears
    // twice in the text.
    _stringBuilder.append(")) and channel.channelId in (SELECT channelId from channel_membership where membership in (");
    final int _inputSize_2 = channelMemberships.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") and channel_membership.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel.channelType in (");
    final int _inputSize_3 = channelType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") and channel.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then isDeleted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) order by channel.lastActivity DESC");
    final String _sql = _stringBuilder.toString();
    // Four single slots (two userId, two deleted) plus four arrays. For example, tags 1, excluded
    // 1, memberships 2 and types 1 give 2 + 1 + 1 + 2 + 2 + 1 = 9.
    final int _argCount = 2 + _inputSize + _inputSize_1 + 2 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Positions for that example: tag 1, excluded 2, memberships 3 and 4, userId 5 and 6, type 7,
    // deleted 8 and 9.
    int _argIndex = 1;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Excluded tags start after the included tags.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Membership kinds come after both tag lists.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (String _item_2 : channelMemberships) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // First userId slot, inside the membership subquery.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Second userId slot, picking the joined membership row.
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Types follow both userId slots.
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : channelType) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex ++;
    }
    // Deleted CASE test slot.
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp;
      _tmp = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // Deleted CASE result slot; with the example sizes this is 9, matching the argument count.
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      final int _tmp_1;
      _tmp_1 = deleted ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return new DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra>() {
      @Override
      public LimitOffsetDataSource<EkoChannelWithMembershipAndExtra> create() {
        // Invalidated by changes to any of the four tables read by the join or its subqueries.
        return new LimitOffsetDataSource<EkoChannelWithMembershipAndExtra>(__db, _statement, false, "channel","channel_membership","channel_extra","channel_tag") {
          @Override
          protected List<EkoChannelWithMembershipAndExtra> convertRows(Cursor cursor) {
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfMessageCount = cursor.getColumnIndexOrThrow("messageCount");
            final int _cursorIndexOfIsRateLimited = cursor.getColumnIndexOrThrow("isRateLimited");
            final int _cursorIndexOfIsMuted = cursor.getColumnIndexOrThrow("isMuted");
            final int _cursorIndexOfLastActivity = cursor.getColumnIndexOrThrow("lastActivity");
            final int _cursorIndexOfMemberCount = cursor.getColumnIndexOrThrow("memberCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfChannelType = cursor.getColumnIndexOrThrow("channelType");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Aliases from the SELECT text.
            final int _cursorIndexOfReadToSegment = cursor.getColumnIndexOrThrow("membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = cursor.getColumnIndexOrThrow("extra_localReadToSegment");
            final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChannelMembershipEntity _tmpChannelMembershipEntity;
              // Membership object only when readToSegment is present.
              if (! (cursor.isNull(_cursorIndexOfReadToSegment) && cursor.isNull(_cursorIndexOfReadToSegment))) {
                _tmpChannelMembershipEntity = new ChannelMembershipEntity();
                _tmpChannelMembershipEntity.setReadToSegment(cursor.getInt(_cursorIndexOfReadToSegment));
              }  else  {
                _tmpChannelMembershipEntity = null;
              }
              final EkoChannelExtra _tmpChannelExtra;
              if (! (cursor.isNull(_cursorIndexOfLocalReadToSegment) && cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
                // The extra object holds only the local read position.
                _tmpChannelExtra = new EkoChannelExtra(null);
                _tmpChannelExtra.setLocalReadToSegment(cursor.getInt(_cursorIndexOfLocalReadToSegment));
              }  else  {
                _tmpChannelExtra = null;
              }
              // Fresh object per row.
              final EkoChannelWithMembershipAndExtra _item_4 = new EkoChannelWithMembershipAndExtra();
              _item_4.setChannelId(cursor.getString(_cursorIndexOfChannelId));
              _item_4.setDisplayName(cursor.getString(_cursorIndexOfDisplayName));
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item_4.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              _item_4.setMessageCount(cursor.getInt(_cursorIndexOfMessageCount));
              final boolean _tmpIsRateLimited;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsRateLimited);
              _tmpIsRateLimited = _tmp_1 != 0;
              _item_4.setRateLimited(_tmpIsRateLimited);
              final boolean _tmpIsMuted;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsMuted);
              _tmpIsMuted = _tmp_2 != 0;
              _item_4.setMuted(_tmpIsMuted);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfLastActivity);
              _item_4.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
              _item_4.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfTags);
              _item_4.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
              _item_4.setChannelType(cursor.getString(_cursorIndexOfChannelType));
              _item_4.setAvatarFileId(cursor.getString(_cursorIndexOfAvatarFileId));
              final boolean _tmpIsDeleted;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_5 != 0;
              _item_4.setDeleted(_tmpIsDeleted);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item_4.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item_4.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // Nested parts attached last.
              _item_4.setChannelMembership(_tmpChannelMembershipEntity);
              _item_4.setChannelExtra(_tmpChannelExtra);
              _result.add(_item_4);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Observes one channel with its read positions. The callable returns null when no joined row
   * exists, which includes a channel that lacks a membership or extra row, since the join is
   * inner.
   */
  @Override
  Flowable<EkoChannelWithMembershipAndExtra> getChannelImpl(String channelId) {
    // LIMIT 1 means the cursor holds at most one row, and only that row is mapped.
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Reruns on changes to any of the three joined tables, so a read-position change re-emits the
    // channel.
    return RxRoom.createFlowable(__db, new String[]{"channel","channel_membership","channel_extra"}, new Callable<EkoChannelWithMembershipAndExtra>() {
      @Override
      public EkoChannelWithMembershipAndExtra call() throws Exception {
        // Closed in finally on every run; the statement stays for later reruns.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
          final int _cursorIndexOfIsRateLimited = _cursor.getColumnIndexOrThrow("isRateLimited");
          final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
          final int _cursorIndexOfLastActivity = _cursor.getColumnIndexOrThrow("lastActivity");
          final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("memberCount");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
          final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfReadToSegment = _cursor.getColumnIndexOrThrow("membership_readToSegment");
          final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("extra_localReadToSegment");
          final EkoChannelWithMembershipAndExtra _result;
          // moveToFirst is false when nothing matched, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final ChannelMembershipEntity _tmpChannelMembershipEntity;
            // A NULL readToSegment gives a channel with no membership object.
            if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfReadToSegment))) {
              _tmpChannelMembershipEntity = new ChannelMembershipEntity();
              _tmpChannelMembershipEntity.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
            }  else  {
              _tmpChannelMembershipEntity = null;
            }
            final EkoChannelExtra _tmpChannelExtra;
            if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
              // The extra object holds only the local read position.
              _tmpChannelExtra = new EkoChannelExtra(null);
              _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
            }  else  {
              _tmpChannelExtra = null;
            }
            // Same column mapping as the list queries, applied to the single row.
            _result = new EkoChannelWithMembershipAndExtra();
            _result.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
            final boolean _tmpIsRateLimited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRateLimited);
            _tmpIsRateLimited = _tmp_1 != 0;
            _result.setRateLimited(_tmpIsRateLimited);
            final boolean _tmpIsMuted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_2 != 0;
            _result.setMuted(_tmpIsMuted);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastActivity);
            _result.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
            _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
            _result.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
            _result.setAvatarFileId(_cursor.getString(_cursorIndexOfAvatarFileId));
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            // Nested parts are attached last, after every channel column.
            _result.setChannelMembership(_tmpChannelMembershipEntity);
            _result.setChannelExtra(_tmpChannelExtra);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is deferred until the callable is collected, because reruns need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getChannelImpl. It queries on the caller's thread and releases the statement
   * in finally after a single read, returning null when no joined row exists.
   */
  @Override
  EkoChannelWithMembershipAndExtra getByIdNowImpl(String channelId) {
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Runs on the calling thread; Room's query check rejects a call on the main thread unless the
    // database allows main-thread queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
      final int _cursorIndexOfIsRateLimited = _cursor.getColumnIndexOrThrow("isRateLimited");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfLastActivity = _cursor.getColumnIndexOrThrow("lastActivity");
      final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("memberCount");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfReadToSegment = _cursor.getColumnIndexOrThrow("membership_readToSegment");
      final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("extra_localReadToSegment");
      final EkoChannelWithMembershipAndExtra _result;
      // No row means the method returns null.
      if(_cursor.moveToFirst()) {
        final ChannelMembershipEntity _tmpChannelMembershipEntity;
        // Membership attached only when its read position is present.
        if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfReadToSegment))) {
          _tmpChannelMembershipEntity = new ChannelMembershipEntity();
          _tmpChannelMembershipEntity.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
        }  else  {
          _tmpChannelMembershipEntity = null;
        }
        final EkoChannelExtra _tmpChannelExtra;
        if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
          // Extra object with only the local read position.
          _tmpChannelExtra = new EkoChannelExtra(null);
          _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
        }  else  {
          _tmpChannelExtra = null;
        }
        // Fields read from the single row by the indexes found above.
        _result = new EkoChannelWithMembershipAndExtra();
        _result.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
        _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
        final boolean _tmpIsRateLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRateLimited);
        _tmpIsRateLimited = _tmp_1 != 0;
        _result.setRateLimited(_tmpIsRateLimited);
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        _result.setMuted(_tmpIsMuted);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLastActivity);
        _result.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
        _result.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
        _result.setAvatarFileId(_cursor.getString(_cursorIndexOfAvatarFileId));
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        // Nested parts attached after all channel columns.
        _result.setChannelMembership(_tmpChannelMembershipEntity);
        _result.setChannelExtra(_tmpChannelExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, so the pooled statement goes back only after the cursor that
      // read from it is done.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of several channels by id. It builds an IN list with one placeholder per id
   * and returns the joined rows as channel objects.
   */
  @Override
  List<EkoChannelWithMembershipAndExtra> getByIdsNowImpl(List<String> channelIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId ");
    // The IN list is expanded to exactly as many placeholders as there are ids.
    _stringBuilder.append(" IN (");
    // channelIds must be non-null. An empty list yields IN (), so the result is an empty list.
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every id is one bound argument, so the list size counts against SQLite's limit on parameters
    // per statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from position 1. Repeating an id does not by itself repeat a channel,
    // since IN only tests whether a value is in the list.
    for (String _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Queried on the caller's thread; the cursor and statement are both released in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
      final int _cursorIndexOfIsRateLimited = _cursor.getColumnIndexOrThrow("isRateLimited");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfLastActivity = _cursor.getColumnIndexOrThrow("lastActivity");
      final int _cursorIndexOfMemberCount = _cursor.getColumnIndexOrThrow("memberCount");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfReadToSegment = _cursor.getColumnIndexOrThrow("membership_readToSegment");
      final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("extra_localReadToSegment");
      // There is no ORDER BY, so the result order is whatever SQLite returns, not the order of
      // channelIds.
      final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMembershipEntity _tmpChannelMembershipEntity;
        // Membership attached only when readToSegment is present.
        if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfReadToSegment))) {
          _tmpChannelMembershipEntity = new ChannelMembershipEntity();
          _tmpChannelMembershipEntity.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
        }  else  {
          _tmpChannelMembershipEntity = null;
        }
        final EkoChannelExtra _tmpChannelExtra;
        if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalReadToSegment))) {
          // Extra object with only the local read position.
          _tmpChannelExtra = new EkoChannelExtra(null);
          _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
        }  else  {
          _tmpChannelExtra = null;
        }
        // Fresh object per row.
        final EkoChannelWithMembershipAndExtra _item_1 = new EkoChannelWithMembershipAndExtra();
        _item_1.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
        _item_1.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        _item_1.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
        final boolean _tmpIsRateLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRateLimited);
        _tmpIsRateLimited = _tmp_1 != 0;
        _item_1.setRateLimited(_tmpIsRateLimited);
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        _item_1.setMuted(_tmpIsMuted);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLastActivity);
        _item_1.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        _item_1.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
        _item_1.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
        _item_1.setAvatarFileId(_cursor.getString(_cursorIndexOfAvatarFileId));
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        // Nested parts attached last.
        _item_1.setChannelMembership(_tmpChannelMembershipEntity);
        _item_1.setChannelExtra(_tmpChannelExtra);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the ids of channels where the user's membership kind is 'member'. The list is re-read
   * whenever the channel or channel_membership table changes.
   */
  @Override
  public Flowable<List<String>> getActiveIds(String userId) {
    // The outer select over channel keeps only ids that still have a channel row, so membership
    // rows for channels not stored locally are dropped.
    final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where membership = 'member' and userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // channel_extra is not watched because this query never reads it.
    return RxRoom.createFlowable(__db, new String[]{"channel","channel_membership"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Returns an empty list, not null, when the user is a member of no stored channel.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, channelId.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits for collection of the callable, as with the other Flowable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of ids where the user's membership kind is 'none' or 'banned'. 'member' and
   * any other kind are left out, and ids without a channel row are dropped by the outer select.
   */
  @Override
  List<String> getInactiveIds(String userId) {
    // The two kinds are literals in the SQL, so only userId is bound.
    final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where (membership = 'none' or membership = 'banned') and userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Runs on the caller's thread and reads one column per row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty list is returned when no channel matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads channelId from the single selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed before the statement is released, as in the other blocking queries.
      _cursor.close();
      _statement.release();
    }
  }
}
