/*
 * Blocking lookup of one account for older callers: it waits on the repository's single and turns
 * any error into Account.ERROR instead of throwing.
 */
package com.syvavia.domain.account

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.repository.AccountRepository
import com.syvavia.realm.AccountDBSingleGetter
import com.syvavia.thread_.model.Account
import javax.inject.Inject

/**
 * blockingGet waits for the repository, so calling execute on the main thread holds that thread
 * until the answer arrives.
 */
@Deprecated("Supports old/deprecated requests. For new features use AccountEditUC instead")
class AccountObjectUC @Inject constructor(
    private val repository: AccountRepository
) {
    /** An unmanaged copy of the account, or [Account.ERROR] when none is kept. */
    fun execute(request: AccountDBSingleGetter): AccountDB = repository
        .single(request)
        .onErrorReturnItem(Account.ERROR)
        .blockingGet()
}
