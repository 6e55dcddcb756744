/*
 * Shows the allowed languages in a list and lets the user check one. Apply stores the choice,
 * updates the locale resources of this context and finishes with RESULT_OK. Close finishes with
 * RESULT_CANCELED. onCreate builds a local adapter over the models list, disables the apply button
 * and asks ChooseLanguagePresenter for the allowed languages, which arrive through
 * showLanguagesList. Only an item tap enables apply, so onApplyButtonClick runs with a selection
 * in place. Slide animations are set in onResume and onPause.
 */
package com.norsadex.talritro.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;
import com.norsadex.talritro.presenter.IPresenter;
import com.norsadex.talritro.view.activity.view.UserLanguageView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseLanguageActivity extends BaseActivity implements RecyclerItemListener, UserLanguageView {

    /**
     * The adapter built in onCreate holds this list object, so it is refilled in place rather than
     * replaced.
     */
    private List<CountryLanguageModel> models = new ArrayList<>();

    @BindView(R.id.languages_rv)
    RecyclerView languagesRv;

    @Inject
    protected ChooseLanguagePresenter chooseLanguagePresenter;

    @BindView(R.id.apply_btn)
    TextView applyBtn;

    @BindView(R.id.choose_country_title)
    protected TextView chooseCountryTitle;

    @BindView(R.id.close_btn)
    protected ImageView closeBtn;

    /**
     * Null until the first item tap. onApplyButtonClick reads it.
     */
    protected CountryLanguageModel selectedLanguageInfo;

    private RecyclerAdapter adapter;
    public static final int CHOOSE_LANGUAGE_REQUEST_CODE = 505;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity serves as both the context and the item listener of its own adapter.
        adapter = new RecyclerAdapter(this, this, models);
        languagesRv.setLayoutManager(new LinearLayoutManager(this));
        languagesRv.setHasFixedSize(true);
        languagesRv.setAdapter(adapter);

        // Apply starts disabled because nothing is selected yet, and a disabled view delivers no
        // clicks.
        disabledChooseCountryButton();

        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // The view is registered before the request, so the loading and list callbacks have a
        // target.
        chooseLanguagePresenter.setView(this);
        chooseLanguagePresenter.getAllowedLanguages();
    }

    @Override
    protected IPresenter getConcretePresenter() {
        return chooseLanguagePresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_choose_language;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void enableChooseCountryButton() {
        applyBtn.setEnabled(true);
        applyBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.yellow_light_button_selector));
    }

    private void disabledChooseCountryButton() {
        applyBtn.setEnabled(false);
        applyBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.gray_light_button_selector));
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before the adapter is dropped, so item taps stop reaching this
        // activity.
        adapter.setRecyclerItemListener(null);
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        // Single selection: every row is unchecked before the tapped one is checked. For example,
        // tapping row 2 after row 0 leaves only row 2 checked. Enabling apply again on later taps
        // changes nothing.
        for (CountryLanguageModel m : models) {
            m.setChecked(false);
        }
        selectedLanguageInfo = models.get(position);
        selectedLanguageInfo.setChecked(true);
        adapter.notifyDataSetChanged();
        enableChooseCountryButton();
    }

    @OnClick(R.id.apply_btn)
    public void startChooseLanguageActivity() {
        onApplyButtonClick();
    }

    @OnClick(R.id.close_btn)
    public void closeActivity() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    protected void onApplyButtonClick() {
        // The language name and country name of the last tapped row are saved to preferences
        // first, then applied to the resources of this context before returning.
        specialSharedPreferencesManager.setLanguageSelected(selectedLanguageInfo.getName());
        specialSharedPreferencesManager.setUserLocaleCountry(selectedLanguageInfo.getCountryName());
        LocaleUtil.updateResources(this, selectedLanguageInfo.getName(), selectedLanguageInfo.getCountryName());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showLanguagesList(List<CountryLanguageModel> models) {
        // Clearing and then adding keeps the list reference the adapter was built with.
        this.models.clear();
        this.models.addAll(models);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // Dialog calls are skipped once the activity is finishing.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
        }
    }
}
