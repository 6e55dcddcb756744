/*
 * Drives the account tab and the screens that open from it under Robolectric, as a user would:
 * tapping rows, typing into fields, choosing from dialogs and popups and clicking menu items. Each
 * test then checks the result where it lands, mostly by asking the test backend through http for
 * the account's JSON, otherwise through toasts, shown texts or the next started activity. The
 * account's e-mail, id and password come from the shared steps after signedIn or signedInMain.
 * Waits use until for asynchronous answers, and settingsScreen, editUserInfoFrom, tapRow and
 * dialogWith are the navigation helpers the tests share.
 */
package com.talritro.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.FilterTransactionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The account tab and what opens from it; notification inbox,
 * e-mail confirmation, notification settings, profile name, e-mail and password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTest {

    /** The settings screen, opened as a user does: Profile tab, then its Settings row. */
    static EditProfileActivity settingsScreen() throws Exception {
        // Settings is reached the way a user reaches it, so a broken path from the main screen
        // fails here before any settings check runs.
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_account);
        tapRow(main, main.getString(R.string.settings_icon_text));
        // The Settings row starts a new activity; followNextActivity waits up to 5000 for it and
        // returns it or null, which the next assertion reports through its message.
        Activity next = AppHarness.followNextActivity(5000);
        assertTrue("Settings opened " + next, next instanceof EditProfileActivity);
        settled(3000);
        return (EditProfileActivity) next;
    }

    /** Taps this control of the settings screen and follows to the edit screen it opens, which must be of this type. */
    static EditUserInfoActivity editUserInfoFrom(View control, int type) throws Exception {
        // One helper serves every edit screen: the settings screen opens EditUserInfoActivity and
        // tells it what to edit through an intent extra.
        tap(control);
        Activity next = AppHarness.followNextActivity(5000);
        assertTrue("opened " + next, next instanceof EditUserInfoActivity);
        // A missing extra reads as -1, so the check holds only when the screen was started with
        // exactly the requested type, such as NOTIFICATIONS_EDIT_TYPE.
        assertEquals(type, next.getIntent().getIntExtra(EditUserInfoActivity.EXTRA_EDIT_TYPE_KEY, -1));
        settled(2000);
        return (EditUserInfoActivity) next;
    }

    @Test
    public void inboxShowsNotificationsAndMarksThemRead() throws Exception {
        MainActivity main = signedInMain();
        // The notification is put straight into the backend's state for this account before the
        // inbox opens, so the app must fetch it.
        AppHarness.backend().state().notify(accountId, "Your weekly cashback digest");
        // Proves the unread count starts above zero, so the zero awaited below can only come from
        // opening the inbox.
        assertFalse(http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
        openInbox(main);
        // Both conditions are awaited together, since the text showing does not by itself mean the
        // backend has recorded the notifications as read.
        until(() -> texts(main).contains("Your weekly cashback digest") && http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
        assertTrue(texts(main), texts(main).contains("Your weekly cashback digest"));
        assertTrue(http("GET", "api/me", null).contains("\"unread_notifications_count\":0"));
    }

    @Test
    public void inboxLinkToASitePageCarriesTheSiteDomain() throws Exception {
        MainActivity main = signedInMain();
        // The message is HTML with a relative link; the check below expects the app to prefix it
        // with the domain_prefix string, giving domain_prefix followed by /help?topic=payouts.
        AppHarness.backend().state().notify(accountId, "Read <a href=\"/help?topic=payouts\">how payouts work</a>");
        openInbox(main);
        // The shown text is the message with its tags removed, which is why the lookup joins the
        // link's words to Read.
        until(() -> find(main.getWindow().getDecorView(), "Read how payouts work") != null);
        TextView message = (TextView) find(main.getWindow().getDecorView(), "Read how payouts work");
        // Spans are taken over the whole text; links[0] is the first link found, and an empty
        // array fails here with an index error.
        URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
        assertEquals(main.getString(R.string.domain_prefix) + "/help?topic=payouts", links[0].getURL());
    }

    @Test
    public void inboxBannerResendsTheEmailConfirmation() throws Exception {
        MainActivity main = signedInMain();
        // The code sent at sign-up is kept so the resend can be told apart by a changed code, not
        // just by a call being made.
        String first = AppHarness.backend().state().lastCodeSentTo(email);
        openInbox(main);
        until(() -> main.findViewById(R.id.confirm_email_layout) != null);
        tap(main.findViewById(R.id.confirm_email_layout));
        String resend = main.getString(R.string.confirm_email_dialog_action_resend);
        // The wait needs both a dialog and the resend text inside it, so an older dialog without
        // that action does not end the wait.
        until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), resend) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the dialog does not show the address", find(dialog.getWindow().getDecorView(), "We sent a confirmation link to " + email + ". Open it to confirm your e-mail."));
        tapText(dialog.getWindow().getDecorView(), resend);
        // A resend shows up only as a new last code for the address; an unchanged code keeps the
        // wait going.
        until(() -> !first.equals(AppHarness.backend().state().lastCodeSentTo(email)));
        String second = AppHarness.backend().state().lastCodeSentTo(email);
        assertNotEquals(first, second);
    }

    static void openInbox(MainActivity main) {
        openTab(main, R.id.bottom_menu_account);
        toolbarAction(main, R.id.action_notifications);
    }

    @Test
    public void notificationSettingsSwitchIsSaved() throws Exception {
        signedIn();
        // The settings JSON before any change; the test passes only if tapping a switch makes the
        // backend return something different.
        String before = http("GET", "api/me/notification-settings", null);
        EditProfileActivity settings = settingsScreen();
        // The Set up text occurs in more than one row, so the search is scoped to the push
        // notifications container and the returned view is then tapped.
        View setUp = scrolledTo(settings.findViewById(R.id.push_notifications_settings_container), settings.getString(R.string.settings_row_set_up));
        EditUserInfoActivity a = editUserInfoFrom(setUp, EditUserInfoActivity.NOTIFICATIONS_EDIT_TYPE);
        // Switches appear only once the screen has loaded the settings; views collects every
        // CompoundButton under the window into the given list.
        until(() -> !views(a.getWindow().getDecorView(), CompoundButton.class, new ArrayList<>()).isEmpty());
        List<CompoundButton> switches = views(a.getWindow().getDecorView(), CompoundButton.class, new ArrayList<>());
        tap(switches.get(0));
        until(() -> !before.equals(http("GET", "api/me/notification-settings", null)));
        String after = http("GET", "api/me/notification-settings", null);
        assertNotEquals(before, after);
    }

    @Test
    public void editProfileSavesTheNewNameAndGender() throws Exception {
        signedIn();
        EditProfileActivity a = settingsScreen();
        // the rows of the settings screen say what they are and show the account's e-mail
        for (int id : new int[]{R.string.settings_row_birthday, R.string.settings_row_gender, R.string.edit_password_title_str,
                R.string.settings_row_notifications_title, R.string.settings_row_privacy_title, R.string.settings_row_add_photo})
            assertNotNull(texts(a), find(a.getWindow().getDecorView(), a.getString(id)));
        // The e-mail row must show the address the account was made with, read from that row's
        // edit field.
        assertTrue(texts(a), ((TextView) a.findViewById(R.id.user_email_row).findViewById(R.id.edit_profile_edit_text)).getText().toString().equals(email));
        // The text is set directly on the first EditText of the name row rather than typed key by
        // key.
        views(a.findViewById(R.id.user_name_row), EditText.class, new ArrayList<>()).get(0).setText("Mira Fenwick");
        AppHarness.settle(300);
        tap(a.findViewById(R.id.edit_profile_chose_sex));
        // The gender choice opens as a PopupWindow, not a dialog, so it is found as the
        // application's latest popup.
        PopupWindow genders = shadowOf(AppHarness.app()).getLatestPopupWindow();
        assertTrue("no gender choice", genders != null && genders.isShowing());
        tapText(genders.getContentView(), a.getString(R.string.male_str));
        assertEquals(a.getString(R.string.male_str), ((TextView) a.findViewById(R.id.edit_profile_gender_value_txt)).getText().toString());
        shadowOf(a).clickMenuItem(R.id.action_save_changes);
        until(() -> http("GET", "api/me", null).contains("\"name\":\"Mira Fenwick\""));
        String me = http("GET", "api/me", null);
        // The name is checked exactly as typed, and the gender as lower-case male in the backend's
        // JSON even though the screen shows the localized label.
        assertTrue(me, me.contains("\"name\":\"Mira Fenwick\"") && me.contains("\"gender\":\"male\""));
    }

    // A chosen gender is saved even when the name was typed back to what it was.
    @Test
    public void editProfileSavesTheGenderAfterTheNameIsTypedBack() throws Exception {
        signedIn();
        EditProfileActivity a = settingsScreen();
        tap(a.findViewById(R.id.edit_profile_chose_sex));
        // The gender is chosen first, so the later name edits are the last changes before saving.
        tapText(shadowOf(AppHarness.app()).getLatestPopupWindow().getContentView(), a.getString(R.string.male_str));
        EditText name = views(a.findViewById(R.id.user_name_row), EditText.class, new ArrayList<>()).get(0);
        String original = name.getText().toString();
        // Two text changes that end on the original name: the field has been edited, yet its value
        // equals what the backend already holds.
        name.setText(original + "a");
        name.setText(original);
        AppHarness.settle(300);
        shadowOf(a).clickMenuItem(R.id.action_save_changes);
        until(() -> http("GET", "api/me", null).contains("\"gender\":\"male\""));
        assertTrue(http("GET", "api/me", null), http("GET", "api/me", null).contains("\"gender\":\"male\""));
    }

    @Test
    public void settingsPhotoRowOpensTheCropperAndPrivacyRowTheConsentChoices() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        EditProfileActivity a = settingsScreen();
        assertEquals(phone, ((TextView) a.findViewById(R.id.user_phone_row).findViewById(R.id.edit_profile_edit_text)).getText().toString());
        // The camera permission is granted ahead of the tap, so the photo row can go on to the
        // cropper in this run.
        shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.CAMERA);
        tap(a.findViewById(R.id.edit_profile_add_photo_layout));
        // nextScreen gives the intent of the started activity; its class is checked by name suffix
        // so its package does not matter.
        Intent cropper = nextScreen();
        assertTrue(String.valueOf(cropper), cropper != null && cropper.getComponent().getClassName().endsWith("CropImageActivity"));
        // The dialog shown before the tap is kept so the wait below can tell the consent dialog
        // apart by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(scrolledTo(a.findViewById(R.id.privacy_settings_container), a.getString(R.string.settings_row_set_up)));
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // The latest dialog must differ from the earlier one, and the shared consentBanner step
        // must report as showing.
        assertTrue("no consent choices", ShadowDialog.getLatestDialog() != before && consentBanner().isShowing());
    }

    /** Opens the edit screen's date picker from the birthday row. */
    static DatePickerDialog birthdayPicker(EditProfileActivity a) {
        // The picker is taken as the latest dialog right after the tap, so it must open without
        // waiting; any other dialog here fails the cast.
        tap(a.findViewById(R.id.edit_profile_chose_birth_txt));
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Sets the day in the picker, takes it and saves the profile. */
    static void saveBirthday(EditProfileActivity a, DatePickerDialog picker, LocalDate day) {
        // DatePicker months count from zero while LocalDate's start at one, so a March date is set
        // as month 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button hands the chosen date to the edit screen.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHarness.settle(300);
        shadowOf(a).clickMenuItem(R.id.action_save_changes);
        settled(3000);
    }

    @Test
    public void editProfileSavesOnlyABirthdayOldEnough() {
        signedIn();
        EditProfileActivity a = AppHarness.start(EditProfileActivity.class);
        settled(3000);
        // Ten years back plus ten days is ten days short of a tenth birthday, and the older date
        // below is ten days past it, so the app's age limit must fall between the two for the test
        // to pass.
        LocalDate young = LocalDate.now().minusYears(10).plusDays(10);
        saveBirthday(a, birthdayPicker(a), young);
        // The refusal shows as a toast, and the backend's JSON must not contain the date in its
        // ISO form.
        assertEquals(a.getString(R.string.incorrect_edited_user_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(http("GET", "api/me", null), http("GET", "api/me", null).contains(young.toString()));

        DatePickerDialog picker = birthdayPicker(a);
        // Reopened, the picker must start on the refused date's month, again zero-based, so the
        // screen kept the last picked date.
        assertEquals("the picker opened on another month", young.getMonthValue() - 1, picker.getDatePicker().getMonth());
        LocalDate old = LocalDate.now().minusYears(10).minusDays(10);
        saveBirthday(a, picker, old);
        // LocalDate prints as yyyy-MM-dd, the form the backend's JSON is matched against.
        until(() -> http("GET", "api/me", null).contains("\"birthday\":\"" + old + "\""));
        assertTrue(http("GET", "api/me", null), http("GET", "api/me", null).contains("\"birthday\":\"" + old + "\""));
    }

    @Test
    public void changeEmailMovesTheAccountToTheNewAddress() throws Exception {
        signedIn();
        EditProfileActivity settings = settingsScreen();
        EditUserInfoActivity a = editUserInfoFrom(settings.findViewById(R.id.user_email_row).findViewById(R.id.edit_profile_action_text), EditUserInfoActivity.EMAIL_EDIT_TYPE);
        String newEmail = AppHarness.newEmail();
        type(a, R.id.edit_email_edit, newEmail);
        tap(a.findViewById(R.id.edit_email_change_txt));
        // The change is proven at the backend: the new address logs in with the same password, and
        // the old one no longer does.
        until(() -> canLogIn(newEmail, PASSWORD));
        assertTrue(canLogIn(newEmail, PASSWORD));
        assertFalse(canLogIn(email, PASSWORD));
        toastSays(a.getString(R.string.message_sent_to_email_change_email));
    }

    @Test
    public void changePasswordNeedsTheCodeSentToTheConfirmedPhone() throws Exception {
        signedIn();
        // A confirmed phone is needed here, since the change waits for a code sent to it.
        String phone = attachConfirmedPhone();
        EditProfileActivity settings = settingsScreen();
        EditUserInfoActivity a = editUserInfoFrom(settings.findViewById(R.id.edit_profile_change_pass_txt), EditUserInfoActivity.PASSWORD_EDIT_TYPE);
        type(a, R.id.edit_pass_old_edit, PASSWORD);
        type(a, R.id.edit_pass_new_edit, "brand-new-pass-2");
        type(a, R.id.edit_pass_confirm_edit, "brand-new-pass-2");
        tap(a.findViewById(R.id.edit_pass_change_txt));
        // After the first tap the old password must still work; the change waits for the code.
        settled(3000);
        assertFalse("changed before the code was given", canLogIn(email, "brand-new-pass-2"));
        // The code is read from the backend's record of what it last sent to this phone.
        type(a, R.id.edit_verify_code_edit, AppHarness.backend().state().lastCodeSentTo(phone));
        tap(a.findViewById(R.id.verify_code_change_password_txt));
        // The new password is awaited at the backend and then the old one must fail, so both
        // halves of the change are shown.
        until(() -> canLogIn(email, "brand-new-pass-2"));
        assertTrue(canLogIn(email, "brand-new-pass-2"));
        assertFalse(canLogIn(email, PASSWORD));
        toastSays(a.getString(R.string.message_change_password_success));
    }

    /** Saving with the new or the confirm password left empty says so on that field. */
    @Test
    public void changePasswordNamesTheEmptyField() throws Exception {
        signedIn();
        EditProfileActivity settings = settingsScreen();
        EditUserInfoActivity a = editUserInfoFrom(settings.findViewById(R.id.edit_profile_change_pass_txt), EditUserInfoActivity.PASSWORD_EDIT_TYPE);
        type(a, R.id.edit_pass_old_edit, PASSWORD);
        tap(a.findViewById(R.id.edit_pass_change_txt));
        // String.valueOf turns a null error into the text null, so a missing error fails the
        // equality with a readable message.
        assertEquals(a.getString(R.string.pass_must_not_be_empty), String.valueOf(((TextInputLayout) a.findViewById(R.id.edit_pass_new_input)).getError()));
        type(a, R.id.edit_pass_new_edit, "brand-new-pass-2");
        tap(a.findViewById(R.id.edit_pass_change_txt));
        assertEquals(a.getString(R.string.pass_must_not_be_empty), String.valueOf(((TextInputLayout) a.findViewById(R.id.edit_pass_confirm_input)).getError()));
    }

    // ---- the account tab

    static MainActivity accountTab() throws Exception {
        MainActivity main = signedInMain();
        openTab(main, R.id.bottom_menu_account);
        return main;
    }

    /** Scrolls the account menu until the row with this text shows, and taps it. */
    static void tapRow(MainActivity main, String text) {
        RecyclerView list = main.findViewById(R.id.items_list);
        // the menu fills in once the account's answers arrive
        until(() -> list.getAdapter().getItemCount() > 0, 5000);
        // Scrolls in steps of three positions and stops as soon as the text is on screen; with ten
        // items it scrolls to 0, 3, 6 and 9, checking before each step.
        for (int i = 0; i < list.getAdapter().getItemCount() && find(main.getWindow().getDecorView(), text) == null; i += 3) {
            list.scrollToPosition(i);
            // A short run of frames lets the list lay out the newly scrolled rows before the next
            // search.
            frames(100);
        }
        tapText(main, text);
    }

    /** The shown dialog that holds a view with this id, or null. */
    static Dialog dialogWith(int id) {
        // Takes the first dialog in shown order that is still showing and holds the id; dismissed
        // dialogs with the id are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    @Test
    public void accountTabShowsTheUserBalanceStatusAndPromoItems() throws Exception {
        MainActivity main = signedInMain();
        // An approved cashback of 60 for this account is expected to bring the Silver status the
        // tab shows.
        AppHarness.backend().state().addCashback(accountId, "101", 60, "approved");
        openTab(main, R.id.bottom_menu_account);
        // The name the tab shows is the part of the e-mail before its @ character.
        until(() -> texts(main).contains(email.substring(0, email.indexOf('@'))) && texts(main).contains("Silver"));
        String shown = texts(main);
        assertTrue(shown, shown.contains(email.substring(0, email.indexOf('@'))));
        assertTrue(shown, shown.contains("Silver"));
        tapRow(main, "How cashback works");
        Intent web = nextScreen();
        assertTrue(String.valueOf(web), web.getComponent().getClassName().endsWith("WebViewActivity"));
    }

    @Test
    public void logoutFromTheMenuReturnsToTheWelcomeScreen() throws Exception {
        MainActivity main = accountTab();
        tapRow(main, main.getString(R.string.option_logout));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.logout_dialog_ok));
        assertTrue(AppHarness.followNextActivity(5000) instanceof LoginRegisterActivity);
        // Besides the welcome screen, the stored sign-in must be gone from the app's preferences.
        assertFalse(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    @Test
    public void balanceScreenListsTheCashbackOrdersAndFiltersThemByStatus() throws Exception {
        MainActivity main = signedInMain();
        // Two orders with different statuses; the filter step below expects Pixel Harbor to be the
        // approved one and Northwind Books the pending one.
        AppHarness.backend().state().addCashback(accountId, "101", 2.5, "pending");
        AppHarness.backend().state().addCashback(accountId, "102", 4.0, "approved");
        openTab(main, R.id.bottom_menu_account);
        tapRow(main, main.getString(R.string.tab_bar_item_balance_title));
        until(() -> texts(main).contains("Northwind Books") && texts(main).contains("Pixel Harbor"));
        assertTrue(texts(main), texts(main).contains("Northwind Books"));
        assertTrue(texts(main), texts(main).contains("Pixel Harbor"));
        tap(main.findViewById(R.id.filter_icon));
        // The filter fragment's view is scrolled to the approved label, and the label's parent row
        // holds its checkbox.
        View label = scrolledTo(shownFragment(main, FilterTransactionFragment.class).requireView(), main.getString(R.string.tr_status_approved_str));
        // Every CompoundButton in that row is tapped, toggling the approved status.
        for (CompoundButton box : views((View) label.getParent(), CompoundButton.class, new ArrayList<>())) tap(box);
        toolbarAction(main, R.id.action_save_changes);
        until(() -> texts(main).contains("Pixel Harbor") && !texts(main).contains("Northwind Books"));
        assertTrue(texts(main), texts(main).contains("Pixel Harbor"));
        assertFalse(texts(main), texts(main).contains("Northwind Books"));

        // declined orders only: there are none, the list says so and leads back to the filters
        tap(main.findViewById(R.id.filter_icon));
        View filters = shownFragment(main, FilterTransactionFragment.class).requireView();
        // Tapping approved again clears it and tapping declined sets it, so declined alone is
        // selected.
        for (String status : new String[]{main.getString(R.string.tr_status_approved_str), main.getString(R.string.tr_status_declined_str)})
            for (CompoundButton box : views((View) scrolledTo(filters, status).getParent(), CompoundButton.class, new ArrayList<>())) tap(box);
        toolbarAction(main, R.id.action_save_changes);
        String nothing = main.getString(R.string.no_filter_items_found);
        until(() -> find(main.getWindow().getDecorView(), nothing) != null);
        assertFalse(texts(main), texts(main).contains("Pixel Harbor"));
        tapText(main, nothing);
        assertNotNull(texts(main), shownFragment(main, FilterTransactionFragment.class));
    }

    @Test
    public void travelOrderTakesTheDepartureDateFromThePicker() throws Exception {
        MainActivity main = signedInMain();
        String order = AppHarness.backend().state().addCashback(accountId, "103", 8.0, "pending");
        openTab(main, R.id.bottom_menu_account);
        tapRow(main, main.getString(R.string.tab_bar_item_balance_title));
        until(() -> find(main.getWindow().getDecorView(), "Trip date") != null);
        tapText(main, "Trip date");
        // The Material date picker is recognised as the shown dialog holding its confirm button.
        until(() -> dialogWith(com.google.android.material.R.id.confirm_button) != null);
        // Confirming without choosing takes the picker's default selection, which the test expects
        // to be today.
        tap(dialogWith(com.google.android.material.R.id.confirm_button).findViewById(com.google.android.material.R.id.confirm_button));
        // Today is taken in UTC, matching how the test expects the picked date to be sent; near
        // midnight a local date could differ by a day.
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        until(() -> http("GET", "api/me/transactions?filter[kind_id]=" + order, null).contains("\"date_of_service\":\"" + today + "\""));
        String tx = http("GET", "api/me/transactions?filter[kind_id]=" + order, null);
        assertTrue(tx, tx.contains("\"date_of_service\":\"" + today + "\""));
        until(() -> find(main.getWindow().getDecorView(), "Trip date") == null);
        assertNull(texts(main), find(main.getWindow().getDecorView(), "Trip date"));
    }

    @Test
    public void historyListsTheShopsTheUserWentTo() throws Exception {
        MainActivity main = signedInMain();
        // The visit to shop 103 is recorded through the backend directly, and the history row must
        // list its name.
        http("GET", "api/shops/103/go", null);
        openTab(main, R.id.bottom_menu_account);
        tapRow(main, main.getString(R.string.option_history));
        until(() -> texts(main).contains("Blue Parrot Travel"));
        assertTrue(texts(main), texts(main).contains("Blue Parrot Travel"));
    }

    @Test
    public void statusScreenShowsTheLevelAndTheNextOne() throws Exception {
        MainActivity main = signedInMain();
        // The same approved 60 that yields Silver; the status screen must name Gold as the next
        // level through the to_next_level text.
        AppHarness.backend().state().addCashback(accountId, "101", 60, "approved");
        openTab(main, R.id.bottom_menu_account);
        tapRow(main, "Silver");
        until(() -> texts(main).contains(main.getString(R.string.to_next_level, "Gold")));
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.to_next_level, "Gold")));
    }

    @Test
    public void bonusCodeEnteredOnTheCodesScreenIsAttached() throws Exception {
        MainActivity main = accountTab();
        tapRow(main, main.getString(R.string.option_letycodes));
        // The code is typed in lower case, while the backend's list must hold it upper-cased.
        type(main, R.id.edit_text, "welcome10");
        tap(main.findViewById(R.id.apply_letycode_btn));
        toastSays(main.getString(R.string.letycode_activated, "welcome10"));
        assertTrue(http("GET", "api/me/lety-codes", null).contains("\"code\":\"WELCOME10\""));
    }

    @Test
    public void unknownOrRepeatedBonusCodeIsRefused() throws Exception {
        // The backend refuses the code, the screen says so and nothing is attached
        MainActivity main = accountTab();
        // BOOKS5 is attached through the backend first, so entering it on the screen is a repeat.
        http("POST", "api/me/lety-codes", "{\"code\":\"BOOKS5\"}");
        tapRow(main, main.getString(R.string.option_letycodes));
        for (String code : new String[]{"NOSUCHCODE", "BOOKS5"}) {
            type(main, R.id.edit_text, code);
            tap(main.findViewById(R.id.apply_letycode_btn));
            toastSays(main.getString(R.string.letycode_not_activated, code));
        }
        // Only the unknown code is checked for absence, as BOOKS5 stays attached from the setup
        // call.
        assertFalse(http("GET", "api/me/lety-codes", null).contains("NOSUCHCODE"));
    }

    @Test
    public void accountSecurityPromptLeadsToThePhoneScreenAfterTheDenial() throws Exception {
        MainActivity main = accountTab();
        // The account tab prompts a signed-in account without a confirmed phone; refusing brings a
        // second dialog whose OK leads to the phone edit screen.
        until(() -> dialogWith(R.id.btn_dont_attach) != null);
        tap(dialogWith(R.id.btn_dont_attach).findViewById(R.id.btn_dont_attach));
        until(() -> dialogWith(R.id.btn_ok) != null);
        tap(dialogWith(R.id.btn_ok).findViewById(R.id.btn_ok));
        assertTrue(AppHarness.followNextActivity(5000) instanceof EditUserInfoActivity);
    }

    @Test
    public void accountSecurityPromptIsNotShownWithAConfirmedPhone() throws Exception {
        // Only an account without a confirmed phone is asked, and only once
        signedIn();
        // The phone is confirmed before the main screen launches, so the prompt's condition is
        // settled when the tab opens.
        attachConfirmedPhone();
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_account);
        assertEquals(null, dialogWith(R.id.btn_dont_attach));
    }
}
