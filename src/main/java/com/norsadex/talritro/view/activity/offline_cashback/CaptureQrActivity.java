/*
 * Runs a full-screen camera QR scanner. onWindowFocusChanged builds the scan-line animation once
 * the crop view is measured, and startScan arms a single decode and applies the torch state. A
 * decoded text goes to startReceiptProcessing, which parses it with QrUtilities. A valid result
 * opens OfflineCashbackCheckHistoryActivity with the parsed model. Otherwise an error dialog
 * appears whose button re-arms scanning. onPause stops both the animation and the camera, and
 * onResume restarts them.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.model.offline_cashback.QrCodeParamsModel;
import com.norsadex.talritro.utils.QrUtilities;
import com.norsadex.talritro.view.activity.UXBaseActivity;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class CaptureQrActivity extends UXBaseActivity {

    /**
     * Extra key under which the parsed QrCodeParamsModel is passed on, so the receiving activity
     * must read the same key.
     */
    public static final String QR_CODE_INTENT_KEY = "qrCode";

    private BarcodeView barcodeView;
    private BeepManager beepManager;
    /**
     * Remembered torch state, applied again in startScan so the light matches the menu toggle
     * after each re-arm or resume.
     */
    private boolean needTorch = false;
    private ImageView mScanLine;
    private ValueAnimator valueAnimator;

    /**
     * Used with decodeSingle, so each arming delivers one result and decoding stays idle until
     * startScan runs again.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            beepManager.playBeepSoundAndVibrate();
            String qrCode = result.getText();

            startReceiptProcessing(qrCode);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.scan);
        setupToolbar();
        barcodeView = findViewById(R.id.barcode_scanner);
        beepManager = new BeepManager(this);
        mScanLine = findViewById(R.id.capture_scan_line);
    }

    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The menu is cleared first so that rebuilding it does not add a second flash item.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_flash, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        if (id == android.R.id.home) {
            trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "");
            onBackPressed();
            return true;
        }

        if (id == R.id.action_flash) {
            changeFlashLight();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void startReceiptProcessing(String qrLine) {
        if (qrLine != null) {
            final MaterialDialog progressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.scan_code_wait_dialog)
                    .progress(true, 0)
                    .build();

            progressDialog.show();
            try {
                QrCodeParamsModel qrCodeParamsModel = QrUtilities.parseQrLine(qrLine);
                // A parse that completes but yields an invalid model logs an analytics event, then
                // shows the same retry dialog as the other error paths.
                if (!qrCodeParamsModel.isValid()) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics.getInstance(this).logEvent("off_cashback_qr_parse_failed", bundle);
                    showNotificationDialog(getString(R.string.scan_code_error_title), getString(R.string.scan_code_invalid_check), getString(R.string.scan_code_try_again));
                } else {
                    goToCheckHistoryActivity(qrCodeParamsModel);
                }
            } catch (UnsupportedEncodingException e) {
                showNotificationDialog(getString(R.string.scan_code_error_title), getString(R.string.scan_code_invalid_check), getString(R.string.scan_code_try_again));
            }
            // Parsing runs synchronously, so the spinner closes here both after navigation starts
            // and after an error dialog is shown.
            progressDialog.dismiss();
        } else {
            // A null scan text gets the same retry dialog, so the user can re-arm the scanner.
            showNotificationDialog(getString(R.string.scan_code_error_title), getString(R.string.scan_code_invalid_check), getString(R.string.scan_code_try_again));
        }
    }

    private void goToCheckHistoryActivity(QrCodeParamsModel qrCodeParamsModel) {
        trackEvent(UXConstants.TriggerType.CLICK, "startReceiptProcessing", "goToCheckHistoryActivity", "OfflineCashbackCheckHistoryActivity");
        final Intent intent = new Intent(this, OfflineCashbackCheckHistoryActivity.class);
        // Passing the model as an extra requires QrCodeParamsModel to be Parcelable or
        // Serializable.
        intent.putExtra(QR_CODE_INTENT_KEY, qrCodeParamsModel);
        startActivity(intent);
    }

    private void changeFlashLight() {
        // Each tap flips the state, for example from off to on, and the new value is logged and
        // sent to the camera.
        needTorch = !needTorch;
        trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_flash", "changeFlashLight", String.format("needTorch: %s", needTorch));
        barcodeView.setTorch(needTorch);
    }

    private void showNotificationDialog(String title, String message, String buttonText) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // A null title leaves the dialog without a header.
        if (title != null) {
            builder.title(title);
        }
        builder.
                content(message).
                positiveText(buttonText).
                onPositive((dialog, which) -> startScan()).
                cancelable(false).show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The animator is built once, on the first focus change, when the crop view has a measured
        // height. For example, with a 600 px crop the line moves from 0 to 600 over 3 seconds,
        // then back again, repeating forever.
        if (valueAnimator == null) {
            final View cropView = findViewById(R.id.capture_crop_view);
            final int cropHeight = cropView.getMeasuredHeight();
            valueAnimator = ObjectAnimator.ofFloat(mScanLine, "translationY", 0.0F, cropHeight).setDuration(3000L);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            startScan();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The decode is re-armed on every resume because onPause stopped the camera. On the first
        // resume the animator is still null, so the animation begins from onWindowFocusChanged.
        startScan();
        barcodeView.resume();
    }

    private void startScan() {
        barcodeView.decodeSingle(callback);
        barcodeView.setTorch(needTorch);
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (valueAnimator != null) {
            // Cancelling stops the scan line while paused, and startScan starts it again.
            valueAnimator.cancel();
        }
        if (barcodeView != null) {
            barcodeView.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and the activity handles it only if the barcode
        // view does not consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
