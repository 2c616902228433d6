package com.syvavia.contacts.model

/**
 * A user of the network as the contact screens show it: who it is and how it is named.
 */
interface Contact {
    val _id: String
    val email: String
    val firstname: String
    val lastname: String
    val position: String
    val avatar: String

    /** Whether the user has left the network. */
    val isDeleted: Boolean
        get() = false

    /** Whether the user is a bot. */
    val isBot: Boolean
        get() = false

    /** The initials of the first and last names, which stand for a user without a picture. */
    fun fallbackName(): String = firstname.take(1) + lastname.take(1)

    /**
     * "firstname lastname"; a contact with neither shows its e-mail when it is the signed-in user or e-mails are
     * not restricted, else the settings' fallback name.
     */
    fun getName(settings: Contacts.NameSettings): String {
        if (firstname.isEmpty() && lastname.isEmpty()) {
            val mailShown = settings.userId == _id || !settings.isMailRestricted
            return if (mailShown && email.isNotEmpty()) email else settings.fallbackName
        }
        return "$firstname $lastname".trim()
    }
}
