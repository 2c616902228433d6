/*
 * Builds the Room database on first request and caches it in a process-wide object, so later
 * callers get the same instance.
 */
package com.syvavia.checkio.service.room

import android.app.Application

import androidx.room.Room

import com.syvavia.checkio.service.api.CheckIODatabaseService

/**
Thread-safe singleton.
 */
object CheckIORoomProvider {
    @Volatile
    private var service: CheckIODatabaseService? = null

    fun provide(application: Application): CheckIODatabaseService = service ?: synchronized(this) {
        service ?: create(application).also {
            service = it
        }
    }

    /**
     * allowMainThreadQueries lets queries run on the UI thread without Room throwing.
     */
    private fun create(app: Application): CheckIORoomDB = Room
        .databaseBuilder(app.applicationContext, CheckIORoomDB::class.java, dbFileName(app))
        .allowMainThreadQueries()
        .build()

    /**
     * For a package com.example the file is com.example_checkio_db.
     */
    @Suppress("HasPlatformType")
    private fun dbFileName(app: Application) = app.packageName + "_checkio_db"
}
