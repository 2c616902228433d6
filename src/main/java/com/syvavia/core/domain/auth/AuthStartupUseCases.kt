/*
 * Contains use cases over AuthDomain's region, global and domain repositories. The startup sync
 * parses the server's data, chooses the active region and saves all three parts in order. Clearing
 * empties the same three repositories. The global config stream gives the stored options or the
 * defaults, and the SAML address is read from the same options.
 */
package com.syvavia.core.domain.auth

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthDomain as AuthDomainEntity
import com.syvavia.core.model.auth.AuthGlobalConfig as AuthGlobalConfigEntity
import com.syvavia.core.model.auth.AuthRegion
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

import org.json.JSONObject

/**
 * Fetches the start-up data (regions, global sign-in options, domains) and keeps it. The region that was
 * active stays active; with none, the default region becomes active.
 */
class AuthStartupParamsSync @Inject internal constructor(private val authDomain: AuthDomain) {
    private val gson = Gson()

    fun execute(clientProperties: ClientProperties): Completable =
        authDomain.tokenRepository.startupDataSync(clientProperties)
            .flatMapCompletable(::save)

    private fun save(data: JSONObject): Completable {
        // A missing regions array becomes an empty array, so an empty region list is saved.
        val regions = gson.fromJson(data.optJSONArray(REGIONS)?.toString() ?: "[]", Array<AuthRegion>::class.java)
        // When reading the active region fails, active becomes "" and the default region decides.
        val activeCode = authDomain.regionRepository.active().map { it._id }.onErrorReturnItem("")
        // With active "eu" and regions us(default) and eu, eu stays active. With active "" the
        // default us is chosen. If neither matches, the old code is kept and may mark no region.
        return activeCode.flatMapCompletable { active ->
            val code = regions.firstOrNull { it._id == active }?._id
                ?: regions.firstOrNull { it.isDefault == true }?._id ?: active
            // Every region whose id equals code is marked active and all others are cleared.
            regions.forEach { it.active = it._id == code }
            // The saves run one after another; if one fails, the later ones do not run.
            Completable.concatArray(
                authDomain.regionRepository.save(regions),
                data.optJSONObject(GLOBAL)?.let {
                    // A missing global object or domains array saves nothing for that part.
                    authDomain.globalRepository.save(gson.fromJson(it.toString(), AuthGlobalConfigEntity::class.java))
                } ?: Completable.complete(),
                data.optJSONArray(DOMAINS)?.let {
                    authDomain.domainRepository.save(gson.fromJson(it.toString(), Array<AuthDomainEntity>::class.java))
                } ?: Completable.complete()
            )
        }
    }

    private companion object {
        const val REGIONS = "regions"
        const val GLOBAL = "global"
        const val DOMAINS = "domains"
    }
}

/**
 * Forgets the synced start-up data.
 */
class AuthStartupParamsClear @Inject internal constructor(private val authDomain: AuthDomain) {
    /**
     * Clears in order; a failure stops the later clears.
     */
    fun execute(): Completable =
        Completable.concatArray(
            authDomain.regionRepository.clear(),
            authDomain.globalRepository.clear(),
            authDomain.domainRepository.clear()
        )
}

/**
 * The global sign-in options; the defaults until the start-up data has been synced.
 */
class AuthGlobalConfig @Inject internal constructor(private val authDomain: AuthDomain) {
    /**
     * Emits the current options first, or the defaults if reading them fails, then the
     * repository's updates, dropping any value equal to the one before it.
     */
    fun execute(): Flowable<AuthGlobalConfigEntity> =
        authDomain.globalRepository.flowable()
            .startWith(authDomain.globalRepository.current().onErrorReturnItem(AuthGlobalConfigEntity()).toFlowable())
            .distinctUntilChanged()
}

/**
 * The sign-in domains.
 */
class AuthDomains @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Flowable<List<AuthDomainEntity>> = authDomain.domainRepository.all()
}

/**
 * The address of the SAML sign-in page, when the global options have one.
 */
class AuthSAMLAddress @Inject internal constructor(private val authDomain: AuthDomain) {
    /**
     * Completes without a value when the SAML URL is empty.
     */
    fun execute() =
        authDomain.globalRepository.current()
            .map { it.requireSamlUrl() }
            .filter { it.isNotEmpty() }
}
