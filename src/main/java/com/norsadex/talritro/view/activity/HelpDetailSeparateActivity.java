/*
 * An activity that only displays the buy-rules help section in a fragment, with custom open and
 * pause transition animations. It has no presenter and takes its dependencies from the navigation
 * component.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.ActivityDetailHelpInfoBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.fragments.DetailHelpSectionFragment;

public class HelpDetailSeparateActivity extends BaseActivity<ActivityDetailHelpInfoBinding> implements OnBackClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        // Uses the fixed section key "help_section_buy_rules", so this screen shows no other
        // section.
        showDetailFragment();
    }

    @Override
    protected ActivityDetailHelpInfoBinding getBinding() {
        // View binding inflated from the activity's own layout inflater.
        return ActivityDetailHelpInfoBinding.inflate(getLayoutInflater());
    }

    private void showDetailFragment() {
        showFragmentWithoutBackStack(R.id.fragments_container,
                DetailHelpSectionFragment.newInstance("", "help_section_buy_rules"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void inject() {
        DaggerNavigationComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public IPresenter getPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
