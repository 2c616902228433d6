package com.syvavia.signin.auth

import com.syvavia.core.domain.auth.AuthSAMLAddress
import com.syvavia.core.domain.auth.signin.AuthSignInWithCredentials
import com.syvavia.core.domain.auth.signin.AuthSignInWithGoogle
import com.syvavia.core.domain.auth.signin.AuthSignInWithSAML
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue
import javax.inject.Inject

/**
 * Group together all domain use cases related to SignIn module.
 */
class SignInAuthDomain @Inject constructor(
    val withCredentials: AuthSignInWithCredentials,
    val withGoogle: AuthSignInWithGoogle,
    val withSAML: AuthSignInWithSAML,
    val withTrue: AuthSignInWithTrue,
    val currentSAMLAddressUC: AuthSAMLAddress
)
