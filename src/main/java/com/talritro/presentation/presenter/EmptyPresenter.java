/*
 * Presenter for the empty view with no logic of its own; it only passes the injected network
 * notification manager up to NetworkStateHandlerPresenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EmptyView;

import javax.inject.Inject;

public class EmptyPresenter extends NetworkStateHandlerPresenter<EmptyView> {

    @Inject
    EmptyPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
