/*
 * Defines the SQLite schema behind the account database as seven tables, each keyed by a text
 * `_id`, and plugs it into Room's open, create, migrate and validate steps. Room calls
 * createOpenHelper once when the database is built; the callback it returns creates the tables on
 * a new file, drops and rebuilds them when a version change has no migration, and compares the
 * file's tables with the expected schema on each open. clearAllTables empties every table in one
 * transaction and then shrinks the file. The data-access objects are built on first use and
 * cached, so every caller of a getter shares one instance per database.
 */
package com.syvavia.core.service.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.core.model.account.AccountDatabase;
import com.syvavia.core.model.account.AccountDatabase_Impl;
import com.syvavia.core.model.external.invitation.ExternalInvitationDatabase;
import com.syvavia.core.model.external.invitation.ExternalInvitationDatabase_Impl;
import com.syvavia.core.model.external.phone.ExternalPhoneDatabase;
import com.syvavia.core.model.external.phone.ExternalPhoneDatabase_Impl;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateDatabase;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateDatabase_Impl;
import com.syvavia.core.model.network.properties.NetworkPropertiesDatabase;
import com.syvavia.core.model.network.properties.NetworkPropertiesDatabase_Impl;
import com.syvavia.core.model.network.settings.NetworkSettingsDatabase;
import com.syvavia.core.model.network.settings.NetworkSettingsDatabase_Impl;
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase;
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The DAO getters below cast nothing themselves; the suppression covers the library calls whose
 * signatures are raw or deprecated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDBProduct_Impl extends RoomDBProduct {
  // Each of the seven DAO fields starts null and is filled once by its getter; volatile lets the
  // getter's unlocked first read see an instance that another thread finished building under the
  // lock.
  private volatile AccountDatabase _account;

  private volatile PrivacySettingsDatabase _privacySettings;

  private volatile ExternalPhoneDatabase _externalPhone;

  private volatile ExternalInvitationDatabase _externalInvitation;

  private volatile NetworkPropertiesDatabase _networkProperties;

  private volatile NetworkSettingsDatabase _networkSettings;

  private volatile NetworkLatestUpdateDatabase _networkLatestUpdate;

  // Room calls this while building the database; the helper it returns opens the file lazily, so
  // the callbacks below run on the first read or write, not here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this version with the one stored in the file and, on a difference
    // with no migration, uses dropAllTables then createAllTables, because RoomDBProvider asks for
    // destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(140701) {
      // Runs on a new file and again after a destructive drop; IF NOT EXISTS keeps a repeat run
      // from failing on a table that is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivacySettings` (`_id` TEXT NOT NULL, `settings` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`_id`))");
        // The key column need not come first: `_id` is the second column here yet is still the
        // primary key, matching key position 1 in the validation below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalPhone` (`externalNumber` TEXT, `_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // The prefixed columns (meta_, inviter_network_, invitee_network_) hold nested values
        // stored flat in this one row, which is why this table alone has eighteen columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalInvitation` (`createdAt` TEXT, `updatedAt` TEXT, `status` TEXT, `token` TEXT, `inviterId` TEXT, `inviterNid` TEXT, `inviteeId` TEXT, `inviteeNid` TEXT, `lastInvitationSent` TEXT, `deleted` INTEGER, `_id` TEXT NOT NULL, `meta_email` TEXT, `inviter_network_name` TEXT, `inviter_network_domain` TEXT, `inviter_network__id` TEXT, `invitee_network_name` TEXT, `invitee_network_domain` TEXT, `invitee_network__id` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkProperties` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkSettings` (`_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkLatestUpdate` (`banner` TEXT, `commendationTypes` TEXT, `gdpr` TEXT, `networkSettings` TEXT, `tagTypes` TEXT, `stickerPacks` TEXT, `defaultValues` TEXT, `_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // room_master_table holds one row whose hash describes the whole schema; on later opens
        // RoomOpenHelper reads it back and compares it with the hashes passed below, catching a
        // schema edit made without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14db0e0cc7b381ab1b506b8899934130')");
      }

      // Only reached on a destructive migration; afterwards RoomOpenHelper calls createAllTables,
      // so the data is lost but the file ends with the current schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivacySettings`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalPhone`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalInvitation`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkProperties`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkLatestUpdate`");
        // mCallbacks holds the callbacks given to the database builder and stays null when none
        // were added; each one is told the old data is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a brand-new file, so any callback setup here
      // sees empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker installed before the callbacks run,
        // so that a callback that queries or observes sees a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this before running migrations, so that triggers left by full-text
      // tables cannot fire against tables a migration changes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds each table's expected shape, reads the real one with TableInfo.read and returns
      // at the first table that differs; on a false result Room stops opening the database with an
      // error that carries the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(1);
        // The Column arguments are name, declared type, NOT NULL, and position in the primary key,
        // with 0 meaning the column is not part of the key.
        _columnsAccount.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        // TableInfo.equals compares the column maps, foreign keys and indices, so an extra,
        // missing or retyped column on any table fails the open.
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "Account(com.syvavia.core.model.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsPrivacySettings = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivacySettings.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsPrivacySettings.put("settings", new TableInfo.Column("settings", "TEXT", false, 0));
        // Nullable with key position 0: updatedAt may be absent, and only `_id` (position 1) forms
        // the key.
        _columnsPrivacySettings.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacySettings = new TableInfo("PrivacySettings", _columnsPrivacySettings, _foreignKeysPrivacySettings, _indicesPrivacySettings);
        final TableInfo _existingPrivacySettings = TableInfo.read(_db, "PrivacySettings");
        if (! _infoPrivacySettings.equals(_existingPrivacySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivacySettings(com.syvavia.core.model.privacy.settings.PrivacySettings).\n"
                  + " Expected:\n" + _infoPrivacySettings + "\n"
                  + " Found:\n" + _existingPrivacySettings);
        }
        final HashMap<String, TableInfo.Column> _columnsExternalPhone = new HashMap<String, TableInfo.Column>(2);
        _columnsExternalPhone.put("externalNumber", new TableInfo.Column("externalNumber", "TEXT", false, 0));
        _columnsExternalPhone.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalPhone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalPhone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalPhone = new TableInfo("ExternalPhone", _columnsExternalPhone, _foreignKeysExternalPhone, _indicesExternalPhone);
        final TableInfo _existingExternalPhone = TableInfo.read(_db, "ExternalPhone");
        if (! _infoExternalPhone.equals(_existingExternalPhone)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalPhone(com.syvavia.core.model.external.phone.ExternalPhone).\n"
                  + " Expected:\n" + _infoExternalPhone + "\n"
                  + " Found:\n" + _existingExternalPhone);
        }
        // The initial capacity 18 equals the number of columns put into this map.
        final HashMap<String, TableInfo.Column> _columnsExternalInvitation = new HashMap<String, TableInfo.Column>(18);
        _columnsExternalInvitation.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsExternalInvitation.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsExternalInvitation.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsExternalInvitation.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviterId", new TableInfo.Column("inviterId", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviterNid", new TableInfo.Column("inviterNid", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviteeId", new TableInfo.Column("inviteeId", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviteeNid", new TableInfo.Column("inviteeNid", "TEXT", false, 0));
        _columnsExternalInvitation.put("lastInvitationSent", new TableInfo.Column("lastInvitationSent", "TEXT", false, 0));
        _columnsExternalInvitation.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsExternalInvitation.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsExternalInvitation.put("meta_email", new TableInfo.Column("meta_email", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviter_network_name", new TableInfo.Column("inviter_network_name", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviter_network_domain", new TableInfo.Column("inviter_network_domain", "TEXT", false, 0));
        _columnsExternalInvitation.put("inviter_network__id", new TableInfo.Column("inviter_network__id", "TEXT", false, 0));
        _columnsExternalInvitation.put("invitee_network_name", new TableInfo.Column("invitee_network_name", "TEXT", false, 0));
        _columnsExternalInvitation.put("invitee_network_domain", new TableInfo.Column("invitee_network_domain", "TEXT", false, 0));
        _columnsExternalInvitation.put("invitee_network__id", new TableInfo.Column("invitee_network__id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalInvitation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalInvitation = new TableInfo("ExternalInvitation", _columnsExternalInvitation, _foreignKeysExternalInvitation, _indicesExternalInvitation);
        final TableInfo _existingExternalInvitation = TableInfo.read(_db, "ExternalInvitation");
        if (! _infoExternalInvitation.equals(_existingExternalInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalInvitation(com.syvavia.core.model.external.invitation.ExternalInvitation).\n"
                  + " Expected:\n" + _infoExternalInvitation + "\n"
                  + " Found:\n" + _existingExternalInvitation);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkProperties = new HashMap<String, TableInfo.Column>(2);
        _columnsNetworkProperties.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsNetworkProperties.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkProperties = new TableInfo("NetworkProperties", _columnsNetworkProperties, _foreignKeysNetworkProperties, _indicesNetworkProperties);
        final TableInfo _existingNetworkProperties = TableInfo.read(_db, "NetworkProperties");
        if (! _infoNetworkProperties.equals(_existingNetworkProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkProperties(com.syvavia.core.model.network.properties.NetworkProperties).\n"
                  + " Expected:\n" + _infoNetworkProperties + "\n"
                  + " Found:\n" + _existingNetworkProperties);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkSettings = new HashMap<String, TableInfo.Column>(1);
        _columnsNetworkSettings.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkSettings = new TableInfo("NetworkSettings", _columnsNetworkSettings, _foreignKeysNetworkSettings, _indicesNetworkSettings);
        final TableInfo _existingNetworkSettings = TableInfo.read(_db, "NetworkSettings");
        if (! _infoNetworkSettings.equals(_existingNetworkSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkSettings(com.syvavia.core.model.network.settings.NetworkSettings).\n"
                  + " Expected:\n" + _infoNetworkSettings + "\n"
                  + " Found:\n" + _existingNetworkSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkLatestUpdate = new HashMap<String, TableInfo.Column>(8);
        _columnsNetworkLatestUpdate.put("banner", new TableInfo.Column("banner", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("commendationTypes", new TableInfo.Column("commendationTypes", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("gdpr", new TableInfo.Column("gdpr", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("networkSettings", new TableInfo.Column("networkSettings", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("tagTypes", new TableInfo.Column("tagTypes", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("stickerPacks", new TableInfo.Column("stickerPacks", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("defaultValues", new TableInfo.Column("defaultValues", "TEXT", false, 0));
        _columnsNetworkLatestUpdate.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLatestUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLatestUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLatestUpdate = new TableInfo("NetworkLatestUpdate", _columnsNetworkLatestUpdate, _foreignKeysNetworkLatestUpdate, _indicesNetworkLatestUpdate);
        final TableInfo _existingNetworkLatestUpdate = TableInfo.read(_db, "NetworkLatestUpdate");
        if (! _infoNetworkLatestUpdate.equals(_existingNetworkLatestUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkLatestUpdate(com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate).\n"
                  + " Expected:\n" + _infoNetworkLatestUpdate + "\n"
                  + " Found:\n" + _existingNetworkLatestUpdate);
        }
        // Reached only when all seven tables matched; a null message is fine because Room reads it
        // only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14db0e0cc7b381ab1b506b8899934130", "9d6e3abb75691cc7c7ea4b0628a2a3b9");
    // The file name comes from the builder, so RoomDBProvider's "<package>_db" name decides where
    // this schema lives.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration; with none set, Room uses the platform
    // SQLite open helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches these seven tables so that observable queries re-run after a write to any
  // of them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no full-text shadow tables and no views whose
    // base tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Account","PrivacySettings","ExternalPhone","ExternalInvitation","NetworkProperties","NetworkSettings","NetworkLatestUpdate");
  }

  // RoomDBProduct.erase reaches this through Completable.fromCallable, so the blocking work runs
  // on whatever scheduler the caller subscribes on.
  @Override
  public void clearAllTables() {
    // Room throws on the main thread here unless the builder allowed main-thread queries, which
    // RoomDBProvider does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The seven deletes share one transaction, so a failure part-way rolls them all back rather
    // than leaving some tables emptied.
    try {
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `PrivacySettings`");
      _db.execSQL("DELETE FROM `ExternalPhone`");
      _db.execSQL("DELETE FROM `ExternalInvitation`");
      _db.execSQL("DELETE FROM `NetworkProperties`");
      _db.execSQL("DELETE FROM `NetworkSettings`");
      _db.execSQL("DELETE FROM `NetworkLatestUpdate`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even if a delete throws;
      // without setTransactionSuccessful it rolls back.
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log into the main file first, so the VACUUM below
      // compacts the deleted rows out of the file itself.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call was nested in a
      // caller's open transaction and endTransaction only closed the inner level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the second null
  // check under the lock keeps two threads from each building an AccountDatabase_Impl.
  @Override
  public AccountDatabase account() {
    if (_account != null) {
      return _account;
    } else {
      synchronized(this) {
        if(_account == null) {
          _account = new AccountDatabase_Impl(this);
        }
        return _account;
      }
    }
  }

  // Same lazy pattern as account(): one PrivacySettingsDatabase_Impl per database instance, built
  // on first call.
  @Override
  public PrivacySettingsDatabase privacySettings() {
    if (_privacySettings != null) {
      return _privacySettings;
    } else {
      synchronized(this) {
        if(_privacySettings == null) {
          _privacySettings = new PrivacySettingsDatabase_Impl(this);
        }
        return _privacySettings;
      }
    }
  }

  // Same lazy pattern; the ExternalPhone DAO is created on first call and reused by every later
  // caller.
  @Override
  public ExternalPhoneDatabase externalPhone() {
    if (_externalPhone != null) {
      return _externalPhone;
    } else {
      synchronized(this) {
        if(_externalPhone == null) {
          _externalPhone = new ExternalPhoneDatabase_Impl(this);
        }
        return _externalPhone;
      }
    }
  }

  // Same lazy pattern; the ExternalInvitation DAO is created under the lock only when the field is
  // still null.
  @Override
  public ExternalInvitationDatabase externalInvitation() {
    if (_externalInvitation != null) {
      return _externalInvitation;
    } else {
      synchronized(this) {
        if(_externalInvitation == null) {
          _externalInvitation = new ExternalInvitationDatabase_Impl(this);
        }
        return _externalInvitation;
      }
    }
  }

  // Same lazy pattern; one NetworkProperties DAO, shared by every later caller.
  @Override
  public NetworkPropertiesDatabase networkProperties() {
    if (_networkProperties != null) {
      return _networkProperties;
    } else {
      synchronized(this) {
        if(_networkProperties == null) {
          _networkProperties = new NetworkPropertiesDatabase_Impl(this);
        }
        return _networkProperties;
      }
    }
  }

  // Same lazy pattern; one NetworkSettings DAO, built under the database's own monitor.
  @Override
  public NetworkSettingsDatabase networkSettings() {
    if (_networkSettings != null) {
      return _networkSettings;
    } else {
      synchronized(this) {
        if(_networkSettings == null) {
          _networkSettings = new NetworkSettingsDatabase_Impl(this);
        }
        return _networkSettings;
      }
    }
  }

  // Same lazy pattern; the NetworkLatestUpdate DAO is created once and returned from the field
  // afterwards.
  @Override
  public NetworkLatestUpdateDatabase networkLatestUpdate() {
    if (_networkLatestUpdate != null) {
      return _networkLatestUpdate;
    } else {
      synchronized(this) {
        if(_networkLatestUpdate == null) {
          _networkLatestUpdate = new NetworkLatestUpdateDatabase_Impl(this);
        }
        return _networkLatestUpdate;
      }
    }
  }
}
