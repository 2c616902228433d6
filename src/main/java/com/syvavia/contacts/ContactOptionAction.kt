package com.syvavia.contacts

/**
 * The options of a contact's menu in a contact list.
 */
enum class ContactOptionAction {
    REMOVE
}
