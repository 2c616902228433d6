/*
 * Runs the User statements through Room. Writes go through an insertion adapter, an update adapter
 * and two shared UPDATE statements that set the selected flag, each inside its own transaction.
 * Reads bind their arguments into pooled queries, turn each row into a User with __userOf and
 * release the query afterwards. The two Flowable reads keep their query until it is finalized,
 * because Room reruns it after every change to the User table. getUserFactoryImpl joins each user
 * with its call's isVideo flag for paged lists. Times are stored as epoch milliseconds through
 * VoipConverters.
 */
package com.syvavia.voip.internal.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.voip.internal.db.VoipConverters;
import com.syvavia.voip.internal.db.entity.User;
import com.syvavia.voip.internal.db.entity.UserWithCall;

import io.reactivex.Flowable;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeselectUserImpl;

  private final SharedSQLiteStatement __preparedStmtOfSelectUserImpl;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a user whose (userId, callKey) pair already exists overwrites that
        // row, including its selected flag and ping time.
        return "INSERT OR REPLACE INTO `User` (`userId`,`userEkoId`,`callKey`,`selected`,`lastPingServerTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `userId` = ?,`userEkoId` = ?,`callKey` = ?,`selected` = ?,`lastPingServerTime` = ? WHERE `userId` = ? AND `callKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
        // The WHERE pair is bound from the same entity as the SET values. The matched row is
        // therefore the one already keyed by this user's id and call, and the update rewrites its
        // other columns without moving it to another key.
        stmt.bindLong(6, value.getUserId());
        stmt.bindString(7, value.getCallKey());
      }
    };
    this.__preparedStmtOfDeselectUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET selected = 0 WHERE callKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET selected = 1 WHERE userEkoId = ? AND callKey = ?";
        return _query;
      }
    };
  }

  // Binds the five columns in table order to positions 1 to 5. The insert and update adapters both
  // use it, so their placeholder lists must keep the same column order.
  static void __bindUser(SupportSQLiteStatement stmt, User value) {
    stmt.bindLong(1, value.getUserId());
    if (value.getUserEkoId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserEkoId());
    }
    stmt.bindString(3, value.getCallKey());
    // selected is stored as 1 or 0. The ping time is stored as epoch milliseconds: a DateTime 1000
    // ms after the epoch binds 1000, and a null time binds SQL NULL.
    stmt.bindLong(4, value.isSelected() ? 1 : 0);
    final Long _tmp = VoipConverters.fromTime(value.getLastPingServerTime());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp);
    }
  }

  // Reads columns by name, not position, so the same mapping works for the join in
  // getUserFactoryImpl, whose rows carry an extra isVideo column. A NULL ping time is checked with
  // isNull first, and toTime(null) then gives a null DateTime.
  private static User __userOf(Cursor _cursor) {
    final int _cursorIndexOfLastPing = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPingServerTime");
    return new User(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userEkoId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "callKey")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "selected")) != 0,
        VoipConverters.toTime(_cursor.isNull(_cursorIndexOfLastPing) ? null : _cursor.getLong(_cursorIndexOfLastPing)));
  }

  // Sizes the list from the row count and maps the rows in cursor order. It closes the cursor but
  // leaves the query to the caller, because the Flowable reads reuse the query on every rerun.
  private List<User> __users(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__userOf(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // In SQL, NULL compared with = is never true, so a null argument bound here matches no row and
  // the lookup returns null or an empty list.
  private static void __bind(RoomSQLiteQuery _statement, int _argIndex, String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  @Override
  public void insert(final User entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the selected flag for every user of the call in one UPDATE.
  @Override
  void deselectUserImpl(final String callKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectUserImpl.acquire();
    if (callKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, callKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeselectUserImpl.release(_stmt);
    }
  }

  // Sets selected only on rows whose userEkoId equals the given account id within the call, and
  // leaves the other rows' flags as they are.
  @Override
  void selectUserImpl(final String accountId, final String callKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectUserImpl.acquire();
    if (accountId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, accountId);
    }
    if (callKey == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, callKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectUserImpl.release(_stmt);
    }
  }

  @Override
  public User getUser(final int userId, final String callKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userId = ? AND callKey = ?", 2);
    _statement.bindLong(1, userId);
    __bind(_statement, 2, callKey);
    __db.assertNotSuspendingTransaction();
    try {
      final List<User> _users = __users(_statement);
      // (userId, callKey) is the primary key, so this matches at most one row; no match gives
      // null.
      return _users.isEmpty() ? null : _users.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public User getUser(final String accountId, final String callKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userEkoId = ? AND callKey = ?", 2);
    __bind(_statement, 1, accountId);
    __bind(_statement, 2, callKey);
    __db.assertNotSuspendingTransaction();
    try {
      final List<User> _users = __users(_statement);
      // userEkoId is not part of the key, so several rows could match; this returns the first row
      // in the cursor's order, or null when none match.
      return _users.isEmpty() ? null : _users.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<User> getUsers(final String callKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE callKey = ? ORDER BY userId", 1);
    __bind(_statement, 1, callKey);
    __db.assertNotSuspendingTransaction();
    try {
      return __users(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Flowable<List<User>> getSelectedUserAsFlowable(final String callKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE selected = 1 AND callKey = ?", 1);
    __bind(_statement, 1, callKey);
    // RxRoom reruns the callable whenever the User table changes and emits the new list, which is
    // empty when no user of the call is selected.
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        return __users(_statement);
      }

      // The bound query has to survive every rerun, so it goes back to Room's pool only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<List<User>> getUserAsSingleImpl(final String accountId, final String callKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userEkoId = ? AND callKey = ?", 2);
    __bind(_statement, 1, accountId);
    __bind(_statement, 2, callKey);
    // Emits a list rather than a single User, so a missing row arrives as an empty list instead of
    // an error.
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        return __users(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  DataSource.Factory<Integer, UserWithCall> getUserFactoryImpl(final String callKey) {
    // The inner join leaves out users whose callKey has no Call row, and isVideo comes from the
    // call each user belongs to.
    final String _sql = "SELECT User.*, Call.isVideo AS isVideo FROM User INNER JOIN Call ON User.callKey = Call.`key` WHERE User.callKey = ? ORDER BY User.userId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bind(_statement, 1, callKey);
    return new DataSource.Factory<Integer, UserWithCall>() {
      @Override
      public LimitOffsetDataSource<UserWithCall> create() {
        // Every data source this factory makes shares the one bound query. LimitOffsetDataSource
        // pages it with LIMIT and OFFSET and is invalidated when User or Call changes.
        return new LimitOffsetDataSource<UserWithCall>(__db, _statement, false , "User", "Call") {
          @Override
          protected List<UserWithCall> convertRows(Cursor cursor) {
            final List<UserWithCall> _res = new ArrayList<UserWithCall>(cursor.getCount());
            while(cursor.moveToNext()) {
              final User _user = __userOf(cursor);
              _res.add(new UserWithCall(_user.getUserId(), _user.getUserEkoId(), _user.getCallKey(), _user.isSelected(),
                  _user.getLastPingServerTime(), cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isVideo")) != 0));
            }
            return _res;
          }
        };
      }
    };
  }
}
