/*
 * Email-edit presenter that adds nothing to NetworkStateHandlerPresenter; its only role is to
 * accept the network notification manager through an injectable constructor and pass it up.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EditUserEmailView;

import javax.inject.Inject;

public class EditUserEmailPresenter extends NetworkStateHandlerPresenter<EditUserEmailView> {

    @Inject
    EditUserEmailPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
