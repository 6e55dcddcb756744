/*
 * Shows cashback checks with a header row on top and, for each check, one of three row layouts
 * chosen by its status. getItemViewType maps position 0 to the header and every other position to
 * PENDING, APPROVED or DECLINED from the model's status. onCreateViewHolder inflates the matching
 * layout and ButterKnife fills the holder's fields. onBindViewHolder asks getItemViewType again
 * and copies fields of the same list element into that holder. The caller supplies the header
 * layout as a resource id, and row taps go to the caller's listener as the position.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.CurrencyConverter;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackStatus;

import java.util.List;

public class OfflineCashbackCheckHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; onCreateViewHolder and getItemViewType must agree on these, and the -1 from
     * getItemViewType falls outside all four.
     */
    private static final int HEADER_TYPE = 0;
    private static final int PENDING_TYPE = 1;
    private static final int APPROVED_TYPE = 2;
    private static final int DECLINED_TYPE = 3;

    private Context context;
    /**
     * Element 0 sits under the header row and is never bound as a check; check rows come from
     * indices 1 to size - 1.
     */
    private List<OfflineCashbackCheckModel> data;
    /**
     * Layout resource inflated for the header row at position 0; the caller chooses it.
     */
    private int headerResourceId;
    private RecyclerItemClickListener itemClickListener;

    public OfflineCashbackCheckHistoryAdapter(List<OfflineCashbackCheckModel> data, int headerResourceId,
                                              RecyclerItemClickListener itemClickListener, Context context) {
        this.context = context;
        this.headerResourceId = headerResourceId;
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case HEADER_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(headerResourceId, parent, false);
                // HeaderHolder declares no view fields, so the header shows whatever the caller's
                // layout defines.
                return new HeaderHolder(view);

            case PENDING_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_cashback_check_pending_item, parent, false);
                return new PendingCheckHolder(view);

            case APPROVED_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_cashback_check_approved_item, parent, false);
                return new ApprovedCheckHolder(view);

            case DECLINED_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_cashback_check_declined_item, parent, false);
                return new DeclinedCheckHolder(view);

            default:
                break;
        }

        // Any view type outside the four constants, such as the -1 from getItemViewType, yields an
        // empty holder.
        return new HeaderHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OfflineCashbackCheckModel checkModel = data.get(position);

        // Header rows get nothing bound. A null element is also skipped, so its recycled row keeps
        // the text it last showed.
        if (getItemViewType(position) != HEADER_TYPE && checkModel != null) {
            switch (getItemViewType(position)) {
                case PENDING_TYPE:
                    // The cast holds because onCreateViewHolder built this holder for the same
                    // view type.
                    PendingCheckHolder pendingCheckHolder = (PendingCheckHolder) holder;

                    // Pending rows show only the check's own id, amount, status and creation time.
                    // Their currency label is the app's currency string run through
                    // CurrencyConverter, not a value from the model.
                    pendingCheckHolder.itemCheckNumber.setText(checkModel.getId());
                    pendingCheckHolder.itemCheckAmountValue.setText(checkModel.getOriginalCheckTotalValuefromQRCode());
                    pendingCheckHolder.itemCashbackStatus.setText(checkModel.getLocalizedStatus());
                    pendingCheckHolder.itemCheckAmountCurrency.setText(CurrencyConverter.convert(context, context.getResources().getString(R.string.currency)));
                    pendingCheckHolder.itemCheckDate.setText(checkModel.getOriginalCheckcreatedTime());
                    // The listener gets the bind-time position, so a row moved without rebinding
                    // reports its old index.
                    pendingCheckHolder.clickLayout.setOnClickListener(view -> itemClickListener.onItemClick(position));
                    break;

                case APPROVED_TYPE:
                    ApprovedCheckHolder approvedCheckHolder = (ApprovedCheckHolder) holder;

                    approvedCheckHolder.itemCheckNumber.setText(checkModel.getId());
                    // Approved and declined rows read getCashbackInfo() and its seller info
                    // directly, so both must be present for these statuses.
                    approvedCheckHolder.itemName.setText(checkModel.getCashbackInfo().getSellerInfo().getTitle());
                    // The check amount and the cashback each take their own currency from the
                    // cashback info, and CurrencyConverter converts each one for display.
                    approvedCheckHolder.itemCheckAmountCurrency.setText(CurrencyConverter.convert(context, checkModel.getCashbackInfo().getOriginalCartCurrency()));
                    approvedCheckHolder.itemCheckAmountValue.setText(checkModel.getCashbackInfo().getOriginalCartAmountFormatted());
                    approvedCheckHolder.itemCashbackStatus.setText(checkModel.getLocalizedStatus());
                    // Approved amounts get a leading plus, so 12.00 shows as +12.00; declined rows
                    // print the amount unsigned.
                    approvedCheckHolder.itemCashbackValue.setText("+" + checkModel.getCashbackInfo().getTotalCashbackAmountFormatted());
                    approvedCheckHolder.itemCurrency.setText(CurrencyConverter.convert(context, checkModel.getCashbackInfo().getTotalCashbackCurrency()));
                    approvedCheckHolder.itemCheckDate.setText(checkModel.getOriginalCheckcreatedTime());
                    approvedCheckHolder.clickLayout.setOnClickListener(view -> itemClickListener.onItemClick(position));
                    break;

                case DECLINED_TYPE:
                    DeclinedCheckHolder declinedCheckHolder = (DeclinedCheckHolder) holder;

                    declinedCheckHolder.itemCheckNumber.setText(checkModel.getId());
                    declinedCheckHolder.itemName.setText(checkModel.getCashbackInfo().getSellerInfo().getTitle());
                    declinedCheckHolder.itemCheckAmountCurrency.setText(CurrencyConverter.convert(context, checkModel.getCashbackInfo().getOriginalCartCurrency()));
                    declinedCheckHolder.itemCheckAmountValue.setText(checkModel.getCashbackInfo().getOriginalCartAmountFormatted());
                    declinedCheckHolder.itemCashbackStatus.setText(checkModel.getLocalizedStatus());
                    declinedCheckHolder.itemCashbackValue.setText(checkModel.getCashbackInfo().getTotalCashbackAmountFormatted());
                    declinedCheckHolder.itemCurrency.setText(CurrencyConverter.convert(context, checkModel.getCashbackInfo().getTotalCashbackCurrency()));
                    declinedCheckHolder.itemCheckDate.setText(checkModel.getOriginalCheckcreatedTime());
                    // The reason text depends on isValid(): a valid check gets the no-promo
                    // message, an invalid one gets the outdated-check message.
                    if (checkModel.isValid()) {
                        declinedCheckHolder.declineStatus.setText(context.getResources()
                                .getString(R.string.offline_cashback_status_declined_no_promo_text));
                    } else {
                        declinedCheckHolder.declineStatus.setText(context.getResources()
                                .getString(R.string.offline_cashback_status_declined_outdated_check));
                    }
                    declinedCheckHolder.clickLayout.setOnClickListener(view -> itemClickListener.onItemClick(position));
                    break;

                // Type -1 from an unhandled status lands here and leaves the blank holder
                // untouched.
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count includes element 0, which appears as the header, so a list of four elements
        // yields a header and three check rows.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whatever element sits there; no status is read for it.
        if (position == 0) {
            return HEADER_TYPE;
        } else if (data.get(position).getStatus() == OfflineCashbackStatus.PENDING) {
            return PENDING_TYPE;
        } else if (data.get(position).getStatus() == OfflineCashbackStatus.APPROVED) {
            return APPROVED_TYPE;
        } else if (data.get(position).getStatus() == OfflineCashbackStatus.DECLINED) {
            return DECLINED_TYPE;
        }

        // Returned for any status outside the three handled ones; onBindViewHolder's switch then
        // skips the row.
        return -1;
    }

    /**
     * Holder for the header row and for the blank fallback row; it declares no view fields.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for pending checks; the constructor's ButterKnife.bind fills each field by id from
     * the pending-check layout.
     */
    public class PendingCheckHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_pending_item)
        LinearLayout clickLayout;
        @BindView(R.id.item_check_number)
        TextView itemCheckNumber;
        @BindView(R.id.item_check_amount_value)
        TextView itemCheckAmountValue;
        @BindView(R.id.item_check_amount_currency)
        TextView itemCheckAmountCurrency;
        @BindView(R.id.item_cashback_status)
        TextView itemCashbackStatus;
        @BindView(R.id.item_check_date)
        TextView itemCheckDate;

        PendingCheckHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for approved checks; its tap area uses id check_header_item, so the approved layout
     * must contain that id.
     */
    public class ApprovedCheckHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_header_item)
        LinearLayout clickLayout;
        @BindView(R.id.item_check_number)
        TextView itemCheckNumber;
        @BindView(R.id.item_cashback_value)
        TextView itemCashbackValue;
        @BindView(R.id.item_currency)
        TextView itemCurrency;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_check_amount_value)
        TextView itemCheckAmountValue;
        @BindView(R.id.item_check_amount_currency)
        TextView itemCheckAmountCurrency;
        @BindView(R.id.item_cashback_status)
        TextView itemCashbackStatus;
        @BindView(R.id.item_check_date)
        TextView itemCheckDate;

        ApprovedCheckHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for declined checks: the approved holder's fields plus declineStatus, with the tap
     * area at check_declined_item.
     */
    public class DeclinedCheckHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_declined_item)
        LinearLayout clickLayout;
        @BindView(R.id.item_check_number)
        TextView itemCheckNumber;
        @BindView(R.id.item_cashback_value)
        TextView itemCashbackValue;
        @BindView(R.id.item_currency)
        TextView itemCurrency;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_check_amount_value)
        TextView itemCheckAmountValue;
        @BindView(R.id.item_check_amount_currency)
        TextView itemCheckAmountCurrency;
        @BindView(R.id.item_cashback_status)
        TextView itemCashbackStatus;
        @BindView(R.id.item_check_date)
        TextView itemCheckDate;
        @BindView(R.id.decline_status)
        TextView declineStatus;

        DeclinedCheckHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
