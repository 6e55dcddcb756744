/*
 * Shows a team's purchase status as a list inside a draggable bottom sheet that the user dismisses
 * by sliding it out. The presenter loads items for the team id taken from the fragment arguments
 * and pushes them back through onItemsLoaded; it also drives the loading spinner and periodic
 * updates through the view methods. The back press, a tap outside, the close button and
 * closeScreenWithAnimation all only set the sheet to hidden. The state callback then asks the
 * presenter to navigate to shops or to go back, depending on navigateToShopsScreen.
 */
package com.talritro.campaign.presentation.purchase_status

import android.content.res.Resources
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.campaign.databinding.FragmentTeamPurchaseStatusBinding
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class TeamPurchaseStatusFragment :
    Hilt_TeamPurchaseStatusFragment<FragmentTeamPurchaseStatusBinding>(),
    OnBackClickListener,
    TeamPurchaseStatusView,
    NoAnimation,
    ToolsManager.PeriodicUpdateListener {

    companion object {
        private const val ANIMATION_DURATION = 200L

        private const val TEAM_ID_KEY = "team_id"
        /**
         * The team id travels in the arguments bundle, and onCreate reads it back under the same
         * key.
         */
        fun newInstance(teamId: String): TeamPurchaseStatusFragment =
            TeamPurchaseStatusFragment().apply {
                arguments = bundleOf(TEAM_ID_KEY to teamId)
            }
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>

    @Inject
    lateinit var presenter: TeamPurchaseStatusPresenter

    private lateinit var recyclerAdapter: RecyclerAdapter

    private lateinit var teamId: String

    @Inject
    lateinit var toolsManager: ToolsManager

    /**
     * This placeholder is replaced in onViewCreated by a quarter of the screen height, which is
     * also the lower bound for the animated peek height.
     */
    private var defaultPeekHeight: Int = 200

    /**
     * This flag is read only when the sheet reaches STATE_HIDDEN. It stays false unless
     * closeScreenWithAnimation sets it, so a plain dismissal means going back.
     */
    private var navigateToShopsScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // teamId is assigned only when arguments exist, and newInstance always sets them.
        arguments?.let { teamId = requireArguments().getString(TEAM_ID_KEY).safe() }
    }

    override fun statusBarColor(): Int {
        return R.color.black_tr_50
    }

    override fun onBackClick(): Boolean {
        // Returning true consumes the back press; the screen actually closes later, in the
        // STATE_HIDDEN callback.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        return true
    }

    override fun getPresenter(): IPresenter<out BaseView> {
        return presenter
    }

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.setColorSchemeResources(
            R.color.re_yellow,
            R.color.colorPrimaryDark,
        )
        // Pull-to-refresh is disabled, so the indicator is driven only by showLoading and
        // hideLoading.
        b.swipeRefreshLayout.isEnabled = false

        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only STATE_HIDDEN is handled; dragging, settling and expanding are ignored.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        if (navigateToShopsScreen) {
                            presenter.navigateToShops()
                        } else {
                            presenter.onBackPressed()
                        }
                    }
                }
            }
        })
        b.title.text = ""
        // The sheet must be hideable, or STATE_HIDDEN is never reached and no close path can leave
        // the screen.
        bottomSheetBehavior.isHideable = true

        // A tap on the area around the sheet dismisses it the same way as the close button, but
        // without the tracking call.
        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        b.dialogCloseBtn.setOnClickListener {
            presenter.trackOnCloseButtonClick()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        recyclerAdapter = RecyclerAdapter(
            b.itemsList,
            presenter,
            true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.trackOnView()

        // This uses the whole device display height; for example, a 2400 px tall screen gives a
        // 600 px peek.
        defaultPeekHeight = Resources.getSystem().displayMetrics.heightPixels / 4
        bottomSheetBehavior.peekHeight = defaultPeekHeight
        presenter.loadItems(teamId)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentTeamPurchaseStatusBinding = FragmentTeamPurchaseStatusBinding.inflate(inflater, container, attached)

    override fun onItemsLoaded(items: List<RecyclerItem<*>>) {
        updateItems(items)
        // The peek height grows to fit the list but never drops below the default. With a default
        // of 600, a 900 px list gives 900 and a 300 px list gives 600. ChangeBounds animates the
        // resize over 200 ms.
        fun animatePeekHeightChange() {
            val transition = ChangeBounds().apply {
                duration = ANIMATION_DURATION
            }

            TransitionManager.beginDelayedTransition(b.draggableBottomSheetLayout, transition)

            bottomSheetBehavior.peekHeight = max(b.itemsList.height, defaultPeekHeight)
        }

        val rootView = b.root
        // The list height is only valid after layout, so a pending or missing layout pass defers
        // the animation to the next layout change.
        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            animatePeekHeightChange()
        } else {
            rootView.addOnLayoutChangeListener(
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
                        // The listener removes itself first, so it runs once per load rather than
                        // on every later layout.
                        v.removeOnLayoutChangeListener(this)
                        animatePeekHeightChange()
                    }
                },
            )
        }
    }

    override fun updateItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter.updateItems(items)
    }

    override fun startPeriodicUpdates() {
        // Subscribing makes ToolsManager call onTick; stopPeriodicUpdates must run to end the
        // ticks.
        toolsManager.subscribeForPeriodicUpdate(this)
    }

    override fun stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    override fun closeScreenWithAnimation(navigateToShopsScreen: Boolean) {
        // The flag is stored before hiding because the hidden-state callback reads it to choose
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

    override fun isBackButtonNeeded(): Boolean {
        return true
    }
}
