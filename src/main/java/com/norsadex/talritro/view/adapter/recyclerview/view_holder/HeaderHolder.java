/*
 * Holds a header row and its filter container; findViewById returns null if the inflated layout
 * has no view with that id.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;

public class HeaderHolder extends RecyclerView.ViewHolder {
    public LinearLayout filterContainer;

    public HeaderHolder(View itemView) {
        super(itemView);
        filterContainer = itemView.findViewById(R.id.filter_container);
    }
}
