/*
 * Reports whether the repository returns at least one manager. An empty list maps to false, and
 * repository errors pass through unchanged.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Single
import javax.inject.Inject

internal class CheckIOHasManager @Inject constructor(
  private val repository: CheckIORepository
) {
  fun execute(): Single<Boolean> {
    return repository.managers().map { it.isNotEmpty() }
  }
}
