/*
 * Adds nothing to NetworkStateHandlerPresenter except binding it to a plain BaseView, scoping it
 * per fragment and passing the network notification manager to the superclass.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

@PerFragment
public class JivoPresenter extends NetworkStateHandlerPresenter<BaseView> {

    @Inject
    public JivoPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }

}
