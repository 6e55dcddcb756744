/*
 * Backs the confirm-email dialog. When the view attaches, the user is fetched and the mapped model
 * is cached. onConfirmEmailDialogSetup builds the action labels from string resources and shows
 * them with a message containing the address. onConfirmEmailDialogAction matches a tapped label
 * against those stored labels and dispatches to a private handler. Setup must run after the user
 * has loaded, and actions only match after setup.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.ConfirmEmailDialogView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmEmailDialogPresenter extends BasePresenter<ConfirmEmailDialogView> {

    private final AuthInteractor authInteractor;
    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final Context context;

    /**
     * Localized labels filled during setup. They are both the dialog items and the keys compared
     * in onConfirmEmailDialogAction.
     */
    private String actionGmail;
    private String actionResend;
    private String actionChangeEmail;
    private String actionClose;

    /**
     * Address captured during setup and reused by the change-email action.
     */
    private String userMail;
    private UserModel userModel;

    private static final String GMAIL_MASK = "gmail";

    @Inject
    ConfirmEmailDialogPresenter(AuthInteractor authInteractor,
                                Context context, UserInteractor userInteractor,
                                UserModelDataMapper userModelDataMapper) {
        this.authInteractor = authInteractor;
        this.context = context;
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        getUserInfo();
    }

    /**
     * Only caches the mapped model and does not refresh the view. The dialog appears only if setup
     * runs after this result arrives.
     */
    public void getUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userModel = userModelDataMapper.transformUserModel(user);
            }
        });
    }

    public void onConfirmEmailDialogAction(String actionName) {
        // Matching ignores case. Before setup every label is null, equalsIgnoreCase(null) is
        // false, and the tap falls through to the warning log.
        if (actionName.equalsIgnoreCase(actionGmail)) {
            onActionGmail();
        } else if (actionName.equalsIgnoreCase(actionChangeEmail)) {
            onActionChangeEmail();
        } else if (actionName.equalsIgnoreCase(actionResend)) {
            onActionResend();
        } else if (actionName.equalsIgnoreCase(actionClose)) {
            onActionClose();
        } else {
            LLog.w("Action %s in dialog not found", actionName);
        }
    }

    public void onConfirmEmailDialogSetup() {
        // With no user loaded yet, the method returns silently and no dialog is shown.
        if (userModel == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        userMail = userModel.getMail();

        actionGmail = context.getString(R.string.confirm_email_dialog_action_go_to_gmail);
        actionResend = context.getString(R.string.confirm_email_dialog_action_resend);
        actionChangeEmail = context.getString(R.string.confirm_email_dialog_action_change_email);
        actionClose = context.getString(R.string.confirm_email_dialog_action_close);

        // The Gmail action is listed first only for a non-empty matching address. Resend, change
        // email and close are always added, in that order.
        if (!Strings.isNullOrEmpty(userMail) && userMail.contains(GMAIL_MASK)) {
            items.add(actionGmail);
        }
        items.add(actionResend);
        items.add(actionChangeEmail);
        items.add(actionClose);

        String dialogMessage = context.getString(R.string.confirm_email_dialog_txt);
        if (getView() != null) {
            ConfirmEmailDialogView dialogView = getView();
            // The resource text is used as a format string with the address as its single
            // argument.
            dialogView.showConfirmEmailDialog(items, String.format(dialogMessage, userMail));
        }
    }

    private void onActionGmail() {
        if (getView() != null) {
            ConfirmEmailDialogView dialogView = getView();
            dialogView.openEmailClient(null);
        }
    }

    /**
     * Sends the confirmation mail again; loading is hidden on the next value, on error and on
     * completion alike.
     */
    private void onActionResend() {
        if (getView() != null) {
            ConfirmEmailDialogView dialogView = getView();
            dialogView.showLoading();
        }
        authInteractor.confirmEmail(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    private void onActionClose() {

    }

    private void onActionChangeEmail(){
        if (getView() != null) {
            ConfirmEmailDialogView dialogView = getView();
            // Hands over the address captured at setup, which stays null if setup never ran.
            dialogView.openEditProfileActivity(userMail);
        }
    }

    @Override
    protected void onCancel() {
        // Dropping both interactors' subscriptions stops pending callbacks from touching the
        // presenter.
        authInteractor.dispose();
        userInteractor.dispose();
    }
}
