/*
 * Presenter for the detach-phone view that adds nothing to NetworkStateHandlerPresenter beyond
 * passing it the network notification manager.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.DetachPhoneView;

import javax.inject.Inject;

public class DetachPhonePresenter extends NetworkStateHandlerPresenter<DetachPhoneView> {

    @Inject
    DetachPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }

}
