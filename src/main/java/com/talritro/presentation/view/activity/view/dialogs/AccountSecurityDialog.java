/*
 * Shows a two-button dialog whose layout comes from the account security binding and whose
 * presenter is injected by Hilt. A click on either button stores a yes or no result string in the
 * presenter. It then asks the presenter to send that result and dismisses the dialog, so each
 * click ends the dialog with exactly one result sent.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.DialogAccountSecurityBinding;
import com.talritro.presentation.presenter.AccountSecurityDialogPresenter;
import com.talritro.presentation.view.BaseView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountSecurityDialog extends Hilt_AccountSecurityDialog<DialogAccountSecurityBinding> implements BaseView {

    @Inject
    AccountSecurityDialogPresenter accountSecurityDialogPresenter;

    @Override
    protected DialogAccountSecurityBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return DialogAccountSecurityBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public AccountSecurityDialogPresenter getPresenter() {
        return accountSecurityDialogPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        super.setupInOnCreateView(view);

        // ORs the underline flag into the button's current paint flags, so flags already set on
        // the text stay in place.
        b.btnDontAttach.setPaintFlags(b.btnDontAttach.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // One listener serves both buttons and tells them apart by view id.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.btn_attach) {
                accountSecurityDialogPresenter.setResult("account_security_dialog_result_yes");
            } else if (v.getId() == R.id.btn_dont_attach) {
                accountSecurityDialogPresenter.setResult("account_security_dialog_result_no");
            }

            // Both wired buttons match one of the ids above, so a result is stored before it is
            // sent and the dialog closes.
            accountSecurityDialogPresenter.sendResult();
            dismiss();
        };

        b.btnDontAttach.setOnClickListener(onClickListener);
        b.btnAttach.setOnClickListener(onClickListener);
    }
}
