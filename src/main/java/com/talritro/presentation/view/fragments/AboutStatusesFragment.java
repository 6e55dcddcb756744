/*
 * Lists every loyalty level on one screen. newInstance stores a LoyaltyModel as a Serializable
 * argument, and parseArguments restores it. setupInOnCreateView adds one AboutLetyStatusView per
 * level to the statuses container, then sets an HTML footer text. The injected BaseCoordinator
 * handles leaving the screen: back presses call exit, and the coordinator is disposed when the
 * view is destroyed.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentLetyStatusesAboutBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.user.letystatus.LoyaltyLevelItemModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.view.custom.letystatus.AboutLetyStatusView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AboutStatusesFragment extends Hilt_AboutStatusesFragment<FragmentLetyStatusesAboutBinding> implements OnBackClickListener {

    private static final String EXTRA_LOYALTY_MODEL = "EXTRA_LOYALTY_MODEL";

    @Inject
    BaseCoordinator baseCoordinator;

    private LoyaltyModel loyaltyModel;

    public static AboutStatusesFragment newInstance(final LoyaltyModel model) {
        final AboutStatusesFragment aboutStatusesFragment = new AboutStatusesFragment();

        final Bundle args = new Bundle();
        args.putSerializable(EXTRA_LOYALTY_MODEL, model);
        aboutStatusesFragment.setArguments(args);

        return aboutStatusesFragment;
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        super.parseArguments(args);
        loyaltyModel = (LoyaltyModel) args.getSerializable(EXTRA_LOYALTY_MODEL);
    }

    @Override
    protected FragmentLetyStatusesAboutBinding getBinding(LayoutInflater layoutInflater, ViewGroup containerView, boolean b) {
        return FragmentLetyStatusesAboutBinding.inflate(layoutInflater, containerView, b);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Without a model no rows are added, and the footer text is skipped too, because this
        // early return comes first.
        if (loyaltyModel == null) {
            return;
        }

        // Rows are appended in the order getLevels returns them, so the order on screen follows
        // the model.
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : loyaltyModel.getLevels()) {
            addStatusView((ViewGroup) view, loyaltyLevelItemModel);
        }

        b.statusesText2.setText(Html.fromHtml(getString(R.string.about_all_statuses_2)));
    }

    /**
     * The view parameter only supplies the Context. The new row goes into b.statusesContainer, not
     * into the group that was passed in.
     */
    private void addStatusView(final ViewGroup view, final LoyaltyStatusModel loyaltyLevelItemModel) {
        final AboutLetyStatusView aboutLetyStatusView = new AboutLetyStatusView(view.getContext());
        aboutLetyStatusView.bindLoyaltyStatusModel(loyaltyLevelItemModel);

        b.statusesContainer.addView(aboutLetyStatusView);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.about_statuses);
    }

    @Override
    public void onDestroyView() {
        // The coordinator is released before super.onDestroyView runs, once for each time the view
        // is destroyed.
        baseCoordinator.dispose();
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        baseCoordinator.exit();
        return true;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
