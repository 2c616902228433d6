/*
 * Hands a user id and a parameter map to the repository's log sync and returns the Single page
 * token it yields, unchanged.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOLogsPageToken
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIOLogsSync @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(userId: String, params: Map<String, Any>): Single<CheckIOLogsPageToken> {
        return repository.syncLogs(userId, params)
    }

}
