/*
 * Presenter for a QR scanning screen that passes scan results on to UtilInteractor and leaves the
 * screen through BaseCoordinator.
 */
package com.norsadex.talritro.presenter.qr;

import android.os.Bundle;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.activity.view.qr.QrParcerView;

import javax.inject.Inject;

@PerFragment
public class QrParcerPresenter extends BasePresenter<QrParcerView> {
	private final BaseCoordinator baseCoordinator;
	private final UtilInteractor utilInteractor;

	@Inject
	QrParcerPresenter(BaseCoordinator baseCoordinator, UtilInteractor utilInteractor) {
		this.baseCoordinator = baseCoordinator;
		this.utilInteractor = utilInteractor;
	}

	public void saveScanningResults(Bundle data) {
		// A null bundle is passed on as null. Otherwise the interactor gets a clone, so later
		// changes the caller makes to its own bundle do not reach the saved copy.
		utilInteractor.saveDataForResult((data == null) ? null : (Bundle) data.clone());
	}

	public void saveScanningResultsAndExit(Bundle data) {
		// Both onNext and onError call exit, so the screen closes whether the save succeeds or
		// fails.
		utilInteractor.saveDataForResult(new DefaultObserver<Boolean>() {
			@Override
			public void onNext(Boolean isResultAvailable) {
				baseCoordinator.exit();
			}

			@Override
			public void onError(Throwable e) {
				baseCoordinator.exit();
			}
		}, (data == null) ? null : (Bundle) data.clone());
	}

	public void startReceiptProcessing(String qrCode) {
		// The view can be detached during asynchronous work, so it is checked before the callback.
		// The second argument is always null here.
		if (getView() != null)
			getView().onQrCodeReadSuccess(qrCode, null);
	}

	@Override
	public boolean onBackPressed() {
		baseCoordinator.exit();
		// Returning true tells the caller that the back press was handled, after exit has already
		// been requested.
		return true;
	}
}
