/*
 * Hosts a dialog chosen by a type string. newInstance stores the type in the arguments and
 * parseArguments reads it back. Once the view exists, the fragment asks DialogsPresenter for data
 * of that type, and the dialog passed in through showDialog is shown as a child fragment. inject()
 * must have filled dialogsPresenter before onViewCreated runs.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.databinding.FragmentEmptyBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.DialogsPresenter;
import com.norsadex.talritro.utils.FadeInFadeOutAnimation;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class DialogContainerFragment extends EmptySetupFragment<FragmentEmptyBinding>
        implements FadeInFadeOutAnimation, ContainerDialogView {

    public static final String DIALOG_TYPE = "dialog_type";
    @Inject
    DialogsPresenter dialogsPresenter;

    private String dialogType;
    DialogFragment dialogFragment;

    /**
     * Puts the type in the argument bundle, so the value survives the system recreating the
     * fragment.
     */
    public static DialogContainerFragment newInstance(String type) {
        DialogContainerFragment dialogContainerFragment = new DialogContainerFragment();
        Bundle args = new Bundle();
        args.putString(DIALOG_TYPE, type);
        dialogContainerFragment.setArguments(args);
        return dialogContainerFragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // getString returns null when the key is missing, and that null is later passed to
        // getDialogData.
        dialogType = arguments.getString(DIALOG_TYPE);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialogsPresenter.getDialogData(dialogType);
    }

    @Override
    public void showDialog(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
        dialogFragment.showNow(getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    @Override
    protected FragmentEmptyBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentEmptyBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public DialogsPresenter getPresenter() {
        return dialogsPresenter;
    }
}
