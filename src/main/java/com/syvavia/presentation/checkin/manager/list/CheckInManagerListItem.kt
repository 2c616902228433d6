/*
 * A list row model that fulfils Contact with mutable fields that start as empty strings. _id reads
 * from id, and isLoading is an extra flag beyond Contact.
 */
package com.syvavia.presentation.checkin.manager.list

import com.syvavia.contacts.model.Contact

class CheckInManagerListItem : Contact {
  var isLoading: Boolean = false
  var id: String = ""
  override var email: String = ""
  override var firstname: String = ""
  override var lastname: String = ""
  override var position: String = ""
  override var avatar: String = ""

  override val _id: String
    get() = id
}
