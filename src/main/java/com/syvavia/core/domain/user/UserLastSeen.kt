package com.syvavia.core.domain.user

import javax.inject.Inject

/**
 * Listens for when users are seen online (the chat list's presenters hold it for the online indicator, which has
 * no calls yet).
 */
class SubscribeUserLastSeenUC @Inject constructor()

/**
 * Stops listening for when users are seen online (see [SubscribeUserLastSeenUC]).
 */
class UnsubscribeUserLastSeenUC @Inject constructor()
