/*
 * Asks the user to confirm logging out. As soon as the view exists it shows a cancelable dialog
 * over an empty layout. Confirming calls the presenter's logout, and cancelling the dialog is
 * treated as a back press through the same presenter. The dialog is dismissed when the view is
 * destroyed.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEmptyBinding;
import com.talritro.presentation.presenter.LogoutPresenter;
import com.talritro.presentation.utils.FadeInFadeOutAnimation;
import com.talritro.presentation.view.fragments.view.LogoutView;

import javax.inject.Inject;

public class LogoutFragment extends Hilt_LogoutFragment<FragmentEmptyBinding> implements LogoutView, FadeInFadeOutAnimation {

    @Inject
    LogoutPresenter logoutPresenter;
    private MaterialDialog logoutDialog;

    @Override
    protected FragmentEmptyBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentEmptyBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is built and shown each time the view is created, and this field keeps a
        // reference to it so onDestroyView can close it.
        logoutDialog = new MaterialDialog.Builder(requireContext())
                .cancelable(true)
                .titleColorRes(R.color.black_tr_87)
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .title(R.string.app_name)
                .content(R.string.logout_dialog_message)
                .positiveText(R.string.logout_dialog_ok)
                .negativeText(R.string.logout_dialog_cancel)
                .cancelListener(di -> logoutPresenter.onBackPressed())
                .onPositive((dialog, action) -> logoutPresenter.logout())
                .show();
    }

    @Override
    public void onDestroyView() {
        // Dismissing keeps the dialog from staying on screen after the fragment's view is gone.
        // The null check covers a dialog that was never built.
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public LogoutPresenter getPresenter() {
        return logoutPresenter;
    }
}
