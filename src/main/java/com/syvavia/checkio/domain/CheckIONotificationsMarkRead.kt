/*
 * Forwards the request to mark notifications as read to the repository and returns its Completable
 * without extra steps.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckIONotificationsMarkRead @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(): Completable {
        return repository.markNotificationsAsRead()
    }

}
