package com.syvavia.contacts.invite

import com.syvavia.core.domain.url.UrlInviteWorkspace

import dagger.Module
import dagger.Provides

/**
 * Provides the [InviteContactsViewModel], with the company code fetched by RPC.
 */
@Module
class InviteContactModule {

    @Provides
    fun provideViewModel(urlInviteWorkspace: UrlInviteWorkspace): InviteContactsViewModel =
        InviteContactsViewModel(urlInviteWorkspace, GetCompanyCodeUC())
}
