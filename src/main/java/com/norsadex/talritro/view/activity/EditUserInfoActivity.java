/*
 * An Android screen that runs one of seven account-editing flows, picked by an integer extra in
 * the launching intent: email, phone attach, password, phone detach, cancel detach, CPF with
 * phone, or push notification settings. onCreate reads the intent into fields, builds a blocking
 * progress dialog, sets the toolbar title and places the first fragment in the container, all
 * keyed by currentEditType. Public methods such as changeEmail and confirmSmsCode pass their
 * arguments, plus values kept from the intent, to the injected presenter. The presenter answers
 * through the EditUserInfoView callbacks, which show the next fragment, show a toast, or start a
 * success screen and finish.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.EditUserInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.EditUserInfoView;
import com.norsadex.talritro.view.fragments.CancelDetachRequestFragment;
import com.norsadex.talritro.view.fragments.ConfirmPhoneFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.EditUserEmailFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.EditUserPhoneFragment;
import com.norsadex.talritro.view.fragments.InsecureDetachPhoneFragment;
import com.norsadex.talritro.view.fragments.PushNotificationsSettingsFragment;
import com.norsadex.talritro.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.norsadex.talritro.view.fragments.cpf.EditUserPhoneCpfFragment;

import javax.inject.Inject;

public class EditUserInfoActivity extends BaseActivity implements EditUserInfoView {

    public static final String EXTRA_OLD_EMAIL_VALUE = "old_email";
    public static final String EXTRA_OLD_PHONE_VALUE = "old_phone";
    public static final String EXTRA_USER_COUNTRY = "user_country";
    public static final String EXTRA_IS_PHONE_CONFIRMED = "is_phone_confirmed";
    public static final String EXTRA_CPF = "cpf";
    public static final String EXTRA_PHONE = "phone";
    /**
     * Its value should be one of the *_EDIT_TYPE constants below; when the extra is absent,
     * parseIntent stores -1, so no fragment is shown and the title is empty.
     */
    public static final String EXTRA_EDIT_TYPE_KEY = "edit_type_key";

    public static final int USER_INFO_CHANGE_REQUEST = 0;
    /**
     * Set to true in the RESULT_OK intent by setIntentResult, which only the email success
     * callback reaches.
     */
    public static final String IS_INFO_CHANGED_KEY = "is_info_changed";

    public static final String EXTRA_OLD_PASS = "old_password";
    public static final String EXTRA_NEW_PASS = "new_password";
    public static final String EXTRA_CONFIRM_PASS = "confirm_password";

    /**
     * Each value selects a fragment in choseAndShowFragment and a title in getFragmentTitle;
     * PHONE_DETACH_TYPE and PHONE_CANCEL_DETACH_TYPE share one title.
     */
    public static final int EMAIL_EDIT_TYPE = 0;
    public static final int PHONE_EDIT_TYPE = 1;
    public static final int PASSWORD_EDIT_TYPE = 2;
    public static final int PHONE_DETACH_TYPE = 3;
    public static final int PHONE_CANCEL_DETACH_TYPE = 4;
    public static final int ADD_CPF_TYPE = 5;
    public static final int NOTIFICATIONS_EDIT_TYPE = 6;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private String oldEmailValue;
    /**
     * These defaults stay only when parseIntent does not assign the field; a type that does read
     * it gets null if the extra is missing, because getStringExtra returns null.
     */
    private String oldPhoneValue = "";
    private String userCountry = "";
    /**
     * Read only for PHONE_EDIT_TYPE and passed unchanged to AttachPhoneSuccessActivity by
     * getAttachSuccessActivityIntent.
     */
    private String confirmationDataModelJson;
    private MaterialDialog progressDialog;
    @Inject
    EditUserInfoPresenter presenter;

    private boolean isFromPayoutActivity;
    private boolean isPhoneConfirmed;
    private boolean isRequisiteChanged;
    private boolean isFromPayoutConfirmation;
    /**
     * -1 means no edit type, so both switches fall through: no fragment and an empty title.
     */
    private int currentEditType = -1;

    @Override
    protected int getViewId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        // Must run before the title and fragment steps below, since both switch on the
        // currentEditType it sets.
        parseIntent(getIntent());
        // Builds the dialog that showLoading and hideLoading toggle; until this runs, their null
        // checks make them do nothing.
        initDefaultValuesAndViews();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            // The title is set only when a support action bar exists; otherwise the TextView keeps
            // its layout text.
            toolbarTitle.setText(getFragmentTitle());
        }

        choseAndShowFragment();
    }

    @Override
    public EditUserInfoPresenter getPresenter() {
        return presenter;
    }

    /**
     * No default branch: for -1 or an unknown type the container stays empty.
     */
    private void choseAndShowFragment() {
        switch (currentEditType) {
            case EMAIL_EDIT_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserEmailFragment.newInstance(oldEmailValue));
                break;
            }
            case PHONE_EDIT_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPhoneFragment
                                .newInstance(userCountry));
                break;
            }
            case PASSWORD_EDIT_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPasswordFragment
                                .newInstance(isPhoneConfirmed, oldPhoneValue));
                break;
            }
            case PHONE_DETACH_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        DetachPhoneFragment.newInstance(userCountry, oldPhoneValue));
                break;
            }
            case PHONE_CANCEL_DETACH_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        CancelDetachRequestFragment.newInstance(oldPhoneValue));
                break;
            }
            case ADD_CPF_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        EditUserPhoneCpfFragment.newInstance(isFromPayoutActivity));
                break;
            }
            case NOTIFICATIONS_EDIT_TYPE: {
                showFragmentWithoutBackStack(R.id.edit_user_info_container,
                        PushNotificationsSettingsFragment.newInstance());
                break;
            }
        }
    }

    private void parseIntent(Intent data) {
        if (data != null) {
            // -1 is the fallback when the extra is absent; any other value not handled below also
            // skips every case.
            currentEditType = data.getIntExtra(EXTRA_EDIT_TYPE_KEY, -1);

            if (currentEditType != -1) {
                switch (currentEditType) {
                    case EMAIL_EDIT_TYPE: {
                        oldEmailValue = data.getStringExtra(EXTRA_OLD_EMAIL_VALUE);
                        break;
                    }
                    case PHONE_EDIT_TYPE: {
                        userCountry = data.getStringExtra(EXTRA_USER_COUNTRY);
                        // These payout extras are read only for the phone edit flow and later
                        // copied into the attach success intent.
                        confirmationDataModelJson = data.getStringExtra("payout_confirmation_model_key");
                        // Unlike the other boolean extras, this one defaults to true when it is
                        // missing.
                        isRequisiteChanged = data.getBooleanExtra("is_requisite_changed", true);
                        isFromPayoutConfirmation = data.getBooleanExtra("if_from_payout_confirmation", false);
                        break;
                    }
                    case PASSWORD_EDIT_TYPE: {
                        isPhoneConfirmed = data.getBooleanExtra(EXTRA_IS_PHONE_CONFIRMED, false);
                        oldPhoneValue = data.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        break;
                    }
                    case PHONE_DETACH_TYPE: {
                        oldPhoneValue = data.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        userCountry = data.getStringExtra(EXTRA_USER_COUNTRY);
                        break;
                    }
                    case PHONE_CANCEL_DETACH_TYPE: {
                        oldPhoneValue = data.getStringExtra(EXTRA_OLD_PHONE_VALUE);
                        break;
                    }
                    case ADD_CPF_TYPE: {
                        // Only the payout flag is read for CPF; the phone and country fields keep
                        // their empty-string defaults.
                        isFromPayoutActivity = data.getBooleanExtra("if_from_payout_activity", false);
                        break;
                    }
                }
            }
        }
    }

    private void initDefaultValuesAndViews() {
        // progress(true, 0) makes the dialog indeterminate, and with autoDismiss and cancelable
        // off the user cannot close it; only hideLoading dismisses it.
        progressDialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .cancelable(false)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
    }

    private String getFragmentTitle() {
        switch (currentEditType) {
            case EMAIL_EDIT_TYPE:
                return getString(R.string.edit_email_title_str);
            case PHONE_EDIT_TYPE:
                return getString(R.string.add_phone_title_str);
            case PASSWORD_EDIT_TYPE:
                return getString(R.string.edit_password_title_str);
            case PHONE_DETACH_TYPE:
            case PHONE_CANCEL_DETACH_TYPE:
                return getString(R.string.cancel_phone_fragment_title);
            case ADD_CPF_TYPE:
                return getString(R.string.add_cpf_title);
            case NOTIFICATIONS_EDIT_TYPE:
                return getString(R.string.notification_settings_mobile_app_screen_title);
            default:
                return "";
        }
    }

    /**
     * Like the other forwarders below, this drops the call silently if the presenter has not been
     * injected.
     */
    public void changeEmail(String email) {
        if (presenter != null) {
            presenter.changeEmail(email);
        }
    }

    public void changePassword(String oldPassword, String newPassword, String confirmPassword,
                               boolean isResend) {
        if (presenter != null) {
            // isPhoneConfirmed comes from the launching intent, not from the caller.
            presenter.changePassword(oldPassword, newPassword, confirmPassword, isPhoneConfirmed, isResend);
        }
    }

    public void changePasswordVerifyCode(String oldPassword, String newPassword, String confirmPassword,
                                         String confirmCode) {
        if (presenter != null) {
            presenter.changePasswordVerifyCode(oldPassword, newPassword, confirmPassword, confirmCode);
        }
    }

    public void attachNewPhone(String phone, boolean isFromPayoutActivity) {
        if (presenter != null) {
            presenter.attachPhone(phone, isFromPayoutActivity);
        }
    }

    public void cancelPhone(String phone, boolean isFromPayoutActivity) {
        if (presenter != null) {
            presenter.detachPhone(phone, isFromPayoutActivity);
        }
    }

    public void confirmSmsCode(String code, String requestCode,
                               EditUserInfoPresenter.ConfirmCodeType confirmCodeType) {
        if (presenter != null) {
            presenter.confirmCode(code, requestCode, confirmCodeType);
        }
    }

    /**
     * This overload also carries the CPF number and whether it is attached, for the CPF-with-phone
     * flow.
     */
    public void confirmSmsCode(String code, String requestCode, String cpfNumber, boolean isCpfAttached,
                               EditUserInfoPresenter.ConfirmCodeType confirmCodeType) {
        if (presenter != null) {
            presenter.confirmCode(code, requestCode, cpfNumber, isCpfAttached,
                    confirmCodeType);
        }
    }

    /**
     * Returns RESULT_OK with IS_INFO_CHANGED_KEY = true to the caller and closes the screen.
     */
    private void setIntentResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(IS_INFO_CHANGED_KEY, true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public void showConfirmPhoneFragment(String phone) {
        showFragment(R.id.edit_user_info_container,
                ConfirmPhoneFragment.newInstance(phone), false);
    }

    public void showConfirmPhoneCpfFragment(String phone, String cpf, boolean isCpfAttached,
                                            boolean isPhoneAttached) {
        showFragment(R.id.edit_user_info_container,
                ConfirmPhoneCpfFragment.newInstance(phone, cpf, isCpfAttached, isPhoneAttached), false);
    }

    public void showConfirmPasswordFragment(String oldPassword, String newPassword, String confirmPassword,
                                            String requestCode, boolean isConfirmCodeResent) {


        // The flag chooses the path: true pushes the code-entry fragment carrying the three
        // passwords and the request code; false keeps the current fragment and only shows the
        // resent toast.
        if (isConfirmCodeResent) {
            showFragment(R.id.edit_user_info_container,
                    EditUserPasswordVerifyCodeFragment.newInstance(oldPassword,
                            newPassword, confirmPassword, requestCode), false);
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
    public void showError(String errorMessage) {
        // errorMessage must be non-null because equals is called on it; "notFound" maps to a local
        // string, and every other reason goes through getServerErrorMessageByReason.
        if (errorMessage.equals("notFound")) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.code_not_found),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), getServerErrorMessageByReason(errorMessage),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmailEditSuccessful(String successfulMessage) {
        // An exact match on this server text shows the localized string; any other text is shown
        // as received.
        if ("Message send to email.".equals(successfulMessage)) {
            Toast.makeText(getApplicationContext(), R.string.message_sent_to_email_change_email,
                    Toast.LENGTH_SHORT).show();
        } else Toast.makeText(getApplicationContext(), successfulMessage, Toast.LENGTH_SHORT).show();
        // Unlike the password path below, email success returns a result before finishing.
        setIntentResult();
    }

    @Override
    public void onPasswordEditSuccessful(String successfulMessage) {
        if ("Password is change success.".equals(successfulMessage)) {
            Toast.makeText(getApplicationContext(), R.string.message_change_password_success,
                    Toast.LENGTH_SHORT).show();
        } else Toast.makeText(getApplicationContext(), successfulMessage, Toast.LENGTH_SHORT).show();
        // Finishes without setResult, so the caller gets no IS_INFO_CHANGED_KEY for a password
        // change.
        finish();
    }

    @Override
    public void onPasswordEditSuccessfulWithVerification(String oldPassword, String newPassword,
                                                         String confirmPassword, String requestCode,
                                                         boolean isConfirmCodeResent) {
        showConfirmPasswordFragment(oldPassword, newPassword, confirmPassword, requestCode,
                isConfirmCodeResent);
    }

    @Override
    public void onPhoneAttached(boolean isConfirmSmsSent, String requestCode, boolean isPhoneAttached) {
        // Both flags must be true; otherwise nothing happens and the current fragment stays.
        if (isConfirmSmsSent && isPhoneAttached) {
            UITracker.trackEvent(UXConstants.TriggerType.NONE, "onPhoneAttached", "onPhoneAttached",
                    "ConfirmPhoneFragment");
            // The request code, not a phone number, is what ConfirmPhoneFragment receives here.
            showConfirmPhoneFragment(requestCode);
        }
    }

    @Override
    public void onAttachCodeConfirmed(boolean isCodeConfirmed, String phone) {
        if (isCodeConfirmed) {
            Intent attachSuccessIntent = getAttachSuccessActivityIntent(phone);
            startActivity(attachSuccessIntent);
            finish();
        }
    }

    @Override
    public void onAttachCodeConfirmed(boolean isCodeConfirmed, String phone, String cpf, boolean isFromPayoutActivity) {
        if (isCodeConfirmed) {
            Intent attachSuccessIntent = getAttachSuccessActivityIntent(phone);
            attachSuccessIntent.putExtra("if_from_payout_activity", isFromPayoutActivity);
            // The congratulation text depends on the phone: a null or empty phone gives
            // cpf_adding_success (CPF only); any other phone gives cpf_phone_adding_success.
            attachSuccessIntent.putExtra("congrats_string_key", getString(Strings.isNullOrEmpty(phone) ? R.string.cpf_adding_success : R.string.cpf_phone_adding_success));
            startActivity(attachSuccessIntent);
            finish();
        }
    }

    @Override
    public void onPhoneDetached(boolean isPhoneDetached, String requestCode,
                                boolean isConfirmCodeResent) {
        // The code-entry fragment appears only when the detach succeeded and the confirm code was
        // sent.
        if (isPhoneDetached && isConfirmCodeResent) {
            UITracker.trackEvent(UXConstants.TriggerType.NONE, "onPhoneDetached", "onPhoneDetached",
                    "ConfirmPhoneFragment");
            showFragment(R.id.edit_user_info_container,
                    DetachPhoneVerifyCodeFragment.newInstance(requestCode), false);
        }
    }

    @Override
    public void onDetachCodeConfirmed(Boolean isCodeConfirmed, String phoneNumber) {
        // isCodeConfirmed is a Boolean, so a null value would throw on unboxing; the caller must
        // pass true or false.
        if (isCodeConfirmed) {
            Intent detachSuccessIntent = new Intent(EditUserInfoActivity.this,
                    DetachPhoneSuccessActivity.class);
            // The success screen gets the country read from the intent, not anything from this
            // callback.
            detachSuccessIntent.putExtra("country", userCountry);
            startActivity(detachSuccessIntent);
            finish();
        }
    }

    @Override
    public void onInsecurePhoneDetached(Boolean isPhoneDetached, String phoneNumber) {
        if (isPhoneDetached) {
            Toast.makeText(getApplicationContext(), getString(R.string.insecure_detach_phone_success,
                    phoneNumber), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onDetachRequestCancelled(Boolean isRequestCancelled) {
        if (isRequestCancelled) {
            Toast.makeText(getApplicationContext(), R.string.detach_request_cancelled_alert,
                    Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_user_info, menu);
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow is routed through onBackPressed, so it pops fragments the same
        // way as the hardware back key.
        if (item.getItemId() == android.R.id.home) onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public void onBackPressed() {
        // The back stack is unwound first; the keyboard is hidden and the activity left only once
        // no fragment entries remain.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            hideKeyboard();
            super.onBackPressed();
        }
    }

    @Override
    protected void inject() {
        // Builds the user component on top of the application component and injects the presenter
        // field.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    public void showInsecureDetachPhoneFragment(String oldPhoneValue, String userCountry) {
        showFragment(R.id.edit_user_info_container,
                InsecureDetachPhoneFragment.newInstance(oldPhoneValue, userCountry), false);
    }

    public void insecureDetachPhone(String oldPhoneValue) {
        if (presenter != null) {
            presenter.insecureDetachPhone(oldPhoneValue);
        }
    }

    public void cancelDetachRequest() {
        if (presenter != null) {
            // Uses the phone read from the intent, so this works only when
            // PHONE_CANCEL_DETACH_TYPE or another type that reads EXTRA_OLD_PHONE_VALUE started
            // the screen.
            presenter.cancelDetachRequest(oldPhoneValue);
        }
    }

    /**
     * Shared by both onAttachCodeConfirmed overloads: it copies the payout extras kept by
     * parseIntent and always marks the phone as attached; the CPF overload then adds its own two
     * extras.
     */
    Intent getAttachSuccessActivityIntent(String phone) {
        Intent attachSuccessIntent = new Intent(EditUserInfoActivity.this,
                AttachPhoneSuccessActivity.class);
        attachSuccessIntent.putExtra("if_from_payout_confirmation", isFromPayoutConfirmation);
        attachSuccessIntent.putExtra("payout_confirmation_model_key", confirmationDataModelJson);
        attachSuccessIntent.putExtra("is_requisite_changed", isRequisiteChanged);
        attachSuccessIntent.putExtra(EditUserInfoActivity.EXTRA_PHONE, phone);
        attachSuccessIntent.putExtra("is_phone_attached", true);
        return attachSuccessIntent;
    }

}
