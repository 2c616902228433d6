/*
 * Stores per-user push configuration rows (user id, device id and state) in push_config through
 * Room. Inserts replace conflicting rows, and unregisterAll marks every row unregistered inside
 * one transaction. Two Flowables rerun their queries whenever push_config changes: one counts the
 * rows in the registered state, and the other loads one user's config. The state is stored as text
 * through a single converter used in both directions, and the literal strings 'registered' and
 * 'unregistered' in the SQL must equal what that converter writes, or these queries match nothing.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.converter.EkoPushConfigStateConverter;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoPushConfigDao_Impl extends EkoPushConfigDao {
  private final EkoPushConfigStateConverter __ekoPushConfigStateConverter = new EkoPushConfigStateConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEkoPushConfig;

  private final SharedSQLiteStatement __preparedStmtOfUnregisterAll;

  public EkoPushConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoPushConfig = new EntityInsertionAdapter<EkoPushConfig>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a config that conflicts on a unique or primary key overwrites
        // the stored row instead of raising an error.
        return "INSERT OR REPLACE INTO `push_config`(`userId`,`deviceId`,`state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoPushConfig value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        final String _tmp;
        _tmp = __ekoPushConfigStateConverter.ekoPushConfigStateToString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfUnregisterAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row for every user becomes unregistered, not only the
        // current user's.
        final String _query = "UPDATE push_config set state = 'unregistered'";
        return _query;
      }
    };
  }

  @Override
  public void insert(EkoPushConfig pushConfig) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoPushConfig.insert(pushConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unregisterAll() {
    // The pooled statement runs inside a transaction and is released in finally after
    // endTransaction, even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnregisterAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnregisterAll.release(_stmt);
    }
  }

  @Override
  Flowable<Integer> countRegisteredConfig() {
    // count(*) always yields one row, so moveToFirst succeeds and the result is the count, which
    // is 0 when nothing is registered. With two registered rows and one unregistered row it emits
    // 2; after unregisterAll it reruns and emits 0.
    final String _sql = "SELECT count(*) from push_config where state = 'registered'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"push_config"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
  public Flowable<EkoPushConfig> getPushConfig(String userId) {
    // LIMIT 1 keeps a single row if several share a userId, and a null userId binds NULL, which
    // matches nothing.
    final String _sql = "SELECT * from push_config where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, new String[]{"push_config"}, new Callable<EkoPushConfig>() {
      @Override
      public EkoPushConfig call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final EkoPushConfig _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final EkoPushConfig.State _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __ekoPushConfigStateConverter.stringToEkoPushConfigState(_tmp);
            // The row is built through the three-argument constructor rather than setters, so
            // values must be passed in the order userId, deviceId, state.
            _result = new EkoPushConfig(_tmpUserId,_tmpDeviceId,_tmpState);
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
}
