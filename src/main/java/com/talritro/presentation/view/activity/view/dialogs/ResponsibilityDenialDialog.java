package com.talritro.presentation.view.activity.view.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.presentation.databinding.DialogResponsibilityDenialBinding;
import com.talritro.presentation.presenter.ResponsibilityDenialDialogPresenter;
import com.talritro.presentation.view.BaseView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shown after the user declines to secure the account. Its button sends the OK result, on which
 * the container opens the profile editor, and then dismisses the dialog.
 */
@AndroidEntryPoint
public class ResponsibilityDenialDialog extends Hilt_ResponsibilityDenialDialog<DialogResponsibilityDenialBinding> implements BaseView {

    @Inject
    ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter;

    @Override
    protected DialogResponsibilityDenialBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return DialogResponsibilityDenialBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public ResponsibilityDenialDialogPresenter getPresenter() {
        return responsibilityDenialDialogPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        super.setupInOnCreateView(view);

        // The result is sent before dismiss, so the container's listener still receives it.
        b.btnOk.setOnClickListener(v -> {
            responsibilityDenialDialogPresenter.onYesButtonClick();
            dismiss();
        });
    }
}
