/*
 * Shows ticket form entries as tappable rows and reports which row was tapped. Each row's label is
 * a string resource whose name is built from the entry's condition value. A tap forwards the row
 * position to the listener given at construction. The list is kept by reference, so the caller
 * owns changes to it and must tell the adapter about them.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.chat.TicketFormModel;

import java.util.List;

public class TicketThemeAdapter extends RecyclerView.Adapter<TicketThemeAdapter.TicketThemeViewHolder> {

    Context context;
    private List<TicketFormModel> models;
    private RecyclerItemClickListener recyclerItemClickListener;

    public TicketThemeAdapter(Context context, List<TicketFormModel> models, RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        this.models = models;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @NonNull
    @Override
    public TicketThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_theme, parent, false);
        return new TicketThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketThemeViewHolder holder, int position) {
        // The resource name is the prefix followed by the condition value: a value of refund gives
        // zendesk_condition_refund.
        String key = String.format("zendesk_condition_%s",models.get(position).getConditionValue());
        holder.title.setText(ResourceHelper.getStringByResourceName(context, key));
        // The listener reports the position captured at this bind, so it matches the list as it
        // was when this row was last bound.
        holder.rootView.setOnClickListener(view -> {
            onItemClick(position);
        });
    }

    private void onItemClick(int position) {
        recyclerItemClickListener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return models != null ? models.size() : 0;
    }


    class TicketThemeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        LinearLayout rootView;
        @BindView(R.id.ticket_theme_name)
        TextView title;

        TicketThemeViewHolder(View view) {
            super(view);
            // Fills rootView and title from the row by their @BindView ids. Both ids must exist in
            // item_ticket_theme.
            ButterKnife.bind(this, view);
        }
    }
}
