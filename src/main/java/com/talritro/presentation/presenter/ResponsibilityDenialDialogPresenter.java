/*
 * Presenter for a responsibility-denial dialog, acting only through the coordinator. It closes the
 * dialog on back, sends a result when yes is pressed, and disposes the coordinator on cancel.
 */
package com.talritro.presentation.presenter;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.BaseView;

import javax.inject.Inject;

public class ResponsibilityDenialDialogPresenter extends BasePresenter<BaseView> {

  private final BaseCoordinator baseCoordinator;

  @Inject
  public ResponsibilityDenialDialogPresenter(BaseCoordinator baseCoordinator) {
    this.baseCoordinator = baseCoordinator;
  }

  @Override
  public boolean onBackPressed() {
    baseCoordinator.exit();
    // Returning true reports the back press as handled after the coordinator exits.
    return true;
  }

  public void onYesButtonClick() {
    // Sends the result under this fixed key with an empty string as the value. The code receiving
    // the result has to use the same key.
    baseCoordinator.sendResult(
        "responsibility_denial_dialog_ok_btn_pressed", "");
  }

  @Override
  protected void onCancel() {
    baseCoordinator.dispose();
  }
}
