package com.syvavia.feature.authorized.more.fragment

import com.syvavia.core.domain.account.AccountLogout
import com.syvavia.core.domain.auth.AuthRegionActive
import javax.inject.Inject

/**
 * Groups the use cases of the settings screen: the region the app is signed in to, and signing out.
 */
class SettingsDomain @Inject constructor(
    val authRegionActive: AuthRegionActive,
    val accountLogout: AccountLogout
)
