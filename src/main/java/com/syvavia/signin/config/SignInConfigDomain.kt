package com.syvavia.signin.config

import com.syvavia.core.domain.auth.AuthDomains
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.domain.auth.AuthRegionActiveSet
import com.syvavia.core.domain.auth.AuthRegions
import com.syvavia.core.domain.auth.AuthStartupParamsSync
import javax.inject.Inject

/**
 * Group together the domain use cases of the sign-in options: domains, regions and global config.
 */
class SignInConfigDomain @Inject constructor(
    val domainsUC: AuthDomains,
    val regionsUC: AuthRegions,
    val globalConfigUC: AuthGlobalConfig,
    val startupParamsSyncUC: AuthStartupParamsSync,
    val regionActiveSetUC: AuthRegionActiveSet
)
