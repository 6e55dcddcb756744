/*
 * Shows a list of languages, lets the user pick one and applies the choice. The presenter fills
 * the list through showLanguagesList once the enter animation has finished. Item clicks go to the
 * presenter and enable the apply button, and onItemSelected stores the item that the apply step
 * later reads. Apply saves the new language name and country through the preferences manager, then
 * passes the previous language to the presenter to switch the locale. When the exit animation
 * finishes, the presenter is asked to deliver any pending result.
 */
package com.norsadex.talritro.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.databinding.FragmentChooseLanguageBinding;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;
import com.norsadex.talritro.utils.AnimationListenerAdapter;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.view.activity.view.UserLanguageView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Choose app language among available languages
 */
public class ChooseLanguageFragment extends BaseFragment<FragmentChooseLanguageBinding> implements RecyclerItemListener,
        UserLanguageView, BottomTopAnimation, OnBackClickListener {

    @Inject
    protected ChooseLanguagePresenter chooseLanguagePresenter;

    /**
     * Created in setupInOnCreateView with this fragment as its item listener; onDestroyView
     * detaches that listener again.
     */
    private RecyclerAdapter adapter;

    /**
     * Assigned only in onItemSelected; onApplyButtonClick reads its name and country name from it.
     */
    protected CountryLanguageModel selectedLanguageInfo;

    @Inject
    protected SpecialSharedPreferencesManager specialSharedPreferencesManager;

    public static ChooseLanguageFragment newInstance() {
        return new ChooseLanguageFragment();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Binds the adapter to the recycler view and registers this fragment to receive its item
        // callbacks.
        adapter = new RecyclerAdapter(b.languagesRv, this, true);
        b.languagesRv.setHasFixedSize(true);
        // Swipe-to-refresh is turned off, so the layout serves only as a loading indicator driven
        // by showLoading and hideLoading. Loading is shown at once because the list is requested
        // only after the enter animation ends.
        b.swipeRefreshLayout.setEnabled(false);
        showLoading();

        b.applyBtn.setOnClickListener(view1 -> onApplyButtonClick());
        b.closeBtn.setOnClickListener(view1 -> onBackClick());
    }

    @Override
    public ChooseLanguagePresenter getPresenter() {
        return chooseLanguagePresenter;
    }

    @Override
    protected FragmentChooseLanguageBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentChooseLanguageBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    /**
     * The stored language is read before it is overwritten, so the presenter receives the previous
     * value and not the one just saved. Swapping these steps would pass the new language instead.
     */
    protected void onApplyButtonClick() {
        final String languageSelected = specialSharedPreferencesManager.getLanguageSelected();
        specialSharedPreferencesManager.setLanguageSelected(selectedLanguageInfo.getName());
        specialSharedPreferencesManager.setUserLocaleCountry(selectedLanguageInfo.getCountryName());
        chooseLanguagePresenter.changeLocaleLanguageAndExit(languageSelected);
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener keeps the adapter from calling back into this fragment after its
        // views are gone.
        adapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(CountryLanguageModel item) {
        chooseLanguagePresenter.onItemClick(item);
        // The apply button is enabled on an item click, not in onItemSelected.
        b.applyBtn.setEnabled(true);
    }

    @Override
    public void onItemSelected(CountryLanguageModel item) {
        this.selectedLanguageInfo = item;
    }

    @Override
    public void showLanguagesList(List<CountryLanguageModel> languageInfoModels) {
        adapter.updateItems(languageInfoModels);
    }

    @Override
    public boolean onBackClick() {
        chooseLanguagePresenter.onBackPressed();
        return false;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Loads whichever animation resource the transaction requested and holds back presenter
        // work until it finishes. On enter it fetches the allowed languages, so the list never
        // loads during the transition. On exit it sends any pending result.
        final Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        anim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (enter) {
                    chooseLanguagePresenter.getAllowedLanguages();
                } else {
                    chooseLanguagePresenter.sendResultIfAny();
                }
            }
        });

        return anim;
    }
}
