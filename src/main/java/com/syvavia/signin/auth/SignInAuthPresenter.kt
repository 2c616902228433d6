/*
 * Runs the sign-in screen's login routes: a Google ID token, a username/password/domain triple, a
 * SAML auth code, and an AppAuth authorization-code flow whose methods carry the word True. Each
 * route runs a domain use case, moves results to the main thread, and is bound to the activity
 * until DESTROY. On completion, SignInAction sends the view home. Errors become SignInAuthError
 * values for the view's dialog. The AppAuth flow needs an order of calls: onLoginWithTrueClicked
 * stores the service, configuration, request and state in the four fields, and
 * onTrueAuthorizationResponseReceived later reads that state to exchange the code;
 * disposeTrueAuthService releases the stored service.
 */
package com.syvavia.signin.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import com.syvavia.App.CommonErrorType
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.model.ErrorTypes
import com.syvavia.core.service.rxsocket.LegacyBackendException
import com.syvavia.eko.R
import com.syvavia.jitsi.di.IdTokenDomain
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.signin.SignInErrorType
import com.syvavia.signin.landing.AuthConfiguration
import com.syvavia.signin.saml.SignInSAMLDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

class SignInAuthPresenter(
        val view: SignInAuthContract.View,
        internal val signInDomain: SignInAuthDomain,
        private val idTokenDomain: IdTokenDomain
) : SignInAuthContract.Presenter {

    /**
     * Null until onLoginWithTrueClicked has finished its setup, which assigns all four fields
     * together on an IO thread. Nothing here resets them, so they keep the last session's values.
     */
    internal var idpAuthService: AuthorizationService? = null
    internal var idpAuthConfiguration: AuthConfiguration? = null
    internal var idpAuthRequest: AuthorizationRequest? = null
    /**
     * Starts empty from the request's configuration. It must be non-null when the authorization
     * response arrives, because that path dereferences it with !!.
     */
    internal var idpAuthState: AuthState? = null

    override fun loginWithGoogle(context: Context, googleIntent: Intent) {
        // googleIdToken runs before execute, so an ApiException from a failed Google result is
        // thrown synchronously and caught below. It never reaches SignInWithGoogleErrorConsumer.
        try {
            signInDomain.withGoogle
                    .execute(googleIdToken(googleIntent), EkoClientProperties())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                    .doOnSubscribe(SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnSubscribe(null))
                    .doOnDispose(SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnDispose(null))
                    .doOnTerminate(SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnTerminate(null))
                    .allowInComplete()
                    .subscribe(SignInAction(), SignInWithGoogleErrorConsumer(context))
        } catch (e: ApiException) {
            // On this path only the button is reset; no error dialog is shown.
            view.resetGoogleButtonState()
        }
    }

    /**
     * doOnSubscribe locks the button when the subscription is made. Only the error consumer
     * unlocks it, because success navigates away from the screen.
     */
    override fun loginWithCredentials(username: String, password: String, dmn: String) {
        signInDomain.withCredentials
                .execute(username, password, dmn, EkoClientProperties())
                .doOnSubscribe { view.lockLoginButton() }
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                .doOnSubscribe(SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnSubscribe(null))
                .doOnDispose(SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnDispose(null))
                .doOnTerminate(SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnTerminate(null))
                .allowInComplete()
                .subscribe(SignInAction(), SignInWithCredentialsErrorConsumer())
    }

    /**
     * Same shape as the credentials route. Its error consumer ignores the throwable and always
     * shows an UNKNOWN error with empty params.
     */
    override fun loginWithSAML(authCode: String) {
        signInDomain.withSAML
                .execute(authCode, EkoClientProperties())
                .doOnSubscribe { view.lockSAMLButton() }
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                .doOnSubscribe(SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnSubscribe(null))
                .doOnDispose(SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnDispose(null))
                .doOnTerminate(SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnTerminate(null))
                .allowInComplete()
                .subscribe(SignInAction(), SignInWithSAMLErrorConsumer())
    }

    /**
     * Requests an ID token for the client id held in resources, plus the email. The sign-in intent
     * starts with request code 1000, and its result intent is what loginWithGoogle expects.
     */
    override fun onLoginWithGoogleClicked(activity: Activity) {
        GoogleSignIn
                .getClient(
                        activity,
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestIdToken(activity.getString(R.string.google_auth_client_id))
                                .requestEmail()
                                .build())
                .signInIntent
                .also { activity.startActivityForResult(it, 1000) }
    }

    /**
     * Looks up the current SAML address and hands it to SAMLUrlConsumer. Errors go to the generic
     * ErrorConsumer, so this method does not unlock the SAML button on failure.
     */
    override fun onLoginWithSAMLClicked(fragmentManager: FragmentManager) {
        signInDomain.currentSAMLAddressUC.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.lockSAMLButton() }
                .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                .doOnSubscribe(SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnSubscribe(null))
                .doOnDispose(SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnDispose(null))
                .doOnTerminate(SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnTerminate(null))
                .allowEmpty()
                .subscribe(
                        SAMLUrlConsumer(fragmentManager),
                        ErrorConsumer()
                )
    }

    override fun onLoginWithTrueClicked(context: Context) {
        // subscribeOn(Schedulers.io()) runs this callable off the main thread, including reading
        // the raw auth_config resource. If any step throws, the fields below keep their old values
        // and SignInWithTrueErrorConsumer shows the error.
        Single.fromCallable {
            Timber.tag("eko_idp").e("sign in with idp, settings up the environment.")
            val service = AuthorizationService(context)
            val configuration = AuthConfiguration.from(context, R.raw.auth_config)
            val request = getTrueAuthorizationRequest(configuration)
            val intent: CustomTabsIntent = service
                    .createCustomTabsIntentBuilder(request.toUri())
                    .build()
            // Wraps the custom-tab intent in AppAuth's authorization intent. The view launches
            // this intent, and its result comes back to onTrueAuthorizationResponseReceived.
            val authIntent: Intent = service.getAuthorizationRequestIntent(request, intent)

            // and after we 'save' it globally.
            idpAuthService = service
            idpAuthConfiguration = configuration
            idpAuthRequest = request
            // Assigned last, after every step above has succeeded, so a failed setup never leaves
            // half-built state.
            idpAuthState = AuthState(request.configuration)
            //for the activity for result we will return only the Intent login that comes form the AuthorizationService
            authIntent
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                .doOnSubscribe(SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnSubscribe(null))
                .doOnDispose(SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnDispose(null))
                .doOnTerminate(SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnTerminate(null))
                .allowEmpty()
                .subscribe(
                        SignInWithTrueConsumer(),
                        SignInWithTrueErrorConsumer()
                )
    }

    override fun onTrueAuthorizationResponseReceived(intent: Intent) {
        // Reads both outcomes from the returned intent. An exception takes priority; if the intent
        // holds neither, the method does nothing.
        val exception = AuthorizationException.fromIntent(intent)
        val authorizationResponse = AuthorizationResponse.fromIntent(intent)
        if (exception != null) {
            Timber.tag("eko_idp").e(exception)
            view.showErrorDialog(SignInAuthError(CommonErrorType.UNKNOWN, JsonObject()))
        } else if (authorizationResponse != null) {
            // Requires an earlier onLoginWithTrueClicked on this same presenter instance;
            // otherwise !! throws here. The exception argument is null because the branch above
            // already handled failures.
            idpAuthState!!.update(authorizationResponse, null)

            // Builds the code-for-token request from the response together with the authorization
            // request it answers.
            val tokenExchangeRequest = authorizationResponse.createTokenExchangeRequest()
            Timber.tag("eko_idp").e("trying to exchange the auth_code with the id_token.")
            // Exchanges the code, logs the result, then hands off to
            // SignInAuthPresenterStoreTokensAndSignIn. That class gets the presenter so it can
            // call the internal updateIdToken, and the whole chain runs on Schedulers.io().
            exchangeTrueToken(tokenExchangeRequest)
                    .doOnSuccess(SignInAuthPresenterTokenExchangedLog)
                    .flatMapCompletable(
                            SignInAuthPresenterStoreTokensAndSignIn(
                                    tokenExchangeRequest,
                                    this,
                                    authorizationResponse
                            )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .bindUntilEvent(view.provider, ActivityEvent.DESTROY)
                    .doOnSubscribe(SignInAuthPresenterSpecialUntilLifecycleEndOnSubscribe(null))
                    .doOnDispose(SignInAuthPresenterSpecialUntilLifecycleEndOnDispose(null))
                    .doOnTerminate(SignInAuthPresenterSpecialUntilLifecycleEndOnTerminate(null))
                    .allowInComplete()
                    .subscribe(SignInAction(), SignInWithTrueErrorConsumer())
        }
    }

    /**
     * Does nothing if no service was stored. The other three fields are left as they are.
     */
    override fun disposeTrueAuthService() {
        idpAuthService?.dispose()
    }


    /**
     * The registration endpoint is null; only the auth and token URIs come from config. The
     * request asks for an authorization code with the configured client id, redirect URI and
     * scope.
     */
    private fun getTrueAuthorizationRequest(config: AuthConfiguration): AuthorizationRequest {
        val configuration = AuthorizationServiceConfiguration(
                config.authUri, config.tokenUri, null
        )
        return AuthorizationRequest.Builder(
                configuration,
                config.clientId,
                ResponseTypeValues.CODE,
                config.redirectUri
        )
                .setScope(config.authScope)
                .build()
    }

    private fun exchangeTrueToken(tokenRequest: TokenRequest): Single<TokenResponse> {
        // Single.fromPublisher needs exactly one item from the closure's publisher. An empty or
        // multi-item publisher ends in an error, which SignInWithTrueErrorConsumer receives.
        return Single.fromPublisher(SignInAuthPresenterExchangeTrueTokenClosure(this, tokenRequest))
    }

    /**
     * Passes straight through to the id-token use case. It is internal so the closure classes can
     * reach it through the presenter.
     */
    @Suppress("LongParameterList")
    internal fun updateIdToken(
            idToken: String,
            idTokenExpiresIn: Long,
            nonce: String,
            state: String,
            accessToken: String
    ): Completable =
            idTokenDomain.authIdTokenUpdateUC
                    .execute(idToken, idTokenExpiresIn, nonce, state, accessToken)

    /**
     * getResult rethrows the task's ApiException. A null account or null idToken becomes
     * RESULT_INTERNAL_ERROR, so both cases land in loginWithGoogle's catch block.
     */
    @Throws(ApiException::class)
    private fun googleIdToken(googleIntent: Intent): String = GoogleSignIn
            .getSignedInAccountFromIntent(googleIntent)
            .getResult(ApiException::class.java)
            ?.idToken ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)

    /**
     * Only LegacyBackendException carries a backend code; any other throwable gives UNKNOWN with
     * default params. For example, an ekoCode equal to IDP_NOT_REGISTER_NETWORK's code yields that
     * type with refData as params, while an unmatched code yields UNKNOWN but keeps refData.
     */
    private fun throwableToErrorType(throwable: Throwable): SignInAuthError {
        return throwable
                .let {
                    it as? LegacyBackendException
                }
                ?.let {
                    typeToError(
                            findErrorByCode(it.ekoCode),
                            it.refData
                    )
                } ?: SignInAuthError(type = CommonErrorType.UNKNOWN)
    }

    /**
     * Linear scan of the enum. If two entries share a code, the first declared wins; no match
     * returns null.
     */
    private fun findErrorByCode(code: Int): SignInErrorType? {
        return SignInErrorType.values().find { code == it.code }
    }

    private fun typeToError(
            errorType: SignInErrorType?,
            params: JsonObject
    ): SignInAuthError {
        return SignInAuthError(
                errorType ?: CommonErrorType.UNKNOWN,
                params
        )
    }

    /**
     * The success action shared by every login route.
     */
    private inner class SignInAction : Action {
        override fun run() {
            view.goToHomeActivity()
        }
    }

    /**
     * Unlocks the login button locked in loginWithCredentials, then shows the mapped backend
     * error.
     */
    private inner class SignInWithCredentialsErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            view.resetLoginButton()
            view.showErrorDialog(throwableToErrorType(throwable = throwable))
        }
    }

    private inner class SignInWithSAMLErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            view.resetSAMLButtonState()
            view.showErrorDialog(SignInAuthError(CommonErrorType.UNKNOWN, JsonObject()))
        }
    }

    private inner class SignInWithTrueConsumer : Consumer<Intent> {
        override fun accept(result: Intent) {
            view.goToAuthenticationActivity(result)
        }
    }

    /**
     * Turns one specific error into a recovery Completable and rethrows all others. The presenter
     * getter exposes the outer instance to closure classes that receive this function.
     */
    internal inner class InterceptUnauthorizedErrorFunction : Function<Throwable, Completable> {
        val presenter: SignInAuthPresenter
            get() = this@SignInAuthPresenter

        override fun apply(throwable: Throwable): Completable {
            val authError = ErrorTypes
                    .fromThrowable(throwable)
                    .let(::throwableToErrorType)

            return if (authError.type == SignInErrorType.IDP_NOT_REGISTER_NETWORK) {
                Timber.tag("eko_idp").e("the user isn't registered.")
                // If refData has no registrationToken key, the lookup yields null and asString
                // throws inside apply.
                val tokenRegister = authError.params["registrationToken"].asString

                // Stores only the registration token. When the update completes, the closure runs
                // with this function instance.
                idTokenDomain.authIdTokenUpdateUC
                        .execute(registrationToken = tokenRegister)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(SignInAuthPresenterInterceptUnauthorizedErrorFunctionApplyClosure(this))
            } else {
                // Re-emits the original throwable unchanged, not the mapped error, so downstream
                // consumers map it again.
                Completable.error(throwable)
            }
        }
    }

    private inner class SignInWithGoogleErrorConsumer(val context: Context) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Signs the Google client out without waiting for the returned task, then resets the
            // button and shows the error.
            GoogleSignIn
                    .getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .signOut()
            view.resetGoogleButtonState()
            // Normalises the throwable with ErrorTypes.fromThrowable before the code lookup.
            val authError = throwable
                    .let(ErrorTypes::fromThrowable)
                    .let(::throwableToErrorType)
            view.showErrorDialog(authError)
        }
    }

    private inner class SignInWithTrueErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Serves both the setup and token-exchange stages of the AppAuth flow. It logs the
            // mapped error as JSON next to the raw message, then shows it; no button state is
            // touched.
            val authError = ErrorTypes
                    .fromThrowable(throwable)
                    .let(::throwableToErrorType)

            Timber.tag("eko_idp")
                    .e(
                            throwable,
                            String.format(
                                    "message:%s auth_error:%s",
                                    throwable.message,
                                    Gson().toJson(authError)
                            )
                    )
            view.showErrorDialog(authError)
        }
    }

    private inner class SAMLUrlConsumer(val fragmentManager: FragmentManager) : Consumer<String> {
        override fun accept(samlUrl: String) {
            // A new dialog fragment is created and shown on each emission, under the Settings tag.
            val newFragment = SignInSAMLDialogFragment()
            newFragment.show(fragmentManager, Settings.LoginFragmentAlias)
        }
    }

    /**
     * Settings for Sign In Auth Presenter
     *
     */
    object Settings {

        /**
         * Tag under which the SAML sign-in dialog fragment is shown.
         *
         */
        const val LoginFragmentAlias = "login_SAML_fragment"
    }
}
