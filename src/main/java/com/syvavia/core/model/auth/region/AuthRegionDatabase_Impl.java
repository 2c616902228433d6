/*
 * Stores and reads AuthRegion rows in a SQLite table through Room, spreading each region's
 * optional AuthConfig over three config_ columns and storing its Boolean flags as 1, 0 or NULL.
 * Writes are returned as Completables that run their SQL inside a transaction only when
 * subscribed. Reads are Singles or Flowables whose RoomSQLiteQuery is built and bound when the
 * method is called and then reused by the callable. The Flowables watch the AuthRegion table, so
 * inserts, replaces, clear and markAsActive made through the same RoomDatabase cause them to run
 * their query again. Every read maps a cursor row to an AuthRegion in the same column-by-column
 * way.
 */
package com.syvavia.core.model.auth.region;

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

import com.syvavia.core.model.auth.AuthConfig;
import com.syvavia.core.model.auth.AuthRegion;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthRegionDatabase_Impl extends AuthRegionDatabase {
  // Owns the connection, the transactions and the table invalidation that the Flowables below
  // listen to; every statement and query in this class runs against it.
  private final RoomDatabase __db;

  // Used by both insert overloads; its OR IGNORE clause means a row that clashes with an existing
  // key or unique constraint is skipped without error and the stored row is left unchanged.
  private final EntityInsertionAdapter<AuthRegion> __insertionAdapterOfAuthRegion;

  // Used by both createOrReplace overloads; it binds exactly like the adapter above, but OR
  // REPLACE deletes a clashing row and writes the new one in its place.
  private final EntityInsertionAdapter<AuthRegion> __insertionAdapterOfAuthRegion_1;

  // Shared DELETE for clear(); it is acquired and released around each run so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Shared UPDATE for markAsActive(); its single parameter is bound again on every acquire.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsActive;

  // Only builds the four statement holders; Room compiles each SQL string when that holder is
  // first acquired, not here.
  public AuthRegionDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthRegion = new EntityInsertionAdapter<AuthRegion>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind(): 1 for backendEntityId
        // through 7 for _id, then 8 to 10 for the three config fields.
        return "INSERT OR IGNORE INTO `AuthRegion` (`backendEntityId`,`name`,`geo_latitude`,`geo_longitude`,`isDefault`,`active`,`_id`,`config_http`,`config_km`,`config_register`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthRegion value) {
        // Each nullable field gets an explicit bindNull branch because SQLite statement bindString
        // and bindDouble do not accept a null value.
        if (value.getBackendEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackendEntityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGeo_latitude() == null) {
          stmt.bindNull(3);
        } else {
          // The boxed latitude is unboxed here and stored as a SQLite REAL.
          stmt.bindDouble(3, value.getGeo_latitude());
        }
        if (value.getGeo_longitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getGeo_longitude());
        }
        final Integer _tmp;
        // Booleans are stored as integers with three states: true binds 1, false binds 0 and null
        // binds NULL, so for example isDefault() == false stores 0, not NULL.
        _tmp = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_id());
        }

        // The embedded config is spread over parameters 8 to 10, each field bound on its own; a
        // config with only http set stores the http string and two NULLs.
        final AuthConfig _config = value.getConfig();
        if (_config != null) {
          if (_config.getHttp() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _config.getHttp());
          }
          if (_config.getKm() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _config.getKm());
          }
          if (_config.getRegister() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _config.getRegister());
          }
        } else {
          // A null config binds all three slots to NULL, so every parameter gets a value for this
          // entity even when an array insert binds the same statement again for the next one.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfAuthRegion_1 = new EntityInsertionAdapter<AuthRegion>(__db) {
      @Override
      public String createQuery() {
        // Because the whole row is rewritten, a field left null on the new object becomes NULL in
        // the table even if the stored row had a value; the old row's columns are not carried
        // over.
        return "INSERT OR REPLACE INTO `AuthRegion` (`backendEntityId`,`name`,`geo_latitude`,`geo_longitude`,`isDefault`,`active`,`_id`,`config_http`,`config_km`,`config_register`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthRegion value) {
        if (value.getBackendEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBackendEntityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGeo_latitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getGeo_latitude());
        }
        if (value.getGeo_longitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getGeo_longitude());
        }
        final Integer _tmp;
        // Same three-state Boolean encoding as the OR IGNORE adapter, so rows written by either
        // path read back the same way.
        _tmp = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_id());
        }

        // Same config flattening as above; keeping both bind methods in step keeps insert and
        // createOrReplace storing identical column values.
        final AuthConfig _config = value.getConfig();
        if (_config != null) {
          if (_config.getHttp() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _config.getHttp());
          }
          if (_config.getKm() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _config.getKm());
          }
          if (_config.getRegister() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _config.getRegister());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without wildcards LIKE compares whole strings, and SQLite's LIKE ignores ASCII case, so
        // rows named custom, Custom or CUSTOM survive while every other row is deleted; a row with
        // a NULL name makes NOT LIKE yield NULL and is kept as well.
        final String _query = "DELETE FROM AuthRegion WHERE name NOT LIKE 'custom'";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement rewrites the flag on every row: the row whose _id equals the parameter
        // gets 1 and all others get 0, including rows whose active was NULL. If no row matches, or
        // the parameter is NULL (since _id = NULL is never true), every row ends with active = 0.
        final String _query = "UPDATE AuthRegion SET active = CASE WHEN _id = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AuthRegion entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally rolls back, so the error reaches the subscriber with nothing written.
          __insertionAdapterOfAuthRegion.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final AuthRegion[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthRegion.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final AuthRegion entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthRegion_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final AuthRegion[] entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthRegion_1.insert(entity);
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
        // The shared statement is acquired before the transaction starts and released after it
        // ends in the finally, so it goes back for reuse even when the delete fails.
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

  @Override
  public Completable markAsActive(final String regionCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsActive.acquire();
        int _argIndex = 1;
        // Bound before the transaction starts; a null code binds NULL, which leaves every row
        // inactive as the SQL above shows.
        if (regionCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, regionCode);
        }
        // The transaction commits the reset of all rows and the setting of the match as one change
        // for observers of the table.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the next markAsActive call can reuse the same
          // compiled statement with a new binding.
          __preparedStmtOfMarkAsActive.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<AuthRegion> singleById(String id) {
    final String _sql = "SELECT * FROM AuthRegion WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<AuthRegion>() {
      @Override
      public AuthRegion call() throws Exception {
        // Runs on the subscribing thread; the cursor is closed in the finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final AuthRegion _result;
          // Only the first row is read; moveToFirst returns false when the query matched nothing.
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            // A config is rebuilt only when at least one of its three columns is non-NULL: http
            // NULL, km NULL and register set give an AuthConfig with two null fields, while three
            // NULLs give a null config, so a config stored with all fields null reads back as
            // null.
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            // The _id goes to the constructor; every other field is set afterwards through
            // setters.
            _result = new AuthRegion(_tmp_id);
            _result.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            // A NULL coordinate stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _result.setGeo_latitude(null);
            } else {
              _result.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _result.setGeo_longitude(null);
            } else {
              _result.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            // Any non-zero integer reads as true, 0 as false and NULL as null; a stored 2, for
            // example, reads as true.
            _result.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setConfig(_tmpConfig);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An empty result fails the Single with EmptyResultSetException carrying the SQL text,
            // since a Single cannot emit null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because each
      // subscription runs call() again on the same bound statement, so it cannot be returned to
      // the pool after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AuthRegion> flowableById(String id) {
    final String _sql = "SELECT * FROM AuthRegion WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom runs the callable again whenever Room reports a change to the listed AuthRegion
    // table; false means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, new Callable<AuthRegion>() {
      @Override
      public AuthRegion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final AuthRegion _result;
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _result = new AuthRegion(_tmp_id);
            _result.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _result.setGeo_latitude(null);
            } else {
              _result.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _result.setGeo_longitude(null);
            } else {
              _result.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _result.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setConfig(_tmpConfig);
          } else {
            _result = null;
          }
          // Unlike singleById, no match returns null; RxRoom wraps each run in Maybe.fromCallable,
          // so a null result emits nothing for that run instead of ending the stream with an
          // error.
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
  public Single<List<AuthRegion>> singleByIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM AuthRegion WHERE _id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders: no fixed arguments plus one per
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which matches no row since _id IN (NULL) is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<AuthRegion>>() {
      @Override
      public List<AuthRegion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          // The list is presized from the row count. Rows come back in the order SQLite returns
          // them, which need not follow the input list, and an id given twice or absent from the
          // table adds no extra row.
          final List<AuthRegion> _result = new ArrayList<AuthRegion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthRegion _item_1;
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _item_1 = new AuthRegion(_tmp_id);
            _item_1.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _item_1.setGeo_latitude(null);
            } else {
              _item_1.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _item_1.setGeo_longitude(null);
            } else {
              _item_1.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _item_1.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _item_1.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _item_1.setConfig(_tmpConfig);
            _result.add(_item_1);
          }
          // A run that matches nothing returns an empty list, so this Single succeeds with no rows
          // where singleById would fail.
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
  public Flowable<List<AuthRegion>> flowableByIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM AuthRegion WHERE _id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After each change to the table the query runs again and a fresh list is emitted; an empty
    // list is non-null and is still emitted.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, new Callable<List<AuthRegion>>() {
      @Override
      public List<AuthRegion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final List<AuthRegion> _result = new ArrayList<AuthRegion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthRegion _item_1;
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _item_1 = new AuthRegion(_tmp_id);
            _item_1.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _item_1.setGeo_latitude(null);
            } else {
              _item_1.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _item_1.setGeo_longitude(null);
            } else {
              _item_1.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _item_1.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _item_1.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _item_1.setConfig(_tmpConfig);
            _result.add(_item_1);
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
  public Flowable<List<AuthRegion>> sorted() {
    final String _sql = "SELECT * FROM AuthRegion ORDER BY active DESC, isDefault DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, new Callable<List<AuthRegion>>() {
      @Override
      public List<AuthRegion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final List<AuthRegion> _result = new ArrayList<AuthRegion>(_cursor.getCount());
          // Rows are added in cursor order, so the list keeps the ORDER BY ranking.
          while(_cursor.moveToNext()) {
            final AuthRegion _item;
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _item = new AuthRegion(_tmp_id);
            _item.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _item.setGeo_latitude(null);
            } else {
              _item.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _item.setGeo_longitude(null);
            } else {
              _item.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            // Same integer to Boolean rule as the other reads: non-zero is true, 0 is false, NULL
            // is null.
            _item.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _item.setConfig(_tmpConfig);
            _result.add(_item);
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
  public Single<AuthRegion> activeSingle() {
    final String _sql = "SELECT * FROM AuthRegion WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AuthRegion>() {
      @Override
      public AuthRegion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final AuthRegion _result;
          // Taking only the first row means which region wins among several active ones depends on
          // the order SQLite returns them.
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _result = new AuthRegion(_tmp_id);
            _result.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _result.setGeo_latitude(null);
            } else {
              _result.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _result.setGeo_longitude(null);
            } else {
              _result.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _result.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setConfig(_tmpConfig);
          } else {
            _result = null;
          }
          if (_result == null) {
            // After markAsActive with an unknown code no row holds 1, so this is the path that
            // failure takes.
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

  @Override
  public Flowable<AuthRegion> activeFlowable() {
    final String _sql = "SELECT * FROM AuthRegion WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, new Callable<AuthRegion>() {
      @Override
      public AuthRegion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackendEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "config_http");
          final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "config_km");
          final int _cursorIndexOfRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "config_register");
          final AuthRegion _result;
          // Mapping is the same as activeSingle; only the handling of an empty result differs.
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
             _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final AuthConfig _tmpConfig;
            if (!(_cursor.isNull(_cursorIndexOfHttp) && _cursor.isNull(_cursorIndexOfKm) && _cursor.isNull(_cursorIndexOfRegister))) {
              _tmpConfig = new AuthConfig();
              _tmpConfig.setHttp(_cursor.getString(_cursorIndexOfHttp));
              _tmpConfig.setKm(_cursor.getString(_cursorIndexOfKm));
              _tmpConfig.setRegister(_cursor.getString(_cursorIndexOfRegister));
            }  else  {
              _tmpConfig = null;
            }
            _result = new AuthRegion(_tmp_id);
            _result.setBackendEntityId(_cursor.getString(_cursorIndexOfBackendEntityId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
              _result.setGeo_latitude(null);
            } else {
              _result.setGeo_latitude(_cursor.getFloat(_cursorIndexOfGeoLatitude));
            }
            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
              _result.setGeo_longitude(null);
            } else {
              _result.setGeo_longitude(_cursor.getFloat(_cursorIndexOfGeoLongitude));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _result.setDefault(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setConfig(_tmpConfig);
          } else {
            _result = null;
          }
          // When no row holds 1, for example after markAsActive with an unknown code, null is
          // returned and RxRoom emits nothing for that run, so subscribers keep the last region
          // they received.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection for the same reason as in singleById: the stream keeps
      // re-running this bound query for as long as it is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
