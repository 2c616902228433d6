package com.syvavia.contacts.model

/**
 * The server's answer to user.getActiveContacts: `{"data": [active contact, ...]}`.
 */
class ActiveContactResult(val data: List<ActiveContact> = emptyList())
