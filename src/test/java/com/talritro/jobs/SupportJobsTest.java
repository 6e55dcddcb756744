/*
 * Robolectric tests that drive the support screens of SupportActivity, the rate-app screen and the
 * main screen's tab hint as a user would, then check the result both on screen and in the
 * backend's JSON answers. Before each test a new account is signed in, and its token and id are
 * kept. Tests build each screen's intent with TransitionsImpl and open it through show, which also
 * sets ComposeSteps.shown so the Compose steps act on that screen. Some tests prepare backend
 * state first, either through AppHarness.backend().state() or by posting tickets with newTicket.
 * The Documents provider, picture and picks feed the attachment picker with generated PNG files.
 */
package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.ComposeSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.ViewGroup;


import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.talritro.AppHarness;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.ui.support.R;
import com.talritro.ui.support.SupportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.imageio.ImageIO;
import java.util.regex.Pattern;

/** The support screens of SupportActivity (Compose, read through their semantics), rating the app, tab hints. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest extends JobsTest {

    /**
     * First page of at most 20 of the user's tickets, in English; tests that create a ticket
     * through a form poll this path until the new ticket shows up.
     */
    private static final String MY_TICKETS = "support/tickets?page[limit]=20&page[offset]=0&locale=en";
    /**
     * Builds the intents for each support screen; JUnit creates a fresh test object for every
     * test, so every test gets its own instance.
     */
    private final TransitionsImpl transitions = new TransitionsImpl();
    private String email;
    /**
     * Authorizes the get, post and newTicket calls as the account signed in for this test.
     */
    private AuthorizationToken token;
    /**
     * Account id handed to the support screens and to the backend state helpers.
     */
    private String userId;

    @Before
    public void signIn() {
        // Runs before every test, so each test starts with a fresh account; the values are copied
        // out of JobSteps' static fields straight away, because the next test's sign-in overwrites
        // them.
        JobSteps.newAccountSignedIn();
        email = JobSteps.email;
        token = JobSteps.token;
        userId = JobSteps.accountId;
    }

    @Test
    public void helpCentreOpensFaqArticlesAndContacts() {
        Activity help = show(transitions.supportActivity().createIntent(AppHarness.app()));
        String faq = str(R.string.support_label_section_faq_where_is_cashback);
        assertTrue(dump(help), waitFor(help, faq));
        click(help, faq);
        // Takes the intent the FAQ click started, so the test can check where the article opens
        // without running that activity.
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(String.valueOf(article.getData()), String.valueOf(article.getData()).startsWith("https://help.portal.example/hc/"));

        // the ticket and contacts items come once the user is loaded
        scrollDown(help);
        assertTrue(dump(help), waitFor(help, str(R.string.support_label_section_conditions_contacts)));
        click(help, str(R.string.support_label_section_conditions_contacts));
        // The contacts text is matched by its start only, so the check is a prefix match on part
        // 1.
        JobSteps.until(() -> texts(help).stream().anyMatch(t -> t.startsWith(str(R.string.support_contacts_section_care_service_part_1))));
        assertTrue(dump(help), texts(help).stream().anyMatch(t -> t.startsWith(str(R.string.support_contacts_section_care_service_part_1))));
    }

    @Test
    public void createTicketFormSendsTheTicket() {
        // No shop id and the subject "other", so the form opens straight on its message field.
        Activity create = show(
                transitions.createSupportRequestScreen(userId, null, "other").createIntent(AppHarness.app()));
        assertTrue(dump(create), waitFor(create, "Message"));

        type(create, "Message", "The app shows a wrong balance");
        // Brings Send into view before it is clicked.
        scrollDown(create);
        click(create, "Send");

        // Polls the ticket list for up to 5 s, because the form sends the ticket asynchronously.
        String list = onceItHas(MY_TICKETS, "The app shows a wrong balance");
        assertTrue(list, list.contains("The app shows a wrong balance"));
        // The subject given in the intent is the one the backend stored.
        assertTrue(list, list.contains("\"subject\":\"other\""));
    }

    @Test
    public void aTicketOpenedForAShopShowsThatShop() {
        // Opening the form for shop "102" must show that shop's name, Pixel Harbor, without the
        // user picking it.
        Activity create = show(
                transitions.createSupportRequestScreen(userId, "102", "where_is_cashback").createIntent(AppHarness.app()));
        assertTrue(dump(create), waitFor(create, "Pixel Harbor"));
        // the order amount's currency is picked among the options the form gives
        click(create, str(R.string.support_create_appeal_currency));
        assertTrue(dump(create), waitFor(create, "PLN"));
        click(create, "PLN");
        // Waits until no BRL option is left on screen, meaning the currency list has closed;
        // exactly one PLN then remains, the picked value.
        JobSteps.until(() -> count(create, "BRL") == 0);
        assertEquals(dump(create), 1, count(create, "PLN"));
    }

    // The price-monitoring variant
    @Test
    public void priceMonitoringProblemGoesIntoATicket() {
        Activity form = show(
                transitions.createSupportPriceMonitoringRequestScreen(userId, "pm-42").createIntent(AppHarness.app()));
        String comment = str(R.string.support_create_appeal_price_monitoring_comment_placehlder);
        assertTrue(dump(form), waitFor(form, str(R.string.support_create_appeal_price_monitoring_comment_title)));
        type(form, comment, "The price is wrong");
        scrollDown(form);
        click(form, str(R.string.support_create_appeal_price_monitoring_send_button_title));

        String list = onceItHas(MY_TICKETS, "The price is wrong");
        // The price-monitoring form files its ticket under its own subject and carries the
        // monitoring id passed in the intent.
        assertTrue(list, list.contains("\"subject\":\"product_monitoring_error\"") && list.contains("pm-42"));
    }

    @Test
    public void ticketAboutAnOrderPicksItFromMyTransactions() {
        // Seeds a pending 4.5 cashback in shop 102 and returns its id; the picker lists it as
        // "ORD-" followed by that id.
        String order = AppHarness.backend().state().addCashback(userId, "102", 4.5, "pending");
        Activity create = orderPicker();
        click(create, "ORD-" + order);
        // back on the form, once the picker has gone, the picked order shows, and below it the message
        JobSteps.until(() -> !texts(create).contains("Order"));
        assertTrue(dump(create), waitFor(create, "ORD-" + order));
        // A single scroll may not reach the message field, so the test keeps scrolling until it is
        // shown.
        JobSteps.until(() -> {
            scrollDown(create);
            return texts(create).contains("Message");
        });
        type(create, "Message", "Still pending after months");
        scrollDown(create);
        click(create, "Send");

        String list = onceItHas(MY_TICKETS, "Still pending after months");
        // The ticket is tied to the picked order through its cashback_id.
        assertTrue(list, list.contains("\"cashback_id\":\"" + order + "\""));
    }

    // An order that already has a request cannot be picked for another one
    @Test
    public void anOrderWithARequestIsNotPickedAgain() {
        // The order is given a ticket of its own first: the subject carries shop_id=102 as extra
        // query, and the pair ("transaction", order) becomes a form field.
        String order = AppHarness.backend().state().addCashback(userId, "102", 4.5, "pending");
        newTicket("long_approve&shop_id=102", "Where is it?", "transaction", order);
        Activity create = orderPicker();
        click(create, "ORD-" + order);
        // Picking that order brings up the dialog saying a request already exists.
        JobSteps.until(() -> dialogTexts().contains(str(R.string.support_transaction_dialog_appeal_was_already_created)));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(str(R.string.support_transaction_dialog_appeal_was_already_created)));
        // No "Message *" field means the screen never moved on to the form; the assertion's text
        // is the message shown when it fails.
        assertEquals("the picker went back to the form", 0, count(create, "Message *"));
    }

    /** The create-ticket form as the help centre opens it, led to the order picker: subject, then shop. */
    private Activity orderPicker() {
        Activity create = show(
                transitions.createSupportRequestScreen(userId, null, (String) null).createIntent(AppHarness.app()));
        assertTrue(dump(create), waitFor(create, "Subject"));
        click(create, "Subject");
        click(create, "Cashback takes too long");
        String shop = str(R.string.support_create_appeal_search_shop_placeholder);
        assertTrue(dump(create), waitFor(create, shop));
        click(create, shop);
        type(create, str(R.string.support_create_appeal_shop_search_start_input), "Pixel");
        assertTrue(dump(create), waitFor(create, "Pixel Harbor"));
        // Pixel Harbor is on screen more than once once the search answers, so the top node is
        // clicked.
        clickOnTop(create, "Pixel Harbor");
        // the form asks for the order: the picker lists my pending orders in that shop
        assertTrue(dump(create), waitFor(create, str(R.string.support_transaction_item_order_no)));
        return create;
    }

    /** Support answers the ticket; the user opens its details and closes it, which asks for a rating. */
    private Activity closingAnsweredTicket(String id) {
        // A support reply moves the ticket to "answered", which the screen shows before the close
        // action is used.
        AppHarness.backend().state().supportReply(id, "It is on its way");
        Activity details = show(transitions.supportTicketDetails(userId, id).createIntent(AppHarness.app()));
        assertTrue(dump(details), waitFor(details, "answered"));
        click(details, str(R.string.close_ticket));
        return details;
    }

    @Test
    public void ratingAnAnswerSendsTheReasonAndComment() {
        String id = newTicket("other", "Where is my payout?");
        Activity details = closingAnsweredTicket(id);
        // The dislike choice leads to a list of reasons and a comment field.
        String dislike = str(R.string.support_appeal_detail_estimate_manager_not_like_it);
        assertTrue(dump(details), waitFor(details, dislike));
        clickOnTop(details, dislike);
        assertTrue(dump(details), waitFor(details, "The answer was unclear"));
        click(details, "The answer was unclear");
        type(details, str(R.string.support_appeal_detail_estimate_manager_comment_placeholder), "Too vague");
        click(details, str(R.string.support_appeal_detail_estimate_manager_send));

        // A negative rating is stored with the reason code of the picked reason and the typed
        // comment.
        String ticket = onceItHas("support/tickets/" + id + "?locale=en", "\"rate\":\"negative\"");
        assertTrue(ticket, ticket.contains("\"rate\":\"negative\"") && ticket.contains("\"reason_code\":\"unclear\"") && ticket.contains("Too vague"));
    }

    @Test
    public void aLikedAnswerShowsAsLiked() {
        Activity details = closingAnsweredTicket(newTicket("other", "Where is my payout?"));
        String like = str(R.string.support_appeal_detail_estimate_manager_like_it);
        String dislike = str(R.string.support_appeal_detail_estimate_manager_not_like_it);
        // Waits for two nodes with the like text before the top one is clicked.
        JobSteps.until(() -> count(details, like) == 2);
        clickOnTop(details, like);
        click(details, str(R.string.support_appeal_detail_estimate_manager_send));

        // the conversation shows the rating given, once the sheet has gone
        assertTrue(dump(details), waitFor(details, str(R.string.support_appeal_detail_estimate_manager_your_estimation)));
        // After sending, the sheet is gone: no dislike text is left, and the like text appears
        // once, as the rating given.
        JobSteps.until(() -> count(details, dislike) == 0);
        assertEquals(dump(details), 0, count(details, dislike));
        assertEquals(dump(details), 1, count(details, like));
    }

    @Test
    public void rateAppFeedbackOpensASuggestionTicketForm() throws Exception {
        // The feedback button of the rate screen must start SupportActivity on a ticket form with
        // the subject Suggestion.
        RateAppActivity rate = AppHarness.start(RateAppActivity.class);
        JobSteps.tap(rate.findViewById(com.talritro.presentation.R.id.writeReviewButtonHelp));
        Activity form = AppHarness.followNextActivity(10_000);
        assertTrue(String.valueOf(form), form instanceof SupportActivity);
        // The form was started by the app rather than by show, so it is set as the screen the
        // Compose steps act on by hand.
        ComposeSteps.shown = form;
        assertTrue(dump(form), waitFor(form, "Message"));
        assertTrue(dump(form), texts(form).contains("Suggestion"));
    }

    // "rate" leads to the store page
    @Test
    public void rateAppSendsTheUserToTheStorePage() {
        RateAppActivity rate = AppHarness.start(RateAppActivity.class);
        JobSteps.tap(rate.findViewById(com.talritro.presentation.R.id.rateAppButtonHelp));
        // "Rate" first asks for confirmation in a MaterialDialog; its positive button starts the
        // store intent.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        JobSteps.tap(dialog.getActionButton(DialogAction.POSITIVE));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store is reached through a market URI carrying the app's own package name.
        assertEquals("market://details?id=" + rate.getPackageName(), String.valueOf(store.getData()));
    }

    @Test
    public void priceMonitoringTabHintShowsUntilClosed() throws Exception {
        // Putting the user in this segment makes the main screen show one tutorial hint over the
        // bottom bar.
        AppHarness.backend().state().addSegment(userId, "product-monitoring-testlaunch");
        MainActivity main = JobSteps.launchMain();
        ViewGroup hint = main.findViewById(com.talritro.presentation.R.id.bottom_tutorial_container);
        assertEquals(1, hint.getChildCount());
        JobSteps.tap(hint.findViewById(com.talritro.presentation.R.id.iv_tutorial_close));
        JobSteps.until(() -> hint.getChildCount() == 0);
        assertEquals(0, hint.getChildCount());

        // A second launch shows no hint, so closing it is remembered past the activity.
        MainActivity again = JobSteps.launchMain();
        assertEquals(0, ((ViewGroup) again.findViewById(com.talritro.presentation.R.id.bottom_tutorial_container)).getChildCount());
    }

    @Test
    public void ticketsListShowsMyTicketsAndFiltersByStatus() {
        String open = newTicket("suggestion", "Please add a dark theme");
        String closed = newTicket("technical_issue", "The app crashed once");
        // Closes the second ticket straight through the backend; post sends "{}" when no JSON is
        // given.
        post("support/tickets/" + closed + "/close", null);

        Activity list = show(transitions.supportTicketsList(userId).createIntent(AppHarness.app()));
        assertTrue(dump(list), waitFor(list, "Suggestion"));
        // Before any filter both tickets are listed, Technical issue once.
        assertEquals(dump(list), 1, count(list, "Technical issue"));

        clickOnTop(list, "Closed");
        // Picking Closed takes effect only once the filter is confirmed; the open Suggestion
        // ticket then drops out.
        click(list, str(R.string.support_button_ticket_list_filters_confirm));
        JobSteps.until(() -> count(list, "Suggestion") == 0);
        assertEquals(dump(list), 0, count(list, "Suggestion"));
        assertEquals(dump(list), 1, count(list, "Technical issue"));
    }

    @Test
    public void ticketsListIsSortedAsAsked() throws Exception {
        String first = newTicket("suggestion", "Please add a dark theme");
        Thread.sleep(1100); // the backend's times are to the second
        newTicket("technical_issue", "The app crashed once");
        Thread.sleep(1100);
        // Replying to the older ticket makes it the one modified most recently, while it stays the
        // older one by creation.
        AppHarness.backend().state().supportReply(first, "Noted, thank you");

        Activity list = show(transitions.supportTicketsList(userId).createIntent(AppHarness.app()));
        assertTrue(dump(list), waitFor(list, "Suggestion"));
        // By default the newer ticket comes first.
        assertTrue(dump(list), texts(list).indexOf("Technical issue") < texts(list).indexOf("Suggestion"));
        // The first click opens the sort choices and the second picks last modification, which
        // puts the answered ticket first.
        click(list, str(R.string.support_sort_by_creation_date));
        click(list, str(R.string.support_sort_by_last_modification_date));
        JobSteps.until(() -> texts(list).indexOf("Suggestion") < texts(list).indexOf("Technical issue"));
        assertTrue(dump(list), texts(list).indexOf("Suggestion") < texts(list).indexOf("Technical issue"));
    }

    // A ticket answered meanwhile shows its new status once the list is loaded again
    @Test
    public void aReloadedTicketsListShowsTheNewStatus() {
        String id = newTicket("suggestion", "Please add a dark theme");
        Activity list = show(transitions.supportTicketsList(userId).createIntent(AppHarness.app()));
        // The list is loaded while the ticket is still open; the reply comes after that.
        assertTrue(dump(list), waitFor(list, "open"));
        AppHarness.backend().state().supportReply(id, "Noted, thank you");
        // Choosing a sort loads the list again, which brings in the changed status.
        click(list, str(R.string.support_sort_by_creation_date));
        click(list, str(R.string.support_sort_by_last_modification_date));
        JobSteps.until(() -> count(list, "answered") == 1);
        assertEquals(dump(list), 1, count(list, "answered"));
    }

    @Test
    public void ticketConversationSendsAReplyAndClosesTheTicket() {
        String id = newTicket("other", "Where is my payout?");
        AppHarness.backend().state().supportReply(id, "It is on its way");

        Activity details = show(
                transitions.supportTicketDetails(userId, id).createIntent(AppHarness.app()));
        assertTrue(dump(details), waitFor(details, "answered"));

        String placeholder = str(R.string.support_appeal_detail_placeholder);
        type(details, placeholder, "Thank you");
        // Clicks the send control that follows the field holding the typed text.
        clickAfterField(details, "Thank you");
        String ticket = "support/tickets/" + id + "?locale=en";
        assertTrue(get(ticket), onceItHas(ticket, "Thank you").contains("Thank you"));

        click(details, str(R.string.close_ticket));
        assertTrue(get(ticket), onceItHas(ticket, "\"status\":\"closed\"").contains("\"status\":\"closed\""));

        // reopened, the next reply reaches the ticket and opens it again
        assertTrue(dump(details), waitFor(details, str(R.string.support_appeal_detail_reopen_appeal)));
        // A closed ticket offers reopening; the reply sent after it must reach the ticket and set
        // its status back to open.
        click(details, str(R.string.support_appeal_detail_reopen_appeal));
        type(details, placeholder, "It has not come after all");
        clickAfterField(details, "It has not come after all");
        String reopened = onceItHas(ticket, "It has not come after all");
        assertTrue(reopened, reopened.contains("It has not come after all") && reopened.contains("\"status\":\"open\""));
    }

    // Two pictures go with a new ticket and two with a reply
    @Test
    public void attachmentsGoWithTheTicketAndTheReply() throws Exception {
        Activity create = show(
                transitions.createSupportRequestScreen(userId, null, "other").createIntent(AppHarness.app()));
        assertTrue(dump(create), waitFor(create, "Message"));
        type(create, "Message", "Two screenshots of the balance");
        click(create, "Attachments");
        // Each picture is a blank PNG of the given size; picks answers the picker the click
        // opened.
        picks(create, picture("balance-1.png", 64, 48));
        clickRowEnd(create);
        picks(create, picture("balance-2.png", 48, 64));
        scrollDown(create);
        click(create, "Send");
        String list = onceItHas(MY_TICKETS, "Two screenshots of the balance");
        // The account is new, so the first "id" in the list answer belongs to the ticket just
        // sent.
        Matcher ticketId = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(list);
        assertTrue(list, ticketId.find());
        String id = ticketId.group(1);
        assertEquals(list, 2, attachments(list).size());

        Activity details = show(transitions.supportTicketDetails(userId, id).createIntent(AppHarness.app()));
        String placeholder = str(R.string.support_appeal_detail_placeholder);
        // The details screen is ready once the first attachment's name shows.
        assertTrue(dump(details), waitFor(details, attachments(list).get(0)[0]));
        clickInField(details, placeholder);
        picks(details, picture("receipt-1.png", 32, 32));
        clickRowEnd(details);
        picks(details, picture("receipt-2.png", 40, 24));
        type(details, placeholder, "And the receipts");
        clickAfterField(details, "And the receipts");
        String ticket = onceItHas("support/tickets/" + id + "?locale=en", "And the receipts");
        // Four attachments: two from the new ticket and two from the reply.
        assertEquals(ticket, 4, attachments(ticket).size());

        // Only attachments whose names are on screen can be touched; file[0] is the name and
        // file[1] the address.
        String[] file = attachments(ticket).stream().filter(f -> texts(details).contains(f[0])).findFirst().get();
        touchStartOf(details, file[0]);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // Touching the name queues exactly one download, and it is for that attachment's address.
        assertEquals(file[1], shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    // An attachment is opened once its download has finished
    @Test
    public void aDownloadedAttachmentIsOpened() {
        String boundary = "b0undary";
        // The ticket is posted as raw multipart with a message part and one PNG part named
        // receipt.png, so the screen has one attachment to download.
        String answer = AppHarness.call("POST", "support/tickets?subject=other", token, "multipart/form-data; boundary=" + boundary,
                "--" + boundary + "\r\nContent-Disposition: form-data; name=\"message\"\r\n\r\nThe receipt\r\n--" + boundary
                        + "\r\nContent-Disposition: form-data; name=\"file_0\"; filename=\"receipt.png\"\r\nContent-Type: image/png\r\n\r\npng\r\n--"
                        + boundary + "--\r\n");
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
        assertTrue(answer, id.find());
        Activity details = show(transitions.supportTicketDetails(userId, id.group(1)).createIntent(AppHarness.app()));
        assertTrue(dump(details), waitFor(details, "receipt.png"));
        touchStartOf(details, "receipt.png");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE));
        // Marks the queued download as finished; the screen should then start an ACTION_VIEW
        // intent for the file.
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Intent[] opened = new Intent[1];
        // Pops started intents until one is a view intent; the one-element array lets the lambda
        // hand the last one out.
        JobSteps.until(() -> (opened[0] = shadowOf(AppHarness.app()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertTrue(String.valueOf(opened[0]), opened[0] != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
    }

    /** A picture the file picker offers: a file of its documents provider. */
    private static Uri picture(String name, int width, int height) throws IOException {
        // Writes a blank width×height RGB PNG under the picker folder, registers the provider, and
        // returns a content URI whose last segment is the file name.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", new File(Documents.dir(), name));
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        return Uri.parse("content://" + Documents.AUTHORITY + "/" + name);
    }

    /**
     * The file picker's documents provider: its pictures by name, opened whole and read as streams. It gives no
     * descriptor by type, so ImageDecoder reads the picture as a stream (the test host's decoder takes no descriptor).
     */
    public static class Documents extends ContentProvider {
        /**
         * Authority the URIs built by picture use; setupContentProvider registers the provider
         * under it.
         */
        static final String AUTHORITY = "picker.documents";

        static File dir() {
            // mkdirs makes sure the folder exists before the first picture is written; it does
            // nothing when the folder is already there.
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picker");
            dir.mkdirs();
            return dir;
        }

        @Override
        public boolean onCreate() {
            // Nothing to prepare: every call reads straight from the picker folder.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every file here is a PNG, whatever the URI.
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: one row always comes back with the file
            // name and its size; File.length gives 0 for a missing file.
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), new File(dir(), uri.getLastPathSegment()).length()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the named file read-only; a missing file throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(dir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
            if ("*/*".equals(mimeTypeFilter)) return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
            throw new FileNotFoundException("no " + mimeTypeFilter + " descriptor for " + uri);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only: inserts, deletes and updates change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The file picker the screen opened answers with this file. */
    private static void picks(Activity screen, Uri file) {
        // Answers the open picker with RESULT_OK and the file URI as data, then runs 300 frames so
        // the screen can take in the picked file.
        JobSteps.providerAnswers(screen, Activity.RESULT_OK, new Intent().setData(file));
        JobSteps.frames(300);
    }

    /** The attachments in the backend's answer: original name and address, in order. */
    private static List<String[]> attachments(String json) {
        List<String[]> out = new ArrayList<>();
        // Name and address must follow each other directly in the JSON; for example
        // {"original_name":"a.png","uri":"x/a"} yields ["a.png", "x/a"].
        Matcher m = Pattern.compile("\"original_name\"\\s*:\\s*\"([^\"]*)\"\\s*,\\s*\"uri\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        while (m.find()) out.add(new String[]{m.group(1), m.group(2)});
        return out;
    }

    // ------------------------------------------------------------------ backend calls as the user

    /** A ticket sent straight to the backend; subject may carry more query, more holds field name/value pairs. */
    private String newTicket(String subject, String message, String... more) {
        String boundary = "b0undary";
        StringBuilder body = new StringBuilder("--" + boundary + "\r\nContent-Disposition: form-data; name=\"message\"\r\n\r\n" + message + "\r\n");
        // more is read in pairs, name then value; for example ("transaction", "7") adds a part
        // named transaction holding 7, and an odd count would run past the array's end.
        for (int i = 0; i < more.length; i += 2)
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + more[i] + "\"\r\n\r\n" + more[i + 1] + "\r\n");
        // The subject goes into the query, so extra parameters can ride along after an "&".
        String answer = AppHarness.call("POST", "support/tickets?subject=" + subject, token, "multipart/form-data; boundary=" + boundary, body + "--" + boundary + "--\r\n");
        Matcher m = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    /** The backend's answer to the path, once it has the text (or after 5 s). */
    private String onceItHas(String path, String text) {
        // Polls for up to 5 s, then returns the latest answer whether or not it has the text;
        // callers assert on it.
        JobSteps.until(() -> get(path).contains(text), 5000);
        return get(path);
    }

    private String get(String path) {
        // Keeps what follows the first four characters of AppHarness.call's answer, which is the
        // part the tests match JSON against.
        return AppHarness.call("GET", path, token, null, null).substring(4);
    }

    private String post(String path, String json) {
        return AppHarness.call("POST", path, token, "application/json", json == null ? "{}" : json).substring(4);
    }

    // ------------------------------------------------------------------ screens

    private static String str(int id) {
        // Reads strings from the application's resources, so it works even before any screen is
        // shown.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Starts the support screen as the one that the Compose steps lay out. */
    private static Activity show(Intent intent) {
        // Later Compose steps act on ComposeSteps.shown, so the started screen is stored there
        // before it is returned.
        ComposeSteps.shown = AppHarness.start(SupportActivity.class, intent);
        return shown;
    }
}
