/*
 * Room data access for the NetworkLatestUpdate table: each call returns an RxJava Completable,
 * Single or Flowable whose database work runs on subscription. Writes go through one of two
 * insertion adapters on the shared __db, each wrapped in its own transaction. The INSERT OR IGNORE
 * adapter serves insert and the INSERT OR REPLACE adapter serves createOrReplace, while clear
 * reuses one prepared DELETE statement. Reads bind their arguments into a RoomSQLiteQuery when the
 * method is called, then map cursor rows into new NetworkLatestUpdate objects by column name.
 * Single reads run once per subscription, and Flowable reads run again whenever the table changes.
 */
package com.syvavia.core.model.network.latestupdate;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkLatestUpdateDatabase_Impl extends NetworkLatestUpdateDatabase {
  // Database that every statement, transaction and query in this class runs against; the two
  // adapters and the shared DELETE are built on it as well.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads: with INSERT OR IGNORE, a row that clashes with a stored
  // one on a uniqueness constraint is dropped and the stored row kept.
  private final EntityInsertionAdapter<NetworkLatestUpdate> __insertionAdapterOfNetworkLatestUpdate;

  // Adapter behind both createOrReplace overloads: with INSERT OR REPLACE, a clashing stored row
  // is deleted and the new row is written in its place.
  private final EntityInsertionAdapter<NetworkLatestUpdate> __insertionAdapterOfNetworkLatestUpdate_1;

  // One compiled DELETE statement, acquired and released around each clear call so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The three statement holders are built once per instance, so every later call reuses them
  // rather than creating its SQL again.
  public NetworkLatestUpdateDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkLatestUpdate = new EntityInsertionAdapter<NetworkLatestUpdate>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column list, so bind must keep the same order;
        // for example, _id is the eighth column and is bound at index 8.
        return "INSERT OR IGNORE INTO `NetworkLatestUpdate` (`banner`,`commendationTypes`,`gdpr`,`networkSettings`,`tagTypes`,`stickerPacks`,`defaultValues`,`_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkLatestUpdate value) {
        // Each property is checked before binding: null is written as SQL NULL with bindNull, any
        // other value as text with bindString.
        if (value.getBanner() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBanner());
        }
        if (value.getCommendationTypes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommendationTypes());
        }
        if (value.getGdpr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGdpr());
        }
        if (value.getNetworkSettings() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkSettings());
        }
        if (value.getTagTypes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagTypes());
        }
        if (value.getStickerPacks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStickerPacks());
        }
        if (value.getDefaultValues() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultValues());
        }
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.get_id());
        }
      }
    };
    // Same column list and binding as the adapter above, and only the conflict clause differs, so
    // a column change has to be made in both adapters.
    this.__insertionAdapterOfNetworkLatestUpdate_1 = new EntityInsertionAdapter<NetworkLatestUpdate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NetworkLatestUpdate` (`banner`,`commendationTypes`,`gdpr`,`networkSettings`,`tagTypes`,`stickerPacks`,`defaultValues`,`_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkLatestUpdate value) {
        if (value.getBanner() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBanner());
        }
        if (value.getCommendationTypes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommendationTypes());
        }
        if (value.getGdpr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGdpr());
        }
        if (value.getNetworkSettings() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkSettings());
        }
        if (value.getTagTypes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagTypes());
        }
        if (value.getStickerPacks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStickerPacks());
        }
        if (value.getDefaultValues() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultValues());
        }
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.get_id());
        }
      }
    };
    // The DELETE has no WHERE clause, so clear empties the whole table whatever ids it holds.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NetworkLatestUpdate";
        return _query;
      }
    };
  }

  // Nothing runs until the Completable is subscribed. Each subscription opens a transaction,
  // inserts the row and completes, or emits the insert's exception as an error.
  @Override
  public Completable insert(final NetworkLatestUpdate entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkLatestUpdate.insert(entity);
          // setTransactionSuccessful comes after the insert and before endTransaction; if the
          // insert throws, the finally block ends the transaction without that mark and the write
          // is rolled back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Array form: every element goes through the INSERT OR IGNORE adapter inside one transaction, so
  // an exception partway rolls back the elements already written. Elements that clash on a
  // uniqueness constraint are skipped rather than treated as failures.
  @Override
  public Completable insert(final NetworkLatestUpdate[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkLatestUpdate.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Works like insert but through the OR REPLACE adapter, so an entity that clashes with a stored
  // row on a uniqueness constraint replaces that row instead of being dropped.
  @Override
  public Completable createOrReplace(final NetworkLatestUpdate entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkLatestUpdate_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Array form of createOrReplace: all elements share one transaction, and an element that clashes
  // with an earlier element of the same array replaces it, so the later one wins.
  @Override
  public Completable createOrReplace(final NetworkLatestUpdate[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkLatestUpdate_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so the shared DELETE is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  // The id is bound now, at call time, while the query itself runs on each subscription. The
  // statement is released only when the callable is finalized, so repeated subscriptions reuse the
  // same bound query.
  @Override
  public Single<NetworkLatestUpdate> singleById(final String id) {
    final String _sql = "SELECT * FROM NetworkLatestUpdate WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since _id = NULL is never true in SQL, that lookup finds no
    // row and the Single fails as described below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<NetworkLatestUpdate>() {
      @Override
      public NetworkLatestUpdate call() throws Exception {
        // Opens a cursor over the bound query; the finally block closes it whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so the column order of SELECT *
          // does not matter, and a missing column throws instead of yielding a wrong value.
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCommendationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "commendationTypes");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfNetworkSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSettings");
          final int _cursorIndexOfTagTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypes");
          final int _cursorIndexOfStickerPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPacks");
          final int _cursorIndexOfDefaultValues = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValues");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final NetworkLatestUpdate _result;
          // Only the first row is read; when there is no row, _result stays null.
          if(_cursor.moveToFirst()) {
            final NetworkLatestUpdate _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new NetworkLatestUpdate();
            // The entity is created empty and then filled through its setters, one per column.
            _item.set_id(_tmp_id);
            _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
            _item.setCommendationTypes(_cursor.getString(_cursorIndexOfCommendationTypes));
            _item.setGdpr(_cursor.getString(_cursorIndexOfGdpr));
            _item.setNetworkSettings(_cursor.getString(_cursorIndexOfNetworkSettings));
            _item.setTagTypes(_cursor.getString(_cursorIndexOfTagTypes));
            _item.setStickerPacks(_cursor.getString(_cursorIndexOfStickerPacks));
            _item.setDefaultValues(_cursor.getString(_cursorIndexOfDefaultValues));
            _result = _item;
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException carrying the SQL text, which the
          // Single emits as its error instead of a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's query pool once the callable is garbage collected, not
        // after each run, because later subscriptions reuse it without binding again.
        _statement.release();
      }
    });
  }

  // Same lookup as singleById, but createFlowable watches the NetworkLatestUpdate table and runs
  // the query again after each change to it, emitting the current row.
  @Override
  public Flowable<NetworkLatestUpdate> flowableById(final String id) {
    final String _sql = "SELECT * FROM NetworkLatestUpdate WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array tells Room which table changes trigger another run; a query that read
    // more tables would need each of them listed here.
    return RxRoom.createFlowable(__db, false, new String[] {"NetworkLatestUpdate"}, new Callable<NetworkLatestUpdate>() {
      @Override
      public NetworkLatestUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCommendationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "commendationTypes");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfNetworkSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSettings");
          final int _cursorIndexOfTagTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypes");
          final int _cursorIndexOfStickerPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPacks");
          final int _cursorIndexOfDefaultValues = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValues");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final NetworkLatestUpdate _result;
          if(_cursor.moveToFirst()) {
            final NetworkLatestUpdate _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new NetworkLatestUpdate();
            _item.set_id(_tmp_id);
            _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
            _item.setCommendationTypes(_cursor.getString(_cursorIndexOfCommendationTypes));
            _item.setGdpr(_cursor.getString(_cursorIndexOfGdpr));
            _item.setNetworkSettings(_cursor.getString(_cursorIndexOfNetworkSettings));
            _item.setTagTypes(_cursor.getString(_cursorIndexOfTagTypes));
            _item.setStickerPacks(_cursor.getString(_cursorIndexOfStickerPacks));
            _item.setDefaultValues(_cursor.getString(_cursorIndexOfDefaultValues));
            _result = _item;
          } else {
            // Unlike the Single reads, an empty result is not turned into an exception here; the
            // callable returns null.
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

  // Builds an IN query with one placeholder per id. For example, with ids a, null and b the SQL
  // ends in IN (?,?,?), three argument slots are acquired, a, NULL and b are bound at 1, 2 and 3,
  // and the NULL matches no row.
  @Override
  public Single<List<NetworkLatestUpdate>> singleByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NetworkLatestUpdate WHERE _id IN (");
    final int _inputSize = ids.size();
    // The placeholder count is taken from the list size at call time, and a null list throws at
    // ids.size() before any Single is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Every id, null or not, advances _argIndex by one, so argument positions stay aligned with
    // the placeholders.
    for (String _item_1 : ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<NetworkLatestUpdate>>() {
      @Override
      public List<NetworkLatestUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCommendationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "commendationTypes");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfNetworkSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSettings");
          final int _cursorIndexOfTagTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypes");
          final int _cursorIndexOfStickerPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPacks");
          final int _cursorIndexOfDefaultValues = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValues");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // The list is presized from the cursor's row count. Rows come in whatever order SQLite
          // returns them, not the order of ids; an id with no row adds nothing, and a repeated id
          // yields its row once.
          final List<NetworkLatestUpdate> _result = new ArrayList<NetworkLatestUpdate>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once; with zero rows the
          // loop never runs and the list stays empty.
          while(_cursor.moveToNext()) {
            final NetworkLatestUpdate _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new NetworkLatestUpdate();
            _item.set_id(_tmp_id);
            _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
            _item.setCommendationTypes(_cursor.getString(_cursorIndexOfCommendationTypes));
            _item.setGdpr(_cursor.getString(_cursorIndexOfGdpr));
            _item.setNetworkSettings(_cursor.getString(_cursorIndexOfNetworkSettings));
            _item.setTagTypes(_cursor.getString(_cursorIndexOfTagTypes));
            _item.setStickerPacks(_cursor.getString(_cursorIndexOfStickerPacks));
            _item.setDefaultValues(_cursor.getString(_cursorIndexOfDefaultValues));
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Observable form of singleByIds: the SQL and the binding are the same, but the query runs again
  // on each change to the table and emits a list that may be empty.
  @Override
  public Flowable<List<NetworkLatestUpdate>> flowableByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NetworkLatestUpdate WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[] {"NetworkLatestUpdate"}, new Callable<List<NetworkLatestUpdate>>() {
      @Override
      public List<NetworkLatestUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCommendationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "commendationTypes");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfNetworkSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSettings");
          final int _cursorIndexOfTagTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypes");
          final int _cursorIndexOfStickerPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPacks");
          final int _cursorIndexOfDefaultValues = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValues");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<NetworkLatestUpdate> _result = new ArrayList<NetworkLatestUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NetworkLatestUpdate _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new NetworkLatestUpdate();
            _item.set_id(_tmp_id);
            _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
            _item.setCommendationTypes(_cursor.getString(_cursorIndexOfCommendationTypes));
            _item.setGdpr(_cursor.getString(_cursorIndexOfGdpr));
            _item.setNetworkSettings(_cursor.getString(_cursorIndexOfNetworkSettings));
            _item.setTagTypes(_cursor.getString(_cursorIndexOfTagTypes));
            _item.setStickerPacks(_cursor.getString(_cursorIndexOfStickerPacks));
            _item.setDefaultValues(_cursor.getString(_cursorIndexOfDefaultValues));
            _result.add(_item);
          }
          // An empty list is emitted when none of the ids has a stored row.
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

  // LIMIT 1 has no ORDER BY, so when several rows exist SQLite chooses which one comes back.
  @Override
  public Single<NetworkLatestUpdate> first() {
    final String _sql = "SELECT * FROM NetworkLatestUpdate LIMIT 1";
    // The query takes no arguments, so the statement is acquired with zero slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<NetworkLatestUpdate>() {
      @Override
      public NetworkLatestUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCommendationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "commendationTypes");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfNetworkSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSettings");
          final int _cursorIndexOfTagTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypes");
          final int _cursorIndexOfStickerPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPacks");
          final int _cursorIndexOfDefaultValues = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValues");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final NetworkLatestUpdate _result;
          if(_cursor.moveToFirst()) {
            final NetworkLatestUpdate _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            _item = new NetworkLatestUpdate();
            _item.set_id(_tmp_id);
            _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
            _item.setCommendationTypes(_cursor.getString(_cursorIndexOfCommendationTypes));
            _item.setGdpr(_cursor.getString(_cursorIndexOfGdpr));
            _item.setNetworkSettings(_cursor.getString(_cursorIndexOfNetworkSettings));
            _item.setTagTypes(_cursor.getString(_cursorIndexOfTagTypes));
            _item.setStickerPacks(_cursor.getString(_cursorIndexOfStickerPacks));
            _item.setDefaultValues(_cursor.getString(_cursorIndexOfDefaultValues));
            _result = _item;
          } else {
            _result = null;
          }
          // On an empty table the Single fails with EmptyResultSetException rather than emitting a
          // default entity.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
