/*
 * Models one rate-condition row as a single styled line of text in a recycler list. The
 * constructor builds the two styled value strings once, so each bind only has to join them with
 * the description. Callers set movementMthod and descriptionSpanableText before binding, because
 * onBindViewHolder reads both. The row id comes from the two value strings, and areContentsTheSame
 * checks that id before it checks the other fields.
 */
package com.talritro.presentation.model.shopInfo

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemRateCondInfoBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.LinkTouchMovementMethod
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class RateConditionItemModel(
    private val valueText: String = "",
    private val defaultValueText: String = "",
    @ColorInt private val valueTextColor: Int = 0,
    @ColorInt private val defaultValueTextColor: Int = 0,
    private val defaultValueVisibility: Int = View.GONE,
    private val defaultValuePaintFlags: Int = 0,
    private val descriptionText: String = ""
) : RecyclerItem<RateConditionItemModel.RateConditionItemViewHolder> {

    /**
     * Assigned to the TextView on every bind, even when null, so a recycled view's earlier
     * movement method is replaced.
     */
    var movementMthod: LinkTouchMovementMethod? = null

    private var longId: Long
    private val defaultValueSpannable: SpannableStringBuilder
    private val rateItemValueSpannable: SpannableStringBuilder
    /**
     * Defaults to empty, so a bind before it is set still ends the line with a trailing space
     * after the value.
     */
    var descriptionSpanableText: Spannable = SpannableString("")

    init {
        // The two hash codes are added as Int, so the sum can wrap before it is widened to Long.
        // Swapped texts also collide: ("a", "b") and ("b", "a") give the same id.
        this.longId = (defaultValueText.hashCode() + valueText.hashCode()).toLong()

        defaultValueSpannable = SpannableStringBuilder(defaultValueText)
        // Each span covers the whole string, from 0 to its length. An empty string gives a
        // zero-length span.
        defaultValueSpannable.setSpan(ForegroundColorSpan(defaultValueTextColor), 0, defaultValueText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The size is in dip because the second argument is true. The default value is drawn at
        // 14, smaller than the value's 16.
        defaultValueSpannable.setSpan(
            AbsoluteSizeSpan(14, true),
            0, defaultValueText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The AND keeps only the strike-through bit, so other paint bits are ignored. For example,
        // STRIKE_THRU_TEXT_FLAG or ANTI_ALIAS_FLAG still adds the strikethrough, while
        // ANTI_ALIAS_FLAG alone does not.
        val mask = Paint.STRIKE_THRU_TEXT_FLAG and defaultValuePaintFlags
        if (mask == Paint.STRIKE_THRU_TEXT_FLAG) {
            defaultValueSpannable.setSpan(
                StrikethroughSpan(),
                0,
                defaultValueText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        rateItemValueSpannable = SpannableStringBuilder(valueText)
        rateItemValueSpannable.setSpan(ForegroundColorSpan(valueTextColor), 0, valueText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        rateItemValueSpannable.setSpan(AbsoluteSizeSpan(16, true), 0, valueText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getType(): Int {
        return R.layout.item_rate_cond_info
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    /**
     * The checks run in order: class, then identity, then the precomputed id as a cheap early
     * exit, then the listed fields.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as RateConditionItemModel
        if (this === other) {
            return true
        }
        return if (longId != that.longId) {
            false
        } else valueText == that.valueText &&
                valueTextColor == that.valueTextColor &&
                defaultValueText == that.defaultValueText &&
                defaultValueVisibility == that.defaultValueVisibility &&
                defaultValuePaintFlags == that.defaultValuePaintFlags &&
                descriptionText == that.descriptionText
    }

    override fun onBindViewHolder(holder: RateConditionItemViewHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b
        binding.description.movementMethod = movementMthod

        // Only VISIBLE shows the default value, and both INVISIBLE and GONE take the shorter form.
        // The pieces are joined as: default value, space, value, space, description.
        if (defaultValueVisibility == View.VISIBLE) {
            binding.description.text = TextUtils.concat(
                defaultValueSpannable,
                " ",
                rateItemValueSpannable,
                " ",
                descriptionSpanableText
            )
        } else {
            binding.description.text = TextUtils.concat(rateItemValueSpannable, " ", descriptionSpanableText)
        }
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Exposes the generated binding as b, which onBindViewHolder reads.
     */
    class RateConditionItemViewHolder(val b: ItemRateCondInfoBinding) : BaseViewHolder<RateConditionItemModel>(b)
}
