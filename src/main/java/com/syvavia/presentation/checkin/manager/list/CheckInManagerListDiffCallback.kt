package com.syvavia.presentation.checkin.manager.list

import androidx.recyclerview.widget.DiffUtil

/**
 * What changed between two lists of managers: the same item is the same user id; its content is the same
 * when everything shown of it is.
 */
class CheckInManagerListDiffCallback(
  private val oldList: List<CheckInManagerListItem>,
  private val newList: List<CheckInManagerListItem>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldList.size

  override fun getNewListSize(): Int = newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldList[oldItemPosition].id == newList[newItemPosition].id

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val old = oldList[oldItemPosition]
    val new = newList[newItemPosition]
    return old.isLoading == new.isLoading && old.email == new.email && old.firstname == new.firstname &&
      old.lastname == new.lastname && old.position == new.position && old.avatar == new.avatar
  }
}
