/*
 * Lets the user type a server address and hands it to the injected presenter on save; the
 * presenter answers by filling the field and by moving on to sign-in. The activity also serves as
 * the presenter's lifecycle provider.
 */
package com.syvavia.signin.serverconfig

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.signin.TeamSignInActivity
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import javax.inject.Inject

/**
 * Lets the user set the server (its HTTP address) to sign in to, then goes on to the sign-in screen.
 */
class SignInServerConfigActivity : BaseActivityV2(), SignInServerConfigContract.View {

    @Inject
    lateinit var presenter: SignInServerConfigContract.Presenter

    /**
     * The activity is its own lifecycle provider, which the presenter uses to bind its streams to
     * this screen's events.
     */
    override val provider: LifecycleProvider<ActivityEvent>
        get() = this

    override fun getActivityLayoutRes(): Int = R.layout.activity_sign_in_server_config

    override fun injectDependencies() {
        DaggerSignInServerConfigComponent.factory()
            .create(application, EkoClientProperties(), NetUtil.getOkHttpClient(), this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is read when the button is clicked, so whatever the user has typed is what
        // gets saved.
        findViewById<View>(R.id.save_button)!!.setOnClickListener {
            presenter.onSaveClicked(findViewById<EditText>(R.id.server_address)!!.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showServerAddress(address: String) {
        val field = findViewById<EditText>(R.id.server_address)!!
        // Only an empty field is filled, so an address delivered again on a later resume doesn't
        // overwrite what the user typed.
        if (field.text.isEmpty()) field.setText(address)
    }

    /**
     * Finishing here keeps back from sign-in from returning to this screen.
     */
    override fun goToSignIn() {
        startActivity(Intent(this, TeamSignInActivity::class.java))
        finish()
    }
}
