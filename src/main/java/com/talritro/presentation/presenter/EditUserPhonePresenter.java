/*
 * Presenter for the phone-edit view that adds no behaviour of its own: it only passes the injected
 * ChangeNetworkNotificationManager to NetworkStateHandlerPresenter, which supplies everything
 * else.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EditUserPhoneView;

import javax.inject.Inject;

public class EditUserPhonePresenter extends NetworkStateHandlerPresenter<EditUserPhoneView> {

    @Inject
    EditUserPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
