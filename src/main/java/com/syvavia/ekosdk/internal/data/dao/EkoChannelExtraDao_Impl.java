/*
 * Stores extra per-channel state in the channel_extra table through Room: read status, a local
 * read-to segment number, and created/updated timestamps. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and five reusable SQL statements over the shared
 * RoomDatabase. Every write method wraps its work in a transaction that commits only if
 * setTransactionSuccessful is reached. Read status and date-time values pass through the two
 * converter fields in both directions, so rows are written and parsed back in the same string
 * form. Reads come as a live Flowable, a one-shot blocking lookup, or a Single list of ids.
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

import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelReadStatus;
import com.syvavia.ekosdk.internal.data.converter.EkoChannelReadStatusTypeConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends EkoChannelExtraDao. Its insert, update and insertOrUpdate logic is called through super
 * inside transactions below, while the package-private Impl hooks are the direct table writes.
 */
@SuppressWarnings("unchecked")
public final class EkoChannelExtraDao_Impl extends EkoChannelExtraDao {
  /**
   * Database that every adapter and statement is bound to; it also opens and ends the transaction
   * around each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEkoChannelExtra;

  /**
   * Maps EkoChannelReadStatus to and from the text stored in readStatus. It is used for row
   * writes, WHERE arguments and reads alike, so stored and queried statuses compare in the same
   * string form.
   */
  private final EkoChannelReadStatusTypeConverter __ekoChannelReadStatusTypeConverter = new EkoChannelReadStatusTypeConverter();

  /**
   * Maps the createdAt and updatedAt values to and from text columns.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoChannelExtra;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoChannelExtra;

  /**
   * Each shared statement is acquired per call and released in finally, so one compiled statement
   * is reused across calls instead of being prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadStatuses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalReadToSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  public EkoChannelExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds columns 1 to 5 in the order of the column list. A null channel id, or a converter
    // result of null, is bound as SQL NULL rather than skipped, so positions never shift. OR
    // REPLACE deletes any existing row that conflicts with the new one on a key and writes the new
    // one in its place.
    this.__insertionAdapterOfEkoChannelExtra = new EntityInsertionAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_extra`(`channelId`,`readStatus`,`localReadToSegment`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        final String _tmp;
        _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(value.getReadStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // localReadToSegment is a primitive int, so it is bound directly with no null case.
        stmt.bindLong(3, value.getLocalReadToSegment());
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    // Deletes by channelId only; every other field of the passed entity is ignored.
    this.__deletionAdapterOfEkoChannelExtra = new EntityDeletionOrUpdateAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `channel_extra` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement. The channel id is bound twice:
    // position 1 sets the column and position 6 selects the row to change.
    this.__updateAdapterOfEkoChannelExtra = new EntityDeletionOrUpdateAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `channel_extra` SET `channelId` = ?,`readStatus` = ?,`localReadToSegment` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        final String _tmp;
        _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(value.getReadStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getLocalReadToSegment());
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfUpdateAllReadStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding the same status to both placeholders rewrites only rows whose status differs.
        // For example, with row A holding status X, row B holding status Y and argument X, only B
        // is changed. Rows whose readStatus is NULL are not matched, because != against NULL is
        // never true in SQL.
        String _query = "UPDATE channel_extra set readStatus = ? where readStatus != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE channel_extra set readStatus = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves the marker forward only. With 5 stored, passing 8 stores 8, while passing 3 or 5
        // fails the < test and leaves the row untouched.
        String _query = "UPDATE channel_extra set localReadToSegment = ? where channelId = ? and localReadToSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from channel_extra";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from channel_extra where channelId = ?";
        return _query;
      }
    };
  }

  /**
   * A package-private hook that writes straight to the table in its own transaction. If the
   * adapter throws, endTransaction runs without setTransactionSuccessful and the write is rolled
   * back.
   */
  @Override
  void insertImpl(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelExtra.insert(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(final List<EkoChannelExtra> channelExtras) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelExtra.insert(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's channel id; having no matching row is not an error.
   */
  @Override
  public void delete(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelExtra.handle(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per entity, all inside one transaction.
   */
  @Override
  public void delete(final List<EkoChannelExtra> channelExtras) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelExtra.handleMultiple(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes a row only if one already has the entity's channel id; otherwise nothing is written.
   */
  @Override
  void updateImpl(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoChannelExtra.handle(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base-class insert logic inside a transaction, so all the writes it makes commit
   * together, or roll back together on an exception.
   */
  @Override
  public void insert(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      super.insert(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EkoChannelExtra> channelExtras) {
    __db.beginTransaction();
    try {
      super.insert(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      super.update(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Gives the base class's insert-or-update by channel id the same transaction wrapping.
   */
  @Override
  public void insertOrUpdate(final String channelId) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(channelId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllReadStatuses(final EkoChannelReadStatus readStatus) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally. It is therefore returned for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadStatuses.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      final String _tmp_1;
      _tmp_1 = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      // The changed-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadStatuses.release(_stmt);
    }
  }

  @Override
  public void updateReadStatus(final String channelId, final EkoChannelReadStatus readStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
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
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void updateLocalReadToSegment(final String channelId, final int localReadToSegment) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalReadToSegment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, localReadToSegment);
      _argIndex = 2;
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, localReadToSegment);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalReadToSegment.release(_stmt);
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
  public Flowable<EkoChannelExtra> getById(final String channelId) {
    final String _sql = "SELECT * from channel_extra where channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createFlowable(__db, new String[]{"channel_extra"}, new Callable<EkoChannelExtra>() {
      @Override
      public EkoChannelExtra call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws.
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
          final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("localReadToSegment");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoChannelExtra _result;
          // When no row exists, the result is null rather than an empty entity.
          if(_cursor.moveToFirst()) {
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            // Only channelId goes through the constructor. The other columns are set afterwards
            // with setters, and each text column passes through its converter.
            _result = new EkoChannelExtra(_tmpChannelId);
            final EkoChannelReadStatus _tmpReadStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReadStatus);
            _tmpReadStatus = __ekoChannelReadStatusTypeConverter.stringToReadStatus(_tmp);
            _result.setReadStatus(_tmpReadStatus);
            final int _tmpLocalReadToSegment;
            _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
            _result.setLocalReadToSegment(_tmpLocalReadToSegment);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run needs the bound query object, so it goes back to the pool only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EkoChannelExtra getByIdNow(final String channelId) {
    final String _sql = "SELECT * from channel_extra where channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfLocalReadToSegment = _cursor.getColumnIndexOrThrow("localReadToSegment");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoChannelExtra _result;
      if(_cursor.moveToFirst()) {
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _result = new EkoChannelExtra(_tmpChannelId);
        final EkoChannelReadStatus _tmpReadStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReadStatus);
        _tmpReadStatus = __ekoChannelReadStatusTypeConverter.stringToReadStatus(_tmp);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpLocalReadToSegment;
        _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
        _result.setLocalReadToSegment(_tmpLocalReadToSegment);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getById, the statement is released straight after the single read, together with
      // the cursor.
      _statement.release();
    }
  }

  @Override
  public Single<List<String>> getAllIdsByReadStatus(final EkoChannelReadStatus readStatus) {
    final String _sql = "SELECT channelId from channel_extra where readStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is presized to the row count. Column 0 is channelId, the only column
          // selected.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because every subscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
