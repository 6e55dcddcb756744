/*
 * Shows the gift card guide screen, where a user can read terms, open full legal info or watch a
 * tutorial video in an embedded web view. On view setup it asks the injected presenter to load
 * user info, logs analytics and wires the cancel, video and terms controls. The presenter supplies
 * the video URL and handles back navigation and legal info. The two loggers record views, clicks
 * and popups under the guide screen name. Back presses reach the web view first and the presenter
 * only when the web view does not consume them.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardsHowItWorksBinding
import com.talritro.presentation.databinding.FragmentGiftCardsHowItWorksTermsBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.setButtonTextWithEndTextIcon
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.webview.VimeoVideoWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardsHowItWorksFragment :
    Hilt_GiftCardsHowItWorksFragment<FragmentGiftCardsHowItWorksBinding>(),
    OnBackClickListener {

    companion object {
        /**
         * Takes no arguments; everything shown comes from injected dependencies and string
         * resources.
         */
        fun newInstance() = GiftCardsHowItWorksFragment()
    }

    @Inject
    lateinit var presenter: GiftCardsHowItWorksPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Each call reloads user info and logs both view events again.
     */
    override fun setupInOnCreateView(view: View) {
        presenter.loadUserInfo()

        commonEventLogger.screenViewed(
            screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
            testLabel = TestLabel.GC_MVP,
        )

        giftCardsEventLogger.gcGuideViewed(
            screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
        )

        // Logs the close click before asking the presenter to go back; the Boolean the presenter
        // returns is ignored here.
        b.btnCancel.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "close",
                screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
                testLabel = TestLabel.GC_MVP,
            )
            presenter.onBackPressed()
        }

        // The video button sits in the included terms layout; its label pairs a string resource
        // with a camera icon placed after the text.
        b.includedTerms.btnHowItWorks.apply {
            setButtonTextWithEndTextIcon(
                startText = getString(R.string.gift_cards_shops_list_bottom_info_video_btn),
                endTextIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_camera)
            )
            clickWithDebounce {
                commonEventLogger.buttonClicked(
                    name = "gc_video_watch",
                    screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
                    testLabel = TestLabel.GC_MVP,
                )
                giftCardsEventLogger.gcGuideWatchButtonClicked(
                    screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
                )
                // Both watch-click events are logged before the video starts, so they are recorded
                // even when no URL turns out to be available.
                startWebViewPromo()
            }
        }

        // Configure "Read full Terms and Conditions" text
        val includedTermsBinding = FragmentGiftCardsHowItWorksTermsBinding.bind(b.includedTerms.root)
        // The included layout is bound again with its own binding class to reach this text view,
        // whose HTML string resource is converted to styled text.
        includedTermsBinding.tvReadFullTerms.text = StringUtils.fromHtml(getString(R.string.gift_cards_terms_and_conditions_text_to_full_terms))
        includedTermsBinding.tvReadFullTerms.setOnClickListener {
            presenter.openUserLegalInfo()
        }
    }

    private fun startWebViewPromo() {
        // The web view is shown and the popup event is logged before the URL is checked.
        b.webview.isVisible = true
        
        val promoVideoUrl = presenter.getVideoTutorialUrl()
        
        // Log video popup shown
        commonEventLogger.popupDisplayed(
            name = "gc_onboarding_video",
            screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
            testLabel = TestLabel.GC_MVP
        )
        
        // A close listener is attached and the video loaded only for a non-null, non-empty URL;
        // otherwise nothing is loaded here.
        if (!promoVideoUrl.isNullOrEmpty()) {
            b.webview.setOnVideoCloseListener(object : VimeoVideoWebView.OnVideoCloseListener {
                override fun onVideoClosed() {
                    commonEventLogger.buttonClicked(
                        name = "gc_video_close",
                        screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
                        testLabel = TestLabel.GC_MVP,
                    )

                    giftCardsEventLogger.gcVideoClosed(
                        screen = AnalyticsScreenName.GIFT_CARDS_GUIDE,
                    )
                }
            })
            b.webview.loadVimeoVideo(promoVideoUrl)
        }
    }

    override fun getPresenter(): IPresenter<out BaseView> = presenter

    override fun screenTitle() = getString(R.string.gift_cards_how_it_works_title)

    override fun onToolbarSetup(view: View) {
        // Toolbar back goes straight to the presenter, without the web view check that onBackClick
        // performs and without logging a click.
        toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentGiftCardsHowItWorksBinding.inflate(inflater, container, attachToRoot)

    override fun statusBarColor(): Int {
        return R.color.white
    }

    /**
     * Returning true marks the back press as handled by this screen.
     */
    override fun onBackClick(): Boolean {
        // First, check if webview can handle back press
        if (b.webview.handleBackPress()) {
            return true
        }
        // If no webview content or webview couldn't handle it, let presenter handle navigation
        return presenter.onBackPressed()
    }
}
