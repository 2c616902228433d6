/*
 * Implements the RoomAuthProduct database on SQLite: seven tables of sign-in data (regions, auth
 * config, tokens, domains, global config, ID tokens and one more token table) plus Room's master
 * table. Room calls createOpenHelper once when the database is built. The open helper's delegate
 * creates, drops and validates the tables, and onOpen hands the connection to the invalidation
 * tracker, whose table list must name the same seven tables. clearAllTables empties all of them in
 * one transaction. Each DAO accessor builds its DAO on first use and returns that same instance
 * afterwards, guarded by double-checked locking on this database.
 */
package com.syvavia.core.service.room.auth;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase_Impl;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase_Impl;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase_Impl;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase_Impl;
import com.syvavia.core.model.auth.region.AuthRegionDatabase;
import com.syvavia.core.model.auth.region.AuthRegionDatabase_Impl;
import com.syvavia.core.model.auth.token.AuthTokenDatabase;
import com.syvavia.core.model.auth.token.AuthTokenDatabase_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAuthProduct_Impl extends RoomAuthProduct {
  // The six DAO caches start null and are each written once, under the lock in their accessor;
  // volatile makes the unlocked first read in each accessor see a fully built DAO written by
  // another thread.
  private volatile AuthRegionDatabase _authRegion;

  private volatile AuthTokenDatabase _authToken;

  private volatile AuthDomainDatabase _authDomain;

  private volatile AuthGlobalDatabase _authGlobalConfig;

  private volatile AuthIdTokenDatabase _authIdToken;

  private volatile AuthAmitySCTokenDatabase _authAmitySCToken;

  // The returned helper does not open the file yet, so the delegate's create, migrate, validate
  // and open hooks run on the first getReadableDatabase or getWritableDatabase.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 given to the Delegate is the schema version. When the file's stored version differs,
    // Room runs the configured migrations or, if destructive fallback is allowed, dropAllTables
    // then createAllTables, and onValidateSchema must pass afterwards before the database is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column lists must match onValidateSchema exactly, or opening a fresh database
        // fails validation; only _id is NOT NULL, so every other AuthRegion value may be absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthRegion` (`config_http` TEXT, `isDefault` INTEGER, `config_km` TEXT, `config_register` TEXT, `backendEntityId` TEXT, `geo_latitude` REAL, `name` TEXT, `geo_longitude` REAL, `active` INTEGER, `_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // AuthConfig is keyed by its http text rather than an _id, so at most one row exists per
        // http value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthConfig` (`http` TEXT NOT NULL, `km` TEXT, `register` TEXT, PRIMARY KEY(`http`))");
        // The expiry columns are nullable INTEGERs, so a token row may have no expiry stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthToken` (`_id` TEXT NOT NULL, `accessToken` TEXT, `accessTokenExpiresIn` INTEGER, `refreshToken` TEXT, `refreshTokenExpiresIn` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthDomain` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
        // The flag columns are INTEGER because SQLite has no boolean type, and all of them may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthGlobalConfig` (`_id` TEXT NOT NULL, `googleSSOEnabled` INTEGER, `samlUrl` TEXT, `idpSSOEnabled` INTEGER, `usernamePasswordEnabled` INTEGER, `signUpEnabled` INTEGER, `forgetPasswordEnabled` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthIdToken` (`_id` TEXT NOT NULL, `idToken` TEXT, `idTokenExpiresIn` INTEGER, `nonce` TEXT, `state` TEXT, `registrationToken` TEXT, `accessToken` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthAmitySCToken` (`_id` TEXT NOT NULL, `accessToken` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row even if this runs again. Its hash must equal
        // the first string passed to RoomOpenHelper, which Room compares on every open to catch a
        // schema that changed without a version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cb22bad15717a58c82433eda5d4ada9')");
      }

      // Room calls this on destructive migration. The tables have no foreign keys, so drop order
      // does not matter, and callbacks are told afterwards that all data was lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AuthRegion`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthToken`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthDomain`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthGlobalConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthIdToken`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthAmitySCToken`");
        // mCallbacks stays null when the builder registered no callback, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a newly made file, so callbacks can seed data into the
      // empty tables.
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
        // mDatabase must be set before the tracker is initialised, because
        // internalInitInvalidationTracker installs its tracking table on this connection;
        // callbacks run last so they see a ready database.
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
        // No table here is an FTS table, so there are no sync triggers of its own to drop before
        // migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to recreate after migration, for the same reason onPreMigrate has nothing of its
      // own to drop.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in creation order and returns at the first mismatch, so later tables go
      // unchecked; Room then refuses to open the database with the message built here. Example: if
      // a migration left AuthToken without refreshToken, the AuthToken check fails with its
      // expected and found descriptions, and AuthDomain onward are never read.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count. Each Column gives the name, the SQL type,
        // whether it is NOT NULL, and its position in the primary key, where 0 means it is not
        // part of it.
        final HashMap<String, TableInfo.Column> _columnsAuthRegion = new HashMap<String, TableInfo.Column>(10);
        _columnsAuthRegion.put("config_http", new TableInfo.Column("config_http", "TEXT", false, 0));
        _columnsAuthRegion.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsAuthRegion.put("config_km", new TableInfo.Column("config_km", "TEXT", false, 0));
        _columnsAuthRegion.put("config_register", new TableInfo.Column("config_register", "TEXT", false, 0));
        _columnsAuthRegion.put("backendEntityId", new TableInfo.Column("backendEntityId", "TEXT", false, 0));
        _columnsAuthRegion.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0));
        _columnsAuthRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAuthRegion.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0));
        _columnsAuthRegion.put("active", new TableInfo.Column("active", "INTEGER", false, 0));
        // _id is the only NOT NULL column and the sole primary key column, matching the CREATE
        // TABLE statement.
        _columnsAuthRegion.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthRegion = new TableInfo("AuthRegion", _columnsAuthRegion, _foreignKeysAuthRegion, _indicesAuthRegion);
        final TableInfo _existingAuthRegion = TableInfo.read(_db, "AuthRegion");
        // TableInfo.read describes the table as it exists in the file. The empty foreign key and
        // index sets mean the expected table has neither, and any difference in a column's type,
        // nullability or key position makes the two unequal.
        if (! _infoAuthRegion.equals(_existingAuthRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthRegion(AuthRegion).\n"
                  + " Expected:\n" + _infoAuthRegion + "\n"
                  + " Found:\n" + _existingAuthRegion);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthConfig = new HashMap<String, TableInfo.Column>(3);
        // AuthConfig's primary key is http, so here http rather than _id carries NOT NULL and key
        // position 1.
        _columnsAuthConfig.put("http", new TableInfo.Column("http", "TEXT", true, 1));
        _columnsAuthConfig.put("km", new TableInfo.Column("km", "TEXT", false, 0));
        _columnsAuthConfig.put("register", new TableInfo.Column("register", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthConfig = new TableInfo("AuthConfig", _columnsAuthConfig, _foreignKeysAuthConfig, _indicesAuthConfig);
        final TableInfo _existingAuthConfig = TableInfo.read(_db, "AuthConfig");
        if (! _infoAuthConfig.equals(_existingAuthConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthConfig(AuthConfig).\n"
                  + " Expected:\n" + _infoAuthConfig + "\n"
                  + " Found:\n" + _existingAuthConfig);
        }
        // AuthToken has five columns with _id as the only required key; the token and expiry
        // columns are optional.
        final HashMap<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthToken.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAuthToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsAuthToken.put("accessTokenExpiresIn", new TableInfo.Column("accessTokenExpiresIn", "INTEGER", false, 0));
        _columnsAuthToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0));
        _columnsAuthToken.put("refreshTokenExpiresIn", new TableInfo.Column("refreshTokenExpiresIn", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthToken = new TableInfo("AuthToken", _columnsAuthToken, _foreignKeysAuthToken, _indicesAuthToken);
        final TableInfo _existingAuthToken = TableInfo.read(_db, "AuthToken");
        if (! _infoAuthToken.equals(_existingAuthToken)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthToken(AuthToken).\n"
                  + " Expected:\n" + _infoAuthToken + "\n"
                  + " Found:\n" + _existingAuthToken);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthDomain = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthDomain.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAuthDomain.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthDomain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthDomain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthDomain = new TableInfo("AuthDomain", _columnsAuthDomain, _foreignKeysAuthDomain, _indicesAuthDomain);
        final TableInfo _existingAuthDomain = TableInfo.read(_db, "AuthDomain");
        if (! _infoAuthDomain.equals(_existingAuthDomain)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthDomain(AuthDomain).\n"
                  + " Expected:\n" + _infoAuthDomain + "\n"
                  + " Found:\n" + _existingAuthDomain);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthGlobalConfig = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthGlobalConfig.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAuthGlobalConfig.put("googleSSOEnabled", new TableInfo.Column("googleSSOEnabled", "INTEGER", false, 0));
        _columnsAuthGlobalConfig.put("samlUrl", new TableInfo.Column("samlUrl", "TEXT", false, 0));
        _columnsAuthGlobalConfig.put("idpSSOEnabled", new TableInfo.Column("idpSSOEnabled", "INTEGER", false, 0));
        _columnsAuthGlobalConfig.put("usernamePasswordEnabled", new TableInfo.Column("usernamePasswordEnabled", "INTEGER", false, 0));
        _columnsAuthGlobalConfig.put("signUpEnabled", new TableInfo.Column("signUpEnabled", "INTEGER", false, 0));
        _columnsAuthGlobalConfig.put("forgetPasswordEnabled", new TableInfo.Column("forgetPasswordEnabled", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthGlobalConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthGlobalConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthGlobalConfig = new TableInfo("AuthGlobalConfig", _columnsAuthGlobalConfig, _foreignKeysAuthGlobalConfig, _indicesAuthGlobalConfig);
        final TableInfo _existingAuthGlobalConfig = TableInfo.read(_db, "AuthGlobalConfig");
        if (! _infoAuthGlobalConfig.equals(_existingAuthGlobalConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthGlobalConfig(AuthGlobalConfig).\n"
                  + " Expected:\n" + _infoAuthGlobalConfig + "\n"
                  + " Found:\n" + _existingAuthGlobalConfig);
        }
        // The ID token table also holds nonce, state and an access token, all optional; the map
        // capacity of 7 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsAuthIdToken = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthIdToken.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAuthIdToken.put("idToken", new TableInfo.Column("idToken", "TEXT", false, 0));
        _columnsAuthIdToken.put("idTokenExpiresIn", new TableInfo.Column("idTokenExpiresIn", "INTEGER", false, 0));
        _columnsAuthIdToken.put("nonce", new TableInfo.Column("nonce", "TEXT", false, 0));
        _columnsAuthIdToken.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsAuthIdToken.put("registrationToken", new TableInfo.Column("registrationToken", "TEXT", false, 0));
        _columnsAuthIdToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthIdToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthIdToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthIdToken = new TableInfo("AuthIdToken", _columnsAuthIdToken, _foreignKeysAuthIdToken, _indicesAuthIdToken);
        final TableInfo _existingAuthIdToken = TableInfo.read(_db, "AuthIdToken");
        if (! _infoAuthIdToken.equals(_existingAuthIdToken)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthIdToken(AuthIdToken).\n"
                  + " Expected:\n" + _infoAuthIdToken + "\n"
                  + " Found:\n" + _existingAuthIdToken);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthAmitySCToken = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthAmitySCToken.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAuthAmitySCToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthAmitySCToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthAmitySCToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthAmitySCToken = new TableInfo("AuthAmitySCToken", _columnsAuthAmitySCToken, _foreignKeysAuthAmitySCToken, _indicesAuthAmitySCToken);
        final TableInfo _existingAuthAmitySCToken = TableInfo.read(_db, "AuthAmitySCToken");
        if (! _infoAuthAmitySCToken.equals(_existingAuthAmitySCToken)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthAmitySCToken(AuthAmitySCToken).\n"
                  + " Expected:\n" + _infoAuthAmitySCToken + "\n"
                  + " Found:\n" + _existingAuthAmitySCToken);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cb22bad15717a58c82433eda5d4ada9", "64ffe8c3c807126d2a6e6f899de210fe");
    // The file name comes from the builder; a null name gives an in-memory database, as
    // SupportSQLiteOpenHelper treats it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the SQLite implementation; attaching the callback
    // above lets it drive create, migrate and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow table and view maps are empty because the schema has no FTS tables and no views.
  // The listed names must be exactly the created tables, so a write to any of them notifies
  // observers such as Rx queries on those tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthRegion","AuthConfig","AuthToken","AuthDomain","AuthGlobalConfig","AuthIdToken","AuthAmitySCToken");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthRegion`");
      _db.execSQL("DELETE FROM `AuthConfig`");
      _db.execSQL("DELETE FROM `AuthToken`");
      _db.execSQL("DELETE FROM `AuthDomain`");
      _db.execSQL("DELETE FROM `AuthGlobalConfig`");
      _db.execSQL("DELETE FROM `AuthIdToken`");
      _db.execSQL("DELETE FROM `AuthAmitySCToken`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, then forces a full WAL checkpoint so the
      // deletions reach the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around this call; otherwise it rebuilds the file to reclaim the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read is the fast path once the DAO exists. The second
  // null check under the lock stops two threads that both saw null from building two DAOs, so
  // every caller shares one instance per database.
  @Override
  public AuthRegionDatabase authRegion() {
    if (_authRegion != null) {
      return _authRegion;
    } else {
      synchronized(this) {
        if(_authRegion == null) {
          _authRegion = new AuthRegionDatabase_Impl(this);
        }
        return _authRegion;
      }
    }
  }

  // Same lazy single instance as authRegion, locking on this database, which all six accessors
  // share.
  @Override
  public AuthTokenDatabase authToken() {
    if (_authToken != null) {
      return _authToken;
    } else {
      synchronized(this) {
        if(_authToken == null) {
          _authToken = new AuthTokenDatabase_Impl(this);
        }
        return _authToken;
      }
    }
  }

  @Override
  public AuthDomainDatabase authDomain() {
    if (_authDomain != null) {
      return _authDomain;
    } else {
      synchronized(this) {
        if(_authDomain == null) {
          _authDomain = new AuthDomainDatabase_Impl(this);
        }
        return _authDomain;
      }
    }
  }

  @Override
  public AuthGlobalDatabase authGlobalConfig() {
    if (_authGlobalConfig != null) {
      return _authGlobalConfig;
    } else {
      synchronized(this) {
        if(_authGlobalConfig == null) {
          _authGlobalConfig = new AuthGlobalDatabase_Impl(this);
        }
        return _authGlobalConfig;
      }
    }
  }

  @Override
  public AuthIdTokenDatabase authIdToken() {
    if (_authIdToken != null) {
      return _authIdToken;
    } else {
      synchronized(this) {
        if(_authIdToken == null) {
          _authIdToken = new AuthIdTokenDatabase_Impl(this);
        }
        return _authIdToken;
      }
    }
  }

  // Same pattern; the lock on this is shared with the other accessors, so first calls to different
  // DAOs briefly wait on each other.
  @Override
  public AuthAmitySCTokenDatabase authAmitySCToken() {
    if (_authAmitySCToken != null) {
      return _authAmitySCToken;
    } else {
      synchronized(this) {
        if(_authAmitySCToken == null) {
          _authAmitySCToken = new AuthAmitySCTokenDatabase_Impl(this);
        }
        return _authAmitySCToken;
      }
    }
  }
}
