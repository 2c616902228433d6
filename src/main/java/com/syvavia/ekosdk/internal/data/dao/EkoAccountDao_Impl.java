/*
 * Implements the account DAO on Room: each insert, update and delete, and each bulk UPDATE, runs
 * through a statement that is built once, inside its own database transaction, and each read maps
 * cursor rows to EkoAccount by column name. The three methods marked @Transaction in the parent
 * are overridden here only to wrap the parent's logic in a transaction, so the writes they make
 * through this database nest inside it and commit or roll back together. The Flowable reads re-run
 * their query whenever the account table changes. The "Now" reads run once on the calling thread
 * and return null when no row matches. Booleans are stored as 1 or 0 and read back as nonzero
 * meaning true.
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

import com.syvavia.ekosdk.internal.api.dto.EkoInactiveChannelIdsDto;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EkoAccountDao_Impl extends EkoAccountDao {
  /**
   * Every statement, cursor and transaction in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes all seven account columns; a row that conflicts with the new one is replaced instead of
   * the insert failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoAccount;

  /**
   * Deletes by userId alone, so the other fields of the object passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoAccount;

  /**
   * Rewrites every column of the row whose userId matches the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoAccount;

  /**
   * These compiled statements are reused across calls; each must be acquired before binding and
   * released after execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllIsActive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastInactiveChannelIdsQueryInternal;

  /**
   * Builds each adapter and shared statement once, so later calls only bind values and execute.
   */
  public EkoAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoAccount = new EntityInsertionAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account`(`userId`,`displayName`,`deviceId`,`isActive`,`refreshToken`,`accessToken`,`lastInactiveChannelIdsQuery`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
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
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getRefreshToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccessToken());
        }
        if (value.getLastInactiveChannelIdsQuery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastInactiveChannelIdsQuery());
        }
      }
    };
    this.__deletionAdapterOfEkoAccount = new EntityDeletionOrUpdateAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, at position 1.
        return "DELETE FROM `account` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEkoAccount = new EntityDeletionOrUpdateAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, new values that collide with another row's unique key remove that row
        // instead of making the update fail.
        return "UPDATE OR REPLACE `account` SET `userId` = ?,`displayName` = ?,`deviceId` = ?,`isActive` = ?,`refreshToken` = ?,`accessToken` = ?,`lastInactiveChannelIdsQuery` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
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
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getRefreshToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccessToken());
        }
        if (value.getLastInactiveChannelIdsQuery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastInactiveChannelIdsQuery());
        }
        // Position 8 is the WHERE key, so the row is found by the object's userId; position 1
        // binds the same value, so the key itself is never changed by this update.
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfSetAllIsActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every account row is set to the bound value.
        final String _query = "UPDATE account SET isActive = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastInactiveChannelIdsQueryInternal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders appear as the new value first and userId second, which fixes the bind
        // order used below.
        final String _query = "UPDATE account set lastInactiveChannelIdsQuery = ? where userId = ?";
        return _query;
      }
    };
  }

  @Override
  void insert(EkoAccount responseData) {
    // Ending without setTransactionSuccessful rolls the work back, so an exception from the
    // adapter undoes the insert; inside an outer transaction this one nests, and the outer one
    // decides the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoAccount.insert(responseData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoAccount responseData) {
    __db.beginTransaction();
    try {
      // handle binds the userId and runs the DELETE; when no row has that userId, nothing is
      // removed.
      __deletionAdapterOfEkoAccount.handle(responseData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoAccount responseData) {
    __db.beginTransaction();
    try {
      // No matching userId means no row is changed; the update does not insert one.
      __updateAdapterOfEkoAccount.handle(responseData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EkoAccount activateAccount(String userId, String displayName) {
    __db.beginTransaction();
    try {
      // The parent's reads, insert, flag reset and update all go through this database, so they
      // join this transaction; it is marked successful only if the parent returns without
      // throwing.
      EkoAccount _result = super.activateAccount(userId, displayName);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deactivateAccount(String userId) {
    __db.beginTransaction();
    try {
      // If anything in the parent throws, setTransactionSuccessful is skipped and the account
      // update made here is rolled back.
      super.deactivateAccount(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastInactiveChannelIdsQuery(EkoInactiveChannelIdsDto channelIds) {
    __db.beginTransaction();
    try {
      // Writes the parent makes through this database, including the since timestamp, are
      // committed together only when it returns normally.
      super.updateLastInactiveChannelIdsQuery(channelIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void setAllIsActive(boolean isActive) {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllIsActive.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isActive ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      // The affected row count that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllIsActive.release(_stmt);
    }
  }

  @Override
  void updateLastInactiveChannelIdsQueryInternal(String userId, String update) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastInactiveChannelIdsQueryInternal.acquire();
    __db.beginTransaction();
    try {
      // Bind order follows the SQL text, not the parameter order: a call with ("u1", "t") binds
      // "t" at position 1 and "u1" at position 2.
      int _argIndex = 1;
      if (update == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, update);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // A userId with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastInactiveChannelIdsQueryInternal.release(_stmt);
    }
  }

  @Override
  public Flowable<List<EkoAccount>> getAll() {
    final String _sql = "SELECT * from account";
    // No arguments are bound. The pooled query object is kept as long as the callable below lives,
    // because every re-run needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs this callable each time the account table is invalidated, so each write to
    // that table yields a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"account"}, new Callable<List<EkoAccount>>() {
      @Override
      public List<EkoAccount> call() throws Exception {
        // The cursor is closed in finally on each run, whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is missing from the result.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
          // The list is sized from the cursor's row count, so it need not grow; an empty table
          // yields an empty list, not null.
          final List<EkoAccount> _result = new ArrayList<EkoAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoAccount _item;
            _item = new EkoAccount();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value reads back as true.
            _item.setActive(_tmp != 0);
            _item.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _item.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run, so it returns to the pool only when this callable is
      // garbage-collected, not after one call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<EkoAccount> getByIdFlowable(String userId) {
    final String _sql = "SELECT * from account where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL; since "userId = NULL" is never true in SQL, that query
    // matches no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, new String[]{"account"}, new Callable<EkoAccount>() {
      @Override
      public EkoAccount call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
          final EkoAccount _result;
          // Only the first row is mapped; with no match the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new EkoAccount();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _result.setActive(_tmp != 0);
            _result.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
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
  public Maybe<EkoAccount> getByIdMaybe(String userId) {
    final String _sql = "SELECT * from account where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Maybe.fromCallable runs the query on each subscription and completes empty when the callable
    // returns null, so a missing account gives no value rather than an error.
    return Maybe.fromCallable(new Callable<EkoAccount>() {
      @Override
      public EkoAccount call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
          final EkoAccount _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoAccount();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _result.setActive(_tmp != 0);
            _result.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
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
  Flowable<EkoAccount> getByIsActiveFlowable(boolean isActive) {
    final String _sql = "SELECT * from account where isActive = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1, which matches how the adapters write isActive.
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-runs on every change to the account table. Only one row is read even if several have
    // isActive set.
    return RxRoom.createFlowable(__db, new String[]{"account"}, new Callable<EkoAccount>() {
      @Override
      public EkoAccount call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
          final EkoAccount _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoAccount();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _result.setActive(_tmp != 0);
            _result.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
            _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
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
  EkoAccount getByIsActiveNow(boolean isActive) {
    // Runs synchronously on the calling thread; the pooled query is released in finally right
    // after the single read, unlike the Flowable variants.
    final String _sql = "SELECT * from account where isActive = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
      final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
      final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
      final EkoAccount _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoAccount();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
        _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        final int _tmp_1;
        // A second temporary name is needed because _tmp already holds the bound flag in this
        // scope.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setActive(_tmp_1 != 0);
        _result.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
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
  EkoAccount getByIdNow(String userId) {
    final String _sql = "SELECT * from account where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The query runs on the caller's thread, so calling this from a thread that must not block on
    // disk stalls it until the read finishes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
      final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
      final int _cursorIndexOfLastInactiveChannelIdsQuery = _cursor.getColumnIndexOrThrow("lastInactiveChannelIdsQuery");
      final EkoAccount _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoAccount();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
        _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setActive(_tmp != 0);
        _result.setRefreshToken(_cursor.getString(_cursorIndexOfRefreshToken));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setLastInactiveChannelIdsQuery(_cursor.getString(_cursorIndexOfLastInactiveChannelIdsQuery));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
