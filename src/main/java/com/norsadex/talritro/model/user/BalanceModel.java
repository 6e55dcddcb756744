/*
 * Recycler list item that shows an account balance. Numeric fields (currency, pending, approved,
 * total, partner overall) are stored next to preformatted texts and a currency label, and only the
 * texts, the label and the arrow visibility reach the views. Callers must set pendingText,
 * approvedText and currencyString before binding, because both bind paths copy them as they are.
 * onBindViewHolder fills a recycled holder, while onBindView fills a data-binding layout and
 * leaves the arrow untouched.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.AccountBalanceItemBinding;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class BalanceModel implements RecyclerItem<BalanceModel.BalanceModelViewHolder> {

    private String currency;
    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    /**
     * Defaults to GONE, so the arrow stays hidden unless a caller sets another visibility before
     * onBindViewHolder runs.
     */
    private int arrowVisibility = View.GONE;

    private String pendingText;
    private String approvedText;
    private String currencyString;

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; it is applied to the
     * arrow on the next onBindViewHolder.
     */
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
        return R.layout.account_balance_item;
    }

    @Override
    public void onBindViewHolder(BalanceModelViewHolder holder, int position) {
        // The numeric fields are not read here. If only setApproved or setPending is called, the
        // shown text keeps whatever approvedText or pendingText last held, and a null text leaves
        // the TextView empty.
        holder.balanceValue.setText(approvedText);
        holder.pendingBalanceValue.setText(pendingText);
        holder.balanceValueCurrency.setText(currencyString);
        // The same currency label is shown next to both the approved and the pending amount.
        holder.pendingBalanceValueCurrency.setText(currencyString);
        holder.arrowNext.setVisibility(arrowVisibility);
    }

    /**
     * Does not touch arrow visibility, so arrowVisibility has no effect on this path.
     */
    public void onBindView(AccountBalanceItemBinding binding) {
        binding.balanceValueTxt.setText(approvedText);
        binding.pendingBalanceValueTxt.setText(pendingText);
        binding.balanceCurrencyTxt.setText(currencyString);
        binding.pendingBalanceCurrencyTxt.setText(currencyString);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class BalanceModelViewHolder extends BaseViewHolder<BalanceModel> {

        TextView balanceValue;
        TextView pendingBalanceValue;
        TextView balanceValueCurrency;
        TextView pendingBalanceValueCurrency;
        ImageView arrowNext;

        public BalanceModelViewHolder(View view) {
            super(view);
            // Makes the whole row clickable and focusable with the selected_bkg drawable as
            // background, so it can take the click listener set on attach.
            view.setClickable(true);
            view.setFocusable(true);
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.selected_bkg));
            balanceValue = view.findViewById(R.id.balance_value_txt);
            arrowNext = view.findViewById(R.id.arrow_next_activity);
            // onBindViewHolder overwrites this with the model's arrowVisibility, so the arrow ends
            // up hidden after binding unless a caller has set it otherwise.
            arrowNext.setVisibility(View.VISIBLE);

            balanceValueCurrency = view.findViewById(R.id.balance_currency_txt);

            pendingBalanceValue = view.findViewById(R.id.pending_balance_value_txt);

            pendingBalanceValueCurrency = view.findViewById(R.id.pending_balance_currency_txt);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // data is read at click time, so the listener receives the model currently
                    // bound to this holder.
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the listener on detach stops an off-screen view from delivering clicks.
            itemView.setOnClickListener(null);
        }
    }
}
