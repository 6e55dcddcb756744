/*
 * Shows two lists, fed by presenters: cashback items in the upper list and transactions in a
 * bottom sheet that can be filtered and paged. Setup wires pull-to-refresh, the filter icon and
 * both adapters. onViewCreated binds the sheet behavior and starts the first transaction load.
 * Each transaction result comes back through onTransactionsUpdate, which asks myCashbackPresenter
 * to rebuild the cashback items; updateUserItems then sizes the list against the sheet. isLoading
 * and transactionFilterData are shared by the refresh, filter and scroll paths.
 */
package com.talritro.presentation.view.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentOrdersAndFinancesBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.manager.RateDialogManager
import com.talritro.presentation.presenter.MyCashbackPresenter
import com.talritro.presentation.presenter.NotificationItemPresenter
import com.talritro.presentation.presenter.TransactionsPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.activity.view.TransactionsView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.MyCashbackView
import com.talritro.presentation.view.fragments.view.NotificationIconView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyCashbackFragment : Hilt_MyCashbackFragment<FragmentOrdersAndFinancesBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    MyCashbackView,
    NotificationIconView,
    OnBackClickListener,
    TransactionsView {

    @Inject
    lateinit var myCashbackPresenter: MyCashbackPresenter

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var notificationItemPresenter: NotificationItemPresenter

    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var transactionsPresenter: TransactionsPresenter

    /**
     * Holds myCashbackPresenter's items for recyclerView; transactionsAdapter holds
     * transactionsPresenter's items for itemsList.
     */
    private lateinit var recyclerAdapter: RecyclerAdapter
    private lateinit var transactionsAdapter: RecyclerAdapter
    /**
     * Assigned only in onViewCreated, so resizeLists must not run before that.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>

    /**
     * Set when a load starts and cleared only by hideTransactionsSpinner; while it is true, the
     * scroll listener requests no further pages.
     */
    private var isLoading: Boolean = false

    /**
     * Starts with no active filters until the filters screen supplies a new one.
     */
    private var transactionFilterData = TransactionFilterData()

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.setOnRefreshListener(this)
        // This spinner is driven only from code, through showTransactionsSpinner and
        // hideTransactionsSpinner.
        b.transactionsSpinner.apply {
            isEnabled = false
            isNestedScrollingEnabled = false
        }

        b.filterIcon.setOnClickListener {
            // Passes the current filter so the filters screen starts from it; the chosen filter
            // comes back through onFilterAppliedClicked.
            myCashbackPresenter.openFiltersScreen(transactionFilterData)
        }

        recyclerAdapter = RecyclerAdapter(b.recyclerView, myCashbackPresenter, true)

        // Creates transactionsAdapter, which onTransactionsUpdate and onDestroyView use later.
        initTransactionList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(b.myOrders)
        // The first load passes false, unlike refreshes and filter changes, which force a reload.
        update(false)
    }

    override fun update(forceRefresh: Boolean) {
        // Mark loading before the request so scroll paging pauses until the spinner is hidden.
        isLoading = true
        transactionsPresenter.loadTransactionsByFilter(transactionFilterData, forceRefresh)
    }

    override fun onResume() {
        super.onResume()
        // Periodic updates reach the presenter only while the fragment is resumed; onPause removes
        // the subscription before the base pause.
        toolsManager.subscribeForPeriodicUpdate(myCashbackPresenter)
    }

    override fun onPause() {
        toolsManager.unsubscribeFromPeriodicUpdate(myCashbackPresenter)
        super.onPause()
    }

    /**
     * The dialog is shown only when the stored attempt count appears in the remote frequency list,
     * the app is not yet rated and the dialog is allowed. Example: with a list of 3 and 7, attempt
     * 3 qualifies and attempt 4 does not.
     */
    override fun obtainAppRateDialog() {
        val rateAppAttempt = sharedPreferencesManager.rateAppAttempt
        val shouldShowDialog = firebaseRemoteConfigManager.getRateAppPopupFrequency().contains(rateAppAttempt)
        val isAppAlreadyRated = sharedPreferencesManager.isAppRated
        val isDialogAllowed: Boolean = sharedPreferencesManager.isShowRateAppDialog
        if (!isAppAlreadyRated && shouldShowDialog && isDialogAllowed) {
            val activity: Activity? = getActivity()
            if (activity is MainActivity) {
                // After the 1000 ms delay the activity is checked again, since the fragment may
                // have left it in the meantime; failures are logged rather than thrown.
                activity.window.decorView.postDelayed({
                    try {
                        if (getActivity() is MainActivity) {
                            val rateAppDialog = RateDialogManager.show(activity)
                            // The dialog is stored on the activity, and its display tracked, only
                            // when show returned one.
                            if (rateAppDialog != null) {
                                activity.setRateAppDialog(rateAppDialog)
                                UITracker.rateAppDialogShown(rateAppAttempt)
                            }
                        }
                    } catch (e: Exception) {
                        Tracker.logExceptionMessage(e.message)
                    }
                }, 1000)
            }
        }
    }

    override fun statusBarColor(): Int = R.color.white

    override fun updateUserItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)

        val root = b.root
        // Heights are read in resizeLists, so it runs at once only when the root has a finished
        // layout; otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
            resizeLists()
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // One-shot: the listener removes itself so later layouts do not resize again.
                    v?.removeOnLayoutChangeListener(this)
                    // The view may be gone by the time the layout pass arrives.
                    if (b != null) resizeLists()
                }
            })
        }
    }

    /**
     * The sheet peeks over the free space below the list, but never less than half the refresh
     * area. Example: refresh area 1000 px and list 300 px give 700 px, which is at least 500 px,
     * so the sheet peeks at 700 px. With a list of 800 px the 200 px result is below 500 px, so
     * the peek is 500 px and the list is cut to 500 px.
     */
    private fun resizeLists() {
        val minSheetHeight = b.swipeRefreshLayout.height / 2
        val possibleSheetHeight = b.swipeRefreshLayout.height - b.recyclerView.height

        bottomSheetBehavior.peekHeight = if (possibleSheetHeight >= minSheetHeight) {
            possibleSheetHeight
        } else {
            minSheetHeight
        }

        val layoutParams = b.recyclerView.layoutParams
        // With no transactions the sheet is gone, so the list fills the whole refresh area;
        // otherwise it fills what the peek leaves.
        layoutParams.height = if (b.myOrders.visibility == View.GONE)
            b.swipeRefreshLayout.height else
            b.swipeRefreshLayout.height - bottomSheetBehavior.peekHeight
        b.recyclerView.layoutParams = layoutParams
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentOrdersAndFinancesBinding {
        return FragmentOrdersAndFinancesBinding.inflate(inflater, container, attached)
    }

    override fun screenTitle(): String = getString(R.string.tab_bar_item_balance_title)

    override fun getPresenters(): List<IPresenter<out BaseView>> {
        return listOf(myCashbackPresenter, notificationItemPresenter, transactionsPresenter)
    }

    override fun onToolbarSetup(view: View) {
        toolbar.inflateMenu(R.menu.menu_account)
        // Only the notifications item is consumed; any other item returns false and is left
        // unhandled here.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_notifications -> {
                    notificationItemPresenter.openNotificationsFragment()
                    return@setOnMenuItemClickListener true
                }
            }

            return@setOnMenuItemClickListener false
        }
    }

    override fun updateNotificationsCount(notificationsCount: Int) {
        updateNotificationIcon(
            toolbar.menu.findItem(R.id.action_notifications),
            false,
            notificationsCount,
            requireContext()
        )
    }

    /**
     * Pull-to-refresh and data refresh both force a reload with the current filter.
     */
    override fun onRefresh() {
        update(true)
    }

    override fun onDataRefresh() {
        update(true)
    }

    override fun onBackClick(): Boolean = myCashbackPresenter.onBackPressed()

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun showTransactionsSpinner() {
        b.transactionsSpinner.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun hideTransactionsSpinner() {
        // Only this method clears isLoading, so paging resumes when the transaction spinner stops,
        // not when hideLoading runs.
        isLoading = false
        b.transactionsSpinner.isRefreshing = false
    }

    override fun onDestroyView() {
        // Both adapters drop their item listeners while the views still exist, before the base
        // teardown.
        transactionsAdapter.setRecyclerItemListener(null)
        recyclerAdapter.setRecyclerItemListener(null)
        super.onDestroyView()
    }

    override fun onTransactionsUpdate(items: List<RecyclerItem<*>>, transactionsCount: Int) {
        transactionsAdapter.updateItems(items)
        // A count of -1 skips scrolling; a count of 20 scrolls itemsList to position 20.
        if (transactionsCount > -1) {
            b.itemsList.scrollToPosition(transactionsCount)
        }

        val isEmpty = items.isEmpty()
        // The cashback items are rebuilt knowing whether any transactions matched the filter; an
        // empty result also hides the sheet.
        myCashbackPresenter.updateMyCashbackItems(isEmpty, transactionFilterData)
        b.myOrders.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun initTransactionList() {
        transactionsAdapter = RecyclerAdapter(b.itemsList, transactionsPresenter, true)

        val layoutManager = b.itemsList.layoutManager as LinearLayoutManager
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // No new page is requested while a load is running.
                if (isLoading) {
                    return
                }

                // The presenter's answer becomes the new isLoading, so a true result blocks
                // further paging until hideTransactionsSpinner.
                isLoading = transactionsPresenter.updateByScroll(
                    layoutManager.findLastVisibleItemPosition(),
                    transactionFilterData
                )
            }
        }
        b.itemsList.addOnScrollListener(onScrollListener)
    }

    override fun onFilterAppliedClicked(transactionFilterData: TransactionFilterData) {
        // Replaces the filter used by every later load and forces a reload with it.
        this.transactionFilterData = transactionFilterData
        update(true)
    }

    override fun isBackButtonNeeded(): Boolean = true
}
