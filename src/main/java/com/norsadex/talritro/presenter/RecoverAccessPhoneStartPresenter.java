/*
 * Presenter for RecoverAccessPhoneStartView with no logic of its own; all behaviour comes from
 * NetworkStateHandlerPresenter, which receives the injected manager.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.RecoverAccessPhoneStartView;

import javax.inject.Inject;

@PerFragment
public class RecoverAccessPhoneStartPresenter extends NetworkStateHandlerPresenter<RecoverAccessPhoneStartView> {

    /**
     * Package-private, yet still reachable from the Dagger factory in the same package.
     */
    @Inject
    RecoverAccessPhoneStartPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
