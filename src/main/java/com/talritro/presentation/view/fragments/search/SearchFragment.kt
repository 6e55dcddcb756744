/*
 * Search screen that turns typing in the toolbar search field into debounced, trimmed queries
 * broadcast locally under the "search_request" action, while a separate root page shows results.
 * The filter status arrives in arguments, is parsed into shopFilterStatus, and picks the root
 * screen; subclasses override getRootPage to swap it. The toolbar's clear item empties the field
 * and is shown only while the text is not blank. Focus, clearing, closing and leaving the view are
 * each logged, and the keyboard is shown on resume and hidden when the view is destroyed.
 */
package com.talritro.presentation.view.fragments.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.github.terrakok.cicerone.Screen
import com.jakewharton.rxbinding2.widget.RxTextView
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.ShopsEventLogger
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentSearchBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.search.SearchPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.keyboard.ui.hideKeyboard
import com.talritro.presentation.utils.keyboard.ui.inputMethodManager
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
open class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(), OnBackClickListener,
    FadeInFadeOutAnimation, SearchView {

    /**
     * Defaults to 1, the same fallback parseArguments uses when the key is absent.
     */
    protected var shopFilterStatus: Int = 1

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attachRoot: Boolean) =
        FragmentSearchBinding.inflate(inflater, container, attachRoot)

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var nav: Screens

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var shopsEventLogger: ShopsEventLogger

    override fun getPresenter(): SearchPresenter = searchPresenter

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        shopFilterStatus = arguments.getInt(EXTRA_SHOP_FILTER_STATUS, 1)
    }

    @ExperimentalCoroutinesApi
    @SuppressLint("CheckResult")
    override fun setupInOnCreateView(view: View) {
        super.setupInOnCreateView(view)

        // Logs an input-started event each time the field gains focus, not once per screen.
        b.editTextSearch.onFocusChangeListener = View.OnFocusChangeListener {
            _, hasFocus -> if(hasFocus) {
                commonEventLogger.inputStarted("shops_search", AnalyticsScreenName.SHOPS)
            }
        }

        // RxTextView emits the current text on subscribe, so the clear button and the pipeline
        // also run once for the initial contents.
        RxTextView.textChanges(b.editTextSearch)
            .map {
                // Runs for every change before the debounce, so the clear button tracks the text
                // at once while queries wait for a 300 ms pause.
                changeClearButtonVisibility()
                return@map it
            }
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString().trim { char -> char <= ' ' } }
            .switchMap { query ->
                if (query.length > MIN_SEARCH_LENGTH) {
                    LocalBroadcastManager.getInstance(activity()).sendBroadcast(
                        Intent("search_request").also { intent ->
                            intent.putExtra("search_data", query)
                        }
                    )
                }
                return@switchMap Observable.just(query)
            }.subscribe()
    }

    private fun changeClearButtonVisibility() {
        // Whitespace-only or null text hides the item.
        toolbar?.menu?.findItem(R.id.action_clear)?.isVisible =  b.editTextSearch.text?.isNotBlank() == true
    }

    @SuppressLint("CheckResult")
    @ExperimentalCoroutinesApi
    override fun onToolbarSetup(view: View) {
        toolbar.inflateMenu(R.menu.menu_close)
        toolbar.menuItemClickWithDebounce {
            when (it?.itemId) {
                R.id.action_clear -> {
                    // Emptying the field fires textChanges, which hides the clear item through the
                    // pipeline.
                    b.editTextSearch.setText("")
                    commonEventLogger.buttonClicked("clear_search", AnalyticsScreenName.SHOP_SEARCH)
                }
            }
        }

        // Sets initial visibility, since the menu is inflated after any text may already exist.
        changeClearButtonVisibility()
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun onBackClick(): Boolean {
        commonEventLogger.buttonClicked("close_search", AnalyticsScreenName.SHOP_SEARCH)
        // Back handling is delegated to the presenter, whose result says whether the press was
        // consumed.
        return searchPresenter.onBackPressed()
    }

    override fun statusBarColor(): Int = R.color.white

    override fun getRootPage(): Screen = nav.searchedShopsScreen(shopFilterStatus)

    override fun onResume() {
        // Focus is requested before showing the soft input, which needs a focused view to attach
        // to.
        b.editTextSearch.requestFocus()
        activity?.inputMethodManager()?.showSoftInput(b.editTextSearch, InputMethodManager.SHOW_IMPLICIT)
        super.onResume()
    }

    override fun onDestroyView() {
        activity?.hideKeyboard()
        shopsEventLogger.searchExited(AnalyticsScreenName.SHOP_SEARCH)
        super.onDestroyView()
    }

    companion object {
        /**
         * A query must have at least two characters after trimming to be sent.
         */
        private const val MIN_SEARCH_LENGTH = 1
        const val EXTRA_SHOP_FILTER_STATUS = "shop_filter_status"
        @JvmStatic
        fun newInstance(shopFilterStatus: Int): SearchFragment =
            SearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_SHOP_FILTER_STATUS, shopFilterStatus)
                }
            }
    }
}
