/*
 * Shows an onboarding overlay that highlights a screen region handed in as a Rect. newInstance
 * stores the rect in the arguments, and parseArguments reads it back. Once layout gives the root a
 * real size, onGlobalLayout draws the highlight and sizes highlightedArea to match. The close and
 * "got it" buttons both call the presenter's onBackPressed.
 */
package com.norsadex.talritro.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentUserFirstCashbackOnboardingBinding
import com.norsadex.talritro.di.components.DaggerOnboardingComponent
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.onboardings.FirstCashbackOnboardingPresenter
import com.norsadex.talritro.utils.FadeInFadeOutAnimation
import com.norsadex.talritro.utils.keyboard.ui.convertRelativeTo
import com.norsadex.talritro.utils.keyboard.ui.toRectF
import com.norsadex.talritro.view.activity.view.drawables.highlighted.HighlightedRoundRectDrawable
import javax.inject.Inject

class FirstCashbackOnboardingFragment:
    BaseFragment<FragmentUserFirstCashbackOnboardingBinding>(),
    FadeInFadeOutAnimation,
    ViewTreeObserver.OnGlobalLayoutListener,
    OnBackClickListener {

    @Inject
    lateinit var firstCashbackOnboardingPresenter: FirstCashbackOnboardingPresenter

    /**
     * Stays null if the arguments carry no rect, and while null onGlobalLayout does nothing, so no
     * highlight is drawn.
     */
    var rect: Rect? = null

    override fun statusBarColor(): Int =
        R.color.tutorial_bkg_color

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        rect = arguments.getParcelable(RECT_KEY)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentUserFirstCashbackOnboardingBinding {
        return FragmentUserFirstCashbackOnboardingBinding.inflate(inflater, container, attached)
    }

    override fun setupInOnCreateView(view: View) {
        // Registered here so the highlight is computed only after measurement;
        // removeGlobalListener detaches it.
        view.viewTreeObserver.addOnGlobalLayoutListener(this)

        // One shared handler keeps both buttons closing the overlay the same way.
        val closeClickListener = { it: View ->
            firstCashbackOnboardingPresenter.onBackPressed()
        }

        b.closeBtn.setOnClickListener {
            closeClickListener(it)
        }

        b.getItBtn.setOnClickListener {
            closeClickListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstCashbackOnboardingPresenter.userFirstCashbackOnboardingShowed()
    }

    // Runs once the root has a real size, then highlights the passed rect and stops listening.
    override fun onGlobalLayout() {
        if (b != null && b.root.width > 0 && b.root.height > 0 && rect != null) {
            // Converting into highlightedView's coordinates lets the margin below compare like
            // values, e.g. highlightedView.bottom 1000 with a rect from 300 to 400 gives
            // bottomMargin 600 and height 100.
            val newRect = rect!!.convertRelativeTo(b.highlightedView).toRectF()
            b.highlightedView.highlightedDrawable = HighlightedRoundRectDrawable(requireContext(), newRect, R.dimen.item_radius)
            val layoutParams = b.highlightedArea.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = (b.highlightedView.bottom - newRect.bottom).toInt()
            layoutParams.height = (newRect.bottom - newRect.top).toInt()
            b.highlightedArea.layoutParams = layoutParams
            // Detaching here makes the highlight setup run once, so later layout passes don't redo
            // it.
            removeGlobalListener()
        }
    }

    override fun onDestroyView() {
        // Covers the case where the rect never got applied, so the listener doesn't outlive the
        // view.
        removeGlobalListener()
        super.onDestroyView()
    }

    override fun getPresenter(): FirstCashbackOnboardingPresenter = firstCashbackOnboardingPresenter

    private fun removeGlobalListener() {
        // Skips observers that are no longer alive, because removing a listener from one throws
        // IllegalStateException.
        view?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(this)
    }

    override fun onBackClick() = true

    /**
     * Until this runs, reading the lateinit presenter throws, so it must precede any presenter
     * use.
     */
    override fun inject() {
        DaggerOnboardingComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    companion object {
        private const val RECT_KEY = "rect_key"

        @JvmStatic
        fun newInstance(rect: Rect) =
            FirstCashbackOnboardingFragment().apply {
                // Rect is Parcelable, which lets it travel in the arguments bundle.
                arguments = Bundle().apply {
                    putParcelable(RECT_KEY, rect)
                }
            }
    }
}
