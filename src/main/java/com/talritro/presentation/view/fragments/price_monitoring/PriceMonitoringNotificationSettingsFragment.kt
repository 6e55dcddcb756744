/*
 * Shows a draggable bottom sheet where the user picks a price-drop notification option for one
 * product. The product id and the currently stored delta percent come from the arguments built by
 * newInstance and are read in onCreate. setupInOnCreateView wires the sheet and buttons, and
 * onViewCreated hands the stored delta to the presenter and asks it for options, which return
 * through updateOptionsItems into the recycler adapter. Every way of closing (X, back, tapping
 * outside) sets the sheet to STATE_HIDDEN, and the sheet callback then calls
 * presenter.onBackPressed. Saving first checks whether push notifications are enabled.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringNotificationOptionsDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringNotificationSettingsPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.utils.PushNotificationsUtils
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringNotificationSettingsView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringNotificationSettingsFragment :
    Hilt_PriceMonitoringNotificationSettingsFragment<FragmentPriceMonitoringNotificationOptionsDialogBinding>(),
        OnBackClickListener,
        PriceMonitoringNotificationSettingsView,
        NoAnimation {

    /**
     * Null until setupInOnCreateView runs, so any `?.` call on it before then, including a close
     * requested from onCreate, does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var isCloseFromX = false

    @Inject
    lateinit var presenter: PriceMonitoringNotificationSettingsPresenter
    override fun getPresenter(): IPresenter<out BaseView> = presenter

    private var productId: String? = null
    private var recyclerAdapter: RecyclerAdapter? = null
    /**
     * Stays -1 when the argument is missing, and is passed to the presenter unchanged in
     * onViewCreated.
     */
    private var existedDeltaPercent = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, productId stays null and the delta stays -1.
        arguments?.let {
            productId = it.getString(BUNDLE_PRODUCT_ID_KEY)
            existedDeltaPercent = it.getInt(BUNDLE_DELTA_PERCENT_KEY, -1)
        }
        // A missing or empty id leaves nothing to save, so the screen asks to close right away.
        if (productId.isNullOrEmpty()) {
            closeScreenWithAnimation()
        }
    }

    override fun setupInOnCreateView(view: View) {
        // from() throws IllegalArgumentException if this view's layout params do not carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(b.draggableBottomSheetLayout)
        bottomSheetBehavior?.let { bh ->
            bh.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // All close paths end in this state, so the presenter is told about each
                        // close here, after the sheet has hidden.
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
        // Without isHideable the sheet cannot go to STATE_HIDDEN, and neither closing nor the
        // callback above would work.
        bottomSheetBehavior?.isHideable = true
        // Tapping the area around the sheet hides it.
        b.coordinatorContainer.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // The presenter is passed as the adapter's listener, so option taps reach it and set
        // presenter.selectedDeltaPercent, which saveResults reads.
        recyclerAdapter = RecyclerAdapter(b.rvNotificationOptions, presenter, true)
        b.ivClose.setOnClickListener {
            isCloseFromX = true
            closeScreenWithAnimation()
        }
        b.txtSave.setOnClickListener {
            saveResults()
        }
    }

    private fun saveResults() {
        // The property is a var, so a local copy is needed for the null check to smart-cast
        // productId to String.
        val productId = productId
        if (productId.isNullOrEmpty()) {
            return
        }
        // Enabling a price-drop notification requires push notifications to be allowed
        if (!PushNotificationsUtils.isEnabled(context) && presenter.selectedDeltaPercent != 0) {
            showNeedPushNotificationDialog()
        } else {
            // Reached when push is enabled, or when the selected delta is 0, so a 0 selection can
            // be saved without push permission.
            presenter.update(productId)
        }
    }

    /**
     * Neither button saves: after returning from settings the user has to press save again.
     */
    private fun showNeedPushNotificationDialog() {
        UITracker.onPriceMonitoringPushDisabledDialogShow()
        AlertDialog.Builder(context)
            .setTitle(R.string.price_monitoring_settings_no_push_permission_dialog_label)
            .setMessage(R.string.price_monitoring_settings_no_push_permission_dialog_description)
            .setPositiveButton(R.string.price_monitoring_settings_no_push_permission_dialog_yes_action) { di, _ ->
                UITracker.onPriceMonitoringPushDisabledDialogYesAction()
                PushNotificationsUtils.openSettingsScreen(context)
                di.dismiss()
            }
            .setNegativeButton(R.string.price_monitoring_settings_no_push_permission_dialog_no_action) { di, _ ->
                UITracker.onPriceMonitoringPushDisabledDialogNoAction()
                di.dismiss()
            }
            .create()
            .show()
    }

    /**
     * The delta is set before options are requested, so the presenter already has it when the
     * request starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setExistedDeltaPercent(existedDeltaPercent)
        presenter.getNotificationOptions()
    }

    override fun onResume() {
        super.onResume()
        // Already at rest, so nothing to animate. Otherwise, for example at alpha 0.5, the sheet
        // moves to translationY 0 and alpha 1 over 200 ms.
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

    /**
     * Returns true so the back press counts as handled; the screen closes only through hiding the
     * sheet.
     */
    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        return true
    }

    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Called from the presenter, and does nothing if the adapter has not been created yet.
     */
    override fun updateOptionsItems(items: List<RecyclerItem<*>>) {
        recyclerAdapter?.updateItems(items)
    }

    override fun showLoading() {
        b.loadingProgressContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        b.loadingProgressContainer.visibility = View.GONE
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentPriceMonitoringNotificationOptionsDialogBinding {
        return FragmentPriceMonitoringNotificationOptionsDialogBinding.inflate(inflater,
            container,
            attached)
    }

    companion object {

        private const val BUNDLE_PRODUCT_ID_KEY = "product_id_key"
        private const val BUNDLE_DELTA_PERCENT_KEY = "delta_percent_key"

        /**
         * Writes both values under the keys that onCreate reads back.
         */
        fun newInstance(productId: String, deltaPercent: Int): PriceMonitoringNotificationSettingsFragment {
            val fragment = PriceMonitoringNotificationSettingsFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_PRODUCT_ID_KEY, productId)
            bundle.putInt(BUNDLE_DELTA_PERCENT_KEY, deltaPercent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
