/*
 * Loads the QR cashback help configuration, flattens it into a single ordered list of recycler
 * items for the view, and opens the detailed help section on request. The list is assembled in the
 * observer before the view check. onCancel disposes the interactor and then runs the base class
 * cancel logic.
 */
package com.norsadex.talritro.presenter.qr;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.qr.QrCashbackConfigModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.qr.QrHelpView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class QrHelpPresenter extends NetworkStateHandlerPresenter<QrHelpView> {
    private final UtilInteractor utilInteractor;
    private final BaseCoordinator baseCoordinator;
    private final UtilModelDataMapper utilModelDataMapper;

    @Inject
    QrHelpPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                    BaseCoordinator baseCoordinator,
                    UtilModelDataMapper utilModelDataMapper,
                    UtilInteractor utilInteractor) {
        super(changeNetworkNotificationManager);

        this.baseCoordinator = baseCoordinator;
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
    }

    /**
     * Items are added in a fixed order: warning if present, help items, ticket item if present,
     * then the help model. The help model is appended without a check, so it is always the last
     * entry.
     */
    public void getQrCashbackHelpConfig() {
        if (getView() != null) {
            getView().showLoading();
        }

        this.utilInteractor.getQrCashbackHelpConfig(new DefaultObserver<QrCashbackConfig>() {
            @Override
            public void onNext(QrCashbackConfig config) {
                QrCashbackConfigModel qrCashbackConfigModel = utilModelDataMapper.transformQrCashbackConfig(config);

                List<RecyclerItem> items = new ArrayList<>();
                if (qrCashbackConfigModel.getQrWarningMessage() != null) {
                    items.add(qrCashbackConfigModel.getQrWarningMessage());
                }

                // Calls isEmpty on the help item list, so the mapper must return a non-null list
                // even when the configuration has none.
                if (!qrCashbackConfigModel.getQrHelpItems().isEmpty()) {
                    items.addAll(qrCashbackConfigModel.getQrHelpItems());
                }

                if (qrCashbackConfigModel.getQrTicketCreationItem() != null) {
                    items.add(qrCashbackConfigModel.getQrTicketCreationItem());
                }
                items.add(qrCashbackConfigModel.getQrHelpModel());

                // Mapping happens even when the view has detached; only the delivery is skipped.
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onHelpConfigLoaded(items);
                }
            }

            @Override
            public void onError(Throwable exception) {
                // A failure just hides loading, leaving the list as it was.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    /**
     * Disposes the interactor if present, then lets the base presenter run its own cancel
     * handling.
     */
    @Override
    protected void onCancel() {
        if (utilInteractor != null) {
            utilInteractor.dispose();
        }

        super.onCancel();
    }

    /**
     * Opens the detailed help section for a fixed section key through the base coordinator.
     */
    public void openQrHelpScreen() {
        baseCoordinator.open(Screens.DetailHelpSectionFragmentScreen("help_section_4_offline_cashback"));
    }
}
