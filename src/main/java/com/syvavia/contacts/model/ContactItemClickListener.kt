package com.syvavia.contacts.model

import com.syvavia.contacts.ContactOptionAction

/**
 * Told when the user taps a contact of a list, or one of the options of its menu.
 */
interface ContactItemClickListener {
    fun onContactClicked(contact: Contact)

    fun onContactOptionClicked(contact: Contact, action: ContactOptionAction)
}
