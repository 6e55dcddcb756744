/*
 * Shows a campaign's team purchase details in a draggable bottom sheet that holds an item list and
 * a bottom panel of team buttons. onCreate reads the screen name and campaign id from the
 * arguments, setupInOnCreateView wires the sheet callback and buttons, and onViewCreated sets the
 * starting peek height and asks the presenter to load items. The presenter answers through
 * onItemsLoaded, which fills the adapter, grows the peek height and picks which buttons show. Each
 * close path shown here hides the sheet, and the hidden-state callback then either opens shops or
 * goes back, depending on the flag set by closeScreenWithAnimation. While subscribed, ToolsManager
 * ticks are passed on to the presenter.
 */
package com.talritro.campaign.presentation.purchase_details

import android.content.res.Resources
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.campaign.databinding.FragmentTeamPurchaseDetailsBinding
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseAction
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class TeamPurchaseDetailsFragment :
    Hilt_TeamPurchaseDetailsFragment<FragmentTeamPurchaseDetailsBinding>(),
    OnBackClickListener,
    TeamPurchaseDetailsView,
    NoAnimation,
    ToolsManager.PeriodicUpdateListener {

    @Inject
    lateinit var presenter: TeamPurchaseDetailsPresenter

    @Inject
    lateinit var toolsManager: ToolsManager

    /**
     * Assigned only in onCreate when arguments exist, so the fragment needs arguments such as
     * those newInstance puts before setupInOnCreateView reads this for the title.
     */
    private lateinit var screenName: String
    private lateinit var campaignId: String
    /**
     * Read by the hidden-state callback to choose between opening shops and going back; it stays
     * false unless closeScreenWithAnimation sets it.
     */
    private var navigateToShopsScreen = false

    /**
     * Replaced in onViewCreated by a quarter of the screen height, and later used as the lower
     * bound for the peek height after items load.
     */
    private var defaultPeekHeight = 200

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    private lateinit var recyclerAdapter: RecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            screenName = safe(requireArguments().getString(ARG_SCREEN_NAME))
            campaignId = safe(requireArguments().getString(ARG_CAMPAIGN_ID))
        }
    }

    override fun statusBarColor(): Int {
        return R.color.black_tr_50
    }

    /**
     * Returning true marks the back press as handled; the screen is actually left later, from the
     * hidden-state callback.
     */
    override fun onBackClick(): Boolean {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        return true
    }

    override fun getPresenter(): IPresenter<out BaseView> {
        return presenter
    }

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark)
        // Pull-to-refresh is turned off, so this layout only serves as a spinner through
        // showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet is the single point where the screen is left, whichever
                    // close path was used.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        b.bottomButtonPanel.bottomButtonPanel.visibility = View.GONE
                        if (navigateToShopsScreen) {
                            presenter.navigateToShops()
                        } else {
                            presenter.onBackPressed()
                        }
                    }
                    else -> {
                        //do nothing
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //do nothing
            }
        })
        b.title.text = screenName
        // Unless the sheet is hideable, setting STATE_HIDDEN does not hide it, so none of the
        // close paths would reach the hidden-state callback.
        bottomSheetBehavior.isHideable = true

        // Tapping the container around the sheet closes the screen the same way the close button
        // does.
        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        b.dialogCloseBtn.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Copies the button's own text, which onItemsLoaded sets to the invite link in the
        // INVITE_TO_TEAM case.
        b.bottomButtonPanel.btnInviteLink.setOnClickListener {
            presenter.trackOnTeamPurchaseInviteLinkClick()
            StringUtils.copyToClipboard(
                context,
                getString(com.talritro.campaign.R.string.team_purchase_copy_link_to_clipboard_label),
                b.bottomButtonPanel.btnInviteLink.text.toString()
            )
        }
        b.bottomButtonPanel.btnInviteMembers.setOnClickListener {
            presenter.trackOnTeamPurchaseInviteButtonClick()
            // Passes the same link text that the invite link button shows.
            presenter.onInviteFriendToTeamItemClick(b.bottomButtonPanel.btnInviteLink.text.toString())
        }
        b.bottomButtonPanel.btnCreateTeam.setOnClickListener { presenter.createTeam(campaignId) }
        b.bottomButtonPanel.btnJoinTeam.setOnClickListener { presenter.joinTeam() }

        recyclerAdapter = RecyclerAdapter(b.itemsList, presenter, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the full screen height in pixels; for example, 2000 px gives a starting peek height
        // of 500. This runs after setupInOnCreateView, so the behavior already exists.
        defaultPeekHeight = Resources.getSystem().displayMetrics.heightPixels / 4
        bottomSheetBehavior.peekHeight = defaultPeekHeight
        // Loading starts only after the sheet is configured, because onItemsLoaded changes its
        // peek height.
        presenter.loadItems(campaignId)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) =
        FragmentTeamPurchaseDetailsBinding.inflate(inflater, container, attached)

    override fun isBackButtonNeeded(): Boolean = true

    override fun onItemsLoaded(
        items: List<RecyclerItem<*>>,
        teamPurchaseAction: TeamPurchaseAction,
        inviteTeamLink: String
    ) {
        updateItems(items)

        // The current root height can be trusted only when the view is laid out and no new layout
        // is pending; otherwise the update waits for the next layout pass.
        if (b.root.isLaidOut && !b.root.isLayoutRequested) {
            TransitionManager.beginDelayedTransition(
                b.draggableBottomSheetLayout,
                ChangeBounds().setDuration(ANIMATION_DURATION)
            )
            // The peek height becomes the larger of the two values. For example, a root of 1800
            // against a default of 500 gives 1800, and a root of 0 keeps 500. ChangeBounds
            // animates the change over ANIMATION_DURATION.
            bottomSheetBehavior.peekHeight =
                max(b.root.height, defaultPeekHeight)
        } else {
            b.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the listener run once, so later layouts do not
                    // keep resetting the peek height.
                    v.removeOnLayoutChangeListener(this)
                    TransitionManager.beginDelayedTransition(
                        b.draggableBottomSheetLayout,
                        ChangeBounds().setDuration(ANIMATION_DURATION)
                    )
                    bottomSheetBehavior.peekHeight =
                        max(b.root.height, defaultPeekHeight)
                }
            })
        }

        // Each branch sets the panel and all four buttons, so nothing visible from an earlier load
        // carries over into the new state.
        when (teamPurchaseAction) {
            TeamPurchaseAction.CREATE_TEAM -> {
                with(b.bottomButtonPanel) {
                    b.bottomButtonPanel.bottomButtonPanel.visibility = View.VISIBLE
                    btnCreateTeam.visibility = View.VISIBLE
                    btnInviteLink.visibility = View.GONE
                    btnJoinTeam.visibility = View.GONE
                    btnInviteMembers.visibility = View.GONE
                }
            }
            TeamPurchaseAction.INVITE_TO_TEAM -> {
                with(b.bottomButtonPanel) {
                    b.bottomButtonPanel.bottomButtonPanel.visibility = View.VISIBLE
                    // Sets the link text that both invite click handlers read.
                    btnInviteLink.text = inviteTeamLink
                    btnCreateTeam.visibility = View.GONE
                    btnJoinTeam.visibility = View.GONE
                    btnInviteLink.visibility = View.VISIBLE
                    btnInviteMembers.visibility = View.VISIBLE
                }
            }
            TeamPurchaseAction.JOIN_TEAM -> {
                with(b.bottomButtonPanel) {
                    b.bottomButtonPanel.bottomButtonPanel.visibility = View.VISIBLE
                    btnCreateTeam.visibility = View.GONE
                    btnInviteLink.visibility = View.GONE
                    btnJoinTeam.visibility = View.VISIBLE
                    btnInviteMembers.visibility = View.GONE
                }
            }
            // With no action available, the whole panel is hidden along with every button.
            TeamPurchaseAction.NONE -> {
                with(b.bottomButtonPanel) {
                    b.bottomButtonPanel.bottomButtonPanel.visibility = View.GONE
                    btnCreateTeam.visibility = View.GONE
                    btnInviteLink.visibility = View.GONE
                    btnJoinTeam.visibility = View.GONE
                    btnInviteMembers.visibility = View.GONE
                }
            }
        }
        // Scrolls back to the top after each load so that new content starts at its first item.
        b.itemsList.smoothScrollToPosition(0)
    }

    override fun updateItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)
    }

    /**
     * Registers this fragment, so onTick is called until stopPeriodicUpdates unregisters it.
     */
    override fun startPeriodicUpdates() {
        toolsManager.subscribeForPeriodicUpdate(this)
    }

    override fun stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    override fun closeScreenWithAnimation(navigateToShopsScreen: Boolean) {
        // The flag has to be set before hiding, because the hidden-state callback reads it to pick
        // the destination.
        this.navigateToShopsScreen = navigateToShopsScreen
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun onTick() {
        presenter.checkPeriodicUpdate()
    }

    companion object {

        private const val ANIMATION_DURATION = 200L
        private const val ARG_SCREEN_NAME = "screen_name"
        private const val ARG_CAMPAIGN_ID = "campaign_id"

        /**
         * Puts the two values into the arguments under the keys that onCreate reads back.
         */
        fun newInstance(screenName: String, campaignId: String): TeamPurchaseDetailsFragment {
            val fragment = TeamPurchaseDetailsFragment()
            val args = Bundle()
            args.putString(ARG_SCREEN_NAME, screenName)
            args.putString(ARG_CAMPAIGN_ID, campaignId)
            fragment.arguments = args
            return fragment
        }
    }
}
