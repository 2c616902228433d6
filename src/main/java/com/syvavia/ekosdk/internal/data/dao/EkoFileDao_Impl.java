/*
 * Maps EkoFileEntity objects to rows of the `file` table and back, with fileId as the key that
 * deletes and updates match on. The constructor builds three entity adapters (insert-or-replace,
 * delete by key, update by key) and one shared delete-all statement. Each write method wraps its
 * adapter call in a database transaction that commits only when setTransactionSuccessful is
 * reached. Attributes are stored as a JSON string and the two timestamps as strings through the
 * two converter fields, which are used both when binding and when reading. Reads build a pooled
 * query, bind the ids, copy each cursor row into a new entity, and close the cursor and release
 * the query in a finally block.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EkoFileDao_Impl extends EkoFileDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against and that
   * opens and closes the transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a fileId that already exists
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoFileEntity;

  /**
   * Deletes by key only: just the entity's fileId is bound, and the other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoFileEntity;

  /**
   * Rewrites every column of the row whose fileId matches the entity's own fileId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoFileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared by the insert, update and read paths, so attributes written through jsonObjectToString
   * come back through stringToJsonObject.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Converts createdAt and updatedAt to and from the stored strings in the same way for writes and
   * reads.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public EkoFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoFileEntity = new EntityInsertionAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow this column order, and bind below fills slots 1 to 7 in
        // the same order, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `file`(`fileId`,`fileUrl`,`filePath`,`type`,`attributes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        // A null value is bound as SQL NULL because Android's bindString throws on a null
        // argument.
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final String _tmp;
        // Attributes pass through the converter first, and a null result from it is stored as
        // NULL.
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEkoFileEntity = new EntityDeletionOrUpdateAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `file` WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
      }
    };
    this.__updateAdapterOfEkoFileEntity = new EntityDeletionOrUpdateAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; if no row has the entity's
        // fileId, nothing changes.
        return "UPDATE OR ABORT `file` SET `fileId` = ?,`fileUrl` = ?,`filePath` = ?,`type` = ?,`attributes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Slot 8 is the WHERE key; it repeats the value bound at slot 1, so the row is found by
        // its own id and the key is never changed by an update.
        if (value.getFileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so a single compiled statement can be reused on every call.
        final String _query = "DELETE from file";
        return _query;
      }
    };
  }

  /**
   * If the adapter throws, endTransaction runs without the success mark and the insert is rolled
   * back.
   */
  @Override
  void insertImpl(EkoFileEntity file) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoFileEntity.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so a failure partway rolls back the rows already written;
   * an empty list commits nothing.
   */
  @Override
  void insertImpl(List<EkoFileEntity> files) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoFileEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoFileEntity file) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoFileEntity.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the delete once per entity inside this one transaction, so
   * either all listed rows are removed or none are.
   */
  @Override
  public void delete(List<EkoFileEntity> files) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoFileEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoFileEntity file) {
    __db.beginTransaction();
    try {
      // handle binds the entity to the UPDATE and executes it; a missing row is not an error.
      __updateAdapterOfEkoFileEntity.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited insert logic inside a transaction, so everything it writes commits or rolls
   * back as one unit.
   */
  @Override
  public void insert(EkoFileEntity ekoFile) {
    __db.beginTransaction();
    try {
      super.insert(ekoFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<EkoFileEntity> ekoFiles) {
    __db.beginTransaction();
    try {
      super.insert(ekoFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoFileEntity ekoFile) {
    __db.beginTransaction();
    try {
      super.update(ekoFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is handed back even when execution throws.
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
  EkoFileEntity getByIdNowImpl(String fileId) {
    // With LIMIT 1 at most one row is read; a null fileId binds NULL, and `fileId = NULL` is never
    // true in SQL, so that call returns null.
    final String _sql = "SELECT * from file where file.fileId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before any row is read; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
      final int _cursorIndexOfFileUrl = _cursor.getColumnIndexOrThrow("fileUrl");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoFileEntity _result;
      // An empty cursor yields null, not an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new EkoFileEntity();
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        _result.setFileId(_tmpFileId);
        final String _tmpFileUrl;
        _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _result.setFileUrl(_tmpFileUrl);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final JsonObject _tmpAttributes;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttributes);
        // The stored text goes back through the same converter that produced it on insert.
        _tmpAttributes = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setAttributes(_tmpAttributes);
        final DateTime _tmpCreatedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, so neither
      // stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<EkoFileEntity> getByIdsNowImpl(List<String> fileIds) {
    // Builds one placeholder per id: for ids a, b and c the SQL ends in "IN (?,?,?)", and a, b and
    // c bind to slots 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from file where file.fileId IN (");
    final int _inputSize = fileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the bind count is just the number of ids; for zero ids
    // the SQL reads "IN ()", which SQLite accepts and matches no rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1; null entries bind NULL and match no row.
    for (String _item : fileIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("fileId");
      final int _cursorIndexOfFileUrl = _cursor.getColumnIndexOrThrow("fileUrl");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized to the row count up front, so the list does not grow while filling.
      final List<EkoFileEntity> _result = new ArrayList<EkoFileEntity>(_cursor.getCount());
      // The query has no ORDER BY, so the result follows the row order SQLite returns rather than
      // the order of fileIds, and an id repeated in the input still gives one entity per matching
      // row.
      while(_cursor.moveToNext()) {
        final EkoFileEntity _item_1;
        _item_1 = new EkoFileEntity();
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        _item_1.setFileId(_tmpFileId);
        final String _tmpFileUrl;
        _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _item_1.setFileUrl(_tmpFileUrl);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item_1.setFilePath(_tmpFilePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final JsonObject _tmpAttributes;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _item_1.setAttributes(_tmpAttributes);
        final DateTime _tmpCreatedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
