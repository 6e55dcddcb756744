/*
 * Hosts one fragment container under a custom toolbar and starts with LetyStatusFullInfoFragment.
 * On first creation it sets up the toolbar, listens to back-stack changes and shows the default
 * fragment. After each back-stack change, the toolbar title is copied from the visible fragment
 * when that fragment implements HasTitleAndNumber. Recreation from saved state instead relaunches
 * the activity in a fresh task. A back press closes the activity once only one back-stack entry
 * remains.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.view.fragments.LetyStatusFullInfoFragment;

public class LetyStatusActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    /**
     * Filled in by the matching view binding before setupToolbar uses it as the navigation icon.
     */
    @BindDrawable(R.drawable.ic_activity)
    Drawable backButton;
    @BindView(R.id.toolbar_letystatus)
    Toolbar toolbar;
    @BindView(R.id.letystatus_screen_title)
    TextView toolbarTitle;

    /**
     * Left empty: this activity asks for no injected members.
     */
    @Override
    protected void inject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // With saved state present, nothing is restored: a fresh copy is started with NEW_TASK and
        // CLEAR_TASK, which clear the task's existing activities, and this instance finishes, so
        // the user gets the default screen again.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, LetyStatusActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        } else {

            setupToolbar();
            fragmentManager.addOnBackStackChangedListener(this);
            showFragment(R.id.letystatus_screen_container, getDefaultFragment(), false);
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_lety_status;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The stock action bar title and up arrow are turned off because the toolbar shows its own
        // TextView title and a custom navigation icon.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationIcon(backButton);
        // The navigation icon goes through onBackPressed, so it follows the same one-entry rule as
        // the system back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The sans-serif-medium family only exists from Lollipop on, so older devices use bold
        // sans-serif instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            toolbarTitle.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        } else {
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    @Override
    protected Fragment getDefaultFragment() {
        return new LetyStatusFullInfoFragment();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the transition used when this activity leaves the foreground.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public void onBackStackChanged() {
        // Reads whatever fragment now fills the container after the change; this can be null once
        // the stack is popped empty.
        currentFragment = fragmentManager.findFragmentById(R.id.letystatus_screen_container);
        if (currentFragment != null
                && currentFragment.isAdded()) {
            // Fragments without this interface leave the previous title on the toolbar.
            if (currentFragment instanceof HasTitleAndNumber) {
                String screenTitle = ((HasTitleAndNumber) currentFragment).getScreenTitle();
                toolbarTitle.setText(screenTitle);

            }
        }

    }

    @Override
    public void onBackPressed() {
        // With exactly 1 entry, popping it would leave an empty container, so the activity
        // finishes instead; with 2 or more, the default handling pops the top entry and
        // onBackStackChanged updates the title.
        if (fragmentManager.getBackStackEntryCount() == 1){
            finish();

        } else {
            super.onBackPressed();
        }
    }
}
