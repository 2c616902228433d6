package com.syvavia.contacts.model

/**
 * A contact active lately, as the server lists it (user.getActiveContacts), with when it was last seen
 * ([lastActivity], as the user's own field in Realm).
 */
class ActiveContact(
    override val _id: String = "",
    override val email: String = "",
    override val firstname: String = "",
    override val lastname: String = "",
    override val position: String = "",
    override val avatar: String = "",
    val lastActivity: Long = 0
) : Contact
