/*
 * Shows a swipe-refreshable, paged list of gift card offers and reports screen, list, banner and
 * video events to two loggers. The fragment forwards refresh, scroll, back and notification taps
 * to the injected presenter, which calls back updateItems, updateNotificationStatus, showLoading,
 * hideLoading, showBottomInfoOverlay and startWebViewPromo. The isLoading flag is shared by
 * onViewCreated, the scroll listener, onRefresh and hideLoading, so scrolling does not ask for a
 * page while a load is marked in progress. The injected fields are set by the generated Hilt base
 * class when the fragment attaches, before any view callback here uses them.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.BannerType
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardShopsListBinding
import com.talritro.presentation.databinding.FragmentGiftCardShopsListBottomInfoBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.gift_cards.GiftCardShopListBannerItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopListFirstItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopModel
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.activity.view.drawables.NotificationsWithBadgeDrawable
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.gift_cards.GiftCardsListView
import com.talritro.presentation.view.webview.VimeoVideoWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Catalogue of gift card offers: a link to the user's own cards, the onboarding banner and the
 * offers, paged on downward scroll.
 */
@AndroidEntryPoint
class GiftCardShopsListFragment : Hilt_GiftCardShopsListFragment<FragmentGiftCardShopsListBinding>(),
    GiftCardsListView,
    OnBackClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance() = GiftCardShopsListFragment()
    }

    @Inject
    lateinit var presenter: GiftCardShopsListPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Both are created in setupInOnCreateView; updateItems or onDestroyView running before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapter: RecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set by a started page request and cleared in hideLoading, so one request is not fired again
     * for every scroll pixel.
     */
    private var isLoading = false
    /**
     * Keeps the banner-displayed events to one per fragment instance, however often updateItems is
     * called; it is not reset when the view is destroyed.
     */
    private var bannerDisplayedLogged = false

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGiftCardShopsListBinding =
        FragmentGiftCardShopsListBinding.inflate(inflater, container, attachToRoot)

    override fun setupInOnCreateView(view: View) {
        // Logged each time the view is created, not once per fragment instance.
        commonEventLogger.screenViewed(AnalyticsScreenName.GIFT_CARDS, null, TestLabel.GC_MVP)
        giftCardsEventLogger.gcCatalogVisited()

        b.swipeRefreshLayout.setOnRefreshListener(this)
        b.btnNotifications.clickWithDebounce {
            presenter.openNotificationsScreen()
        }

        // The adapter is created here and used by updateItems, so the presenter must not deliver
        // items before the view is set up.
        recyclerAdapter = RecyclerAdapter(b.rvShops, presenter, true)
        // The cast assumes the layout gives rvShops a LinearLayoutManager.
        layoutManager = b.rvShops.layoutManager as LinearLayoutManager
        b.rvShops.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolling can trigger paging.
                if (dy > 0 && !isLoading) {
                    // getShops gets the last visible position, and its Boolean becomes the flag. A
                    // true result blocks further calls until hideLoading. A false one leaves the
                    // flag clear, so the next downward scroll calls getShops again.
                    isLoading = presenter.getShops(layoutManager.findLastVisibleItemPosition())
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // User info comes first: the presenter shows items only once the user's country is known.
        presenter.checkNotificationsCount()
        // Marked before loadData so that a scroll during the first load cannot also start a page
        // request; only hideLoading clears it.
        isLoading = true
        presenter.loadData()
    }

    override fun getPresenter(): IPresenter<out BaseView> = presenter

    override fun statusBarColor(): Int = R.color.white

    override fun updateItems(items: List<RecyclerItem<*>>, country: String) {
        // The link to the user's cards and the onboarding banner always lead the offers.
        val allItems = ArrayList<RecyclerItem<*>>()
        allItems.add(GiftCardShopListFirstItemModel())
        allItems.add(GiftCardShopListBannerItemModel())
        allItems.addAll(items)
        recyclerAdapter.updateItems(allItems)

        // Only offer items count, and at most the first ten ids are sent: with 3 offers and 2
        // other items, 3 ids are logged. The two header items added above are never in items.
        giftCardsEventLogger.gcListDisplayed(
            items.filterIsInstance<GiftCardShopModel>().take(10).map { it.offerId }
        )
        if (!bannerDisplayedLogged) {
            bannerDisplayedLogged = true
            commonEventLogger.bannerDisplayed(
                AnalyticsScreenName.GIFT_CARDS, "inline_banner", BannerType.GC_ONBOARDING,
                null, null, null, TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcOnboardingOffersBannerDisplayed(AnalyticsScreenName.GIFT_CARDS)
        }
    }

    override fun updateNotificationStatus(unreadNotificationsCount: Int) {
        // Each count builds a new badge drawable that replaces the old icon, so a count of zero is
        // also handed to the drawable.
        b.btnNotifications.setImageDrawable(
            NotificationsWithBadgeDrawable(requireContext(), unreadNotificationsCount, false)
        )
    }

    override fun showBottomInfoOverlay() {
        // Does nothing when the fragment is detached or hosted by another activity. The overlay is
        // added to the activity, not to this fragment's view, so it stays until one of its two
        // buttons removes it.
        activity?.let { activity ->
            if (activity is MainActivity) {
                val overlay = FragmentGiftCardShopsListBottomInfoBinding.inflate(activity.layoutInflater)
                activity.addOverlayView(overlay.root)
                overlay.btnHowItWorks.setOnClickListener {
                    // The overlay is removed before the video starts, so the webview is not
                    // covered.
                    activity.removeOverlayView(overlay.root)
                    commonEventLogger.buttonClicked("gc_video_watch", AnalyticsScreenName.GIFT_CARDS, TestLabel.GC_MVP)
                    giftCardsEventLogger.gcSheetWatchButtonClicked(AnalyticsScreenName.GIFT_CARDS)
                    startWebViewPromo()
                }
                overlay.btnCloseBottomInfo.setOnClickListener {
                    activity.removeOverlayView(overlay.root)
                    commonEventLogger.buttonClicked(
                        "gc_onboarding_bottom_sheet_close",
                        AnalyticsScreenName.GIFT_CARDS,
                        TestLabel.GC_MVP
                    )
                    giftCardsEventLogger.gcOnboardingSheetCloseClicked(AnalyticsScreenName.GIFT_CARDS)
                }
            }
        }
    }

    override fun startWebViewPromo() {
        // The webview is shown and the popup event is logged whatever the URL is; a null or empty
        // URL only skips the listener and the loading.
        b.webview.visibility = View.VISIBLE

        commonEventLogger.popupDisplayed("gc_onboarding_video", AnalyticsScreenName.GIFT_CARDS, TestLabel.GC_MVP)

        val promoVideoUrl = presenter.getVideoTutorialUrl()
        if (!promoVideoUrl.isNullOrEmpty()) {
            // Each call replaces the close listener set by any earlier call.
            b.webview.setOnVideoCloseListener(object : VimeoVideoWebView.OnVideoCloseListener {
                override fun onVideoClosed() {
                    commonEventLogger.buttonClicked("gc_video_close", AnalyticsScreenName.GIFT_CARDS, TestLabel.GC_MVP)
                    giftCardsEventLogger.gcVideoClosed(AnalyticsScreenName.GIFT_CARDS)
                }
            })
            b.webview.loadVimeoVideo(promoVideoUrl)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads through loadData, and the flag blocks scroll paging until
        // hideLoading runs.
        isLoading = true
        presenter.loadData()
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        // The only line that clears isLoading. If the presenter never calls hideLoading after a
        // load, scroll paging stays blocked.
        isLoading = false
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The webview gets the first chance, for example to close a playing video; then the presenter
     * decides.
     */
    override fun onBackClick(): Boolean {
        if (b.webview.handleBackPress()) {
            return true
        }
        return presenter.onBackPressed()
    }

    override fun onDestroyView() {
        // Listeners are cleared before super, so the refresh layout and the adapter stop calling
        // into this fragment and the presenter once the view is gone.
        b.swipeRefreshLayout.setOnRefreshListener(null)
        recyclerAdapter.setRecyclerItemListener(null)
        super.onDestroyView()
    }
}
