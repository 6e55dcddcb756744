/*
 * Hosts a support chat inside a WebView through JivoSdk. onCreate turns the Intent extras into two
 * JSON strings, then builds the SDK with the stored language and calls prepare(). When the SDK
 * reports "chat.ready" to onEvent, those strings are sent with setContactInfo and setCustomData,
 * so parseIntent must run before that event arrives. The activity is the SDK delegate from
 * onCreate/onStart until onStop, and "url.click" events open the link through ACTION_VIEW.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fensanix.sdk.JivoDelegate;
import com.fensanix.sdk.JivoSdk;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.utils.VersionComparer;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.presenter.JivoPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class JivoActivity extends BaseActivity implements JivoDelegate {

    /**
     * Filled by JivoActivity_MembersInjector during inject(), returned by getPresenter and cleared
     * in onDestroy.
     */
    @Inject
    JivoPresenter jivoPresenter;
    JivoSdk jivoSdk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * JSON object with email, client_name, phone and description, built by parseIntent; it stays
     * null if getIntent() returned null.
     */
    String contactInfoJson;
    /**
     * JSON array holding one {title, content} entry about the user and device, sent with
     * setCustomData once the chat is ready.
     */
    String customContactDataJson;

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setSupportActionBar and JivoSdk below use toolbar and webview, so those @BindView fields
        // must be filled by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        setSupportActionBar(toolbar);
        addBackToolbarButton();

        Intent intent = getIntent();
        // Must come before prepare() so both JSON fields exist when the SDK later fires
        // "chat.ready".
        parseIntent(intent);

        // The SDK language comes from shared preferences; the "language" extra only ends up inside
        // the description text.
        String language = ((App) getApplication()).getDirectSpecialSharedPreferencesManager().getLanguageSelected();
        jivoSdk = new JivoSdk(webview, language);
        // Set before prepare() so any event raised during preparation reaches onEvent; onStart
        // sets it again after onStop has cleared it.
        jivoSdk.delegate = this;
        jivoSdk.prepare();
    }

    @Override
    public IPresenter getPresenter() {
        return jivoPresenter;
    }

    private void parseIntent(Intent intent) {
        if (intent == null) return;
        String userId = intent.getStringExtra("user_id");
        String email = intent.getStringExtra("email");
        String clientName = intent.getStringExtra("client_name");
        String phone = intent.getStringExtra("phone");
        String country = intent.getStringExtra("country");
        String language = intent.getStringExtra("language");
        // Missing flags default to false; missing string extras are null and %s prints them as
        // "null".
        boolean isEmailConfirmed = intent.getBooleanExtra("isEmailConfirmed", false);
        boolean isPhoneConfirmed = intent.getBooleanExtra("isPhoneConfirmed", false);

        // Example: country "DE", language "en", email confirmed, phone not gives "Country: DE;
        // Language: en; isEmailConfirmed: true; isPhoneConfirmed: false".
        String description = String.format(Locale.getDefault(),
                "Country: %s; Language: %s; isEmailConfirmed: %b; isPhoneConfirmed: %b",
                country, language, isEmailConfirmed, isPhoneConfirmed);


        Map<String, String> contactInfo = new HashMap<>();
        contactInfo.put("email", email);
        contactInfo.put("client_name", clientName);
        contactInfo.put("phone", phone);
        contactInfo.put("description", description);
        // A HashMap is used, so the key order in the JSON is not fixed.
        contactInfoJson = new Gson().toJson(contactInfo);

        // SDK_INT goes through %d with the default locale, so its digits follow that locale.
        String userDetails = String.format(Locale.getDefault(),
                "UserID: %s; App version: %s; Android version: %s; Api version: %d; Device model: %s",
                userId, VersionComparer.getAppVersion(this), Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MODEL);
        JsonArray customContactData = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("title", "User details");
        object.addProperty("content", userDetails);
        customContactData.add(object);
        // toString on a JsonArray yields compact JSON, for example [{"title":"User
        // details","content":"UserID: 42; ..."}].
        customContactDataJson = customContactData.toString();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_jivo;
    }

    private void addBackToolbarButton() {
        ActionBar actionBar = getSupportActionBar();
        // The indicator is only set when an action bar exists; after setSupportActionBar it is the
        // toolbar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is tracked and then closes the screen; every other item is left to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "HelpFragment");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEvent(String event, String data) {
        if (event.equals("url.click")) {
            // Data of two characters or fewer, such as an empty quoted string, is ignored, so
            // substring never gets a negative range.
            if (data.length() > 2) {
                // strip the surrounding quotes from the URL
                data = data.substring(1, data.length() - 1);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
            }
        } else if (event.equals("chat.ready")) {
            // Sends the JSON prepared in parseIntent, contact info first and custom data second.
            jivoSdk.callApiMethod("setContactInfo", contactInfoJson);
            jivoSdk.callApiMethod("setCustomData", customContactDataJson);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        jivoSdk.delegate = this;
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so no SDK callback reaches this activity while it is
        // stopped.
        jivoSdk.delegate = null;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the superclass can still reach the presenter during its
        // teardown.
        jivoPresenter = null;
    }
}
