/*
 * Drives the dialog that announces changes. Attaching a view records in special preferences that
 * the new-UX pop-up has been shown, a back press leaves through the coordinator, and
 * openProductsTab routes to the products tab.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.WeHaveChangesDialogView;

import javax.inject.Inject;

public class WeHaveChangesDialogPresenter extends BasePresenter<WeHaveChangesDialogView> {

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final BaseCoordinator baseCoordinator;

    @Inject
    public WeHaveChangesDialogPresenter(SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                        BaseCoordinator baseCoordinator) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    protected void viewOnAttach() {
        // Runs on every attach, so the flag is set as soon as the dialog appears, before the user
        // makes any choice.
        specialSharedPreferencesManager.setNewUxPopUpShown(true);
    }

    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        // Returning true reports the back press as consumed here.
        return true;
    }

    public void openProductsTab() {
        baseCoordinator.open(Screens.ProductsTabScreen());
    }
}
