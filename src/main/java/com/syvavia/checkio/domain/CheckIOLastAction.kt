/*
 * Fetches the user's last check action. On any repository error it substitutes a last action of
 * check_out, so errors never reach callers. The entity type is written out in full because this
 * class has the same simple name.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOAction
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Single
import javax.inject.Inject

internal class CheckIOLastAction @Inject constructor(
  private val repository: CheckIORepository
) {
  fun execute(): Single<com.syvavia.checkio.entity.CheckIOLastAction> {
    return repository.lastAction().onErrorReturnItem(
      com.syvavia.checkio.entity.CheckIOLastAction(
        action = CheckIOAction.check_out
      )
    )
  }
}
