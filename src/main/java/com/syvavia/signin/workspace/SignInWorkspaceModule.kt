package com.syvavia.signin.workspace

import dagger.Module
import dagger.Provides

/**
 * Provides the [SignInWorkspaceContract.Presenter]; the rest comes from the component.
 */
@Module
class SignInWorkspaceModule {

    @Provides
    fun presenter(
        domain: SignInWorkspaceDomain,
        view: SignInWorkspaceContract.View
    ): SignInWorkspaceContract.Presenter = SignInWorkspacePresenter(view, domain)
}
