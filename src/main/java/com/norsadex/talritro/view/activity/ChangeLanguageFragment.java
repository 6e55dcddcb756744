/*
 * Reuses the language chooser for changing the language later on: it hides the close button,
 * retitles the screen and sends the choice to the server. The local locale is switched only after
 * the server confirms; failures appear as a toast, and back presses are swallowed.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.Toast;

import com.norsadex.talritro.R;

public class ChangeLanguageFragment extends ChooseLanguageFragment {

    public static ChangeLanguageFragment newInstance() {
        return new ChangeLanguageFragment();
    }

    @Override
    protected void setupInOnCreateView(View v) {
        super.setupInOnCreateView(v);
        b.closeBtn.setVisibility(View.GONE);
        b.chooseCountryTitle.setText(R.string.app_language_title2);
    }


    @Override
    public void showError(String message) {
        // The loading indicator is hidden before the toast so that a failed request does not leave
        // it showing.
        hideLoading();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onApplyButtonClick() {
        chooseLanguagePresenter.changeServerLanguage(selectedLanguageInfo.getName());
    }

    @Override
    public void onUserLanguageChanged(Boolean isChanged, String message, String langCode) {
        // The local locale is switched with langCode only when the server reports the change.
        if (!Boolean.TRUE.equals(isChanged)) {
            // A null flag also lands here, because Boolean.TRUE.equals treats it as a failure.
            showError(message);
            return;
        }
        chooseLanguagePresenter.changeLocaleLanguageAndExit(langCode);
    }

    @Override
    public boolean onBackClick() {
        // Returning true consumes the back press, so this screen stays open.
        return true;
    }
}
