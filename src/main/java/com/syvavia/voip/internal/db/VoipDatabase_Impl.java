/*
 * Implements the VoIP Room database. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates the Call, User and Account tables, drops them on a destructive migration, and checks on
 * open that the schema on disk matches the one expected. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built, and the tracker lets queries that
 * observe the three tables learn of writes. clearAllTables empties all three tables in one
 * transaction and then checkpoints and compacts the file. Each DAO getter builds its DAO once per
 * database object and returns that same instance afterwards.
 */
package com.syvavia.voip.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.voip.internal.db.dao.AccountDao;
import com.syvavia.voip.internal.db.dao.AccountDao_Impl;
import com.syvavia.voip.internal.db.dao.CallDao;
import com.syvavia.voip.internal.db.dao.CallDao_Impl;
import com.syvavia.voip.internal.db.dao.UserDao;
import com.syvavia.voip.internal.db.dao.UserDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoipDatabase_Impl extends VoipDatabase {
  private volatile CallDao _callDao;

  private volatile UserDao _userDao;

  private volatile AccountDao _accountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate creates schema version 1. createAllTables stores the first string after the
    // delegate in room_master_table. On every open, RoomOpenHelper compares the stored value with
    // these two strings and refuses to open the database when it matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The boolean fields of Call are INTEGER NOT NULL columns holding 0 or 1. The state column
        // holds the key written by VoipConverters.fromState, and key is the only text column that
        // must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Call` (`key` TEXT NOT NULL, `voipId` TEXT, `startedBy` TEXT, `isDirect` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `active` INTEGER NOT NULL, `state` TEXT, `audioEnabled` INTEGER NOT NULL, `videoEnabled` INTEGER NOT NULL, `speakerEnabled` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The primary key is the pair (userId, callKey), so one user id can have one row in each
        // call. lastPingServerTime holds epoch milliseconds from VoipConverters, or NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` INTEGER NOT NULL, `userEkoId` TEXT, `callKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, `lastPingServerTime` INTEGER, PRIMARY KEY(`userId`, `callKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`accountId` TEXT NOT NULL, PRIMARY KEY(`accountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps a single row in room_master_table,
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2b0a9e4d4c7f8b3a5e2d1c0b9a87')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Call`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the builder's
        // callbacks run, so a callback can already work through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration changes tables; onPostMigrate does
        // nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCall = new HashMap<String, TableInfo.Column>(10);
        // TableInfo.Column takes a name, a type affinity, a not-null flag and a position in the
        // primary key, where 0 means the column is not in the key. Here key is Call's only key
        // column, at position 1.
        _columnsCall.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsCall.put("voipId", new TableInfo.Column("voipId", "TEXT", false, 0));
        _columnsCall.put("startedBy", new TableInfo.Column("startedBy", "TEXT", false, 0));
        _columnsCall.put("isDirect", new TableInfo.Column("isDirect", "INTEGER", true, 0));
        _columnsCall.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0));
        _columnsCall.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsCall.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsCall.put("audioEnabled", new TableInfo.Column("audioEnabled", "INTEGER", true, 0));
        _columnsCall.put("videoEnabled", new TableInfo.Column("videoEnabled", "INTEGER", true, 0));
        _columnsCall.put("speakerEnabled", new TableInfo.Column("speakerEnabled", "INTEGER", true, 0));
        final TableInfo _infoCall = new TableInfo("Call", _columnsCall, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCall = TableInfo.read(_db, "Call");
        // TableInfo.equals compares columns, foreign keys and indices. On any difference, the
        // failed result carries the expected and found descriptions, and RoomOpenHelper throws
        // with that message instead of opening.
        if (! _infoCall.equals(_existingCall)) {
          return new RoomOpenHelper.ValidationResult(false, "Call(com.syvavia.voip.internal.db.entity.Call).\n"
                  + " Expected:\n" + _infoCall + "\n"
                  + " Found:\n" + _existingCall);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsUser.put("userEkoId", new TableInfo.Column("userEkoId", "TEXT", false, 0));
        // Position 2, after userId's position 1, matches PRIMARY KEY(`userId`, `callKey`) in
        // createAllTables; any other order would fail validation.
        _columnsUser.put("callKey", new TableInfo.Column("callKey", "TEXT", true, 2));
        _columnsUser.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        _columnsUser.put("lastPingServerTime", new TableInfo.Column("lastPingServerTime", "INTEGER", false, 0));
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.syvavia.voip.internal.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(1);
        _columnsAccount.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1));
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "Account(com.syvavia.voip.internal.db.entity.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2b0a9e4d4c7f8b3a5e2d1c0b9a87", "0d2e5b7c4a1f3e6d9c8b7a6f5e4d3c2b");
    // configuration.name is the file name chosen when the database was built, which
    // VoipDatabase.init sets to the package name plus _voip_db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // There are no FTS shadow tables or views, so both maps are empty; the tracker watches only
    // the three entity tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Call","User","Account");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed, which
    // VoipDatabase.init does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Call`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletions are moved from the
      // write-ahead log into the database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CallDao getCallDao() {
    // This is double-checked creation. The volatile read lets callers skip the lock once the DAO
    // exists, and the second null check inside the lock means two threads arriving together still
    // build only one instance. The other two getters work the same way.
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AccountDao getAccountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }
}
