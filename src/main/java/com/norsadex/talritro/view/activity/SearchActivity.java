/*
 * Runs a shop search screen. It reads a filter status from the launching intent, builds a
 * SearchedShopsFragment with it and shows that fragment in the search container. Typing in the
 * search field is then turned into shop lookups on that fragment. The text is debounced by 300 ms
 * and trimmed, and only queries longer than one character are passed on. The clear menu item
 * empties the field, and that change travels through the same stream. onDestroy drops the fragment
 * reference, so the null check in the stream stops any later lookups.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.shops.SearchedShopsFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity {
    public static final String SHOP_FILTER_STATUS = "shop_filter_status";
    private SearchedShopsFragment shopsListFragment;
    @BindDrawable(R.drawable.ic_back) Drawable backButton;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.edit_text_search) EditText editTextSearch;
    /**
     * Stays 1 when the intent has no extras or lacks the SHOP_FILTER_STATUS key, because
     * parseIntent falls back to the same value.
     */
    protected int shopFilterStatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getDefaultFragment below, which reads shopFilterStatus when it builds
        // the fragment.
        parseIntent(getIntent());
        setupToolbar();

        shopsListFragment = (SearchedShopsFragment) getDefaultFragment();
        showFragmentWithoutBackStack(R.id.search_screen_container, shopsListFragment);

        // debounce emits on RxJava's computation scheduler, so observeOn moves the later steps
        // back to the main thread before they touch the fragment.
        RxTextView.textChanges(editTextSearch)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .map(String::trim)
                .switchMap(field -> {
                    // For example, "a" trims to length 1 and is skipped, while " ab " trims to
                    // "ab" (length 2) and is searched. The null check covers emissions that arrive
                    // after onDestroy.
                    if (field.length() > 1 && shopsListFragment != null) {
                        shopsListFragment.getShopsList(field);
                    }
                    // The lookup happens as a side effect above, and the inner observable just
                    // echoes the query so switchMap has something to emit.
                    return Observable.just(field);
                })
                .subscribe();
    }

    protected void parseIntent(Intent activityIntent) {
        // Both null checks are needed because getExtras() returns null when the intent carries no
        // extras.
        if (activityIntent != null && activityIntent.getExtras() != null) {
            shopFilterStatus = activityIntent.getExtras().getInt(SHOP_FILTER_STATUS, 1);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void inject() {
        DaggerNavigationComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // Hides the default title and up arrow. The toolbar's own navigation icon, set next,
        // stands in for back instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationIcon(backButton);
        // A tap on the navigation icon is handled like the system back action.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK,"R.id.action_clear","onOptionsItemSelected","");
            // An empty string reaches the text stream, trims to length 0 and so issues no search.
            editTextSearch.setText("");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected Fragment getDefaultFragment() {
        return SearchedShopsFragment.newInstance(shopFilterStatus);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Replaces the default transition while the screen is leaving the foreground.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void onResume() {
        // Focus is requested before super.onResume, so the search field is focused each time the
        // screen returns.
        editTextSearch.requestFocus();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clearing the reference makes the text subscription skip lookups, through the null check
        // in the stream.
        shopsListFragment = null;
        super.onDestroy();
    }
}
