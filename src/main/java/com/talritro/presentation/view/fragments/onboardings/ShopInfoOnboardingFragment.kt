/*
 * Shows a dimmed onboarding screen that points at a region given as a Rect, drawing an arrow and a
 * card with ShopInfoOnboardingDrawable. newInstance puts the Rect and a tab count into the
 * arguments. parseArguments reads them and derives tabsHeight, and it must run before
 * setupInOnCreateView uses those values. Once the root is first measured, the rect is passed
 * through convertRelativeTo for the root, arrow and card rectangles are derived from the result,
 * and highlightedBorder's top margin is aligned with the arrow. Both buttons call the presenter's
 * onBackPressed, and onViewCreated reports the screen as shown to the presenter and tracker.
 */
package com.talritro.presentation.view.fragments.onboardings

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.talritro.domain.core.tracker.Tracker
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentShopInfoOnboardingBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.onboardings.ShopInfoOnboardingPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.keyboard.ui.convertRelativeTo
import com.talritro.presentation.utils.keyboard.ui.getDimenInt
import com.talritro.presentation.utils.keyboard.ui.toRectF
import com.talritro.presentation.view.activity.view.drawables.highlighted.ShopInfoOnboardingDrawable
import com.talritro.presentation.view.fragments.BaseFragment
import javax.inject.Inject

class ShopInfoOnboardingFragment : BaseFragment<FragmentShopInfoOnboardingBinding>(), OnBackClickListener, FadeInFadeOutAnimation {

    /**
     * Reading this before parseArguments assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var rect: Rect

    @Inject
    lateinit var shopInfoOnboardingPresenter: ShopInfoOnboardingPresenter

    /**
     * Extra height the arrow rect reaches upward; stays 0 when tabsCount is 0 or less.
     */
    var tabsHeight: Int = 0
    /**
     * This default of 2 matches the fallback parseArguments uses when the key is missing.
     */
    var tabsCount: Int = 2

    companion object {
        private const val RECT_KEY = "rect_key"
        private const val TABS_COUNT = "tabs_count"

        @JvmStatic
        fun newInstance(rect: Rect, tabsCount: Int): ShopInfoOnboardingFragment = ShopInfoOnboardingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(RECT_KEY, rect)
                putInt(TABS_COUNT, tabsCount)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentShopInfoOnboardingBinding {
        return FragmentShopInfoOnboardingBinding.inflate(inflater, container, attached)
    }

    override fun setupInOnCreateView(view: View) {

        // Both buttons dismiss the same way, through the presenter.
        b.getItBtn.setOnClickListener { shopInfoOnboardingPresenter.onBackPressed() }
        b.closeBtn.setOnClickListener { shopInfoOnboardingPresenter.onBackPressed() }

        // The highlight can only be placed once the root has been measured
        b.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (b.root.measuredWidth > 0 && b.root.measuredHeight > 0) {
                    // Unregisters on the first non-zero measurement so the drawable and margin are
                    // applied only once.
                    b.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    with(b.root.context) {
                        val cardPaddingStartEnd = getDimenInt(R.dimen.shop_info_onboarding_yellow_rect_top_start_end_margin)
                        val cardPaddingTopBottom = getDimenInt(R.dimen.shop_info_onboarding_yellow_rect_top_start_end_margin)
                        val arrowHeight = getDimenInt(R.dimen.tutorial_arrow_height)
                        // Every rectangle below is derived from mainRect, the rect as returned by
                        // convertRelativeTo for the root view.
                        val mainRect = rect.convertRelativeTo(b.root)
                        // The card is inset horizontally by the padding and shifted down by it.
                        // For example, mainRect (100, 400, 900, 600) with a padding of 16 gives
                        // (116, 416, 884, 616).
                        val cardRect = Rect(
                            mainRect.left + cardPaddingStartEnd,
                            mainRect.top + cardPaddingTopBottom,
                            mainRect.right - cardPaddingStartEnd,
                            mainRect.bottom + cardPaddingTopBottom
                        ).toRectF()

                        // Keeps mainRect's sides and bottom but raises its top by the tabs and
                        // arrow heights. A top of 400 with tabsHeight 48 and arrowHeight 24 gives
                        // 328; with no tabs it gives 376.
                        val arrowRect = Rect(
                            mainRect.left,
                            mainRect.top - tabsHeight - arrowHeight,
                            mainRect.right,
                            mainRect.bottom
                        )
                        b.highlightedView.highlightedDrawable = (ShopInfoOnboardingDrawable(
                            b.root.context,
                            arrowRect.toRectF(),
                            cardRect,
                            tabsCount
                        ))

                        val shopHighlightParams = b.highlightedBorder.layoutParams as ConstraintLayout.LayoutParams
                        // Aligns the border view's top with the arrow rect's top, 328 in the
                        // example above.
                        shopHighlightParams.topMargin = arrowRect.top
                        b.highlightedBorder.layoutParams = shopHighlightParams
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time onViewCreated is called, so the presenter and tracker hear of each view
        // creation.
        shopInfoOnboardingPresenter.shopInfoOnboardingShowed()
        Tracker.trackEvent("event_onboarding_shop_info")
    }

    override fun getPresenter(): ShopInfoOnboardingPresenter = shopInfoOnboardingPresenter

    override fun statusBarColor(): Int = R.color.tutorial_bkg_color

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // Throws NullPointerException if no rect was passed.
        rect = arguments.getParcelable(RECT_KEY)!!
        // Falls back to 2 tabs when the key is absent.
        tabsCount = arguments.getInt(TABS_COUNT, 2)
        // Resolved through the fragment's context, so a context must be available when the
        // arguments are parsed.
        tabsHeight = if (tabsCount > 0) context.getDimenInt(R.dimen.tabs_height) else 0
    }

    /**
     * Returns true unconditionally.
     */
    override fun onBackClick(): Boolean = true
}
