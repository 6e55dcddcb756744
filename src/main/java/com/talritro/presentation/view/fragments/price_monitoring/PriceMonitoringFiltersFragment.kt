/*
 * Shows a bottom sheet with a single "with cashback" filter checkbox for price monitoring. The
 * current selection comes in through newInstance and is read in onCreate. It is applied to the
 * checkbox in setupInOnCreateView. Apply passes the checkbox state to presenter.setResult. Every
 * way of closing sets the sheet to STATE_HIDDEN, and the sheet callback turns that into
 * presenter.onBackPressed.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.data.utils.safe
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringFiltersDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringFiltersPresenter
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringFiltersView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringFiltersFragment :
  Hilt_PriceMonitoringFiltersFragment<FragmentPriceMonitoringFiltersDialogBinding>(),
  OnBackClickListener, PriceMonitoringFiltersView, NoAnimation {

    companion object {
        private const val BUNDLE_WITH_CASHBACK_SELECTION_KEY = "with_cashback_selection"

        /**
         * putBoolean needs a non-null value, so the nullable argument goes through safe() first.
         */
        fun newInstance(
          withCashbackWasSelected: Boolean?
        ): PriceMonitoringFiltersFragment {
            val result = PriceMonitoringFiltersFragment()
            result.arguments = Bundle().apply {
                putBoolean(BUNDLE_WITH_CASHBACK_SELECTION_KEY, withCashbackWasSelected.safe())
            }
            return result
        }

    }

    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: PriceMonitoringFiltersPresenter

    override fun getPresenter(): PriceMonitoringFiltersPresenter = presenter

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var withCashbackWasSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // If the key is missing, the default false is used, so the checkbox starts unchecked.
            withCashbackWasSelected = it.getBoolean(BUNDLE_WITH_CASHBACK_SELECTION_KEY, false)
        }
    }

    override fun setupInOnCreateView(view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                @BottomSheetBehavior.State newState: Int
            ) {
                when (newState) {
                    // Hiding is the single exit point for the X button, the outside tap, the back
                    // press and swiping the sheet down.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        presenter.onBackPressed()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // STATE_HIDDEN can only be reached on a hideable sheet, so the close calls depend on this
        // flag.
        bottomSheetBehavior?.isHideable = true

        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // The clean-out link is shown only while the filter is checked.
        b.checkboxWithCashbackOption.setOnCheckedChangeListener { checkbox, isChecked ->
            b.txtCleanOut.visibility = if(isChecked) View.VISIBLE else View.GONE
        }

        b.txtCleanOut.setOnClickListener {
            // Unchecking fires the listener above, so the link hides itself as well.
            b.checkboxWithCashbackOption.isChecked = false
        }

        b.txtApply.setOnClickListener {
            // Only reports the selection. This handler does not hide the sheet itself.
            presenter.setResult(b.checkboxWithCashbackOption.isChecked)
        }

        b.ivClose.setOnClickListener {
            closeScreenWithAnimation()
        }

        // This runs after the change listener is attached, so an initial true value also makes the
        // clean-out link visible.
        b.checkboxWithCashbackOption.isChecked = this.withCashbackWasSelected

    }


    override fun onResume() {
        super.onResume()
        // The sheet is moved back to offset 0 and full opacity over 200 ms, but only when its
        // translation or alpha differs from those values.
        if (
            b.draggableBottomSheetLayout.translationY != 0f ||
            b.draggableBottomSheetLayout.alpha < 1f
        ) {
            b.draggableBottomSheetLayout.animate().translationY(0f).alpha(1f).setDuration(200).start()
        }
    }

    override fun statusBarColor(): Int {
        return R.color.gray_half_of_black
    }

    override fun closeScreenWithAnimation() {
        // Hides the sheet, and the STATE_HIDDEN callback completes the close. Nothing happens
        // while bottomSheetBehavior is null.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        // Reports the back press as handled, so the hide animation runs instead of the default
        // back action.
        return true
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentPriceMonitoringFiltersDialogBinding =
      FragmentPriceMonitoringFiltersDialogBinding
        .inflate(inflater, container, attached)
}
