package com.syvavia.core.domain.url

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.eko.BuildConfig

import io.reactivex.Single

import javax.inject.Inject

/**
 * The registration site of the active region (its `config.register`), or the app's own while no region
 * is active, without a trailing slash.
 */
internal fun registerAddress(authDomain: AuthDomain): Single<String> =
    authDomain.regionRepository.active()
        .map { it.config?.register ?: "" }
        .onErrorReturnItem("")
        .map { if (it.isEmpty()) BuildConfig.EKO_REGISTER_URL else it }
        .map { it.trimEnd('/') }

/**
 * The page of the registration site where a new workspace is created.
 */
class UrlCreateWorkspace @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Single<String> = registerAddress(authDomain).map { "$it/$PATH" }

    private companion object {
        const val PATH = "create"
    }
}

/**
 * The page of the registration site where one joins an existing workspace.
 */
class UrlJoinWorkspace @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Single<String> = registerAddress(authDomain).map { "$it/$PATH" }

    private companion object {
        const val PATH = "join"
    }
}

/**
 * The page of the registration site for the workspaces of TRUE (identity-provider) users.
 */
class UrlTrueWorkspace @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Single<String> = registerAddress(authDomain).map { "$it/$PATH" }

    private companion object {
        const val PATH = "true"
    }
}

/**
 * The link that invites a teammate to the user's workspace: the invite page of the registration site, reached
 * by [scheme] (its own scheme replaced), with the workspace's company code and the page's language.
 */
class UrlInviteWorkspace @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(scheme: String, companyCode: String, language: String): Single<String> =
        registerAddress(authDomain).map { "$scheme${it.substringAfter("://")}/$PATH?companyCode=$companyCode&lang=$language" }

    private companion object {
        const val PATH = "invite"
    }
}
