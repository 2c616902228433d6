/*
 * Hosts the three workspace buttons and passes each click to an injected presenter, which answers
 * through openUrl. Injection in onAttach passes the fragment itself as the view, so the presenter
 * can call back into it, and onDestroy tells the presenter before the fragment goes.
 */
package com.syvavia.signin.workspace

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * The workspace buttons of the landing page; each opens its page of the registration site.
 */
class SignInWorkspaceFragment : Fragment(), SignInWorkspaceContract.View {

    @Inject
    lateinit var presenter: SignInWorkspaceContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSignInWorkspaceComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient(), this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_in_workspace, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set on each new view, so a recreated view gets fresh ones bound to the
        // same presenter.
        view.findViewById<View>(R.id.create_workspace_button)!!.setOnClickListener { presenter.onCreateWorkspaceClicked() }
        view.findViewById<View>(R.id.join_workspace_button)!!.setOnClickListener { presenter.onJoinWorkspaceClicked() }
        view.findViewById<View>(R.id.true_workspace_button)!!.setOnClickListener { presenter.onTrueWorkspaceClicked() }
    }

    override fun onDestroy() {
        // The presenter is told before super.onDestroy, while the fragment is still its view.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun openUrl(url: String) {
        // When no app can open the address, the error is logged and the click does nothing instead
        // of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "no activity opens %s", url)
        }
    }
}
