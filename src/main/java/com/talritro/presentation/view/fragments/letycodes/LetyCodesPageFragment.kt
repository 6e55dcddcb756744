/*
 * Shows the user's LetyCodes: an entry box and button to activate a new code, and a tabbed pager
 * listing active and expired codes. Once the view exists it asks the injected presenter for code
 * metadata. The metadata callback either shows an empty-state block or builds one or two pager
 * tabs. Activation results come back through the view callbacks as a toast and a local broadcast.
 * The help menu item opens a support URL chosen by the device language.
 */
package com.talritro.presentation.view.fragments.letycodes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentLetycodesPageBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.OnTabSelectedListenerAdapter
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.viewpager.ViewPagerLetycodesAdapter
import com.talritro.presentation.view.fragments.view.LetyCodeListView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * [LetyCodesPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint
class LetyCodesPageFragment : Hilt_LetyCodesPageFragment<FragmentLetycodesPageBinding>(), LetyCodeListView,
    OnBackClickListener {

    /**
     * Injected by Hilt; getPresenter hands this same instance to the base class.
     */
    @Inject
    lateinit var presenter: LetyCodePagePresenter
    /**
     * Lazy, so the adapter is built on first use in initTabsDynamically, once this fragment can
     * serve as its host; it is reused after that.
     */
    private val pagerAdapter: ViewPagerLetycodesAdapter by lazy {
        ViewPagerLetycodesAdapter(this)
    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup, attached: Boolean
    ): FragmentLetycodesPageBinding {
        return FragmentLetycodesPageBinding.inflate(inflater, container, attached)
    }

    override fun screenTitle(): String {
        return getString(R.string.option_letycodes)
    }

    override fun getPresenter(): IPresenter<out BaseView> {
        return presenter
    }

    override fun onToolbarSetup(view: View?) {
        toolbar.inflateMenu(R.menu.menu_help)
        // Debounced clicks; the help URL template is filled with the language code LocaleUtil
        // returns for support articles.
        toolbar.menuItemClickWithDebounce { menuItem ->
            if (menuItem?.itemId == R.id.action_help) {
                val url = getString(R.string.help_url_lety_code_template, LocaleUtil.getLanguageForSupportArticle(context))
                presenter.showLetyCodesHelp(url)
            }
        }
    }

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark)
        // Pull-to-refresh is off, so the refresh spinner appears only when showLoading and
        // hideLoading drive it.
        b.swipeRefreshLayout.isEnabled = false

        // The trim drops leading and trailing characters at or below a space, control characters
        // included; for example "  AB12\n" becomes "AB12".
        b.applyLetycodeBtn.setOnClickListener { applyLetycode(b.editText.text.toString().trim { it <= ' ' }) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts here rather than in onCreateView because the results touch the binding's
        // views.
        presenter.getLetyCodesWithMetadata()
    }

    fun applyLetycode(letycode: String?) {
        // Hides the keyboard before activation so it does not cover the toast or the list.
        UIUtil.hideKeyboard(requireActivity())
        presenter.activateCode(letycode)
    }


    private fun initTabsDynamically(amountOfTabs: Int, activeLetyCodesCount: Int) {
        b.viewPager.adapter = pagerAdapter
        // Swiping between pages is disabled; pages change only through the tabs.
        b.viewPager.isUserInputEnabled = false
        b.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the current tab expands the app bar with animation.
                appBarLayout.setExpanded(true, true)
            }
        })

        // Labels come from the adapter's page list by position, e.g. an active count of 3 gives
        // the uppercased "ACTIVE (3)" if the string resource reads "Active".
        val tabLayoutMediator = TabLayoutMediator(
            b.tabLayout, b.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val nickname: String = when (pagerAdapter.fragmentNameList[position]) {
                ViewPagerLetycodesAdapter.FragmentName.ACTIVE_LETYCODES_SCREEN -> String.format(
                    "%s (%d)",
                    getString(R.string.letycodes_active),
                    activeLetyCodesCount
                ).uppercase()

                ViewPagerLetycodesAdapter.FragmentName.EXPIRED_LETYCODES_SCREEN -> getString(R.string.letycodes_not_active).uppercase()
            }
            tab.text = nickname
        }
        tabLayoutMediator.attach()

        // One tab adds the active page only; two add active then expired, and that order is what
        // the mediator's positions map to. Any other count adds no page.
        when (amountOfTabs) {
            1 -> pagerAdapter.add(ViewPagerLetycodesAdapter.FragmentName.ACTIVE_LETYCODES_SCREEN)
            2 -> {
                pagerAdapter.add(ViewPagerLetycodesAdapter.FragmentName.ACTIVE_LETYCODES_SCREEN)
                pagerAdapter.add(ViewPagerLetycodesAdapter.FragmentName.EXPIRED_LETYCODES_SCREEN)
            }
        }
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(requireActivity())
        // Returns whatever the presenter's back handling reports.
        return presenter.onBackPressed()
    }

    override fun onLetyCodesMetadataLoaded(
        tabsCount: Int, activeLetyCodesCount: Int, expiredLetyCodesCount: Int
    ) {
        // A count of zero hides the pager and shows the empty-state block instead of building
        // tabs.
        if (tabsCount == 0) {
            b.noLetycodeContainer.noLetycodesPart.visibility = View.VISIBLE
            b.viewPagerContainer.visibility = View.GONE
        } else {
            b.noLetycodeContainer.noLetycodesPart.visibility = View.GONE
            b.viewPagerContainer.visibility = View.VISIBLE
            initTabsDynamically(tabsCount, activeLetyCodesCount)
        }
    }

    override fun onLetyCodeActivated(message: String) {
        // Uses the hosting activity as the context and the long duration so the message stays
        // readable.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    override fun updateActivatedLetyCodeList() {
        // Sends an in-process broadcast with the UPDATE_LETYCODES action so that receivers
        // registered for it can reload the activated codes.
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent(UPDATE_LETYCODES))
    }


    companion object {
        /**
         * Action string for the broadcast sent by updateActivatedLetyCodeList.
         */
        const val UPDATE_LETYCODES = "UPDATE_LETYCODES"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment LetyCodesPageFragment.
         */
        @JvmStatic
        fun newInstance(): LetyCodesPageFragment {
            // Creates the fragment without an arguments bundle.
            return LetyCodesPageFragment()
        }
    }
}
