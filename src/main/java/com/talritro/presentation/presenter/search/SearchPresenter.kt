/*
 * Presenter for the search view whose only behavior is handling back presses: it calls exit on the
 * coordinator and reports the press as consumed.
 */
package com.talritro.presentation.presenter.search

import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.fragments.search.SearchView

import javax.inject.Inject

class SearchPresenter @Inject
constructor(private val baseCoordinator: BaseCoordinator) : BasePresenter<SearchView>() {

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }
}
