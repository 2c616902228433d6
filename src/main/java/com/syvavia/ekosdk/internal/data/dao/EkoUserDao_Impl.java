/*
 * Maps user records between EkoInternalUser objects and the SQLite table user, through Room
 * adapters built once in the constructor and reused by every write. Writes bind eleven columns in
 * a fixed order, turning roles, permissions, metadata and the two timestamps into strings with the
 * shared converter fields, and every public or Impl write method opens its own transaction on the
 * database passed to the constructor. Reads join user with user_flag on userId and turn columns
 * back into objects through the same converters. They return one user, a list, an Rx Flowable that
 * re-runs its query when either table changes, or paged data sources over a query the caller
 * supplies.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoUserDao_Impl extends EkoUserDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against; all
   * transactions below are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE, so inserting a user whose row conflicts on a unique key replaces that
   * row instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoInternalUser;

  /**
   * The converters are fields so the bind methods and the cursor readers use the same instances; a
   * value written through one direction must read back through the matching reverse method, e.g.
   * ekoRolesToString on write and stringToEkoRoles on read.
   */
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * One converter serves both createdAt and updatedAt, so both timestamps are stored in the same
   * text form.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Deletes by userId alone; every other field of the passed user is ignored when matching the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoInternalUser;

  /**
   * Runs UPDATE OR ABORT, so a constraint conflict aborts the statement instead of replacing
   * another row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoInternalUser;

  /**
   * Shared statement behind deleteAll; it is acquired and released on each call so one compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three adapters and the shared statement once; each holds only SQL text and binding
   * logic tied to the given database.
   */
  public EkoUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoInternalUser = new EntityInsertionAdapter<EkoInternalUser>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order that bind must follow: 1 is userId, 5 is
        // flagCount and 11 is updatedAt.
        return "INSERT OR REPLACE INTO `user`(`userId`,`displayName`,`roles`,`permissions`,`flagCount`,`metadata`,`avatarFileId`,`avatarCustomUrl`,`description`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalUser value) {
        // Every nullable value goes through bindNull, because the Android string bind throws on a
        // null argument.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        final String _tmp;
        // The converter's result decides the branch: if it returns null for the roles, the column
        // is stored as SQL NULL.
        _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // flagCount is bound directly as an integer with no null branch, and the readers fetch it
        // back with getInt.
        stmt.bindLong(5, value.getFlagCount());
        final String _tmp_2;
        _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_3;
        // Both timestamps are stored as text produced by the date-time converter; a null result
        // becomes SQL NULL.
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfEkoInternalUser = new EntityDeletionOrUpdateAdapter<EkoInternalUser>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists, so bind below sets nothing but userId.
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEkoInternalUser = new EntityDeletionOrUpdateAdapter<EkoInternalUser>(__db) {
      @Override
      public String createQuery() {
        // Sets all eleven columns and matches on userId; since placeholders 1 and 12 are both
        // bound from the same getUserId value, this statement cannot change a row's userId.
        return "UPDATE OR ABORT `user` SET `userId` = ?,`displayName` = ?,`roles` = ?,`permissions` = ?,`flagCount` = ?,`metadata` = ?,`avatarFileId` = ?,`avatarCustomUrl` = ?,`description` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        final String _tmp;
        _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getFlagCount());
        final String _tmp_2;
        _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Placeholder 12 is the WHERE key and must be the same id as placeholder 1; a user with a
        // null id binds NULL here, and NULL never equals a stored id, so no row updates.
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of user is removed, while rows in user_flag are left as they
        // are.
        final String _query = "DELETE from user";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(EkoInternalUser ekoUser) {
    // Begin, write, mark success, then end in finally; if the write throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoInternalUser.insert(ekoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<EkoInternalUser> ekoUserList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either all of its rows commit or, on an
      // exception, none do.
      __insertionAdapterOfEkoInternalUser.insert(ekoUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoInternalUser ekoUser) {
    __db.beginTransaction();
    try {
      // Deletes the row whose userId matches; a user with no stored row deletes nothing and raises
      // no error.
      __deletionAdapterOfEkoInternalUser.handle(ekoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<EkoInternalUser> ekoUserList) {
    __db.beginTransaction();
    try {
      // Each user in the list is deleted by id inside this one transaction, so a failure partway
      // rolls back the earlier deletes too.
      __deletionAdapterOfEkoInternalUser.handleMultiple(ekoUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoInternalUser ekoUser) {
    __db.beginTransaction();
    try {
      // Matches by userId; when no row matches, nothing changes and no error is raised.
      __updateAdapterOfEkoInternalUser.handle(ekoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EkoInternalUser ekoUser) {
    __db.beginTransaction();
    try {
      // The base class's insert runs inside this transaction, so whatever database work it
      // performs commits or rolls back as one unit.
      super.insert(ekoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<EkoInternalUser> ekoUserList) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single-user insert: the base class handles the list inside one
      // transaction.
      super.insert(ekoUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoInternalUser ekoUser) {
    __db.beginTransaction();
    try {
      // Wraps the base class's update so its database work commits or rolls back together.
      super.update(ekoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is returned even when the delete throws.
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
  Flowable<EkoInternalUser> getByIdImpl(final String userId) {
    // The inner join returns a user only when user_flag also has a row for that id; the flag
    // columns carry a flag_ prefix so that the name userId resolves to the user table's column and
    // not to user_flag's.
    final String _sql = "SELECT user.*, user_flag.userId as flag_userId, user_flag.flag as flag_flag, user_flag.localFlag as flag_localFlag from user, user_flag where user.userId = ? and user.userId = user_flag.userId LIMIT 1";
    // Acquires a pooled query with one argument slot; it must be released when no longer used,
    // which here happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "user.userId = NULL" is never true in SQL, so a null id
    // finds no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flowable watches both joined tables and calls the callable again each time either one
    // changes, so subscribers see fresh data after writes to user or user_flag.
    return RxRoom.createFlowable(__db, new String[]{"user","user_flag"}, new Callable<EkoInternalUser>() {
      @Override
      public EkoInternalUser call() throws Exception {
        // Runs the same bound statement on every call; the statement is therefore kept alive
        // across re-runs and only the cursor is closed here.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing, so a schema change that drops any
          // of these columns fails this read loudly.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
          final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = _cursor.getColumnIndexOrThrow("avatarCustomUrl");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoInternalUser _result;
          // Only the first row is read; with no matching row the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new EkoInternalUser();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _result.setDisplayName(_tmpDisplayName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRoles);
            // Stored strings go back through the reverse converters, mirroring the binds in the
            // insertion adapter.
            _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1));
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final String _tmpAvatarFileId;
            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            _result.setAvatarFileId(_tmpAvatarFileId);
            final String _tmpAvatarCustomUrl;
            _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            _result.setAvatarCustomUrl(_tmpAvatarCustomUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flowable may run the query many times with no single last run, so the pooled statement
      // is handed back only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  EkoInternalUser getByIdNowImpl(final String userId) {
    // Same join and LIMIT 1 as getByIdImpl, but run once on the calling thread with no change
    // tracking.
    final String _sql = "SELECT user.*, user_flag.userId as flag_userId, user_flag.flag as flag_flag, user_flag.localFlag as flag_localFlag from user, user_flag where user.userId = ? and user.userId = user_flag.userId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Executes on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = _cursor.getColumnIndexOrThrow("avatarCustomUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final EkoInternalUser _result;
      // No matching row, including a null id or a user with no user_flag row, gives a null result.
      if(_cursor.moveToFirst()) {
        _result = new EkoInternalUser();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        _result.setDisplayName(_tmpDisplayName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoles);
        _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1));
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final String _tmpAvatarFileId;
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        _result.setAvatarFileId(_tmpAvatarFileId);
        final String _tmpAvatarCustomUrl;
        _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        _result.setAvatarCustomUrl(_tmpAvatarCustomUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed, then statement released, on both a normal return and an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<EkoInternalUser> getByIdsNowImpl(List<String> userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN list at call time because the number of placeholders depends on how many ids
    // were passed.
    _stringBuilder.append("SELECT user.*, user_flag.userId as flag_userId, user_flag.flag as flag_flag, user_flag.localFlag as flag_localFlag from user, user_flag where user.userId IN (");
    final int _inputSize = userIds.size();
    // Appends one placeholder per id, e.g. three ids give "?,?,?"; an empty list gives zero
    // placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no ORDER BY, so result order is not tied to the order of userIds, and an id
    // repeated in the list still matches its row only once.
    _stringBuilder.append(") and user.userId = user_flag.userId");
    final String _sql = _stringBuilder.toString();
    // One argument per id: three ids acquire a query with three slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order starting at index 1; a null item is bound as NULL and matches no
    // row.
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfRoles = _cursor.getColumnIndexOrThrow("roles");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = _cursor.getColumnIndexOrThrow("avatarCustomUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized from the cursor's row count so the list does not need to grow while rows are added.
      final List<EkoInternalUser> _result = new ArrayList<EkoInternalUser>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final EkoInternalUser _item_1;
        _item_1 = new EkoInternalUser();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoles);
        _item_1.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        _item_1.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1));
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final String _tmpAvatarFileId;
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final String _tmpAvatarCustomUrl;
        _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        _item_1.setAvatarCustomUrl(_tmpAvatarCustomUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  DataSource.Factory<Integer, EkoInternalUser> getAllImpl(final SupportSQLiteQuery _internalQuery) {
    return new DataSource.Factory<Integer, EkoInternalUser>() {
      @Override
      public LimitOffsetDataSource<EkoInternalUser> create() {
        return new LimitOffsetDataSource<EkoInternalUser>(__db, _internalQuery, false, "user","user_flag") {
          @Override
          protected List<EkoInternalUser> convertRows(Cursor cursor) {
            List<EkoInternalUser> results = new ArrayList<EkoInternalUser>(cursor.getCount());
            while (cursor.moveToNext()) {
              // Uses the lenient converter because the caller's query may select any subset of the
              // user columns.
              results.add(__entityCursorConverter_comSyvaviaEkosdkEkoInternalUser(cursor));
            }
            return results;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalUser> searchAllImpl(
      final SupportSQLiteQuery _internalQuery) {
    return new DataSource.Factory<Integer, EkoInternalUser>() {
      @Override
      public LimitOffsetDataSource<EkoInternalUser> create() {
        return new LimitOffsetDataSource<EkoInternalUser>(__db, _internalQuery, false, "user","user_flag") {
          @Override
          protected List<EkoInternalUser> convertRows(Cursor cursor) {
            List<EkoInternalUser> results = new ArrayList<EkoInternalUser>(cursor.getCount());
            while (cursor.moveToNext()) {
              results.add(__entityCursorConverter_comSyvaviaEkosdkEkoInternalUser(cursor));
            }
            return results;
          }
        };
      }
    };
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select, and that field is then left
   * at whatever a new EkoInternalUser holds, so partial projections still produce objects. The
   * column lookups are repeated for every row.
   */
  private EkoInternalUser __entityCursorConverter_comSyvaviaEkosdkEkoInternalUser(Cursor cursor) {
    final int indexUserId = cursor.getColumnIndex("userId");
    final int indexDisplayName = cursor.getColumnIndex("displayName");
    final int indexRoles = cursor.getColumnIndex("roles");
    final int indexPermissions = cursor.getColumnIndex("permissions");
    final int indexFlagCount = cursor.getColumnIndex("flagCount");
    final int indexMetadata = cursor.getColumnIndex("metadata");
    final int indexAvatarFileId = cursor.getColumnIndex("avatarFileId");
    final int indexAvatarCustomUrl = cursor.getColumnIndex("avatarCustomUrl");
    final int indexDescription = cursor.getColumnIndex("description");
    final int indexCreatedAt = cursor.getColumnIndex("createdAt");
    final int indexUpdatedAt = cursor.getColumnIndex("updatedAt");
    final EkoInternalUser _result = new EkoInternalUser();
    // Each field is set only when its column is present, so a query selecting only userId yields
    // users with just the id filled in.
    if (indexUserId != -1) {
      final String _tmpUserId;
      _tmpUserId = cursor.getString(indexUserId);
      _result.setUserId(_tmpUserId);
    }
    if (indexDisplayName != -1) {
      final String _tmpDisplayName;
      _tmpDisplayName = cursor.getString(indexDisplayName);
      _result.setDisplayName(_tmpDisplayName);
    }
    if (indexRoles != -1) {
      final String _tmp;
      _tmp = cursor.getString(indexRoles);
      _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp));
    }
    if (indexPermissions != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(indexPermissions);
      _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1));
    }
    // flagCount is read with getInt only when the column exists; otherwise setFlagCount is never
    // called.
    if (indexFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = cursor.getInt(indexFlagCount);
      _result.setFlagCount(_tmpFlagCount);
    }
    if (indexMetadata != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(indexMetadata);
      _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
    }
    if (indexAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      _tmpAvatarFileId = cursor.getString(indexAvatarFileId);
      _result.setAvatarFileId(_tmpAvatarFileId);
    }
    if (indexAvatarCustomUrl != -1) {
      final String _tmpAvatarCustomUrl;
      _tmpAvatarCustomUrl = cursor.getString(indexAvatarCustomUrl);
      _result.setAvatarCustomUrl(_tmpAvatarCustomUrl);
    }
    if (indexDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(indexDescription);
      _result.setDescription(_tmpDescription);
    }
    // Timestamps go through the same converter used when writing, so the stored text is parsed
    // back into the date-time type.
    if (indexCreatedAt != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(indexCreatedAt);
      _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
    }
    if (indexUpdatedAt != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(indexUpdatedAt);
      _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
    }
    return _result;
  }
}
