/*
 * Password-edit presenter with no behaviour of its own; everything comes from
 * NetworkStateHandlerPresenter, which receives the network notification manager from this
 * injectable constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EditUserPasswordView;

import javax.inject.Inject;

public class EditUserPasswordPresenter extends NetworkStateHandlerPresenter<EditUserPasswordView> {

    @Inject
    EditUserPasswordPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
