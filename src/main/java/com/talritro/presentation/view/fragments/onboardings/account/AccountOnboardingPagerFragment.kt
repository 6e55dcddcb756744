/*
 * Base for the account onboarding pages: reads one page's data from the arguments, draws a
 * highlight over the given screen area and lines an overlay view up with it. Subclasses call
 * through to setupInOnCreateView and then add their own text and buttons. inject() supplies the
 * flow coordinator that subclasses use to report progress.
 */
package com.talritro.presentation.view.fragments.onboardings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talritro.presentation.databinding.FragmentAccountOnboardingPageBinding
import com.talritro.presentation.di.components.DaggerNavigationComponent
import com.talritro.presentation.model.onboarding.AccountOnboardingPageData
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator
import com.talritro.presentation.utils.keyboard.ui.toRectF
import com.talritro.presentation.view.activity.view.drawables.highlighted.HighlightedRectangleWithBottomArrowDrawable
import com.talritro.presentation.view.fragments.EmptyPresenterFragment
import javax.inject.Inject

abstract class AccountOnboardingPagerFragment : EmptyPresenterFragment<FragmentAccountOnboardingPageBinding>() {

    companion object {
        const val EXTRA_DATA = "extra_data"
    }

    @Inject
    lateinit var onboardingFlowCoordinator: OnboardingFlowCoordinator
    /**
     * Set in parseArguments; setupInOnCreateView reads it, so arguments must be parsed first.
     */
    lateinit var pageData: AccountOnboardingPageData

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentAccountOnboardingPageBinding = FragmentAccountOnboardingPageBinding.inflate(inflater, container, attached)

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        pageData = arguments.getParcelable<AccountOnboardingPageData>(EXTRA_DATA)!!
    }

    open override fun setupInOnCreateView(view: View) {
        val rect = pageData.boundsRect
        val ctx = view.context

        // Integer rects are turned into float rects for the drawable: the outer one is the page
        // bounds and the inner one the bordered area.
        val mainScreenDrawable = HighlightedRectangleWithBottomArrowDrawable(ctx, rect.toRectF(), pageData.yellowBorderRect.toRectF())

        b.highlightedView.highlightedDrawable = mainScreenDrawable

        // Puts the overlay at the same vertical span as the bounds, e.g. top 200 and bottom 500
        // give topMargin 200 and height 300.
        b.highlightedArea.run {
            val param = layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = rect.top
            param.height = rect.bottom - rect.top
            // Assigning the params back applies the new margin and height.
            layoutParams = param
        }
    }

    override fun inject() {
        DaggerNavigationComponent.builder().applicationComponent(applicationComponent).build().inject(this)
    }

}
