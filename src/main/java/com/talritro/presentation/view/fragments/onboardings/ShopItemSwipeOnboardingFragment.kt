package com.talritro.presentation.view.fragments.onboardings

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentShopItemSwipeOnboardingBinding
import com.talritro.presentation.di.components.DaggerOnboardingComponent
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.onboardings.ShopItemSwipeOnboardingPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.fragments.BaseFragment
import javax.inject.Inject

/**
 * Overlay that shows the user a shop row can be swiped. The hint image is placed over the row
 * given as rect; both buttons close the overlay.
 */
class ShopItemSwipeOnboardingFragment : BaseFragment<FragmentShopItemSwipeOnboardingBinding>(), OnBackClickListener, FadeInFadeOutAnimation {

    @Inject
    lateinit var shopInfoOnboardingPresenter: ShopItemSwipeOnboardingPresenter

    var rect: Rect? = null

    companion object {
        private const val RECT_KEY = "rect_key"

        @JvmStatic
        fun newInstance(rect: Rect): ShopItemSwipeOnboardingFragment = ShopItemSwipeOnboardingFragment().apply {
            arguments = Bundle().apply { putParcelable(RECT_KEY, rect) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentShopItemSwipeOnboardingBinding {
        return FragmentShopItemSwipeOnboardingBinding.inflate(inflater, container, attached)
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        rect = arguments.getParcelable(RECT_KEY)
    }

    override fun setupInOnCreateView(view: View) {
        // Throws if the fragment was not built through newInstance, because rect stays null
        // without its argument.
        val params = rect!!
        // The hint can only be placed once the root has been measured.
        b.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (b.root.measuredWidth > 0 && b.root.measuredHeight > 0) {
                    b.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val location = IntArray(2)
                    b.root.getLocationOnScreen(location)
                    val areaParams = b.highlightedArea.layoutParams as ConstraintLayout.LayoutParams
                    // rect is in screen coordinates, so the root's own top is taken off.
                    areaParams.topMargin = params.top - location[1]
                    areaParams.height = params.bottom - params.top
                    b.highlightedArea.layoutParams = areaParams
                }
            }
        })

        b.closeBtn.setOnClickListener { shopInfoOnboardingPresenter.onBackPressed() }
        b.getItBtn.setOnClickListener { shopInfoOnboardingPresenter.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopInfoOnboardingPresenter.shopItemSwipeOnboardingShowed()
    }

    override fun getPresenter(): ShopItemSwipeOnboardingPresenter = shopInfoOnboardingPresenter

    override fun statusBarColor(): Int = R.color.tutorial_bkg_color

    override fun inject() {
        DaggerOnboardingComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun onBackClick(): Boolean = true
}
