/*
 * Checks whether the current user faces any restriction on the action key for adding an offline
 * cashback voucher. The result goes to the scan view as a single boolean. onCancel disposes the
 * interactor so that a late result is not delivered.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.presenter.BasePresenter;
import com.norsadex.talritro.view.activity.view.OfflineCashbackQrScanView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class BaseQrScanPresenter extends BasePresenter<OfflineCashbackQrScanView> {

    /**
     * Action key sent to the interactor to select which restrictions apply to QR scanning.
     */
    private static final String SCAN_QR_CODE_RESTRICTIONS = "add_offline_cash_voucher_action";

    private OfflineCashbackInteractor offlineCashbackInteractor;

    @Inject
    public BaseQrScanPresenter(OfflineCashbackInteractor offlineCashbackInteractor) {
        this.offlineCashbackInteractor = offlineCashbackInteractor;
    }

    public void checkRestrictionsScanQrCode() {
        offlineCashbackInteractor.getRestrictions(new DefaultObserver<List<Restriction>>() {
            @Override
            public void onNext(List<Restriction> restrictions) {
                if (getView() != null) {
                    // The view gets true exactly when the interactor returns an empty restriction
                    // list, and false if there is at least one.
                    getView().onRestrictionsChecked(restrictions.isEmpty());
                }
            }
        }, SCAN_QR_CODE_RESTRICTIONS);
    }

    @Override
    protected void onCancel() {
        offlineCashbackInteractor.dispose();
    }
}
