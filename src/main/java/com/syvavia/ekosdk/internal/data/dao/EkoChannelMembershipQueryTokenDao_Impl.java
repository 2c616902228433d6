/*
 * Saves and reads the paging tokens of a channel's membership query in table
 * channel_membership_query_token, one row per channel id and membership filter. The filter is
 * stored as the string that the shared filter converter produces and is turned back into a filter
 * on read, so insertToken and getQueryToken both depend on that one converter. insertToken writes
 * at once inside a transaction. getQueryToken binds its arguments when it is called but runs the
 * query only when the returned Maybe is subscribed.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter;
import com.syvavia.ekosdk.internal.data.converter.EkoChannelMembershipQueryFilterTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EkoChannelMembershipQueryTokenDao_Impl extends EkoChannelMembershipQueryTokenDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so a token that conflicts with a stored row on a unique
   * key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoChannelMembershipQueryToken;

  /**
   * One converter both writes and reads filter keys, and a stored row can be found again by filter
   * only if both directions agree.
   */
  private final EkoChannelMembershipQueryFilterTypeConverter __ekoChannelMembershipQueryFilterTypeConverter = new EkoChannelMembershipQueryFilterTypeConverter();

  public EkoChannelMembershipQueryTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoChannelMembershipQueryToken = new EntityInsertionAdapter<EkoChannelMembershipQueryToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_membership_query_token`(`channelId`,`filter`,`previous`,`next`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelMembershipQueryToken value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        final String _tmp;
        _tmp = __ekoChannelMembershipQueryFilterTypeConverter.filterToapiKey(value.getFilter());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrevious());
        }
        if (value.getNext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNext());
        }
      }
    };
  }

  @Override
  public void insertToken(final EkoChannelMembershipQueryToken token) {
    // The insert commits only if setTransactionSuccessful runs; an exception from the insert skips
    // it, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelMembershipQueryToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<EkoChannelMembershipQueryToken> getQueryToken(final String channelId,
      final EkoChannelMembershipFilter filter) {
    final String _sql = "SELECT * from channel_membership_query_token where channelId = ? and filter = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = __ekoChannelMembershipQueryFilterTypeConverter.filterToapiKey(filter);
    // If the filter converts to null, NULL is bound, and filter = NULL is never true in SQL, so
    // the Maybe then completes empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each subscription reruns the query with the same bound arguments; a null result makes
    // Maybe.fromCallable complete without a value instead of emitting one.
    return Maybe.fromCallable(new Callable<EkoChannelMembershipQueryToken>() {
      @Override
      public EkoChannelMembershipQueryToken call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfFilter = _cursor.getColumnIndexOrThrow("filter");
          final int _cursorIndexOfPrevious = _cursor.getColumnIndexOrThrow("previous");
          final int _cursorIndexOfNext = _cursor.getColumnIndexOrThrow("next");
          final EkoChannelMembershipQueryToken _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoChannelMembershipQueryToken();
            _result.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilter);
            _result.setFilter(__ekoChannelMembershipQueryFilterTypeConverter.apiKeyToFilter(_tmp_1));
            _result.setPrevious(_cursor.getString(_cursorIndexOfPrevious));
            _result.setNext(_cursor.getString(_cursorIndexOfNext));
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
