/*
 * Presenter for the shop terms screen that adds nothing to its network-state base class. Dagger
 * builds it through the injected constructor in a per-fragment scope.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;

import javax.inject.Inject;

@PerFragment
public class ShopsFinalTermsPresenter extends NetworkStateHandlerPresenter<ShopsFinalTermsView> {

    /**
     * The constructor is package-private; the factory in this package calls it.
     */
    @Inject
    ShopsFinalTermsPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
