/*
 * Shows the invite link as a full page, using the invite sheet's layout and its link-loading
 * routine. The view model comes from the invite component, built in injectDependencies from the
 * application, client properties and HTTP client.
 */
package com.syvavia.contacts

import android.os.Bundle
import android.view.View

import com.syvavia.api.EkoClientProperties
import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.invite.DaggerInviteContactComponent
import com.syvavia.contacts.invite.InviteContactsSheetDialogFragment
import com.syvavia.contacts.invite.InviteContactsViewModel
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil

import javax.inject.Inject

/**
 * The invite-teammates page: shows the workspace's invite link ([InviteContactsViewModel.getInviteUrl]) and
 * shares it.
 */
class InviteTeamMateFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: InviteContactsViewModel

    override fun getFragmentLayoutRes(): Int = R.layout.view_invite_contacts

    override fun injectDependencies() {
        DaggerInviteContactComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs viewModel to be injected already. The link text and share button fill in once the
        // URL arrives, and the subscription stops with the view's lifecycle.
        InviteContactsSheetDialogFragment.showInviteLink(this, view, viewModel)
    }
}
