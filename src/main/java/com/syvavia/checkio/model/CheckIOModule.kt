/*
 * Dagger module that provides the local and remote stores CheckIORepository needs, including
 * CheckIORoomModule for the database service.
 */
package com.syvavia.checkio.model

import com.syvavia.checkio.service.api.CheckIODatabaseService
import com.syvavia.checkio.service.room.CheckIORoomDB
import com.syvavia.checkio.service.room.CheckIORoomModule
import com.syvavia.service.socket.RxSocketProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module(includes = [CheckIORoomModule::class])
class CheckIOModule {

    @Provides
    @Inject
    fun db(database: CheckIODatabaseService): CheckIODatabaseStore {
        // Throws ClassCastException if the bound CheckIODatabaseService is not a CheckIORoomDB.
        return (database as CheckIORoomDB).store()
    }

    @Provides
    @Inject
    fun remote(): CheckIORpcStore = CheckIORpcStore(RxSocketProvider.getManager())

}
