/*
 * A spacer row for a RecyclerView adapter. onBindViewHolder writes height into the container's
 * layout params. Data-class equality on id and height drives areContentsTheSame, so a row whose
 * height changes reports changed content.
 */
package com.talritro.presentation.model.recycleAdapterModels

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemEmptyLayoutBinding
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

/**
 * Blank spacer row of a fixed height in pixels, e.g. to keep the last items clear of a bottom
 * panel.
 */
data class EmptyItemModel(
    val id: Long,
    val height: Int
) : RecyclerItem<EmptyItemModel.EmptyItemViewHolder> {

    override fun getType(): Int {
        return R.layout.item_empty_layout
    }

    override fun getItemId(): Long {
        return id
    }

    /**
     * Data-class equals compares both id and height, so two rows with the same id but different
     * heights count as changed.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean {
        return other is EmptyItemModel && other == this
    }

    override fun onBindViewHolder(holder: EmptyItemViewHolder, position: Int) {
        // The params are read, changed and assigned back, since setting them again makes the view
        // lay out with the new height, e.g. 48 gives 48 px.
        val layoutParams = holder.b.emptyContainer.layoutParams
        layoutParams.height = height
        holder.b.emptyContainer.layoutParams = layoutParams
    }

    class EmptyItemViewHolder(val b: ItemEmptyLayoutBinding) : BaseViewHolder<EmptyItemModel>(b)
}
