package com.syvavia.contacts.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.SingleExtension

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The sheet that invites teammates from the contact directory: shows the workspace's invite link
 * ([InviteContactsViewModel.getInviteUrl]) and shares it.
 */
class InviteContactsSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: InviteContactsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerInviteContactComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_invite_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInviteLink(this, view, viewModel)
    }

    companion object {
        const val TAG = "InviteContactsSheetDialogFragment"

        /**
         * Shows the invite link on the fragment's invite view once it is built, and shares it with the share button,
         * while the fragment's view lives.
         */
        fun showInviteLink(fragment: Fragment, view: View, viewModel: InviteContactsViewModel) {
            val linkText = view.findViewById<TextView>(R.id.invite_link_text_view)
            val shareButton = view.findViewById<View>(R.id.invite_share_button)
            viewModel.getInviteUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(fragment.viewLifecycleOwner))
                .subscribe(Consumer { link ->
                    linkText.text = link
                    shareButton.isEnabled = true
                    shareButton.setOnClickListener { fragment.startActivity(shareIntent(link)) }
                }, ErrorConsumer())
        }

        /** Lets the user pick where to send the invite link. */
        fun shareIntent(link: String): Intent =
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
    }
}
