/*
 * Presenter with no logic of its own beyond passing the network notification manager to its
 * parent's network-state handling; one instance is scoped per fragment.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

@PerFragment
public class ShopsPagerPresenter extends NetworkStateHandlerPresenter<BaseView> {

    @Inject
    ShopsPagerPresenter(ChangeNetworkNotificationManager manager) {
        super(manager);
    }
}
