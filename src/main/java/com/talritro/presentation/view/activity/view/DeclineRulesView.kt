/*
 * Receives the decline reasons, which may be null, and a flag for showing a shop link.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.presentation.view.BaseView

interface DeclineRulesView : BaseView {
    fun onDeclineRulesReceived(declineReasonsStr: String?, showLinkToShop: Boolean)
}
