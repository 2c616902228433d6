package com.syvavia.core.domain.account

import com.syvavia.core.model.account.AccountRepository

import javax.inject.Inject

/**
 * Groups the account's repository.
 */
data class AccountDomain @Inject constructor(
    val repository: AccountRepository
)
