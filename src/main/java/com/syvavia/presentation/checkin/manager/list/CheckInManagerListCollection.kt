/*
 * The backing list for the manager adapter, filled from the constructor list at init. updateData
 * replaces the contents. calculateDiff compares the users given at construction, not the current
 * contents, with the new list.
 */
package com.syvavia.presentation.checkin.manager.list

import androidx.recyclerview.widget.DiffUtil

import com.pedrogomez.renderers.ListAdapteeCollection

class CheckInManagerListCollection(var users: List<CheckInManagerListItem>) : ListAdapteeCollection<CheckInManagerListItem>() {
  init {
    addAll(users)
  }

  /**
   * Clears first so that repeated calls replace the rows instead of appending to them.
   */
  fun updateData(updatedList: List<CheckInManagerListItem>) {
    clear()
    addAll(updatedList)
  }

  fun calculateDiff(updatedList: List<CheckInManagerListItem>): DiffUtil.DiffResult {
    return DiffUtil.calculateDiff(CheckInManagerListDiffCallback(this.users, updatedList))
  }
}
