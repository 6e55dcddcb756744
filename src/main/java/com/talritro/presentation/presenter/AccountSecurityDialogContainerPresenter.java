/*
 * Shows account-security dialogs through a container view and reacts to their buttons through
 * BaseCoordinator result keys. getDialogData loads DialogConditions, stores the mapped model, and
 * asks the mapper for the dialog matching a tag, exiting when none is returned. The constructor's
 * listener handles the security dialog: the yes value opens user-info editing and exits, while any
 * other value loads the responsibility-denial dialog and registers a second listener that opens
 * editing.
 */
package com.talritro.presentation.presenter;

import androidx.fragment.app.DialogFragment;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.DialogConditions;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.DialogConditionsModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class AccountSecurityDialogContainerPresenter extends BasePresenter<ContainerDialogView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final BaseCoordinator baseCoordinator;
    /**
     * This is set only in getDialogData's onNext. Both button listeners read it, so a successful
     * load has to happen before any button result arrives.
     */
    private DialogConditionsModel dialogConditionsModel;

    public final static String ACCOUNT_SECURITY_DIALOG_RESULT_YES = "account_security_dialog_result_yes";
    /**
     * Nothing compares against this value. Any result other than the yes constant takes the denial
     * branch.
     */
    public final static String ACCOUNT_SECURITY_DIALOG_RESULT_NO = "account_security_dialog_result_no";
    public final static String ACCOUNT_SECURITY_DIALOG_BTN_PRESSED = "account_security_dialog_ok_btn_pressed";
    public final static String RESPONSIBILITY_DENIAL_DIALOG_OK_BTN_PRESSED = "responsibility_denial_dialog_ok_btn_pressed";

    @Inject
    public AccountSecurityDialogContainerPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper, Screens nav,
                                                   BaseCoordinator baseCoordinator) {
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.baseCoordinator = baseCoordinator;

        baseCoordinator.setResultListener(ACCOUNT_SECURITY_DIALOG_BTN_PRESSED, result -> {
            if (result.equals(ACCOUNT_SECURITY_DIALOG_RESULT_YES)) {
                // The edit screen is opened with the model from the last load, and then the
                // container exits.
                baseCoordinator.open(nav.editUserInfoScreen(dialogConditionsModel.getUserModel()));
                baseCoordinator.exit();
            } else {
                // The denial listener ignores its result value and always opens editing without
                // exiting. It is registered again each time a non-yes answer arrives.
                getDialogData("responsibility_denial_dialog");
                baseCoordinator.setResultListener(RESPONSIBILITY_DENIAL_DIALOG_OK_BTN_PRESSED, result2 ->
                        baseCoordinator.open(nav.editUserInfoScreen(dialogConditionsModel.getUserModel())));
            }
        });
    }

    public void getDialogData(String dialogTag) {
        userInteractor.getDialogInfo(new DefaultObserver<DialogConditions>() {
            @Override
            public void onNext(DialogConditions profileModel) {
                dialogConditionsModel = userModelDataMapper.transform(profileModel);

                if (getView() != null) {
                    // The dialog depends only on the tag, not on the loaded conditions. A null
                    // from the mapper makes the container exit.
                    DialogFragment accountHolderChangeDialog = userModelDataMapper.transformDialog(dialogTag);
                    if (accountHolderChangeDialog == null) {
                        baseCoordinator.exit();
                    } else {
                        getView().showDialog(accountHolderChangeDialog);
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                // On error the container exits only if a view is attached. Otherwise the error is
                // dropped.
                if (getView() != null) {
                    baseCoordinator.exit();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        // Cancelling disposes both the coordinator and the interactor.
        baseCoordinator.dispose();
        userInteractor.dispose();
    }
}
