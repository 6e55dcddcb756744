/*
 * Runs a chain of account-security dialogs inside a container view. The constructor registers a
 * coordinator listener under the security-dialog key. A YES result opens the edit-user-info screen
 * for the stored user model and exits. Any other result loads the responsibility-denial dialog and
 * registers a second listener that opens the same edit screen when that dialog reports.
 * getDialogData fetches dialog conditions, stores their mapped model and asks the mapper for a
 * fragment for the given type. It exits when none is returned and otherwise shows the fragment.
 */
package com.norsadex.talritro.presenter;

import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.DialogConditions;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.DialogConditionsModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class AccountSecurityDialogContainerPresenter extends BasePresenter<ContainerDialogView> {

    /**
     * Key under which the responsibility-denial dialog reports its OK press; the listener for it
     * is registered only after a non-YES security result.
     */
    public static final String RESPONSIBILITY_DENIAL_DIALOG_OK_BTN_PRESSED = "responsibility_denial_dialog_ok_btn_pressed";
    /**
     * AccountSecurityDialogPresenter sends its stored result under this key.
     */
    public static final String ACCOUNT_SECURITY_DIALOG_BTN_PRESSED = "account_security_dialog_ok_btn_pressed";
    public static final String ACCOUNT_SECURITY_DIALOG_RESULT_YES = "account_security_dialog_result_yes";
    public static final String ACCOUNT_SECURITY_DIALOG_RESULT_NO = "account_security_dialog_result_no";

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final BaseCoordinator baseCoordinator;

    /**
     * Written in getDialogData's onNext. Both listeners call getUserModel on it, so a load must
     * have succeeded before a dialog result arrives.
     */
    private DialogConditionsModel dialogConditionsModel;

    @Inject
    public AccountSecurityDialogContainerPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper, BaseCoordinator baseCoordinator) {
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.baseCoordinator = baseCoordinator;

        // Registered once per presenter at construction, before any dialog is shown.
        baseCoordinator.setResultListener(ACCOUNT_SECURITY_DIALOG_BTN_PRESSED, result -> {
            // A null result would throw here; AccountSecurityDialogPresenter only sends a result
            // that is not null.
            if (result.equals(ACCOUNT_SECURITY_DIALOG_RESULT_YES)) {
                baseCoordinator.open(Screens.EditUserInfoScreen(dialogConditionsModel.getUserModel()));
                // The screen is opened first and the container exits afterwards.
                baseCoordinator.exit();
            } else {
                getDialogData("responsibility_denial_dialog");

                // Each non-YES result registers this listener again under the same key.
                baseCoordinator.setResultListener(RESPONSIBILITY_DENIAL_DIALOG_OK_BTN_PRESSED, result1 -> baseCoordinator.open(Screens.EditUserInfoScreen(dialogConditionsModel.getUserModel())));
            }
        });
    }

    public void getDialogData(String type) {
        userInteractor.getDialogInfo(new DefaultObserver<DialogConditions>() {
            @Override
            public void onNext(DialogConditions response) {
                // The model is stored even when no view is attached, so the listeners can still
                // use it later.
                dialogConditionsModel = userModelDataMapper.transform(response);
                if (getView() != null) {
                    DialogFragment dialogFragment =
                            userModelDataMapper.transformDialog(type);
                    // A type for which the mapper returns no fragment closes the container instead
                    // of showing anything.
                    if (dialogFragment == null) {
                        baseCoordinator.exit();
                    } else {
                        getView().showDialog(dialogFragment);
                    }
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }
}
