/*
 * Reuses a language-picker base screen for a language the app reports as unavailable. It swaps the
 * apply button and title texts and hides the close button. Applying sends the chosen language name
 * to the server through the presenter. When the change is reported back, it asks the presenter to
 * switch locale and exit with the old language.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.view.View
import android.widget.Toast
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.presentation.R
import com.talritro.presentation.model.util.CountryLanguageModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment() {
    companion object {
        fun newInstance(): ChangeLanguageFragment {
            return ChangeLanguageFragment()
        }
    }

    /**
     * Tags this screen's analytics events separately from other uses of the base picker.
     */
    override val screenName: AnalyticsScreenName get() {
        return AnalyticsScreenName.AUTH_LANGUAGE_UNAVAILABLE
    }

    override fun setupInOnCreateView(view: View) {
        super.setupInOnCreateView(view)

        b.btnApply.setText(R.string.letycodes_apply)
        b.imgCloseBtn.visibility = View.GONE
        b.tvChooseCountryTitle.setText(R.string.app_language_title2)
    }

    override fun showError(message: String) {
        hideLoading()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onApplyButtonClick() {
        commonEventLogger.buttonClicked("language_apply", screenName)
        val selectedLanguageInfo: CountryLanguageModel? = selectedLanguageInfo

        // With nothing selected, only the click is logged. No server change is requested and no
        // language-applied event is sent.
        if (selectedLanguageInfo != null) {
            chooseLanguagePresenter
                .changeServerLanguage(selectedLanguageInfo.name)

            // Logged right after the request is sent, before any result arrives; a null name is
            // logged as an empty string.
            loginRegisterEventLogger
                .languageApplied(screenName, selectedLanguageInfo.name ?: "")
        }
    }

    override fun onUserLanguageChanged(
        result: Boolean,
        newLanguageCode: String,
        oldLanguage: String
    ) {
        // The old language comes from the callback itself, whatever the result flag says.
        chooseLanguagePresenter.changeLocaleLanguageAndExit(oldLanguage)
    }

    override fun onBackClick(): Boolean {
        return true
    }
}
