/*
 * Shows the status of one gift card payment, identified by a payment id passed in the fragment
 * arguments, and lets the user leave, refresh or contact support. The payment id is read in
 * onCreate and handed to the ViewModel in setupInOnCreateView. Two ViewModel flows drive the
 * screen: a boolean flow toggles the swipe-refresh spinner, and a state flow picks between a
 * "generating" overlay and the paid, pending and failed layouts. anayticOrderStatus is shared
 * state: updateUI sets it from each Success state, and the close events on the buttons, the dialog
 * and back navigation report it. Every button logs analytics first and then hands navigation to
 * the ViewModel.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardPaymentStatusBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.BaseView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the two loggers and ToolsManager before onCreate runs. The fragment also serves as
 * the back handler and the pull-to-refresh listener.
 */
@AndroidEntryPoint
class GiftCardCheckPaymentStatusFragment :
    Hilt_GiftCardCheckPaymentStatusFragment<FragmentGiftCardPaymentStatusBinding>(),
    OnBackClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Scoped to this fragment by viewModels(), so the checking state outlives configuration
     * changes while the fragment stays in the back stack.
     */
    val viewModel: GiftCardCheckPaymentStatusViewModel by viewModels()

    /**
     * Stays null when there are no arguments or the key is absent. In that case
     * startCheckingStatus is never called, and the screen only shows what uiState emits on its
     * own.
     */
    var paymentId: String? = null
    @Inject
    lateinit var toolsManager: ToolsManager

    /**
     * Starts as "pending" until the first Success arrives. An Error state does not change it, so
     * after an error the close events report the last value set by updateUI.
     */
    var anayticOrderStatus: String = "pending"
    /**
     * A plain field, so a recreated fragment starts again at true and logs the order status screen
     * view once more.
     */
    var isInitialEntry: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupInOnCreateView, which reads paymentId to start the status check.
        arguments?.let { args ->
            paymentId = args.getString(PAYMENT_ID)
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGiftCardPaymentStatusBinding {
        return FragmentGiftCardPaymentStatusBinding.inflate(inflater, container, attachToParent)
    }

    override fun setupInOnCreateView(view: View) {
        // Pulling down calls onRefresh, which asks the ViewModel to refresh. The spinner then
        // follows showProgressBarFlow rather than the gesture.
        b.swipeRefreshLayout.setOnRefreshListener(this)

        // These two events are logged each time the view is created, including when the user
        // returns from the back stack.
        commonEventLogger.screenViewed(
            screen = AnalyticsScreenName.GIFT_CARD_GENERATING,
            testLabel = TestLabel.GC_MVP
        )
        giftCardsEventLogger.gcCheckoutCompleted(
            screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS
        )
        paymentId?.let {
            viewModel.startCheckingStatus(it)
        }

        // Not gated by flowWithLifecycle, so the spinner follows the ViewModel for as long as
        // the view's lifecycleScope is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer value arrives, so the spinner
            // always reflects the latest emission.
            viewModel.showProgressBarFlow.collectLatest { show ->
                if (show) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        // Collects on the fragment's lifecycle, not the view's, and flowWithLifecycle pauses
        // collection below STARTED. After resuming, the latest state is applied again.
        lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    when (state) {
                        is GiftCardCheckPaymentStatusState.Init -> {
                            // Only the Init state shows the generating overlay. Every other branch
                            // hides it after updating the content.
                            b.layGeneratingGiftCard.visibility = android.view.View.VISIBLE
                        }

                        is GiftCardCheckPaymentStatusState.Loading -> {
                            b.layGeneratingGiftCard.visibility = android.view.View.GONE
                        }

                        is GiftCardCheckPaymentStatusState.Success -> {
                            // Fills the fields and status layout before the overlay is hidden, so
                            // the user never sees a blank layout.
                            updateUI(state)
                            b.layGeneratingGiftCard.visibility = android.view.View.GONE
                        }

                        is GiftCardCheckPaymentStatusState.Error -> {
                            // Reuses the failed layout without changing anayticOrderStatus and
                            // without logging an order status view.
                            showFailedStatus()
                            b.layGeneratingGiftCard.visibility = android.view.View.GONE
                        }
                    }
                }
        }

        // Shown only in the paid layout. It logs the click and the close with the current status,
        // then opens the user's gift card list.
        b.btnDone.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "go_to_my_gift_cards",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcOrderStatusClosed(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                orderStatus = anayticOrderStatus
            )
            viewModel.openMyGiftCardsList()
        }

        b.btnRefresh.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "refresh",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            viewModel.refresh()
        }

        // The yellow back button appears only in the failed layout, so it leaves without asking
        // for confirmation.
        b.btnBackToCatalogYellow.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "back_to_catalog",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcOrderStatusClosed(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                orderStatus = anayticOrderStatus
            )
            viewModel.openGiftCardsShopList()
        }

        // Logs three events in order: the click, the support request and the close. It then asks
        // the ViewModel to open support.
        b.btnContactSupport.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "contact_support",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcSupportRequestStarted(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS
            )
            giftCardsEventLogger.gcOrderStatusClosed(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                orderStatus = anayticOrderStatus
            )
            viewModel.openSupport()
        }

    }

    /**
     * Shown only from the pending layout. The dialog cannot be cancelled, so the user has to
     * choose: OK logs the close and goes to the catalog, Cancel refreshes the status and stays.
     * Nothing happens if the fragment is not attached to an activity.
     */
    private fun showBackToCatalogDialog() {
        commonEventLogger.popupDisplayed(
            name = "order_pending_leave",
            screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
            testLabel = TestLabel.GC_MVP
        )
        activity?.let {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_gift_cards_back_to_catalog)

            val btnOk: CardView = dialog.findViewById(R.id.btn_ok)
            val btnCancel: CardView = dialog.findViewById(R.id.btn_cancel)

            btnOk.setOnClickListener {
                giftCardsEventLogger.gcOrderStatusClosed(
                    screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                    orderStatus = anayticOrderStatus
                )
                commonEventLogger.buttonClicked(
                    name = "popup_order_pending_leave",
                    screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                    testLabel = TestLabel.GC_MVP
                )
                viewModel.openGiftCardsShopList()
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                viewModel.refresh()
                commonEventLogger.buttonClicked(
                    name = "popup_order_pending_stay",
                    screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                    testLabel = TestLabel.GC_MVP
                )
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Called for every Success state. The amount text joins the amount and whatever
     * convertCurrency returns with no separator. For example, an amount of 25 gives "25" followed
     * directly by the converted currency text.
     */
    fun updateUI(state: GiftCardCheckPaymentStatusState.Success) {
        // The order status screen view is logged only on the first successful state
        if (isInitialEntry) {
            commonEventLogger.screenViewed(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            isInitialEntry = false
        }

        b.tvOrderDateValue.text = state.date
        b.tvMerchantNameValue.text = state.merchant
        b.tvGiftCardVal.text = "${state.amount}${toolsManager.convertCurrency(state.currency)}"
        b.tvOrderIdValue.text = state.orderId.toString()

        // Maps the server status to a layout and an analytics label. "completed" maps to
        // "confirmed", "failed" stays "failed", and any other string, including unknown ones,
        // counts as "pending".
        when (state.status) {
            "completed" -> {
                showPaidStatus()
                anayticOrderStatus = "confirmed"
            }

            "failed" -> {
                showFailedStatus()
                anayticOrderStatus = "failed"
            }

            else -> {
                showPendingStatus()
                anayticOrderStatus = "pending"
            }
        }
        // Unlike the screen view above, this event is logged on every Success, including each
        // refresh.
        giftCardsEventLogger.gcOrderStatusViewed(
            screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
            orderStatus = anayticOrderStatus
        )
    }

    /**
     * Registers a new click action on the white back-to-catalog button each time it runs. The
     * button does whatever the last shown status set: here it leaves directly, while the pending
     * layout makes it open the confirmation dialog.
     */
    private fun showPaidStatus() {
        b.imgStatusImage.setImageResource(R.drawable.ic_ok)
        b.tvOrderStatusTitle.setText(R.string.gift_card_order_status_confirmed_title)
        b.layStatusDetails.visibility = android.view.View.VISIBLE
        b.tvStatus.setText(R.string.gift_card_order_status_paid)
        b.tvStatus.setBackgroundResource(R.drawable.round_rect_paid_bkg)

        b.layInfoConfirmed.visibility = android.view.View.VISIBLE
        b.layInfoPending.visibility = android.view.View.GONE
        b.layInfoFailed.visibility = android.view.View.GONE

        // Only the done button and the white back button stay visible. Refresh and support are
        // hidden because the order is final.
        b.btnBackToCatalogWhite.visibility = android.view.View.VISIBLE
        b.btnBackToCatalogWhite.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "back_to_catalog",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            giftCardsEventLogger.gcOrderStatusClosed(
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                orderStatus = anayticOrderStatus
            )
            viewModel.openGiftCardsShopList()
        }
        b.btnDone.visibility = android.view.View.VISIBLE
        b.btnBackToCatalogYellow.visibility = android.view.View.GONE
        b.btnContactSupport.visibility = android.view.View.GONE
        b.btnRefresh.visibility = android.view.View.GONE

    }

    /**
     * Pending shows refresh and the white back button. The back button asks for confirmation
     * before leaving.
     */
    private fun showPendingStatus() {
        b.imgStatusImage.setImageResource(R.drawable.ic_refresh_yellow)
        b.tvOrderStatusTitle.setText(R.string.gift_card_order_status_pending_title)
        b.layStatusDetails.visibility = android.view.View.VISIBLE
        b.tvStatus.setText(R.string.gift_card_order_status_pending)
        b.tvStatus.setBackgroundResource(R.drawable.round_rect_pending_bkg)

        b.layInfoConfirmed.visibility = android.view.View.GONE
        b.layInfoPending.visibility = android.view.View.VISIBLE
        b.layInfoFailed.visibility = android.view.View.GONE
        // The description resource is parsed as HTML, so markup inside the string renders as
        // styling.
        b.tvInfo.text = StringUtils.fromHtml(getString(R.string.gift_card_order_status_info_pending_description_1))

        b.btnDone.visibility = android.view.View.GONE
        b.btnBackToCatalogWhite.visibility = android.view.View.VISIBLE
        b.btnBackToCatalogWhite.clickWithDebounce {
            commonEventLogger.buttonClicked(
                name = "back_to_catalog",
                screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
                testLabel = TestLabel.GC_MVP
            )
            showBackToCatalogDialog()
        }
        b.btnBackToCatalogYellow.visibility = android.view.View.GONE
        b.btnContactSupport.visibility = android.view.View.GONE
        b.btnRefresh.visibility = android.view.View.VISIBLE

    }

    /**
     * Also called directly for the Error state. It shows the yellow back button and support, and
     * hides refresh and done.
     */
    fun showFailedStatus() {
        b.imgStatusImage.setImageResource(R.drawable.ic_warning_gc)
        b.tvOrderStatusTitle.setText(R.string.gift_card_order_status_failed_title)
        b.layStatusDetails.visibility = android.view.View.VISIBLE
        b.tvStatus.setText(R.string.gift_card_order_status_failed)
        b.tvStatus.setBackgroundResource(R.drawable.round_rect_failed_bkg)

        b.layInfoConfirmed.visibility = android.view.View.GONE
        b.layInfoPending.visibility = android.view.View.GONE
        b.layInfoFailed.visibility = android.view.View.VISIBLE
        b.tvErrorInfo.text = StringUtils.fromHtml(getString(R.string.gift_card_order_status_info_failed_description_1))

        b.btnDone.visibility = android.view.View.GONE
        b.btnBackToCatalogWhite.visibility = android.view.View.GONE
        b.btnBackToCatalogYellow.visibility = android.view.View.VISIBLE
        b.btnContactSupport.visibility = android.view.View.VISIBLE
        b.btnRefresh.visibility = android.view.View.GONE

    }

    fun showErrorLoadingState() {
        b.imgStatusImage.setImageResource(R.drawable.ic_refresh_yellow)
        b.tvOrderStatusTitle.setText(R.string.gift_card_order_status_pending_title)
        b.layStatusDetails.visibility = android.view.View.GONE

        b.btnDone.visibility = android.view.View.GONE
        b.btnBackToCatalogWhite.visibility = android.view.View.VISIBLE
        b.btnBackToCatalogYellow.visibility = android.view.View.GONE
        b.btnContactSupport.visibility = android.view.View.GONE
        b.btnRefresh.visibility = android.view.View.VISIBLE

    }

    /**
     * Triggered by the swipe gesture. It performs the same refresh as the refresh button, without
     * the analytics click.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    /**
     * Logs the close with the current status, lets the ViewModel react, and then returns the
     * interface's default result.
     */
    override fun onBackClick(): Boolean {
        giftCardsEventLogger.gcOrderStatusClosed(
            screen = AnalyticsScreenName.GIFT_CARD_ORDER_STATUS,
            orderStatus = anayticOrderStatus
        )
        viewModel.onBackPressed()
        return super<OnBackClickListener>.onBackClick()
    }

    /**
     * This screen has no presenter; all state comes from the ViewModel.
     */
    override fun getPresenter(): IPresenter<out BaseView>? {
        return null
    }

    /**
     * showLoading and hideLoading drive only the swipe-refresh spinner. Both are called from the
     * progress flow collector.
     */
    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        const val PAYMENT_ID = "payment_id"

        /**
         * Puts the payment id into the arguments bundle, which the system restores on recreation,
         * so onCreate can read it back under PAYMENT_ID.
         */
        fun newInstance(paymentId: String): GiftCardCheckPaymentStatusFragment {
            val fragment = GiftCardCheckPaymentStatusFragment()
            val args = Bundle().apply {
                putString(PAYMENT_ID, paymentId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
