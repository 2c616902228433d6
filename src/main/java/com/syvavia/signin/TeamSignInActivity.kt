/*
 * Team variant of the sign-in screen that shows or hides the Google and True SSO buttons and the
 * login divider. Flags from the global auth config and the current region are kept in fields. Each
 * of the three callbacks updates them and then refreshes visibility, so the buttons follow the
 * latest state. Google SSO needs both its flag and the region id "sea", while the True button
 * follows the IdP flag alone.
 */
package com.syvavia.signin

import android.os.Bundle
import android.view.View

import com.syvavia.Login.view.GoogleLoginButton
import com.syvavia.Login.view.TrueLoginButton
import com.syvavia.common.util.Views
import com.syvavia.common.view.TintedButtonWithProgress
import com.syvavia.core.model.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.eko.R

class TeamSignInActivity : SignInActivity() {
    private var forgetPasswordEnabled = false
    private var googleSSOEnabled = false
    private var idpSSOEnabled = false
    private var usernamePasswordEnabled = false
    private var currentRegion: AuthRegion = AuthRegion()
    private val SEA_REGION_CODE = "sea"

    override fun layoutResource() = R.layout.activity_team_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TintedButtonWithProgress>(R.id.login_button).setText(R.string.general_login)

    }

    override fun onGlobalConfigChanged(config: AuthGlobalConfig) {
        super.onGlobalConfigChanged(config)
        googleSSOEnabled = config.requireGoogleSSOEnabled()
        idpSSOEnabled = config.requireIdpSSOEnabled()
        usernamePasswordEnabled = config.requireUsernamePasswordEnabled()
        forgetPasswordEnabled = config.requireForgetPasswordEnabled()
        validateGoogleSSOButton()
    }

    override fun onRegionSelected(region: AuthRegion) {
        super.onRegionSelected(region)
        currentRegion = region
        validateGoogleSSOButton()
    }

    override fun onRegionsChanged(regions: List<AuthRegion>) {
        super.onRegionsChanged(regions)
        if (regions.isNotEmpty()) {
            // An empty list keeps the previous region; otherwise the first region becomes current.
            currentRegion = regions[0]
        }
        validateGoogleSSOButton()
    }

    private fun validateGoogleSSOButton() {
        findViewById<GoogleLoginButton>(R.id.google_button).visibility = Views.booleanToPresence(shouldShowGoogleSSO())
        findViewById<TrueLoginButton>(R.id.true_button).visibility = Views.booleanToPresence(shouldShowTrueSSO())
        findViewById<View>(R.id.login_divider).visibility = Views.booleanToPresence(shouldShowLoginDivider())
    }

    private fun shouldShowGoogleSSO(): Boolean {
        return googleSSOEnabled && currentRegion._id == SEA_REGION_CODE
    }

    private fun shouldShowTrueSSO(): Boolean {
        return idpSSOEnabled
    }

    private fun shouldShowLoginDivider(): Boolean {
        // The divider needs username/password login plus at least one visible SSO button. For
        // example, with IdP on and username/password off, it is hidden.
        return usernamePasswordEnabled && (shouldShowGoogleSSO() || shouldShowTrueSSO())
    }

}
