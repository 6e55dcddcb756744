/*
 * View contract that gives the LetyBank screen its start URL and a help-button visibility flag.
 */
package com.talritro.presentation.view.fragments.view.letybank

import com.talritro.presentation.view.BaseView

interface LetyBankView : BaseView {
    val baseUrl: String

    val isNeedShowHelpMenuButton: Boolean
}
