/*
 * Presenter for a fragment-scoped screen whose only behaviour is to answer the back press by
 * telling the injected coordinator to exit and reporting the press as handled.
 */
package com.norsadex.talritro.presenter.help;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

@PerFragment
public class DetailHelpSectionContactsPresenter extends BasePresenter<BaseView> {

    private final BaseCoordinator baseCoordinator;

    @Inject
    public DetailHelpSectionContactsPresenter(BaseCoordinator baseCoordinator) {
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        // Returning true stops MvpView.mvpOnBackPressed from offering the press to any later
        // presenter.
        return true;
    }
}
