/*
 * Lists every loyalty level and then one premium status as views inside a container, followed by
 * an HTML explanatory text. The caller supplies the LoyaltyModel through setLoyaltyModel before
 * the view is built. setupInOnCreateView walks the levels in order, builds one AboutLetyStatusView
 * per entry through addStatusView and appends each to statusesContainer. Back presses exit through
 * the injected coordinator.
 */
package com.norsadex.talritro.view.fragments;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentLetyStatusesAboutBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.user.letystatus.LoyaltyLevelItemModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.view.custom.letystatus.AboutLetyStatusView;

import javax.inject.Inject;

public class AboutStatusesFragment extends EmptyPresenterFragment<FragmentLetyStatusesAboutBinding> implements OnBackClickListener {

    @Inject
    BaseCoordinator baseCoordinator;
    private LoyaltyModel loyaltyModel;

    public static AboutStatusesFragment newInstance() {
        return new AboutStatusesFragment();
    }

    @Override
    protected FragmentLetyStatusesAboutBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        return FragmentLetyStatusesAboutBinding.inflate(inflater, container, attachToRoot);
    }

    public void setLoyaltyModel(LoyaltyModel loyaltyModel) {
        this.loyaltyModel = loyaltyModel;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Without a model nothing is added, and the HTML text keeps its layout value.
        if (loyaltyModel == null) {
            return;
        }
        for (LoyaltyLevelItemModel statusItem : loyaltyModel.getLevels()) {
            addStatusView(((ViewGroup) view), statusItem);
        }
        // Only the first premium entry is shown, after all the levels. The premium list must hold
        // at least one item, or get(0) throws.
        addStatusView(((ViewGroup) view), loyaltyModel.getPremiums().get(0));
        b.statusesText2.setText(Html.fromHtml(getString(R.string.about_all_statuses_2)));
    }

    @Override
    protected void inject() {
        DaggerNavigationComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    /**
     * The parent only supplies the context for the new view. The view is appended to
     * statusesContainer, so rows appear in call order.
     */
    private void addStatusView(ViewGroup parentView, LoyaltyStatusModel loyaltyLevel) {
        AboutLetyStatusView statusView = new AboutLetyStatusView(parentView.getContext());
        statusView.bindLoyaltyStatusModel(loyaltyLevel);
        b.statusesContainer.addView(statusView);
    }


    @Override
    protected String screenTitle() {
        return getString(R.string.about_statuses);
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
