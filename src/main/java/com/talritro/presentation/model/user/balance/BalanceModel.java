/*
 * Holds one balance row for a RecyclerView list. The numeric amounts are kept as plain data, while
 * pre-formatted texts and an arrow visibility are the only values pushed into the row's views. The
 * RecyclerItem contract drives it: getType picks the item_balance layout, getItemId gives the
 * stable id, areContentsTheSame decides whether a rebind is needed, and onBindViewHolder copies
 * the texts into the holder. The nested holder looks up its views once, wires a debounced click to
 * the listener when attached, and removes that click when detached.
 */
package com.talritro.presentation.model.user.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class BalanceModel implements RecyclerItem<BalanceModel.BalanceModelViewHolder> {

    private String currency;
    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    private BalanceAmazonModel balanceAmazonModel;
    private long id;
    /**
     * Defaults to View.GONE, so the arrow stays hidden unless a caller sets another visibility;
     * the holder's constructor shows the arrow, but every bind overwrites that with this value.
     */
    private int arrowVisibility = View.GONE;
    private String currencyString;
    private String pendingText;
    private String approvedText;
    private boolean isHighlightedItem;

    public void setId(long id) {
        this.id = id;
    }

    public BalanceAmazonModel getBalanceAmazonModel() {
        return balanceAmazonModel;
    }

    public void setBalanceAmazonModel(BalanceAmazonModel balanceAmazonModel) {
        this.balanceAmazonModel = balanceAmazonModel;
    }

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

    public void setHighlightedItem(boolean highlightedItem) {
        isHighlightedItem = highlightedItem;
    }

    @Override
    public int getType() {
        return R.layout.item_balance;
    }

    @Override
    public long getItemId() {
        return id;
    }

    /**
     * Compares only what the row displays: the three texts, the arrow visibility and the highlight
     * flag. Changing just pending, approved, total, id or the Amazon model without updating the
     * texts does not count as a content change.
     */
    @Override
    public boolean areContentsTheSame(RecyclerItem otherItem) {
        if (this == otherItem) {
            return true;
        }
        if (otherItem == null || getClass() != otherItem.getClass()) {
            return false;
        }
        BalanceModel that = (BalanceModel) otherItem;
        return arrowVisibility == that.arrowVisibility &&
                isHighlightedItem == that.isHighlightedItem &&
                Objects.equals(currencyString, that.currencyString) &&
                Objects.equals(pendingText, that.pendingText) &&
                Objects.equals(approvedText, that.approvedText);
    }

    /**
     * Hashes the same display fields as areContentsTheSame, apart from the highlight flag.
     */
    @Override
    public int hashCode() {
        return Objects.hash(currencyString, pendingText, approvedText, arrowVisibility);
    }

    @Override
    public void onBindViewHolder(BalanceModelViewHolder holder, int position) {
        // The approved text fills the main balance view and the pending text fills the pending
        // view, while both currency views get the same currencyString.
        holder.balanceValue.setText(approvedText);
        holder.pendingBalanceValue.setText(pendingText);

        holder.balanceValueCurrency.setText(currencyString);
        holder.pendingBalanceValueCurrency.setText(currencyString);

        holder.arrowNext.setVisibility(arrowVisibility);
    }

    /**
     * Reports a pool size of 1 for this row type.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class BalanceModelViewHolder extends BaseViewHolder<BalanceModel> {
        TextView balanceValue;
        ImageView arrowNext;
        TextView balanceValueCurrency;
        View balanceItem;
        TextView pendingBalanceValue;
        TextView pendingBalanceValueCurrency;

        public BalanceModelViewHolder(View view) {
            super(view);

            // The whole row is made clickable and focusable and gets selected_bkg as its
            // background, so it shows touch feedback even before a listener is attached.
            view.setClickable(true);
            view.setFocusable(true);
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.selected_bkg));

            balanceValue = view.findViewById(R.id.balance_value_txt);
            arrowNext = view.findViewById(R.id.arrow_next_activity);
            arrowNext.setVisibility(View.VISIBLE);
            balanceValueCurrency = view.findViewById(R.id.balance_currency_txt);
            balanceItem = view.findViewById(R.id.balance);

            pendingBalanceValue = view.findViewById(R.id.pending_balance_value_txt);
            pendingBalanceValueCurrency = view.findViewById(R.id.pending_balance_currency_txt);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The click reads data through BalanceModelViewHolder.this when the click happens, so
            // it reports whichever model is bound at that moment, not the one bound at attach
            // time.
            itemView.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(BalanceModelViewHolder.this.data);
                }
            });
            // Only a highlighted row hands its balance view to onItemViewAttached; data must
            // already be bound when the holder is attached, because it is dereferenced here.
            if (data.isHighlightedItem) {
                listener.onItemViewAttached(balanceItem);
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the click listener on detach drops the holder's reference to the listener
            // while the row is off screen.
            itemView.setOnClickListener(null);
        }
    }
}
