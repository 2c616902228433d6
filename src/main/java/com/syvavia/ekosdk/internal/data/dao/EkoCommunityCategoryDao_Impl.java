/*
 * Implements the community-category DAO on top of a Room database, storing CommunityCategoryEntity
 * rows in the community_category table. The constructor builds one insertion adapter, one delete
 * adapter, one update adapter and one shared delete-all statement, and every write method runs
 * them inside a begin/success/end transaction. Metadata and the two timestamps pass through the
 * JSON and date converters on the way in and on the way out, so bind and row conversion must stay
 * in step. Reads come in two forms: a paged factory filtered by deletion flag and sorted by one of
 * three orders, and an immediate lookup by a list of ids.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.community.category.CommunityCategoryEntity;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommunityCategoryDao_Impl extends EkoCommunityCategoryDao {
  // Every adapter and statement below is bound to this database, and each write method opens and
  // closes its transaction on it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with an existing row on a unique
  // constraint replaces it rather than failing.
  private final EntityInsertionAdapter __insertionAdapterOfCommunityCategoryEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommunityCategoryEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommunityCategoryEntity;

  // Prepared once and shared; deleteAll acquires it and must release it on every call so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The same converter instances serve both binding and cursor reading, so stored text is always
  // read back through the matching inverse.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public EkoCommunityCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityCategoryEntity = new EntityInsertionAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here fixes the bind indexes 1 to 7 used in bind below; adding a column
        // means changing both together.
        return "INSERT OR REPLACE INTO `community_category`(`categoryId`,`name`,`avatarFileId`,`metadata`,`isDeleted`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarFileId());
        }
        final String _tmp;
        // Metadata is stored as the converter's string form; a null result from the converter
        // becomes a NULL column.
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0, and row conversion reads any non-zero value back as
        // true.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2;
        // Timestamps are stored as text, so any SQL ordering on createdAt compares these strings,
        // not time values.
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfCommunityCategoryEntity = new EntityDeletionOrUpdateAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only categoryId is bound; the entity's other fields play no part in which row is
        // removed.
        return "DELETE FROM `community_category` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
      }
    };
    this.__updateAdapterOfCommunityCategoryEntity = new EntityDeletionOrUpdateAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, which then
        // skips setTransactionSuccessful in the caller.
        return "UPDATE OR ABORT `community_category` SET `categoryId` = ?,`name` = ?,`avatarFileId` = ?,`metadata` = ?,`isDeleted` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarFileId());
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
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // The id is bound twice: index 1 rewrites the key column and index 8 selects the row, so
        // the matched row keeps its id while every other column is overwritten.
        if (value.getCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every category row, deleted or not.
        final String _query = "DELETE from community_category";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(CommunityCategoryEntity category) {
    // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityCategoryEntity.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<CommunityCategoryEntity> category) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure partway leaves none of it
      // written.
      __insertionAdapterOfCommunityCategoryEntity.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<CommunityCategoryEntity> userCircles) {
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id, all under the single transaction opened above.
      __deletionAdapterOfCommunityCategoryEntity.handleMultiple(userCircles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CommunityCategoryEntity userCircle) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityCategoryEntity.handle(userCircle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(CommunityCategoryEntity category) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CommunityCategoryEntity t) {
    __db.beginTransaction();
    try {
      // Whatever the parent insert does runs inside this transaction, so its steps commit or roll
      // back as one unit; the same holds for the list insert and update below.
      super.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CommunityCategoryEntity> t) {
    __db.beginTransaction();
    try {
      super.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CommunityCategoryEntity t) {
    __db.beginTransaction();
    try {
      super.update(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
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
  DataSource.Factory<Integer, CommunityCategoryEntity> getAllImpl(boolean isSortASCByName,
      boolean isSortACSByAt, Boolean is_deleted) {
    // Seven placeholders: 1 and 2 drive the deletion filter, 3 to 7 pick one ORDER BY term. Only
    // one CASE yields a value; the others are NULL for every row and so do not affect order. Name
    // flag 1 gives name ascending; name 0 with date flag 1 gives createdAt ascending; both 0 give
    // createdAt descending.
    final String _sql = "SELECT * from community_category where community_category.isDeleted = (case when ? is null then isDeleted else ? end) order by case when ? = 1 then community_category.name end asc, case when ? = 0 and ? = 1 then community_category.createdAt end asc, case when ? = 0 and ? = 0 then community_category.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final Integer _tmp;
    // A null is_deleted binds NULL to both first parameters, so the CASE returns the row's own
    // isDeleted and the filter passes every non-NULL row; true binds 1 and keeps only deleted
    // rows.
    if (is_deleted == null) {
      _tmp = null;
    } else {
      _tmp = is_deleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (is_deleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = is_deleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Index 3, 4 and 6 carry the name flag and 5 and 7 the date flag. Example: name=false,
    // date=true binds 0,0,1,0,1, so only the second CASE is active and rows come back by createdAt
    // ascending.
    final int _tmp_2 = isSortASCByName ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3 = isSortASCByName ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4 = isSortACSByAt ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5 = isSortASCByName ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 7;
    final int _tmp_6 = isSortACSByAt ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    return new DataSource.Factory<Integer, CommunityCategoryEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityCategoryEntity> create() {
        // Every data source the factory creates reuses this one bound statement; naming
        // community_category lets the data source be invalidated when that table changes.
        return new LimitOffsetDataSource<CommunityCategoryEntity>(__db, _statement, false, "community_category") {
          @Override
          protected List<CommunityCategoryEntity> convertRows(Cursor cursor) {
            // Column positions are resolved once per page, not per row; getColumnIndexOrThrow
            // fails fast if the schema lacks a column.
            final int _cursorIndexOfCategoryId = cursor.getColumnIndexOrThrow("categoryId");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The list is presized to the cursor's row count, and each row becomes a new entity
            // filled through its setters.
            final List<CommunityCategoryEntity> _result = new ArrayList<CommunityCategoryEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityCategoryEntity _item;
              _item = new CommunityCategoryEntity();
              final String _tmpCategoryId;
              _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
              _item.setCategoryId(_tmpCategoryId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  List<CommunityCategoryEntity> getByIdsNowImpl(List<String> categoryIds) {
    // Builds one placeholder per id. Example: three ids give "IN (?,?,?)" with arguments at
    // indexes 1 to 3; an empty list gives no placeholders and no arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_category where community_category.categoryId IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : categoryIds) {
      // A null id is bound as NULL, which never equals any categoryId, so it matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs immediately and the full result is converted before returning, unlike the
    // paged factory above.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<CommunityCategoryEntity> _result = new ArrayList<CommunityCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityCategoryEntity _item_1;
        _item_1 = new CommunityCategoryEntity();
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item_1.setCategoryId(_tmpCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpAvatarFileId;
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both run in finally, so the cursor is closed and the pooled statement released even if a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
