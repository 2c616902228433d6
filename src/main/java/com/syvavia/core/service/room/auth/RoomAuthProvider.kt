/*
 * Builds and caches one Room auth database per process, stored in a file named after the app
 * package. It also holds the SQL steps that upgrade an older file from schema version 1 up to 7.
 * The first provide call creates the instance under a lock, and later calls return the cached one
 * without locking. Room runs the registered migrations in sequence, so a version 3 file goes
 * through 3→4, 4→5, 5→6 and 6→7 in that order.
 */
package com.syvavia.core.service.room.auth

import android.app.Application

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomAuthProvider {

    /**
     * Volatile so that a thread skipping the lock still sees a fully published instance.
     */
    @Volatile
    private var room: RoomAuthProduct? = null

    fun provide(application: Application): RoomAuthProduct {
        // Double-checked locking: the fast path reads without a lock, and the second check inside
        // synchronized stops two racing threads from each building a database.
        return room ?: synchronized(this) {
            room ?: create(application).also { room = it }
        }
    }

    private fun create(application: Application): RoomAuthProduct {
        // Main-thread queries are allowed, so Room's main-thread check does not reject blocking
        // calls made through this instance.
        return Room.databaseBuilder(application.applicationContext, RoomAuthProduct::class.java, dbFileName(application))
            .addMigrations(migrationV1V2, migrationV2V3, migrationV3V4, migrationV4V5, migrationV5V6, migrationV6V7)
            .allowMainThreadQueries()
            .build()
    }

    private fun dbFileName(application: Application): String {
        // For a package com.example.app the file is com.example.app_auth.
        return "${application.packageName}_auth"
    }

    // region Room: Database Migration
    private val migrationV1V2 = object : Migration(1, 2) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows in AuthSAMLConfig are discarded, and the new AuthRegion columns are null for
            // existing rows.
            database.execSQL("DROP TABLE AuthSAMLConfig")
            database.execSQL("ALTER TABLE AuthRegion ADD COLUMN geo_latitude REAL")
            database.execSQL("ALTER TABLE AuthRegion ADD COLUMN geo_longitude REAL")
            database.execSQL("CREATE TABLE AuthGlobalConfig (_id TEXT NOT NULL, googleSSOEnabled INTEGER, samlUrl TEXT, PRIMARY KEY(_id))")
        }
    }

    private val migrationV2V3 = object : Migration(2, 3) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // AuthConfig: RENAME TABLE [copy data] DROP TABLE [old]
            database.execSQL("CREATE TABLE AuthConfig_temp (http TEXT NOT NULL, km TEXT, register TEXT, PRIMARY KEY(http))")
            // Rebuilds AuthConfig because SQLite's ALTER TABLE cannot change keys or constraints.
            // The copy needs every http value to be non-null and unique, since http becomes the
            // primary key.
            database.execSQL("INSERT INTO AuthConfig_temp (`http`, `km`, `register`) SELECT http, km, register FROM AuthConfig")
            // The old table must be dropped before the rename, or its name would still be taken.
            database.execSQL("DROP TABLE AuthConfig")
            database.execSQL("ALTER TABLE AuthConfig_temp RENAME TO AuthConfig")

            // AuthRegion: RENAME TABLE [copy data] DROP TABLE [old]
            database.execSQL("CREATE TABLE AuthRegion_temp (config_http TEXT, `default` INTEGER, config_km TEXT, config_register TEXT, backendEntityId TEXT, geo_latitude REAL, name TEXT, geo_longitude REAL, active INTEGER, _id TEXT NOT NULL, PRIMARY KEY(_id))")
            // Columns are listed by name on both sides, so the copy does not depend on the old
            // table's column order.
            database.execSQL("INSERT INTO AuthRegion_temp (`config_http`, `default`, `config_km`, `config_register`, `backendEntityId`, `geo_latitude`, `name`, `geo_longitude`, `active`, `_id`) SELECT `config_http`, `default`, `config_km`, `config_register`, `backendEntityId`, `geo_latitude`, `name`, `geo_longitude`, `active`, `_id` FROM AuthRegion")
            database.execSQL("DROP TABLE AuthRegion")
            database.execSQL("ALTER TABLE AuthRegion_temp RENAME TO AuthRegion")
        }
    }

    private val migrationV3V4 = object : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Add AuthIdToken
            database.execSQL("CREATE TABLE AuthIdToken (_id TEXT NOT NULL, idToken TEXT, idTokenExpiresIn INTEGER, nonce TEXT, state TEXT, registrationToken TEXT, PRIMARY KEY(_id))")

            // Modify AuthGlobalConfig
            database.execSQL("ALTER TABLE AuthGlobalConfig ADD COLUMN idpSSOEnabled INTEGER")
            database.execSQL("ALTER TABLE AuthGlobalConfig ADD COLUMN usernamePasswordEnabled INTEGER")
            database.execSQL("ALTER TABLE AuthGlobalConfig ADD COLUMN signUpEnabled INTEGER")
            database.execSQL("ALTER TABLE AuthGlobalConfig ADD COLUMN forgetPasswordEnabled INTEGER")
        }
    }

    private val migrationV4V5 = object : Migration(4, 5) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // AuthRegion: default -> isDefault
            database.execSQL("CREATE TABLE AuthRegion_temp (config_http TEXT, isDefault INTEGER, config_km TEXT, config_register TEXT, backendEntityId TEXT, geo_latitude REAL, name TEXT, geo_longitude REAL, active INTEGER, _id TEXT NOT NULL, PRIMARY KEY(_id))")
            // Renames default to isDefault by position in the select list; default is an SQL
            // keyword, hence the backquotes.
            database.execSQL("INSERT INTO AuthRegion_temp (`config_http`, isDefault, `config_km`, `config_register`, `backendEntityId`, `geo_latitude`, `name`, `geo_longitude`, `active`, `_id`) SELECT `config_http`, `default`, `config_km`, `config_register`, `backendEntityId`, `geo_latitude`, `name`, `geo_longitude`, `active`, `_id` FROM AuthRegion")
            database.execSQL("DROP TABLE AuthRegion")
            database.execSQL("ALTER TABLE AuthRegion_temp RENAME TO AuthRegion")
        }
    }

    private val migrationV5V6 = object : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // AuthIdToken
            database.execSQL("ALTER TABLE AuthIdToken ADD COLUMN accessToken TEXT")
        }
    }

    private val migrationV6V7 = object : Migration(6, 7) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // AuthAmitySCToken
            database.execSQL("CREATE TABLE AuthAmitySCToken (_id TEXT NOT NULL, accessToken TEXT, PRIMARY KEY(_id))")
        }
    }
    // endregion
}
