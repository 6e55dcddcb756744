/*
 * Entry activity that passes its launch intent to SplashActivityPresenter and reports create,
 * start and new-intent events to UITracker. The presenter comes from a UtilComponent built on top
 * of the application component.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.presenter.SplashActivityPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ViewBinding> implements BaseView {

    @Inject
    SplashActivityPresenter splashActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UITracker.onDeepLinkActivityCreate(this);
        // Only the intent present at creation reaches the presenter; later intents are tracked but
        // not sent to it.
        splashActivityPresenter.updateStartingInfo(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
        UITracker.onDeepLinkActivityStart(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent from now on.
        setIntent(intent);
        UITracker.onDeepLinkActivityNewIntent(this);
    }

    @Override
    public SplashActivityPresenter getPresenter() {
        return splashActivityPresenter;
    }

    @Override
    protected void inject() {
        // A new component is built each time inject runs.
        DaggerUtilComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

}
