/*
 * LetyBank fragment variant that loads the mobile help URL from resources and hides the help menu
 * button.
 */
package com.talritro.presentation.view.fragments

import com.talritro.presentation.R

class LetyBankHelpFragment: LetyBankFragment() {
    override val baseUrl: String
        get() = getString(R.string.lety_bank_mobile_help_url)

    override val isNeedShowHelpMenuButton: Boolean
        get() = false
}
