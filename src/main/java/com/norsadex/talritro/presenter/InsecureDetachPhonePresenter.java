/*
 * Fragment-scoped presenter for InsecureDetachPhoneView with no logic of its own. Its constructor
 * only forwards the injected ChangeNetworkNotificationManager to NetworkStateHandlerPresenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.InsecureDetachPhoneView;

import javax.inject.Inject;

@PerFragment
public class InsecureDetachPhonePresenter extends NetworkStateHandlerPresenter<InsecureDetachPhoneView> {

    /**
     * Package-private, so it is reached through injection or from code in this package.
     */
    @Inject
    InsecureDetachPhonePresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }

}
