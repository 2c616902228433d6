/*
 * Drives the sign-in config screen from three use-case streams that onResume subscribes to and a
 * pause ends, so each resume starts them afresh. The regions stream and onRegionChanged both write
 * activeRegion, and registerAddress reads it to build the registration-site addresses, falling
 * back to the build's address while no region is known. The global config stream can ask the view,
 * once per presenter, to pick the identity-provider sign-in by itself. Most link clicks go through
 * open, which logs instead of crashing when no app handles the address.
 */
package com.syvavia.signin.config

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syvavia.core.model.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.intent.OpenResetPasswordWebViewIntent
import com.syvavia.register.intent.AuthenticateWebView
import com.syvavia.rx.ErrorConsumer
import com.syvavia.signin.SignInActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

/**
 * Shows the sign-in options (global config, domains, regions) while the screen is resumed, keeps the
 * region the user picks as the active one, and opens the web pages of the sign-in screen (workspace,
 * sign-up, registration, password and help pages) on the active region's registration site: registration
 * ([AuthenticateWebView]) and resetting the password ([OpenResetPasswordWebViewIntent]) in the app's secure web view.
 */
class SignInConfigPresenter(
    val view: SignInConfigContract.View,
    private val domain: SignInConfigDomain
) : SignInConfigContract.Presenter {

    /**
     * Written by the regions stream and by the user's pick. It is null until either happens, and
     * then registerAddress uses the build's register address.
     */
    private var activeRegion: AuthRegion? = null
    /**
     * Once set, it stays true for the presenter's life, so configs delivered again on later
     * resumes don't auto-select the identity provider a second time.
     */
    private var idpAutoSelected = false

    /**
     * Each stream is bound until pause, so its subscription ends when the screen pauses, and the
     * next resume opens a new one without doubling it. Loading runs on the io scheduler, and
     * results reach the view on the main thread.
     */
    override fun onResume() {
        domain.globalConfigUC.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.provider, ActivityEvent.PAUSE)
            .subscribe(GlobalConfigConsumer(), ErrorConsumer())

        domain.domainsUC.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.provider, ActivityEvent.PAUSE)
            .subscribe(Consumer { view.onDomainsChanged(it) }, ErrorConsumer())

        domain.regionsUC.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.provider, ActivityEvent.PAUSE)
            .subscribe(RegionsConsumer(), ErrorConsumer())
    }

    override fun onRegionChanged(region: AuthRegion) {
        // Picking the region that is already active does nothing. Otherwise the region becomes
        // active here at once, before the store confirms it, so addresses built right after
        // already use it.
        if (region._id == activeRegion?._id) return
        activeRegion = region
        // The save runs on the io scheduler and is not tied to the screen's lifecycle; its log
        // line runs there too.
        domain.regionActiveSetUC.execute(region._id)
            .subscribeOn(Schedulers.io())
            .subscribe(Action { Timber.d("active region: %s", region._id) }, ErrorConsumer())
    }

    override fun onCreateWorkspaceClicked(activity: Context) {
        // registerAddress drops trailing slashes, so a register value ending in '/' still joins
        // 'create' with a single slash.
        open(activity, "${registerAddress()}/$CREATE_WORKSPACE")
    }

    override fun onJoinWorkspaceClicked(activity: Context) {
        open(activity, "${registerAddress()}/$JOIN_WORKSPACE")
    }

    override fun onSignUpClicked(activityArg: SignInActivity) {
        // A non-empty sign-up address from the build wins; when that value is empty, the root of
        // the registration site opens instead.
        open(activityArg, BuildConfig.EKO_SIGN_UP_URL.ifEmpty { registerAddress() })
    }

    override fun onRegistrationRequired(context: Context) {
        context.startActivity(AuthenticateWebView(context).withUrl(registerAddress()))
    }

    override fun onResetPasswordClicked(context: Context) {
        context.startActivity(OpenResetPasswordWebViewIntent(context).withUrl("${registerAddress()}/$RESET_PASSWORD"))
    }

    override fun onChangePasswordRequested(context: Context, resetPasswordToken: String) {
        // Uri.Builder encodes the token as the 'token' query parameter, so a token containing '&'
        // or '=' can't break the address.
        open(
            context,
            Uri.parse("${registerAddress()}/$CHANGE_PASSWORD").buildUpon()
                .appendQueryParameter(TOKEN, resetPasswordToken)
                .build()
                .toString()
        )
    }

    override fun onHelpCenterClicked(activity: Context) {
        open(
            activity,
            BuildConfig.EKO_LOGIN_HELP_CENTER_URL.ifEmpty {
                // The help-center template gets the device's language code; for example, a device
                // set to German fills in 'de'.
                String.format(BuildConfig.EKO_HELP_CENTER_URL, Locale.getDefault().language)
            }
        )
    }

    /** The active region's registration site, or the app's own while none is known. */
    private fun registerAddress(): String =
        (activeRegion?.config?.register ?: "")
            .ifEmpty { BuildConfig.EKO_REGISTER_URL }
            .trimEnd('/')

    /**
     * Opens the address with any app that handles ACTION_VIEW. When none does, the error is logged
     * and the click does nothing instead of crashing.
     */
    private fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "no activity opens %s", url)
        }
    }

    /** The identity provider is the only way to sign in: the sign-in starts by itself, once. */
    private fun isIdpOnly(config: AuthGlobalConfig): Boolean =
        config.requireIdpSSOEnabled() &&
            !config.requireUsernamePasswordEnabled() &&
            !config.requireGoogleSSOEnabled() &&
            config.requireSamlUrl().isEmpty()

    private inner class GlobalConfigConsumer : Consumer<AuthGlobalConfig> {
        override fun accept(config: AuthGlobalConfig) {
            view.onGlobalConfigChanged(config)
            // Both checks are needed: the config arrives again on each resume, and the flag limits
            // the auto-selection to the first identity-provider-only config.
            if (isIdpOnly(config) && !idpAutoSelected) {
                idpAutoSelected = true
                view.autoSelectIdpLogIn()
            }
        }
    }

    private inner class RegionsConsumer : Consumer<List<AuthRegion>> {
        override fun accept(regions: List<AuthRegion>) {
            // The regions come the active one first.
            activeRegion = regions.firstOrNull { it.active == true } ?: regions.firstOrNull()
            view.onRegionsChanged(regions)
        }
    }

    private companion object {
        const val CREATE_WORKSPACE = "create"
        const val JOIN_WORKSPACE = "join"
        const val RESET_PASSWORD = "reset-password"
        const val CHANGE_PASSWORD = "change-password"
        const val TOKEN = "token"
    }
}
