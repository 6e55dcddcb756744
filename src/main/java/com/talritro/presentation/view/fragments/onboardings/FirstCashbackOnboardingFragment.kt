/*
 * Shows a dimmed onboarding screen that highlights a rounded rectangle given as a Rect in the
 * fragment arguments. newInstance stores the Rect in the Bundle and parseArguments reads it back
 * into rect. Later, setupInOnCreateView waits for the first measured layout, then builds a
 * HighlightedRoundRectDrawable and sizes highlightedArea to match. The close and get-it buttons
 * both call the presenter's onBackPressed, and onViewCreated reports the screen as shown to the
 * presenter and tracker. The presenter is injected by a Dagger onboarding component built on the
 * application component.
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
import com.talritro.presentation.databinding.FragmentUserFirstCashbackOnboardingBinding
import com.talritro.presentation.di.components.DaggerOnboardingComponent
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.onboardings.FirstCashbackOnboardingPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.keyboard.ui.toRectF
import com.talritro.presentation.view.activity.view.drawables.highlighted.HighlightedRoundRectDrawable
import com.talritro.presentation.view.fragments.BaseFragment
import javax.inject.Inject

class FirstCashbackOnboardingFragment : BaseFragment<FragmentUserFirstCashbackOnboardingBinding>(), FadeInFadeOutAnimation, OnBackClickListener {

    @Inject
    lateinit var firstCashbackOnboardingPresenter: FirstCashbackOnboardingPresenter

    /**
     * Rectangle to highlight. It is null until parseArguments assigns it, and setupInOnCreateView
     * dereferences it with !!, so it must be set by then.
     */
    var rect: Rect? = null

    companion object {

        const val ONBOARDING_VIEWS_COUNT = 1

        private const val RECT_KEY = "rect_key"

        @JvmStatic
        fun newInstance(rect: Rect): FirstCashbackOnboardingFragment {
            val args = Bundle()
            args.putParcelable(RECT_KEY, rect)
            val fragment = FirstCashbackOnboardingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBarColor(): Int {
        return R.color.tutorial_bkg_color
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // Leaves rect null if the key is absent, which makes setupInOnCreateView throw.
        rect = arguments.getParcelable(RECT_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentUserFirstCashbackOnboardingBinding {
        return FragmentUserFirstCashbackOnboardingBinding.inflate(inflater, container, attached)
    }

    override fun setupInOnCreateView(view: View) {
        // Captured once, so the listener below works with a non-null value; throws
        // NullPointerException if no rect was supplied.
        val params = rect!!
        // The highlight can only be placed once the root has been measured
        b.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (b.root.measuredWidth > 0 && b.root.measuredHeight > 0) {
                    // Unregisters on the first non-zero measurement so the drawable and margins
                    // are applied once, not on every later layout pass.
                    b.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    b.highlightedView.highlightedDrawable = (
                            HighlightedRoundRectDrawable(
                                    b.root.context,
                                    params.toRectF(),
                                    R.dimen.item_radius
                            )
                    )

                    val highlightedDrawableParams = b.highlightedArea.layoutParams as ConstraintLayout.LayoutParams
                    // Anchors the area's bottom edge to the rect. For example, a highlightedView
                    // bottom of 1800 and a rect bottom of 1200 give a 600 px bottom margin, and a
                    // rect top of 1000 gives a height of 200. The rect's coordinates are used as
                    // given.
                    highlightedDrawableParams.bottomMargin = b.highlightedView.bottom - params.bottom
                    highlightedDrawableParams.height = params.bottom - params.top
                    b.highlightedArea.layoutParams = highlightedDrawableParams
                }
            }
        })

        // One shared listener, so both buttons dismiss through the presenter in the same way.
        val closeClickListener: (View) -> Unit = { _: View ->
            firstCashbackOnboardingPresenter.onBackPressed()
        }

        b.closeBtn.setOnClickListener(closeClickListener)
        b.getItBtn.setOnClickListener(closeClickListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Notifies the presenter and logs the tracking event every time onViewCreated runs.
        firstCashbackOnboardingPresenter.userFirstCashbackOnboardingShowed()
        Tracker.trackEvent("event_onboarding_pend_cash")
    }

    override fun getPresenter(): FirstCashbackOnboardingPresenter {
        return firstCashbackOnboardingPresenter
    }

    override fun inject() {
        // Builds the onboarding component from the inherited applicationComponent and injects the
        // presenter field, which must happen before the presenter is used.
        DaggerOnboardingComponent
                .builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    /**
     * Returns true unconditionally.
     */
    override fun onBackClick(): Boolean {
        return true
    }
}
