/*
 * Presenter for the cashback check history screen. It asks OfflineCashbackInteractor either for
 * one page of CashbackCheck items or to submit QR code parameters, and reports the outcome to the
 * attached OfflineCashbackCheckHistoryView. Each request shows the view's loading state first and
 * hides it again from the observer callbacks. Those callbacks re-check getView() because the view
 * may have detached while the request was running. Loaded checks pass through
 * OfflineCashbackModelDataMapper before they reach the view. QR submission errors are read as
 * ApiError bodies and become either a checkAlreadyExists call or a toast through
 * ErrorHandlerManager, which arrives by setter, so setErrorHandlerManager must run before
 * sendQrCode can fail.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import android.content.Context;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheck;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;
import com.norsadex.talritro.model.offline_cashback.QrCodeParamsModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.OfflineCashbackCheckHistoryView;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackChecksPresenter extends NetworkStateHandlerPresenter<OfflineCashbackCheckHistoryView> {
    private OfflineCashbackInteractor offlineCashbackInteractor;
    private OfflineCashbackModelDataMapper offlineCashbackModelDataMapper;
    /**
     * Not set by the constructor. It stays null until setErrorHandlerManager is called, and only
     * the sendQrCode error path reads it.
     */
    private ErrorHandlerManager errorHandlerManager;
    /**
     * Used only to build the toast in the sendQrCode error path.
     */
    private Context context;

    @Inject
    OfflineCashbackChecksPresenter(OfflineCashbackInteractor offlineCashbackInteractor,
                                   OfflineCashbackModelDataMapper offlineCashbackModelDataMapper,
                                   ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                   Context context) {
        // The base class receives the network notification manager, and this class keeps no
        // reference to it.
        super(changeNetworkNotificationManager);
        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.offlineCashbackModelDataMapper = offlineCashbackModelDataMapper;
        this.context = context;
    }

    /**
     * Requests one page of checks, with page and count wrapped in a Pager. showLoading is called
     * without a null check, so a view must be attached when this runs.
     */
    public void getChecks(int page, int count) {
        getView().showLoading();
        this.offlineCashbackInteractor.getCashbackChecks(new DefaultObserver<List<CashbackCheck>>() {
            @Override
            public void onNext(List<CashbackCheck> cashbackChecks) {
                // The view may have detached before the result arrived, so each callback checks
                // for it before touching it.
                if (getView() != null) {
                    getView().onCashbackChecksLoaded(offlineCashbackModelDataMapper.transformChecks(cashbackChecks));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // Only the exception message reaches the view, not the exception itself.
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(page, count));
    }

    @Override
    protected void onCancel() {
        // Disposes the one interactor that both getChecks and sendQrCode use.
        this.offlineCashbackInteractor.dispose();
    }

    /**
     * Loading is shown before the request starts. hideLoading is called from onComplete and onError here.
     */
    public void sendQrCode(QrCodeParamsModel qrCodeParamsModel) {
        getView().showLoading();
        this.offlineCashbackInteractor.sendQrCode(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                if (getView() != null) {
                    // Passes on the Boolean emitted by the interactor. Loading is not hidden here
                    // but in onComplete or onError.
                    getView().onQrCodeSent(value);
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable ex) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                try {
                    // The error is cast to RetrofitException so that its error body can be parsed
                    // as ApiError. Parsing the body can throw IOException, which is caught below.
                    ApiError apiError = ((RetrofitException) ex).getErrorBodyAs(ApiError.class);
                    String reason = errorHandlerManager.getErrorReason(apiError);

                    // A null or blank reason gives the user no feedback beyond the hidden loading
                    // indicator.
                    if (reason != null && !reason.trim().isEmpty()) {
                        // The comparison ignores case, so "EntityExists" also routes to
                        // checkAlreadyExists instead of a toast.
                        if (reason.equalsIgnoreCase("entityExists")) {
                            getView().checkAlreadyExists();
                        } else {
                            // Any other reason is read again from the same ApiError and mapped to
                            // a user-facing message, which replaces the reason text before it is
                            // shown as a short toast.
                            reason = errorHandlerManager.getErrorMessageByReason(errorHandlerManager.getErrorReason(apiError));
                            Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (IOException ioException) {
                    // A body that cannot be read is only logged to Crashlytics. Loading has
                    // already been hidden above.
                    Crashlytics.log(ioException.getMessage());
                }
            }
        }, qrCodeParamsModel.convertToDomainModel());
    }

    /**
     * Must be called before sendQrCode reports an error, because the error path calls methods on
     * this manager.
     */
    public void setErrorHandlerManager(ErrorHandlerManager errorHandlerManager) {
        this.errorHandlerManager = errorHandlerManager;
    }
}
