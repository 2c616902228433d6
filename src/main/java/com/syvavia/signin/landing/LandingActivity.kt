/*
 * Shows the landing screen and keeps its workspace part in step with the global sign-in config.
 * Each resume subscribes to the config until pause, and each config delivered shows or hides the
 * workspace container. The workspace fragment is added the first time the part is shown; after
 * that, only the container's visibility changes.
 */
package com.syvavia.signin.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.syvavia.api.EkoClientProperties
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthGlobalConfig as AuthGlobalConfigEntity
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.signin.TeamSignInActivity
import com.syvavia.signin.workspace.SignInWorkspaceFragment
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The landing page of a network that offers signing up: "log in" leads to the sign-in screen; while
 * the global config offers signing up, the workspace part (create / join a workspace) is shown.
 */
class LandingActivity : BaseActivityV2() {

    @Inject
    lateinit var configUseCase: AuthGlobalConfig

    override fun getActivityLayoutRes(): Int = R.layout.activity_landing

    /**
     * Builds a component from the application, fresh client properties and the shared HTTP client,
     * then injects into this activity; configUseCase can't be read until this has run.
     */
    override fun injectDependencies() {
        DaggerLandingComponent.factory()
            .create(application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.landing_login_button)!!.setOnClickListener {
            // The landing screen is not finished, so going back from sign-in returns here.
            startActivity(Intent(this, TeamSignInActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Bound until pause, so each resume opens one fresh subscription and the config is read
        // again whenever the screen comes back.
        configUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, ActivityEvent.PAUSE)
            .subscribe(ConfigConsumer(), ErrorConsumer())
    }

    private fun showWorkspace(shown: Boolean) {
        findViewById<View>(R.id.workspace_container)!!.visibility = if (shown) View.VISIBLE else View.GONE
        // The tag check stops a second fragment from being added on repeated configs, or after
        // recreation when the fragment manager has already restored the first one.
        if (shown && supportFragmentManager.findFragmentByTag(WORKSPACE_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.workspace_container, SignInWorkspaceFragment(), WORKSPACE_TAG)
                .commit()
        }
    }

    inner class ConfigConsumer : Consumer<AuthGlobalConfigEntity> {

        override fun accept(config: AuthGlobalConfigEntity) {
            showWorkspace(config.requireSignUpEnabled())
        }
    }

    private companion object {
        const val WORKSPACE_TAG = "sign_in_workspace"
    }
}
