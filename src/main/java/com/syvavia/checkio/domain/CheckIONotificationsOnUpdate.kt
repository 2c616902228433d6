/*
 * Streams notification lists from the repository and passes the caller's limit straight through,
 * neither checking the limit nor trimming the emitted lists.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIONotification
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import javax.inject.Inject

class CheckIONotificationsOnUpdate @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(limit: Int): Flowable<List<CheckIONotification>> {
        return repository.notificationsOnUpdate(limit)
    }

}
