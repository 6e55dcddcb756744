/*
 * Shows a row of shop term durations built from four text fields. The appearance line is hidden
 * when its text is null or empty. The other three texts are always written, even when they are
 * empty. Item identity comes from longId, and content equality compares the id plus all four
 * texts.
 */
package com.talritro.presentation.model.shopInfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemShopTermLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class ShopTermLayoutModel : RecyclerItem<ShopTermLayoutModel.ShopTermLayoutHolder> {

    var longId: Long = 0
    var waitingDurationTxt: String = ""
    /**
     * The only nullable text. Null and empty are treated the same at bind time.
     */
    var appearanceDurationTxt: String? = null
    var pendingDurationTxt: String = ""
    var maxPendingDurationTxt: String = ""

    override fun getType(): Int {
        return R.layout.item_shop_term_layout
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    /**
     * The class check guarantees the cast, so the non-null assertion cannot fail.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ShopTermLayoutModel?
        return if (this === other) {
            true
        } else longId == that!!.longId &&
                waitingDurationTxt == that.waitingDurationTxt &&
                appearanceDurationTxt == that.appearanceDurationTxt &&
                pendingDurationTxt == that.pendingDurationTxt &&
                maxPendingDurationTxt == that.maxPendingDurationTxt
    }

    override fun onBindViewHolder(holder: ShopTermLayoutHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b

        binding.waitingTimeTitle.text = waitingDurationTxt
        // Both null and "" hide the line. For example, appearanceDurationTxt = "" sets GONE and
        // leaves the old text in place.
        if (appearanceDurationTxt == null || appearanceDurationTxt!!.isEmpty()) {
            binding.shopFinalAppearanceTxt.visibility = View.GONE
        } else {
            // Set explicitly because a recycled holder may still be GONE from an earlier item that
            // had no appearance text.
            binding.shopFinalAppearanceTxt.visibility = View.VISIBLE
            binding.shopFinalAppearanceTxt.text = appearanceDurationTxt
        }

        // Unlike the appearance line, these are written without a visibility check, so an empty
        // string shows as an empty field.
        binding.shopFinalPendingTxt.text = pendingDurationTxt
        binding.shopFinalMaxPendingTxt.text = maxPendingDurationTxt
    }

    override fun getItemId(): Long {
        return longId
    }

    class ShopTermLayoutHolder(val b: ItemShopTermLayoutBinding) : BaseViewHolder<ShopTermLayoutModel>(b)
}
