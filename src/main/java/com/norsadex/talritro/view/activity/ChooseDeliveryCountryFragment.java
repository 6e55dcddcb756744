/*
 * Lists delivery countries in a RecyclerAdapter and returns the one the user picks through
 * DeliveryCountriesPresenter. Loading starts in onViewCreated and fills the shared models list in
 * onDeliveryCountryListLoaded, which also supplies the preselected country. Row clicks arrive at
 * onItemClick and replace selectedCountry. The confirm button stores the selected code with
 * setResult and goes back. The result is delivered only after the exit animation ends, through
 * sendResultIfAny.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.DeliveryCountryModel;
import com.norsadex.talritro.presenter.DeliveryCountriesPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.AnimationListenerAdapter;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.view.activity.view.DeliveryCountriesView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseDeliveryCountryFragment extends BaseFragment implements
        DeliveryCountriesView, OnBackClickListener, RecyclerItemListener, BottomTopAnimation {

    /**
     * Not injected: created in setupInOnCreateView from the list view, this fragment as item
     * listener and models.
     */
    RecyclerAdapter countriesAdapter;
    @BindView(R.id.rv_countries)
    RecyclerView rvCountries;
    @Inject
    DeliveryCountriesPresenter countriesPresenter;
    @Inject
    ToolsManager toolsManager;
    @BindView(R.id.choose_country_error_part)
    LinearLayout errorPart;
    @BindView(R.id.bottom_btn)
    LinearLayout bottom_btn;
    /**
     * Current choice; set from the checked country of each load and replaced by row clicks. While
     * null, confirming does nothing.
     */
    private DeliveryCountryModel selectedCountry;
    /**
     * Final list given to the adapter at creation, so loads clear and refill it in place.
     */
    private final List<RecyclerItem> models = new ArrayList<>();

    public static Fragment newInstance() {
        return new ChooseDeliveryCountryFragment();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        countriesAdapter = new RecyclerAdapter(rvCountries, this, models);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        countriesPresenter.loadDeliveryCountries();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_choose_delivery_country;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public DeliveryCountriesPresenter getPresenter() {
        return countriesPresenter;
    }

    @Override
    public void onDeliveryCountryListLoaded(List<RecyclerItem<?>> countryListItemModels, DeliveryCountryModel checkedDeliveryCountry) {
        // The incoming checked country replaces any row the user clicked before this load.
        selectedCountry = checkedDeliveryCountry;
        models.clear();
        models.addAll(countryListItemModels);
        countriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Only rows that are DeliveryCountryModel can be selected; any other item kind is ignored.
        RecyclerItem model = models.get(position);
        if (model instanceof DeliveryCountryModel) {
            selectedCountry = (DeliveryCountryModel) model;
            // A full refresh is used because the previously selected row's position is not
            // tracked.
            countriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        super.onNetworkStateChanged(isNetworkAvailable);
        errorPart.setVisibility(isNetworkAvailable ? View.GONE : View.VISIBLE);
        rvCountries.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
        bottom_btn.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onConnectionRestored() {
        countriesPresenter.loadDeliveryCountries();
    }

    @OnClick(R.id.choose_country_button)
    public void onDeliveryCountryChosenClick() {
        // Without a selection the button does nothing.
        if (selectedCountry == null) {
            return;
        }

        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R2.id.choose_country_button",
                "onDeliveryCountryChosenClick",
                selectedCountry.getCode());

        // The code is stored first and the screen closed second; the stored result is sent later,
        // when the exit animation ends.
        countriesPresenter.setResult(selectedCountry.getCode());
        countriesPresenter.onBackPressed();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, final int nextAnim) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // sendResultIfAny runs only on the leaving animation, after it has finished.
                if (!enter) {
                    countriesPresenter.sendResultIfAny();
                }
            }
        });
        return animation;
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared before the base class tears down the view.
        countriesAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        return true;
    }
}
