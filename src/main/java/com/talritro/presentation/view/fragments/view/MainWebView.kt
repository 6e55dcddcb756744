/*
 * Lets a presenter hide or show the app bar of the main web screen, beyond what BaseView offers.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BaseView

interface MainWebView : BaseView {
    fun hideAppBar()
    fun showAppBar()
}
