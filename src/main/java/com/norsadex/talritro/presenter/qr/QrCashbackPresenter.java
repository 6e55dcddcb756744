/*
 * Drives the QR cashback screen. It loads a token for the page, moves within the QR tab, and
 * relays barcode scanner results back to the web view. Scanner output is read from data saved
 * through UtilInteractor: checkScanningResults clears that data, then maps its result code to a
 * tracker event and a signal to the page. onCancel disposes both interactors.
 */
package com.norsadex.talritro.presenter.qr;

import android.os.Bundle;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.navigation.coordinators.tabs.QrTabFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.qr.QrCashbackView;

import java.util.HashMap;

import javax.inject.Inject;

@PerFragment
public class QrCashbackPresenter extends NetworkStateHandlerPresenter<QrCashbackView> {
    private final OfflineCashbackInteractor offlineCashbackInteractor;
    private final UtilInteractor utilInteractor;

    private final QrTabFlowCoordinator qrTabFlowCoordinator;


    @Inject
    QrCashbackPresenter(OfflineCashbackInteractor offlineCashbackInteractor,
                        ChangeNetworkNotificationManager changeNetworkNotificationManager,
                        UtilInteractor utilInteractor,
                        QrTabFlowCoordinator qrTabFlowCoordinator) {
        super(changeNetworkNotificationManager);

        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.utilInteractor = utilInteractor;
        this.qrTabFlowCoordinator = qrTabFlowCoordinator;
    }

    /**
     * Shows loading, then delivers the token. On error the same view callback receives null, so
     * the view must treat null as "no token".
     */
    public void getQrCashbackToken() {
        if (getView() != null) {
            getView().showLoading();
        }

        offlineCashbackInteractor.getQrCashbackToken(new DefaultObserver<String>() {
            @Override
            public void onNext(String token) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onQrCashbackTokenLoaded(token);
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onQrCashbackTokenLoaded(null);
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        offlineCashbackInteractor.dispose();
        utilInteractor.dispose();
    }

    /**
     * Leaves the screen through the tab coordinator's exitOnTab rather than a plain back step.
     */
    public void back() {
        qrTabFlowCoordinator.exitOnTab();
    }

    /**
     * Replaces the current screen with the scanner instead of stacking it on top.
     */
    public void goToKotlinBarcodeScanner() {
        qrTabFlowCoordinator.replace(Screens.BarcodeScanningScreen());
    }

    /**
     * Only a Bundle payload is processed. Any other saved data, or none, is ignored and left in
     * place.
     */
    public void checkScanningResults() {
        utilInteractor.getDataForResult(new DefaultObserver<StartingData>() {
            @Override
            public void onNext(StartingData startingData) {
                if (startingData.getStartingData() instanceof Bundle) {
                    // The saved result is cleared before it is read, and even when the view is
                    // gone, so a later call cannot replay the same scan.
                    utilInteractor.saveDataForResult(null);

                    Bundle result = (Bundle) startingData.getStartingData();
                    // A missing resultCode reads as 0 and therefore takes the success branch
                    // below.
                    int scanningResultCode = result.getInt("resultCode", 0);
                    if (getView() == null) {
                        return;
                    }

                    // Codes 0, 3 and 5 each send one tracking event and one signal to the page.
                    // Any other code does nothing.
                    switch (scanningResultCode) {
                        case 0:
                            // Forwards the raw scan text under MobileNativeScannerComplete. It is
                            // null if the Bundle lacks that key.
                            String scanningResult = result.getString("qr_code_raw_string");

                            UITracker.trackEvent("off_cashback_scan_success");

                            getView().signalToWebView("MobileNativeScannerComplete", scanningResult);
                            break;

                        case 3:
                            UITracker.trackEvent("off_cashback_scan_canceled");

                            getView().signalToWebView("MobileNativeScannerCanceled");
                            break;

                        case 5:
                            UITracker.trackEvent("off_cashback_scan_manual");

                            getView().signalToWebView("MobileNativeScannerManual");
                            break;
                    }
                }
            }
        });
    }
    /**
     * Opens the help screen on top of the current one, passing the extra data map and link through
     * unchanged.
     */
    public void showHelpScreen(HashMap<String, String> additionalAutoDetailJsonData, String webLink) {
        qrTabFlowCoordinator.open(Screens.QrHelpScreen(additionalAutoDetailJsonData, webLink));
    }

    /**
     * Opens ticket creation with two fixed keys that the screen factory receives as given.
     */
    public void showCreateQrTicketScreenByBannedUser() {
        qrTabFlowCoordinator.open(Screens.QrTicketCreationScreen("check_technical_issue", "qr_faq_ticket_created"));
    }
}
