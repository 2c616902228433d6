/*
 * Hands a set of managers to the repository's setManagers call.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckIOManagersUpdate @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(managers: Set<CheckIOManager>): Completable {
        // Converting the set gives a list with no duplicates, ordered by the set's iteration
        // order.
        return repository.setManagers(managers.toList())
    }

}
