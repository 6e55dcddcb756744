/*
 * Shows the user's gift card orders in a paged RecyclerView with swipe-to-refresh, and reports
 * screen views, button clicks and list states to two analytics loggers. The fragment pushes
 * actions into GiftCardsListViewModel (refresh, paging, shop navigation, back) and renders
 * whatever uiState and showLoadingFlow emit. The isLoading flag is shared between the scroll
 * listener, which sets it from loadGiftCards, and updateUI, which clears it once new items arrive.
 * Toolbar clicks and notification counts go through NotificationItemPresenter.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.logs.LLog
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardsListBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.iterate.IterateManager
import com.talritro.presentation.model.gift_cards.GiftCardListModel
import com.talritro.presentation.presenter.NotificationItemPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.fragments.view.NotificationIconView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GiftCardsListFragment : Hilt_GiftCardsListFragment<FragmentGiftCardsListBinding>(),
    OnBackClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    RecyclerItemListener, NotificationIconView {

    /**
     * Blocks repeated page requests while one is pending. It is true only when loadGiftCards
     * reported that it started a load, and it stays true until the next Success state reaches
     * updateUI.
     */
    var isLoading = false

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var recyclerAdapter: RecyclerAdapter

    @Inject
    lateinit var notificationItemPresenter: NotificationItemPresenter

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGiftCardsListBinding {
        return FragmentGiftCardsListBinding.inflate(inflater, container, attachToParent)
    }

    val viewModel by viewModels<GiftCardsListViewModel>()

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(
            screen = AnalyticsScreenName.MY_GIFT_CARDS,
            testLabel = TestLabel.GC_MVP
        )
        // Collection starts before the first refresh so that its result is received. updateUI uses
        // recyclerAdapter, which is assigned further down this method. The state collector only
        // runs once the view lifecycle reaches STARTED.
        collectState()
        viewModel.refresh()
        b.swipeRefreshLayout.setOnRefreshListener(this)
        b.btnBuyGiftCards.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "buy_gc",
                screen = AnalyticsScreenName.MY_GIFT_CARDS,
                testLabel = TestLabel.GC_MVP
            )
            viewModel.openGiftCardsShopList()
        }
        recyclerAdapter = RecyclerAdapter(
            b.rvShops,
            this,
            true,
        )
        // Reuses the layout manager already attached to rvShops. The cast throws if rvShops has no
        // LinearLayoutManager by this point.
        layoutManager = b.rvShops.layoutManager as LinearLayoutManager
        b.rvShops.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger paging. For example, if item 19 is the
                    // last visible one, 19 is passed to loadGiftCards. Further downward scrolls do
                    // nothing until updateUI resets isLoading.
                    if (dy > 0) {
                        if (!isLoading) {
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            isLoading = viewModel.loadGiftCards(lastVisibleItem)
                        }
                    }
                }
            }
        )
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the view drops below STARTED and restarted when it
            // returns, so states are rendered only while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when(uiState) {
                        // Init and Error leave the current list and empty notice unchanged.
                        GiftCardsListUIState.Init -> Unit
                        is GiftCardsListUIState.Error -> Unit
                        is GiftCardsListUIState.Success -> updateUI(uiState.list, uiState.country)
                    }
                }
            }
        }
        // This collector is bound to the fragment's own lifecycle, not the view's. With
        // collectLatest, only the newest loading flag is applied.
        lifecycleScope.launch {
            viewModel.showLoadingFlow
                .flowWithLifecycle(lifecycle)
                .collectLatest { isLoadingShown ->
                    if (isLoadingShown) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
        }
    }

    fun updateUI(
        list: List<GiftCardListModel>,
        country: String
    ) {
        // Converts the list state into the value the order-list analytics event expects.
        val result = if (list.isEmpty()) {
            "empty"
        }
        else {
            "not_empty"
        }
        giftCardsEventLogger.gcOrderListViewed(state = result)
        // Runs on every Success emission, including refreshes and appended pages, not only the
        // first display.
        IterateManager.sendItrtGcOrderListVisitedEvent(country, getParentFragmentManager())
        recyclerAdapter.updateItems(list)
        // Re-enables paging from the scroll listener now that the requested items have arrived.
        isLoading = false
        // The empty-list notice is visible only when the received list has no items.
        b.layEmptyListNotification.visibility = if(list.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun onViewGiftCardButtonClick(giftCardUrl: String, orderId: Int) {
        commonEventLogger.buttonClicked(
            name = "view_gc",
            screen = AnalyticsScreenName.MY_GIFT_CARDS,
            testLabel = TestLabel.GC_MVP
        )
        giftCardsEventLogger.gcGiftCardViewed(gcOrderId = orderId)
        // Parsing the URL or starting the viewer can fail, for example when no app handles
        // ACTION_VIEW. The failure is only logged, and the user sees nothing.
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(giftCardUrl))
            requireActivity().startActivity(browserIntent)
        } catch (e: Exception) {
            LLog.e(e.toString())
        }
    }

    override fun onCopyGiftCardLinkButtonClick(giftCardUrl: String, orderId: Int) {
        commonEventLogger.buttonClicked(
            name = "copy_link_gc",
            screen = AnalyticsScreenName.MY_GIFT_CARDS,
            testLabel = TestLabel.GC_MVP
        )
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the URL as plain text under the label "text", replacing whatever the clipboard
        // held.
        val clip = ClipData.newPlainText("text", giftCardUrl)
        clipboard.setPrimaryClip(clip)
        // The toast event is logged before the toast itself is shown.
        commonEventLogger.toastDisplayed(
            message = "link_copied",
            screen = AnalyticsScreenName.MY_GIFT_CARDS,
            testLabel = TestLabel.GC_MVP
        )
        giftCardsEventLogger.gcGiftCardLinkCopied(gcOrderId = orderId)
        Toast.makeText(
            requireContext(),
            getString(R.string.gift_card_my_list_link_copied_message),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Lets the view model react first, then returns the base class's decision on whether the back
     * press was consumed.
     */
    override fun onBackClick(): Boolean {
        viewModel.onBackPressed()
        return super.onBackClick()
    }

    override fun onToolbarSetup(view: View) {
        // The toolbar back arrow notifies the view model only and does not go through onBackClick.
        toolbar.setNavigationOnClickListener {
            commonEventLogger.buttonClicked(
                "back",
                AnalyticsScreenName.GIFT_CARDS_INFO,
                TestLabel.GC_MVP
            )
            viewModel.onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign)
        toolbar.inflateMenu(R.menu.menu_account)
        // Only the notifications item is handled. Other menu items inflated from menu_account are
        // ignored here.
        toolbar.menuItemClickWithDebounce { menuItem ->
            if (menuItem?.itemId == R.id.action_notifications) {
                commonEventLogger.buttonClicked(
                    "notifications",
                    AnalyticsScreenName.MY_GIFT_CARDS,
                    TestLabel.GC_MVP
                )
                notificationItemPresenter.openNotificationsFragment()
            }
        }
    }

    override fun screenTitle(): String {
        return getString(R.string.gift_cards_my_list_title)
    }

    /**
     * Hands the notification presenter to the base view as this screen's presenter.
     */
    override fun getPresenter(): IPresenter<out BaseView>? {
        return notificationItemPresenter
    }

    override fun updateNotificationsCount(count: Int) {
        // Redraws the notifications menu item with the given count. It needs the menu inflated in
        // onToolbarSetup to contain action_notifications.
        updateNotificationIcon(
            toolbar.menu.findItem(R.id.action_notifications),
            false,
            count,
            requireContext()
        )
    }

    companion object {
        /**
         * Takes no arguments. All data comes from the view model after creation.
         */
        fun newInstance(): GiftCardsListFragment {
            return GiftCardsListFragment()
        }
    }
}
