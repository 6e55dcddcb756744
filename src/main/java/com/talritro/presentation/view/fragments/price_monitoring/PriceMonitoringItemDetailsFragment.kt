/*
 * Shows the details of one price-monitored product inside a draggable bottom sheet, using a
 * product id passed in the fragment arguments. Once the view exists, it asks the presenter for the
 * item, and the presenter calls back into showItemInfo, updateRvItems and the loading methods.
 * Every close route (outside tap, close icon, back, drag) sets the sheet to hidden, and the sheet
 * callback turns that state into presenter.onBackPressed. Periodic refreshes come from
 * ToolsManager ticks that are passed on to the presenter, and the subscription is dropped in
 * onDestroyView.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringResolvingState
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringItemDetailsDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringItemDetailsView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringItemDetailsFragment :
    Hilt_PriceMonitoringItemDetailsFragment<
        FragmentPriceMonitoringItemDetailsDialogBinding,
        >(),
    OnBackClickListener,
    PriceMonitoringItemDetailsView,
    NoAnimation,
    ToolsManager.PeriodicUpdateListener {
    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: PriceMonitoringItemDetailsPresenter

    override fun getPresenter(): PriceMonitoringItemDetailsPresenter = presenter

    @Inject
    lateinit var toolsManager: ToolsManager
    /**
     * Assigned in setupInOnCreateView, so updateRvItems must not run before the view is created,
     * or the lateinit access throws.
     */
    private lateinit var recyclerAdapter: RecyclerAdapter

    /**
     * Stays null until setupInOnCreateView runs, and until then closeScreenWithAnimation does
     * nothing because of the safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id stays null when there are no arguments or the key is absent, and isNullOrEmpty
        // also rejects an empty string.
        arguments?.let { productId = it.getString(BUNDLE_PRODUCT_ID_KEY) }
        if (productId.isNullOrEmpty()) {
            closeScreenWithAnimation()
        }
    }

    override fun setupInOnCreateView(view: View) {
        // BottomSheetBehavior.from needs the view to be a direct child of a CoordinatorLayout with
        // a bottom sheet behavior set, otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Reaching the hidden state is the one place that reports the close to the
                        // presenter, so every close path must end here rather than navigate on its
                        // own.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            presenter.onBackPressed()
                        }

                        else -> {
                            // no op
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // no op
                }
            },
        )

        // Without hideable, the behavior refuses STATE_HIDDEN, and none of the close actions would
        // reach the callback above.
        bottomSheetBehavior?.isHideable = true

        // A tap on the area around the sheet hides it, which ends in the same callback as the
        // close icon.
        b.coordinatorContainer.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }

        b.ivClose.setOnClickListener { closeScreenWithAnimation() }

        recyclerAdapter =
            RecyclerAdapter(
                b.rvTeasers,
                presenter,
                true,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (productId.isNullOrEmpty()) {
            closeScreenWithAnimation()
        } else {
            // The non-null assertion holds because the branch above already excluded null and
            // empty ids.
            presenter.getItemData(productId!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores a sheet that was left moved or faded, for example translationY 120f and alpha
        // 0.5f, to its resting place with full opacity over 200 ms. An already settled sheet is
        // left untouched.
        if (b.draggableBottomSheetLayout.translationY != 0f || b.draggableBottomSheetLayout.alpha < 1f) {
            b.draggableBottomSheetLayout
                .animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(200L)
                .start()
        }
    }

    @ColorRes
    override fun statusBarColor(): Int = R.color.gray_half_of_black

    override fun showItemInfo(priceMonitoring: PriceMonitoring) {
        // If the root is measured and no layout is pending, its height can be used right away as
        // the peek height, with ChangeBounds animating the resize. Otherwise the same work waits
        // for the next layout pass.
        if (b.root.isLaidOut && !b.root.isLayoutRequested) {
            val transition = ChangeBounds()
            transition.duration = 200
            TransitionManager.beginDelayedTransition(b.draggableBottomSheetLayout, transition)
            bottomSheetBehavior?.peekHeight = b.root.height
        } else {
            b.root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so the peek height is set once per
                        // showItemInfo call, not on every later layout.
                        v.removeOnLayoutChangeListener(this)
                        val transition = ChangeBounds()
                        transition.duration = 200
                        TransitionManager.beginDelayedTransition(b.draggableBottomSheetLayout, transition)
                        bottomSheetBehavior?.peekHeight = b.root.height
                    }
                },
            )
        }

        // This is null when the item has no notification config, and the disabled icon below is
        // shown only for exactly 0.0f, not for null.
        val deltaPercent = priceMonitoring.notificationConfig?.deltaPercent

        b.restartContainer.isVisible = priceMonitoring.expired
        // Push settings are offered only for a live item whose resolving did not fail. An expired
        // item shows the restart action instead.
        b.pushNotificationContainer.isVisible = !priceMonitoring.expired && priceMonitoring.resolvingState != PriceMonitoringResolvingState.FAILED

        b.ivNotificationsDisabled.isVisible = deltaPercent == 0.0f

        // Listeners are set again on every showItemInfo call and replace the earlier ones. A
        // missing product id falls back to closing the sheet.
        b.restartContainer.setOnClickListener {
            productId?.let {
                presenter.onRestartMonitoringClick()
            } ?: run {
                closeScreenWithAnimation()
            }
        }

        b.toStoreContainer.setOnClickListener {
            productId?.let {
                presenter.openShopClick()
            } ?: run {
                closeScreenWithAnimation()
            }
        }

        b.pushNotificationContainer.setOnClickListener {
            productId?.let {
                presenter.showMonitoringPushSettingsScreen()
            } ?: run {
                closeScreenWithAnimation()
            }
        }

        // Sharing is hidden for a blank URL. The chooser gets a null title, so the system default
        // title is used.
        b.shareProductContainer.isVisible = priceMonitoring.url.isNotBlank()
        b.shareProductContainer.setOnClickListener {
            UITracker.onPriceMonitoringProductMenuShareClick(
                false,
                productId,
                presenter.shopId,
            )
            startActivity(
                Intent.createChooser(
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, priceMonitoring.url)
                        type = "text/plain"
                    },
                    null,
                ),
            )
        }

        b.reportAProblemContainer.setOnClickListener {
            UITracker.onPriceMonitoringProductMenuReportProblemOpen(
                false,
                productId,
                presenter.shopId,
            )
            // Tracking runs before the presenter call, so the report event is logged even if
            // creating the ticket fails later.
            presenter.getUserAndCreateTicket()
        }

        b.removeItemContainer.setOnClickListener {
            productId?.let {
                // Only this action passes the id to the presenter. The other actions rely on state
                // the presenter already holds.
                presenter.onDeleteClick(it)
            } ?: run {
                closeScreenWithAnimation()
            }
        }

        // The content becomes visible only after all views and listeners above are bound, so an
        // unfilled layout never shows.
        b.scrollContent.isVisible = true
    }

    override fun updateRvItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)
    }

    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        // Returning true tells the caller that back was consumed. The actual exit happens later,
        // through the hidden-state callback.
        return true
    }

    override fun showLoading() {
        b.loadingProgressContainer.isVisible = true
    }

    override fun hideLoading() {
        b.loadingProgressContainer.isVisible = false
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ): FragmentPriceMonitoringItemDetailsDialogBinding = FragmentPriceMonitoringItemDetailsDialogBinding.inflate(inflater, container, attached)

    override fun onTick() {
        presenter.checkPeriodicUpdate()
    }

    override fun startPeriodicUpdates() {
        toolsManager.subscribeForPeriodicUpdate(this)
    }

    override fun stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    override fun startBrowserApplicationByUrl(url: String) {
        // CLEAR_TOP with NEW_TASK opens the link in a separate task. If ToolsManager finds no app
        // that can handle the intent, the presenter shows the URL in a web view instead.
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (toolsManager.canAppHandleIntent(intent)) {
            startActivity(intent)
        } else {
            presenter.openShopLinkInWebView(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing here means ToolsManager no longer keeps this fragment as a tick listener
        // after its view is gone.
        stopPeriodicUpdates()
    }

    companion object {
        private const val BUNDLE_PRODUCT_ID_KEY = "product_id_key"

        /**
         * A null id is still stored, and onCreate and onViewCreated then treat it as missing and
         * hide the sheet.
         */
        fun newInstance(productId: String?): PriceMonitoringItemDetailsFragment =
            PriceMonitoringItemDetailsFragment().apply {
                arguments = Bundle().apply { putString(BUNDLE_PRODUCT_ID_KEY, productId) }
            }
    }
}
