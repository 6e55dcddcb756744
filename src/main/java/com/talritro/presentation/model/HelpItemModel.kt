/*
 * Describes one row of a help section list. Callers set the title, color, icon, margin and
 * visibility fields on the model, and onBindViewHolder copies each of them onto the holder's
 * views. The holder finds its views once, at construction. While attached, it installs a debounced
 * click that reports its bound data, and it removes the click listener on detach.
 */
package com.talritro.presentation.model

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class HelpItemModel : RecyclerItem<HelpItemModel.HelpItemViewHolder> {
    var topMargin = 0
    var bottomMargin = 0
    var title: Spanned? = null
    /**
     * Stays 0 until setTitleColor is called, and color int 0 is fully transparent, so by default
     * the title is drawn invisibly.
     */
    private var titleColor = 0
    /**
     * The visibility fields take View constants such as VISIBLE or GONE.
     */
    var bottomLineVisibility = View.VISIBLE
    var arrowVisibility = View.VISIBLE
    var icon: Drawable? = null
    var leftIconVisibility = View.VISIBLE
    /**
     * Changes only through sectionWithItems, and binding never reads it.
     */
    var isWithItems = false
        private set
    var key = ""

    fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
    }

    open override fun getItemId(): Long {
        // The ID comes from the title's hashCode, so rows whose titles hash equally share an ID,
        // and a row with no title gets 0.
        return title?.hashCode()?.toLong() ?: 0
    }

    open override fun getType(): Int {
        return R.layout.item_help_section
    }

    fun sectionWithItems(withItems: Boolean) {
        isWithItems = withItems
    }

    open override fun onBindViewHolder(holder: HelpItemViewHolder, position: Int) {
        holder.marginLayoutParams.topMargin = topMargin
        holder.marginLayoutParams.bottomMargin = bottomMargin
        holder.title.text = title
        holder.title.setTextColor(titleColor)
        holder.bottomLineView.setVisibility(bottomLineVisibility)
        holder.arrowIcon.setVisibility(arrowVisibility)
        holder.leftIcon.setImageDrawable(icon)
        holder.leftIcon.setVisibility(leftIconVisibility)
    }

    class HelpItemViewHolder(v: View) : BaseViewHolder<HelpItemModel?>(v) {
        var leftIcon: ImageView
        var marginLayoutParams: ViewGroup.MarginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        var arrowIcon: ImageView
        var title: TextView
        var bottomLineView: View

        init {
            leftIcon = v.findViewById(R.id.left_icon)
            arrowIcon = v.findViewById(R.id.right_icon)
            title = v.findViewById(R.id.account_item_title)
            bottomLineView = v.findViewById(R.id.bottom_line_view)
        }

        open override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            itemView.clickWithDebounce {
                // Throws if the holder has no bound data when the row is clicked.
                listener.onItemClick(data!!)
            }
        }

        open override fun onViewDetachedFromWindow() {
            itemView.setOnClickListener(null)
        }
    }
}
