/*
 * Streams one id list that joins all manager ids, all direct-report user ids and the caller's own
 * id, refreshed whenever either source stream emits.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class CheckIONonSelectsOnUpdate @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(myUserId: String): Flowable<List<String>> {
        return Flowable.combineLatest<List<String>, List<String>, List<String>>(
            repository.managersOnUpdate().map { managers -> managers.map { it._id } },
            repository.directReportUsersOnUpdate().map { users -> users.map { it._id } },
            BiFunction { managerIds, userIds -> managerIds + userIds + myUserId }
        )
    }

}
