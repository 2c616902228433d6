/*
 * Passes one manager id to the repository's delete call and returns its Completable without adding
 * any checks.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckIOManagerDelete @Inject constructor(
    private val repository: CheckIORepository
) {

    fun execute(managerId: String): Completable {
        return repository.deleteManager(managerId)
    }

}
