/*
 * An empty-layout fragment that hosts account security dialogs. Once its view exists, it asks the
 * injected presenter for dialog data under the key "account_security_dialog". The presenter can
 * then call showDialog to display the result as a child dialog. getPresenter returns that same
 * injected instance.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talritro.presentation.databinding.FragmentEmptyBinding;
import com.talritro.presentation.presenter.AccountSecurityDialogContainerPresenter;
import com.talritro.presentation.utils.FadeInFadeOutAnimation;
import com.talritro.presentation.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountSecurityDialogContainerFragment
        extends Hilt_AccountSecurityDialogContainerFragment<FragmentEmptyBinding>
        implements FadeInFadeOutAnimation, ContainerDialogView {

    @Inject
    AccountSecurityDialogContainerPresenter dialogsPresenter;

    public static AccountSecurityDialogContainerFragment newInstance() {
        // No arguments are needed, since the fragment's only input is the injected presenter.
        return new AccountSecurityDialogContainerFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs again each time the view is recreated, so data is requested once per view. The
        // tag check in showDialog keeps a repeated request from stacking a second dialog of the
        // same class.
        dialogsPresenter.getDialogData("account_security_dialog");
    }

    @Override
    public void showDialog(DialogFragment dialog) {
        // Shown through the child manager so the dialog is tied to this fragment. The dialog's
        // simple class name is its tag; one restored with the fragment is not shown a second time.
        if (getChildFragmentManager().findFragmentByTag(dialog.getClass().getSimpleName()) == null) {
            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    @Override
    protected FragmentEmptyBinding getBinding(LayoutInflater layoutInflater, ViewGroup containerView, boolean b) {
        return FragmentEmptyBinding.inflate(layoutInflater, containerView, b);
    }

    @Override
    public AccountSecurityDialogContainerPresenter getPresenter() {
        return dialogsPresenter;
    }
}
