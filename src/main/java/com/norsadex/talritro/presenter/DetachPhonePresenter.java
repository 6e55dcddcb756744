/*
 * Presenter for the detach-phone view with no logic of its own. Its only dependency, the network
 * notification manager, is handed to NetworkStateHandlerPresenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.DetachPhoneView;

import javax.inject.Inject;

@PerFragment
public class DetachPhonePresenter extends NetworkStateHandlerPresenter<DetachPhoneView> {

    /**
     * Package-private, so construction goes through DetachPhonePresenter_Factory.newInstance in
     * the same package.
     */
    @Inject
    DetachPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
