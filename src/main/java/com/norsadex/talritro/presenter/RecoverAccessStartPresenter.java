/*
 * Presenter for RecoverAccessStartView with no logic of its own; everything comes from
 * NetworkStateHandlerPresenter and the injected manager.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.RecoverAccessStartView;

import javax.inject.Inject;

@PerFragment
public class RecoverAccessStartPresenter extends NetworkStateHandlerPresenter<RecoverAccessStartView> {

    /**
     * Package-private, so only code in the presenter package can construct it directly.
     */
    @Inject
    RecoverAccessStartPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);

    }

}
