/*
 * Shows payout options as a row of icon cards, with at most one selected at a time. setUp supplies
 * the context, the Options list, a selection listener and the connectivity flag. Each bind picks
 * the card's icon from the option's value key and sets its edge margins from its position. A tap
 * is allowed only while the flag is true: it clears other selections, flips the tapped card,
 * rebinds the changed rows and reports the tapped option to the listener. Selection is stored on
 * the Options objects through setSelected, not in the adapter.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.domain.model.withdraw.Options;
import com.talritro.presentation.R;
import com.talritro.presentation.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class PayoutTypesAdapter extends RecyclerView.Adapter<PayoutTypesAdapter.PayoutTypeHolder> {
    /**
     * Read by getItemCount and every bind. It stays null until setUp, so setUp must run before the
     * adapter is attached.
     */
    private List<Options> options;
    private Context context;
    private OnPayoutTypeSelectedListener typeSelectedListener;
    /**
     * Checked when a card is tapped, not when it is bound, so setHasInternetConnection takes
     * effect on the next tap without a rebind.
     */
    private boolean isHasInternetConnection;

    /**
     * Empty constructor for injection; all state arrives later through setUp.
     */
    @Inject
    public PayoutTypesAdapter() {
    }

    public void setUp(final Context context, final List<Options> options, final OnPayoutTypeSelectedListener payoutTypeSelectedListener, boolean isHasInternetConnection) {
        this.context = context;
        this.options = options;
        this.typeSelectedListener = payoutTypeSelectedListener;
        this.isHasInternetConnection = isHasInternetConnection;
    }


    @Override
    public PayoutTypeHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payout_type, parent, false);
        return new PayoutTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PayoutTypesAdapter.PayoutTypeHolder holder, final int position) {
        final Options type = options.get(position);
        holder.image.setImageDrawable(getPayoutImage(type.getValue()));
        // Every branch sets both margins because holders are recycled. A holder that once showed
        // the first item would otherwise keep its 24dp left margin at a middle position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mainContainer.getLayoutParams();
        // The first item gets 24dp left and 12dp right, the last gets 0 left and 24dp right, and
        // the rest get 0 left and 12dp right, which leaves 12dp gaps between cards. With a single
        // item, position 0 is also the last, and this first branch wins, giving 24 left and 12
        // right.
        if (position == 0) {
            params.rightMargin = UiUtils.dpToPx(context, 12f);
            params.leftMargin = UiUtils.dpToPx(context, 24f);
        } else if (position == getItemCount() - 1) {
            params.rightMargin = UiUtils.dpToPx(context, 24f);
            params.leftMargin = UiUtils.dpToPx(context, 0f);
        } else {
            params.rightMargin = UiUtils.dpToPx(context, 12f);
            params.leftMargin = UiUtils.dpToPx(context, 0f);
        }
        holder.mainContainer.setLayoutParams(params);
        // Tapping the selected card deselects it, because deselectAll skips the tapped position
        // and the toggle then flips true to false. The listener still receives the option, now
        // unselected. Tapping card 2 while card 0 is selected clears 0, selects 2 and rebinds both
        // rows.
        holder.clickableLayout.setOnClickListener(v -> {
            if (isHasInternetConnection) {
                deselectAll(position);
                type.setSelected(!type.isSelected());
                notifyItemChanged(position);
                typeSelectedListener.onPayoutTypeSelected(type);
            }
        });
        // Set on every bind so a recycled holder never keeps another option's selected state.
        holder.mainContainer.setSelected(type.isSelected());
    }

    public void setHasInternetConnection(boolean isHasInternetConnection) {
        this.isHasInternetConnection = isHasInternetConnection;
    }

    /**
     * Clears every selected option except the one at position and rebinds only the rows it
     * changed. The tapped row is left for the caller to toggle.
     */
    private void deselectAll(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (options.get(i).isSelected() && i != position) {
                options.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Maps the option's value key to an icon. Null, empty and unrecognised keys all fall back to
     * ic_fake_big. Several keys share one drawable: the five keys bank_card_am through
     * bank_card_uz share one, and the ten bank_transfer_* keys share another.
     */
    private Drawable getPayoutImage(String type) {
        if (type == null || type.isEmpty()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_fake_big);
        }
        int idRes;
        switch (type) {
            case "bank_card":
                idRes = R.drawable.ic_visa_mastercard_ru_big;
                break;
            case "bank_card_ua":
                idRes = R.drawable.ic_visa_mastercard_ua_big;
                break;
            case "bank_card_world":
                idRes = R.drawable.ic_mir_card_big;
                break;

            case "bank_card_maestro":
                idRes = R.drawable.ic_bank_card_maestro;
                break;
            case "tabletochki":
                idRes = R.drawable.ic_tabletochki_big;
                break;
            case "paypal":
                idRes = R.drawable.ic_pay_pal_big;
                break;
            case "webmoney":
            case "webmoney_ua":
                idRes = R.drawable.ic_webmoney_big;
                break;
            case "yandex_money":
                idRes = R.drawable.ic_yoo_money_big;
                break;
            case "qiwi":
                idRes = R.drawable.ic_qiwi_big;
                break;
            case "sepa":
                idRes = R.drawable.ic_sepa_big;
                break;
            case "come_back_alive":
                idRes = R.drawable.ic_help_ukraine;
                break;
            case "phone":
                idRes = R.drawable.ic_mobile_big;
                break;
            case "upi_in":
                idRes = R.drawable.ic_upi_big;
                break;
            case "bank_card_kz":
                idRes = R.drawable.ic_visa_mastercard_kz;
                break;
            case "bank_card_am":
            case "bank_card_kg":
            case "bank_card_tj":
            case "bank_card_tm":
            case "bank_card_uz":
                idRes = R.drawable.ic_visa;
                break;

            case "bank_card_az":
                idRes = R.drawable.ic_visa_mastercard;
                break;

            case "bank_transfer_ar":
            case "bank_transfer_bo":
            case "bank_transfer_br":
            case "bank_transfer_cl":
            case "bank_transfer_co":
            case "bank_transfer_in":
            case "bank_transfer_mx":
            case "bank_transfer_pe":
            case "bank_transfer_pl":
            case "bank_transfer_py":
                idRes = R.drawable.ic_bank_transfer;
                break;

            default:
                idRes = R.drawable.ic_fake_big;
        }
        return ContextCompat.getDrawable(context, idRes);

    }

    /**
     * Called after the tap has updated selection, with the tapped option whatever its new state
     * is.
     */
    public interface OnPayoutTypeSelectedListener {
        void onPayoutTypeSelected(Options options);
    }

    /**
     * Caches three views: the container that takes the margins and selected state, the frame that
     * takes clicks, and the icon.
     */
    class PayoutTypeHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainContainer;
        FrameLayout clickableLayout;
        ImageView image;

        PayoutTypeHolder(final View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.payout_item_main_container);
            clickableLayout = itemView.findViewById(R.id.payout_item_main_click_layout);
            image = itemView.findViewById(R.id.payout_item_img);
        }
    }
}
