package com.syvavia.signin.auto

import com.syvavia.core.domain.auth.AuthRegionActiveSet
import com.syvavia.core.domain.auth.AuthStartupParamsSync
import com.syvavia.core.domain.auth.signin.AuthSignInWithCode
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue
import javax.inject.Inject

/**
 * Group together all domain use cases related to SignInAuto module.
 */
class SignInAutoDomain @Inject constructor(
    val authWithCode: AuthSignInWithCode,
    val authWithTrue: AuthSignInWithTrue,
    val setActiveRegionUC: AuthRegionActiveSet,
    val startupParamsSync: AuthStartupParamsSync
)
