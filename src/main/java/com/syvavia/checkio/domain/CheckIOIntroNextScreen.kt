/*
 * Picks the screen that follows the intro by zipping the visited and has-manager checks. If either
 * one is true the result is Dashboard, and if both are false it is ManagerSelection.
 */
package com.syvavia.checkio.domain

import com.syvavia.common.rx.zipper.PairZipper
import io.reactivex.Single
import javax.inject.Inject

internal class CheckIOIntroNextScreen @Inject constructor(
  private val hasVisited: CheckIOHasVisited,
  private val hasManager: CheckIOHasManager
) {
  fun execute(): Single<NextScreen> {
    return Single.zip(hasVisited.execute(), hasManager.execute(), PairZipper())
      .map { resultToNextScreen(it.first, it.second) }
      .onErrorReturnItem(NextScreen.ManagerSelection)
  }

  private fun resultToNextScreen(
    visited: Boolean,
    hasManager: Boolean
  ): NextScreen {
    return when {
      visited || hasManager -> NextScreen.Dashboard
      else -> NextScreen.ManagerSelection
    }
  }

  enum class NextScreen { Dashboard, ManagerSelection }
}
