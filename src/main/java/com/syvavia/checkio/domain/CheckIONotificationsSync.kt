/*
 * Syncs notifications through the repository with the given limit, which is passed on unchecked,
 * and returns the Completable.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckIONotificationsSync @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(limit: Int): Completable {
        return repository.syncNotifications(limit)
    }

}
