/*
 * Opens a given URL in the web view screen through the base coordinator.
 */
package com.talritro.presentation.presenter

import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView
import javax.inject.Inject

class BlockTalritroServicePresenter @Inject constructor(
        private val baseCoordinator: BaseCoordinator,
        private val nav: Screens
) : BasePresenter<BaseView>() {

    /**
     * The URL goes to the screen factory exactly as it was received.
     */
    fun openInWebView(url: String) {
        baseCoordinator.open(nav.webViewScreen(url))
    }
}
