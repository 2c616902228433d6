package com.syvavia.core.domain.network

/**
 * The user's session is no longer accepted: the user has to sign in again.
 */
class NetworkSocketNotAuthenticatedException : RuntimeException("not authenticated")
