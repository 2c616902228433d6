package com.syvavia.signin.serverconfig

import com.syvavia.core.domain.auth.AuthConfigActive
import com.syvavia.core.domain.auth.AuthRegionSave
import com.syvavia.core.domain.auth.AuthStartupParamsClear
import javax.inject.Inject

/**
 * Group together the domain use cases of the server config screen.
 */
class SignInServerConfigDomain @Inject constructor(
    val configActiveUC: AuthConfigActive,
    val regionSaveUC: AuthRegionSave,
    val startupParamsClearUC: AuthStartupParamsClear
)
