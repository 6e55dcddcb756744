/*
 * Shows a bottom-sheet menu of actions for one monitored product: push-notification settings,
 * sharing its URL, reporting a problem and removing it. newInstance packs the ids, URL and delta
 * percent into the arguments, onCreate reads them back into fields, and setupInOnCreateView wires
 * each row to tracking calls and to the injected presenter. closeScreenWithAnimation, the back
 * handler and a tap on the background all close by hiding the sheet, and the STATE_HIDDEN callback
 * then hands control to presenter.onBackPressed. A delta percent of -1 disables the notification
 * row, while 0 shows the disabled-notifications icon.
 */
package com.talritro.presentation.view.fragments.price_monitoring

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentPriceMonitoringTeaserOptionsDialogBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringTeaserOptionsPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.NoAnimation
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringTeaserOptionsView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PriceMonitoringTeaserOptionsFragment :
    Hilt_PriceMonitoringTeaserOptionsFragment<FragmentPriceMonitoringTeaserOptionsDialogBinding>(),
    OnBackClickListener, PriceMonitoringTeaserOptionsView, NoAnimation {

    companion object {
        private const val BUNDLE_PRODUCT_ID_KEY = "product_id_key"
        private const val BUNDLE_SHOP_ID_KEY = "shop_id_key"
        private const val BUNDLE_PRODUCT_URL_KEY = "product_url_key"
        private const val BUNDLE_DELTA_PERCENT_KEY = "delta_percent_key"

        fun newInstance(
            productId: String?,
            shopId: String?,
            productUrl: String?,
            deltaPercent: Int?
        ): PriceMonitoringTeaserOptionsFragment {
            val fragment = PriceMonitoringTeaserOptionsFragment()
            val bundle = bundleOf(
                BUNDLE_PRODUCT_ID_KEY to productId,
                BUNDLE_SHOP_ID_KEY to shopId,
                BUNDLE_PRODUCT_URL_KEY to productUrl,
                BUNDLE_DELTA_PERCENT_KEY to (deltaPercent ?: -1)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The getter is renamed on the JVM because the property's default getter would otherwise clash
     * with the getPresenter() override below.
     */
    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: PriceMonitoringTeaserOptionsPresenter

    override fun getPresenter(): PriceMonitoringTeaserOptionsPresenter = presenter

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var productId: String? = null
    private var shopId: String? = null
    private var productUrl: String? = null

    /**
     * Sentinel -1 means no delta percent is known; 0 means notifications are off for this product.
     */
    private var existedDeltaPercent: Int = -1

    override fun statusBarColor() = R.color.gray_half_of_black

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentPriceMonitoringTeaserOptionsDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString(BUNDLE_PRODUCT_ID_KEY)
            shopId = it.getString(BUNDLE_SHOP_ID_KEY)
            productUrl = it.getString(BUNDLE_PRODUCT_URL_KEY)
            existedDeltaPercent = it.getInt(BUNDLE_DELTA_PERCENT_KEY, -1)
        }
        // An empty or null product id gives the menu nothing to act on, so it asks to close at
        // once.
        if (productId.isNullOrEmpty()) closeScreenWithAnimation()
    }

    override fun setupInOnCreateView(view: View) = with(b) {
        UITracker.onPriceMonitoringOpenProductMenu(productId, shopId)

        bottomSheetBehavior = BottomSheetBehavior.from(draggableBottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(sheet: View, offset: Float) {
                // no need to use it
            }

            // Every path that hides the sheet ends here, so leaving the screen is handled in one
            // place by the presenter.
            override fun onStateChanged(sheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> presenter.onBackPressed()
                }
            }
        })
        // Setting the state to STATE_HIDDEN, as closeScreenWithAnimation does, needs the sheet to
        // be hideable.
        bottomSheetBehavior?.isHideable = true

        // A tap on the background outside the sheet hides it, which then closes through the
        // callback above.
        coordinatorContainer.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        ivClose.setOnClickListener {
            UITracker.onPriceMonitoringProductMenuXClose(productId, shopId)
            closeScreenWithAnimation()
        }

        pushNotificationContainer.apply {
            setOnClickListener {
                UITracker.onPriceMonitoringProductMenuPushNotificationOpen(
                    true,
                    productId,
                    shopId
                )
                // With no known delta percent the click is only tracked; the row is also disabled
                // at the end of setup.
                if (existedDeltaPercent == -1) return@setOnClickListener
                // productId is a mutable property, so Kotlin cannot smart-cast it inside the
                // lambda; it is checked for null and then asserted with !!.
                if (productId != null) {
                    presenter.showMonitoringPushSettingsScreen(
                        productId!!,
                        existedDeltaPercent
                    )
                } else closeScreenWithAnimation()
            }
        }

        // The share row is shown only when there is a non-blank URL to send.
        shareProductContainer.isVisible = !productUrl.isNullOrBlank()
        shareProductContainer.setOnClickListener {
            UITracker.onPriceMonitoringProductMenuShareClick(
                true,
                productId,
                shopId
            )
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, productUrl)
                type = "text/plain"
            }
            // A null chooser title leaves the system chooser with its default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // Unlike the other rows, tracking here runs only when a product id exists.
        reportAProblemContainer.setOnClickListener {
            if (productId != null) {
                UITracker.onPriceMonitoringProductMenuReportProblemOpen(
                    true,
                    productId!!,
                    shopId
                )
                presenter.getUserAndCreateTicket(productId!!)
            } else closeScreenWithAnimation()
        }

        removeItemContainer.apply {
            setOnClickListener {
                UITracker.onPriceMonitoringProductMenuRemoveProductOpen(
                    true,
                    productId,
                    shopId
                )
                if (productId != null) {
                    presenter.onDeleteClick(productId!!, shopId)
                } else closeScreenWithAnimation()
            }
        }

        // The disabled-notifications icon marks a stored delta of exactly 0.
        ivNotificationsDisabled.isVisible = existedDeltaPercent == 0

        // Without a delta percent, the icon and label are tinted grey and the container stops
        // taking clicks.
        if (existedDeltaPercent == -1) {
            val color = ContextCompat.getColor(
                requireContext(),
                R.color.gray_highlighted
            )

            ivPushNotification.setColorFilter(color)
            txtPushNotificationLabel.setTextColor(color)

            pushNotificationContainer.isEnabled = false
        }
    }

    override fun showLoading() {
        b.loadingProgressContainer.isVisible = true
    }

    override fun hideLoading() {
        b.loadingProgressContainer.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // If the sheet was left moved or faded, it is animated back to its resting place at full
        // opacity over 200 ms.
        if (b.draggableBottomSheetLayout.translationY != 0f ||
            b.draggableBottomSheetLayout.alpha < 1f
        )
            b.draggableBottomSheetLayout.animate()
                .translationY(0f).alpha(1f).setDuration(200).start()
    }

    override fun closeScreenWithAnimation() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Returning true marks the back press as handled; the screen itself closes later, once the
     * sheet reaches STATE_HIDDEN.
     */
    override fun onBackClick(): Boolean {
        closeScreenWithAnimation()
        return true
    }
}
