/*
 * Shows a swipeable pager of loyalty status pages with a tab indicator and previous/next arrows,
 * opened at a chosen page. newInstance packs the start index and a LoyaltyStatusModelsDto into the
 * arguments. parseArguments reads them back into position and allLoyaltyStatuses.
 * setupInOnCreateView then hands that list to ViewPagerLetystatusAdapter and jumps to the index.
 * Back presses go to the presenter.
 */
package com.talritro.presentation.view.fragments.lety_status

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentLetyStatusPageBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelsDto
import com.talritro.presentation.presenter.LetyStatusPagePresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LetyStatusPageFragment(
) : Hilt_LetyStatusPageFragment<FragmentLetyStatusPageBinding>(), FadeInFadeOutAnimation, OnBackClickListener {

    private val allLoyaltyStatuses: MutableList<LoyaltyStatusModelDto> = mutableListOf()

    /**
     * Created on first access, in setupInOnCreateView; FragmentStateAdapter(this) ties the pages
     * to this fragment's child fragment manager and lifecycle.
     */
    private val pagerAdapter: ViewPagerLetystatusAdapter by lazy {
        ViewPagerLetystatusAdapter(this)
    }

    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: LetyStatusPagePresenter

    override fun getPresenter(): LetyStatusPagePresenter = presenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentLetyStatusPageBinding {
        return FragmentLetyStatusPageBinding.inflate(
            inflater,
            container,
            attached
        )
    }

    var position = 0

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        position = arguments.getInt(EXTRA_CURRENT_PAGE)
        // The !! and the cast throw if EXTRA_MODELS is missing or holds another Parcelable type,
        // so the fragment has to be built through newInstance.
        allLoyaltyStatuses.addAll((arguments.getParcelable<Parcelable>(EXTRA_MODELS)!! as LoyaltyStatusModelsDto).models)
    }

    override fun setupInOnCreateView(view: View) = with(b) {
        tutorialViewPager.adapter = pagerAdapter


        // The empty tab configurator gives plain tabs with no text. The mediator makes one tab per
        // adapter item and keeps tab and page selection in step, also after add below changes the
        // item count.
        TabLayoutMediator(tabLayout, tutorialViewPager) { _: TabLayout.Tab, _: Int -> }.attach()

        with(pagerAdapter) {
            add(allLoyaltyStatuses)
        }

        // ViewPager2 clamps the index to the page range and skips the animation, so a start
        // position of 5 with three statuses opens the last page.
        tutorialViewPager.setCurrentItem(position, false)

        // The same clamping stops the arrows at the ends: on page 0, currentItem - 1 is -1, which
        // resolves to 0, so the page does not move.
        arrowPrevActivity.setOnClickListener {
            tutorialViewPager.setCurrentItem(tutorialViewPager.currentItem - 1, true)
        }

        arrowNextActivity.setOnClickListener {
            tutorialViewPager.setCurrentItem(tutorialViewPager.currentItem + 1, true)
        }
    }

    override fun navigationIcon(): Int {
        return R.drawable.ic_close_black
    }

    override fun onBackClick(): Boolean {
        return presenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean = true

    companion object {

        @JvmStatic
        fun newInstance(
            position: Int,
            models: LoyaltyStatusModelsDto
        ): LetyStatusPageFragment {
            val fragment = LetyStatusPageFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_CURRENT_PAGE, position)
            bundle.putParcelable(EXTRA_MODELS, models)
            fragment.arguments = bundle

            return fragment
        }

        private const val EXTRA_CURRENT_PAGE = "extra_current_page"
        private const val EXTRA_MODELS = "extra_models"
    }
}
