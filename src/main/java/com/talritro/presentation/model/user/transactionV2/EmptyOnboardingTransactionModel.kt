/*
 * Marks an empty-state row with its own layout. It sets no data and no listeners, only its type
 * and a pool size of 1.
 */
package com.talritro.presentation.model.user.transactionV2

import com.talritro.presentation.R
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class EmptyOnboardingTransactionModel : RecyclerItem<BaseViewHolder<*>> {

    override fun getMaxSizeInPool(): Int
        = 1
    override fun getType() = R.layout.item_empty_transaction
}
