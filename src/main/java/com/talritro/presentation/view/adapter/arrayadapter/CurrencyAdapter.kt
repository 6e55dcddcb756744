/*
 * Adapts a list of strings for a spinner in which position 0 is an empty placeholder, not an item.
 * The closed spinner shows it as a blank padded TextView, and the drop-down gives it zero height
 * so only positions 1 and up are visible. All other positions inflate the platform spinner item
 * layout and take their text from getItem. Both paths apply the same padding, read from dimension
 * resources once at construction.
 */
package com.talritro.presentation.view.adapter.arrayadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.talritro.presentation.R

class CurrencyAdapter(
    context: Context,
    resourceId: Int,
    val data: List<String>
) :
    ArrayAdapter<String>(context, resourceId, data) {

    /**
     * Dimension values are truncated to whole pixels, so 12.7 becomes 12.
     */
    private val verticalPadding: Int =
        context.resources.getDimension(R.dimen.currency_spinner_list_item_vertical_margin).toInt()
    private val horizontalPadding: Int =
        context.resources.getDimension(R.dimen.currency_spinner_list_item_horizontal_margin).toInt()

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        if (position == 0) {
            return initialSelection(true)
        }
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            return initialSelection(false)
        }
        return getCustomView(position, convertView, parent)
    }

    /**
     * Builds a new TextView on every call and never reuses convertView, so the placeholder never
     * carries text.
     */
    private fun initialSelection(dropdown: Boolean): View {
        val view = TextView(context)
        if (dropdown) { // Hidden when first list shown
            view.height = 0
        }
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        return view
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        var conv = convertView
        // Any TextView convert view, the placeholder included, is discarded and a fresh row is
        // inflated.
        if (conv == null || conv is TextView) {
            conv = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item,
                parent, false)
        }
        conv.findViewById<TextView>(android.R.id.text1).text = getItem(position)
        conv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        return conv
    }

    override fun getCount(): Int {
        return data.size
    }

}
