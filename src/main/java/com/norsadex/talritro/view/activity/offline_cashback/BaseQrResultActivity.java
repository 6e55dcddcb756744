/*
 * Gates the start of QR scanning. scanQrCode checks connectivity and asks the injected presenter
 * to check scan restrictions, and the presenter answers through onRestrictionsChecked. That answer
 * either shows a daily-limit dialog and logs analytics, or requests the camera permission and then
 * opens CaptureQrActivity. The presenter is bound to this view in onCreate and cleared in
 * onDestroy, and subclasses supply injection through inject().
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.presenter.offline_cashback.BaseQrScanPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.OfflineCashbackQrScanView;

import javax.inject.Inject;

public abstract class BaseQrResultActivity extends BaseActivity implements OfflineCashbackQrScanView {

    /**
     * Request code that lets onRequestPermissionsResult recognise the answer to this activity's
     * camera request.
     */
    private static final int CAMERA_PERM = 32;

    @Inject
    BaseQrScanPresenter presenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected when super.onCreate returns, or this call throws
        // a NullPointerException.
        presenter.setView(this);
    }

    @Override
    protected abstract void inject();

    public void scanQrCode() {
        if (isNetworkConnected()) {
            // The presenter is nulled in onDestroy, so a late call skips the restriction check
            // instead of throwing.
            if (presenter != null) {
                presenter.checkRestrictionsScanQrCode();
            }
        } else {
            showNotificationDialog(getString(R.string.scan_qr_internet_error_content), getString(R.string.scan_qr_internet_error_title));
        }
    }

    @Override
    public void onRestrictionsChecked(boolean isAvailableScanning) {
        if (isAvailableScanning) {
            // Connectivity is checked again because this callback is entered from the presenter,
            // separately from scanQrCode's own check.
            if (isNetworkConnected()) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERM);
                } else {
                    goToScanQrActivityCheck();
                }
            } else {
                showNotificationDialog(getString(R.string.scan_qr_internet_error_content), getString(R.string.scan_qr_internet_error_title));
            }
        } else {
            // The limit comes from remote config and is formatted into the message, so with a
            // limit of 5 the text carries "5".
            String message = getString(R.string.daily_scan_qr_limit_exceeded_content,
                    String.valueOf(firebaseRemoteConfigManager.getOfflineCashbackDailyScanLimit()));
            trackEvent(UXConstants.TriggerType.CLICK, "BaseQrResultActivity", "onRestrictionsChecked", message);
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(this).logEvent("off_cashback_scan_limit", bundle);
            showNotificationDialog(message, getString(R.string.daily_scan_qr_limit_exceeded_title));
        }
    }

    private void goToScanQrActivityCheck() {
        trackEvent(UXConstants.TriggerType.CLICK, "BaseQrResultActivity", "onRestrictionsChecked", "CaptureQrActivity");
        Intent intent = new Intent(this, CaptureQrActivity.class);
        // FLAG_ACTIVITY_NO_HISTORY keeps the scanner out of the back stack once the user navigates
        // away from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {

        // Only the first result is read because only the camera permission was requested; a denial
        // or an empty result does nothing, so no dialog is shown.
        if (requestCode == CAMERA_PERM && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            goToScanQrActivityCheck();
        }
    }

    private void showNotificationDialog(String message, String title) {
        new MaterialDialog.Builder(this).
                title(title).
                content(message).
                positiveText(R.string.restrictions_checked_dialog_ok).
                positiveColor(ContextCompat.getColor(this, R.color.black)).
                onAny((dialog, which) -> {
                    dialog.dismiss();
                }).
                cancelable(true).
                build().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that scanQrCode's null check skips the presenter after the activity is
        // destroyed.
        presenter = null;
    }
}
