/*
 * Presenter for the changes dialog that records the pop-up as shown once its view attaches. It
 * routes the dialog's actions through the base coordinator: back exits, the products action opens
 * the products tab screen, and cancel disposes of the coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.WeHaveChangesDialogView;

import javax.inject.Inject;

public class WeHaveChangesDialogPresenter extends BasePresenter<WeHaveChangesDialogView> {

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final Screens nav;
    private final BaseCoordinator baseCoordinator;

    @Inject
    public WeHaveChangesDialogPresenter(SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                        Screens nav,
                                        BaseCoordinator baseCoordinator) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.nav = nav;
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    protected void viewOnAttach() {
        // Runs on every attach, so the stored flag stays true after the first showing.
        specialSharedPreferencesManager.setNewUxPopUpShown(true);
    }

    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        // Returns true after exiting, which reports the back press as handled.
        return true;
    }

    public void openProductsTab() {
        baseCoordinator.open(nav.productsTabScreen());
    }

    @Override
    protected void onCancel() {
        baseCoordinator.dispose();
    }
}
