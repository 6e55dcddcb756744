/*
 * Shows the user's campaigns in a swipe-to-refresh recycler and leaves loading and navigation to
 * CampaignsListPresenter, while NotificationItemPresenter keeps the toolbar notification badge
 * current. A load starts from onViewCreated or a swipe through refreshData, which sends the ids of
 * the rows now expanded to the presenter. The presenter answers through showLoading,
 * onCampaignsLoaded or onNoCampaignsResult, then hideLoading. The presenter also decides when to
 * start or stop the ToolsManager subscription, and each tick goes back to the presenter to recheck
 * the rows. recyclerAdapter is built in setupInOnCreateView, so it must exist before refreshData
 * runs, because getExpandedItemIds reads its items.
 */
package com.talritro.campaign.presentation.compaings_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talritro.campaign.databinding.FragmentCampaignsListBinding
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel
import com.talritro.presentation.presenter.NotificationItemPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.NotificationIconView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignsListFragment :
    Hilt_CampaignsListFragment<FragmentCampaignsListBinding>(),
    CampaignsListView,
    NotificationIconView,
    OnBackClickListener,
    ToolsManager.PeriodicUpdateListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var campaignsListPresenter: CampaignsListPresenter

    @Inject
    lateinit var notificationItemPresenter: NotificationItemPresenter

    /**
     * Built in setupInOnCreateView; reading it earlier throws, since lateinit is still unset.
     */
    private lateinit var recyclerAdapter: RecyclerAdapter

    @Inject
    lateinit var toolsManager: ToolsManager

    override fun getPresenters(): List<IPresenter<out BaseView>> {
        return listOf(campaignsListPresenter, notificationItemPresenter)
    }

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.setColorSchemeResources(
            R.color.re_yellow,
            R.color.colorPrimaryDark
        )
        b.swipeRefreshLayout.setOnRefreshListener(this)

        // Receives the presenter, a RecyclerItemListener, together with the recycler view it
        // fills.
        recyclerAdapter = RecyclerAdapter(b.itemsList, campaignsListPresenter, true)

        b.openShopsButton.setOnClickListener {
            campaignsListPresenter.navigateToShops()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First load; later loads come from swipes, ticks or a true result from the details
        // screen.
        refreshData()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentCampaignsListBinding {
        return FragmentCampaignsListBinding.inflate(inflater, container, attached)
    }

    override fun screenTitle(): String {
        return getString(com.talritro.campaign.R.string.team_purchase_my_purchases_btn_title)
    }

    override fun onToolbarSetup(view: View) {
        toolbar.inflateMenu(R.menu.menu_account)
        toolbar.menuItemClickWithDebounce {
            // itemId is read null-safely because the clicked item may be null; other menu ids are
            // ignored.
            if (it?.itemId == R.id.action_notifications) {
                notificationItemPresenter.openNotificationsFragment()
            }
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

    override fun onBackClick(): Boolean {
        return campaignsListPresenter.onBackPressed()
    }

    override fun onRefresh() {
        refreshData()
    }

    /**
     * Clears the rows so items from an earlier load do not stay behind the empty-state container.
     */
    override fun onNoCampaignsResult() {
        recyclerAdapter.updateItems(listOf())
        b.campaignListEmptyContainer.visibility = View.VISIBLE
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCampaignsLoaded(campaignItems: List<RecyclerItem<*>>) {
        // Hides the container that onNoCampaignsResult may have shown on an earlier load.
        b.campaignListEmptyContainer.visibility = View.GONE

        updateItems(campaignItems)
    }

    /**
     * Redraws only the toggled row rather than resetting the whole list.
     */
    override fun onItemCollapseExpandClick(position: Int) {
        recyclerAdapter.notifyItemChanged(position)
    }

    override fun refreshData() {
        campaignsListPresenter.loadCampaign(getExpandedItemIds())
    }

    override fun updateItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)
    }

    /**
     * Called by the presenter only while some row still needs periodic updates; each tick arrives
     * in onTick.
     */
    override fun startPeriodicUpdates() {
        toolsManager.subscribeForPeriodicUpdate(this)
    }

    override fun stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    override fun onTick() {
        campaignsListPresenter.checkPeriodicUpdate()
    }

    override fun onLinkClick(url: String) {
        StringUtils.copyToClipboard(
            context,
            getString(com.talritro.campaign.R.string.team_purchase_copy_link_to_clipboard_label),
            url
        )
    }

    override fun isBackButtonNeeded() = true

    /**
     * Keeps only CampaignItemModel rows whose member list is expanded and drops null ids; with
     * three campaign rows where only the second is expanded, the result holds just that row's id,
     * and rows of other types are skipped.
     */
    private fun getExpandedItemIds(): List<String> {
        return recyclerAdapter.items.filter {
            it is CampaignItemModel && it.isTeamMembersListExpanded
        }.mapNotNull {
            (it as CampaignItemModel).id
        }
    }
}
