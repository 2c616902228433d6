package com.syvavia.search.model

import com.syvavia.Models.UserDB

/**
 * The server's answer to user.searchNetworkContacts: `{"data": [user, ...]}`, the users found.
 */
class SearchNetworkContactsResult(val data: List<UserDB> = emptyList())
