/*
 * Runs the password-recovery flow by swapping step fragments in one container, driven by presenter
 * callbacks. recoverAccessCheck stores the email and starts a check. onRecoverAccessChecked then
 * picks the social, email or SMS path, and onRecoverAccessStarted opens the sent-email or SMS-code
 * step. verifySmsCode leads to onRecoverAccessVerified, which opens the new-password step.
 * changePassword leads to onNewPassAdded, which opens the main screen through onLoginSuccess.
 * Social sign-in tokens are passed to the login presenter instead, and the stored email is the
 * state the later steps share.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;
import com.norsadex.talritro.view.activity.view.LoginView;
import com.norsadex.talritro.view.activity.view.RecoverAccessView;
import com.norsadex.talritro.view.fragments.login.RecoverAccessAddNewPasswordFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessEmailSentFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessPhoneStartFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSmsConfirmCodeFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSocialFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessStartFragment;

import javax.inject.Inject;

public class RecoverAccessActivity extends BaseActivity implements RecoverAccessView, SocialNetworksAuthListener, LoginView {

    @Inject
    SocialManager socialManager;
    @Inject
    ErrorHandlerManager errorHandlerManager;
    @Inject
    RecoverAccessPresenter recoverAccessPresenter;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UnauthorizedManager unauthorizedManager;

    public static final String SOCIAL_ALIASES_LIST_KEY = "social_aliases";
    public static final String LOGIN_TYPE_KEY = "type";


    @BindView(R.id.recover_access_toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_recover_access)
    TextView toolbarTitle;

    private MaterialDialog progressDialog;
    /**
     * Set only by recoverAccessCheck. startRecoveryAccess, verifySmsCode and the SMS branch read
     * it, so it stays null if they run before any check.
     */
    private String email;

    @Override
    protected int getViewId() {
        return R.layout.activity_recover_access;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom open animation when the activity starts.
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        setSupportActionBar(toolbar);
        // Replaces the injected SocialManager with one built on this activity and the inherited
        // sharedPreferencesManager.
        socialManager = new SocialManager(this, sharedPreferencesManager);

        // The back arrow and the title are set only when an action bar exists after
        // setSupportActionBar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            toolbarTitle.setText(R.string.recover_access_start_fragment_title);
        }

        // The error handler is handed to the presenter before any request can start.
        recoverAccessPresenter.setErrorHandlerManager(errorHandlerManager);

        // An indeterminate progress dialog that the user cannot cancel and that does not close on
        // its own. Only showLoading and hideLoading open and close it.
        progressDialog = new MaterialDialog.Builder(this).autoDismiss(false)
                .cancelable(false)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // The presenter gets the locale-updated context, so any text it resolves follows the app's
        // chosen language.
        Context context = LocaleUtil.updateResources(this);
        recoverAccessPresenter.setContext(context);

        // The start step is the first fragment in the container.
        showFragmentWithoutBackStack(R.id.recover_access_container, new RecoverAccessStartFragment());
    }

    @Override
    public void onLoginSuccess(boolean isSmsAuth) {
        sharedPreferencesManager.setIsConfirmedAuthorization(true);
        unauthorizedManager.refreshBroadcastFlag();
        Intent main_activity = new Intent(this, MainActivity.class);
        startActivity(main_activity);
        finish();
    }

    @Override
    public void onLanguageChanged() {

    }

    @Override
    public RecoverAccessPresenter getPresenter() {
        return recoverAccessPresenter;
    }

    @Override
    public void onRecoverAccessChecked(RecoverAccessCheck recoverAccessCheck) {
        // A non-empty alias list always wins. For example, aliases ["vk"] open the social step
        // whatever the type is. With no aliases, "email" calls recoverPasswordStart(email, true),
        // and "sms" opens the phone step with the stored email. Any other type shows nothing.
        if (recoverAccessCheck.getSocialAliases().isEmpty()) {
            if (recoverAccessCheck.getRecoverType().equals("email")) {
                startRecoveryAccess(true);
            } else if (recoverAccessCheck.getRecoverType().equals("sms") ) {
                showFragment(R.id.recover_access_container,
                        RecoverAccessPhoneStartFragment.newInstance(email, recoverAccessCheck.getPhone()), false);
            }

        } else {
            showFragment(R.id.recover_access_container,
                    RecoverAccessSocialFragment.newInstance(recoverAccessCheck.getRecoverType(),
                            recoverAccessCheck.getSocialAliases()), false);
        }
    }

    @Override
    public void onRecoverAccessStarted(String type, String email, String phone, boolean isSmsVerified) {
        // "sms" opens the code step only when isSmsVerified is true. An unverified SMS start and
        // any unknown type change nothing. The email parameter hides the stored field.
        switch (type) {
            case "email":
                startEmailFlow(email);
                break;
            case "sms":
                if (isSmsVerified){
                    startSmsFlow(phone);
                }
                break;
        }
    }

    @Override
    public void onRecoverAccessVerified(Boolean isSmsVerified, String token) {
        // isSmsVerified is not read here. Only the token is passed to the new-password step.
        showFragment(R.id.recover_access_container, RecoverAccessAddNewPasswordFragment.newInstance(
                token
        ), false);
    }

    @Override
    public void onNewPassAdded(Boolean isAdded) {
        // The main screen opens only when isAdded is true; false or null leaves the current step
        // showing.
        if (Boolean.TRUE.equals(isAdded)) {
            onLoginSuccess(true);
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive before onCreate has built the dialog.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void sendVkAccessToken(String accessToken, String userId) {
        // Social tokens go to the login presenter, not the recovery presenter.
        if (loginPresenter != null){
            loginPresenter.sendVkAccessToken(accessToken, userId);
        }
    }

    @Override
    public void sendMailRuAccessToken(String accessToken) {
        if (loginPresenter != null){
            loginPresenter.sendMailRuAccessToken(accessToken);
        }
    }

    @Override
    public void sendOdnoklassnikiAccessToken(String accessToken) {
        if (loginPresenter != null){
            loginPresenter.sendOdnoklassnikiAccessToken(accessToken);
        }
    }

    @Override
    public void sendYandexAccessToken(String accessToken) {
        if (loginPresenter != null){
            loginPresenter.sendYandexAccessToken(accessToken);
        }
    }

    @Override
    public void sendGoogleAccessToken(String accessToken) {
        if (loginPresenter != null){
            loginPresenter.sendGoogleAccessToken(accessToken);
        }
    }

    @Override
    public void sendFacebookAccessToken(String accessToken) {
        if (loginPresenter != null){
            loginPresenter.sendFacebookAccessToken(accessToken);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Must run before startRecoveryAccess or verifySmsCode, because they read the email stored
     * here.
     */
    public void recoverAccessCheck(String email) {
        this.email = email;
        recoverAccessPresenter.recoverAccessCheck(email);
    }

    @Override
    public void onBackPressed() {
        // Back first pops a fragment from the back stack. Only when the stack is empty does it
        // hide the keyboard and leave the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            hideKeyboard();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow behaves like system back, and super's result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void inject() {
        // Builds the login and registration component on top of the application component, then
        // fills this activity's injected fields.
        DaggerLoginAndRegistrationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    public void startSmsFlow(String phone) {
        showFragment(R.id.recover_access_container, RecoverAccessSmsConfirmCodeFragment.newInstance(phone), false);
    }

    public void startEmailFlow(String email) {
        showFragment(R.id.recover_access_container, RecoverAccessEmailSentFragment.newInstance(email), false);
    }


    public void startRecoveryAccess(boolean useEmailFlow) {
        if (recoverAccessPresenter != null) {
            recoverAccessPresenter.recoverPasswordStart(email, useEmailFlow);
        }
    }

    /**
     * The View parameter lets this be used as a layout onClick handler. The login screen opens
     * without animation, and this activity finishes.
     */
    public void goToLoginScreen(View view) {
        Intent login_activity = new Intent(this, LoginActivity.class);
        login_activity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(login_activity);
        finish();
    }

    /**
     * Pairs the stored email with the entered code.
     */
    public void verifySmsCode(String smsCode) {
        if (recoverAccessPresenter != null) {
            recoverAccessPresenter.verifySmsCode(email, smsCode);
        }
    }

    @Override
    public void parseRetrofitError(RetrofitException error) {
        // Shows the exception's message as a short toast.
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void changePassword(String smsCode, String newPass, String confirmNewPass) {
        if (recoverAccessPresenter != null) {
            recoverAccessPresenter.addNewPassword(smsCode, newPass, confirmNewPass);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes each activity result to the fragment that currently occupies the recovery
        // container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.recover_access_container);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the chosen locale on every resume. Unlike onCreate, the returned context is
        // not kept.
        LocaleUtil.updateResources(this);
    }
}
