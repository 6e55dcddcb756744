/*
 * Shows a shop-terms paragraph written as HTML, with clickable links. Every bind parses
 * description with StringUtils.fromHtml and copies the result into a mutable builder. Each URLSpan
 * is then replaced by a TouchableSpan whose click passes the link's url to listener.onLinkClick.
 * Finally a LinkTouchMovementMethod is set so that touches reach those spans.
 */
package com.talritro.presentation.model.shopInfo

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemShopTermsDescBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.LinkTouchMovementMethod
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.TouchableSpan
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class ShopTermDescriptionModel : RecyclerItem<ShopTermDescriptionModel.ShopTermDescriptionViewHolder> {

    var longId: Long = 0
    /**
     * Raw HTML markup. It is parsed again on every bind, not at assignment.
     */
    var description = ""

    override fun getType(): Int {
        return R.layout.item_shop_terms_desc
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    /**
     * Compares class, then identity, then longId and description.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ShopTermDescriptionModel?
        return if (this === other) {
            true
        } else longId == that!!.longId &&
                description == that.description
    }

    override fun onBindViewHolder(holder: ShopTermDescriptionViewHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b

        val htmlDescriptionTxt = StringUtils.fromHtml(description)

        val descriptionspannableStringBuilder = SpannableStringBuilder(htmlDescriptionTxt)
        // The builder is a copy of the parsed text, so the two lengths match. getSpans returns an
        // array, so removing spans inside the loop does not disturb the iteration.
        val urls = descriptionspannableStringBuilder.getSpans(0, htmlDescriptionTxt.length, URLSpan::class.java)
        for (i in urls.indices) {
            val context = holder.context
            val span = urls[i]
            makeDescriptionLinkClickable(descriptionspannableStringBuilder, span, context, listener)
        }
        binding.shopFinalDescriptionTxt.text = descriptionspannableStringBuilder
        // A new movement method is created on each bind. Without it, the replacement spans would
        // not receive touches.
        binding.shopFinalDescriptionTxt.movementMethod = LinkTouchMovementMethod()
    }

    /**
     * Method is used for making a several part of TextView clickable by URLSpan
     *
     * @param strBuilder  SpannableStringBuilder contained specified URLSpans
     * @param span        URLSpan object contained specified part of link
     * @param context     Context of the application
     * @param listener    RecyclerItemListener used for processing short click
     */
    private fun makeDescriptionLinkClickable(
        strBuilder: SpannableStringBuilder, span: URLSpan,
        context: Context, listener: RecyclerItemListener?
    ) {

        // Start, end and flags are read before the span is removed, because the builder no longer
        // reports positions for a detached span.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val normalColor = ContextCompat.getColor(context, R.color.shop_final_red_text)

        // The same red color is passed for the first two arguments, and a separate black_tr_15
        // color is the third.
        val clickable = object : TouchableSpan(normalColor, normalColor, ContextCompat.getColor(context, R.color.black_tr_15), -1, true) {

            override fun onClick(view: View) {
                // A null listener makes the click do nothing. The original URLSpan's url is
                // captured here, even though that span is removed below.
                listener?.onLinkClick(span.url, null)
            }
        }
        // The new span reuses the old span's range and flags, so the styled region stays the same.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    override fun getItemId(): Long {
        return longId
    }

    class ShopTermDescriptionViewHolder(val b: ItemShopTermsDescBinding) : BaseViewHolder<ShopTermDescriptionModel>(b)
}
