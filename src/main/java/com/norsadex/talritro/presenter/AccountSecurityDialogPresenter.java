/*
 * Backs a single account-security dialog. On view attach it records in the special preferences
 * that the dialog was shown. It keeps the answer chosen through setResult, and sendResult forwards
 * that answer to the coordinator under the key AccountSecurityDialogContainerPresenter listens on.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class AccountSecurityDialogPresenter extends BasePresenter<BaseView> {

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final BaseCoordinator baseCoordinator;
    /**
     * Stays null until setResult is called; sendResult does nothing while it is null.
     */
    private String result;

    @Inject
    public AccountSecurityDialogPresenter(SpecialSharedPreferencesManager specialSharedPreferencesManager, BaseCoordinator baseCoordinator) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    protected void viewOnAttach() {
        // Runs on every attach, so the shown flag is set even if no answer is ever sent.
        specialSharedPreferencesManager.setAccountSecurityDialogShown(true);
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void sendResult() {
        // Without a prior setResult no result is sent, so the container's listener never fires.
        if (result != null) {
            baseCoordinator.sendResult(AccountSecurityDialogContainerPresenter.ACCOUNT_SECURITY_DIALOG_BTN_PRESSED, result);
        }
    }
}
