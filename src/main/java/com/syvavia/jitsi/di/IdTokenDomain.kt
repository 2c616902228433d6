package com.syvavia.jitsi.di

import com.syvavia.core.domain.auth.idtoken.AuthIdTokenCurrent
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenUpdate
import javax.inject.Inject

/**
 * Groups the use cases of the identity provider's id token (kept after the TRUE sign-in).
 */
class IdTokenDomain @Inject constructor(
    val authIdTokenUpdateUC: AuthIdTokenUpdate,
    val authIdTokenCurrentUC: AuthIdTokenCurrent
)
