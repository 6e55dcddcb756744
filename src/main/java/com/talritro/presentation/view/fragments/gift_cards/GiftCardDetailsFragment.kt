/*
 * Shows one shop's gift card offer. It reads the shop id, offer id and overlay flag from its
 * arguments and asks GiftCardDetailsViewModel to load that shop, then redraws the rate, logo,
 * amounts and terms on each Success state the view model emits. The user picks a value from a
 * three-column grid, and that value goes to the view model; checkout is enabled only while the
 * state's selected value is above zero. Two tabs switch between the merchant terms and a guide
 * whose button plays a tutorial video in an in-page web view. Flags make the grid adapter get
 * built once per view and the info-viewed event get sent once per fragment instance.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.tabs.TabLayout
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.shop.ShopGiftCard
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ActivityMainBinding
import com.talritro.presentation.databinding.FragmentGiftCardsDetailsBinding
import com.talritro.presentation.databinding.FragmentGiftCardsHowItWorksTermsBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.formatMoneyWithFormatter
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.setButtonTextWithEndTextIcon
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.adapter.recyclerview.GiftCardsGridAdapter
import com.talritro.presentation.view.custom.html.TextViewClickMovement
import com.talritro.presentation.view.webview.VimeoVideoWebView
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Handles back presses through OnBackClickListener and pull-to-refresh through SwipeRefreshLayout,
 * and both paths end in the view model.
 */
@AndroidEntryPoint
class GiftCardDetailsFragment : Hilt_GiftCardDetailsFragment<FragmentGiftCardsDetailsBinding>(),
    OnBackClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger
    @Inject
    lateinit var commonEventLogger: CommonEventLogger
    @Inject
    lateinit var toolsManager: ToolsManager
    /**
     * Formats money to exactly two decimals. With HALF_EVEN, set in onCreate, 0.125 becomes "0.12"
     * and 0.375 becomes "0.38", and 5 becomes "5.00".
     */
    val df = DecimalFormat("0.00")
    /**
     * Filled only from a Success state, so it stays null until the first load succeeds.
     */
    private var videoTutorialUrl: String? = null
    /**
     * Shop name and machine name start empty and are replaced by updateUI. Analytics calls made
     * before the first Success therefore send empty strings.
     */
    var shopName: String = ""
    var shopMachineName: String = ""
    var shopId: String = ""
    /**
     * Keeps the grid from being rebuilt on every Success state. onDestroyView resets it so a new
     * view gets a fresh adapter.
     */
    var booleanButtonsInitFinished: Boolean = false
    var giftCardOfferId: Int = 0
    var showBottomDetails: Boolean = false
    val viewModel: GiftCardDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        df.roundingMode = RoundingMode.HALF_EVEN

        // Arguments come from newInstance. Missing keys fall back to an empty id, offer 0 and no
        // overlay. Without arguments no load is started here, and only a refresh would call
        // loadShop.
        arguments?.let { args ->
            shopId = args.getString(SHOP_ID, "")

            giftCardOfferId = args.getInt(GIFT_CARD_OFFER_ID, 0)
            showBottomDetails = args.getBoolean(SHOW_BOTTOM_DETAILS, false)

            lifecycleScope.launch {
                viewModel.loadShop(shopId, giftCardOfferId)
            }
        }
    }

    /**
     * Inflates the onboarding sheet with the container only for layout params, without attaching
     * it. MainActivity.addOverlayView then places the sheet. For any other host activity nothing
     * is shown.
     */
    fun showBottomInfoOverlay() {
        activity?.let { activity ->
            val inflater = activity.layoutInflater
            val overlayView: View = inflater.inflate(
                R.layout.fragment_gift_card_shops_list_bottom_info,
                binding?.overlayContainer,
                false
            )

            if (activity is MainActivity) {
                activity.addOverlayView(overlayView)
                // Kept so onDestroyView can remove the sheet if the user never closed it.
                bottomInfoOverlay = overlayView
                val btnHowItWorks = overlayView.findViewById<Button>(R.id.btn_how_it_works)
                btnHowItWorks.setButtonTextWithEndTextIcon(
                    getString(R.string.gift_cards_shops_list_bottom_info_video_btn),
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_camera)
                )
                // Each button removes the sheet before logging, so the sheet is gone even if a
                // later call throws. The watch button then opens the same video as the guide tab.
                btnHowItWorks.setOnClickListener {
                    activity.removeOverlayView(overlayView)
                    commonEventLogger.buttonClicked(
                        "gc_video_watch",
                        AnalyticsScreenName.GIFT_CARDS_INFO,
                        TestLabel.GC_MVP
                    )
                    giftCardsEventLogger.gcSheetWatchButtonClicked(
                        AnalyticsScreenName.GIFT_CARDS_INFO
                    )
                    startWebViewPromo()
                }

                val btnClose = overlayView.findViewById<ImageView>(R.id.btn_close_bottom_info)
                btnClose.setOnClickListener {
                    activity.removeOverlayView(overlayView)
                    commonEventLogger.buttonClicked(
                        "gc_onboarding_bottom_sheet_close",
                        AnalyticsScreenName.GIFT_CARDS_INFO,
                        TestLabel.GC_MVP
                    )
                    giftCardsEventLogger.gcOnboardingSheetCloseClicked(
                        AnalyticsScreenName.GIFT_CARDS
                    )
                }
            }
        }
    }

    /**
     * Never reset in onDestroyView, so gcInfoViewed fires only on the first Success of this
     * fragment instance, even after the view is recreated.
     */
    var analyticsNotSend = true

    override fun setupInOnCreateView(view: View) {
        // Collectors start before the overlay and listeners are set up, so a state that is already
        // cached is drawn as soon as the view starts.
        collectState()
        if (showBottomDetails) {
            showBottomInfoOverlay()
        }
        b.swipeRefreshLayout.setOnRefreshListener(this)

        commonEventLogger.screenViewed(
            AnalyticsScreenName.GIFT_CARDS_INFO,
            testLabel = TestLabel.GC_MVP
        )
        // Drives the refresh spinner from a separate flag. It runs alongside the Loading and
        // Success handling in collectState, so either source can show or hide the spinner.
        lifecycleScope.launch {
            viewModel.isLoading
                .flowWithLifecycle(lifecycle)
                .collectLatest { isLoading ->
                    if (isLoading) showLoading() else hideLoading()
                }
        }

        // Debounced so that rapid taps reach onCheckoutBtnClick only once within the debounce
        // window.
        b.btnCheckout.clickWithDebounce {
            commonEventLogger.buttonClicked(
                "checkout",
                AnalyticsScreenName.GIFT_CARDS_INFO,
                TestLabel.GC_MVP
            )

            viewModel.onCheckoutBtnClick()
        }

        // Tab order matters: the listener below maps position 0 to the merchant terms content and
        // position 1 to the guide content.
        b.tabLayout.addTab(b.tabLayout.newTab().setText(R.string.gift_card_details_merchant_terms_tab_title))
        b.tabLayout.addTab(b.tabLayout.newTab().setText(R.string.gift_card_details_guide_tab_title))

        b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the content of the selected tab stays visible. Reselecting a tab does
                // nothing, because onTabReselected is empty.
                when (tab?.position) {
                    0 -> { // Tab 1
                        commonEventLogger.tabClicked(
                            AnalyticsScreenName.GIFT_CARDS_INFO,
                            "merchant_terms",
                            TestLabel.GC_MVP
                        )
                        giftCardsEventLogger.gcGuideViewed(
                            AnalyticsScreenName.GIFT_CARDS_INFO,
                            shopId,
                            shopMachineName,
                            giftCardOfferId.toString()
                        )
                        b.tab1Content.visibility = View.VISIBLE
                        b.tab2Content.visibility = View.GONE
                    }

                    1 -> { // Tab 2
                        commonEventLogger.tabClicked(
                            AnalyticsScreenName.GIFT_CARDS_INFO,
                            "guide",
                            TestLabel.GC_MVP
                        )
                        giftCardsEventLogger.gcGuideViewed(
                            AnalyticsScreenName.GIFT_CARDS_INFO,
                            shopId,
                            shopMachineName,
                            giftCardOfferId.toString()
                        )
                        b.tab1Content.visibility = View.GONE
                        b.tab2Content.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The guide tab has its own copy of the how-it-works button, with the same icon and text
        // as the overlay sheet's button.
        val btnHowItWorks = b.tab2Content.findViewById<Button>(R.id.btn_how_it_works)
        btnHowItWorks.setButtonTextWithEndTextIcon(
            getString(R.string.gift_cards_shops_list_bottom_info_video_btn),
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_camera)
        )
        btnHowItWorks.clickWithDebounce {
            startWebViewPromo()
            commonEventLogger.buttonClicked(
                "gc_video_watch",
                AnalyticsScreenName.GIFT_CARDS_INFO,
                TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcGuideWatchButtonClicked(
                AnalyticsScreenName.GIFT_CARDS_INFO
            )
        }

        // The included layout is bound separately to reach its views. Only the link text is set
        // here, and its click handler is added in updateUI once shop data exists.
        val termsBinding = FragmentGiftCardsHowItWorksTermsBinding.bind(b.includedTerms.root)
        termsBinding.tvReadFullTerms.text = StringUtils.fromHtml(
            getString(R.string.gift_cards_terms_and_conditions_text_to_full_terms)
        )
    }

    /**
     * The web view is shown and the popup is logged on every call. The close listener and the
     * video load happen only when a Success state has supplied a non-empty URL, so before that the
     * view appears with nothing loaded.
     */
    private fun startWebViewPromo() {
        b.webview.visibility = View.VISIBLE

        commonEventLogger.popupDisplayed(
            "gc_onboarding_video",
            AnalyticsScreenName.GIFT_CARDS_INFO,
            TestLabel.GC_MVP
        )

        if (!videoTutorialUrl.isNullOrEmpty()) {
            b.webview.setOnVideoCloseListener(object : VimeoVideoWebView.OnVideoCloseListener {
                override fun onVideoClosed() {
                    commonEventLogger.buttonClicked(
                        "gc_video_close",
                        AnalyticsScreenName.GIFT_CARDS_INFO,
                        TestLabel.GC_MVP
                    )
                    giftCardsEventLogger.gcVideoClosed(
                        AnalyticsScreenName.GIFT_CARDS_INFO
                    )
                }
            })

            b.webview.loadVimeoVideo(videoTutorialUrl!!)
        }
    }

    /**
     * UI states are collected on the view lifecycle and restart each time the view reaches
     * STARTED, so a re-emitted Success redraws the screen after returning from the background.
     */
    private fun collectState() {
        // UI states
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is GiftCardDetailsUIState.Init -> Unit
                        is GiftCardDetailsUIState.Loading -> showLoading()
                        is GiftCardDetailsUIState.Success -> {
                            hideLoading()
                            // Stored before updateUI so the video buttons use the URL from the
                            // latest successful load.
                            videoTutorialUrl = state.videoTutorialUrl
                            updateUI(state)
                        }

                        is GiftCardDetailsUIState.Error -> hideLoading()
                    }
                }
            }
        }

        // Dialogs
        lifecycleScope.launch {
            // Dialog events use the fragment lifecycle and collectLatest, and each ServiceDialog
            // event opens a new dialog.
            viewModel.showDialogFlow
                .flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    when (state) {
                        is GiftCardDetailsDialogUIState.ServiceDialog -> showServiceUnavailableDialog()
                    }
                }
        }
    }

    /**
     * Called for every Success state, including after a refresh or a value selection. Text and
     * listeners are overwritten each time, while the grid adapter is kept.
     */
    private fun updateUI(uiState: GiftCardDetailsUIState.Success) {
        val shop = uiState.shop

        shopName = shop.name ?: ""
        shopMachineName = shop.machineName ?: ""
        val shopGiftCard = uiState.shopGiftCard
        // merchant ui
        b.percent.text = shopGiftCard.rate.toString()
        // The requested height matches the logo view's layout height, and the width stays at the
        // source size, so the image is decoded to the view's height. The shop placeholder shows
        // while it loads.
        Glide.with(this)
            .load(uiState.shop.logo)
            .centerCrop()
            .dontAnimate()
            .placeholder(R.drawable.shop_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .override(
                SIZE_ORIGINAL,
                b.shopLogo.layoutParams.height
            )
            .into(b.shopLogo)

        b.tvMerchantNameValue.text = shopGiftCard.offerLabel
        b.tvRedeemableAt.text = shopGiftCard.redeemableAt
        // Only the first country in the list is shown.
        b.tvRedemptionLocation.text = shopGiftCard.countriesRedeemableIn[0]

        // The amount to pay gets the currency converted by toolsManager as its suffix.
        b.tvToPayVal.text =
            uiState.selectedValue.formatMoneyWithFormatter(df) +
                    toolsManager.convertCurrency(uiState.currency)

        // A zero cashback is shown as "0" plus the currency instead of "0.00". For example, 0f
        // gives "0" followed by the currency, and 1.5f gives "1.50" followed by it.
        if (uiState.cashbackValue == 0f) {
            b.tvYourCashbackVal.text = "0" + uiState.currency
        } else {
            b.tvYourCashbackVal.text =
                uiState.cashbackValue.formatMoneyWithFormatter(df) +
                        uiState.currency
        }
        b.tvMerchantTerms.text = StringUtils.fromHtml(shopGiftCard.terms)
        b.tvMerchantTerms.movementMethod = LinkMovementMethod.getInstance()
        // This replaces the LinkMovementMethod set on the line before, so taps on links go through
        // the listener below.
        b.tvMerchantTerms.movementMethod = TextViewClickMovement(object :
            TextViewClickMovement.OnTextViewClickMovementListener {
            override fun onLinkClicked(
                linkText: String?,
                linkType: TextViewClickMovement.LinkType?
            ) {
                // Only web URL links are logged and opened with ACTION_VIEW. Other link types and
                // long clicks are ignored.
                if (linkType === TextViewClickMovement.LinkType.WEB_URL) {
                    commonEventLogger.linkClicked(
                        AnalyticsScreenName.GIFT_CARDS_INFO,
                        linkText ?: "",
                        "merchant_url",
                        TestLabel.GC_MVP
                    )
                    giftCardsEventLogger.gcMerchantTermsLinkClicked(
                        AnalyticsScreenName.GIFT_CARDS_INFO,
                        "merchant_terms",
                        shopId,
                        shopMachineName,
                        giftCardOfferId
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkText))
                    startActivity(intent)
                }
            }

            override fun onLongClick(text: String?) {}
        }, requireContext())
        // This opens the full legal terms through the view model and logs the link click with the
        // current shop and offer.
        b.includedTerms.tvReadFullTerms.setOnClickListener {
            viewModel.openUserLegalInfo()
            giftCardsEventLogger.gcGuideTermsLinkClicked(
                AnalyticsScreenName.GIFT_CARDS_INFO,
                "gc_terms",
                shopId,
                shopMachineName,
                giftCardOfferId.toString()
            )
        }

        // The grid adapter is built once per fragment view. Later Success states from refresh
        // or value selection reuse it, so the grid keeps its items and scroll position.
        if (!booleanButtonsInitFinished) {
            initButtons(shopGiftCard, uiState.currency)
        }
        // Checkout stays disabled until a value greater than 0 has been selected.
        b.btnCheckout.isEnabled = uiState.selectedValue > 0f
        if (analyticsNotSend) {
            giftCardsEventLogger.gcInfoViewed(
                AnalyticsScreenName.GIFT_CARDS_INFO,
                shopId,
                shopMachineName,
                shopGiftCard.offerId,
                shopGiftCard.rate,
                shopGiftCard.availableGiftCardPrices
            )
            analyticsNotSend = false
        }
    }

    /**
     * Fills the grid with the offer's available prices. Each tap logs the value with the offer's
     * rate and price list, then passes it to onItemSelected.
     */
    private fun initButtons(shopGiftCard: ShopGiftCard, currency: String) {
        val adapter = GiftCardsGridAdapter(
            shopGiftCard.availableGiftCardPrices,
            currency
        ) { value ->
            commonEventLogger.itemClicked(
                AnalyticsScreenName.GIFT_CARDS_INFO,
                "gc_value",
                TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcValueSelected(
                value.toString(),
                shopId,
                shopMachineName,
                shopGiftCard.offerId,
                shopGiftCard.rate,
                shopGiftCard.availableGiftCardPrices
            )
            viewModel.onItemSelected(value)
        }
        // Three columns, so seven prices fill rows of 3, 3 and 1.
        b.rvGiftCardValues.layoutManager = GridLayoutManager(requireContext(), 3)
        b.rvGiftCardValues.adapter = adapter

        booleanButtonsInitFinished = true
    }

    /**
     * The back arrow and the help item both go through the view model. The help menu click is
     * debounced and only reacts to action_help.
     */
    override fun onToolbarSetup(view: View?) {
        toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign)
        toolbar.inflateMenu(R.menu.menu_help_gray)
        toolbar.menuItemClickWithDebounce { item ->
            if (item?.itemId == R.id.action_help) {
                commonEventLogger.buttonClicked(
                    "info",
                    AnalyticsScreenName.GIFT_CARDS_INFO,
                    TestLabel.GC_MVP
                )
                viewModel.openHowItWorks()
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGiftCardsDetailsBinding = FragmentGiftCardsDetailsBinding
        .inflate(inflater, container, attachToRoot)

    override fun statusBarColor(): Int =
        R.color.white

    override fun onBackClick(): Boolean {
        // If the video web view handles the back press, the press is consumed and the screen
        // stays. Otherwise the view model is told, and the interface's default handling decides
        // the return value.
        if (b.webview.handleBackPress()) {
            return true
        }
        viewModel.onBackPressed()
        return super<OnBackClickListener>.onBackClick()
    }

    /**
     * The popup and checkout-interrupted events are logged before the activity check, so they are
     * recorded even when no dialog can be shown.
     */
    private fun showServiceUnavailableDialog() {
        commonEventLogger.popupDisplayed(
            "gc_unavailable",
            AnalyticsScreenName.GIFT_CARDS_INFO,
            TestLabel.GC_MVP
        )

        giftCardsEventLogger.gcCheckoutInterrupted()

        if (activity == null) return

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_gift_cards_details_service_unavailable)

        val btnOk = dialog.findViewById<CardView>(R.id.btn_ok)
        btnOk.setOnClickListener {
            commonEventLogger.buttonClicked(
                "popup_unavailable_ok",
                AnalyticsScreenName.GIFT_CARDS_INFO,
                TestLabel.GC_MVP
            )
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun screenTitle(): String = resources.getString(R.string.gift_card)
    /**
     * No MVP presenter is used; the screen is driven by the view model.
     */
    override fun getPresenter(): IPresenter<out BaseView>? = null

    /**
     * The pull-to-refresh spinner is the only loading indicator on this screen.
     */
    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Reloads the ids taken from the arguments. Results arrive through the same uiState collector.
     */
    override fun onRefresh() {
        viewModel.loadShop(shopId, giftCardOfferId)
    }

    private var binding: ActivityMainBinding? = null
    private var bottomInfoOverlay: View? = null

    /**
     * Removes the overlay from the activity and resets the grid flag, so a later view starts
     * without a stale sheet and gets a fresh adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.overlayContainer?.removeAllViews()
        binding = null
        bottomInfoOverlay?.let { (activity as? MainActivity)?.removeOverlayView(it) }
        bottomInfoOverlay = null
        booleanButtonsInitFinished = false
    }

    /**
     * The argument keys are shared between newInstance and onCreate, so renaming one must change
     * both.
     */
    companion object {
        const val SHOP_ID = "shop_id"
        const val GIFT_CARD_OFFER_ID = "gift_card_offer_id"
        const val SHOW_BOTTOM_DETAILS = "show_bottom_details"

        /**
         * The values are passed through the arguments bundle so they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(
            shopId: String,
            giftCardOfferId: Int,
            showBottomDetails: Boolean
        ): GiftCardDetailsFragment {
            val fragment = GiftCardDetailsFragment()
            val args = Bundle()
            args.putString(SHOP_ID, shopId)
            args.putInt(GIFT_CARD_OFFER_ID, giftCardOfferId)
            args.putBoolean(SHOW_BOTTOM_DETAILS, showBottomDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
