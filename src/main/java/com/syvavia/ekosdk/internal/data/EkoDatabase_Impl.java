/*
 * Implements the EkoDatabase Room database over five tables: account, api_key, fcm_token,
 * baidu_token and push_config. createOpenHelper wraps a RoomOpenHelper delegate that creates or
 * drops these tables, checks the on-disk schema after a migration and runs registered callbacks,
 * then passes it to the configured SQLite helper factory. createInvalidationTracker names the same
 * five tables so change notifications cover them, and clearAllTables empties them in one
 * transaction. Each DAO getter builds its DAO lazily, once per database instance, and passes this
 * database to it.
 */
package com.syvavia.ekosdk.internal.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class EkoDatabase_Impl extends EkoDatabase {
  /**
   * Each DAO field is volatile so a thread that sees it non-null in the unlocked check also sees a
   * fully built DAO; it stays null until the matching getter first runs.
   */
  private volatile EkoAccountDao _ekoAccountDao;

  private volatile EkoApiKeyDao _ekoApiKeyDao;

  private volatile EkoFcmTokenDao _ekoFcmTokenDao;

  private volatile EkoBaiduTokenDao _ekoBaiduTokenDao;

  private volatile EkoPushConfigDao _ekoPushConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 goes to the delegate; the two hash strings after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper checks against the value stored in
    // room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so an existing table is left unchanged; these column
        // types and NOT NULL flags must match the expectations in validateMigration below or
        // opening after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`userId` TEXT NOT NULL, `displayName` TEXT, `deviceId` TEXT, `isActive` INTEGER NOT NULL, `refreshToken` TEXT, `accessToken` TEXT, `lastInactiveChannelIdsQuery` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_key` (`id` TEXT NOT NULL, `apiKey` TEXT, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fcm_token` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baidu_token` (`id` TEXT NOT NULL, `token` TEXT, `userId` TEXT, `channelId` TEXT, `apiKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // push_config has a composite key, so there is at most one row per user and device pair;
        // inserting the same pair again collides on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_config` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`userId`, `deviceId`))");
        // The master table holds a single row with id 42, and INSERT OR REPLACE keeps it that way;
        // its identity_hash is what later opens compare against the hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4c64812f711515d751e30c74895d7f55\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five data tables are dropped; room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `api_key`");
        _db.execSQL("DROP TABLE IF EXISTS `fcm_token`");
        _db.execSQL("DROP TABLE IF EXISTS `baidu_token`");
        _db.execSQL("DROP TABLE IF EXISTS `push_config`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null-checked because it may hold no list when no callbacks were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up before the registered
        // callbacks run, so a callback that queries or observes tables finds the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table an expected TableInfo is built from name, type, not-null flag and primary
        // key position (0 means not in the key), then compared with what TableInfo.read finds in
        // the file; any difference throws with both descriptions so the faulty migration can be
        // traced.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsAccount.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsAccount.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsAccount.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsAccount.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsAccount.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0));
        _columnsAccount.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsAccount.put("lastInactiveChannelIdsQuery", new TableInfo.Column("lastInactiveChannelIdsQuery", "TEXT", false, 0));
        // Empty foreign key and index sets mean the table must have none; an index added by a
        // migration would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (! _infoAccount.equals(_existingAccount)) {
          throw new IllegalStateException("Migration didn't properly handle account(com.syvavia.ekosdk.internal.data.model.EkoAccount).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsApiKey = new HashMap<String, TableInfo.Column>(3);
        _columnsApiKey.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsApiKey.put("apiKey", new TableInfo.Column("apiKey", "TEXT", false, 0));
        _columnsApiKey.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiKey = new TableInfo("api_key", _columnsApiKey, _foreignKeysApiKey, _indicesApiKey);
        final TableInfo _existingApiKey = TableInfo.read(_db, "api_key");
        if (! _infoApiKey.equals(_existingApiKey)) {
          throw new IllegalStateException("Migration didn't properly handle api_key(com.syvavia.ekosdk.internal.data.model.EkoApiKey).\n"
                  + " Expected:\n" + _infoApiKey + "\n"
                  + " Found:\n" + _existingApiKey);
        }
        final HashMap<String, TableInfo.Column> _columnsFcmToken = new HashMap<String, TableInfo.Column>(2);
        _columnsFcmToken.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFcmToken.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFcmToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFcmToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFcmToken = new TableInfo("fcm_token", _columnsFcmToken, _foreignKeysFcmToken, _indicesFcmToken);
        final TableInfo _existingFcmToken = TableInfo.read(_db, "fcm_token");
        if (! _infoFcmToken.equals(_existingFcmToken)) {
          throw new IllegalStateException("Migration didn't properly handle fcm_token(com.syvavia.ekosdk.internal.data.model.EkoFcmToken).\n"
                  + " Expected:\n" + _infoFcmToken + "\n"
                  + " Found:\n" + _existingFcmToken);
        }
        final HashMap<String, TableInfo.Column> _columnsBaiduToken = new HashMap<String, TableInfo.Column>(5);
        _columnsBaiduToken.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsBaiduToken.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsBaiduToken.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsBaiduToken.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0));
        _columnsBaiduToken.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaiduToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaiduToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaiduToken = new TableInfo("baidu_token", _columnsBaiduToken, _foreignKeysBaiduToken, _indicesBaiduToken);
        final TableInfo _existingBaiduToken = TableInfo.read(_db, "baidu_token");
        if (! _infoBaiduToken.equals(_existingBaiduToken)) {
          throw new IllegalStateException("Migration didn't properly handle baidu_token(com.syvavia.ekosdk.internal.data.model.EkoBaiduToken).\n"
                  + " Expected:\n" + _infoBaiduToken + "\n"
                  + " Found:\n" + _existingBaiduToken);
        }
        final HashMap<String, TableInfo.Column> _columnsPushConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsPushConfig.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        // Positions 1 and 2 fix the key order as userId then deviceId; a migration declaring
        // PRIMARY KEY(deviceId, userId) would fail this check.
        _columnsPushConfig.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2));
        _columnsPushConfig.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushConfig = new TableInfo("push_config", _columnsPushConfig, _foreignKeysPushConfig, _indicesPushConfig);
        final TableInfo _existingPushConfig = TableInfo.read(_db, "push_config");
        if (! _infoPushConfig.equals(_existingPushConfig)) {
          throw new IllegalStateException("Migration didn't properly handle push_config(com.syvavia.ekosdk.internal.data.model.EkoPushConfig).\n"
                  + " Expected:\n" + _infoPushConfig + "\n"
                  + " Found:\n" + _existingPushConfig);
        }
      }
    }, "4c64812f711515d751e30c74895d7f55", "1c678d42ce85265c5e004668c8eb6ea7");
    // The database file name and the callback above go into the helper configuration; the factory
    // taken from the Room configuration decides which SQLite helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these five table names are tracked; a table added to the schema but not listed here
    // would not notify observers when it changes.
    return new InvalidationTracker(this, "account","api_key","fcm_token","baidu_token","push_config");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a delete
      // throws, none of the deletes take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `api_key`");
      _db.execSQL("DELETE FROM `fcm_token`");
      _db.execSQL("DELETE FROM `baidu_token`");
      _db.execSQL("DELETE FROM `push_config`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and then runs the checkpoint and VACUUM even when a
      // delete failed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so VACUUM can reclaim the
      // freed pages; the returned cursor is closed at once since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this call was nested inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EkoApiKeyDao apiKeyDao() {
    if (_ekoApiKeyDao != null) {
      return _ekoApiKeyDao;
    } else {
      synchronized(this) {
        if(_ekoApiKeyDao == null) {
          _ekoApiKeyDao = new EkoApiKeyDao_Impl(this);
        }
        return _ekoApiKeyDao;
      }
    }
  }

  @Override
  public EkoAccountDao accountDao() {
    if (_ekoAccountDao != null) {
      return _ekoAccountDao;
    } else {
      synchronized(this) {
        if(_ekoAccountDao == null) {
          _ekoAccountDao = new EkoAccountDao_Impl(this);
        }
        return _ekoAccountDao;
      }
    }
  }

  @Override
  public EkoFcmTokenDao fcmTokenDao() {
    if (_ekoFcmTokenDao != null) {
      return _ekoFcmTokenDao;
    } else {
      synchronized(this) {
        if(_ekoFcmTokenDao == null) {
          _ekoFcmTokenDao = new EkoFcmTokenDao_Impl(this);
        }
        return _ekoFcmTokenDao;
      }
    }
  }

  @Override
  public EkoBaiduTokenDao baiduTokenDao() {
    if (_ekoBaiduTokenDao != null) {
      return _ekoBaiduTokenDao;
    } else {
      synchronized(this) {
        if(_ekoBaiduTokenDao == null) {
          _ekoBaiduTokenDao = new EkoBaiduTokenDao_Impl(this);
        }
        return _ekoBaiduTokenDao;
      }
    }
  }

  @Override
  public EkoPushConfigDao pushConfigDao() {
    if (_ekoPushConfigDao != null) {
      return _ekoPushConfigDao;
    } else {
      synchronized(this) {
        if(_ekoPushConfigDao == null) {
          _ekoPushConfigDao = new EkoPushConfigDao_Impl(this);
        }
        return _ekoPushConfigDao;
      }
    }
  }
}
