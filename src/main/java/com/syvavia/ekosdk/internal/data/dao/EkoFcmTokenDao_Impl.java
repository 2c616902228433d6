/*
 * Persists push tokens in the fcm_token table and exposes the stored token as a stream. insert
 * upserts one token inside a transaction. getFcmToken returns a Flowable that re-runs its query
 * whenever fcm_token changes, so a later insert reaches existing subscribers.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EkoFcmTokenDao_Impl extends EkoFcmTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEkoFcmToken;

  public EkoFcmTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoFcmToken = new EntityInsertionAdapter<EkoFcmToken>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a token with an existing id overwrite the earlier row.
        return "INSERT OR REPLACE INTO `fcm_token`(`id`,`token`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFcmToken value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
      }
    };
  }

  @Override
  public void insert(EkoFcmToken token) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoFcmToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<EkoFcmToken> getFcmToken() {
    // Only the first row is read; with several rows, which one comes back is not set by the query,
    // which has no ORDER BY.
    final String _sql = "SELECT * from fcm_token LIMIT 1";
    // The statement is acquired once and reused by each re-query; it is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the table name "fcm_token" makes every write to it trigger a fresh query.
    return RxRoom.createFlowable(__db, new String[]{"fcm_token"}, new Callable<EkoFcmToken>() {
      @Override
      public EkoFcmToken call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final EkoFcmToken _result;
          // An empty table leaves the result null; Room's Flowable then emits nothing for that
          // query.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            // Token goes through the constructor, while id is set afterwards through its setter.
            _result = new EkoFcmToken(_tmpToken);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes even if a column lookup throws.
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
