/*
 * Lists the individual lines of a purchase check in a RecyclerView. For each line it shows the
 * quantity and original price, the cashback amount, and whether that cashback was approved or
 * declined. Items come from the list passed to the constructor, and a null list shows nothing.
 * onCreateViewHolder inflates the line layout. onBindViewHolder builds the texts from string
 * resources, passes each currency value through CurrencyConverter.convert with the context, and
 * sets the status colour and label from isValid.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.CurrencyConverter;
import com.norsadex.talritro.model.offline_cashback.CheckItemModel;

import java.util.List;

public class OfflineCashbackRawCheckAdapter
        extends RecyclerView.Adapter<OfflineCashbackRawCheckAdapter.OfflineCashbackRawCheckItemHolder> {

    private Context context;
    List<CheckItemModel> offlineCashbackRawCheckItems;

    public OfflineCashbackRawCheckAdapter(Context context, List<CheckItemModel> offlineCashbackRawCheckItems) {
        this.context = context;
        this.offlineCashbackRawCheckItems = offlineCashbackRawCheckItems;
    }

    @NonNull
    @Override
    public OfflineCashbackRawCheckItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.offline_cashback_raw_check_item, parent, false);
        return new OfflineCashbackRawCheckItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineCashbackRawCheckItemHolder holder, int position) {
        // A null entry is skipped entirely, so a recycled holder keeps its previous texts and
        // colours.
        CheckItemModel item = offlineCashbackRawCheckItems.get(position);
        if (item != null) {
            holder.itemName.setText(item.getTitle());
            // The template resource is filled with three arguments in this order: quantity,
            // formatted original amount and converted original currency. Its placeholders must
            // accept those types, or String.format throws.
            holder.itemCalculationDescription.setText(
                    String.format(
                            context.getString(R.string.raw_check_str_template),
                            item.getQuantity(),
                            item.getOriginalAmountFormatted(),
                            CurrencyConverter.convert(context, item.getOriginalCurrency())
                    )
            );
            // The cashback text is the formatted amount, then a single space, then the converted
            // cashback currency.
            holder.itemCashbackValue.setText(item.getCashbackAmountFormatted() + " " + CurrencyConverter.convert(context, item.getCashbackCurrency()));

            // Value and status share one colour: green with the approved label when the line is
            // valid, and the gray with the declined label otherwise. Both branches set every
            // colour and the label because a recycled holder may still carry the other state's
            // styling.
            if (item.isValid()) {
                holder.itemCashbackValue.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemCashbackStatus.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemCashbackStatus.setText(context.getString(R.string.offline_cashback_status_approved));
            } else {
                holder.itemCashbackValue.setTextColor(context.getResources().getColor(R.color.re_gray_new));
                holder.itemCashbackStatus.setTextColor(context.getResources().getColor(R.color.re_gray_new));
                holder.itemCashbackStatus.setText(context.getString(R.string.offline_cashback_status_declined));
            }
        }
    }

    @Override
    public int getItemCount() {
        return offlineCashbackRawCheckItems != null ? offlineCashbackRawCheckItems.size() : 0;
    }

    /**
     * Holds the four text views of one check line; ButterKnife.bind in the constructor fills the
     * annotated fields.
     */
    public class OfflineCashbackRawCheckItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_calculation_description)
        TextView itemCalculationDescription;
        @BindView(R.id.item_cashback_value)
        TextView itemCashbackValue;
        @BindView(R.id.item_cashback_status)
        TextView itemCashbackStatus;

        OfflineCashbackRawCheckItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
