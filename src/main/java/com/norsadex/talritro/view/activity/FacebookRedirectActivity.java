/*
 * Screen with a single action: opening the talritro website in a browser, guarded by a
 * connectivity check from the injected tools manager. It shows activity_facebook_redirect_to_site,
 * applies custom create and pause animations, and has no presenter.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;

import javax.inject.Inject;

public class FacebookRedirectActivity extends BaseActivity<ViewBinding> {
    private static final String TALRITRO_SITE_URL = "https://talritro.com";

    @Inject
    ToolsManager toolsManager;

    @BindView(R.id.go_to_talritro_site)
    TextView goToTalriTroSiteButton;

    @Override
    protected void inject() {
        getApplicationComponent().inject(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_facebook_redirect_to_site;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @OnClick(R.id.go_to_talritro_site)
    public void goToTalriTroSite(View view) {
        // When offline, only a toast is shown and the screen stays open.
        if (toolsManager.isThereInternetConnection()) {
            // The click is recorded as a UX event with the view id and target action before the
            // browser opens.
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.go_to_talritro_site",
                    "goToTalriTroSite",
                    UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            Intent viewSiteIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(TALRITRO_SITE_URL);
            viewSiteIntent.setData(uri);
            startActivity(viewSiteIntent);
            // Closing this screen after the intent starts means going back from the browser does
            // not return here.
            finish();
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public IPresenter getPresenter() {
        // No presenter backs this screen, so callers of getPresenter must handle null.
        return null;
    }
}
