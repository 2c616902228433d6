package com.syvavia.signin.workspace

import com.syvavia.core.domain.url.UrlCreateWorkspace
import com.syvavia.core.domain.url.UrlJoinWorkspace
import com.syvavia.core.domain.url.UrlTrueWorkspace
import javax.inject.Inject

/**
 * Group together the domain use cases of the workspace part of the landing page.
 */
class SignInWorkspaceDomain @Inject constructor(
    val urlCreateWorkspaceUC: UrlCreateWorkspace,
    val urlJoinWorkspaceUC: UrlJoinWorkspace,
    val urlTrueWorkspaceUC: UrlTrueWorkspace
)
