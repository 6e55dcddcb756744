/*
 * Presenter for the insecure detach-phone view with no logic of its own; it only passes the
 * injected ChangeNetworkNotificationManager to NetworkStateHandlerPresenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.InsecureDetachPhoneView;

import javax.inject.Inject;

public class InsecureDetachPhonePresenter extends NetworkStateHandlerPresenter<InsecureDetachPhoneView> {

    @Inject
    InsecureDetachPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
