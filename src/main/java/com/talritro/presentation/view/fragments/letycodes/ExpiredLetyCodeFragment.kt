/*
 * Shows a paginated list of lety codes from TabLetyCodePresenter for its own fixed filter, in the
 * same flow as ActiveLetyCodeFragment. The first page is requested in onViewCreated and further
 * pages on downward scroll, with results delivered to onLetyCodesLoaded. It has no
 * broadcast-driven refresh and does not swap in an empty-state placeholder, so an empty result
 * just leaves an empty list on screen.
 */
package com.talritro.presentation.view.fragments.letycodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
class ExpiredLetyCodeFragment(
) : Hilt_ExpiredLetyCodeFragment<FragmentLetycodeListBinding>(), LetyCodeListView {

    private lateinit var letycodeAdapter: RecyclerAdapter
    /**
     * Gate for scroll-triggered loads: it holds the result of updateByScroll and is reset in
     * onLetyCodesLoaded.
     */
    private var isLoading = false

    @Inject
    @get:JvmName("presenterInstance")
    lateinit var presenter: TabLetyCodePresenter

    override fun getPresenter(): TabLetyCodePresenter = presenter

    /**
     * Sent unchanged with the initial request and with every scroll-triggered request.
     */
    private var expiredLetyCodesFilter = LetyCodesRequestFilter(
        "1",
        null,
        "1"
    )

    override fun setupInOnCreateView(view: View) {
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

    private fun initTransactionList() {
        letycodeAdapter = RecyclerAdapter(
            b.rvList,
            presenter,
            true
        )
        // Assumes the layout assigns a LinearLayoutManager to rvList; the cast fails otherwise.
        val linearLayoutManager =
            b.rvList.layoutManager as LinearLayoutManager

        b.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (positive dy) can trigger a load; upward scrolls and a dy
                // of 0 are ignored.
                if (dy > 0) {
                    if (!isLoading) {
                        isLoading = presenter.updateByScroll(
                            linearLayoutManager.findLastVisibleItemPosition(),
                            expiredLetyCodesFilter
                        )
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial request runs each time the view is created, so a recreated view requests its
        // codes again.
        presenter.getUserLetyCodes(expiredLetyCodesFilter)
    }

    override fun showLoading() {
        b.swiperefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swiperefreshLayout.isRefreshing = false
    }

    override fun onLetyCodesLoaded(dataList: MutableList<LetyCodeModel>) {
        letycodeAdapter.updateItems(dataList)
        isLoading = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): ExpiredLetyCodeFragment {
            return ExpiredLetyCodeFragment()
        }
    }


}
