/*
 * Builds the sign-in screen from a layout a subclass provides. Each button goes to one of two
 * injected presenters: signing in goes to authPresenter, and links and settings go to
 * configPresenter. The presenters call back through SignInContract.View to show, hide, enable or
 * disable views. The regions, domains and credentialsEnabled fields hold the latest presenter
 * callbacks, and the spinner and login listeners read them later. Results of started activities
 * come back through onActivityResult, which routes them by request code to the presenter that
 * started them.
 */
package com.syvavia.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syvavia.api.EkoClientProperties;
import com.syvavia.core.model.auth.AuthDomain;
import com.syvavia.core.model.auth.AuthGlobalConfig;
import com.syvavia.core.model.auth.AuthRegion;
import com.syvavia.core.service.rxsocket.BackendErrorType;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.BuildConfig;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.perform.common.intent.OpenHomeIntent;
import com.syvavia.signin.auth.SignInAuthContract;
import com.syvavia.signin.auth.SignInAuthError;
import com.syvavia.signin.config.SignInConfigContract;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The sign-in screen: username and password (with the domain, when the network has domains), Google,
 * TRUE (identity provider) and SAML, in the region the user picks. What is offered follows the global
 * config ({@link SignInConfigContract}); signing in is {@link SignInAuthContract}'s. A subclass gives
 * the layout ({@link #layoutResource()}), which has the views this class looks up.
 *
 * <p>Java, as {@code TeamSignInActivity} (Kotlin) overrides {@link #onGlobalConfigChanged} with a
 * non-null parameter while the contract's parameter is nullable: only a Java base allows both.
 * For the same reason {@link #findViewById} is declared non-null here: the subclass's Kotlin uses its
 * views without null checks.
 */
public abstract class SignInActivity extends BaseActivityV2 implements SignInContract.View {

    /** The request code {@code SignInAuthPresenter.onLoginWithGoogleClicked} starts Google Sign-In with. */
    private static final int GOOGLE_SIGN_IN_REQUEST = 1000;

    /**
     * goToAuthenticationActivity starts with this request code, and onActivityResult matches it to
     * pass the answer on to onTrueAuthorizationResponseReceived.
     */
    private static final int TRUE_SIGN_IN_REQUEST = 1001;

    /** The key of the password-reset token in the refData of {@link SignInErrorType#PASSWORD_EXPIRED}. */
    private static final String RESET_PASSWORD_TOKEN = "resetPasswordToken";

    /**
     * Set by injectDependencies through SignInComponent; null until injection has run.
     */
    @Inject
    SignInConfigContract.Presenter configPresenter;

    /**
     * Also set by the component; onDestroy calls it to dispose of the TRUE auth service.
     */
    @Inject
    SignInAuthContract.Presenter authPresenter;

    /**
     * onRegionsChanged replaces this with a copy kept in adapter order, so a spinner position
     * indexes it directly; while it is empty, RegionSelectedListener ignores every position.
     */
    private List<AuthRegion> regions = Collections.emptyList();

    /**
     * Same order as the domain spinner's adapter; selectedDomain maps the selected position to an
     * id through it.
     */
    private List<AuthDomain> domains = Collections.emptyList();

    /**
     * Kept because onDomainsChanged also decides the domain spinner's visibility and needs the
     * last config value, whichever of the two callbacks came first; true until the first config
     * arrives.
     */
    private boolean credentialsEnabled = true;

    /**
     * Must name a layout that has every view id looked up below, since findViewById is treated as
     * never null.
     */
    protected abstract int layoutResource();

    @Override
    public int getActivityLayoutRes() {
        return layoutResource();
    }

    @Override
    public void injectDependencies() {
        // The activity binds itself as SignInContract.View, so whatever the component builds that
        // needs the view calls back into this screen.
        DaggerSignInComponent.factory()
            .create(getApplication(), new EkoClientProperties(), NetUtil.getOkHttpClient(), this)
            .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The username is trimmed and the password is sent as typed; selectedDomain gives an empty
        // string when no domain applies.
        findViewById(R.id.login_button).setOnClickListener(v -> authPresenter.loginWithCredentials(
            text(R.id.username).trim(), text(R.id.password), selectedDomain()));
        // Disabled before the flow starts so a second tap can't start another; onActivityResult
        // re-enables it through resetGoogleButtonState when Google Sign-In returns no data.
        findViewById(R.id.google_button).setOnClickListener(v -> {
            v.setEnabled(false);
            authPresenter.onLoginWithGoogleClicked(this);
        });
        findViewById(R.id.true_button).setOnClickListener(v -> authPresenter.onLoginWithTrueClicked(this));
        findViewById(R.id.saml_button).setOnClickListener(
            v -> authPresenter.onLoginWithSAMLClicked(getSupportFragmentManager()));
        findViewById(R.id.forgot_password_button).setOnClickListener(v -> configPresenter.onResetPasswordClicked(this));
        findViewById(R.id.sign_up_button).setOnClickListener(v -> configPresenter.onSignUpClicked(this));
        findViewById(R.id.create_workspace_button).setOnClickListener(v -> configPresenter.onCreateWorkspaceClicked(this));
        findViewById(R.id.join_workspace_button).setOnClickListener(v -> configPresenter.onJoinWorkspaceClicked(this));
        View helpCenter = findViewById(R.id.help_center_button);
        // The build flag alone fixes the help center's visibility; onGlobalConfigChanged never
        // changes it.
        helpCenter.setVisibility(presence(BuildConfig.EKO_ENABLE_LOGIN_HELP_CENTER));
        helpCenter.setOnClickListener(v -> configPresenter.onHelpCenterClicked(this));
        // Only the region spinner reacts to a selection; the domain spinner is read only when the
        // login button is clicked.
        this.<Spinner>findViewById(R.id.region_spinner).setOnItemSelectedListener(new RegionSelectedListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the config presenter hears of each return
        // to this screen.
        configPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, while the presenter still holds the service.
        authPresenter.disposeTrueAuthService();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A Google result with no data, for example after a cancel, only re-enables the Google
        // button.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST) {
            if (data != null) {
                authPresenter.loginWithGoogle(this, data);
            } else {
                resetGoogleButtonState();
            }
        } else if (requestCode == TRUE_SIGN_IN_REQUEST && data != null) {
            authPresenter.onTrueAuthorizationResponseReceived(data);
        }
    }

    /** The views this screen looks up are all in its layout: never null here. */
    @NonNull
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // Only narrows the contract to non-null; the lookup is the superclass's.
        return super.findViewById(id);
    }

    @NonNull
    @Override
    public LifecycleProvider<ActivityEvent> getProvider() {
        // The activity itself is the lifecycle that the presenters bind their streams to.
        return this;
    }

    // SignInConfigContract.View

    @Override
    public void onGlobalConfigChanged(@NonNull AuthGlobalConfig config) {
        // Credentials drive the username, password and login button together; for example, a
        // config with credentials off hides all three, and also the domain spinner and the
        // forgot-password button.
        credentialsEnabled = config.requireUsernamePasswordEnabled();
        findViewById(R.id.username).setVisibility(presence(credentialsEnabled));
        findViewById(R.id.password).setVisibility(presence(credentialsEnabled));
        findViewById(R.id.login_button).setVisibility(presence(credentialsEnabled));
        // Shown only when credentials are on and there is at least one domain; onDomainsChanged
        // repeats the same test.
        findViewById(R.id.domain_spinner).setVisibility(presence(credentialsEnabled && !domains.isEmpty()));
        // All three must hold: credentials on, reset allowed by the config, and reset allowed by
        // the build.
        findViewById(R.id.forgot_password_button).setVisibility(presence(
            credentialsEnabled && config.requireForgetPasswordEnabled() && BuildConfig.EKO_ALLOW_PASSWORD_RESET));
        // One config flag shows or hides sign-up, create-workspace and join-workspace together.
        findViewById(R.id.sign_up_button).setVisibility(presence(config.requireSignUpEnabled()));
        findViewById(R.id.create_workspace_button).setVisibility(presence(config.requireSignUpEnabled()));
        findViewById(R.id.join_workspace_button).setVisibility(presence(config.requireSignUpEnabled()));
        // SAML is offered only when the config has a non-empty SAML URL.
        findViewById(R.id.saml_button).setVisibility(presence(!config.requireSamlUrl().isEmpty()));
    }

    @Override
    public void onDomainsChanged(@NonNull List<AuthDomain> domains) {
        // Copied so that the list indexed by selectedDomain stays in step with the names handed to
        // the adapter below.
        this.domains = new ArrayList<>(domains);
        List<String> names = new ArrayList<>();
        for (AuthDomain domain : domains) {
            // A domain with no name shows its id instead; for example, a null name with id "d1"
            // shows as "d1".
            names.add(domain.getName() != null ? domain.getName() : domain.get_id());
        }
        Spinner spinner = findViewById(R.id.domain_spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        // Recomputed here with the credentialsEnabled already stored, since domains may arrive
        // after or before the config.
        spinner.setVisibility(presence(credentialsEnabled && !domains.isEmpty()));
    }

    @Override
    public void onRegionsChanged(@NonNull List<AuthRegion> regions) {
        // Copied for the same reason as domains: RegionSelectedListener indexes this list by
        // spinner position.
        this.regions = new ArrayList<>(regions);
        List<String> names = new ArrayList<>();
        for (AuthRegion region : regions) {
            names.add(region.getName() != null ? region.getName() : region.get_id());
        }
        Spinner spinner = findViewById(R.id.region_spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        // Shown only when there is a choice: with zero or one region the spinner is gone.
        spinner.setVisibility(presence(regions.size() > 1));
    }

    /** The user picked a region: it becomes the active one. */
    public void onRegionSelected(@NonNull AuthRegion region) {
        // RegionSelectedListener calls this once it has mapped a position to a region.
        configPresenter.onRegionChanged(region);
    }

    @Override
    public void autoSelectIdpLogIn() {
        // Starts the same TRUE flow as the TRUE button, without a tap.
        authPresenter.onLoginWithTrueClicked(this);
    }

    // SignInAuthContract.View

    @Override
    public void goToAuthenticationActivity(@NonNull Intent intent) {
        // The answer comes back to onActivityResult under TRUE_SIGN_IN_REQUEST.
        startActivityForResult(intent, TRUE_SIGN_IN_REQUEST);
    }

    @Override
    public void goToHomeActivity() {
        // NEW_TASK with CLEAR_TASK starts home in a fresh task, and finish() ends this screen too,
        // so Back can't return to sign-in.
        startActivity(new OpenHomeIntent(this)
            .setCheckSecure(true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void goToRegistrationActivity() {
        // Registration is handed to the config presenter, which gets this activity to start from.
        configPresenter.onRegistrationRequired(this);
    }

    @Override
    public void lockLoginButton() {
        // Paired with resetLoginButton; the auth presenter decides when each is called.
        findViewById(R.id.login_button).setEnabled(false);
    }

    @Override
    public void resetLoginButton() {
        findViewById(R.id.login_button).setEnabled(true);
    }

    @Override
    public void lockSAMLButton() {
        // Paired with resetSAMLButtonState, in the same way as the login button.
        findViewById(R.id.saml_button).setEnabled(false);
    }

    @Override
    public void resetSAMLButtonState() {
        findViewById(R.id.saml_button).setEnabled(true);
    }

    @Override
    public void resetGoogleButtonState() {
        findViewById(R.id.google_button).setEnabled(true);
    }

    @Override
    public void showErrorDialog(@NonNull SignInAuthError error) {
        BackendErrorType type = error.getType();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
            .setTitle(type.getTitle())
            .setMessage(type.getDescription())
            .setPositiveButton(type.getPositiveButtonTitle(), (dialog, which) -> onErrorConfirmed(error));
        // The negative button is added only when its resolved string is non-empty; with a null
        // listener it only closes the dialog.
        if (!getString(type.getNegativeButtonTitle()).isEmpty()) {
            builder.setNegativeButton(type.getNegativeButtonTitle(), null);
        }
        builder.show();
    }

    /** The SAML page gave its auth code: sign in with it. */
    public void onSAMLAuthCodeReceived(@NonNull String authCode) {
        authPresenter.loginWithSAML(authCode);
    }

    private void onErrorConfirmed(SignInAuthError error) {
        // Only an expired password leads on; every other error type ends once its dialog is
        // confirmed.
        if (error.getType() == SignInErrorType.PASSWORD_EXPIRED) {
            JsonElement token = error.getParams().get(RESET_PASSWORD_TOKEN);
            // A missing or JSON-null token is passed as an empty string; for example, refData
            // {"resetPasswordToken": null} passes "".
            configPresenter.onChangePasswordRequested(this, token != null && !token.isJsonNull() ? token.getAsString() : "");
        }
    }

    private String selectedDomain() {
        Spinner spinner = findViewById(R.id.domain_spinner);
        int position = spinner.getSelectedItemPosition();
        // An empty string when the spinner is hidden, when nothing is selected (position -1), or
        // when the position is past the end of the stored domains.
        if (spinner.getVisibility() != View.VISIBLE || position < 0 || position >= domains.size()) {
            return "";
        }
        // The domain's id is sent, not the name shown in the spinner.
        return domains.get(position).get_id();
    }

    private String text(int id) {
        return this.<EditText>findViewById(id).getText().toString();
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take up no layout space.
     */
    private static int presence(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    private class RegionSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Guards against positions outside the stored regions, for example while the list is
            // still empty.
            if (position >= 0 && position < regions.size()) {
                onRegionSelected(regions.get(position));
            }
        }

        /**
         * Nothing selected leaves the active region as it was.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
