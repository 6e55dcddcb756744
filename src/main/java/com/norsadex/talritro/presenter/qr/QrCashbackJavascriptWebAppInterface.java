/*
 * Bridge object handed to a WebView. Each method marked with @JavascriptInterface can be called
 * from page script and forwards the event to the QR cashback fragment. WebView runs these calls on
 * its own background thread rather than the UI thread.
 */
package com.norsadex.talritro.presenter.qr;

import android.webkit.JavascriptInterface;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.view.fragments.qr.QrCashbackRootFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCashbackJavascriptWebAppInterface {
    public QrCashbackRootFragment qrCashbackRootFragment;

    public QrCashbackJavascriptWebAppInterface(QrCashbackRootFragment qrCashbackRootFragment) {
        this.qrCashbackRootFragment = qrCashbackRootFragment;
    }

    /**
     * Each bridge method delegates straight to the fragment, so any UI work must be handled by the
     * fragment methods.
     */
    @JavascriptInterface
    public void initQrScanner() {
        qrCashbackRootFragment.checkPermissions();
    }

    @JavascriptInterface
    public void exitFromWebview() {
        qrCashbackRootFragment.close();
    }

    @JavascriptInterface
    public void openHelp() {
        qrCashbackRootFragment.showHelpSection();
    }

    @JavascriptInterface
    public void onCreateHelpRequestByBannedUser() {
        qrCashbackRootFragment.onCreateHelpRequestByBannedUser();
    }

    @JavascriptInterface
    public void HowEnterReceiptDataCorreclyClick() {
        qrCashbackRootFragment.showReceiptDataArticle();
    }

    /**
     * Reads the keys date, sum and number; optString yields an empty string for a missing key.
     * Null input does nothing, and malformed JSON is logged to Crashlytics without opening a
     * ticket.
     */
    @JavascriptInterface
    public void ReportReceiptErrorClick(String receiptData) {
        if (receiptData != null) {
            try {
                JSONObject json = new JSONObject(receiptData);
                String dateTime = json.optString("date");
                String sum = json.optString("sum");
                String number = json.optString("number");

                qrCashbackRootFragment.createTicketActivity(dateTime, sum, number);
            } catch (JSONException ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
            }
        }
    }
}
