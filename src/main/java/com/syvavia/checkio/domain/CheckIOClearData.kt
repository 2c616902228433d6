/*
 * Returns a Completable that empties every Room table when the database service is a RoomDatabase,
 * and completes without doing anything for any other implementation.
 */
package com.syvavia.checkio.domain

import androidx.room.RoomDatabase
import com.syvavia.checkio.service.api.CheckIODatabaseService
import io.reactivex.Completable
import javax.inject.Inject

class CheckIOClearData @Inject constructor(
  private val dbService: CheckIODatabaseService
) {
  fun execute(): Completable {
    return Completable.fromAction {
      // The check and the clearing run when the Completable is subscribed, not when execute is
      // called.
      if (dbService is RoomDatabase) {
        dbService.clearAllTables()
      }
    }
  }
}
