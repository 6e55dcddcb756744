/*
 * Shows a draggable bottom sheet with three sorting choices for price monitoring and reports the
 * chosen PriceMonitoringSortingType to the presenter. The starting choice arrives as a machine
 * name in the arguments from newInstance and is mapped to a type in onCreate. setupInOnCreateView
 * wires the sheet and draws the current choice. Each row tap updates sortingType, redraws all rows
 * and calls presenter.setResult at once, with no separate save step. Closing works by hiding the
 * sheet, whose STATE_HIDDEN callback calls presenter.onBackPressed.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringSortingDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringSortingPresenter
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringSortingView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringSortingFragment :
    Hilt_PriceMonitoringSortingFragment<FragmentPriceMonitoringSortingDialogBinding>(),
    OnBackClickListener,
    PriceMonitoringSortingView,
    NoAnimation {

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    @Inject
    lateinit var presenter: PriceMonitoringSortingPresenter
    override fun getPresenter(): IPresenter<out BaseView> = presenter

    /**
     * Kept as CREATED when the fragment has no arguments.
     */
    private var sortingType: PriceMonitoringSortingType = PriceMonitoringSortingType.CREATED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives "" to mapFromMachineName.
            val typeMachineName = it.getString(BUNDLE_SORTING_MACHINE_NAME_KEY, "")
            sortingType = PriceMonitoringSortingType.mapFromMachineName(typeMachineName)
        }
    }

    override fun setupInOnCreateView(view: View) {
        // from() throws IllegalArgumentException unless this view's layout params carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.let { bh ->
            bh.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // X, back and outside taps all end in this state, so the presenter learns
                        // of each close here.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            presenter.onBackPressed()
                        }
                        else -> {
                            // NOP
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // NOP
                }
            })
        }
        // Needed so the sheet can reach STATE_HIDDEN, which every close path depends on.
        bottomSheetBehavior?.isHideable = true
        // Tapping around the sheet hides it.
        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        b.ivClose.setOnClickListener {
            closeScreenWithAnimation()
        }
        // The state is set first so the redraw reflects it, and then the same value goes to the
        // presenter. Picking a row does not close the sheet here.
        b.containerCreatedAt.setOnClickListener {
            sortingType = PriceMonitoringSortingType.CREATED
            showViewAccordingType()
            presenter.setResult(sortingType)
        }
        b.containerExpiresAt.setOnClickListener {
            sortingType = PriceMonitoringSortingType.EXPIRES
            showViewAccordingType()
            presenter.setResult(sortingType)
        }
        b.containerPriceDropAt.setOnClickListener {
            sortingType = PriceMonitoringSortingType.PRICE_DROPPED
            showViewAccordingType()
            presenter.setResult(sortingType)
        }
        // Draws the choice read in onCreate, so it shows as selected when the sheet opens.
        showViewAccordingType()
    }

    /**
     * A row gets the yellow active radio and gray_100 background only when sortingType matches it;
     * the others get the grey radio and white background. A type other than these three would
     * highlight no row.
     */
    private fun showViewAccordingType() {
        b.ivRadioCreatedAt.setImageResource(if (sortingType == PriceMonitoringSortingType.CREATED) R.drawable.ic_radio_yellow_active else R.drawable.ic_radio_grey_disabled)
        b.ivRadioExpiresAt.setImageResource(if (sortingType == PriceMonitoringSortingType.EXPIRES) R.drawable.ic_radio_yellow_active else R.drawable.ic_radio_grey_disabled)
        b.ivRadioPriceDroppedAt.setImageResource(if (sortingType == PriceMonitoringSortingType.PRICE_DROPPED) R.drawable.ic_radio_yellow_active else R.drawable.ic_radio_grey_disabled)
        b.containerCreatedAt.setBackgroundResource(if (sortingType == PriceMonitoringSortingType.CREATED) R.color.gray_100 else R.color.white)
        b.containerExpiresAt.setBackgroundResource(if (sortingType == PriceMonitoringSortingType.EXPIRES) R.color.gray_100 else R.color.white)
        b.containerPriceDropAt.setBackgroundResource(if (sortingType == PriceMonitoringSortingType.PRICE_DROPPED) R.color.gray_100 else R.color.white)
    }

    override fun onResume() {
        super.onResume()
        // Skips the animation when the sheet is already fully in place and opaque; otherwise it
        // slides to translationY 0 and fades to alpha 1 over 200 ms.
        if (b.draggableBottomSheetLayout.translationY == 0f && !(b.draggableBottomSheetLayout.alpha < 1f)) {
            return
        }
        b.draggableBottomSheetLayout.animate()
            .translationY(0F)
            .alpha(1F)
            .setDuration(200)
            .start()
    }

    override fun statusBarColor(): Int {
        return R.color.gray_half_of_black
    }

    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Returns true so back counts as handled; the close itself happens when the hidden state is
     * reached.
     */
    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        return true
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentPriceMonitoringSortingDialogBinding {
        return FragmentPriceMonitoringSortingDialogBinding
            .inflate(inflater, container, attached)
    }

    companion object {

        private const val BUNDLE_SORTING_MACHINE_NAME_KEY = "sorting_machine_name"

        /**
         * Stores the machine name under the key that onCreate reads and maps back to a type.
         */
        fun newInstance(sortingTypeMachineName: String): PriceMonitoringSortingFragment {
            val fragment = PriceMonitoringSortingFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_SORTING_MACHINE_NAME_KEY, sortingTypeMachineName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
