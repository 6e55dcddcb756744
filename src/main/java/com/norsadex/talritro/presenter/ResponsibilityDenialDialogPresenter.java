/*
 * Presenter for a responsibility denial dialog that reports the user's choice through a
 * BaseCoordinator.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class ResponsibilityDenialDialogPresenter extends BasePresenter<BaseView> {

    private final BaseCoordinator baseCoordinator;

    @Inject
    public ResponsibilityDenialDialogPresenter(BaseCoordinator baseCoordinator){
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    public boolean onBackPressed() {
        // Back exits through the coordinator without sending any result, unlike the yes button.
        baseCoordinator.exit();
        return true;
    }

    public void onYesButtonClick(){
        // Sends a fixed result key with an empty payload, so receivers must match this exact key
        // string.
        baseCoordinator.sendResult("responsibility_denial_dialog_ok_btn_pressed", "");
    }
}
