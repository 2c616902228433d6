package com.syvavia.contacts

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.syvavia.api.EkoClientProperties
import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.invite.DaggerInviteContactComponent
import com.syvavia.contacts.invite.InviteContactsSheetDialogFragment
import com.syvavia.contacts.invite.InviteContactsViewModel
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.SingleExtension

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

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
        val linkText = view.findViewById<TextView>(R.id.invite_link_text_view)
        val shareButton = view.findViewById<View>(R.id.invite_share_button)
        viewModel.getInviteUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SingleExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer { link ->
                linkText.text = link
                shareButton.isEnabled = true
                shareButton.setOnClickListener { startActivity(InviteContactsSheetDialogFragment.shareIntent(link)) }
            }, ErrorConsumer())
    }
}
