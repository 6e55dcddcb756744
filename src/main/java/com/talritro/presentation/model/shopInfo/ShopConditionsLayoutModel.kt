/*
 * Represents a title row that has a fixed layout and no fields of its own. Its item id and its
 * content equality both rest only on longId, which stays 0 unless the caller sets it.
 */
package com.talritro.presentation.model.shopInfo

import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemShopTermConditionsTitleLayoutBinding
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class ShopConditionsLayoutModel : RecyclerItem<ShopConditionsLayoutModel.ShopConditionsLayoutHolder> {

    var longId: Long = 0

    override fun getType(): Int {
        return R.layout.item_shop_term_conditions_title_layout
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    /**
     * Only longId is compared, so two instances left at the default 0 count as identical.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {

        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // The class check above guarantees the cast succeeds, so the non-null assertion below
        // cannot fail.
        val that = other as ShopConditionsLayoutModel?
        return this === other || longId == that!!.longId
    }

    override fun getItemId(): Long {
        return longId
    }

    class ShopConditionsLayoutHolder(val b: ItemShopTermConditionsTitleLayoutBinding) : BaseViewHolder<ShopConditionsLayoutModel>(b)
}
