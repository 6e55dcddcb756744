package com.talritro.presentation.view.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talritro.domain.model.withdraw.PayoutFormChildrenOption
import com.talritro.presentation.R

/**
 * Each row shows an option's value. Tapping a row passes the whole option to onItemClickListener.
 */
class SimplePayoutOptionAdapter(
    private val dataSet: List<PayoutFormChildrenOption>,
    private val onItemClickListener: PayoutItemClickListener
) :
    RecyclerView.Adapter<SimplePayoutOptionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<RelativeLayout>(R.id.container)
        val textView = view.findViewById<TextView>(R.id.tv_item)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_simple_bottom_sheet, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The listener is set again on every bind. A recycled holder therefore reports the option
        // at its current position, not the one it showed before.
        viewHolder.container.setOnClickListener { onItemClickListener.onItemClick(dataSet[position]) }
        viewHolder.textView.text = dataSet[position].value
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
