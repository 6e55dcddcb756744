/*
 * Shows the product-search entry screen: a search box that opens the suggestion screen, and a row
 * of chips for the top search suggestions. Once the view exists, the fragment asks the injected
 * presenter for top suggestions. It shows a refresh spinner through showLoading and hideLoading,
 * and rebuilds the chips when onSearchSuggestionsLoaded arrives. Taps on the box or on a chip are
 * handed back to the presenter.
 */
package com.talritro.presentation.view.fragments.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentProductsBinding
import com.talritro.presentation.presenter.ProductsPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.keyboard.ui.addChip
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.fragments.view.ProductsView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment<FragmentProductsBinding>(),
    ProductsView {

    /**
     * Injected by Hilt and set to null in onDestroy; every use goes through !!, so no click or
     * presenter callback may reach it after destruction.
     */
    @JvmField
    @Inject
    var productsPresenter: ProductsPresenter? = null

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentProductsBinding {
        return FragmentProductsBinding.inflate(inflater, container, attached)
    }

    override fun statusBarColor(): Int = R.color.white

    override fun setupInOnCreateView(view: View) {
        // The suggestion screen always opens with an empty query.
        b!!.searchProducts.setOnClickListener {
            productsPresenter!!.openSearchSuggestionScreen("");
        }
        // Pull-to-refresh is turned off, so the layout serves only as the spinner driven by
        // showLoading and hideLoading.
        b!!.swipeRefreshLayout.isEnabled = false;

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productsPresenter!!.getTopSearchSuggestions();
        UITracker.onProductSearchInitialScreenVisited()
    }

    override fun showLoading() {
        b!!.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun getPresenter(): IPresenter<out BaseView>? = productsPresenter

    override fun onSearchSuggestionsLoaded(result: MutableList<String?>) {
        // An empty list hides the example label and both chip containers, rather than leaving an
        // empty row on screen.
        if (result.isEmpty()) {
            b!!.example.visibility = View.GONE
            b!!.tagScrollableContainer.visibility = View.GONE
            b!!.tagContainerLayout.visibility = View.GONE
        } else {
            b!!.example.visibility = View.VISIBLE
            b!!.tagScrollableContainer.visibility = View.VISIBLE
            b!!.tagContainerLayout.visibility = View.VISIBLE
            // Old chips are cleared first so repeated loads don't stack up; for ["a", null, "b"]
            // the loop builds two chips, "a" and "b".
            b!!.tagContainerLayout.removeAllViews()
            for (suggest in result) {
                if(suggest == null) continue
                b!!.tagContainerLayout.addChip(suggest) { productName ->
                    productsPresenter!!.openSearchProductScreen(productName)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Chips and the search listener are dropped with the view, so their lambdas no longer
        // reference the fragment once its view is gone.
        b!!.tagContainerLayout.removeAllViews()
        b!!.searchProducts.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        productsPresenter = null;
    }

    companion object {
        fun newInstance(arguments: Bundle?): ProductsFragment {
            return ProductsFragment().also {
                it.arguments = arguments
            }
        }
    }

}
