package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.utils.CountrySpinnerUtils;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.fragments.AttachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.CancelDetachRequestFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.function.BooleanSupplier;

/** Attach and confirm a phone, attach a phone with a CPF, detach a phone; from the profile's phone row. */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobsTest extends JobsTest {

    /** A user adds a phone from the profile and confirms it with the SMS code. */
    @Test
    public void attachAndConfirmPhone() throws Exception {
        signedIn();
        EditUserInfoActivity edit = phoneRow();
        assertTrue(shown(edit) instanceof EditUserPhoneFragment);
        String phone = "+49151" + (10_000_000 + new Random().nextInt(89_999_999));
        typeSettled(edit, R.id.edit_new_phone, phone);
        tapUntil(edit, R.id.edit_phone_change_txt, () -> shown(edit) instanceof ConfirmPhoneFragment);
        waitShown(edit, ConfirmPhoneFragment.class);

        typeSettled(edit, R.id.add_phone_verify_code, "0000");
        // the backend's reason comes as a toast a moment later (the error handler waits out repeats of it)
        tapUntil(edit, R.id.verify_code_change_phone_txt, () -> edit.getString(R.string.invalidCode).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(edit.getString(R.string.invalidCode), ShadowToast.getTextOfLatestToast());
        settled(3000);
        assertTrue("a wrong code was taken", shown(edit) instanceof ConfirmPhoneFragment);

        typeSettled(edit, R.id.add_phone_verify_code, AppHarness.backend().state().lastCodeSentTo(phone));
        tapUntil(edit, R.id.verify_code_change_phone_txt, () -> shown(edit) instanceof AttachPhoneSuccessFragment);
        waitShown(edit, AttachPhoneSuccessFragment.class);
        assertTrue(http("GET", "api/me", null).contains("\"phone\":\"" + phone + "\",\"phone_confirmed\":true"));
    }

    /** A user in Brazil adds a phone together with a CPF typed digit by digit. */
    @Test
    public void attachPhoneWithCpf() throws Exception {
        signedIn();
        AppHarness.backend().state().setCountry(accountId, "BR");
        EditUserInfoActivity edit = phoneRow();
        assertTrue("no CPF screen: " + shown(edit), shown(edit) instanceof EditUserPhoneCpfFragment);
        String phone = "+5511987" + (100_000 + new Random().nextInt(899_999));
        typeSettled(edit, R.id.edit_new_phone, phone);
        EditText cpf = edit.findViewById(R.id.add_cpf_field);
        cpf.requestFocus();
        for (char digit : "52998224725".toCharArray()) cpf.getText().append(digit);
        assertTrue(cpf.getText().toString(), "529.982.247-25".equals(cpf.getText().toString()));
        tapUntil(edit, R.id.edit_phone_change_txt, () -> shown(edit) instanceof ConfirmPhoneCpfFragment);
        waitShown(edit, ConfirmPhoneCpfFragment.class);

        typeSettled(edit, R.id.add_phone_verify_code, AppHarness.backend().state().lastCodeSentTo(phone));
        tapUntil(edit, R.id.verify_code_change_phone_txt, () -> shown(edit) instanceof AttachPhoneSuccessFragment);
        waitShown(edit, AttachPhoneSuccessFragment.class);
        String me = http("GET", "api/me", null);
        assertTrue(me, me.contains("\"cpf\":\"52998224725\"") && me.contains("\"cpf_confirmed\":true") && me.contains("\"phone_confirmed\":true"));
    }

    /** A user detaches the confirmed phone with the code sent to it (another number is refused). */
    @Test
    public void detachPhoneWithSmsCode() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        EditUserInfoActivity edit = phoneRow();
        assertTrue("no detach screen: " + shown(edit), shown(edit) instanceof DetachPhoneFragment);
        typeSettled(edit, R.id.edit_current_phone, "+4915199999999");
        tap(edit.findViewById(R.id.current_phone_change_txt));
        settled(3000);
        assertTrue("another number was taken", shown(edit) instanceof DetachPhoneFragment);

        typeSettled(edit, R.id.edit_current_phone, phone);
        tapUntil(edit, R.id.current_phone_change_txt, () -> shown(edit) instanceof DetachPhoneVerifyCodeFragment);
        waitShown(edit, DetachPhoneVerifyCodeFragment.class);
        typeSettled(edit, R.id.detach_verify_edit, AppHarness.backend().state().lastCodeSentTo(phone));
        tapUntil(edit, R.id.detach_verify_code_change_txt, () -> shown(edit) instanceof DetachPhoneSuccessFragment);
        waitShown(edit, DetachPhoneSuccessFragment.class);
        assertTrue(http("GET", "api/me", null).contains("\"phone\":null"));
    }

    /** Without the phone at hand a user asks for a detach, which the profile then offers to cancel. */
    @Test
    public void insecureDetachThenCancelTheRequest() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        EditUserInfoActivity edit = phoneRow();
        tap(edit.findViewById(R.id.insecure_detach_phone_link));
        waitShown(edit, InsecureDetachPhoneFragment.class);
        typeSettled(edit, R.id.edit_insecure_detach_current_phone, phone);
        tapUntil(edit, R.id.current_insecure_detach_phone_change_txt, edit::isFinishing);
        waitFinishing(edit);
        assertTrue(http("GET", "api/me", null).contains("\"phone_detach_in_progress\":true"));

        edit = phoneRow();
        assertTrue("no cancel screen: " + shown(edit), shown(edit) instanceof CancelDetachRequestFragment);
        tap(edit.findViewById(R.id.cancel_detach_request_button));
        waitFinishing(edit);
        String me = http("GET", "api/me", null);
        assertTrue(me, me.contains("\"phone_detach_in_progress\":false") && me.contains("\"phone\":\"" + phone + "\""));
    }

    /** A user who picks another country adds a phone typed as it is dialled there. */
    @Test
    public void attachTakesTheNumberAsDialledInThePickedCountry() throws Exception {
        signedIn();
        EditUserInfoActivity edit = phoneRow();
        pickCountry(edit, R.id.countries_spinner, "US");
        typeSettled(edit, R.id.edit_new_phone, "1 202 555 " + String.format("%04d", Integer.parseInt(accountId) % 10_000));
        tapUntil(edit, R.id.edit_phone_change_txt, () -> shown(edit) instanceof ConfirmPhoneFragment);
        waitShown(edit, ConfirmPhoneFragment.class);
    }

    /** A user who picks the phone's country detaches it typed as it is dialled there. */
    @Test
    public void detachTakesTheNumberAsDialledInThePickedCountry() throws Exception {
        signedIn();
        String dialled = attachUsPhone();
        EditUserInfoActivity edit = phoneRow();
        pickCountry(edit, R.id.countries_spinner_cancel_phone, "US");
        typeSettled(edit, R.id.edit_current_phone, dialled);
        tapUntil(edit, R.id.current_phone_change_txt, () -> shown(edit) instanceof DetachPhoneVerifyCodeFragment);
        waitShown(edit, DetachPhoneVerifyCodeFragment.class);
    }

    /** The same on the screen for a detach without the phone at hand. */
    @Test
    public void insecureDetachTakesTheNumberAsDialledInThePickedCountry() throws Exception {
        signedIn();
        String dialled = attachUsPhone();
        EditUserInfoActivity edit = phoneRow();
        tap(edit.findViewById(R.id.insecure_detach_phone_link));
        waitShown(edit, InsecureDetachPhoneFragment.class);
        pickCountry(edit, R.id.countries_spinner_insecure_detach, "US");
        typeSettled(edit, R.id.edit_insecure_detach_current_phone, dialled);
        tapUntil(edit, R.id.current_insecure_detach_phone_change_txt, edit::isFinishing);
        waitFinishing(edit);
        assertTrue(http("GET", "api/me", null).contains("\"phone_detach_in_progress\":true"));
    }

    // ------------------------------------------------------------------ steps

    /** Attaches and confirms a US phone; returns it as dialled in the US (1, area code, number). */
    private static String attachUsPhone() {
        String phone = "+1202555" + String.format("%04d", Integer.parseInt(accountId) % 10_000);
        http("POST", "auth/user/attach-phone", "{\"phone\":\"" + phone + "\"}");
        http("POST", "auth/user/attach-phone/verify", "{\"code\":\"" + AppHarness.backend().state().lastCodeSentTo(phone) + "\"}");
        return "1 202 555 " + phone.substring(8);
    }

    /** Picks a country in the screen's spinner, as its drop-down list does, and lets the screen take it. */
    private static void pickCountry(Activity a, int spinner, String country) {
        ((Spinner) a.findViewById(spinner)).setSelection(CountrySpinnerUtils.getUserCountryPosition(country));
        AppHarness.settle(400);
    }

    /** Back online before the countdown ends, the user taps the enabled resend label and gets a new SMS code. */
    @Test
    public void resendAfterTheConnectionReturnsSendsANewCode() throws Exception {
        signedIn();
        EditUserInfoActivity edit = phoneRow();
        String phone = "+49151" + (10_000_000 + new Random().nextInt(89_999_999));
        typeSettled(edit, R.id.edit_new_phone, phone);
        tapUntil(edit, R.id.edit_phone_change_txt, () -> shown(edit) instanceof ConfirmPhoneFragment);
        waitShown(edit, ConfirmPhoneFragment.class);
        String first = AppHarness.backend().state().lastCodeSentTo(phone);

        ((ConfirmPhoneFragment) shown(edit)).onNetworkStateChanged(true);
        tapUntil(edit, R.id.attach_phone_resend_code_label, () -> !first.equals(AppHarness.backend().state().lastCodeSentTo(phone)));
        assertNotEquals("no new code was sent", first, AppHarness.backend().state().lastCodeSentTo(phone));
    }

    /** Opens the profile and taps the action of its phone row, which opens the phone screen the user's state calls for. */
    private static EditUserInfoActivity phoneRow() throws Exception {
        EditProfileActivity profile = AppHarness.start(EditProfileActivity.class);
        View action = profile.findViewById(R.id.user_phone_row).findViewById(R.id.edit_profile_action_text);
        until(action::isShown, 5000);
        tap(action);
        Activity next = AppHarness.followNextActivity(5_000);
        assertTrue("the phone row opened " + next, next instanceof EditUserInfoActivity);
        waitShown((EditUserInfoActivity) next, Fragment.class);
        AppHarness.settle(400);
        return (EditUserInfoActivity) next;
    }

    /** Types into a field and waits past the screen's input debounce. */
    private static void typeSettled(Activity a, int id, String text) {
        type(a, id, text);
        AppHarness.settle(400);
    }

    /**
     * Taps the button until the screen goes on (three times at most), as a user taps again: the screen's input check
     * follows the typing only after its debounce, and a tap it has not caught up with is passed over.
     */
    private static void tapUntil(Activity a, int button, BooleanSupplier goneOn) {
        for (int i = 0; i < 3 && !goneOn.getAsBoolean(); i++) {
            tap(a.findViewById(button));
            until(goneOn, 5000);
        }
    }

    private static void waitShown(EditUserInfoActivity a, Class<? extends Fragment> screen) {
        JobSteps.waitShown(a, R.id.edit_user_info_container, screen);
    }

    private static void waitFinishing(Activity a) {
        until(a::isFinishing, 5000);
        assertTrue("the screen stayed open", a.isFinishing());
    }

    private static Fragment shown(EditUserInfoActivity a) {
        return current(a, R.id.edit_user_info_container);
    }
}
