/*
 * Holds a user's balance figures and draws them as one clickable row in a RecyclerView through the
 * RecyclerItem contract. Callers fill the numeric fields and, separately, the preformatted text
 * fields. Only the text fields, the currency string and the arrow visibility reach the screen in
 * onBindViewHolder; the floats are only kept for getters. The nested holder looks up its views
 * once, installs a debounced click when it is attached to the window and removes it when detached.
 */
package com.norsadex.talritro.model.user.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class BalanceModel implements RecyclerItem<BalanceModel.BalanceModelViewHolder> {

    private String currencyString;
    private String currency;
    private float pending;
    private float approved;
    private float total;
    /**
     * pendingText and approvedText are shown exactly as given and are not derived from pending or
     * approved here, so callers must keep each text in step with its number.
     */
    private String pendingText;
    private String approvedText;
    private float partnerSystemOverall;
    /**
     * Starts as GONE, so the arrow stays hidden unless setArrowVisibility is called before
     * binding, even though the holder constructor makes it VISIBLE.
     */
    private int arrowVisibility = View.GONE;

    public BalanceAmazonModel getBalanceAmazonModel() {
        return balanceAmazonModel;
    }

    public void setBalanceAmazonModel(BalanceAmazonModel balanceAmazonModel) {
        this.balanceAmazonModel = balanceAmazonModel;
    }

    private BalanceAmazonModel balanceAmazonModel;

    public void setArrowVisibility(int arrowVisibility) {
        this.arrowVisibility = arrowVisibility;
    }


    public void setCurrencyString(String currencyString) {
        this.currencyString = currencyString;
    }

    public void setPendingText(String pendingText) {
        this.pendingText = pendingText;
    }

    public void setApprovedText(String approvedText) {
        this.approvedText = approvedText;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }

    public float getApproved() {
        return approved;
    }

    public void setApproved(float approved) {
        this.approved = approved;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getPartnerSystemOverall() {
        return partnerSystemOverall;
    }

    public void setPartnerSystemOverall(float partnerSystemOverall) {
        this.partnerSystemOverall = partnerSystemOverall;
    }


    @Override
    public int getType() {
        // The layout resource id doubles as the view type, so every BalanceModel shares one holder
        // type.
        return R.layout.item_balance;
    }

    @Override
    public int getMaxSizeInPool() {
        // Keeps at most one spare holder of this type in the recycled pool.
        return 1;
    }

    @Override
    public void onBindViewHolder(BalanceModelViewHolder holder, int position) {
        holder.balanceValue.setText(approvedText);
        holder.pendingBalanceValue.setText(pendingText);

        holder.balanceValueCurrency.setText(currencyString);
        // One currency string labels both the approved and the pending amount.
        holder.pendingBalanceValueCurrency.setText(currencyString);
        holder.arrowNext.setVisibility(arrowVisibility);
    }

    public static class BalanceModelViewHolder extends BaseViewHolder<BalanceModel> {

        TextView balanceValue;
        ImageView arrowNext;
        TextView balanceValueCurrency;
        TextView pendingBalanceValue;
        TextView pendingBalanceValueCurrency;

        public BalanceModelViewHolder(View view) {
            super(view);
            view.setClickable(true);
            view.setFocusable(true);
            // Clickable, focusable and the selector background give the row press feedback before
            // any listener exists.
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.selected_bkg));

            balanceValue = view.findViewById(R.id.balance_value_txt);
            arrowNext = view.findViewById(R.id.arrow_next_activity);
            arrowNext.setVisibility(View.VISIBLE);

            balanceValueCurrency = view.findViewById(R.id.balance_currency_txt);
            pendingBalanceValue = view.findViewById(R.id.pending_balance_value_txt);
            pendingBalanceValueCurrency = view.findViewById(R.id.pending_balance_currency_txt);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            // Installed on attach so the listener passed for this attachment is the one called;
            // data is read when the click happens, so it reflects the latest bind.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing on detach drops the reference to the listener captured at attach time.
            itemView.setOnClickListener(null);
        }
    }
}
