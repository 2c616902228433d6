package com.syvavia.domain.group

import javax.inject.Inject

/**
 * Keeps when the members of the listed chats were last seen (the chat list's presenters hold it for the online
 * indicator, which has no calls yet).
 */
class UpdateGroupLastSeenUC @Inject constructor()
