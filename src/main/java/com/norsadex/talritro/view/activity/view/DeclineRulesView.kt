/*
 * View contract receiving decline-reason text and whether to show a shop link.
 */
package com.norsadex.talritro.view.activity.view

import com.norsadex.talritro.view.BaseView

interface DeclineRulesView : BaseView {

    fun onDeclineRulesReceived(declineReasonsStr: String?, showLinkToShop: Boolean)

}
