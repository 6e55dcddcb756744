/*
 * Runs a camera barcode scanner screen: the camera preview feeds frames through a BarcodeProcessor
 * into a shared WorkflowModel, and LiveData observers on that model drive the prompt chip, start
 * or freeze the preview, and pass each detected barcode's raw value to the injected
 * QrParcerPresenter. The QrParcerView callbacks for success, failure and parsing errors each set a
 * result code, and the failure dialog can only be closed by its button, which puts the workflow
 * back into DETECTING. Call order matters: onCreate builds the views and the model, onResume
 * re-arms detection, onPause freezes the camera, and onDestroy releases it and drops references.
 */
package com.norsadex.talritro.view.activity.qr.barcodescannerV2;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.chip.Chip;
import com.google.common.base.Objects;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.md.barcodedetection.BarcodeProcessor;
import com.google.mlkit.md.barcodedetection.BarcodeResultFragment;
import com.google.mlkit.md.camera.CameraSource;
import com.google.mlkit.md.camera.CameraSourcePreview;
import com.google.mlkit.md.camera.GraphicOverlay;
import com.google.mlkit.md.camera.WorkflowModel;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.qr.QrCodeParamsModel;
import com.norsadex.talritro.presenter.qr.QrParcerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.qr.QrParcerView;

import javax.inject.Inject;

public class BarcodeScanningActivity extends BaseActivity implements QrParcerView {

    private static final String TAG = "NewBarcodeScanningActivity";

    /**
     * Built only when the graphic overlay exists, and set to null after a failed preview start or
     * in onDestroy, so every use checks it for null first.
     */
    private CameraSource cameraSource;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;

    /**
     * Last state the observer acted on; it is reset to NOT_STARTED in onResume and onPause so the
     * next DETECTING is not filtered out as a repeat.
     */
    private WorkflowModel.WorkflowState currentWorkflowState;
    private WorkflowModel workflowModel;

    private Chip promptChip;
    private AnimatorSet promptChipAnimator;
    /**
     * Torch state toggled from the flash menu item; stopCameraPreview clears it because freezing
     * the preview also switches the flash off.
     */
    private boolean needTorch = false;

    /**
     * Left package-private so the generated members injector can assign it directly.
     */
    @Inject
    QrParcerPresenter presenter;

    CardView manualScanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();

        preview = findViewById(R.id.camera_preview);
        graphicOverlay = findViewById(R.id.camera_preview_graphic_overlay);
        // Without the overlay no CameraSource is made, and onResume then skips arming the scanner.
        if (graphicOverlay != null) {
            cameraSource = new CameraSource(graphicOverlay);
        }

        promptChip = findViewById(R.id.bottom_prompt_chip);
        if (promptChip != null) {
            // The enter animation is bound to the chip once here and replayed by the workflow
            // observer.
            promptChipAnimator =
                    (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bottom_prompt_chip_enter);
            promptChipAnimator.setTarget(promptChip);
        }

        manualScanButton = findViewById(R.id.manual_scan_button);
        // Manual entry skips scanning and hands result code 5 to the presenter.
        manualScanButton.setOnClickListener(view -> {
            Bundle result = new Bundle();
            result.putInt("resultCode", 5);
            presenter.saveScanningResultsAndExit(result);
        });

        // Runs after the views are looked up because its observers read promptChip and
        // promptChipAnimator.
        setUpWorkflowModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_new_barcode_scanner;
    }

    @Override
    public QrParcerPresenter getPresenter() {
        return presenter;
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
    public void onBackPressed() {
        // Does not call super; the back press hands result code 3 to the presenter instead.
        Bundle result = new Bundle();
        result.putInt("resultCode", 3);

        presenter.saveScanningResultsAndExit(result);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first so the flash item is not added twice when the menu is built again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_flash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow goes through onBackPressed so it produces the same result code 3.
        if (itemId == android.R.id.home) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "");
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_flash) {
            changeFlashLight(item);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void changeFlashLight(MenuItem item) {
        // Example: from false, the first tap sets true, checks the item and asks for
        // FLASH_MODE_TORCH; the next tap reverses it. The flag and checked state change even when
        // cameraSource is null.
        needTorch = !needTorch;
        item.setChecked(needTorch);
        if (cameraSource != null) {
            if (needTorch) {
                cameraSource.updateFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                cameraSource.updateFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
            }
        }

        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_flash", "changeFlashLight", String.format("needTorch: %s", needTorch));
    }

    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when setup failed or the camera could not start earlier.
        if (cameraSource != null && workflowModel != null && graphicOverlay != null) {
            // Marking the camera frozen lets startCameraPreview pass its isCameraLive check, and
            // resetting the state lets the DETECTING set below reach the observer's switch instead
            // of being dropped as unchanged.
            workflowModel.markCameraFrozen();
            currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED;
            // A new BarcodeProcessor is attached on each resume, bound to the same overlay and
            // model.
            cameraSource.setFrameProcessor(new BarcodeProcessor(graphicOverlay, workflowModel));
            activateQrScannerDetectingMode();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Any result sheet still showing is closed so the user comes back to a live scanner.
        BarcodeResultFragment.Companion.dismiss(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so the DETECTING set on the next resume counts as a change.
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED;
        stopCameraPreview();
    }

    private void setUpWorkflowModel() {
        // Any exception here is only logged, which can leave workflowModel null; onResume's null
        // check then keeps the scanner idle.
        try {
            // Scoped to this activity, so it is the same instance later passed to the
            // BarcodeProcessor.
            workflowModel = ViewModelProviders.of(this).get(WorkflowModel.class);

            workflowModel.getWorkflowState().observe(this, workflowState -> {
                // Null and repeated states are dropped, so each state change runs the switch once.
                if (workflowState == null || Objects.equal(currentWorkflowState, workflowState)) {
                    return;
                }

                currentWorkflowState = workflowState;

                // Captured before the switch so the entry animation plays only when the chip goes
                // from GONE to VISIBLE.
                boolean wasPromptChipGone = (promptChip != null && promptChip.getVisibility() == View.GONE);

                // DETECTING and CONFIRMING keep the preview running; SEARCHING, DETECTED and
                // SEARCHED freeze it; any other state only hides the chip.
                switch (workflowState) {
                    case DETECTING:
                        if (promptChip != null) {
                            promptChip.setVisibility(View.VISIBLE);
                            promptChip.setText(R.string.prompt_point_at_a_barcode);
                        }
                        startCameraPreview();
                        break;
                    case CONFIRMING:
                        if (promptChip != null) {
                            promptChip.setVisibility(View.VISIBLE);
                            promptChip.setText(R.string.prompt_move_camera_closer);
                        }
                        startCameraPreview();
                        break;
                    case SEARCHING:
                        if (promptChip != null) {
                            promptChip.setVisibility(View.VISIBLE);
                            promptChip.setText(R.string.prompt_searching);
                        }
                        stopCameraPreview();
                        break;
                    case DETECTED:
                    case SEARCHED:
                        if (promptChip != null) {
                            promptChip.setVisibility(View.GONE);
                        }
                        stopCameraPreview();
                        break;
                    default:
                        if (promptChip != null) {
                            promptChip.setVisibility(View.GONE);
                        }
                        break;
                }

                if (promptChip != null && promptChipAnimator != null) {
                    boolean shouldPlayPromptChipEnteringAnimation =
                            wasPromptChipGone && (promptChip.getVisibility() == View.VISIBLE);
                    // Not restarted while already running.
                    if (shouldPlayPromptChipEnteringAnimation && !promptChipAnimator.isRunning()) {
                        promptChipAnimator.start();
                    }
                }
            });

            workflowModel.getDetectedBarcode().observe(this, barcode -> {
                // Only the raw string goes to the presenter; null values are skipped.
                if (barcode != null) {
                    presenter.startReceiptProcessing(barcode.getRawValue());
                }
            });
        } catch (Exception ex) {
            LLog.d(TAG, ex.toString());
        }
    }

    private void startCameraPreview() {
        // Does nothing while setup is incomplete.
        if (workflowModel == null || cameraSource == null || preview == null) {
            return;
        }

        // Guarded so that CONFIRMING after DETECTING does not start the preview a second time.
        if (!workflowModel.isCameraLive()) {
            try {
                // The camera is marked live before starting; if start throws, the camera is
                // released and cameraSource nulled, so later resumes and flash toggles skip it.
                workflowModel.markCameraLive();
                preview.start(cameraSource);
            } catch (Exception e) {
                LLog.e(TAG, "Failed to start camera preview! " + e.getMessage());
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    private void stopCameraPreview() {
        // Acts only while live, so SEARCHING followed by DETECTED stops the preview once.
        if (workflowModel != null && workflowModel.isCameraLive()) {
            workflowModel.markCameraFrozen();
            // needTorch is cleared along with the flash so the next menu tap turns the torch on
            // again.
            needTorch = false;
            if (cameraSource != null) {
                cameraSource.updateFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
            }
            preview.stop();
        }
    }

    @Override
    public void onQrCodeReadSuccess(String rawString, QrCodeParamsModel qrCodeParamsModel) {
        // Success packs the parsed model, the raw string and result code 0 for the presenter.
        Bundle result = new Bundle();
        result.putParcelable("qr_code_model", qrCodeParamsModel);
        result.putString("qr_code_raw_string", rawString);
        result.putInt("resultCode", 0);

        presenter.saveScanningResultsAndExit(result);
    }

    @Override
    public void onQrCodeReadFail(String rawString) {
        // Failure sets activity result 1 and records code 1 through saveScanningResults rather
        // than the exiting variant, then asks the user to try again.
        setResult(1, null);

        Bundle result = new Bundle();
        result.putInt("resultCode", 1);
        presenter.saveScanningResults(result);

        showNotificationDialog(getString(R.string.scan_code_error_title),
                getString(R.string.scan_code_invalid_check),
                getString(R.string.scan_code_try_again));

        Bundle analyticsBundle = new Bundle();
        // The raw data is passed through Strings.getShortenedString with 100 before it is logged.
        analyticsBundle.putString("qr_data", Strings.getShortenedString(rawString, 100));
        FirebaseAnalytics.getInstance(this).logEvent("off_cashback_qr_parse_failed", analyticsBundle);
    }

    @Override
    public void onQrCodeParsingException() {
        // Parsing exceptions set result 2 and show the same dialog, but report nothing to the
        // presenter or analytics.
        setResult(2, null);
        showNotificationDialog(getString(R.string.scan_code_error_title),
                getString(R.string.scan_code_invalid_check),
                getString(R.string.scan_code_try_again));
    }

    private void showNotificationDialog(String title, String content, String positiveBtnText) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        // A null title is simply left out.
        if (title != null) dialog.title(title);
        dialog.content(content)
                .positiveText(positiveBtnText)
                .onPositive((MaterialDialog dialog1, DialogAction which) -> {
                    activateQrScannerDetectingMode();
                    dialog1.dismiss();
                });
        // Not cancelable, so the positive button, which re-arms detection, is the only way to
        // close it.
        dialog.cancelable(false);
        dialog.show();
    }

    private void activateQrScannerDetectingMode() {
        // Needs workflowModel to be set; DETECTING makes the observer show the prompt and start
        // the preview.
        workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTING);
    }

    @Override
    public void onDestroy() {
        // The camera is released before the references are cleared.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }

        preview = null;
        graphicOverlay = null;
        promptChip = null;
        promptChipAnimator = null;

        manualScanButton = null;

        workflowModel = null;
        currentWorkflowState = null;

        super.onDestroy();
        // Cleared only after super.onDestroy returns, so it stays available during the base class
        // teardown.
        presenter = null;
    }
}
