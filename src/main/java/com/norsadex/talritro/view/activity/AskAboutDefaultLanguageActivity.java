/*
 * Asks the user whether to keep the currently selected app language or switch to a language code
 * passed in the launching intent. onCreate builds a progress dialog and attaches this view to the
 * presenter. It then reads the intent's code and shows that code's display name in the switch text
 * and, when the code is among the languages for the stored locale country, in languageName.
 * Continuing sends the stored selected language to the presenter, which answers through
 * showLoading, hideLoading, showError and onUserLanguageChanged. Switching calls changeLanguage
 * directly with the intent's code. Back presses do nothing.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.util.LanguageInfo;
import com.norsadex.talritro.presenter.ChangeUserLanguagePresenter;
import com.norsadex.talritro.view.activity.view.UserLanguageView;

import javax.inject.Inject;

public class AskAboutDefaultLanguageActivity extends BaseActivity implements UserLanguageView {

    /**
     * Intent extra key whose value is a language code; the same code is also looked up as a string
     * resource name to get the label shown.
     */
    public static final String USER_SERVER_LANGUAGE_KEY = "user_server_language";
    @BindView(R.id.language_name)
    TextView languageName;
    @BindView(R.id.change_to_server_language)
    TextView changeToServerLanguage;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    ChangeUserLanguagePresenter changeUserLanguagePresenter;
    /**
     * Indeterminate loading dialog created in onCreate and cancelled and cleared in onDestroy; the
     * null checks in the view callbacks cover calls that arrive after that.
     */
    private MaterialDialog progressDialog;
    /**
     * Passed to changeLanguage after a successful presenter change; it is set to false before each
     * continue request, and nothing in this class sets it to true.
     */
    private boolean showToastAfterLanguageChanged;

    private String userServerLanguage;

    @Override
    protected int getViewId() {
        return R.layout.activity_ask_about_default_language;
    }

    @Override
    protected ChangeUserLanguagePresenter getConcretePresenter() {
        return changeUserLanguagePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // The presenter gets its view before any button can start a request, so its callbacks have
        // a target.
        changeUserLanguagePresenter.setView(this);
        // Read once here and reused by the switch button handler.
        userServerLanguage = getIntent().getStringExtra(USER_SERVER_LANGUAGE_KEY);


        // Example: with the extra "de", the text is the switch string, one space, then the string
        // resource named "de".
        changeToServerLanguage.setText(String.format("%s %s", getString(R.string.switch_to_another_language), ResourceHelper.getStringResourceByName(this, userServerLanguage)));

        showLanguageContainer(userServerLanguage);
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


    /**
     * The parameter shadows the field of the same name; the only caller passes that field.
     */
    private void showLanguageContainer(String userServerLanguage) {
        String currentLocaleCountry = specialSharedPreferencesManager.getUserLocaleCountry();

        // The label is set only when the code matches a language for the user's stored locale
        // country; otherwise languageName keeps its layout text. The loop stops at the first
        // match.
        for (LanguageInfo item : LocaleUtil.getCurrentLanguageInfo(this, currentLocaleCountry)) {
            // equals is called on the item's code, so a null intent value matches nothing here
            // instead of throwing.
            if (item.getLanguageCode().equals(userServerLanguage)) {
                languageName.setText(ResourceHelper.getStringResourceByName(this, userServerLanguage));
                break;
            }
        }
    }

    @Override
    protected void inject() {
        DaggerUserComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.continue_with_language_btn)
    public void continueWithLanguageButtonClicked() {
        // Keeping the current language finishes without a toast.
        showToastAfterLanguageChanged = false;
        // The stored selection goes through the presenter, which replies via
        // onUserLanguageChanged.
        String userLanguage = specialSharedPreferencesManager.getLanguageSelected();
        changeUserLanguagePresenter.changeUserLanguage(userLanguage);
    }

    @OnClick(R.id.change_language_btn)
    public void changeLanguageButtonClicked() {
        // Switching skips the presenter and asks for a toast; the string names the button as the
        // source of the change.
        changeLanguage(this, userServerLanguage, "change_language_btn", specialSharedPreferencesManager, true, true);
    }

    @Override
    public void showLoading() {
        // Skips the dialog once the activity is closing, so no window is shown for a screen on its
        // way out.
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

    @Override
    public void showError(String errorMessage) {
        // The toast is guarded the same way, so an error that arrives after onDestroy is silent.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();

            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUserLanguageChanged(Boolean isChanged, String userItem) {
        // isChanged is unboxed here, so the presenter must not pass null.
        if (isChanged) {
            // Applies the language the presenter confirmed, with the continue button named as the
            // source.
            changeLanguage(this, userItem, "continue_with_language_btn", specialSharedPreferencesManager, showToastAfterLanguageChanged, true);
        } else {
            Toast.makeText(this, R.string.failed_to_change_language, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancel, then null, so later view callbacks skip the dialog.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onDestroy();

        // Dropped after super.onDestroy, once the activity no longer needs it.
        changeUserLanguagePresenter = null;
    }

    /**
     * Prevent returning back from this Activity
     */
    @Override
    public void onBackPressed() {
    }
}
