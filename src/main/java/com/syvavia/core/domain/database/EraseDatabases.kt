package com.syvavia.core.domain.database

import com.syvavia.core.domain.account.AccountDomain
import com.syvavia.core.domain.auth.AuthDomain

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Erases every local database: the account's and the authentication's (tokens, regions, sign-in config).
 */
class EraseLocalDatabases @Inject internal constructor(
    private val accountDomain: AccountDomain,
    private val authDomain: AuthDomain
) {
    fun execute(): Completable =
        Completable.mergeArray(
            accountDomain.repository.erase(),
            authDomain.tokenRepository.erase()
        )
}

/**
 * Erases the account's database, keeping the authentication's.
 */
class EraseAccountDatabases @Inject internal constructor(private val accountDomain: AccountDomain) {
    fun execute(): Completable = accountDomain.repository.erase()
}
