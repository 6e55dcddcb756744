/*
 * A two-button dialog fragment asking whether to attach account security. Dagger fills in its
 * presenter through the navigation component. Either button stores a fixed result string on the
 * presenter, asks it to send the result and then dismisses the dialog. So setResult must run
 * before sendResult, and both run before dismiss.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.DialogAccountSecurityBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.presenter.AccountSecurityDialogPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.fragments.dialog.BaseDialogFragment;

import javax.inject.Inject;

public class AccountSecurityDialog extends BaseDialogFragment<DialogAccountSecurityBinding> implements BaseView {
    @Inject
    AccountSecurityDialogPresenter accountSecurityDialogPresenter;


    @Override
    protected DialogAccountSecurityBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return DialogAccountSecurityBinding.inflate(layoutInflater,parent,attachToParent);
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        super.setupInOnCreateView(rootView);

        // OR-ing in UNDERLINE_TEXT_FLAG underlines the "don't attach" label and keeps whatever
        // paint flags it already had.
        b.btnDontAttach.setPaintFlags(b.btnDontAttach.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        // One listener serves both buttons and branches on the view id: btn_attach maps to the
        // "yes" string and btn_dont_attach to the "no" string. Every click then sends the result
        // and closes the dialog.
        final View.OnClickListener onClickListener = view -> {
            if (view.getId() == R.id.btn_attach){
                accountSecurityDialogPresenter.setResult("account_security_dialog_result_yes");
            } else if (view.getId() == R.id.btn_dont_attach){
                accountSecurityDialogPresenter.setResult("account_security_dialog_result_no");
            }
            accountSecurityDialogPresenter.sendResult();
            dismiss();

        };

        b.btnDontAttach.setOnClickListener(onClickListener);
        b.btnAttach.setOnClickListener(onClickListener);
    }

    @Override
    public AccountSecurityDialogPresenter getPresenter() {
        return accountSecurityDialogPresenter;
    }

    @Override
    protected void inject() {
        // Builds a fresh navigation component on top of the application component and injects this
        // fragment, which sets the presenter field.
        DaggerNavigationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }
}
