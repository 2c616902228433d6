/*
 * Stores and reads stream records in the `stream` table of a Room database, mapping each
 * EkoStreamEntity field to one of fourteen columns. JSON fields and timestamps are turned into
 * strings by the converters on the way in and parsed back on the way out, and booleans are kept as
 * 0 or 1. Writes run through Room adapters or shared statements, each inside its own transaction,
 * and the public insert, update and softDelete wrap the base class's logic in one more
 * transaction. Reads come back either as a paged source of visible streams filtered by status or
 * as a Flowable for a single stream.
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

import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoStreamDao_Impl extends EkoStreamDao {
  /**
   * All adapters, statements and queries below are built against this one database, and every
   * write opens and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once in the constructor and reused for every insert; the delete and update adapters
   * below follow the same pattern.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoStreamEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoStreamEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoStreamEntity;

  /**
   * Shared statements are reused between calls: acquire takes the compiled statement and release
   * hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance of each converter is shared by the write binders and the row readers, so a value
   * written with one converter is read back with the matching method of that same converter.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public EkoStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoStreamEntity = new EntityInsertionAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, such as a second entity with an existing streamId, SQLite
        // removes the old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `stream`(`streamId`,`title`,`description`,`metadata`,`isDeleted`,`thumbnailFileId`,`userId`,`watcherData`,`broadcasterData`,`recordings`,`status`,`isReconnecting`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        // Each nullable string gets bindNull when it is null, so a null getter result becomes SQL
        // NULL and not the text "null".
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 for true and 0 for false; the readers below treat any nonzero
        // value as true.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final String _tmp_2;
        _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        // Recordings go through the JSON array converter, while metadata, watcherData and
        // broadcasterData use the JSON object converter.
        _tmp_4 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final int _tmp_5;
        _tmp_5 = value.isReconnecting() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final String _tmp_6;
        // Timestamps are saved as strings, so the createdAt DESC sort in getAllImpl compares this
        // text, not numbers.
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
    this.__deletionAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        // Only streamId is bound, so a deleted row is picked by id alone and the entity's other
        // fields do not matter.
        return "DELETE FROM `stream` WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
      }
    };
    this.__updateAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint violation aborts just this statement and rolls back its
        // changes; an entity whose streamId has no row changes nothing.
        return "UPDATE OR ABORT `stream` SET `streamId` = ?,`title` = ?,`description` = ?,`metadata` = ?,`isDeleted` = ?,`thumbnailFileId` = ?,`userId` = ?,`watcherData` = ?,`broadcasterData` = ?,`recordings` = ?,`status` = ?,`isReconnecting` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final String _tmp_2;
        _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final int _tmp_5;
        _tmp_5 = value.isReconnecting() ? 1 : 0;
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
        // The WHERE streamId value is bound a second time at index 15, after the fourteen SET
        // values, so the row to change is found by the same id that is written.
        if (value.getStreamId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStreamId());
        }
      }
    };
    this.__preparedStmtOfSoftDeleteImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every visible row at once; getAllImpl hides rows with isDeleted = 1, but
        // getByIdImpl does not filter on it and still returns them.
        final String _query = "UPDATE stream set isDeleted = 1 where isDeleted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row outright, unlike the soft delete above, which only sets the flag.
        final String _query = "DELETE from stream";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(final EkoStreamEntity entity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoStreamEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<EkoStreamEntity> data) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every other
      // row of this call.
      __insertionAdapterOfEkoStreamEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoStreamEntity timeSlice) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoStreamEntity.handle(timeSlice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EkoStreamEntity> timeSlices) {
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by its streamId inside this single transaction.
      __deletionAdapterOfEkoStreamEntity.handleMultiple(timeSlices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(final EkoStreamEntity entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoStreamEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EkoStreamEntity entity) {
    __db.beginTransaction();
    try {
      // Whatever the base class's insert does runs inside this transaction, so its steps commit or
      // roll back together.
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EkoStreamEntity> data) {
    __db.beginTransaction();
    try {
      super.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoStreamEntity entity) {
    __db.beginTransaction();
    try {
      super.update(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void softDelete() {
    __db.beginTransaction();
    try {
      // The base softDelete runs inside this outer transaction; a failure in any of its steps
      // rolls all of them back.
      super.softDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void softDeleteImpl() {
    // The statement is acquired before the transaction opens and released only after it ends, in
    // the finally block, so it goes back to be reused even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteImpl.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteImpl.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, execute, release order as softDeleteImpl, here with the unconditional DELETE.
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
   * Builds a paged source of visible streams whose status is in the given array, newest createdAt
   * first. The SQL is assembled once per call, and each data source made by the factory runs it
   * with LIMIT and OFFSET pages.
   */
  @Override
  DataSource.Factory<Integer, EkoStreamEntity> getAllImpl(String[] statuses) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from stream where status in (");
    final int _inputSize = statuses.length;
    // Writes one comma-separated placeholder per status; for {"live","ended"} the clause becomes
    // "in (?,?)" and two arguments are bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isDeleted = 0 order by createdAt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are numbered from 1, in array order; a null status is bound as NULL.
    int _argIndex = 1;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Every data source this factory creates shares the one _statement bound above.
    return new DataSource.Factory<Integer, EkoStreamEntity>() {
      @Override
      public LimitOffsetDataSource<EkoStreamEntity> create() {
        // The "stream" table name lets the source be invalidated when that table changes, so the
        // paged list reloads; false means a page load does not run in a transaction.
        return new LimitOffsetDataSource<EkoStreamEntity>(__db, _statement, false, "stream") {
          @Override
          protected List<EkoStreamEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfStreamId = cursor.getColumnIndexOrThrow("streamId");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfThumbnailFileId = cursor.getColumnIndexOrThrow("thumbnailFileId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfWatcherData = cursor.getColumnIndexOrThrow("watcherData");
            final int _cursorIndexOfBroadcasterData = cursor.getColumnIndexOrThrow("broadcasterData");
            final int _cursorIndexOfRecordings = cursor.getColumnIndexOrThrow("recordings");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfIsReconnecting = cursor.getColumnIndexOrThrow("isReconnecting");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The list is sized to the row count of the current page's cursor, which has at most
            // one page of rows.
            final List<EkoStreamEntity> _result = new ArrayList<EkoStreamEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoStreamEntity _item;
              _item = new EkoStreamEntity();
              final String _tmpStreamId;
              _tmpStreamId = cursor.getString(_cursorIndexOfStreamId);
              _item.setStreamId(_tmpStreamId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              // Any nonzero stored value reads as true, so the 1 or 0 written by the binders
              // round-trips.
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmpThumbnailFileId;
              _tmpThumbnailFileId = cursor.getString(_cursorIndexOfThumbnailFileId);
              _item.setThumbnailFileId(_tmpThumbnailFileId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfWatcherData);
              _item.setWatcherData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfBroadcasterData);
              _item.setBroadcasterData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfRecordings);
              _item.setRecordings(__jsonArrayTypeConverter.stringToJsonObject(_tmp_4));
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final boolean _tmpIsReconnecting;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsReconnecting);
              _tmpIsReconnecting = _tmp_5 != 0;
              _item.setReconnecting(_tmpIsReconnecting);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns a Flowable for one stream by id. The query and its argument are fixed here, and the
   * callable runs the query again each time it is invoked.
   */
  @Override
  Flowable<EkoStreamEntity> getByIdImpl(final String id) {
    final String _sql = "SELECT * from stream where streamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observing the "stream" table makes RxRoom invoke this callable again whenever that table
    // changes, so the Flowable follows updates to the row.
    return RxRoom.createFlowable(__db, new String[]{"stream"}, new Callable<EkoStreamEntity>() {
      @Override
      public EkoStreamEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("streamId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfThumbnailFileId = _cursor.getColumnIndexOrThrow("thumbnailFileId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfWatcherData = _cursor.getColumnIndexOrThrow("watcherData");
          final int _cursorIndexOfBroadcasterData = _cursor.getColumnIndexOrThrow("broadcasterData");
          final int _cursorIndexOfRecordings = _cursor.getColumnIndexOrThrow("recordings");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsReconnecting = _cursor.getColumnIndexOrThrow("isReconnecting");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoStreamEntity _result;
          // Only the first row is read; the WHERE clause on streamId picks it, and soft-deleted
          // rows are not excluded.
          if(_cursor.moveToFirst()) {
            _result = new EkoStreamEntity();
            final String _tmpStreamId;
            _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            _result.setStreamId(_tmpStreamId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpThumbnailFileId;
            _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
            _result.setThumbnailFileId(_tmpThumbnailFileId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWatcherData);
            _result.setWatcherData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBroadcasterData);
            _result.setBroadcasterData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRecordings);
            _result.setRecordings(__jsonArrayTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final boolean _tmpIsReconnecting;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReconnecting);
            _tmpIsReconnecting = _tmp_5 != 0;
            _result.setReconnecting(_tmpIsReconnecting);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
          } else {
            // When no row has this id, call() returns null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even if a getColumnIndexOrThrow call throws on a
          // missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is finalized, not after each run,
        // because every re-run of call() needs it.
        _statement.release();
      }
    });
  }
}
