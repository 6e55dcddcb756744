package com.talritro.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.talritro.jobs.JobSteps.*;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Jobs 59-68: notification inbox and settings, profile, e-mail, password and phone. */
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

    @org.junit.Before
    public void showErrors() {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            System.out.println("UNCAUGHT " + e);
            e.printStackTrace(System.out);
        });
    }

    @Test
    public void inboxShowsNotificationsAndMarksThemRead() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.backend().state().notify(accountId, "Your weekly cashback digest");
        openTab(main, R.id.bottom_menu_account);
        assertTrue(http("GET", "api/me", null).contains("\"unread_notifications_count\":1"));
        for (Toolbar bar : views(main.getWindow().getDecorView(), Toolbar.class, new ArrayList<>()))
            if (bar.getMenu().findItem(R.id.action_notifications) != null) bar.getMenu().performIdentifierAction(R.id.action_notifications, 0);
        AppHarness.settle(2000);
        System.out.println("INBOX: " + texts(main));
        assertTrue(texts(main), texts(main).contains("Your weekly cashback digest"));
        assertTrue(http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
    }

    @Test
    public void notificationSettingsSwitchIsSaved() {
        signedIn();
        String before = http("GET", "api/me/notification-settings", null);
        EditUserInfoActivity a = editUserInfo(EditUserInfoActivity.NOTIFICATIONS_EDIT_TYPE);
        AppHarness.settle(1500);
        System.out.println("SETTINGS: " + texts(a));
        List<CompoundButton> switches = views(a.getWindow().getDecorView(), CompoundButton.class, new ArrayList<>());
        System.out.println("SETTINGS switches: " + switches.size());
        switches.get(0).performClick();
        AppHarness.settle(1500);
        String after = http("GET", "api/me/notification-settings", null);
        System.out.println("SETTINGS " + before + " -> " + after);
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
        String phone = "+4915112345" + (100 + new java.util.Random().nextInt(900));
        http("POST", "auth/user/attach-phone", "{\"phone\":\"" + phone + "\"}");
        http("POST", "auth/user/attach-phone/verify", "{\"code\":\"" + AppHarness.backend().state().lastCodeSentTo(phone) + "\"}");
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
