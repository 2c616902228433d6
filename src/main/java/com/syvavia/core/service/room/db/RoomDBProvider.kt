package com.syvavia.core.service.room.db

import android.app.Application

import androidx.room.Room

/**
 * The one [RoomDBProduct] of the app. Its data is the server's, so a schema change drops it rather than
 * migrating it.
 */
object RoomDBProvider {

    @Volatile
    private var room: RoomDBProduct? = null

    fun provide(application: Application): RoomDBProduct {
        return room ?: synchronized(this) {
            room ?: create(application).also { room = it }
        }
    }

    private fun create(application: Application): RoomDBProduct {
        return Room.databaseBuilder(application.applicationContext, RoomDBProduct::class.java, dbFileName(application))
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    private fun dbFileName(application: Application): String {
        return "${application.packageName}_db"
    }
}
