/*
 * Shows a paginated list of lety codes from TabLetyCodePresenter for one fixed filter. The first
 * page is requested in onViewCreated and later pages when the user scrolls down. The presenter
 * reports back through the LetyCodeListView methods: showLoading and hideLoading drive the refresh
 * spinner, and onLetyCodesLoaded fills the list. The scroll listener and onLetyCodesLoaded share
 * isLoading, so only one scroll-triggered load runs at a time. While the fragment is resumed, an
 * UPDATE_LETYCODES local broadcast makes the presenter reload with the same filter.
 */
package com.talritro.presentation.view.fragments.letycodes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talritro.data.logs.LLog
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentLetycodeListBinding
import com.talritro.presentation.model.user.LetyCodeModel
import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.fragments.BaseFragment
import com.talritro.presentation.view.fragments.view.LetyCodeListView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActiveLetyCodeFragment(
) : Hilt_ActiveLetyCodeFragment<FragmentLetycodeListBinding>(), LetyCodeListView {

    private lateinit var letycodeAdapter: RecyclerAdapter
    /**
     * Set from the result of updateByScroll and cleared only when data arrives in
     * onLetyCodesLoaded.
     */
    private var isLoading = false

    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: TabLetyCodePresenter

    override fun getPresenter(): TabLetyCodePresenter = presenter

    /**
     * Passed unchanged to every presenter call, so the initial load, scroll loads and broadcast
     * refreshes all query the same set.
     */
    private var activeLetyCodesFilter: LetyCodesRequestFilter = LetyCodesRequestFilter(
        "1",
        "1",
        null
    )

    override fun setupInOnCreateView(view: View) {
        // The layout serves only as a spinner that showLoading and hideLoading switch through
        // isRefreshing.
        b.swiperefreshLayout.setColorSchemeResources(
            R.color.re_yellow,
            R.color.colorPrimaryDark
        )
        //disable pull to refresh
        b.swiperefreshLayout.isEnabled = false
        initTransactionList()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentLetycodeListBinding {
        return FragmentLetycodeListBinding.inflate(inflater, container, attached)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so refresh broadcasts sent while the
        // fragment is paused or stopped are missed.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Both properties are initialized when the fragment is constructed, before onResume can use
     * them, even though they appear below it.
     */
    private val intentFilter = IntentFilter("UPDATE_LETYCODES")
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            when (action) {
                "UPDATE_LETYCODES" -> {
                    presenter.refreshLetyCodes(activeLetyCodesFilter)
                }
                else -> {
                    LLog.w("not supported action %s", action)
                }
            }
        }
    }

    private fun initTransactionList() {
        letycodeAdapter = RecyclerAdapter(
            b.rvList,
            presenter,
            true
        )
        val linearLayoutManager =
            b.rvList.layoutManager as LinearLayoutManager

        b.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //check for scroll down
                if (dy > 0) {
                    if (!isLoading) {
                        // updateByScroll gets the last visible adapter position, for example 19
                        // when rows 0 to 19 are on screen. A true result blocks further scroll
                        // requests until onLetyCodesLoaded resets the flag.
                        isLoading = presenter.updateByScroll(
                            linearLayoutManager.findLastVisibleItemPosition(),
                            activeLetyCodesFilter
                        )
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getUserLetyCodes(activeLetyCodesFilter)
    }

    override fun showLoading() {
        b.swiperefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swiperefreshLayout.isRefreshing = false
    }

    override fun onLetyCodesLoaded(dataList: MutableList<LetyCodeModel>) {
        isLoading = false
        // Visibility follows the list handed in: an empty list hides the RecyclerView and shows
        // the no-codes placeholder instead.
        letycodeAdapter.updateItems(dataList)
        val isListEmpty = dataList.isEmpty()
        b.rvList.visibility = if (isListEmpty) View.GONE else View.VISIBLE
        b.noLetycodeContainer.noLetycodesPart.visibility =
            if (isListEmpty) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActiveLetyCodeFragment {
            return ActiveLetyCodeFragment()
        }


    }
}
