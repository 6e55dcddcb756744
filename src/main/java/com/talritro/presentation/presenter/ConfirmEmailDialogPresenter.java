/*
 * Drives a confirm-email dialog: it loads the current user when the view attaches, builds the list
 * of action labels from string resources, and turns the label the user picks into a view action or
 * a resend request. Control has to run in order: getUserInfo must emit before
 * onConfirmEmailDialogSetup does anything, and setup must run before onConfirmEmailDialogAction
 * can match any label. The mail address and the four localized labels are kept as fields shared
 * between setup and dispatch.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.logs.LLog;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.ConfirmEmailDialogView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmEmailDialogPresenter extends BasePresenter<ConfirmEmailDialogView> {

    private final AuthInteractor authInteractor;
    private final Context context;
    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;

    /**
     * Stays null until the user-info request emits; while it is null, setup shows nothing.
     */
    private UserModel userModel;
    /**
     * These five fields are filled only by onConfirmEmailDialogSetup; before that they are null.
     */
    private String userMail;
    private String actionGmail;
    private String actionChangeEmail;
    private String actionResend;
    private String actionClose;

    /**
     * Matched as a case-sensitive substring anywhere in the mail address, not as a domain check.
     */
    private static final String GMAIL_MASK = "gmail";

    @Inject
    ConfirmEmailDialogPresenter(AuthInteractor authInteractor, Context context,
                                UserInteractor userInteractor, UserModelDataMapper userModelDataMapper) {
        this.authInteractor = authInteractor;
        this.context = context;
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * Starts loading the user on every attach, so userModel is refreshed each time a view
     * attaches.
     */
    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        getUserInfo();
    }

    public void getUserInfo(){
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userModel = userModelDataMapper.transformUserModel(user);
            }
        });
    }

    /**
     * Matches the chosen text against the localized labels, ignoring case. Before setup the labels
     * are null, equalsIgnoreCase returns false for each of them, and the action falls through to
     * the warning. A null action throws at the first comparison.
     */
    public void onConfirmEmailDialogAction(String action){
        if(action.equalsIgnoreCase(actionGmail)) {
            onActionGmail();
        }else if(action.equalsIgnoreCase(actionChangeEmail)){
            onActionChangeEmail();
        }else if(action.equalsIgnoreCase(actionResend)){
            onActionResend();
        }else if(action.equalsIgnoreCase(actionClose)){
            onActionClose();
        }else{
            LLog.w("Action %s in dialog not found", action);
        }
    }

    /**
     * Shows a dialog only after the user has loaded. Example: for a mail that contains "gmail" the
     * items are go-to-gmail, resend, change-email, close; for any other mail, or an empty one, the
     * first item is left out.
     */
    public void onConfirmEmailDialogSetup(){
        if(userModel != null){
            List<String> items = new ArrayList<>();
            userMail = userModel.getMail();
            actionGmail = context.getString(R.string.confirm_email_dialog_action_go_to_gmail);
            actionResend = context.getString(R.string.confirm_email_dialog_action_resend);
            actionChangeEmail = context.getString(R.string.confirm_email_dialog_action_change_email);
            actionClose = context.getString(R.string.confirm_email_dialog_action_close);

            if(!Strings.isNullOrEmpty(userMail) && userMail.contains(GMAIL_MASK)){
                items.add(actionGmail);
            }
            items.add(actionResend);
            items.add(actionChangeEmail);
            items.add(actionClose);

            String text = context.getString(R.string.confirm_email_dialog_txt);

            // The dialog text is used as a format string and the mail is inserted into it, so the
            // resource must hold a placeholder for it.
            if(getView() != null)
                getView().showConfirmEmailDialog(items, String.format(text, userMail));
        }
    }

    private void onActionGmail(){
        // Passes null to openEmailClient, so the view decides which mail client to open.
        if(getView() != null)
            getView().openEmailClient(null);
    }

    private void onActionResend() {
        if (getView() != null)
            getView().showLoading();

        // Loading is hidden in onNext, onError and onComplete, so the spinner goes away on any
        // outcome, even if no value is emitted.
        authInteractor.confirmEmail(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null)
                    getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null)
                    getView().hideLoading();
            }

            @Override
            public void onComplete() {
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }

    private void onActionChangeEmail(){
        if(getView() != null)
            getView().openEditProfileActivity(userMail);
    }

    private void onActionClose(){
        return;
    }

    /**
     * Disposes both interactors to stop pending user-info and resend requests when the presenter
     * is cancelled.
     */
    @Override
    protected void onCancel() {
        authInteractor.dispose();
        userInteractor.dispose();
    }
}
