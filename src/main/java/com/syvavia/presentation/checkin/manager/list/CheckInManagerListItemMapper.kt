/*
 * Converts CheckIOManager entities into CheckInManagerListItem rows by copying id, first and last
 * name, email, position and avatar onto a new item.
 */
package com.syvavia.presentation.checkin.manager.list

import com.syvavia.checkio.entity.CheckIOManager

class CheckInManagerListItemMapper {
  companion object {
    fun map(checkInManager: CheckIOManager): CheckInManagerListItem {
      return CheckInManagerListItem().apply {
        id = checkInManager._id
        firstname = checkInManager.firstname
        lastname = checkInManager.lastname
        email = checkInManager.email
        position = checkInManager.position
        avatar = checkInManager.avatar
      }
    }

    /**
     * Each element goes through the single-entity overload, so the output has the same size and
     * order as the input; an empty list gives an empty list.
     */
    fun map(checkInManagerList: List<CheckIOManager>): List<CheckInManagerListItem> {
      return checkInManagerList.map(::map)
    }
  }
}
