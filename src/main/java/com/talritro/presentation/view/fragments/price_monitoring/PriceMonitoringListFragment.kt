/*
 * Shows the user's price-monitoring list and acts as the view half of an MVP pair: input listeners
 * wired in setupInOnCreateView forward clicks, scrolls, pull-to-refresh and pasted URLs to the
 * injected presenter, and the presenter answers through the view callbacks below (updateItems, the
 * show* state switches, openSelectMode/closeSelectMode). Scrolling moves the toolbar add icon, the
 * sorting/filters bar and the scroll-to-top icon by the list's scroll offset, except in select
 * mode. isLoading blocks new paging requests from the moment a load starts until a show* method
 * reports a result, and once showComingSoonMessage runs, every later show* call is routed back to
 * it. Periodic refreshes come from a ToolsManager subscription that onDestroyView removes.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.data.utils.underlineText
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringListBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.PushNotificationsUtils
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringListView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringListFragment :
    Hilt_PriceMonitoringListFragment<FragmentPriceMonitoringListBinding>(),
    PriceMonitoringListView,
    OnBackClickListener,
    ToolsManager.PeriodicUpdateListener {
    companion object {
        const val SORTING_PARAM_KEY = "sorting_param_key"

        /**
         * Only a non-blank sorting type is stored, so for null or blank input arguments stay null
         * and onCreate never asks the presenter to change its sorting.
         */
        fun newInstance(sortingType: String?) =
            PriceMonitoringListFragment().apply {
                if (!sortingType.isNullOrBlank()) {
                    arguments =
                        Bundle().apply {
                            putString(SORTING_PARAM_KEY, sortingType)
                        }
                }
            }
    }

    @Inject
    lateinit var presenter: PriceMonitoringListPresenter

    @Inject
    lateinit var toolsManager: ToolsManager

    private lateinit var recyclerAdapter: RecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set when a refresh or page load starts and cleared by every show* state method; while true,
     * downward scrolling requests no further pages.
     */
    private var isLoading = false
    /**
     * Screen density relative to the 160 dpi baseline, used to turn the dp constants below into
     * pixels; for example at 480 dpi it is 3.0, so 48 dp becomes 144 px. Lazy because resources
     * are only available once the fragment is attached.
     */
    private val dpToPxCoef: Float by lazy { resources.displayMetrics.densityDpi.toFloat() / 160 }
    /**
     * Lower limit and starting position for each animated view; animateAddMoreToolbarIcon clamps
     * every translation into the range from 0 to its maximum.
     */
    private val maxAddListIconTranslationY: Float by lazy {
        48 * dpToPxCoef
    }
    private val maxScrollToTopIconTranslationY: Float by lazy {
        56 * dpToPxCoef
    }
    private val startAnimAddListIconPosition: Float by lazy {
        72 * dpToPxCoef
    }
    private val startAnimScrollToTopPosition: Float by lazy {
        72 * dpToPxCoef
    }
    private val maxSortingAndFiltersTranslationY: Float by lazy {
        96 * dpToPxCoef
    }
    private val startAnimSortingAndFiltersPosition: Float by lazy {
        96 * dpToPxCoef
    }
    /**
     * Set by closeSelectMode and consumed by the next updateItems callback, which then resets the
     * scroll position and the layout shift that openSelectMode applied.
     */
    private var selectModeWasBefore = false
    /**
     * Keeps the URL-input tracking event to at most one per fragment instance.
     */
    private var isPriceMonitoringUrlInputTextChangedEventSent = false
    /**
     * Only ever set to true, by showComingSoonMessage; from then on every state switch shows the
     * coming-soon screen.
     */
    private var isUserOutOfSegment: Boolean = false

    override fun getPresenter(): IPresenter<out BaseView> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when newInstance received a non-blank sorting type.
        arguments?.let {
            presenter.tryToSetSortingType(it.getString(SORTING_PARAM_KEY).safe())
        }
    }

    override fun setupInOnCreateView(view: View) {
        b.ivAddMoreProductToolbar.clickWithDebounce {
            presenter.openOnboarding()
        }
        b.ivScrollToTop.clickWithDebounce {
            b.rvTeasers.smoothScrollToPosition(0)
        }
        // The field is cleared right after handing the text to the presenter, so an invalid URL is
        // reported through showUrlIsNotValidError rather than by keeping the text.
        b.ivAddUrl.setOnClickListener {
            addUrl(b.edtUrl.text.toString(), it)
            b.edtUrl.text.clear()
        }
        recyclerAdapter = RecyclerAdapter(b.rvTeasers, presenter, true)

        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; any
        // other type throws ClassCastException here.
        layoutManager = b.rvTeasers.layoutManager as LinearLayoutManager

        b.rvTeasers.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // In select mode the translations stay where openSelectMode put them. An empty
                    // list is skipped, but a missing adapter gives null, which is not 0, so the
                    // animation still runs.
                    if (!presenter.isSelectMode && recyclerView.adapter?.itemCount != 0) {
                        animateAddMoreToolbarIcon()
                    }

                    // Only downward scrolls can request more data; updateByScroll's result becomes
                    // isLoading, so once it starts a load, later scroll events stop calling it
                    // until a show* method clears the flag.
                    if (dy > 0 && !isLoading) {
                        isLoading =
                            presenter.updateByScroll(
                                layoutManager.findLastVisibleItemPosition(),
                            )
                    }
                }
            },
        )

        b.swipeRefreshLayout.setOnRefreshListener {
            // Marked before refreshing so scroll paging cannot start a second request while the
            // refresh is running.
            isLoading = true
            presenter.refreshData()
        }

        b.swipeRefreshLayout.setEnhancedListViewChild(b.rvTeasers)

        b.edtUrl.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // not used
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // count is the number of characters inserted by this change, so typing one
                    // character at a time never passes this check; inserting three or more at
                    // once, as a paste does, triggers the event.
                    if (count > 2 && !isPriceMonitoringUrlInputTextChangedEventSent) {
                        UITracker.onPriceMonitoringUrlInputTextChanged(true)
                        isPriceMonitoringUrlInputTextChangedEventSent = true
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // not used
                }
            },
        )

        b.sortingContainer.clickWithDebounce {
            presenter.openSortingDialog()
        }
        b.filtersContainer.clickWithDebounce {
            presenter.openFilters()
        }
        b.ivClearFilters.clickWithDebounce {
            presenter.clearFilters()
        }
        b.tvNoResultsClearFilters.clickWithDebounce {
            presenter.clearFilters()
        }
        b.ivCloseTutorial.clickWithDebounce {
            hideNotificationTutorial()
        }

        // Starting label; openSelectMode and closeSelectMode swap it between select and cancel.
        b.btnSelectCancel.text = getString(R.string.button_select).underlineText()

        b.btnSelectAll.clickWithDebounce {
            presenter.selectDeselectAll()
            // The label and counts are refreshed right after the presenter changes the selection.
            updateSelectedItemsCount()
        }
        b.btnMute.clickWithDebounce {
            showMuteDialog()
        }
        b.btnRemove.clickWithDebounce {
            showRemoveDialog()
        }

        b.btnSelectCancel.clickWithDebounce {
            presenter.startStopSelectMode()
        }
    }

    /**
     * Pins the sorting/filters bar at translation 0 and shifts the list down by the bar's height
     * so the bar does not cover the first item; these values hold because the scroll listener
     * skips animation in select mode.
     */
    override fun openSelectMode() {
        b.btnSelectCancel.text = getString(R.string.button_cancel).underlineText()
        b.sortingAndFiltersContainer.translationY = 0f
        b.rvTeasers.translationY = b.sortingAndFiltersContainer.height.toFloat()

        b.laySelectModeControls.visibility = View.VISIBLE
        b.ivAddMoreProductToolbar.visibility = View.GONE

        updateSelectedItemsCount()
    }

    override fun closeSelectMode() {
        b.btnSelectCancel.text = getString(R.string.button_select).underlineText()

        // Clears every selection before telling the presenter select mode has ended.
        presenter.selectDeselectAll(false)
        presenter.selectModeClosed()

        // The next updateItems callback sees this flag and undoes the list shift made by
        // openSelectMode.
        selectModeWasBefore = true

        b.laySelectModeControls.visibility = View.GONE
        b.ivAddMoreProductToolbar.visibility = View.VISIBLE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // isLoading is set before the first refresh so scrolling cannot request a page while the
        // initial load runs; the segment check may then switch the screen to coming soon.
        isLoading = true
        presenter.refreshData()
        presenter.checkIsUserHaveSegment()
    }

    private fun addUrl(
        url: String,
        view: View,
    ) {
        UIUtil.hideKeyboard(context, view)
        presenter.addUrl(url)
    }

    /**
     * Each view's translation is its start position minus the scroll offset, clamped between 0 and
     * its maximum. At 3.0 density the add icon starts at 216 px with a 144 px limit: offset 0
     * gives 144, offset 100 gives 116 and offset 300 gives 0. The sorting bar's start equals its
     * limit (288 px), so it begins moving with the first pixel of scroll.
     */
    private fun animateAddMoreToolbarIcon() {
        val offset = b.rvTeasers.computeVerticalScrollOffset().toFloat()
        b.ivAddMoreProductToolbar.translationY =
            minOf(
                maxAddListIconTranslationY,
                maxOf(0f, startAnimAddListIconPosition - offset),
            )
        b.sortingAndFiltersContainer.translationY =
            minOf(
                maxSortingAndFiltersTranslationY,
                maxOf(0f, startAnimSortingAndFiltersPosition - offset),
            )
        b.ivScrollToTop.translationY =
            minOf(
                maxScrollToTopIconTranslationY,
                maxOf(0f, startAnimScrollToTopPosition - offset),
            )
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ): FragmentPriceMonitoringListBinding = FragmentPriceMonitoringListBinding.inflate(inflater, container, attached)

    override fun statusBarColor(): Int = R.color.white

    override fun screenTitle(): String = getString(R.string.price_monitoring_list_title)

    override fun updateItems(items: List<RecyclerItem<*>>) {
        // The block runs as the adapter's completion callback for these items and performs the
        // reset requested by closeSelectMode only once.
        recyclerAdapter.updateItems(items) {
            if (selectModeWasBefore) {
                selectModeWasBefore = false
                (b.rvTeasers.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                // Undoes the list shift from openSelectMode and puts the sorting bar back at its
                // start position, which matches a scroll offset of 0 in animateAddMoreToolbarIcon.
                b.rvTeasers.translationY = 0f
                b.rvTeasers.smoothScrollToPosition(0)
                b.sortingAndFiltersContainer.translationY = startAnimSortingAndFiltersPosition
            }
        }

        if (items.isEmpty()) {
            // With nothing to scroll, the scroll listener never repositions the bar, so it is
            // pinned at 0 here.
            b.sortingAndFiltersContainer.translationY = 0f
        }

        if (presenter.isSelectMode) {
            updateSelectedItemsCount()
        }
    }

    /**
     * Rebinds the existing items without a new list, for changes such as selection state.
     */
    override fun updateItems() {
        recyclerAdapter.notifyDataSetChanged()

        if (presenter.isSelectMode) {
            updateSelectedItemsCount()
        }
    }

    override fun updateSelectedItemsCount() {
        val allItemsCount = presenter.getAllItemsCount()

        val selectedItemsCount = presenter.getSelectedItemsCount()

        // Shows the selected count against the total; mute and remove are enabled only when at
        // least one item is selected.
        b.tvSelectedCount.text = getString(R.string.price_monitoring_list_selected_items_count, selectedItemsCount, allItemsCount)
        b.btnMute.isEnabled = selectedItemsCount > 0
        b.btnRemove.isEnabled = selectedItemsCount > 0

        b.btnSelectAll.text =
            if (!presenter.isAllItemsSelected()) {
                getString(R.string.button_select_all)
            } else {
                getString(R.string.button_unselect_all)
            }.underlineText()
    }

    /**
     * Reports whether the back press came from the empty start screen or from the list, and
     * returns true in both cases.
     */
    override fun onBackClick(): Boolean {
        if (b.emptyPriceMonitoringScrollContent.isVisible) {
            UITracker.onPriceMonitoringBackClickFromStart()
        } else {
            UITracker.onPriceMonitoringBackClickFromList()
        }
        return true
    }

    override fun updateSortingAndFiltersView(
        withCashbackFilter: Boolean,
        sortingType: PriceMonitoringSortingType,
    ) {
        b.tvSorting.setText(
            when (sortingType) {
                PriceMonitoringSortingType.CREATED -> R.string.price_monitoring_sorting_created_at_label
                PriceMonitoringSortingType.EXPIRES -> R.string.price_monitoring_sorting_expires_at_label
                PriceMonitoringSortingType.PRICE_DROPPED -> R.string.price_monitoring_sorting_price_dropped_at_label
            },
        )

        // The cashback filter is the only one shown here, so the label gets "(1)" when it is
        // active, and the clear icon is visible only then.
        b.tvFilters.text =
            getString(R.string.price_monitoring_filters_menu_label).let {
                if (withCashbackFilter) {
                    "$it (1)"
                } else {
                    it
                }
            }
        b.ivClearFilters.isVisible = withCashbackFilter
    }

    /**
     * The three list-state methods set the same group of views and differ only in which content is
     * visible; each one defers to the coming-soon screen once the user is out of the segment.
     */
    override fun showItemsList() {
        if (isUserOutOfSegment) {
            showComingSoonMessage()
        } else {
            b.comingSoonContainer.isVisible = false
            b.emptyPriceMonitoringScrollContent.isVisible = false
            b.emptyScrollContentWithFilter.isVisible = false
            b.swipeRefreshLayout.isVisible = true
            b.sortingAndFiltersContainer.isVisible = true
            b.ivAddMoreProductToolbar.isVisible = true
            b.ivScrollToTop.isVisible = true
            b.btnSelectCancel.isVisible = true
            isLoading = false
        }
    }

    override fun showEmptyContent() {
        if (isUserOutOfSegment) {
            showComingSoonMessage()
        } else {
            b.comingSoonContainer.isVisible = false
            b.emptyPriceMonitoringScrollContent.isVisible = true
            b.emptyScrollContentWithFilter.isVisible = false
            b.swipeRefreshLayout.isVisible = false
            b.sortingAndFiltersContainer.isVisible = false
            b.ivAddMoreProductToolbar.isVisible = false
            b.ivScrollToTop.isVisible = false
            b.btnSelectCancel.isVisible = false
            isLoading = false
        }
    }

    override fun showEmptyContentWithFilter() {
        if (isUserOutOfSegment) {
            showComingSoonMessage()
        } else {
            b.comingSoonContainer.isVisible = false
            b.emptyPriceMonitoringScrollContent.isVisible = false
            b.emptyScrollContentWithFilter.isVisible = true
            b.swipeRefreshLayout.isVisible = true
            b.sortingAndFiltersContainer.isVisible = true
            b.ivAddMoreProductToolbar.isVisible = true
            b.ivScrollToTop.isVisible = true
            // When the filter matches nothing there is nothing to select, so the select button is
            // hidden while the list area stays visible.
            b.btnSelectCancel.isVisible = false
            isLoading = false
        }
    }

    override fun showComingSoonMessage() {
        // Remembering this makes later showItemsList, showEmptyContent and
        // showEmptyContentWithFilter calls fall back to this screen.
        isUserOutOfSegment = true
        b.comingSoonContainer.isVisible = true
        b.emptyPriceMonitoringScrollContent.isVisible = false
        b.emptyScrollContentWithFilter.isVisible = false
        b.swipeRefreshLayout.isVisible = false
        b.sortingAndFiltersContainer.isVisible = false
        b.ivAddMoreProductToolbar.isVisible = false
        b.ivScrollToTop.isVisible = false
        b.btnSelectCancel.isVisible = false
        isLoading = false
    }

    override fun showUrlIsNotValidError() {
        b.edtUrl.error = getString(R.string.price_monitoring_add_product_url_not_valid_error)
    }

    override fun showNotificationsTutorial() {
        b.bottomTutorialContainer.visibility = View.VISIBLE
        b.overlapShadowContainer.visibility = View.VISIBLE
    }

    private fun hideNotificationTutorial() {
        b.bottomTutorialContainer.visibility = View.GONE
        b.overlapShadowContainer.visibility = View.GONE
        // The presenter is told only when the user closes the tutorial, not when it is shown.
        presenter.tutorialClosed()
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
        b.emptyLoadingProgressContainer.isVisible = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
        b.emptyLoadingProgressContainer.isVisible = false
    }

    /**
     * Called by ToolsManager while this fragment is subscribed; the presenter decides whether an
     * update is due.
     */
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
        val externalAppIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url),
            ).apply {
                // The page opens in a new task and clears activities above an existing instance of
                // the target.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        // When no installed app can handle the URL, the presenter opens it in the in-app web view.
        if (toolsManager.canAppHandleIntent(externalAppIntent)) {
            startActivity(externalAppIntent)
        } else {
            presenter.openShopLinkInWebView(url)
        }
    }

    override fun openPushSettingsScreen() {
        PushNotificationsUtils.openSettingsScreen(context)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is asked to refresh UI elements only when the adapter already has items.
        if (recyclerAdapter.itemCount > 0) {
            presenter.updateUiElements()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribes so ToolsManager stops calling onTick after the view is gone.
        stopPeriodicUpdates()
    }

    private fun showMuteDialog() {
        // The count is read once, when the dialog is built, and picks the singular text when
        // exactly one item is selected.
        val itemsCount = presenter.getSelectedItemsCount()

        MaterialDialog.Builder(requireContext())
            .positiveColorRes(R.color.re_black_light)
            .negativeColorRes(R.color.re_black_light)
            .title(R.string.price_monitoring_list_dialog_mute_title)
            .content(
                getString(
                    if (itemsCount == 1) {
                        R.string.price_monitoring_list_dialog_mute_one_text
                    } else {
                        R.string.price_monitoring_list_dialog_mute_text
                    },
                    itemsCount,
                ),
            )
            .positiveText(R.string.button_ok)
            .negativeText(R.string.button_cancel)
            .onPositive { dialog, _ ->
                presenter.muteSelectedItems()
                // After muting, the presenter is told that select mode has ended, and the dialog
                // is dismissed.
                presenter.selectModeClosed()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showRemoveDialog() {
        // Same flow as showMuteDialog, but the positive button removes the selected items.
        val itemsCount = presenter.getSelectedItemsCount()

        MaterialDialog.Builder(requireContext())
            .title(R.string.price_monitoring_list_dialog_remove_title)
            .positiveColorRes(R.color.re_black_light)
            .negativeColorRes(R.color.re_black_light)
            .content(
                getString(
                    if (itemsCount == 1) {
                        R.string.price_monitoring_list_dialog_remove_one_text
                    } else {
                        R.string.price_monitoring_list_dialog_remove_text
                    },
                    itemsCount,
                ),
            )
            .positiveText(R.string.button_remove)
            .negativeText(R.string.button_cancel)
            .onPositive { dialog, _ ->
                presenter.removeSelectedItems()
                // After removal, the presenter is told that select mode has ended, and the dialog
                // is dismissed.
                presenter.selectModeClosed()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
