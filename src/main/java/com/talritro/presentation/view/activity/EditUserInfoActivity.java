/*
 * Hosts a single-container screen for editing one piece of account data: email, phone attach or
 * detach, password change or recovery, CPF entry and notification settings. onCreate reads an edit
 * type and its extras from the launching Intent, then picks the toolbar title and the first
 * fragment from that type. The fragments call back into the public methods here, which forward to
 * EditUserInfoPresenter. The presenter answers through the EditUserInfoView callbacks, which show
 * the next fragment or a toast, or finish with a result. The fields filled by parseIntent are the
 * state shared across these steps.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityEditUserInfoBinding;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.view.activity.view.EditUserInfoView;
import com.talritro.presentation.view.fragments.AttachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.CancelDetachRequestFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserEmailFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;

import javax.inject.Inject;

public class EditUserInfoActivity extends Hilt_EditUserInfoActivity<ActivityEditUserInfoBinding> implements EditUserInfoView {
    /**
     * Intent extra keys; callers put values under them, and parseIntent reads only the ones
     * relevant to the chosen edit type.
     */
    public static final String EXTRA_EDIT_TYPE_KEY = "edit_type_key";
    public static final String EXTRA_IS_PHONE_CONFIRMED = "is_phone_confirmed";
    public static final String EXTRA_OLD_EMAIL_VALUE = "old_email";
    public static final String EXTRA_OLD_PASS = "old_password";
    public static final String EXTRA_NEW_PASS = "new_password";
    public static final String EXTRA_CONFIRM_PASS = "confirm_password";
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_CPF = "cpf";
    public static final String EXTRA_OLD_PHONE_VALUE = "old_phone";
    public static final String EXTRA_USER_COUNTRY = "user_country";
    public static final String EXTRA_RECOVERY_HASH = "recovery_hash";
    public static final String IS_INFO_CHANGED_KEY = "is_info_changed";
    public static final int USER_INFO_CHANGE_REQUEST = 0;
    /**
     * Edit type codes carried under EXTRA_EDIT_TYPE_KEY; each one maps to a title in
     * getFragmentTitle and to a starting fragment in choseAndShowFragment. The value -1 is kept
     * for a missing type.
     */
    public static final int EMAIL_EDIT_TYPE = 0;
    public static final int PHONE_EDIT_TYPE = 1;
    public static final int PASSWORD_EDIT_TYPE = 2;
    public static final int PHONE_DETACH_TYPE = 3;
    public static final int PHONE_CANCEL_DETACH_TYPE = 4;
    public static final int ADD_CPF_TYPE = 5;
    public static final int NOTIFICATIONS_EDIT_TYPE = 6;
    public static final int PASSWORD_RECOVERY_TYPE = 7;

    /**
     * Filled by injection; the forwarding methods below still check it for null before every call.
     */
    @Inject EditUserInfoPresenter presenter;

    /**
     * Built once in initDefaultValuesAndViews, then shown and dismissed by showLoading and
     * hideLoading.
     */
    private MaterialDialog progressDialog;
    /**
     * Stays -1 until parseIntent finds an edit type; with -1 no fragment is shown and the title is
     * empty.
     */
    private int currentEditType = -1;
    private String oldEmailValue;
    /**
     * These empty defaults are replaced by whatever getStringExtra returns, which is null when the
     * caller did not supply that extra.
     */
    private String oldPhoneValue = "";
    private String userCountry = "";
    private String recoveryHash = "";
    /**
     * Set only for PASSWORD_EDIT_TYPE, so the recovery flow always passes false to
     * EditUserPasswordFragment.
     */
    private boolean isPhoneConfirmed;
    private boolean isFromPayoutActivity;
    private boolean isFromPayoutConfirmation;
    private boolean isRequisiteChanged;
    private String confirmationDataModelJson;

    @Override
    protected ActivityEditUserInfoBinding getBinding() {
        // Inflated with the activity's own inflater and no parent view.
        return ActivityEditUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(binding.toolbar);

        // parseIntent must run before the title and the fragment are chosen, because both switch
        // on currentEditType; setSupportActionBar above must likewise come before
        // getSupportActionBar can return the toolbar-backed bar.
        parseIntent(getIntent());
        initDefaultValuesAndViews();

        // The title is set only when an action bar exists; the fragment is shown either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
            binding.toolbarTitleEditUserinfo.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            binding.toolbarTitleEditUserinfo.setText(getFragmentTitle());
        }
        choseAndShowFragment();
    }

    @Override
    public EditUserInfoPresenter getPresenter() {
        return presenter;
    }

    /**
     * Password edit and password recovery share EditUserPasswordFragment: edit passes the old
     * phone and a null hash, while recovery passes a null phone and the recovery hash. An unknown
     * type, including -1, matches no case and shows nothing.
     */
    private void choseAndShowFragment() {
        switch (currentEditType) {
            case EMAIL_EDIT_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserEmailFragment.newInstance(oldEmailValue));
                break;
            case PHONE_EDIT_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPhoneFragment.newInstance(userCountry));
                break;
            case PASSWORD_EDIT_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPasswordFragment.newInstance(isPhoneConfirmed, oldPhoneValue, null));
                break;
            case PHONE_CANCEL_DETACH_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        CancelDetachRequestFragment.newInstance(oldPhoneValue));
                break;
            case PHONE_DETACH_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        DetachPhoneFragment.newInstance(userCountry, oldPhoneValue));
                break;
            case ADD_CPF_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPhoneCpfFragment.newInstance(isFromPayoutActivity));
                break;
            case NOTIFICATIONS_EDIT_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        PushNotificationsSettingsFragment.newInstance());
                break;
            case PASSWORD_RECOVERY_TYPE:
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPasswordFragment.newInstance(isPhoneConfirmed, null, recoveryHash));
                break;
        }
    }

    /**
     * Reads the edit type first, then only the extras that type uses; every other field keeps its
     * default. NOTIFICATIONS_EDIT_TYPE needs no extras, and a null Intent or a missing type leaves
     * currentEditType at -1.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            currentEditType = intent.getIntExtra(EXTRA_EDIT_TYPE_KEY, -1);

            if (currentEditType != -1) {
                switch (currentEditType) {
                    case EMAIL_EDIT_TYPE:
                        oldEmailValue = intent.getStringExtra(EXTRA_OLD_EMAIL_VALUE);
                        break;
                    case PHONE_EDIT_TYPE:
                        userCountry = intent.getStringExtra(EXTRA_USER_COUNTRY);
                        confirmationDataModelJson = intent.getStringExtra("payout_confirmation_model_key");
                        // Unlike the other flags, a missing is_requisite_changed extra counts as
                        // true.
                        isRequisiteChanged = intent.getBooleanExtra("is_requisite_changed", true);
                        isFromPayoutConfirmation = intent.getBooleanExtra("if_from_payout_confirmation", false);
                        break;
                    case PASSWORD_EDIT_TYPE:
                        isPhoneConfirmed = intent.getBooleanExtra(EXTRA_IS_PHONE_CONFIRMED, false);
                        oldPhoneValue = intent.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        break;
                    case PHONE_DETACH_TYPE:
                        oldPhoneValue = intent.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        userCountry = intent.getStringExtra(EXTRA_USER_COUNTRY);
                        break;
                    case PHONE_CANCEL_DETACH_TYPE:
                        oldPhoneValue = intent.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        break;
                    case ADD_CPF_TYPE:
                        isFromPayoutActivity = intent.getBooleanExtra("if_from_payout_activity", false);
                        break;
                    case PASSWORD_RECOVERY_TYPE:
                        recoveryHash = intent.getStringExtra(EXTRA_RECOVERY_HASH);
                        break;
                }
            }
        }
    }

    private void initDefaultValuesAndViews() {
        // Indeterminate progress dialog that the back key and outside taps cannot cancel;
        // autoDismiss(false) keeps it up until hideLoading dismisses it.
        progressDialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .cancelable(false)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
    }


    /**
     * Detach and cancel-detach share one title; an unknown type yields an empty string, so the
     * toolbar shows no text.
     */
    private String getFragmentTitle() {
        switch (currentEditType) {
            case EMAIL_EDIT_TYPE:
                return getString(R.string.edit_email_title_str);
            case PHONE_EDIT_TYPE:
                return getString(R.string.add_phone_title_str);
            case PASSWORD_EDIT_TYPE:
                return getString(R.string.edit_password_title_str);
            case PHONE_CANCEL_DETACH_TYPE:
            case PHONE_DETACH_TYPE:
                return getString(R.string.cancel_phone_fragment_title);
            case ADD_CPF_TYPE:
                return getString(R.string.add_cpf_title);
            case NOTIFICATIONS_EDIT_TYPE:
                return getString(R.string.notification_settings_mobile_app_screen_title);
            case PASSWORD_RECOVERY_TYPE:
                return getString(R.string.create_password_title_str);

            default:
                return "";
        }
    }

    /**
     * The methods below are called by the hosted fragments and pass their input to the presenter
     * unchanged, except that changePassword adds isPhoneConfirmed from the Intent and
     * cancelDetachRequest uses oldPhoneValue. When presenter is null they do nothing.
     */
    public void changeEmail(String email) {
        if (presenter != null) {
            presenter.changeEmail(email);
        }
    }

    public void changePassword(String oldPassword, String newPassword, String confirmPassword, boolean isNewFlow) {
        if (presenter != null) {
            presenter.changePassword(oldPassword, newPassword, confirmPassword, isPhoneConfirmed, isNewFlow);
        }
    }

    public void recoverPassword(String recoveryHash, String newPassword, String confirmPassword) {
        if (presenter != null) {
            presenter.recoverPassword(recoveryHash, newPassword, confirmPassword);
        }
    }

    public void changePasswordVerifyCode(String oldPassword, String newPassword, String confirmPassword, String code) {

        if (presenter != null) {
            presenter.changePasswordVerifyCode(oldPassword, newPassword, confirmPassword, code);
        }
    }

    public void attachNewPhone(String phone, boolean isFromPayout) {
        if (presenter != null) {
            presenter.attachPhone(phone, isFromPayout);
        }
    }

    public void cancelPhone(String phone, boolean isFromPayout) {
        if (presenter != null) {
            presenter.detachPhone(phone, isFromPayout);
        }
    }

    /**
     * Two overloads: this one passes the code with the old phone, while the next one also carries
     * the CPF and the payout flag.
     */
    public void confirmSmsCode(String code, String oldPhone, EditUserInfoPresenter.ConfirmCodeType confirmCodeType) {
        if (presenter != null) {
            presenter.confirmCode(code, oldPhone, confirmCodeType);
        }
    }

    public void confirmSmsCode(String code, String phone, String cpf, boolean isFromPayout, EditUserInfoPresenter.ConfirmCodeType confirmCodeType) {
        if (presenter != null) {
            presenter.confirmCode(code, phone, cpf, isFromPayout, confirmCodeType);
        }
    }

    /**
     * Reports a change to the caller with IS_INFO_CHANGED_KEY set to true and closes the screen;
     * it is used after an email change.
     */
    private void setIntentResult() {
        Intent intent = new Intent();
        intent.putExtra(IS_INFO_CHANGED_KEY, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showConfirmPhoneFragment(String phone) {
        showFragment(R.id.edit_user_info_container, ConfirmPhoneFragment.newInstance(phone), false);
    }

    public void showConfirmPhoneCpfFragment(String phone, String cpf, boolean isFromPayout, boolean isFromCurrencyChange) {
        showFragment(R.id.edit_user_info_container, ConfirmPhoneCpfFragment.newInstance(phone, cpf, isFromPayout, isFromCurrencyChange), false);
    }

    /**
     * In the new flow the code is entered on EditUserPasswordVerifyCodeFragment; otherwise the
     * user stays on the current fragment and only sees a toast saying the code was resent.
     */
    public void showConfirmPasswordFragment(String oldPassword, String newPassword, String confirmPassword, String phone, boolean isNewFlow) {
        if (isNewFlow) {
            showFragment(R.id.edit_user_info_container, EditUserPasswordVerifyCodeFragment.newInstance(oldPassword, newPassword, confirmPassword, phone), false);
        } else {
            Toast.makeText(this, R.string.confirm_code_resent_success, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoading() {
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
    public void showError(String reason) {
        // The server reason notFound gets a fixed string; every other reason is turned into text
        // by getServerErrorMessageByReason.
        if (reason.equals("notFound")) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.code_not_found), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), getServerErrorMessageByReason(reason), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmailEditSuccessful(String message) {
        // A known server confirmation text is swapped for a localized string; any other message is
        // shown as received.
        if ("Message send to email.".equals(message)) {
            Toast.makeText(getApplicationContext(), R.string.message_sent_to_email_change_email, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
        setIntentResult();
    }

    @Override
    public void onPasswordEditSuccessful(String message) {
        // Unlike the email path, both password outcomes finish without setting a result, so the
        // caller gets no IS_INFO_CHANGED_KEY extra.
        if ("Password is change success.".equals(message)) {
            Toast.makeText(getApplicationContext(), R.string.message_change_password_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onPasswordEditSuccessfulWithVerification(String oldPassword, String newPassword, String confirmPassword, String phone, boolean isNewFlow) {
        showConfirmPasswordFragment(oldPassword, newPassword, confirmPassword, phone, isNewFlow);
    }

    @Override
    public void onPasswordRecoveredSuccessful(String message) {
        if ("Password is change success.".equals(message)) {
            Toast.makeText(getApplicationContext(), R.string.message_change_password_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onPhoneAttached(boolean success, String phone, boolean isFromPayout) {
        // Only a successful attach from payout moves on to code confirmation here; any other
        // outcome leaves the current fragment in place.
        if (success && isFromPayout) {
            showConfirmPhoneFragment(phone);
        }
    }

    @Override
    public void onPhoneDetached(boolean success, String phone, boolean isFromPayout) {
        // Same rule as attach: verification is shown only when success and isFromPayout are both
        // true.
        if (success && isFromPayout) {
            showFragment(R.id.edit_user_info_container, DetachPhoneVerifyCodeFragment.newInstance(phone), false);
        }
    }

    @Override
    public void onInsecurePhoneDetached(Boolean success, String phone) {
        // On success the toast text is formatted with the detached phone, and then the screen
        // closes.
        if (success) {
            Toast.makeText(getApplicationContext(), getString(R.string.insecure_detach_phone_success, phone), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onDetachRequestCancelled(Boolean success) {
        if (success) {
            Toast.makeText(getApplicationContext(), R.string.detach_request_cancelled_alert, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onAttachCodeConfirmed(boolean success, String phone, boolean isFromPayoutConfirmation, boolean isFromPayoutActivity, String confirmationDataModelJson, boolean isRequisiteChanged, String congratsStringKey) {
        // Hands the payout and requisite values received in this callback on to the success
        // fragment, not the fields read by parseIntent.
        if (success) {
            showFragment(R.id.edit_user_info_container, AttachPhoneSuccessFragment.newInstance(phone, isFromPayoutConfirmation, isFromPayoutActivity, confirmationDataModelJson, isRequisiteChanged, congratsStringKey), false);
        }
    }

    @Override
    public void onDetachCodeConfirmed(Boolean success) {
        if (success) {
            showFragment(R.id.edit_user_info_container, DetachPhoneSuccessFragment.newInstance(), false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_user_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled as a back press, and super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the leaving animation pair each time the activity pauses.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public void onBackPressed() {

        // Back is resolved against the fragment in the edit container. On the two success screens
        // it always goes to popBackStack and never to the default handler, so with an empty back
        // stack the press does nothing there. Elsewhere a back-stack entry is popped if one
        // exists; otherwise the keyboard is hidden and the activity closes normally.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.edit_user_info_container);

        if (currentFragment instanceof AttachPhoneSuccessFragment
                || currentFragment instanceof DetachPhoneSuccessFragment) {
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            hideKeyboard();
            super.onBackPressed();
        }
    }

    public void showInsecureDetachPhoneFragment(String country, String phone) {
        showFragment(R.id.edit_user_info_container, InsecureDetachPhoneFragment.newInstance(country, phone), false);
    }

    public void insecureDetachPhone(String phone) {
        if (presenter != null) {
            presenter.insecureDetachPhone(phone);
        }

    }

    /**
     * Uses the phone passed in with PHONE_CANCEL_DETACH_TYPE, not a value from the fragment.
     */
    public void cancelDetachRequest() {
        if (presenter != null) {
            presenter.cancelDetachRequest(oldPhoneValue);
        }
    }

    /**
     * Three exits, checked in this order. From payout confirmation, it reopens
     * PayoutConfirmationActivity with the model JSON, the phone and is_phone_attached set to true.
     * From the payout screen, it reopens PayoutActivity. Otherwise it returns IS_INFO_CHANGED_KEY
     * to the caller. In the first two, the same Intent is both the result and the started
     * activity's Intent.
     */
    public void onAttachPhoneSuccessCompleted(boolean isFromPayoutConfirmation, boolean mIsFromPayoutActivity, String confirmationCodeModelJson, boolean isFromCurrencyChange, String phone) {
        if (isFromPayoutConfirmation) {
            final Intent nextIntent = new Intent(this, PayoutConfirmationActivity.class);
            // isFromCurrencyChange travels under the is_requisite_changed key.
            nextIntent.putExtra("is_requisite_changed", isFromCurrencyChange);
            nextIntent.putExtra("payout_confirmation_model_key", confirmationCodeModelJson);
            nextIntent.putExtra(EXTRA_PHONE, phone);
            nextIntent.putExtra("is_phone_attached", true);
            setResult(RESULT_OK, nextIntent);
            startActivity(nextIntent);
            finish();
        } else if (mIsFromPayoutActivity) {
            final Intent nextIntent = new Intent(this, PayoutActivity.class);
            setResult(RESULT_OK, nextIntent);
            startActivity(nextIntent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra(IS_INFO_CHANGED_KEY, true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void onDetachPhoneSuccessCompleted() {
        Intent intent = new Intent();
        intent.putExtra(IS_INFO_CHANGED_KEY, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The result carries edit type PHONE_EDIT_TYPE (1) alongside the changed flag, so the caller
     * receives both values.
     */
    public void onDetachPhoneSuccessAttachNewPhone() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_EDIT_TYPE_KEY, PHONE_EDIT_TYPE);
        intent.putExtra(IS_INFO_CHANGED_KEY, true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
