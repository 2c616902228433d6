package com.syvavia.core.domain.knowledgemanagement

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.eko.BuildConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * The knowledge-management site of the region the app signs in to, and the user's token that the site gets.
 */
class KnowledgeManagementAddress @Inject constructor(private val authDomain: AuthDomain) {

    /** The active region's site (its config.km), or the app's own ([BuildConfig.EKO_KM_URL]) while it has none. */
    fun execute(): Single<String> = authDomain.regionRepository.active()
        .map { it.config?.km ?: "" }
        .onErrorReturnItem("")
        .map { it.ifEmpty { BuildConfig.EKO_KM_URL } }

    /** The signed-in user's access token. */
    fun accessToken(): Single<String> = authDomain.tokenRepository.current().map { it.accessToken ?: "" }
}
