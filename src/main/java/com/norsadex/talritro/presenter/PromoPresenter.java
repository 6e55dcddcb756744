/*
 * Presenter for a ContainerDialogView that holds one injected UtilInteractor and disposes it when
 * the base presenter's cancel hook runs.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class PromoPresenter extends BasePresenter<ContainerDialogView> {

    private final UtilInteractor utilInteractor;

    @Inject
    public PromoPresenter(UtilInteractor utilInteractor) {
        this.utilInteractor = utilInteractor;
    }

    /**
     * The interactor given at construction is the one disposed. No other state is touched here.
     */
    @Override
    protected void onCancel() {
        utilInteractor.dispose();
    }
}
