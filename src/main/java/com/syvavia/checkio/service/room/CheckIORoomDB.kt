/*
 * Declares the Room database with one table, CheckIOJournal, at schema version 1 without exporting
 * a schema, using CheckIORoomConverter for CheckIOAction columns.
 */
package com.syvavia.checkio.service.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.syvavia.checkio.model.CheckIODatabaseStore
import com.syvavia.checkio.service.api.CheckIODatabaseService

/**
 * Any change to CheckIOJournal's columns needs a higher version here, and no migration is
 * declared.
 */
@Database(
    entities = [
        CheckIOJournal::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(CheckIORoomConverter::class)
abstract class CheckIORoomDB : RoomDatabase(), CheckIODatabaseService {
    abstract fun store(): CheckIODatabaseStore
}
