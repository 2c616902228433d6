/*
 * Exposes the repository's stream of manager lists as a Flowable, so callers get each emitted list
 * without filtering or mapping.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import javax.inject.Inject

class CheckIOManagersOnUpdate @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(): Flowable<List<CheckIOManager>> {
        return repository.managersOnUpdate()
    }

}
