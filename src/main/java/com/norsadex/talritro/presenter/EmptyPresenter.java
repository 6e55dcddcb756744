/*
 * Fragment-scoped presenter for EmptyView, marked @PerFragment, with no behavior beyond its
 * superclass. The constructor only passes the injected ChangeNetworkNotificationManager on to
 * NetworkStateHandlerPresenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EmptyView;

import javax.inject.Inject;

@PerFragment
public class EmptyPresenter extends NetworkStateHandlerPresenter<EmptyView> {

    @Inject
    EmptyPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
