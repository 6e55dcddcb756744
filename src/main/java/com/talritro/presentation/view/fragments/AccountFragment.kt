/*
 * Account screen that shows a list of items from AccountPresenter in a pull-to-refresh
 * RecyclerView, plus a notifications icon driven by NotificationItemPresenter. Items are requested
 * with false when the view is created and again on each resume after a pause, and with true when
 * the user pulls to refresh. The presenter answers through showLoading and hideLoading, which
 * toggle the refresh spinner, and through itemsUpdate, which hands the new list to the adapter.
 * Listeners attached in setupInOnCreateView are detached again in onDestroyView.
 */
package com.talritro.presentation.view.fragments

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talritro.data.utils.DITools
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentAccountBinding
import com.talritro.presentation.presenter.AccountPresenter
import com.talritro.presentation.presenter.NotificationItemPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.AccountView
import com.talritro.presentation.view.fragments.view.NotificationIconView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(), AccountView, NotificationIconView, SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var accountPresenter: AccountPresenter
    @Inject lateinit var notificationItemPresenter: NotificationItemPresenter
    @Inject lateinit var diTools: DITools
    /**
     * Set on every pause, so the first onResume after creation does not repeat the load already
     * started in onViewCreated. It is never reset, so every later resume reloads the items.
     */
    private var shouldRefreshOnResume = false
    lateinit var recyclerAdapter: RecyclerAdapter

    override fun setupInOnCreateView(view: View) {
        // Built here because it needs the binding's list view. itemsUpdate and onDestroyView use
        // this lateinit field and would throw if called before this runs.
        recyclerAdapter = RecyclerAdapter(b.itemsList, accountPresenter, true)
        b.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onToolbarSetup(view: View) {
        toolbar.inflateMenu(R.menu.menu_account)
        // Clicks on any menu item other than action_notifications are ignored.
        toolbar.menuItemClickWithDebounce { item ->
            if (item?.itemId == R.id.action_notifications)
                notificationItemPresenter.openNotificationsFragment()
        }
        toolbarTitleContainer.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_ua_small, 0, 0, 0)

        // Long-pressing the toolbar title opens the DITools test menu. Returning true marks the
        // long click as consumed.
        toolbarTitle.setOnLongClickListener {
            diTools.openTestMenu(activity() as Activity)
            true
        }
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountPresenter.getItems(false)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentAccountBinding =
            FragmentAccountBinding.inflate(inflater, container, attached)

    override fun getPresenters() = listOf<IPresenter<out BaseView>>(accountPresenter, notificationItemPresenter)

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun itemsUpdate(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)
    }

    override fun onPause() {
        super.onPause()
        shouldRefreshOnResume = true
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshOnResume) accountPresenter.getItems(false)
    }

    override fun onItemViewAttached(attachedView: View?) {}

    override fun onDestroyView() {
        // Clearing the refresh listener and the adapter's item listener drops the references these
        // views hold back to this fragment before its view is destroyed.
        b.swipeRefreshLayout.setOnRefreshListener(null)
        recyclerAdapter.setRecyclerItemListener(null)
        super.onDestroyView()
    }

    /**
     * A user pull passes true, while the loads from onViewCreated and onResume pass false.
     */
    override fun onRefresh() {
        accountPresenter.getItems(true)
    }

    override fun updateNotificationsCount(notificationsCount: Int) {
        // Looks up the notifications item in the menu inflated in onToolbarSetup and redraws its
        // icon with the given count.
        updateNotificationIcon(toolbar.menu.findItem(R.id.action_notifications), false, notificationsCount, requireContext())
    }
}
