/*
 * Callback that receives the payout option whose list row was clicked.
 */
package com.talritro.presentation.view.adapter.recyclerview

import com.talritro.domain.model.withdraw.PayoutFormChildrenOption

interface PayoutItemClickListener {
    fun onItemClick(item: PayoutFormChildrenOption)
}
