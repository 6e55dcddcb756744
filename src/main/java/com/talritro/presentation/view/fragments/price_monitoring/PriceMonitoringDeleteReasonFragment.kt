/*
 * Shows a bottom sheet where the user picks a reason for removing a product from price monitoring
 * and confirms the deletion. The product and shop ids come from the arguments set by newInstance
 * and are read in onCreate. The click handlers and the tracker calls use them, and so does
 * presenter.delete. The list of reasons, the loading overlay and the delete button's enabled state
 * are driven by the presenter through the PriceMonitoringDeleteReasonView methods. Every way of
 * closing sets the sheet to STATE_HIDDEN. The sheet callback then hands control to
 * presenter.onBackPressed.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringDeleteReasonDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringDeleteReasonPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringDeleteReasonView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringDeleteReasonFragment : Hilt_PriceMonitoringDeleteReasonFragment<FragmentPriceMonitoringDeleteReasonDialogBinding>(),
    OnBackClickListener,
    PriceMonitoringDeleteReasonView, NoAnimation {

    companion object {
        private const val BUNDLE_PRODUCT_ID_KEY = "product_id_key"
        private const val BUNDLE_SHOP_ID_KEY = "shop_id_key"
        /**
         * Both ids may be null. onCreate closes the screen when productId is null or empty, and
         * shopId is passed on as it is.
         */
        fun newInstance(productId: String?, shopId: String?): PriceMonitoringDeleteReasonFragment {
            val result = PriceMonitoringDeleteReasonFragment()
            result.arguments = Bundle().apply {
                putString(BUNDLE_PRODUCT_ID_KEY, productId)
                putString(BUNDLE_SHOP_ID_KEY, shopId)
            }
            return result
        }

    }

    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: PriceMonitoringDeleteReasonPresenter

    override fun getPresenter(): PriceMonitoringDeleteReasonPresenter = presenter

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var recyclerAdapter: RecyclerAdapter? = null

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
          productId = it.getString(BUNDLE_PRODUCT_ID_KEY)
          shopId = it.getString(BUNDLE_SHOP_ID_KEY)
        }
        // No deletion is possible without a product id, so the screen is closed straight away.
        if(productId.isNullOrEmpty()){
            closeScreenWithAnimation()
        }
    }

    private var productId: String? = null
    private var shopId: String? = null

    override fun setupInOnCreateView(view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                @BottomSheetBehavior.State newState: Int
            ) {
                when (newState) {
                    // Hiding is the single exit point: tapping the X, Discard, outside the sheet
                    // or back, or swiping the sheet down, all end here.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        presenter.onBackPressed()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // STATE_HIDDEN can only be reached on a hideable sheet, so closeScreenWithAnimation
        // depends on this flag.
        bottomSheetBehavior?.isHideable = true

        // Tapping the dimmed area outside the sheet closes it.
        b.coordinatorContainer.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }
        // updateItems forwards to this adapter, and it does nothing until this line has run.
        recyclerAdapter = RecyclerAdapter(
            b.rvDeleteReasons,
            (presenter),
            true
        )

        b.ivClose.setOnClickListener {
            UITracker.onPriceMonitoringRemoveProductXClick(productId, shopId)
            closeScreenWithAnimation()
        }

        b.txtDiscard.setOnClickListener {
            UITracker.onPriceMonitoringRemoveProductDismissClick(productId, shopId)
            closeScreenWithAnimation()
        }

        b.txtDelete.setOnClickListener {
            // A null productId closes the sheet and leaves the listener early, so presenter.delete
            // never gets a null id. A null shopId is still passed through.
            presenter.delete(productId ?: run {
                closeScreenWithAnimation()
                return@setOnClickListener
            }, shopId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter fills the list asynchronously by calling back into updateItems.
        presenter.showDeleteReasonsForList()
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

    /**
     * Only hides the sheet. The close itself runs through the STATE_HIDDEN callback, and nothing
     * happens while bottomSheetBehavior is null.
     */
    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        // Reports the back press as handled, so the sheet's hide animation runs instead of the
        // default back action.
        return true
    }

    override fun showLoading() {
        b.loadingProgressContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        b.loadingProgressContainer.visibility = View.GONE
    }

    /**
     * The presenter controls this button, which lets it block deleting, for example while no
     * reason is selected.
     */
    override fun setDeleteButtonEnabled(enabled: Boolean) {
        b.txtDelete.isEnabled = enabled
    }

    override fun updateItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter?.updateItems(items)
    }

    override fun hideKeyboard() {
        UIUtil.hideKeyboard(activity)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentPriceMonitoringDeleteReasonDialogBinding =
        FragmentPriceMonitoringDeleteReasonDialogBinding.inflate(inflater, container, attached)
}
