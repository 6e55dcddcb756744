/*
 * Shows a draggable bottom sheet where the user types a product URL for the presenter and pages
 * through a tabbed tutorial. The sheet's state callback is the hub: expanded and collapsed states
 * swap the expand and collapse buttons and the extra content, and the hidden state calls
 * presenter.onBackPressed. Because of that, the back button, the close icon and taps outside the
 * sheet all leave the screen by hiding the sheet. The presenter reports back through the error and
 * loading methods at the end.
 */
package com.talritro.presentation.view.fragments.price_monitoring.onboarding

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringOnboardingBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringOnboardingPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.utils.keyboard.ui.fadeOutAnimation
import com.talritro.presentation.utils.keyboard.ui.setTextAnimation
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.viewpager.PriceMonitoringOnboardingAdapter
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringOnboardingView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringOnboardingFragment :
    Hilt_PriceMonitoringOnboardingFragment<FragmentPriceMonitoringOnboardingBinding>(),
    OnBackClickListener,
    PriceMonitoringOnboardingView,
    NoAnimation {

    companion object {
        fun newInstance() = PriceMonitoringOnboardingFragment()
    }

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Set after the first tracker event and never reset, so later edits in this instance do not
     * send it again.
     */
    private var isPriceMonitoringUrlInputTextChangedEventSent = false

    @Inject
    lateinit var presenter: PriceMonitoringOnboardingPresenter
    override fun getPresenter(): IPresenter<out BaseView> = presenter

    private lateinit var viewPagerShopsAdapter: PriceMonitoringOnboardingAdapter

    override fun setupInOnCreateView(view: View) {
        // The keyboard is hidden before the text is read, and the text goes to the presenter as
        // typed, with no check here.
        b.ivAddUrl.setOnClickListener {
            UIUtil.hideKeyboard(it.context, it)
            val url = b.edtUrl.text.toString()
            presenter.addUrl(url)
        }

        b.edtUrl.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, so this fires only when three
                // or more arrive at once, as in a paste. Typing "abc" one key at a time gives
                // count 1 each time and never fires.
                if (count > 2 && !isPriceMonitoringUrlInputTextChangedEventSent) {
                    UITracker.onPriceMonitoringUrlInputTextChanged(false)
                    isPriceMonitoringUrlInputTextChangedEventSent = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                // Only these three settled states are handled, so dragging and settling leave the
                // buttons unchanged until the sheet comes to rest.
                override fun onStateChanged(view: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            b.btnExpand.visibility = View.GONE
                            b.btnCollapse.visibility = View.VISIBLE
                            b.layExpandedContent.visibility = View.VISIBLE
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            b.btnCollapse.visibility = View.GONE
                            b.btnExpand.visibility = View.VISIBLE
                            b.layExpandedContent.visibility = View.GONE
                        }
                        // This is the single exit path: closeScreenWithAnimation, outside taps and
                        // swipe-down all end here, and the presenter handles leaving the screen.
                        BottomSheetBehavior.STATE_HIDDEN -> presenter.onBackPressed()
                    }
                }
            }
        )

        // The hidden state, which every close path relies on, requires the sheet to be hideable;
        // this also lets a swipe-down dismiss it.
        bottomSheetBehavior?.isHideable = true

        // Tapping the area around the sheet dismisses it through the hidden state, not directly.
        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        b.ivClose.setOnClickListener {
            closeScreenWithAnimation()
        }

        b.btnCollapse.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        b.btnExpand.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewPagerShopsAdapter = PriceMonitoringOnboardingAdapter(childFragmentManager, lifecycle)
        // run on the tab layout makes `this` below the TabLayout. The block wires the pager and
        // returns the mediator, which is attached only afterwards.
        val mediator = b.tabLayout
            .run {
                val vp = b.tutorialViewPager
                vp.adapter = viewPagerShopsAdapter
                b.tutorialViewPager.currentItem = 0
                b.tutorialViewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Titles are string resource ids or null. A missing primary title is hidden at
                    // once, while a missing secondary title is faded out instead.
                    override fun onPageSelected(position: Int) {
                        val primaryTitle = viewPagerShopsAdapter.getPagePrimaryTitle(position)
                        val secondaryTitle = viewPagerShopsAdapter.getPageSecondaryTitle(position)
                        if (primaryTitle != null) {
                            b.tvPagePrimaryDesc.visibility = View.VISIBLE
                            b.tvPagePrimaryDesc.setTextAnimation(getString(primaryTitle))
                        } else {
                            b.tvPagePrimaryDesc.visibility = View.GONE
                        }
                        if (secondaryTitle != null) {
                            b.tvPageSecondaryDesc.setTextAnimation(getString(secondaryTitle))
                        } else {
                            b.tvPageSecondaryDesc.fadeOutAnimation()
                        }
                    }
                })
                // Tabs only serve as page indicators, so nothing is configured on them
                val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy
                   = object: TabLayoutMediator.TabConfigurationStrategy {
                    // Left empty, so tabs get no text or icon and only mirror the pager position.
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
                }
                TabLayoutMediator(this, vp, tabConfigurationStrategy)
            }
        // Must run after the pager's adapter is set, because TabLayoutMediator.attach throws when
        // the ViewPager2 has no adapter.
        mediator.attach()
    }

    override fun onResume() {
        super.onResume()

        // The 200 ms animation back to full position and opacity runs only when the sheet is
        // offset or translucent. A normal resume starts no animation.
        if (b.draggableBottomSheetLayout.translationY != 0f ||
            b.draggableBottomSheetLayout.alpha < 1
        ) {
            b.draggableBottomSheetLayout.animate().translationY(0f)
                .alpha(1f)
                .setDuration(200)
                .start()
        }
    }

    override fun statusBarColor(): Int {
        return R.color.gray_half_of_black
    }

    /**
     * Nothing is finished here; the sheet callback reacts to the hidden state by calling
     * presenter.onBackPressed.
     */
    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Back goes through the same sheet-hiding path as the close icon, so the exit animation plays
     * before the presenter acts.
     */
    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        return true
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) =
        FragmentPriceMonitoringOnboardingBinding.inflate(
            inflater, container,
            attachToRoot
        )

    override fun showUrlIsNotValidError() {
        // Shown as the EditText's own error indicator on the URL field.
        b.edtUrl.error = getString(R.string.price_monitoring_add_product_url_not_valid_error)
    }

    override fun showLoading() {
        // The overlay stays visible until hideLoading is called.
        b.loadingProgressContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        b.loadingProgressContainer.visibility = View.GONE
    }

}
