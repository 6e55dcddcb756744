/*
 * Reuses the language picker of ChooseLanguageActivity as a language-change screen: it hides the
 * close button, swaps the title, sends the chosen language name to the presenter on Apply and
 * reacts to the presenter's success or failure callback.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;

public class ChangeLanguageActivity extends ChooseLanguageActivity {
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the empty onBackPressed, this removes two ways of leaving the screen.
        closeBtn.setVisibility(View.GONE);
        chooseCountryTitle.setText(R.string.app_language_title2);
    }

    @Override
    public void showError(String message) {
        if (!isFinishing()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUserLanguageChanged(final Boolean isSuccess, final String newLang) {
        if (isSuccess) {
            Toast.makeText(this, R.string.language_successfuly_changed, Toast.LENGTH_SHORT).show();
            // On success the new language is applied through changeLanguage with the stored
            // preferences manager; on failure only a toast is shown and the screen stays.
            changeLanguage(this, newLang, null, specialSharedPreferencesManager, true, true);
        } else {
            Toast.makeText(this, R.string.failed_to_change_language, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty body with no super call, so the system Back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onApplyButtonClick() {
        chooseLanguagePresenter.changeUserLanguage(selectedLanguageInfo.getName());
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onDestroy();
    }
}
