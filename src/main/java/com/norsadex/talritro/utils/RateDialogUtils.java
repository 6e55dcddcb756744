/*
 * Runs a two-step app-rating prompt with MaterialDialog. show asks whether the user likes the app:
 * Yes leads to a dialog that offers the store page, and No leads to one that offers to send
 * feedback by email. Each final choice writes to SharedPreferencesManager: OK marks the app rated,
 * and Later records the negative press. Every dialog is non-cancelable, so the user can leave it
 * only through a button.
 */
package com.norsadex.talritro.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.view.activity.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RateDialogUtils {


    public static void show(BaseActivity activity, SharedPreferencesManager prefManager) {
        // The app name, wrapped in bold tags, fills the format argument of do_you_like_str, and
        // Html.fromHtml turns the tags into bold text.
        new MaterialDialog.Builder(activity)
                .title(R.string.rating_app_str)
                .content(Html.fromHtml(activity.getResources().getString(R.string.do_you_like_str,
                        " <b>" + activity.getResources().getString(R.string.app_name) + " </b>")))
                .positiveText(R.string.yes_str)
                .negativeText(R.string.no_str)
                .onPositive((dialog, which) -> {
                    // The first dialog is dismissed before the follow-up opens, so only one dialog
                    // is on screen.
                    dialog.dismiss();
                    showPositivePart(activity, prefManager);
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    showNegativePart(activity, prefManager);
                })
                .positiveColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .negativeColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .cancelable(false)
                .show();
    }

    private static void showPositivePart(BaseActivity activity, SharedPreferencesManager prefManager) {
        new MaterialDialog.Builder(activity)
                .title(R.string.rating_app_str)
                .customView(R.layout.app_rate_dialog_positive, true)
                .positiveText(R.string.ok)
                .negativeText(R.string.later_str)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    String appPackageName = activity.getPackageName();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                    // This runs after either launch succeeds. If the web fallback also throws, the
                    // exception leaves the lambda and this line is skipped.
                    prefManager.setAppIsRated(true);
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    // Later does not mark the app rated. It only records the negative press.
                    prefManager.setAppRateNegativePressed(true);
                })
                .positiveColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .negativeColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .cancelable(false)
                .show();
    }

    private static void showNegativePart(BaseActivity activity,
                                         SharedPreferencesManager prefManager) {

        // The dialog is built rather than shown, so its custom view exists and its text can be set
        // before show().
        final MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                .title(R.string.rating_app_str)
                .customView(R.layout.app_rate_dialog_negative, true)
                .positiveText(R.string.ok)
                .negativeText(R.string.later_str)
                .contentColor(ContextCompat.getColor(activity, R.color.black))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    sendEmail(activity);
                    prefManager.setAppIsRated(true);
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    prefManager.setAppRateNegativePressed(true);
                })
                .positiveColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .negativeColor(ContextCompat.getColor(activity, R.color.re_black_light))
                .cancelable(false)
                .build();

        // The negative layout must contain rate_negative_txt; otherwise text is null and setText
        // throws.
        final TextView text = (TextView) materialDialog.findViewById(R.id.rate_negative_txt);

        String addressText = activity.getString(R.string.address_str);
        String fullText = activity.getString(R.string.sorry_text_str, addressText);
        // addressText is compiled as a regular expression, so characters such as . or ( in it act
        // as regex syntax, not literal text.
        Pattern word = Pattern.compile(addressText);
        Matcher match = word.matcher(fullText);
        // find() takes the first match. For fullText "Write to us at X" and addressText "X", the
        // span covers positions 15 to 16.
        if (match.find()) {
            int startPosition = match.start();
            int endPosition = match.end();
            int textColor = ContextCompat.getColor(activity, R.color.yellow);
            SpannableString spannableString = new SpannableString(fullText);

            TouchableSpan clickableSpan = new TouchableSpan(textColor, -1,
                    textColor, -1, false) {
                // Tapping the address closes the dialog and opens email but, unlike OK, does not
                // mark the app rated.
                @Override
                public void onClick(View widget) {
                    materialDialog.dismiss();
                    sendEmail(activity);
                }
            };
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the match is not part
            // of the link.
            spannableString.setSpan(clickableSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spannableString);
            // Without LinkMovementMethod, the TextView does not pass taps to the clickable span.
            text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // If the address is not found, the text is shown plain, with no link.
            text.setText(fullText);
        }
        materialDialog.show();
    }

    /**
     * Opens an email chooser whose subject carries the installed version name. If the package
     * lookup fails, the exception is only printed and no email is started.
     */
    private static void sendEmail(BaseActivity activity) {
        try {
            String appVersion = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;

            String appName = activity.getString(R.string.app_name);
            String wishStr = activity.getString(R.string.email_wish_str, appName);

            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "feedback@mail.example", null));
            // The version is appended with no separator, so wishStr "Feedback " and version "1.2"
            // give the subject "Feedback 1.2".
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, wishStr + appVersion);
            activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.send_email_str)));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
