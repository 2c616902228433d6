package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository
import com.syvavia.core.model.auth.domain.AuthDomainRepository
import com.syvavia.core.model.auth.global.AuthGlobalRepository
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository
import com.syvavia.core.model.auth.region.AuthRegionRepository
import com.syvavia.core.model.auth.token.AuthTokenRepository
import javax.inject.Inject

/**
 * Groups the authentication-related repositories.
 */
data class AuthDomain @Inject constructor(
        internal val tokenRepository: AuthTokenRepository,
        internal val domainRepository: AuthDomainRepository,
        internal val regionRepository: AuthRegionRepository,
        internal val globalRepository: AuthGlobalRepository,
        internal val idTokenRepository: AuthIdTokenRepository,
        internal val amitySCTokenRepository: AuthAmitySCTokenRepository
)
