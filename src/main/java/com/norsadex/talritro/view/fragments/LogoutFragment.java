/*
 * Asks the user to confirm logout in a dialog shown as soon as its empty view is created, and
 * hands the answer to the presenter. Confirming calls logout, while cancelling through back or an
 * outside tap calls onBackPressed. The dialog is kept in a field so it can be dismissed when the
 * view is destroyed.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentEmptyBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.presenter.LogoutPresenter;
import com.norsadex.talritro.utils.FadeInFadeOutAnimation;
import com.norsadex.talritro.view.fragments.view.LogoutView;

import javax.inject.Inject;

public class LogoutFragment extends EmptySetupFragment<FragmentEmptyBinding> implements LogoutView, FadeInFadeOutAnimation {
    @SuppressWarnings("WeakerAccess")
    @Inject LogoutPresenter logoutPresenter;

    /**
     * Built in onViewCreated, so it is still null if the view is destroyed before that point.
     */
    private MaterialDialog logoutDialog;

    @Override
    protected FragmentEmptyBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentEmptyBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built and shown in one chain. cancelable(true) lets back or an outside tap cancel it,
        // and that cancel goes to the presenter's back handling rather than only closing the
        // dialog.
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
                .cancelListener(dialogInterface -> logoutPresenter.onBackPressed())
                .onPositive((dialog, which) -> logoutPresenter.logout())
                .show();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super so the dialog window does not outlive the view; the null check
        // covers a view torn down before the dialog was created.
        if (logoutDialog != null)
            logoutDialog.dismiss();

        super.onDestroyView();
    }

    @Override
    protected void inject() {
        // Uses the navigation component, not the user component, to fill the presenter field.
        DaggerNavigationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public LogoutPresenter getPresenter() {
        return logoutPresenter;
    }

}
