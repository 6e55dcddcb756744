/*
 * Presenter for the account security dialog. Attaching a view records in special preferences that
 * the dialog was shown. A caller may store a result string, which sendResult forwards through the
 * coordinator under the OK-button key. Cancelling disposes the coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.BaseView;

import javax.inject.Inject;

public class AccountSecurityDialogPresenter extends BasePresenter<BaseView> {

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final BaseCoordinator baseCoordinator;

    /**
     * Null until setResult is called; sendResult sends nothing while it is null, so setResult has
     * to come first.
     */
    private String result;


    @Inject
    public AccountSecurityDialogPresenter(SpecialSharedPreferencesManager specialSharedPreferencesManager, BaseCoordinator baseCoordinator) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    protected void viewOnAttach() {
        // Written on every attach, not only the first, so reattaching the view sets the flag
        // again.
        specialSharedPreferencesManager.setAccountSecurityDialogShown(true);
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void sendResult(){
        if (result != null) {
            // The result key is fixed, so every result sent from here reaches whatever listens for
            // this one key.
            baseCoordinator.sendResult("account_security_dialog_ok_btn_pressed", result);
        }
    }

    @Override
    protected void onCancel() {
        baseCoordinator.dispose();
    }
}
