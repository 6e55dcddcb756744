/*
 * Hosts dialogs for the account security flow inside an otherwise empty layout. Once the view
 * exists, it asks the injected presenter for the dialog data under the key
 * "account_security_dialog". showDialog, from the ContainerDialogView interface, is the entry
 * point for displaying a dialog. It shows the dialog in this fragment's child manager unless one
 * of the same class is already there.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.databinding.FragmentEmptyBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.AccountSecurityDialogContainerPresenter;
import com.norsadex.talritro.utils.FadeInFadeOutAnimation;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class AccountSecurityDialogContainerFragment extends EmptySetupFragment<FragmentEmptyBinding> implements FadeInFadeOutAnimation,
        ContainerDialogView {

    @Inject
    AccountSecurityDialogContainerPresenter dialogsPresenter;

    /**
     * Takes no arguments; the fragment has no state to pass in.
     */
    public static AccountSecurityDialogContainerFragment newInstance() {
        return new AccountSecurityDialogContainerFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The string is the key passed to the presenter; changing it changes which dialog data is
        // requested.
        dialogsPresenter.getDialogData("account_security_dialog");
    }

    @Override
    public void showDialog(DialogFragment dialog) {
        // Shown in the child manager, so the dialog belongs to this fragment. Its simple class
        // name is used as the tag; one restored with the fragment is not shown a second time.
        if (getChildFragmentManager().findFragmentByTag(dialog.getClass().getSimpleName()) == null) {
            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    @Override
    protected FragmentEmptyBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        return FragmentEmptyBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public AccountSecurityDialogContainerPresenter getPresenter() {
        return dialogsPresenter;
    }
}
