/*
 * Shows a premium card screen whose button records a click event and then opens the choose-country
 * screen through the Cicerone router. getBinding inflates the view binding, setupInOnCreateView
 * wires the button, and inject fills the router field from a navigation component. The router must
 * be set by inject before the button is pressed. The fragment has no presenter, and back clicks
 * are answered with true.
 */
package com.norsadex.talritro.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentPremiumCardBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.FadeInFadeOutAnimation;
import com.norsadex.talritro.view.fragments.BaseFragment;

import javax.inject.Inject;

public class PremiumCardFragment extends BaseFragment<FragmentPremiumCardBinding> implements OnBackClickListener, FadeInFadeOutAnimation {

    @Inject
    Router router;

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    public static PremiumCardFragment newInstance() {
        return new PremiumCardFragment();
    }

    @Override
    protected FragmentPremiumCardBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentPremiumCardBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The lambda passes the clicked view on, but goToChooseCountryScreen does not use it.
        b.premiumCardButtonText.setOnClickListener(x -> goToChooseCountryScreen(x));
    }

    public void goToChooseCountryScreen(View view) {
        // The UI event is recorded before navigation starts.
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.premium_card_button_text", "goToChooseCountryScreen", "ChooseCountryActivity");
        // navigateTo adds the screen on top of the router's chain, so going back returns to this
        // card.
        router.navigateTo(Screens.ChooseCountryScreenFromPremium());
    }

    @Override
    protected void inject() {
        // Builds a new navigation component from the application component on each call and uses
        // it to write the router field.
        DaggerNavigationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public IPresenter getPresenter() {
        // No presenter backs this fragment, so callers always get null.
        return null;
    }

    @Override
    public boolean onBackClick() {
        // Returns true on every back click and does nothing else.
        return true;
    }
}
