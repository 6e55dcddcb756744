/*
 * Presenter for the edit-email view that adds nothing beyond its network-state base class; it only
 * forwards the network notification manager to the superclass and is marked @PerFragment.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EditUserEmailView;

import javax.inject.Inject;

@PerFragment
public class EditUserEmailPresenter extends NetworkStateHandlerPresenter<EditUserEmailView> {

    @Inject
    EditUserEmailPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
