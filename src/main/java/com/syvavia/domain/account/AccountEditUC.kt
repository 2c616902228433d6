/*
 * Streams one account for editing, dropping emissions that are not yet loaded and replacing an
 * account that is no longer valid with the Account.ERROR sentinel.
 */
package com.syvavia.domain.account

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.repository.AccountRepository
import com.syvavia.realm.AccountDBSingleGetter
import com.syvavia.thread_.model.Account

import io.reactivex.Flowable

import javax.inject.Inject

class AccountEditUC @Inject constructor(
    private val repository: AccountRepository
) {
    /**
     * Emits [Account.ERROR] in place of an object that is no longer valid.
     */
    fun execute(request: AccountDBSingleGetter): Flowable<AccountDB> = repository
        .managed(request)
        .filter(AccountDB::isLoaded)
        .map { validated(it) }

    /**
     * takeIf yields null when isValid is false, and the elvis turns that into Account.ERROR, so
     * subscribers get the sentinel rather than an invalid object.
     */
    private fun validated(a: AccountDB): AccountDB = a.takeIf(AccountDB::isValid) ?: Account.ERROR
}
