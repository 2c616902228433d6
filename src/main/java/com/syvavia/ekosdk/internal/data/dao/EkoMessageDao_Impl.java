/*
 * Stores, changes and reads rows of the SQLite table message through Room, turning each
 * EkoInternalMessage into nineteen bound columns and back with four converter objects. Writes go
 * through insertion, deletion and update adapters or through reusable shared statements, each
 * wrapped in a begin, mark-successful, end transaction so that a thrown exception rolls the write
 * back. Reads come in three forms: blocking queries that release their statement at once, RxJava
 * Flowables that re-run when the tables they name change, and paging factories whose
 * LimitOffsetDataSource pages an ordered join of message with message_flag. The database handle is
 * used by all of them, and the converter fields are shared by the insert and update binders and by
 * every row mapper.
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

import com.syvavia.ekosdk.internal.EkoInternalMessage;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract and overridable members of EkoMessageDao against one RoomDatabase. The
 * row mappers read columns by name through getColumnIndexOrThrow, so the table's column order can
 * change freely. Every name a mapper looks up must exist in that query's result, though, or the
 * read throws IllegalArgumentException.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoMessageDao_Impl extends EkoMessageDao {
  // The database that every statement, adapter, cursor and transaction here runs against. It also
  // tracks table changes, which makes the Flowables re-query and the paging sources invalidate.
  private final RoomDatabase __db;

  // Binds all nineteen message columns from one EkoInternalMessage and is used by both insertImpl
  // overloads. Binding is purely positional, so its parameter indexes must stay aligned with the
  // column list in its INSERT text.
  private final EntityInsertionAdapter<EkoInternalMessage> __insertionAdapterOfEkoInternalMessage;

  // One converter instance serves editedAt, createdAt and updatedAt. It turns dates into stored
  // text when binding and turns the text back into date values when mapping rows. When it returns
  // null, the column is bound as SQL NULL.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Turns the tags value to and from the text held in the tags column. The message_tag table that
  // the paging readers filter on is a separate table, and nothing here writes to it.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Converts the reactions map to and from the text in the reactions column. reactionCount is
  // stored separately as a plain integer, and nothing here keeps the two in step.
  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  // Converts the data payload to and from text for the data column. The soft deletes write data =
  // null directly in SQL, so a soft-deleted row reaches stringToJsonObject with a null input.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Deletes one row per entity, keyed only on messageId; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<EkoInternalMessage> __deletionAdapterOfEkoInternalMessage;

  // Rewrites every column of the row whose messageId matches the entity's. It changes the row in
  // place, where INSERT OR REPLACE would delete the old row and write a new one.
  private final EntityDeletionOrUpdateAdapter<EkoInternalMessage> __updateAdapterOfEkoInternalMessage;

  // Each SharedSQLiteStatement below holds one SQL text and hands out a reusable compiled
  // statement. Every acquire must be paired with a release, which the methods here do in a finally
  // block after ending the transaction.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpSyncingStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpUploadingStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteAllFromChannel;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteFromChannelByUserIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  // Only creates the adapter and statement objects. No SQL runs and nothing is compiled yet,
  // because each object supplies its text through createQuery when it is first used.
  public EkoMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoInternalMessage = new EntityInsertionAdapter<EkoInternalMessage>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key conflicts with an existing row is deleted and
        // the new one written. Inserting the same message twice therefore leaves one row holding
        // the second copy's values instead of failing.
        return "INSERT OR REPLACE INTO `message`(`messageId`,`channelId`,`userId`,`parentId`,`channelSegment`,`childrenNumber`,`editedAt`,`isDeleted`,`readByCount`,`flagCount`,`tags`,`reactions`,`reactionCount`,`type`,`data`,`fileId`,`syncState`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalMessage value) {
        // Parameters 1 to 19 follow the column order of the INSERT text. A null string must go in
        // through bindNull, because bindString does not accept null.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        // channelSegment and childrenNumber are primitives, so they are bound straight as integers
        // with no null branch. The paging readers sort by channelSegment.
        stmt.bindLong(5, value.getChannelSegment());
        stmt.bindLong(6, value.getChildrenNumber());
        final String _tmp;
        // editedAt is stored as converter text. When the converter yields null, the column becomes
        // NULL rather than an empty string.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0. The row mappers read any non-zero value back as true,
        // so a row written as 1 round-trips to true.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getReadByCount());
        stmt.bindLong(10, value.getFlagCount());
        final String _tmp_2;
        // tags are serialised into one text value on this row. The tag filters in the paging
        // queries look in message_tag instead, so this column does not decide which rows those
        // queries return.
        _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        // reactions go in as text from the map converter; a null result leaves the column NULL.
        _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        final String _tmp_4;
        // The data payload is written as JSON text. softDeleteAllFromChannel and the per-user soft
        // delete later clear this column to NULL without going through the entity.
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getFileId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileId());
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncState());
        }
        final String _tmp_5;
        // createdAt is written as converter text, and getOldMessages orders by that stored text.
        // Its order is therefore the text's sort order, which matches time order only if the
        // converter's format sorts the same way.
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfEkoInternalMessage = new EntityDeletionOrUpdateAdapter<EkoInternalMessage>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on messageId alone. A null messageId binds NULL, and since NULL = NULL
        // is not true in SQL, no row is deleted.
        return "DELETE FROM `message` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__updateAdapterOfEkoInternalMessage = new EntityDeletionOrUpdateAdapter<EkoInternalMessage>(__db) {
      @Override
      public String createQuery() {
        // Sets all nineteen columns, including messageId itself, and picks the row by the
        // twentieth parameter. OR ABORT makes a constraint violation undo this statement's change
        // and raise an error. If no row has that messageId, nothing is written.
        return "UPDATE OR ABORT `message` SET `messageId` = ?,`channelId` = ?,`userId` = ?,`parentId` = ?,`channelSegment` = ?,`childrenNumber` = ?,`editedAt` = ?,`isDeleted` = ?,`readByCount` = ?,`flagCount` = ?,`tags` = ?,`reactions` = ?,`reactionCount` = ?,`type` = ?,`data` = ?,`fileId` = ?,`syncState` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        stmt.bindLong(5, value.getChannelSegment());
        stmt.bindLong(6, value.getChildrenNumber());
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getReadByCount());
        stmt.bindLong(10, value.getFlagCount());
        final String _tmp_2;
        _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        final String _tmp_4;
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getFileId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileId());
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncState());
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        // The WHERE key is bound last, as parameter 20, from the same getMessageId value as
        // parameter 1. The row is therefore rewritten under the key it was found by.
        if (value.getMessageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfCleanUpSyncingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row still marked 'syncing' becomes 'failed', and rows in other states are left
        // alone. Run by cleanUpSyncingStateOnStartup.
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpUploadingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same rewrite for rows marked 'uploading'. The two startup clean-ups touch disjoint
        // rows, and 'failed' matches neither filter, so the order in which they run does not
        // matter.
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'uploading'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message row with no filter; this statement does not touch message_flag or
        // message_tag rows.
        final String _query = "DELETE from message";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A hard delete of one channel's rows; softDeleteAllFromChannel, by contrast, keeps the
        // rows.
        final String _query = "DELETE from message where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the rows stay, so row counts and channelSegment values are kept, but
        // isDeleted becomes 1 and data is cleared to NULL.
        final String _query = "UPDATE message set isDeleted = 1, data = null where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteFromChannelByUserIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The soft delete narrowed to one user's rows in one channel. Both conditions must match,
        // so a NULL for either argument matches nothing.
        final String _query = "UPDATE message set isDeleted = 1, data = null where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(final EkoInternalMessage message) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoInternalMessage.insert(message);
      // Marks the transaction for commit, so it must be the last step in the try block. Anything
      // thrown after it would still be committed by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<EkoInternalMessage> messages) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoInternalMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoInternalMessage message) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoInternalMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EkoInternalMessage> messages) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoInternalMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(final EkoInternalMessage message) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoInternalMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void retainLatestFromChannel(final String channelId, final int count) {
    __db.beginTransaction();
    try {
      super.retainLatestFromChannel(channelId, count);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void softDeleteFromChannelByUserId(final String channelId, final String userId) {
    __db.beginTransaction();
    try {
      super.softDeleteFromChannelByUserId(channelId, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
  public void insert(final EkoInternalMessage message) {
    __db.beginTransaction();
    try {
      super.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EkoInternalMessage> messages) {
    __db.beginTransaction();
    try {
      super.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoInternalMessage message) {
    __db.beginTransaction();
    try {
      super.update(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanUpSyncingStateOnStartup() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpSyncingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the compiled statement for reuse on both the success path and
      // the failure path.
      __preparedStmtOfCleanUpSyncingStateOnStartup.release(_stmt);
    }
  }

  @Override
  public void cleanUpUploadingStateOnStartup() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpUploadingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpUploadingStateOnStartup.release(_stmt);
    }
  }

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

  @Override
  public void deleteAllFromChannel(final String channelId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    __db.beginTransaction();
    try {
      if (channelId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, channelId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  @Override
  public void softDeleteAllFromChannel(final String channelId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteAllFromChannel.acquire();
    __db.beginTransaction();
    try {
      if (channelId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, channelId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteAllFromChannel.release(_stmt);
    }
  }

  @Override
  void softDeleteFromChannelByUserIdImpl(final String channelId, final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.acquire();
    __db.beginTransaction();
    try {
      if (channelId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, channelId);
      }
      if (userId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.release(_stmt);
    }
  }

  @Override
  void updateUserImpl(final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (userId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> getCount() {
    final String _sql = "SELECT count(*) from message";
    // Acquired once here rather than inside call, because the Flowable re-runs call after each
    // change. It goes back to Room's pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"message"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(*) yields one row even for an empty table, so the result is then 0 rather than
          // null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when the garbage collector finalizes this callable,
      // so the statement outlives every re-run of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getCount(final String channelId) {
    final String _sql = "SELECT count(*) from message where channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Only message is observed. This count does not join message_flag, so it can exceed the number
    // of rows the paging queries return for the same channel.
    return RxRoom.createFlowable(__db, new String[]{"message"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllImpl(final String channelId,
      final String[] tags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The comma join with message.messageId = message_flag.messageId acts as an inner join. A
    // message with no message_flag row is left out, and one with two such rows appears twice. The
    // flag_ aliases keep the second messageId column from also being named messageId, the name the
    // mapper looks up.
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    // SQLite accepts an empty list after IN and treats the test as false. With tags empty, NOT IN
    // then holds for every message, and nothing is excluded.
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    // Appends one ? per tag, separated by commas: for tags {"spam","hidden"} it writes ?,? and the
    // clause reads tagName in (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    // The parameter count is one for channelId plus one per tag: {"spam","hidden"} gives 1 + 2 = 3
    // bound values.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Tag values start at index 2 because index 1 holds channelId; two tags take indexes 2 and 3.
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The single bound statement is captured by the factory and handed to every
    // LimitOffsetDataSource it creates. Each new source made after an invalidation therefore
    // reuses the same SQL and arguments.
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        // false means the count and page loads are not wrapped in a transaction. The three table
        // names register an observer, so a change to message, message_flag or message_tag
        // invalidates the source and the pager asks the factory for a new one. Paging wraps this
        // query with LIMIT and OFFSET, which relies on ORDER BY channelSegment for a steady row
        // order.
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            // Column indexes are looked up once per loaded page, not once per row.
            // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the
            // result.
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Sized to the cursor's row count, which the page load's LIMIT keeps to at most one
            // page.
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              // Dates come back through the same converter that wrote them. A NULL column makes
              // getString return null, and that null is what the converter receives.
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              // Any non-zero stored value reads as deleted, which matches the 1 written by the
              // soft-delete statements and the binders.
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              // tags are decoded from this row's own text column, not rebuilt from message_tag, so
              // the two can differ.
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              // For rows cleared by a soft delete, the data column is NULL, so stringToJsonObject
              // receives null here.
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdImpl(final String channelId,
      final String parentId, final String[] tags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    // Two fixed parameters plus the tags: for parentId "p1" and tags {"a"} there are 2 + 1 = 3,
    // bound as channelId, parentId, then "a" at index 3.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Tags start after channelId and parentId. Adding another fixed condition before the tag list
    // would shift this start index and the argument count together.
    _argIndex = 3;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            // Maps each row exactly as getAllImpl does, field by field, by column name.
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdImpl(final String channelId,
      final String[] tags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    // parentId is null is the SQL test that matches NULL. parentId = ? with a bound NULL would
    // match no row, which is why this overload takes no parentId parameter.
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.parentId is null and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    // One fixed parameter plus the tags, as in getAllImpl, because the parentId test has no
    // placeholder.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllByTagsImpl(final String channelId,
      final String[] tags, final String[] excludedTags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    // IN with a subquery keeps a message once even when several of its tags match. With tags
    // empty, the list is empty, IN is false, and the page source returns no rows.
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    // For tags {"a","b"} and excludedTags {"c"} the count is 1 + 2 + 1 = 4: channelId at index 1,
    // "a" and "b" at 2 and 3, "c" at 4.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Excluded tags start right after the included ones, at 2 + tags.length, so with two tags the
    // first excluded tag goes to index 4. The placeholders were appended in the same order, and
    // the indexes must follow it.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdAndTagsImpl(
      final String channelId, final String parentId, final String[] tags,
      final String[] excludedTags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    // With parentId also fixed, the count is 2 + tags + excludedTags: {"a"} and {"b","c"} give 2 +
    // 1 + 2 = 5.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Excluded tags begin at 3 + tags.length; in the example above, "b" and "c" go to indexes 4
    // and 5.
    _argIndex = 3 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdAndTagsImpl(
      final String channelId, final String[] tags, final String[] excludedTags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ");
    _stringBuilder.append("?");
    // is null rather than = ? is what lets this query match top-level rows; the rest of the WHERE
    // clause is the same as in getAllByTagsImpl.
    _stringBuilder.append(" and message.messageId = message_flag.messageId and message.parentId is null and message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) order by channelSegment ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The same start rule as getAllByTagsImpl, 2 + tags.length, because only channelId comes
    // before the tag lists.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EkoInternalMessage>() {
      @Override
      public LimitOffsetDataSource<EkoInternalMessage> create() {
        return new LimitOffsetDataSource<EkoInternalMessage>(__db, _statement, false, "message","message_flag","message_tag") {
          @Override
          protected List<EkoInternalMessage> convertRows(Cursor cursor) {
            final int _cursorIndexOfMessageId = cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfChannelSegment = cursor.getColumnIndexOrThrow("channelSegment");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfReadByCount = cursor.getColumnIndexOrThrow("readByCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfFileId = cursor.getColumnIndexOrThrow("fileId");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalMessage _item;
              _item = new EkoInternalMessage();
              final String _tmpMessageId;
              _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              _item.setMessageId(_tmpMessageId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final int _tmpChannelSegment;
              _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
              _item.setChannelSegment(_tmpChannelSegment);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              _item.setChildrenNumber(_tmpChildrenNumber);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final int _tmpReadByCount;
              _tmpReadByCount = cursor.getInt(_cursorIndexOfReadByCount);
              _item.setReadByCount(_tmpReadByCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpFileId;
              _tmpFileId = cursor.getString(_cursorIndexOfFileId);
              _item.setFileId(_tmpFileId);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int getHighestChannelSegment(final String channelId) {
    final String _sql = "SELECT channelSegment from message where channelId = ? order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A channel with no rows, or a null channelId, leaves the cursor empty and the method
      // returns 0. Callers therefore cannot tell an empty channel from one whose top segment is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, since nothing re-runs this query; the statement
      // goes back to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  Flowable<EkoInternalMessage> getLatestMessageImpl(final String channelId) {
    final String _sql = "SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.channelId = ? and message.messageId = message_flag.messageId order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The watched tables match the two joined in the SQL. A change to either one re-runs call,
    // even when the change concerns another channel.
    return RxRoom.createFlowable(__db, new String[]{"message","message_flag"}, new Callable<EkoInternalMessage>() {
      @Override
      public EkoInternalMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoInternalMessage _result;
          // LIMIT 1 allows at most one row. With no row, the callable returns null, and Room's
          // Flowable emits nothing for that run rather than a null item.
          if(_cursor.moveToFirst()) {
            _result = new EkoInternalMessage();
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            _result.setMessageId(_tmpMessageId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEditedAt);
            _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpReadByCount;
            _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
            _result.setReadByCount(_tmpReadByCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfData);
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            _result.setFileId(_tmpFileId);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _result.setSyncState(_tmpSyncState);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  List<EkoInternalMessage> getOldMessages(final String channelId, final int offset) {
    // In SQLite a negative LIMIT means no upper bound, so LIMIT -1 OFFSET ? expresses OFFSET
    // alone. For 120 rows and offset 100, the 20 oldest rows come back; offset 0 returns all 120.
    final String _sql = "SELECT * from message where channelId = ? order by createdAt DESC LIMIT -1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // offset is widened to a long for binding. An offset at or above the row count yields an empty
    // list.
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized to every remaining row, because this query has no page limit.
      final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalMessage _item;
        _item = new EkoInternalMessage();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpReadByCount;
        _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
        _item.setReadByCount(_tmpReadByCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfData);
        _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        _item.setFileId(_tmpFileId);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Flowable<EkoInternalMessage> getByIdImpl(final String messageId) {
    // LIMIT 1 means that if the message has several message_flag rows, only the first joined row
    // is mapped.
    final String _sql = "SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.messageId = ? and message.messageId = message_flag.messageId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return RxRoom.createFlowable(__db, new String[]{"message","message_flag"}, new Callable<EkoInternalMessage>() {
      @Override
      public EkoInternalMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoInternalMessage _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoInternalMessage();
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            _result.setMessageId(_tmpMessageId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEditedAt);
            _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpReadByCount;
            _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
            _result.setReadByCount(_tmpReadByCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfData);
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            _result.setFileId(_tmpFileId);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _result.setSyncState(_tmpSyncState);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<EkoInternalMessage> getByIdsImpl(final List<String> messageIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.messageId IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is LIMIT 1 and no ORDER BY, so when several ids match, SQLite decides which one is
    // returned.
    _stringBuilder.append(") and message.messageId = message_flag.messageId LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind from index 1 because no other parameter comes before the list; a null id binds NULL
    // and matches nothing.
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, new String[]{"message","message_flag"}, new Callable<EkoInternalMessage>() {
      @Override
      public EkoInternalMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoInternalMessage _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoInternalMessage();
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            _result.setMessageId(_tmpMessageId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEditedAt);
            _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpReadByCount;
            _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
            _result.setReadByCount(_tmpReadByCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfData);
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            _result.setFileId(_tmpFileId);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _result.setSyncState(_tmpSyncState);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  EkoInternalMessage getByIdNowImpl(final String messageId) {
    final String _sql = "SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.messageId = ? and message.messageId = message_flag.messageId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // The cursor and the statement are both closed in finally, so a failure while mapping still
    // returns the statement to the pool.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoInternalMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoInternalMessage();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.setMessageId(_tmpMessageId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _result.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpReadByCount;
        _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
        _result.setReadByCount(_tmpReadByCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfData);
        _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        _result.setFileId(_tmpFileId);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _result.setSyncState(_tmpSyncState);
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

  @Override
  List<EkoInternalMessage> getByIdsNowImpl(final List<String> messageIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.*, message_flag.messageId as flag_messageId, message_flag.flag as flag_flag, message_flag.localFlag as flag_localFlag from message, message_flag where message.messageId IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no LIMIT here, unlike getByIdsImpl. An id listed twice still yields its row once,
    // since IN only tests membership, and an empty list returns an empty list.
    _stringBuilder.append(") and message.messageId = message_flag.messageId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfChannelSegment = _cursor.getColumnIndexOrThrow("channelSegment");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfReadByCount = _cursor.getColumnIndexOrThrow("readByCount");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized to the number of matched rows, which is at most the number of distinct ids unless a
      // message has several message_flag rows.
      final List<EkoInternalMessage> _result = new ArrayList<EkoInternalMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalMessage _item_1;
        _item_1 = new EkoInternalMessage();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item_1.setMessageId(_tmpMessageId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item_1.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item_1.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item_1.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        _item_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final int _tmpReadByCount;
        _tmpReadByCount = _cursor.getInt(_cursorIndexOfReadByCount);
        _item_1.setReadByCount(_tmpReadByCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _item_1.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfData);
        _item_1.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        _item_1.setFileId(_tmpFileId);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _item_1.setSyncState(_tmpSyncState);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes on every path, including when a
      // converter throws during mapping.
      _statement.release();
    }
  }
}
