/*
 * Shows amounts as checkboxes of which at most one is checked at a time. Each label is the amount
 * formatted with df, followed by the currency string. selectedPosition records the checked row,
 * and every bind derives the checkbox state from it. A click moves the selection, rebinds the old
 * and new rows, and passes the clicked amount to onItemChecked.
 */
package com.talritro.presentation.view.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.utils.keyboard.ui.formatMoneyWithFormatter
import java.math.RoundingMode
import java.text.DecimalFormat

class GiftCardsGridAdapter(
    private val buttonList: List<Float>,
    private val currency: String,
    private val onItemChecked: (Float) -> Unit
) :
    RecyclerView.Adapter<GiftCardsGridAdapter.CheckBoxViewHolder>() {

    class CheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.chb_value)
    }

    /**
     * The pattern always gives two decimal places, and init sets ties to round to the even
     * neighbour.
     */
    val df = DecimalFormat("0.00")
    /**
     * -1 means that no row has been selected yet.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.gift_card_value_item, parent, false)
        return CheckBoxViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        val floatValue = buttonList.get(position)
        holder.checkBox.text = "${floatValue.formatMoneyWithFormatter(df)}${currency}"
        holder.checkBox.isChecked = (position == selectedPosition)
        holder.checkBox.setOnClickListener {
            // also receives the previous position as it before the reassignment, so that row is
            // rebound unchecked. Clicking the selected row again notifies it twice and reports its
            // value again.
            selectedPosition.also {
                selectedPosition = position
                notifyItemChanged(it)
            }
            notifyItemChanged(selectedPosition)
            onItemChecked(buttonList[position])
        }
    }

    override fun getItemCount(): Int = buttonList.size

    init {
        df.roundingMode = RoundingMode.HALF_EVEN
    }
}
