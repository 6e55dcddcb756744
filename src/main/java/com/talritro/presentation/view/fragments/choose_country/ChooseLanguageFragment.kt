/*
 * Shows the languages the presenter allows and lets the user pick and apply one. The list is
 * requested only after the enter animation ends, and the presenter delivers it through
 * showLanguagesList. A tap is logged and forwarded to the presenter, and onItemSelected keeps the
 * model it is given. Apply writes that model's language and country to preferences, then asks the
 * presenter to switch locale and exit, passing the language that was stored before. The class, its
 * screen name and the Apply handler are open, so subclasses can log under another screen or change
 * what Apply does.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentChooseLanguageBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.util.CountryLanguageModel
import com.talritro.presentation.presenter.ChooseLanguagePresenter
import com.talritro.presentation.utils.AnimationListenerAdapter
import com.talritro.presentation.utils.BottomTopAnimation
import com.talritro.presentation.view.activity.view.UserLanguageView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class ChooseLanguageFragment : Hilt_ChooseLanguageFragment<FragmentChooseLanguageBinding>(),
        RecyclerItemListener,
        UserLanguageView,
        BottomTopAnimation,
        OnBackClickListener {

    @Inject
    lateinit var specialSharedPreferencesManager: SpecialSharedPreferencesManager

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    @Inject
    lateinit var chooseLanguagePresenter: ChooseLanguagePresenter
    private var adapter: RecyclerAdapter? = null

    /**
     * Protected so subclasses can read it; it stays null until onItemSelected is called.
     */
    protected var selectedLanguageInfo: CountryLanguageModel? = null


    /**
     * Passed to every analytics call here, both as the enum and as its screenName text, so an
     * override relabels all of this screen's events.
     */
    open val screenName: AnalyticsScreenName
        get() = AnalyticsScreenName.WELCOME_LANGUAGES

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(screenName, screenName.screenName)
        adapter =
            RecyclerAdapter(b.rvLanguages, this, true)
        b.rvLanguages.setHasFixedSize(true)
        // Swipe gestures are turned off; the layout serves only as a spinner driven by showLoading
        // and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
        // The spinner keeps running until the presenter calls hideLoading.
        showLoading()
        b.btnApply.setOnClickListener { onApplyButtonClick() }
        b.imgCloseBtn.setOnClickListener { onBackClick() }
    }

    override fun getPresenter() = chooseLanguagePresenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ) = FragmentChooseLanguageBinding.inflate(inflater, container, attached)

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    protected open fun onApplyButtonClick() {
        // Read before setLanguageSelected below, so it holds the previous language; moving it
        // after the write would pass the new one to the presenter.
        val userChooseLanguage: String? = specialSharedPreferencesManager.getLanguageSelected()
        commonEventLogger.buttonClicked("language_apply", screenName)
        // If nothing was selected, no preferences are written, but the presenter is still asked to
        // change locale and exit with the old value.
        selectedLanguageInfo?.let {
            loginRegisterEventLogger.languageApplied(screenName, it.name ?: "")
            specialSharedPreferencesManager.setLanguageSelected(it.name)
            specialSharedPreferencesManager.setUserLocaleCountry(it.countryName)
        }
        chooseLanguagePresenter.changeLocaleLanguageAndExit(userChooseLanguage)
    }

    override fun onDestroyView() {
        adapter?.setRecyclerItemListener(null)
        super.onDestroyView()
    }

    override fun onItemClick(countryLanguageModel: CountryLanguageModel) {
        loginRegisterEventLogger.languageSelectionStarted(screenName,
                countryLanguageModel.name)
        this.chooseLanguagePresenter.onItemClick(countryLanguageModel)
        // Apply is enabled by a tap on any language, even before the presenter reports a
        // selection.
        b.btnApply.isEnabled = true
    }

    override fun onItemSelected(selectedLanguageInfo: CountryLanguageModel) {
        this.selectedLanguageInfo = selectedLanguageInfo
    }

    override fun showLanguagesList(locales: List<CountryLanguageModel>) {
        this.adapter?.updateItems(locales)
    }

    override fun onBackClick(): Boolean {
        chooseLanguagePresenter.onBackPressed()
        // Returns false after delegating, unlike the delivery-country screen's handler, which
        // returns true.
        return false
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)
        animation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                // Entering requests the allowed languages only after the slide-in finishes;
                // leaving sends any result only after the slide-out.
                if (enter) {
                    this@ChooseLanguageFragment.chooseLanguagePresenter.getAllowedLanguages()
                } else {
                    this@ChooseLanguageFragment.chooseLanguagePresenter.sendResultIfAny() //should exec after disappear animation
                }
            }
        })
        return animation
    }

    companion object {
        fun newInstance(): ChooseLanguageFragment = ChooseLanguageFragment()
    }
}
