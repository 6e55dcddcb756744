/*
 * Shows the first-launch tutorial: a swipeable pager of tutorial pages with a tab indicator, plus
 * language, login and registration buttons. The three button clicks and the back press go straight
 * to the injected StartTutorialPresenter, which acts as their click listener. The language button
 * is hidden while offline, and a language change rebuilds the whole activity.
 */
package com.norsadex.talritro.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator
import com.norsadex.talritro.databinding.FragmentStartTutorialBinding
import com.norsadex.talritro.di.components.DaggerNavigationComponent
import com.norsadex.talritro.presenter.login.StartTutorialPresenter
import com.norsadex.talritro.utils.FadeInFadeOutAnimation
import com.norsadex.talritro.view.activity.view.StartTutorialView
import com.norsadex.talritro.view.adapter.viewpager.ViewPagerStartTutorialAdapter
import com.norsadex.talritro.view.fragments.BaseFragment

import javax.inject.Inject

class StartTutorialFragment : BaseFragment<FragmentStartTutorialBinding>(), StartTutorialView, FadeInFadeOutAnimation {

    @Inject lateinit var startTutorialPresenter: StartTutorialPresenter
    private var viewPagerShopsAdapter: ViewPagerStartTutorialAdapter? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentStartTutorialBinding {
        return FragmentStartTutorialBinding.inflate(inflater, container, attached)
    }

    override fun getPresenter(): StartTutorialPresenter {
        return startTutorialPresenter
    }

    override fun setupInOnCreateView(view: View) {
        // Passing the presenter here requires it to implement View.OnClickListener.
        b.changeLanguage.setOnClickListener(getPresenter())
        b.loginBtn.setOnClickListener(getPresenter())
        b.registrationBtn.setOnClickListener(getPresenter())

        // Pages are tied to the child fragment manager and this fragment's lifecycle rather than
        // the activity's.
        viewPagerShopsAdapter = ViewPagerStartTutorialAdapter(childFragmentManager, lifecycle)

        b.tutorialViewPager.adapter = viewPagerShopsAdapter
        b.tutorialViewPager.currentItem = 0
        // Empty configure lambda leaves tabs without text or icon; attach keeps the tab row in
        // step with the pager's pages and position.
        TabLayoutMediator(b.tabLayout, b.tutorialViewPager) { _, _ -> }.attach()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        super.onNetworkStateChanged(isConnected)
        b.changeLanguage.visibility = if (isConnected) View.VISIBLE else View.GONE
    }

    override fun mvpOnBackPressed(): Boolean {
        return startTutorialPresenter.onBackPressed()
    }

    override fun inject() {
        DaggerNavigationComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    override fun onLanguageChanged() {
        // Recreating the activity rebuilds its fragments so they load strings in the new language;
        // does nothing if the fragment is detached.
        activity?.recreate()
    }

    companion object {
        @JvmStatic
        fun newInstance(): StartTutorialFragment {
            val args = Bundle()
            val fragment = StartTutorialFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
