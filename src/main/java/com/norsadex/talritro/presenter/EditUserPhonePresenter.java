/*
 * Presenter for EditUserPhoneView with no logic of its own; it only hands the injected
 * ChangeNetworkNotificationManager to NetworkStateHandlerPresenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EditUserPhoneView;

import javax.inject.Inject;

public class EditUserPhonePresenter extends NetworkStateHandlerPresenter<EditUserPhoneView> {

    /**
     * Package-private, so EditUserPhonePresenter_Factory must stay in this package to call it.
     */
    @Inject
    EditUserPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
