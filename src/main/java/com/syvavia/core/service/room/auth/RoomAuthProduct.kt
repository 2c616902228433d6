/*
 * Defines one Room database holding seven auth entity tables, with accessors that Room implements
 * at build time. As a DatabaseEngine it also offers erase, which empties all tables at once as a
 * deferred Rx task.
 */
package com.syvavia.core.service.room.auth

import androidx.room.Database
import androidx.room.RoomDatabase

import com.syvavia.common.api.DatabaseEngine
import com.syvavia.core.model.auth.AuthConfig
import com.syvavia.core.model.auth.AuthDomain
import com.syvavia.core.model.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCToken
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase
import com.syvavia.core.model.auth.domain.AuthDomainDatabase
import com.syvavia.core.model.auth.global.AuthGlobalDatabase
import com.syvavia.core.model.auth.idtoken.AuthIdToken
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase
import com.syvavia.core.model.auth.region.AuthRegionDatabase
import com.syvavia.core.model.auth.token.AuthTokenDatabase

import io.reactivex.Completable

/**
 * On open, Room checks the stored schema against this version, so changing any entity here means
 * raising the version; no schema file is exported.
 */
@Database(
    entities = [
        AuthRegion::class,
        AuthConfig::class,
        AuthToken::class,
        AuthDomain::class,
        AuthGlobalConfig::class,
        AuthIdToken::class,
        AuthAmitySCToken::class
    ],
    version = 7,
    exportSchema = false
)
abstract class RoomAuthProduct : RoomDatabase(), DatabaseEngine {

    abstract fun authRegion(): AuthRegionDatabase

    abstract fun authToken(): AuthTokenDatabase

    abstract fun authDomain(): AuthDomainDatabase

    abstract fun authGlobalConfig(): AuthGlobalDatabase

    abstract fun authIdToken(): AuthIdTokenDatabase

    abstract fun authAmitySCToken(): AuthAmitySCTokenDatabase

    /**
     * fromCallable runs clearAllTables only on subscription, so subscribeOn picks the thread; Room
     * rejects this call on the main thread, and errors reach onError.
     */
    override fun erase(): Completable =
        Completable.fromCallable {
            clearAllTables()
        }
}
