/*
 * Screen with two ways forward, plus back, around a stored country code. onCreate takes the
 * country from the launching intent. Ready and back both open EditProfileActivity and finish this
 * screen. The attach link logs an event, then opens EditUserInfoActivity with an edit type of 1
 * and that country before finishing. Views and clicks are wired through
 * DetachPhoneSuccessActivity_ViewBinding.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;

public class DetachPhoneSuccessActivity extends BaseActivity {

    private String country;

    @BindView(R.id.ready_button_txt)
    TextView readyButtonTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "RU" is used only when there is no intent at all; an intent without the "country" extra
        // leaves country null, because getStringExtra returns null for a missing key.
        if (getIntent() != null) {
            country = getIntent().getStringExtra("country");
        } else {
            country = "RU";
        }
    }

    /**
     * Nothing is injected here, and getPresenter returns null, so this screen runs without a
     * presenter.
     */
    @Override
    protected void inject() {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_detach_phone_success;
    }

    @OnClick(R.id.ready_button_txt)
    public void ready(){
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "detachReady", "onPhoneDetached", "DetachPhoneSuccessActivity");
        Intent i = new Intent(this, EditProfileActivity.class);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.attach_new_phone_link)
    public void attachNewPhone(){
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "goAttachPhoneAgain", "attachNewPhone", "DetachPhoneSuccessActivity");
        Intent i = new Intent(this, EditUserInfoActivity.class);
        i.putExtra("edit_type_key", 1);
        // Passes the country read in onCreate, which may be the "RU" fallback or null.
        i.putExtra("user_country", country);
        startActivityForResult(i,0);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as ready minus the tracking event: it opens the edit profile screen
        // and closes this one.
        Intent i = new Intent(this, EditProfileActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }
}
