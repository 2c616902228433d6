/*
 * Sends a location update with a note to the repository. It takes the same inputs as CheckIOIn but
 * calls updateLocation instead of checkIn.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOLocation
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

internal class CheckIOLocationUpdate @Inject constructor(
  private val repository: CheckIORepository
) {
  fun execute(location: CheckIOLocation?, note: String): Completable {
    return repository.updateLocation(location, note)
  }
}
