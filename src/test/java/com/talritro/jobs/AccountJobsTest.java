package com.talritro.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 59-64: notification inbox, e-mail confirmation, notification settings, profile name, e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    static EditUserInfoActivity editUserInfo(int type) {
        Intent intent = new Intent(AppHarness.app(), EditUserInfoActivity.class);
        intent.putExtra(EditUserInfoActivity.EXTRA_EDIT_TYPE_KEY, type);
        intent.putExtra(EditUserInfoActivity.EXTRA_OLD_EMAIL_VALUE, email);
        EditUserInfoActivity a = AppHarness.start(EditUserInfoActivity.class, intent);
        AppHarness.settle(500);
        return a;
    }

    @Test
    public void inboxShowsNotificationsAndMarksThemRead() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.backend().state().notify(accountId, "Your weekly cashback digest");
        assertFalse(http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
        openInbox(main);
        assertTrue(texts(main), texts(main).contains("Your weekly cashback digest"));
        assertTrue(http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
    }

    @Test
    public void inboxBannerResendsTheEmailConfirmation() throws Exception {
        MainActivity main = signedInMain();
        String first = AppHarness.backend().state().lastCodeSentTo(email);
        openInbox(main);
        main.findViewById(R.id.confirm_email_layout).performClick();
        AppHarness.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.getWindow().getDecorView(), main.getString(R.string.confirm_email_dialog_action_resend));
        AppHarness.settle(1500);
        String second = AppHarness.backend().state().lastCodeSentTo(email);
        assertNotEquals(first, second);
    }

    static void openInbox(MainActivity main) {
        openTab(main, R.id.bottom_menu_account);
        for (Toolbar bar : views(main.getWindow().getDecorView(), Toolbar.class, new ArrayList<>()))
            if (bar.getMenu().findItem(R.id.action_notifications) != null) bar.getMenu().performIdentifierAction(R.id.action_notifications, 0);
        AppHarness.settle(2000);
    }

    @Test
    public void notificationSettingsSwitchIsSaved() {
        signedIn();
        String before = http("GET", "api/me/notification-settings", null);
        EditUserInfoActivity a = editUserInfo(EditUserInfoActivity.NOTIFICATIONS_EDIT_TYPE);
        AppHarness.settle(1500);
        List<CompoundButton> switches = views(a.getWindow().getDecorView(), CompoundButton.class, new ArrayList<>());
        switches.get(0).performClick();
        AppHarness.settle(1500);
        String after = http("GET", "api/me/notification-settings", null);
        assertNotEquals(before, after);
    }

    @Test
    public void editProfileSavesTheNewName() {
        signedIn();
        EditProfileActivity a = AppHarness.start(EditProfileActivity.class, new Intent(AppHarness.app(), EditProfileActivity.class));
        AppHarness.settle(1500);
        views(a.findViewById(R.id.user_name_row), EditText.class, new ArrayList<>()).get(0).setText("Mira Fenwick");
        AppHarness.settle(300);
        shadowOf(a).clickMenuItem(R.id.action_save_changes);
        AppHarness.settle(1500);
        assertTrue(http("GET", "api/me", null), http("GET", "api/me", null).contains("\"name\":\"Mira Fenwick\""));
    }

    @Test
    public void changeEmailMovesTheAccountToTheNewAddress() {
        signedIn();
        EditUserInfoActivity a = editUserInfo(EditUserInfoActivity.EMAIL_EDIT_TYPE);
        String newEmail = AppHarness.newEmail();
        type(a, R.id.edit_email_edit, newEmail);
        a.findViewById(R.id.edit_email_change_txt).performClick();
        AppHarness.settle(1500);
        assertTrue(canLogIn(newEmail, PASSWORD));
        assertFalse(canLogIn(email, PASSWORD));
    }

    @Test
    public void changePasswordNeedsTheCodeSentToTheConfirmedPhone() {
        signedIn();
        String phone = attachConfirmedPhone();
        Intent intent = new Intent(AppHarness.app(), EditUserInfoActivity.class);
        intent.putExtra(EditUserInfoActivity.EXTRA_EDIT_TYPE_KEY, EditUserInfoActivity.PASSWORD_EDIT_TYPE);
        intent.putExtra(EditUserInfoActivity.EXTRA_IS_PHONE_CONFIRMED, true);
        intent.putExtra(EditUserInfoActivity.EXTRA_OLD_PHONE_VALUE, phone);
        EditUserInfoActivity a = AppHarness.start(EditUserInfoActivity.class, intent);
        AppHarness.settle(500);
        type(a, R.id.edit_pass_old_edit, PASSWORD);
        type(a, R.id.edit_pass_new_edit, "brand-new-pass-2");
        type(a, R.id.edit_pass_confirm_edit, "brand-new-pass-2");
        a.findViewById(R.id.edit_pass_change_txt).performClick();
        AppHarness.settle(1500);
        assertFalse("changed before the code was given", canLogIn(email, "brand-new-pass-2"));
        type(a, R.id.edit_verify_code_edit, AppHarness.backend().state().lastCodeSentTo(phone));
        a.findViewById(R.id.verify_code_change_password_txt).performClick();
        AppHarness.settle(1500);
        assertTrue(canLogIn(email, "brand-new-pass-2"));
        assertFalse(canLogIn(email, PASSWORD));
    }
}
