/*
 * Builds and opens the SQLite database behind CheckIORoomDB. createOpenHelper gives the platform
 * helper a RoomOpenHelper callback that creates the single CheckIOJournal table, checks on open
 * that the existing table matches the expected columns, and passes create, open and
 * destructive-migration events to the registered callbacks. The invalidation tracker watches only
 * that table, so observers of its queries hear of writes to it. clearAllTables empties the table,
 * and store() lazily builds one CheckIODatabaseStore over this database, which every later call
 * shares.
 */
package com.syvavia.checkio.service.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.checkio.model.CheckIODatabaseStore;
import com.syvavia.checkio.model.CheckIODatabaseStore_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckIORoomDB_Impl extends CheckIORoomDB {
  // Volatile because store() reads it outside the lock first, and that read must see an instance
  // that another thread wrote inside the lock.
  private volatile CheckIODatabaseStore _checkIODatabaseStore;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version of this database file that the open helper checks the stored file
    // against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and the composite key (kind, _id) must match onValidateSchema exactly or opening
        // fails; read is an INTEGER holding 0 or 1, since SQLite has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckIOJournal` (`kind` TEXT NOT NULL, `_id` TEXT NOT NULL, `userId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `read` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`kind`, `_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so creating the tables again overwrites the stored
        // hash instead of adding a row; it must equal the identity hash passed to RoomOpenHelper
        // below, which compares the two on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5ac804617b3761c55037e50438826ad')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CheckIOJournal`");
        // The callback list can be null, so it is checked before the registered callbacks hear
        // that the data was dropped.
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
        // The opened database is kept and the invalidation tracker is set up on it before any
        // registered callback runs.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The last argument is the column's position in the primary key: kind is 1 and _id is 2,
        // and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsCheckIOJournal = new HashMap<String, TableInfo.Column>(6);
        _columnsCheckIOJournal.put("kind", new TableInfo.Column("kind", "TEXT", true, 1));
        _columnsCheckIOJournal.put("_id", new TableInfo.Column("_id", "TEXT", true, 2));
        _columnsCheckIOJournal.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsCheckIOJournal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0));
        _columnsCheckIOJournal.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsCheckIOJournal.put("payload", new TableInfo.Column("payload", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckIOJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckIOJournal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckIOJournal = new TableInfo("CheckIOJournal", _columnsCheckIOJournal, _foreignKeysCheckIOJournal, _indicesCheckIOJournal);
        // TableInfo.read reads the table as it is in the file; on a mismatch, the false result
        // carries both descriptions, and the open helper reports it as a failure.
        final TableInfo _existingCheckIOJournal = TableInfo.read(_db, "CheckIOJournal");
        if (! _infoCheckIOJournal.equals(_existingCheckIOJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckIOJournal(com.syvavia.checkio.service.room.CheckIOJournal).\n"
                  + " Expected:\n" + _infoCheckIOJournal + "\n"
                  + " Found:\n" + _existingCheckIOJournal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5ac804617b3761c55037e50438826ad", "8d9ea37eb558cf58ccb86d2276a8aada");
    // A null name, as in an in-memory build, makes the helper open an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so CheckIOJournal is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CheckIOJournal");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CheckIOJournal`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the cleanup. If the caller holds an outer transaction,
      // inTransaction is still true, and VACUUM, which SQLite refuses inside a transaction, is
      // skipped.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so VACUUM compacts all of
      // the data; the result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CheckIODatabaseStore store() {
    // The first check avoids the lock once the store exists; the second, under the lock, keeps two
    // threads from each building a store.
    if (_checkIODatabaseStore != null) {
      return _checkIODatabaseStore;
    } else {
      synchronized(this) {
        if(_checkIODatabaseStore == null) {
          _checkIODatabaseStore = new CheckIODatabaseStore_Impl(this);
        }
        return _checkIODatabaseStore;
      }
    }
  }
}
