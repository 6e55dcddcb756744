/*
 * Renders one shop's cashback page and sends its user actions to ShopInfoPresenter. Arguments
 * carry either a shop id (with optional name and logo) or parsed link data. refreshData asks the
 * presenter for the shop, and the answer arrives in onDataLoaded, which fills the disabled-shop
 * notice, the collapsing header, the bottom go-to-shop bar, the combo and plus cashback banners,
 * the autopromo timer and the conditions/reviews pager. Countdowns started through the presenter
 * come back as onTimerTick, which redraws every timer from fields the render methods stored
 * earlier. An app bar offset listener slides the bottom bar as the inline button scrolls under the
 * toolbar, and onDestroyView closes the popup, the overlay and the favorite click subscription.
 */
package com.talritro.presentation.view.fragments

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.RxView
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.ComboShopsLogger
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.PlusCashbackEventLogger
import com.talritro.analytics.loggers.ShopInfoEventLogger
import com.talritro.data.manager.CurrencyConverter
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ActivityMainBinding
import com.talritro.presentation.databinding.FragmentShopInfoBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.interfaces.OnLinkClickedListener
import com.talritro.presentation.model.shop.ShopInfoModel
import com.talritro.presentation.model.shop.ShopInfoPageDto
import com.talritro.presentation.model.user.LetyCodePromoModel
import com.talritro.presentation.presenter.ShopInfoPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.ClickableLinkUtils
import com.talritro.presentation.utils.ColorUtils
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.LinkTouchMovementMethod
import com.talritro.presentation.utils.OnTabSelectedListenerAdapter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.TouchableSpan
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.utils.keyboard.ui.getColorInt
import com.talritro.presentation.utils.keyboard.ui.statusBarHeight
import com.talritro.presentation.utils.keyboard.ui.toHtml
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.activity.ShopTransactionBrowser
import com.talritro.presentation.view.activity.view.ShopInfoView
import com.talritro.presentation.view.adapter.viewpager.TabMenuAdapter
import com.talritro.presentation.view.behaviors.NoBounceBehavior
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class ShopInfoFragment : Hilt_ShopInfoFragment<FragmentShopInfoBinding>(),
    ShopInfoView,
    OnBackClickListener,
    FadeInFadeOutAnimation,
    OnLinkClickedListener {

    companion object {
        /**
         * Tolerance for comparing the default and current cashback rates, so values that differ
         * only by rounding noise count as equal.
         */
        private const val DELTA = 1e-8f
        /**
         * Also used as the Intent extra key when a popup link opens ShopTransactionBrowser
         * directly.
         */
        private const val SHOP_ID_KEY: String = "shop_id"
        private const val SHOP_NAME_KEY: String = "shop_name"
        private const val SHOP_LOGO_URL: String = "shop_logo_url"
        /**
         * Passed on to presenter.getShopInfo; it is false unless the parsed-data factory sets it.
         */
        private const val FORCE_AUTOPROMO_ACTIVATION_KEY = "force_autopromo_activation"
        /**
         * Length of the fade-in that setRateViewAlpha applies to rate texts: one second.
         */
        private const val ANIMATION_DURATION = 1000L
        /**
         * Length of each half of the favorite pulse; with one reversed repeat, the full pulse
         * takes 400 ms.
         */
        private const val FAVORITE_ANIMATION_DURATION = 200L
        private const val IS_FROM_WEBVIEW_KEY = "is_from_webview_key"
        /**
         * Total countdown for the combo and plus cashback timers, ticking every 1000 ms:
         * 90,000,000 ms is 90,000 s, or 25 hours.
         */
        private const val COUNTDOWN_TIMER_DUARATION = 90_000_000L
        /**
         * Pager position of the reviews page; it matches index 1 in getPageTitle and the second
         * DTO added in initPagerWithTabs.
         */
        private const val REVIEWS_KEY = 1

        /**
         * Builds the screen from parsed external-link data. No shop name or logo is passed, so the
         * title stays empty and the logo is not loaded until onDataLoaded supplies them.
         */
        fun newInstance(
            parsedData: ExternalUrlParser.ParsedData,
            forceAutoPromoActivation: Boolean = false,
            isFromWebView: Boolean
        ): ShopInfoFragment {
            val fragment = ShopInfoFragment()
            val bundle = Bundle()
            // Stored under a literal key rather than one of the constants above; parseArguments
            // then takes the shop id and team id from parsedData.
            bundle.putParcelable("parsed_data_key", parsedData)
            bundle.putBoolean(FORCE_AUTOPROMO_ACTIVATION_KEY, forceAutoPromoActivation)
            bundle.putBoolean(IS_FROM_WEBVIEW_KEY, isFromWebView)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the screen from a shop id. An optional name and logo let the title and logo
         * appear before the data loads. The autopromo and web view flags are not put here, so they
         * read as false later.
         */
        fun newInstance(
            shopId: String,
            shopName: String? = null,
            logo: String? = null
        ): ShopInfoFragment {
            val fragment = ShopInfoFragment()
            val bundle = Bundle()
            bundle.putString(SHOP_ID_KEY, shopId)
            bundle.putString(SHOP_NAME_KEY, shopName)
            bundle.putString(SHOP_LOGO_URL, logo)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var shopInfoPresenter: ShopInfoPresenter

    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var shopInfoEventLogger: ShopInfoEventLogger

    @Inject
    lateinit var plusCashbackEventLogger: PlusCashbackEventLogger

    @Inject
    lateinit var comboShopsLogger: ComboShopsLogger

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * Set in parseArguments (possibly "" when absent) and replaced in onDataLoaded by the loaded
     * model's id. Favorites lookup and the pager DTOs use it.
     */
    lateinit var shopId: String
    /**
     * Present only when the id-based factory received a logo. setupInOnCreateView loads it before
     * the shop data arrives.
     */
    private var logoUrl: String? = null
    /**
     * Local favorite state. A click flips it before the presenter call, and onFavouriteIdsObtained
     * overwrites it with the server list.
     */
    private var isFavoriteEnabled = false
    /**
     * Height of the inline go-to-shop button. With the two toolbar heights below, it defines the
     * scroll window the offset listener reacts to; all three are measured in setupInOnCreateView.
     */
    var containerHeight = 0f
    var toolbarWithStatusBarHeight = 0f
    var toolbarHeight = 0f
    /**
     * Last verticalOffset seen by the offset listener. The next event subtracts it to get the
     * scroll step.
     */
    private var previousAppBarOffsetValue = 0
    /**
     * Holds only the visiting popup, so obtainClickedLink and onDestroyView can dismiss it.
     */
    private var dialog: MaterialDialog? = null
    private var shopNameStr: String? = null
    /**
     * Format for the autopromo and extra cashback timers: three zero-padded two-digit fields, each
     * followed by the short hour, minute or second label.
     */
    private var autoPromoTimeStampFormat: String? = null
    private var snackBarCallback: Snackbar.Callback? = null
    /**
     * Team id from parsed link data. onDataLoaded forwards it once and then clears it, so later
     * reloads pass an empty string.
     */
    private var teamPurchaseTeamIdParameter: String = ""
    private var forceAutoPromoActivation = false
    private var isFromWebView = false
    private var isShopEnable = false
    /**
     * Lets the first tab reselect event skip collapsing the app bar; every later reselect
     * collapses it.
     */
    private var isFirstTimeLaunch = true
    private var binding: ActivityMainBinding? = null
    /**
     * Plus cashback details overlay currently added to MainActivity, or null when none is open.
     * Timer ticks write the countdown into it, and hidePlusCashbackDetails removes it.
     */
    private var plusCashbackDetailsBottomView: View? = null
    /**
     * End of the plus cashback offer. It is non-null only while the loaded model has plus
     * cashback; null makes each tick hide the plus cashback component.
     */
    private var plusCashbackEndDate: Calendar? = null
    /**
     * Expanded state of the combo details block. updateComboShopView reads it, so re-rendering
     * after onResume keeps the block open or closed.
     */
    private var isDetailsExpanded = false
    private var selectedTabIndex: Int = 0
    /**
     * Subscription to favorite button clicks, disposed in onDestroyView.
     */
    private var disposable: Disposable? = null
    /**
     * On each app bar offset event, finds where the inline go-to-shop button sits on screen and
     * moves the bottom bar to match. Above the toolbar band it sets translationY to 0, so the
     * bottom bar is fully shown. Below the toolbar band it sets translationY to toolbarHeight,
     * shifting the bar down by its own height. Inside the band it scales the scroll step and
     * clamps the result to 0..toolbarHeight.
     */
    private var onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val locationOnScreen = IntArray(2)
        if (b?.collapsingPart != null) {
            b.collapsingPart.goToShopBtn.getLocationOnScreen(locationOnScreen)
            val posYEnd = locationOnScreen[1]
            val currentBottomTranslationY: Float = toolbarHeight
            val button = b.shopFinalBottomLayout.shopFinalBottomGoToShopLayout
            // The band lies between toolbarWithStatusBarHeight - containerHeight and
            // toolbarWithStatusBarHeight: the inline button is passing under the toolbar.
            if ((posYEnd <= toolbarWithStatusBarHeight) && (posYEnd >= toolbarWithStatusBarHeight - containerHeight)
            ) {
                // The step becomes diff * (2 - containerHeight / toolbarHeight). For example,
                // toolbarHeight 150 and containerHeight 120 give a ratio of 0.2, so a 20 px scroll
                // becomes 24.
                val ratioColeft = 1 - containerHeight / toolbarHeight
                var appBarOffsetDiff =
                    (abs(previousAppBarOffsetValue - verticalOffset)).toFloat()
                appBarOffsetDiff += ratioColeft * appBarOffsetDiff

                // The step is added to toolbarHeight, not to the bar's current translation. A
                // falling offset (collapsing) adds it, a rising one subtracts it. With the numbers
                // above, collapsing gives 174, clamped to 150; expanding gives 126.
                val appBarOffset =
                    currentBottomTranslationY + if (verticalOffset <= previousAppBarOffsetValue) appBarOffsetDiff else -appBarOffsetDiff
                val buttonPosition =
                    min(toolbarHeight, max(appBarOffset, 0f))
                button.translationY = buttonPosition
            } else if (posYEnd < toolbarWithStatusBarHeight - containerHeight) {
                button.translationY = 0f
            } else if (posYEnd > toolbarWithStatusBarHeight) {
                button.translationY = toolbarHeight
            }
        }
        // Updated on every event, even when the collapsing part is absent, so the next step is
        // measured from this offset.
        previousAppBarOffsetValue = verticalOffset
    }

    /**
     * Returns a color resource id, not a resolved color int.
     */
    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentShopInfoBinding {
        return FragmentShopInfoBinding.inflate(inflater, container, attached)
    }

    override fun getPresenter(): ShopInfoPresenter {
        return shopInfoPresenter
    }

    /**
     * super.parseArguments runs before parsedData is read below. Without parsed data, the id, name
     * and logo come from the plain keys, and a missing id becomes "". With parsed data, a null
     * shop id or team id becomes "". Both boolean flags read false when absent.
     */
    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        if (parsedData == null) {
            shopId = arguments.getString(SHOP_ID_KEY, "")
            shopNameStr = arguments.getString(SHOP_NAME_KEY)
            logoUrl = arguments.getString(SHOP_LOGO_URL)
        } else {
            isShopEnable = true
            shopId = parsedData.shopId ?: ""
            teamPurchaseTeamIdParameter = parsedData.teamPurchaseTeamIdParameter ?: ""
        }
        forceAutoPromoActivation = arguments.getBoolean(FORCE_AUTOPROMO_ACTIVATION_KEY)
        isFromWebView = arguments.getBoolean(IS_FROM_WEBVIEW_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts each time the view is created, so a screen returning from the back stack
        // fetches fresh data.
        refreshData()
    }

    /**
     * Measures the heights the offset listener needs, logs the screen view, shows the argument
     * logo and the rules warning, and strikes through the old-price text. It then wires the
     * favorite button and both go-to-shop buttons.
     */
    override fun setupInOnCreateView(view: View) {
        toolbarHeight = b.shopFinalBottomLayout.shopFinalBottomGoToShopLayout.height.toFloat()
        containerHeight = b.collapsingPart.goToShopBtn.height.toFloat()
        toolbarWithStatusBarHeight = toolbarHeight + statusBarHeight(context)
        commonEventLogger.screenViewed(AnalyticsScreenName.SHOP_INFO)
        loadShopLogo(logoUrl)
        setWarningText()
        b.collapsingPart.shopFinalDefaultPriceTxt
            .paintFlags = (b.collapsingPart.shopFinalDefaultPriceTxt.paintFlags) or Paint.STRIKE_THRU_TEXT_FLAG

        // throttleFirst lets the first click through and drops any others within 400 ms. Offline,
        // the pulse still plays but the favorite state is left unchanged.
        disposable = RxView.clicks(b.shopFinalFloatFavoriteImg)
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                scaleUpAnimation(b.shopFinalFloatFavoriteImg)
                if (isNetworkConnected) {
                    // Optimistic toggle: the icon and analytics follow the new state before the
                    // presenter reports a result.
                    isFavoriteEnabled = !isFavoriteEnabled
                    val eventName = if (isFavoriteEnabled) "add_to_favorites" else "remove_from_favorites"
                    commonEventLogger.buttonClicked(eventName, AnalyticsScreenName.SHOP_INFO)
                    shopInfoPresenter.likeDislikeShop(isFavoriteEnabled)
                    obtainFavoriteFloatingBtn()
                }
            }
        autoPromoTimeStampFormat = "%02d" + getString(R.string.hour_short) + " %02d" + getString(R.string.minute_short) + " %02d" + getString(R.string.second_short)

        b.collapsingPart.goToShopBtn.setOnClickListener {
            // The inline button checks the model flag itself. The bottom button below relies on
            // the isEnabled value that updateShopView and onNetworkStateChanged set.
            if (presenter.shopInfoModel.isGoToShopButtonsEnabled) {
                commonEventLogger.buttonClicked("go_to_shop_button_inline", AnalyticsScreenName.SHOP_INFO)
                goToShop()
            }
        }

        b.shopFinalBottomLayout.goToShopBottomButton.setOnClickListener {
            commonEventLogger.buttonClicked("go_to_shop_button_bottom", AnalyticsScreenName.SHOP_INFO)
            goToShop()
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-null id means data has already loaded. Re-rendering reruns the combo and plus
        // cashback views, which log their view events and call startCountDown again.
        if (presenter.shopInfoModel.id != null) {
            updateShopView(presenter.shopInfoModel)
        }
    }

    override fun onToolbarSetup(view: View) {
        // Registers the listener that moves the bottom bar. NoBounceBehavior replaces the app
        // bar's coordinator behavior, and reassigning layoutParams applies the change.
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
        val noBounceBehavior = NoBounceBehavior()
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = noBounceBehavior
        appBarLayout.layoutParams = layoutParams
    }

    override fun screenTitle(): String {
        return shopNameStr ?: ""
    }

    /**
     * For a disabled shop, shows the disabled notice with the shop name and hides both the bottom
     * bar and the collapsing header. For an enabled shop, the reverse. Both go-to-shop buttons
     * share the model's enabled flag and cashback title.
     */
    private fun updateShopView(shopInfoModel: ShopInfoModel) {
        updateComboShopView(shopInfoModel)
        updatePlusCashbackView(shopInfoModel)
        b.contentShopFinalDisabled.shopFinalDisabledNestedScrollView.visibility =
            if (shopInfoModel.isShopEnable) GONE else VISIBLE
        if (!shopInfoModel.isShopEnable) {
            b.contentShopFinalDisabled.textviewDisableMessage.text =
                getString(R.string.shop_is_disable, shopNameStr)
        }

        // Bottom panel (GoToShop Button)
        b.shopFinalBottomLayout.shopFinalBottomGoToShopLayout.visibility =
            if (!shopInfoModel.isShopEnable) GONE else VISIBLE
        b.shopFinalBottomLayout.goToShopBottomButton.isEnabled =
            shopInfoModel.isGoToShopButtonsEnabled
        b.shopFinalBottomLayout.bottomCashbackReward.text =
            shopInfoModel.cashbackTitleStr

        // Collapsed part elements
        b.collapsingPart.shopFinalCollapsingPartLayout.visibility =
            if (shopInfoModel.isShopEnable) VISIBLE else GONE
        b.collapsingPart.goToShopBtn.isEnabled =
            shopInfoModel.isGoToShopButtonsEnabled
        b.collapsingPart.goToShopBtn.text = shopInfoModel.goToShopBtnText
        b.collapsingPart.cashbackReward.text =
            shopInfoModel.cashbackTitleStr
    }

    fun isDetailsExpanded(): Boolean {
        return isDetailsExpanded
    }

    fun setDetailsExpanded(detailsExpanded: Boolean) {
        isDetailsExpanded = detailsExpanded
    }

    fun getComboEndTime(): String {
        return comboEndTime
    }

    fun setComboEndTime(comboEndTime: String) {
        this.comboEndTime = comboEndTime
    }

    fun getEndDateFormat(): String {
        return endDateFormat
    }

    fun setEndDateFormat(endDateFormat: String) {
        this.endDateFormat = endDateFormat
    }

    /**
     * Copied from the model in updateComboShopView, so each timer tick can recompute the combo end
     * text without the model.
     */
    private var comboEndTime = ""
    private var endDateFormat = ""

    /**
     * Builds the combo banner. A null combo type hides it. "parent" shows the reward layout, with
     * a sub-shop link and an expandable details block. "sub" shows the conditional description and
     * a link to the other shop. Any other value hides the banner, though the end date is still
     * stored and the countdown may still start.
     */
    private fun updateComboShopView(shopInfoModel: ShopInfoModel) {
        if (shopInfoModel.comboType == null) {
            b.collapsingPart.layComboShopInfo.visibility = GONE
            return
        }
        if (shopInfoModel.comboType == "parent") {
            comboShopsLogger.comboShopRewardViewed(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName, "reward")
        } else if (shopInfoModel.comboType == "sub") {
            comboShopsLogger.comboShopConditionalViewed(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName, "conditional")
        }
        endDateFormat = shopInfoModel.endDateFormat
        comboEndTime = shopInfoModel.comboEndDate

        // Starts the per-second countdown whose ticks refresh tvCbTimer from comboEndTime, unless
        // the autopromo countdown is running; its ticks refresh tvCbTimer as well.
        if (!hasAutoPromoCountDown(shopInfoModel)) {
            presenter.startCountDown(COUNTDOWN_TIMER_DUARATION, 1000, TimeUnit.MILLISECONDS)
        }
        b.collapsingPart.layComboShopInfo.visibility = VISIBLE
        // Initial end text. Later ticks recompute it in updateCountDownText from comboEndTime and
        // endDateFormat.
        b.collapsingPart.tvCbTimer.text = ToolsManager.getComboShopTestEndDate(shopInfoModel.comboEndDate,shopInfoModel.endDateFormat)
        if (shopInfoModel.comboType == "parent") {
            b.collapsingPart.tvComboDescription.visibility = VISIBLE
            b.collapsingPart.tvComboSubDescription.visibility = GONE
            b.collapsingPart.laySubShop.visibility = VISIBLE
            b.collapsingPart.laySubDetailsShop.visibility = GONE
            b.collapsingPart.layComboDetails.visibility = if(isDetailsExpanded) VISIBLE else GONE
            b.collapsingPart.btnShowDetails.visibility = VISIBLE
            // The sub-shop logo keeps its original width but is scaled to the image view's layout
            // height.
            Glide.with(b.collapsingPart.imgSubShopLogo)
                .load(shopInfoModel.comboShopLogo)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(SIZE_ORIGINAL, b.collapsingPart.imgSubShopLogo.layoutParams.height)
                .into(b.collapsingPart.imgSubShopLogo)
            b.collapsingPart.tvComboDescription.text = getString(R.string.shop_info_combo_cashback_banner_subtitle,shopInfoModel.comboCashBackRate,shopInfoModel.shopName)
            b.collapsingPart.tvHwTcDesc1.text = getString(R.string.shop_info_combo_cashback_banner_body_text_1,shopInfoModel.comboShopName)
            b.collapsingPart.tvHwTcDesc2.text = getString(R.string.shop_info_combo_cashback_banner_body_text_2,shopInfoModel.comboCashBackRate,shopInfoModel.shopName)
            // The currency symbol is appended directly after the max cashback value, with no
            // space.
            val symbol = CurrencyConverter.convert(application, shopInfoModel.comboCurrency)
            b.collapsingPart.tvHwTcDesc3.text = getString(R.string.shop_info_combo_cashback_banner_body_text_3,shopInfoModel.comboMaxCashbackValue.toString()+symbol)
            b.collapsingPart.laySubShop.setOnClickListener {
                comboShopsLogger.comboViewStoreButtonClicked(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName, "reward")
                presenter.openAnotherShopInfo()
            }
            // The branch reads the old expanded state and sets the opposite visibility, icon and
            // label. The flag is flipped only afterwards, so reordering these steps would invert
            // the toggle.
            b.collapsingPart.btnShowDetails.setOnClickListener {
                if (isDetailsExpanded()){
                    comboShopsLogger.comboHideDetailsButtonClicked(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName)
                    b.collapsingPart.layComboDetails.visibility = GONE
                    b.collapsingPart.imgExpandMinimize.setImageResource(R.drawable.ic_expand)
                    b.collapsingPart.tvShowHideDetails.text = getString(R.string.shop_info_combo_cashback_banner_show_details_button)
                }else {
                    comboShopsLogger.comboShowDetailsButtonClicked(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName)
                    b.collapsingPart.layComboDetails.visibility = VISIBLE
                    b.collapsingPart.tvShowHideDetails.text = getString(R.string.shop_info_combo_cashback_banner_hide_details_button)
                    b.collapsingPart.imgExpandMinimize.setImageResource(R.drawable.ic_collapse)
                }
                setDetailsExpanded(!isDetailsExpanded())
            }
        }else if (shopInfoModel.comboType == "sub"){
            b.collapsingPart.tvComboDescription.visibility = GONE
            b.collapsingPart.tvComboSubDescription.visibility = VISIBLE
            b.collapsingPart.laySubShop.visibility = GONE
            b.collapsingPart.laySubDetailsShop.visibility = VISIBLE
            b.collapsingPart.layComboDetails.visibility = GONE
            b.collapsingPart.btnShowDetails.visibility = GONE
            b.collapsingPart.laySubDetailsShop.setOnClickListener {
                comboShopsLogger.comboViewStoreButtonClicked(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName, "conditional")

                presenter.openAnotherShopInfo()
            }
            b.collapsingPart.tvComboSubDescription.text = getString(R.string.shop_info_combo_cashback_banner_subtitle_sub,shopInfoModel.shopName,shopInfoModel.comboCashBackRate,shopInfoModel.comboShopName)
        }else{
            b.collapsingPart.layComboShopInfo.visibility = GONE
        }
    }

    /**
     * True exactly when showAutoPromo will start its own countdown. That requires cashback present
     * (the only path to setCashBackRateModel), autopromo on, no plus cashback, and both server
     * time and end time set. A missing letyCodeModel returns false.
     */
    private fun hasAutoPromoCountDown(shopInfoModel: ShopInfoModel): Boolean {
        val letyCodeModel = shopInfoModel.cashbackRate?.letyCodeModel ?: return false
        return shopInfoModel.isCashbackPresent && letyCodeModel.getWithAutoPromo() &&
            letyCodeModel.plusCashback == null &&
            letyCodeModel.serverTime != null && letyCodeModel.activeUntil != null
    }

    /**
     * Pulses the view to 1.3x and back: 200 ms up, then 200 ms reversed.
     */
    private fun scaleUpAnimation(target: View) {
        val animatorScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.3f)
        val animatorScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.3f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(target, animatorScaleX, animatorScaleY)
        animator.duration = FAVORITE_ANIMATION_DURATION
        animator.repeatCount = 1
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
    }

    /**
     * Enables or disables both go-to-shop buttons by connectivity, overriding the model flag until
     * updateShopView runs again.
     */
    private fun obtainGoToShopButtons(isConnected: Boolean) {
        b.shopFinalBottomLayout.goToShopBottomButton.isEnabled = isConnected
        b.collapsingPart.goToShopBtn.isEnabled = isConnected
    }

    /**
     * Shows the plus cashback component only when the cashback rate, its promo model and
     * plusCashback are all non-null. Otherwise it clears plusCashbackEndDate and hides the
     * component. When shown, it starts the 25-hour countdown and stores the end date that each
     * tick's updatePlusCashbackTimer reads.
     */
    private fun updatePlusCashbackView(shopInfoModel: ShopInfoModel) {
        val plusCashbackComponent =
            b.collapsingPart.getRoot().findViewById<View>(R.id.plus_cashback_component)

        if ((shopInfoModel.cashbackRate != null) &&
            (shopInfoModel.cashbackRate!!.letyCodeModel != null) &&
            (shopInfoModel.cashbackRate!!.letyCodeModel.plusCashback != null) 
        ) {
            val plusCashback = shopInfoModel.cashbackRate!!.letyCodeModel.plusCashback
            plusCashbackEventLogger.plusShopViewed(AnalyticsScreenName.SHOP_INFO,
                shopInfoModel.shopId, shopInfoModel.shopName)
            
            plusCashbackComponent.visibility = VISIBLE
            
            // Начинаем таймер для обновления обратного отсчета
            presenter.startCountDown(COUNTDOWN_TIMER_DUARATION, 1000, TimeUnit.MILLISECONDS)
            plusCashbackEndDate = shopInfoModel.cashbackRate!!.letyCodeModel.activeUntil
            
            // Обновляем цены
            val cashbackRateText = plusCashbackComponent.findViewById<TextView>(R.id.tv_cashback_rate)
            // The default rate is struck through next to the current rate, each with a percent
            // sign appended.
            cashbackRateText.paintFlags = cashbackRateText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            cashbackRateText.text = shopInfoModel.cashbackRate!!.defaultValue.toString() + "%"
            
            plusCashbackComponent.findViewById<TextView>(R.id.tv_plus_cashback_rate).text = 
                shopInfoModel.cashbackRate!!.value.toString() + "%"
            
            val description = plusCashbackComponent.findViewById<TextView>(R.id.extra_cashback_description)
            // plusCashback is non-null here because of the outer check, so the empty-string branch
            // is not reached. The limit reads as the formatted threshold, a space, then the
            // currency code.
            val formattedLimit = if (plusCashback != null) {
                val cartThresholdLimit = plusCashback.cartThresholdLimit
                val priceText = toolsManager.formatPrice(cartThresholdLimit.toFloat())
                priceText + " " + plusCashback.currency
            } else {
                ""
            }
            // The description resource contains HTML markup, parsed in legacy mode.
            description.text = Html.fromHtml(getString(R.string.plus_cashback_shop_info_description, formattedLimit), Html.FROM_HTML_MODE_LEGACY)
            
            // Добавляем обработчик для кнопки "Подробнее"
            plusCashbackComponent.findViewById<Button>(R.id.extra_cashback_show_details_btn).setOnClickListener {
                commonEventLogger.buttonClicked("plus_cashback_show_details", AnalyticsScreenName.SHOP_INFO)
                plusCashbackEventLogger.plusDetailsClicked(AnalyticsScreenName.SHOP_INFO, shopInfoModel.shopId, shopInfoModel.shopName)
                showPlusCashbackDetails(shopInfoModel)
            }
        } else {
            plusCashbackEndDate = null
            plusCashbackComponent.visibility = GONE
        }
    }
    
    /**
     * Opens the details overlay, but only when the host is MainActivity. Inflating with
     * attachToRoot false uses the parent only for layout params, and a null parent is accepted.
     * Storing the view lets timer ticks update its countdown and lets hidePlusCashbackDetails
     * remove it.
     */
    private fun showPlusCashbackDetails(shopInfoModel: ShopInfoModel) {
        activity?.let { activity ->
            val inflater = activity.layoutInflater
            val bottomInfoView =
                inflater.inflate(R.layout.fragment_plus_cashback_details_bottom_info, binding?.overlayContainer, false)
            
            if (activity is MainActivity) {
                plusCashbackEventLogger.plusDetailsDisplayed(AnalyticsScreenName.SHOP_INFO,
                    shopInfoModel.shopId, shopInfoModel.shopName)
                activity.addOverlayView(bottomInfoView)
                plusCashbackDetailsBottomView = bottomInfoView
                
                // Обработчик для кнопки "Перейти в магазин"
                bottomInfoView.findViewById<Button>(R.id.btn_go_to_store).setOnClickListener {
                    commonEventLogger.buttonClicked("plus_cashback_details_go_to_store", AnalyticsScreenName.SHOP_INFO)
                    activity.removeOverlayView(bottomInfoView)
                    plusCashbackDetailsBottomView = null
                    goToShop()
                }
                
                bottomInfoView.findViewById<ImageView>(R.id.btn_close_bottom_info).setOnClickListener {
                    commonEventLogger.buttonClicked("extra_cashback_details_close", AnalyticsScreenName.SHOP_INFO)
                    hidePlusCashbackDetails()
                }
                
                // Only reachable from the details button, which updatePlusCashbackView sets up
                // only when the rate and promo model are non-null, so the !! holds on that path.
                val descriptionText =
                    shopInfoModel.cashbackRate!!.letyCodeModel.shortDescription
                bottomInfoView.findViewById<TextView>(R.id.tv_plus_cashback_description).text =
                    Html.fromHtml(descriptionText, Html.FROM_HTML_MODE_LEGACY)
                bottomInfoView.findViewById<TextView>(R.id.tv_plus_cb_desc).text = Html.fromHtml(
                    shopInfoModel.cashbackRate!!.letyCodeModel.longDescription, Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }
    
    /**
     * Removes the overlay and clears the reference. It does nothing when no overlay is open or the
     * host is not MainActivity, so repeated calls are harmless.
     */
    private fun hidePlusCashbackDetails() {
        activity?.let { activity ->
            plusCashbackDetailsBottomView?.let { bottomView ->
                if (activity is MainActivity) {
                    activity.removeOverlayView(bottomView)
                    plusCashbackDetailsBottomView = null
                }
            }
        }
    }
    
    /**
     * Makes the rules phrase inside the warning text tappable. The phrase is compiled as a regular
     * expression, and its first match becomes a TouchableSpan that opens the cashback rules. If
     * there is no match, the warning is shown as plain text.
     */
    private fun setWarningText() {
        val textToSearch = getString(R.string.buy_rules_str)
        val textWarning = getString(R.string.shop_final_warning_str)
        val pattern = Pattern.compile(textToSearch)
        val matcher = pattern.matcher(textWarning)
        if (matcher.find()) {
            val clickableSpanStart = matcher.start()
            val clickableSpanEnd = matcher.end()
            val linkColor = getColorInt(context, R.color.re_link_color)
            val pressedColor = getColorInt(context, R.color.black_tr_3)
            val mSpan: Spannable = SpannableString(textWarning)
            // Opens the cashback rules when the highlighted part is tapped
            val clickableSpan = object : TouchableSpan(linkColor, linkColor, pressedColor, -1, false) {
                override fun onClick(widget: View) {
                    openCashbackRules()
                }
            }
            mSpan.setSpan(
                clickableSpan,
                clickableSpanStart,
                clickableSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            b.collapsingPart.shopFinalWarningTxt.text = mSpan
            // Without this movement method, taps on the span would not reach its onClick.
            b.collapsingPart.shopFinalWarningTxt.movementMethod = LinkTouchMovementMethod()
        } else {
            b.collapsingPart.shopFinalWarningTxt.text = textWarning
        }
    }

    /**
     * Null or empty URLs are skipped, leaving the image view unchanged. The method is called once
     * with the argument logo and again with the model's image.
     */
    private fun loadShopLogo(logoUrl: String?) {
        if (logoUrl != null && logoUrl.isNotEmpty()) {
            Glide.with(requireActivity()).load(logoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(b.collapsingPart.shopFinalLogoImg)
        }
    }

    /**
     * Logs the shop view, hides the no-connection panel, then loads the logo and sets the toolbar
     * title from the model. Badge priority: the server's action text and color when both are
     * present; otherwise an orange top badge when top is 1; otherwise no badge.
     */
    private fun setupShopInformation(shopInfoModel: ShopInfoModel) {
        shopInfoEventLogger.shopInfoViewed(
            AnalyticsScreenName.SHOP_INFO,
            shopInfoModel.shopId,
            shopInfoModel.shopName
        )

        b.shopFinalNoConnectionLayout.shopFinalNoConnectionPart.visibility =
            GONE
        loadShopLogo(shopInfoModel.image)
        shopNameStr = shopInfoModel.name
        if (shopNameStr != null) {
            toolbarTitle.text = shopNameStr
        }
        if (shopInfoModel.actionText != null && shopInfoModel.actionColor != null) {
            showBadge(
                shopInfoModel.actionColor,
                shopInfoModel.actionText
            )
        } else if (shopInfoModel.top == 1) {
            showBadge("orange", getString(R.string.cashback_top))
        } else {
            hideBadge()
        }
    }

    /**
     * mutate gives each ribbon its own drawable state, so the tint does not spread to other views
     * sharing the same drawable. SRC_ATOP colors only the drawable's opaque pixels.
     */
    private fun showBadge(badgeColor: String, badgeText: String) {
        val colorFilter =
            PorterDuffColorFilter(
                ColorUtils.getTriangleColor(requireContext(), badgeColor),
                PorterDuff.Mode.SRC_ATOP
            )
        b.collapsingPart.apply {
            ribbonMain.background.mutate().colorFilter = colorFilter
            ribbonParts.background.mutate().colorFilter = colorFilter
            shopFinalCashbackLabelTxt.text = badgeText
            shopFinalCashbackLabelTxt.visibility = VISIBLE
            ribbonMain.visibility = VISIBLE
            ribbonParts.visibility = VISIBLE
        }
    }

    private fun hideBadge() {
        b.collapsingPart.apply {
            shopFinalCashbackLabelTxt.visibility = GONE
            ribbonMain.visibility = GONE
            ribbonParts.visibility = GONE
        }
    }

    /**
     * Starts the view fully transparent, makes it visible, then fades it in over
     * ANIMATION_DURATION.
     */
    private fun setRateViewAlpha(view: View) {
        view.alpha = 0f
        view.visibility = VISIBLE
        view.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    private fun obtainFavoriteFloatingBtn() {
        b.shopFinalFloatFavoriteImg.setImageResource(if (isFavoriteEnabled) R.drawable.ic_favorite_full else R.drawable.ic_favorite_filled)
    }

    internal fun openCashbackRules() {
        // Passes the user's selected language so the rules open in that locale.
        shopInfoPresenter.openCashbackRules(LocaleUtil.getLanguageSelected(context))
    }

    /**
     * Fills the header rate, the old price, the promo description and the bottom bar rate. Later
     * steps override earlier ones: combo parent values replace the plain rate, then plus cashback
     * replaces the bottom text. The method ends by starting the autopromo countdown when
     * applicable. It assumes cashbackRate is non-null, which onDataLoaded pairs with
     * isCashbackPresent.
     */
    private fun setCashBackRateModel(shopInfoModel: ShopInfoModel) {
        val cashbackRateModel = shopInfoModel.cashbackRate

        b.collapsingPart.tvSoon.visibility = GONE
        b.collapsingPart.shopFinalRateInfoLayout.visibility = VISIBLE
        b.collapsingPart.shopFinalFloatTxt.visibility =
            if (shopInfoModel.cashbackRate!!.isFloated) VISIBLE else GONE

        // For example, a default of 5 and a current rate of 5 are equal within DELTA, so the
        // old-price text is hidden and the value colors are left as they were.
        val isCashbackEqualsDefaultValue = abs(
            cashbackRateModel!!.defaultValue
                - cashbackRateModel.value
        ) < DELTA

        if (isCashbackEqualsDefaultValue) {
            b.collapsingPart.shopFinalDefaultPriceTxt.visibility =
                GONE
        } else if ((cashbackRateModel.defaultValue
                    > 0) && (cashbackRateModel.letyCodeModel?.plusCashback == null) 
        ) {
            b.collapsingPart.shopFinalDefaultPriceTxt.text =
                cashbackRateModel.defaultValue.toString()
            setRateViewAlpha(b.collapsingPart.shopFinalDefaultPriceTxt)
            b.collapsingPart.shopFinalValueTxt.setTextColor(
                getColorInt(
                    context,
                    R.color.re_red
                )
            )
            b.collapsingPart.shopFinalCurrencyValueTxt.setTextColor(
                getColorInt(
                    context,
                    R.color.re_red
                )
            )
        } else {
            b.collapsingPart.shopFinalValueTxt.setTextColor(
                getColorInt(
                    context,
                    R.color.re_black_trans
                )
            )
            b.collapsingPart.shopFinalCurrencyValueTxt.setTextColor(
                getColorInt(
                    context,
                    R.color.re_black_trans
                )
            )
        }

        // Percent rates show value and unit together in one text with an empty currency text.
        // Other types split the value and unit across the two views.
        if (cashbackRateModel.isPercentRateType) {
            b.collapsingPart.shopFinalValueTxt.text =
                cashbackRateModel.rateValueText + cashbackRateModel.rateTypeText
            b.collapsingPart.shopFinalCurrencyValueTxt.text = ""
        } else {
            b.collapsingPart.shopFinalValueTxt.text =
                cashbackRateModel.rateValueText
            b.collapsingPart.shopFinalCurrencyValueTxt.text =
                cashbackRateModel.rateTypeText
        }

        // A combo parent shows its own rates in violet. For example, a combo value of 10, a
        // default of 5 and a "%" unit read "10%" and "5%", and the old price is made visible only
        // when the combo default is above zero.
        if (shopInfoModel.comboType != null && shopInfoModel.comboType == "parent" )
        {
            if (shopInfoModel.comboCashBackRateDefaultValue > 0)
            {
                b.collapsingPart.shopFinalDefaultPriceTxt.visibility = VISIBLE
            }
            b.collapsingPart.shopFinalValueTxt.text = (shopInfoModel.comboCashBackRateValue.toString() + cashbackRateModel.rateTypeText)
            b.collapsingPart.shopFinalDefaultPriceTxt.text = (shopInfoModel.comboCashBackRateDefaultValue.toString() + cashbackRateModel.rateTypeText)
            b.collapsingPart.shopFinalValueTxt.setTextColor(getColorInt(context, R.color.violet_500))
            b.collapsingPart.shopFinalCurrencyValueTxt.setTextColor(getColorInt(context, R.color.violet_500))
        }

        setRateViewAlpha(b.collapsingPart.shopFinalCurrencyValueTxt)
        setRateViewAlpha(b.collapsingPart.shopFinalValueTxt)

        // The promo description appears only when it is non-empty and there is no plus cashback.
        // Its card and container take the promo background with autopromo, or the placeholder
        // background without it.
        if (!cashbackRateModel.letyCodeDescription.isNullOrEmpty()) {
            val hasPlusCashback = cashbackRateModel?.letyCodeModel?.plusCashback != null 
            if (!hasPlusCashback) {
                b.collapsingPart.shopFinalLetyCodeDescriptionTxt.text =
                    cashbackRateModel.letyCodeDescription.toHtml()
                
                if (cashbackRateModel.letyCodeModel?.getWithAutoPromo() == true) {
                    b.collapsingPart.shopFinalLetyCodeDescriptionLayout.setCardBackgroundColor(
                        getColorInt(context, R.color.letycode_bg_color)
                    )
                    b.collapsingPart.shopFinalLetyCodeDescriptionLayoutContainer.setBackgroundColor(
                        getColorInt(context, R.color.letycode_bg_color)
                    )
                } else {
                    b.collapsingPart.shopFinalLetyCodeDescriptionLayout.setCardBackgroundColor(
                        getColorInt(context, R.color.place_holder_bg)
                    )
                    b.collapsingPart.shopFinalLetyCodeDescriptionLayoutContainer.setBackgroundColor(
                        getColorInt(context, R.color.place_holder_bg)
                    )
                }
                b.collapsingPart.shopFinalLetyCodeDescriptionLayout.visibility = VISIBLE
            } else {
                b.collapsingPart.shopFinalLetyCodeDescriptionLayout.visibility =
                    GONE
            }
        } else {
            b.collapsingPart.shopFinalLetyCodeDescriptionLayout.visibility = GONE
        }

        b.collapsingPart.goToShopBtn.visibility = VISIBLE

        //offer
        val bottomBarBinding = b.shopFinalBottomLayout
        val isDefaultPriceExists = cashbackRateModel.defaultValue > 0
        // Despite the name, this is true when the two rates differ by more than DELTA.
        val isDefaultPriceEqualsToValuePrice = abs(
            cashbackRateModel.defaultValue
                - cashbackRateModel.value
        ) > DELTA

        // Bottom rate color: red when the rates differ and a default exists. Otherwise neutral
        // without plus cashback, and red with it.
        if (isDefaultPriceEqualsToValuePrice && isDefaultPriceExists) {
            bottomBarBinding.bottomCashbackPercentTxt.setTextColor(
                getColorInt(this.context, R.color.re_red)
            )
        } else if (cashbackRateModel.letyCodeModel?.plusCashback == null) 
        {
            bottomBarBinding.bottomCashbackPercentTxt.setTextColor(
                getColorInt(context, R.color.re_black_trans)
            )
        } else {
            bottomBarBinding.bottomCashbackPercentTxt.setTextColor(
                getColorInt(context, R.color.re_red)
            )
        }

        if (cashbackRateModel.isFloated) {
            bottomBarBinding.bottomShopFinalFloatTxt.visibility = VISIBLE
            setRateViewAlpha(bottomBarBinding.bottomShopFinalFloatTxt)
        }

        // The leading space separates the rate from the preceding text. The combo and plus
        // cashback overrides below set text without it.
        bottomBarBinding.bottomCashbackPercentTxt.text =
            " " + cashbackRateModel.rateValueText + cashbackRateModel.rateTypeText
        bottomBarBinding.goToShopBottomButton.visibility = VISIBLE
        bottomBarBinding.shopFinalRateInfoLayout.visibility = VISIBLE
        bottomBarBinding.tvSoon.visibility = GONE

        if (shopInfoModel.comboType != null && shopInfoModel.comboType == "parent")
        {
            bottomBarBinding.bottomCashbackPercentTxt.text = (shopInfoModel.comboCashBackRateValue.toString() + cashbackRateModel.rateTypeText)

            bottomBarBinding.bottomCashbackPercentTxt.setTextColor(getColorInt(context, R.color.violet_500))
        }

        // Checked last, so with plus cashback the bottom bar shows value plus "%" even for a combo
        // parent; the color already set stays.
        if (shopInfoModel.cashbackRate!!.letyCodeModel?.plusCashback != null)
        {
            bottomBarBinding.bottomCashbackPercentTxt.text = shopInfoModel.cashbackRate!!.value.toString() + "%"
        }

        showAutoPromo(cashbackRateModel.letyCodeModel)
    }

    /**
     * Replaces the rate and both go-to-shop buttons, in the header and the bottom bar, with the
     * "soon" placeholder.
     */
    private fun hideCashBackRateModel() {
        b.collapsingPart.shopFinalRateInfoLayout.visibility = GONE
        b.collapsingPart.tvSoon.visibility = VISIBLE
        b.collapsingPart.goToShopBtn.visibility = GONE
        b.shopFinalBottomLayout.shopFinalRateInfoLayout.visibility = GONE
        b.shopFinalBottomLayout.tvSoon.visibility = VISIBLE
        b.shopFinalBottomLayout.goToShopBottomButton.visibility = GONE
    }

    /**
     * Shows the autopromo block only with autopromo on and no plus cashback. The countdown length
     * is activeUntil minus serverTime, both from the server, so the device clock plays no part.
     * For example, 12:00:00 to 12:30:00 gives 1,800,000 ms in 1000 ms ticks. A missing time hides
     * the block.
     */
    private fun showAutoPromo(letyCodeModel: LetyCodePromoModel?) {
        if ((letyCodeModel != null) &&
            letyCodeModel.getWithAutoPromo() &&
            (letyCodeModel.plusCashback == null)
        ) {
            b.collapsingPart.autoPromoContainer.visibility = View.VISIBLE
            val serverTime: Calendar? = letyCodeModel.serverTime
            val endTime: Calendar? = letyCodeModel.activeUntil
            if ((serverTime != null) && (endTime != null)){
                presenter.startCountDown(endTime.timeInMillis - serverTime.timeInMillis, 1000, TimeUnit.MILLISECONDS)
            } else {
                b.collapsingPart.autoPromoContainer.visibility = View.GONE
            }
        } else {
            b.collapsingPart.autoPromoContainer.visibility = View.GONE
        }
    }

    /**
     * updateShopView runs before setCashBackRateModel. So the combo countdown is skipped whenever
     * hasAutoPromoCountDown predicts that showAutoPromo will start one in the same pass.
     */
    override fun onDataLoaded(shopInfoModel: ShopInfoModel) {
        shopId = shopInfoModel.id
        UITracker.shopInfoOpened(shopInfoModel)

        updateShopView(shopInfoModel)
        setupShopInformation(shopInfoModel)
        if (shopInfoModel.isCashbackPresent) {
            setCashBackRateModel(shopInfoModel)
        } else {
            hideCashBackRateModel()
        }
        initPagerWithTabs(shopInfoModel)

        // The team id goes to the presenter only on the first load after parsing. Clearing it
        // makes later reloads pass "".
        presenter.openTeamCampaignStatusDetailsScreen(teamPurchaseTeamIdParameter)
        teamPurchaseTeamIdParameter = ""
    }

    /**
     * The first page always carries the full model for the conditions. The reviews page is added
     * only when a review can be added, and the tab strip is hidden otherwise. Swiping is disabled,
     * so pages change only through tab selection.
     */
    private fun initPagerWithTabs(shopInfoModel: ShopInfoModel) {
        val dtos: MutableList<ShopInfoPageDto> = ArrayList<ShopInfoPageDto>()
        dtos.add(ShopInfoPageDto(shopId, shopInfoModel))

        if (shopInfoModel.isCanAddReview) {
            dtos.add(ShopInfoPageDto(shopId))
        }

        b.tabLayout.visibility = if (shopInfoModel.isCanAddReview) VISIBLE else GONE
        b.viewPagerLayout.adapter = TabMenuAdapter(
            dtos, childFragmentManager, lifecycle,
            this
        )
        b.viewPagerLayout.isUserInputEnabled = false
        TabLayoutMediator(
            b.tabLayout,
            b.viewPagerLayout
        ) { tab: TabLayout.Tab, pos: Int -> tab.text = getPageTitle(pos) }.attach()
        b.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabIndex = tab.position
                commonEventLogger.tabClicked(
                    AnalyticsScreenName.SHOP_INFO,
                    if (selectedTabIndex == 0) "conditions" else "reviews"
                )
                if (selectedTabIndex == 0) {
                    // Leaving the reviews tab for conditions hides the keyboard that review input
                    // may have opened.
                    UIUtil.hideKeyboard(requireActivity(), getView())
                }
                appBarLayout.setExpanded(false, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (!isFirstTimeLaunch) {
                    appBarLayout.setExpanded(false, true)
                }
                isFirstTimeLaunch = false
                // Reselecting the reviews tab sends a local broadcast that other components can
                // listen for.
                if (tab.position == REVIEWS_KEY) {
                    val intent = Intent("ALL_REVIEWS_ACTION_LIFT")
                    LocalBroadcastManager.getInstance(requireActivity())
                        .sendBroadcast(intent)
                }
            }
        })
    }

    /**
     * Positions beyond the two known pages get an empty title.
     */
    private fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> getString(R.string.terms_text)
            1 -> getString(R.string.review_text)
            else -> ""
        }
    }

    private fun goToShop() {
        // The presenter decides what follows. Both dialogs below end in openShopTransactionBrowser
        // when the user confirms.
        shopInfoPresenter.openShopTransactionBrowserIfNeeded()
    }

    override fun showWarningCashbackToAllowedDialog() {
        commonEventLogger.popupDisplayed("popup_tracking_issues", AnalyticsScreenName.SHOP_INFO)
        // Not cancelable, so the user must pick continue or cancel. Continue opens the transaction
        // browser; both buttons log their choice.
        MaterialDialog.Builder(requireContext())
            .titleColorRes(R.color.re_black_light)
            .contentColorRes(R.color.re_gray)
            .title(R.string.cashback_not_allowed_warning_title)
            .content(R.string.cashback_not_allowed_warning)
            .positiveText(R.string.cashback_not_allowed_dialog_positive)
            .negativeText(R.string.cashback_not_allowed_dialog_negative)
            .onPositive { dialog, _ ->
                commonEventLogger.buttonClicked("continue", AnalyticsScreenName.SHOP_INFO)
                shopInfoPresenter.openShopTransactionBrowser()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                commonEventLogger.buttonClicked("cancel", AnalyticsScreenName.SHOP_INFO)
                dialog.dismiss()
            }
            .positiveColorRes(R.color.re_black_light)
            .negativeColorRes(R.color.re_black_light)
            .cancelable(false)
            .show()
    }

    /**
     * isFromWebView is copied to the presenter before the load. The method is called on view
     * creation, on reconnection, on timer finish and on plus cashback expiry.
     */
    override fun refreshData() {
        shopInfoPresenter.isFromWebView = isFromWebView
        shopInfoPresenter.getShopInfo(shopId, parsedData, forceAutoPromoActivation)
    }

    /**
     * Turns each URLSpan in the HTML description into a clickable link that reports back through
     * obtainClickedLink. The dialog is kept so a handled link can close it, and it can be
     * dismissed by tapping outside.
     */
    override fun showVisitingCustomPopUp(title: String, description: String) {
        val spanned = StringUtils.fromHtml(description)
        val text = SpannableStringBuilder(spanned)
        val urls = text.getSpans(
            0, spanned.length,
            URLSpan::class.java
        )
        for (span in urls) {
            ClickableLinkUtils.makeLinkClickable(requireContext(), text, span, this)
        }

        dialog = MaterialDialog.Builder(requireContext())
            .titleColorRes(R.color.re_black_light)
            .contentColorRes(R.color.re_gray)
            .title(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY))
            .content(text)
            .positiveText(R.string.shop_visiting_custom_popups_continue)
            .negativeText(R.string.shop_visiting_custom_popups_cancel)
            .onPositive { dialog, _ ->
                shopInfoPresenter.openShopTransactionBrowser()
                dialog.dismiss()
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .positiveColorRes(R.color.re_black_light)
            .negativeColorRes(R.color.re_black_light)
            .cancelable(true)
            .show()
    }

    /**
     * A link whose path has view/ followed by digits opens the transaction browser for that shop
     * id in a new task. Any other link is parsed, and only one that needs a screen opens it and
     * closes the popup. Null URLs are ignored.
     */
    override fun obtainClickedLink(url: String?) {
        if (url != null) {
            val shopId = ExternalUrlParser.getShopId(url, "view/(\\d+)")
            if (shopId != null) {
                val intent = Intent(context, ShopTransactionBrowser::class.java)
                intent.putExtra(SHOP_ID_KEY, shopId)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireActivity().startActivity(intent)
            } else {
                val data = ExternalUrlParser.parse(url)
                if (data != null && data.needToOpenScreen()) {
                    presenter.openNextScreen(data)
                    dialog?.dismiss()
                    dialog = null
                }
            }
        }
    }

    override fun showLoading() {
        // Loading is shown by the swipe-refresh indicator of the content holder.
        b.shopFinalContentHolder.isRefreshing = true
    }

    override fun hideLoading() {
        b.shopFinalContentHolder.isRefreshing = false
    }

    override fun onFavouriteIdsObtained(shopIds: List<String>) {
        // Compares against the current shopId, which onDataLoaded may have replaced with the
        // loaded model's id.
        isFavoriteEnabled = shopIds.contains(shopId)
        obtainFavoriteFloatingBtn()
    }

    /**
     * Sent on view destruction with the action "TAB_VISIBLE_AGAIN_ACTION".
     */
    private fun updateMainScreenTabs() {
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("TAB_VISIBLE_AGAIN_ACTION"))
    }

    override fun onBackClick(): Boolean {
        return shopInfoPresenter.onBackPressed()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // The base class handles the state change first; then both go-to-shop buttons follow
        // connectivity.
        super<Hilt_ShopInfoFragment>.onNetworkStateChanged(isConnected)
        obtainGoToShopButtons(isConnected)
    }

    override fun onConnectionRestored() {
        refreshData()
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    /**
     * Every tick updates all timers, whichever feature started the countdown. Each updater reads
     * its own stored end data.
     */
    override fun onTimerTick(timeUntilFinish: Long) {
        updateCountDownText(timeUntilFinish)
        updatePlusCashbackTimer()
    }
    
    private fun updateCountDownText(timeUntilFinish: Long) {
        b.collapsingPart.autoPromoTimerTxt.text = ToolsManager.getTimeStampInFormat(autoPromoTimeStampFormat, timeUntilFinish)
        // Unlike the autopromo text, the combo text ignores timeUntilFinish and is recomputed from
        // the stored end time and format.
        b.collapsingPart.tvCbTimer.text = ToolsManager.getComboShopTestEndDate(comboEndTime,endDateFormat)

        updateExtraCashbackTimer(timeUntilFinish)
    }
    
    /**
     * Both formats are passed, with and without a leading day field. A null result means the offer
     * has ended: the component and overlay are closed, the countdown is cancelled, and the shop is
     * reloaded.
     */
    private fun updatePlusCashbackTimer() {
        if (plusCashbackEndDate == null) {
            b.collapsingPart.root.findViewById<View>(R.id.plus_cashback_component).visibility = View.GONE
            return
        }
        
        val plusCashbackComponent = b.collapsingPart.root.findViewById<View>(R.id.plus_cashback_component)
        val timerText = plusCashbackComponent.findViewById<TextView>(R.id.plus_cashback_timer)
        
        val timerFormatDay = "%d" + getString(R.string.timer_day_short) + " %02d" + getString(R.string.timer_hour_short) + " %02d" + getString(R.string.timer_minute_short) + " %02d" + getString(R.string.timer_second_short)
        
        val timerFormat = "%02d" + getString(R.string.timer_hour_short) + " %02d" + getString(R.string.timer_minute_short) + " %02d" + getString(R.string.timer_second_short)
        
        val timeStampInFormat = ToolsManager.getRemainingTimeString(plusCashbackEndDate, timerFormat, timerFormatDay)
        
        if (timeStampInFormat == null) {
            plusCashbackComponent.visibility = View.GONE
            hidePlusCashbackDetails()
            presenter.cancelCountDown()
            
            refreshData()
        } else {
            timerText.text = timeStampInFormat
            
            // An open details overlay mirrors the same countdown. A missing timer view in it is
            // skipped.
            plusCashbackDetailsBottomView?.let { bottomView ->
                val bottomTimer = bottomView.findViewById<TextView>(R.id.tv_countdown_timer)
                bottomTimer?.text = timeStampInFormat
            }
        }
    }
    
    /**
     * Writes the autopromo-formatted countdown into the plus cashback timer, but only while the
     * extra cashback container is visible. In a tick it runs before updatePlusCashbackTimer, so
     * when plusCashbackEndDate is set the later write wins.
     */
    private fun updateExtraCashbackTimer(timeUntilFinish: Long) {
        val plusCashbackComponent = b.collapsingPart.root.findViewById<View>(R.id.plus_cashback_component)

        val extraCashbackLayout = plusCashbackComponent?.findViewById<View>(R.id.extra_cashback_container)
        
        if (extraCashbackLayout?.visibility == View.VISIBLE) {
            val timerText = ToolsManager.getTimeStampInFormat(autoPromoTimeStampFormat, timeUntilFinish)
            val timerTextView = plusCashbackComponent.findViewById<TextView>(R.id.plus_cashback_timer)
            timerTextView?.text = timerText
        }
    }

    /**
     * When the countdown ends, reloads if online; offline, it hands back navigation to the
     * presenter.
     */
    override fun onTimerFinish() {
        if (isNetworkConnected) {
            refreshData()
        } else {
            presenter.onBackPressed()
        }
    }

    /**
     * Shows the main tabs again, closes the popup, and removes the overlay while its reference is
     * still set. It then clears the remaining references, disposes the favorite subscription if it
     * is still active, and detaches the snackbar callback before the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        updateMainScreenTabs()
        dialog?.dismiss()
        dialog = null
        hidePlusCashbackDetails()
        binding?.overlayContainer?.removeAllViews()
        binding = null
        plusCashbackDetailsBottomView = null
        if(disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        activity().snackBarConnectionReceived?.removeCallback(snackBarCallback)
        super.onDestroyView()
    }
}
