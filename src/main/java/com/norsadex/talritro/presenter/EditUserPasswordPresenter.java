/*
 * Fragment-scoped presenter for the password-edit view that adds no behavior to
 * NetworkStateHandlerPresenter; its injected constructor only passes the network notification
 * manager to the base class.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EditUserPasswordView;

import javax.inject.Inject;

@PerFragment
public class EditUserPasswordPresenter extends NetworkStateHandlerPresenter<EditUserPasswordView> {

    @Inject
    EditUserPasswordPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
