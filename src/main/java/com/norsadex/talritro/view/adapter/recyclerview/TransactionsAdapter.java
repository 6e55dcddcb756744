/*
 * Feeds a RecyclerView with a header row followed by transaction rows of several kinds, choosing a
 * layout and holder from the runtime class of each list item. setUp must run before the adapter is
 * attached, because it stores the context, the list and the header layout and resolves the colours
 * that binding reads. getItemViewType maps a position to a type constant, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the shared fields before a per-type
 * binder takes over. Appeal rows reuse the cashback binder and bonus rows reuse the default
 * binder. Link taps in HTML text come back through onLinkClicked.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.TransactionDirection;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.user.transaction.AdviceRewardTransactionModel;
import com.norsadex.talritro.model.user.transaction.AppealTransactionModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.model.user.transaction.BonusTransactionModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transaction.DefaultTransactionModel;
import com.norsadex.talritro.model.user.transaction.PartnerRewardTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.AdviceRewardTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.AppealTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.BaseTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.BonusTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.CashBacksTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.DefaultTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.HeaderHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.PartnerRewardTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.PayoutTransactionHolder;
import com.norsadex.talritro.view.custom.html.TextViewClickMovement;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the link listener for the TextViewClickMovement instances it installs on HTML text
 * views, so link taps in any row arrive at onLinkClicked below.
 */
@PerFragment
public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements TextViewClickMovement.OnTextViewClickMovementListener {

    /**
     * Field-injected, so it is null until the injector runs; it is used only to turn currency
     * codes into display text through convertCurrency.
     */
    @Inject
    ToolsManager toolsManager;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; HEADER_TYPE is tied to position 0, not to an item class.
     */
    private static final int DEFAULT_TRANSACTION_TYPE = 0;
    private static final int CASHBACK_TRANSACTION_TYPE = 1;
    private static final int PARTNER_REWARD_TRANSACTION_TYPE = 2;
    private static final int PAYOUT_TRANSACTION_TYPE = 3;
    private static final int HEADER_TYPE = 4;
    private static final int ADVICE_REWARD_TRANSACTION_TYPE = 5;
    private static final int APPEAL_TRANSACTION_TYPE = 6;
    private static final int BONUS_TRANSACTION_TYPE = 7;

    /**
     * Position 0 is the header slot and its element is never read for binding; every other entry
     * is cast to BaseTransactionModel when bound.
     */
    private List<Object> transactionModels;
    private RecyclerItemClickListener recyclerItemClickListener;
    private Context context;
    /**
     * Colour ints resolved once in setUp from the context; they stay 0 until setUp has run.
     */
    private int greenColor;
    private int grayColor;
    private int blueColor;
    private int redColor;
    /**
     * Layout resource for the header row, supplied by the caller, so the header layout, and
     * whether it has a filter container, depends on the caller.
     */
    private int headerResourceId;

    @Inject
    public TransactionsAdapter() {
    }

    /**
     * The click lambdas read this field when they fire, so a new listener takes effect on rows
     * already bound; container click handlers, however, are installed only on rows bound while a
     * listener was set.
     */
    public void setRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * Must be called before the adapter is attached, since getItemCount, binding and the colour
     * fields all depend on what it stores; the list is held by reference, so later changes to it
     * show only after the usual notify calls.
     */
    public void setUp(Context context,
                      List<Object> transactionModels,
                      int headerResourceId,
                      RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        this.recyclerItemClickListener = recyclerItemClickListener;
        this.transactionModels = transactionModels;
        this.headerResourceId = headerResourceId;
        greenColor = ContextCompat.getColor(context, R.color.re_green);
        grayColor = ContextCompat.getColor(context, R.color.re_gray);
        blueColor = ContextCompat.getColor(context, R.color.re_blue);
        redColor = ContextCompat.getColor(context, R.color.re_red);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;

        // Each case inflates with attachToRoot false so the RecyclerView attaches the view itself;
        // an unknown type falls back to the default layout and holder.
        switch (viewType) {
            case DEFAULT_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.default_transaction_type_item, parentViewGroup, false);
                viewHolder = new DefaultTransactionHolder(view);
                break;

            case CASHBACK_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.cashback_transaction_type_item, parentViewGroup, false);
                viewHolder = new CashBacksTransactionHolder(view);
                break;

            case PARTNER_REWARD_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.partner_reward_transaction_type_item, parentViewGroup, false);
                viewHolder = new PartnerRewardTransactionHolder(view);
                break;

            case PAYOUT_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.payout_transaction_type_item, parentViewGroup, false);
                viewHolder = new PayoutTransactionHolder(view);
                break;

            case HEADER_TYPE:
                // Unlike the other rows, the header layout comes from the id given to setUp rather
                // than a fixed resource.
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(headerResourceId, parentViewGroup, false);
                viewHolder = new HeaderHolder(view);
                break;

            case ADVICE_REWARD_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.advice_reward_transaction_type_item, parentViewGroup, false);
                viewHolder = new AdviceRewardTransactionHolder(view);
                break;

            case APPEAL_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.appeal_transaction_type_item, parentViewGroup, false);
                viewHolder = new AppealTransactionHolder(view);
                break;

            case BONUS_TRANSACTION_TYPE:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.bonus_transaction_type, parentViewGroup, false);
                viewHolder = new BonusTransactionHolder(view);
                break;

            default:
                view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.default_transaction_type_item, parentViewGroup, false);
                viewHolder = new DefaultTransactionHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Header rows carry no model, so they only wire the optional filter container and return
        // before the list is read.
        if (getItemViewType(position) == HEADER_TYPE) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            if (headerHolder.filterContainer != null) {
                // Reports the position captured at bind time, which is 0 for the header.
                headerHolder.filterContainer.setOnClickListener(v -> recyclerItemClickListener.onItemClick(position));
            }
            return;
        }

        // Every non-header item must be a BaseTransactionModel and every non-header holder a
        // BaseTransactionHolder; a mismatch throws ClassCastException here.
        final BaseTransactionModel baseTransactionModel = (BaseTransactionModel) transactionModels.get(position);
        BaseTransactionHolder baseTransactionHolder = (BaseTransactionHolder) holder;

        if (recyclerItemClickListener != null) {
            // A click reports the model object itself, while the long press below reports the
            // position captured at bind time.
            baseTransactionHolder.container.setOnClickListener(view -> recyclerItemClickListener.onItemClick(baseTransactionModel));
        }

        baseTransactionHolder.date.setText(baseTransactionModel.getFormattedDate());
        baseTransactionHolder.amountValue.setText(String.valueOf(baseTransactionModel.getAmount()));
        baseTransactionHolder.amountCurrency.setText(toolsManager.convertCurrency(baseTransactionModel.getCurrency()));

        // Installed whether or not a listener is present and always returns true, so a long press
        // is consumed even when nothing handles it.
        baseTransactionHolder.container.setOnLongClickListener(v -> {
            if (recyclerItemClickListener != null) {
                recyclerItemClickListener.onItemLongClick(position);
            }
            return true;
        });

        // Status maps to colour: pending blue, approved green, and declined, null or unknown gray;
        // type binders may override it, for example withdrawals become red.
        int holderColor = getTransactionColor(baseTransactionModel.getStatus());

        switch (getItemViewType(position)) {
            case DEFAULT_TRANSACTION_TYPE:
                DefaultTransactionHolder defaultTransactionHolder = (DefaultTransactionHolder) baseTransactionHolder;
                bindDefaultTransaction(baseTransactionModel, defaultTransactionHolder, holderColor);
                break;

            case CASHBACK_TRANSACTION_TYPE:
                CashBacksTransactionHolder cashbackTransactionHolder = (CashBacksTransactionHolder) baseTransactionHolder;
                getCashbackTransactionHolder(baseTransactionModel, cashbackTransactionHolder, holderColor);
                break;

            case PARTNER_REWARD_TRANSACTION_TYPE:
                // Partner reward rows are bound inline here rather than through a helper method.
                PartnerRewardTransactionModel partnerRewardTransactionModel = (PartnerRewardTransactionModel) baseTransactionModel;
                PartnerRewardTransactionHolder cashbackPartnerRewardHolder = (PartnerRewardTransactionHolder) baseTransactionHolder;

                cashbackPartnerRewardHolder.userName.setText(partnerRewardTransactionModel.getUsername());

                // Only a strictly positive cashback is shown, with the partner currency as given
                // and not passed through convertCurrency; zero or negative shows "-" with an empty
                // currency.
                float cashback = partnerRewardTransactionModel.getCashback();
                if (cashback > 0) {
                    cashbackPartnerRewardHolder.cashBackValue.setText(context.getString(R.string.double_str_template,
                            String.valueOf(partnerRewardTransactionModel.getCashback()),
                            partnerRewardTransactionModel.getPartnerRewardCurrency()));
                } else {
                    cashbackPartnerRewardHolder.cashBackValue.setText(context.getString(R.string.double_str_template, "-",
                            ""));
                }

                cashbackPartnerRewardHolder.status.setText(getTranslatedStatus(baseTransactionModel.getStatus()));
                cashbackPartnerRewardHolder.status.setTextColor(holderColor);
                cashbackPartnerRewardHolder.amountCurrency.setTextColor(holderColor);
                cashbackPartnerRewardHolder.amountValue.setTextColor(holderColor);
                break;

            // Payout rows ignore holderColor and pick colours from their own status, so an
            // approved payout is red rather than the green other approved rows get.
            case PAYOUT_TRANSACTION_TYPE:
                PayoutTransactionModel payoutTransactionModel = (PayoutTransactionModel) baseTransactionModel;
                PayoutTransactionHolder payoutTransactionHolder = (PayoutTransactionHolder) baseTransactionHolder;
                String status = payoutTransactionModel.getStatus();

                // Only the three known statuses set the status text and colours here; any other
                // value leaves those views as they were.
                switch (status) {
                    case "declined":
                        payoutTransactionHolder.status.setText(context.getString(R.string.tr_status_declined_str));
                        payoutTransactionHolder.status.setTextColor(grayColor);
                        payoutTransactionHolder.amountValue.setTextColor(grayColor);
                        payoutTransactionHolder.amountCurrency.setTextColor(grayColor);
                        break;

                    case "approved":
                        payoutTransactionHolder.status.setText(context.getString(R.string.tr_status_withdraved_str));
                        payoutTransactionHolder.status.setTextColor(redColor);
                        payoutTransactionHolder.amountCurrency.setTextColor(redColor);
                        payoutTransactionHolder.amountValue.setTextColor(redColor);
                        break;

                    case "pending":
                        payoutTransactionHolder.status.setText(context.getString(R.string.tr_status_pending_str));
                        payoutTransactionHolder.status.setTextColor(blueColor);
                        payoutTransactionHolder.amountCurrency.setTextColor(blueColor);
                        payoutTransactionHolder.amountValue.setTextColor(blueColor);
                        break;
                }

                // Request id, method and wallet are set for every payout regardless of status.
                payoutTransactionHolder.requestNumber.setText(payoutTransactionModel.getRequestId());
                payoutTransactionHolder.methodValue.setText(payoutTransactionModel.getPaymentMethod());
                payoutTransactionHolder.requisites.setText(payoutTransactionModel.getPaymentWallet());
                break;

            case ADVICE_REWARD_TRANSACTION_TYPE:
                AdviceRewardTransactionModel adviceRewardTransactionModel = (AdviceRewardTransactionModel) baseTransactionModel;
                AdviceRewardTransactionHolder adviceRewardTransactionHolder = (AdviceRewardTransactionHolder) baseTransactionHolder;
                // The template is rendered as HTML, so markup in it appears as styled text around
                // the shop title.
                adviceRewardTransactionHolder.shopTitle.setText(
                        Html.fromHtml(context.getString(R.string.tr_advice_reward_in_template,
                                adviceRewardTransactionModel.getShopTitle())));

                // x - 0.0f < 0.00001 is true for zero and for any negative amount, so 0.0 yields
                // "-" while 12.5 yields the template filled with "12.5" and the converted currency
                // text.
                String sum = !(adviceRewardTransactionModel.getConvertedCartAmount() - 0.0f < 0.00001)
                        ? context.getString(R.string.double_str_template,
                        String.valueOf(adviceRewardTransactionModel.getConvertedCartAmount()),
                        toolsManager.convertCurrency(adviceRewardTransactionModel.getConvertedCartCurrency()))
                        : "-";

                // The original amount appears in parentheses only when it is above the threshold
                // and its currency differs from the cart currency ignoring case; "usd" against
                // "USD" gives an empty string.
                String originalSum = (adviceRewardTransactionModel.getOriginalAmount() - 0.0f < 0.00001)
                        || (adviceRewardTransactionModel.getConvertedCartCurrency()
                        .equalsIgnoreCase(adviceRewardTransactionModel.getOriginalCurrency()))
                        ? ""
                        : "(" + context.getString(R.string.double_str_template,
                        String.valueOf(adviceRewardTransactionModel.getOriginalAmount()),
                        toolsManager.convertCurrency(adviceRewardTransactionModel.getOriginalCurrency())) + ")";

                // The template receives both parts, and originalSum may be an empty string.
                adviceRewardTransactionHolder.sumValue.setText(context.getString(R.string.tr_sum_template, sum, originalSum));

                adviceRewardTransactionHolder.status.setText(getTranslatedStatus(baseTransactionModel.getStatus()));
                adviceRewardTransactionHolder.status.setTextColor(holderColor);
                adviceRewardTransactionHolder.amountCurrency.setTextColor(holderColor);
                adviceRewardTransactionHolder.amountValue.setTextColor(holderColor);
                break;

            case BONUS_TRANSACTION_TYPE:
                // Bonus rows first run the default binding, which casts the holder to
                // DefaultTransactionHolder and the model to DefaultTransactionModel, then fill the
                // bonus-only description.
                DefaultTransactionHolder bonusParentHolder = (DefaultTransactionHolder) baseTransactionHolder;
                bindDefaultTransaction(baseTransactionModel, bonusParentHolder, holderColor);

                BonusTransactionModel bonusTransactionModel = (BonusTransactionModel) baseTransactionModel;
                BonusTransactionHolder bonusTransactionHolder = (BonusTransactionHolder) baseTransactionHolder;
                // With an empty description the text is not touched and only the container
                // visibility, taken from the model, is applied.
                if (!Strings.isNullOrEmpty(bonusTransactionModel.getBonusDescription())) {
                    bonusTransactionHolder.bonusDescription.setText(Html.fromHtml(bonusTransactionModel.getBonusDescription()));
                    bonusTransactionHolder.bonusDescription.setLinkTextColor(ContextCompat.getColor(context, R.color.blue_light));
                    // Routes link taps in the description to onLinkClicked on this adapter.
                    bonusTransactionHolder.bonusDescription.setMovementMethod(new TextViewClickMovement(this, context));
                }
                bonusTransactionHolder.bonusDescriptionContainer.setVisibility(bonusTransactionModel.getBonusDescriptionBlockVisibility());
                break;

            // The appeal binder runs the cashback binder first and then overrides parts of its
            // output.
            case APPEAL_TRANSACTION_TYPE:
                bindAppealTransactionHolder(baseTransactionModel, baseTransactionHolder, holderColor);
                break;

            // Types without a dedicated branch are bound as default rows.
            default:
                DefaultTransactionHolder transactionHolder = (DefaultTransactionHolder) baseTransactionHolder;
                bindDefaultTransaction(baseTransactionModel, transactionHolder, holderColor);
                break;
        }
    }

    /**
     * Withdrawals ignore the status: they show the withdraw label in red, read here from the same
     * resource as redColor; other directions show the translated status in holderColor. The title
     * comes from getDescriptionDefault.
     */
    private void bindDefaultTransaction(BaseTransactionModel baseTransactionModel,
                                        DefaultTransactionHolder defaultTransactionHolder,
                                        int holderColor) {
        DefaultTransactionModel defaultTransactionModel = (DefaultTransactionModel) baseTransactionModel;

        if (baseTransactionModel.getDirection().equals(TransactionDirection.WITHDRAW)) {
            holderColor = ContextCompat.getColor(context, R.color.re_red);
            defaultTransactionHolder.status.setText(R.string.withdraw_string);
        } else {
            defaultTransactionHolder.status.setText(getTranslatedStatus(baseTransactionModel.getStatus()));
        }
        defaultTransactionHolder.shopTitle.setText(defaultTransactionModel.getDescriptionDefault());
        defaultTransactionHolder.status.setTextColor(holderColor);
        defaultTransactionHolder.amountCurrency.setTextColor(holderColor);
        defaultTransactionHolder.amountValue.setTextColor(holderColor);
    }

    /**
     * Binds the cashback fields and returns the cast holder so the appeal binder can continue with
     * it; it serves both cashback rows and, as a first step, appeal rows.
     */
    private CashBacksTransactionHolder getCashbackTransactionHolder(BaseTransactionModel baseTransactionModel,
                                                                    BaseTransactionHolder baseTransactionHolder,
                                                                    int holderColor) {
        CashbackTransactionModel cashbackTransactionModel = (CashbackTransactionModel) baseTransactionModel;
        CashBacksTransactionHolder cashbackTransactionHolder = (CashBacksTransactionHolder) baseTransactionHolder;
        cashbackTransactionHolder.shopTitle.setText(Html.fromHtml(context.getString(R.string.tr_order_in_template,
                cashbackTransactionModel.getShopTitle())));

        // Amounts below 0.00001, including zero and negatives, show "-" instead of a formatted
        // sum.
        String sum = cashbackTransactionModel.getConvertedCartAmount() - 0.0f < 0.00001
                ? "-"
                : context.getString(R.string.double_str_template,
                String.valueOf(cashbackTransactionModel.getConvertedCartAmount()),
                toolsManager.convertCurrency(cashbackTransactionModel.getConvertedCartCurrency()));

        // Same rule as for advice rows: parentheses only for an original amount above the
        // threshold in a different currency, compared ignoring case.
        String originalSum = (cashbackTransactionModel.getOriginalAmount() - 0.0f < 0.00001)
                || (cashbackTransactionModel.getConvertedCartCurrency()
                .equalsIgnoreCase(cashbackTransactionModel.getOriginalCurrency()))
                ? ""
                : "(" + context.getString(R.string.double_str_template,
                String.valueOf(cashbackTransactionModel.getOriginalAmount()),
                toolsManager.convertCurrency(cashbackTransactionModel.getOriginalCurrency())) + ")";

        cashbackTransactionHolder.sumValue.setText(context.getString(R.string.tr_sum_template, sum, originalSum));

        cashbackTransactionHolder.orderNumber.setText(cashbackTransactionModel.getOrderId());

        cashbackTransactionHolder.status.setText(getTranslatedStatus(baseTransactionModel.getStatus()));
        cashbackTransactionHolder.status.setTextColor(holderColor);
        cashbackTransactionHolder.amountCurrency.setTextColor(holderColor);
        cashbackTransactionHolder.amountValue.setTextColor(holderColor);

        // The expected approval date appears only for pending rows that have one; the explicit
        // GONE branch resets a recycled holder that showed it before.
        if ("pending".equals(cashbackTransactionModel.getStatus()) &&
                cashbackTransactionModel.getPossibleCashbackApprovedDate() != null) {

            cashbackTransactionHolder.pendingCashbackDateContainer.setVisibility(View.VISIBLE);
            cashbackTransactionHolder.pendingCashbackDate.setText(cashbackTransactionModel.getPossibleCashbackApprovedDate());
        } else {
            cashbackTransactionHolder.pendingCashbackDateContainer.setVisibility(View.GONE);
        }

        return cashbackTransactionHolder;
    }

    /**
     * The appeal holder must be a CashBacksTransactionHolder subtype and the appeal model a
     * CashbackTransactionModel, since the cashback binder casts both before this method casts them
     * back.
     */
    private void bindAppealTransactionHolder(BaseTransactionModel baseTransactionModel,
                                             BaseTransactionHolder baseTransactionHolder,
                                             int holderColor) {
        CashBacksTransactionHolder cashbackTransactionHolder = getCashbackTransactionHolder(baseTransactionModel,
                baseTransactionHolder,
                holderColor);
        AppealTransactionModel appealTransactionModel = (AppealTransactionModel) baseTransactionModel;
        AppealTransactionHolder appealTransactionHolder = (AppealTransactionHolder) cashbackTransactionHolder;

        // Without a short description the whole appeal block is hidden and the long description is
        // not touched.
        if (!Strings.isNullOrEmpty(appealTransactionModel.getShortDescription())) {
            appealTransactionHolder.appealContainer.setVisibility(View.VISIBLE);
            appealTransactionHolder.shortDescriptionText.setText(Html.fromHtml(appealTransactionModel.getShortDescription()));
            appealTransactionHolder.shortDescriptionText.setMovementMethod(new TextViewClickMovement(this, context));

            if (!Strings.isNullOrEmpty(appealTransactionModel.getDescription())) {
                appealTransactionHolder.description.setText(Html.fromHtml(appealTransactionModel.getDescription()));
                // The expanded flag lives on the model, so the state survives holder recycling and
                // each rebind restores it.
                appealTransactionHolder.description.setVisibility(appealTransactionModel.isExpanded() ? View.VISIBLE : View.GONE);
                appealTransactionHolder.description.setMovementMethod(new TextViewClickMovement(this, context));

                appealTransactionHolder.collapseImg.setVisibility(View.VISIBLE);
                appealTransactionHolder.collapseImg.setImageDrawable(appealTransactionModel.isExpanded() ?
                        context.getResources().getDrawable(R.drawable.ic_collapse_arrow_gray) :
                        context.getResources().getDrawable(R.drawable.ic_expend_arrow_gray));

                // A tap flips the model flag and updates this holder's views directly, without
                // notifying the adapter.
                appealTransactionHolder.collapseImg.setOnClickListener(v -> {
                    appealTransactionModel.setExpanded(!appealTransactionModel.isExpanded());
                    appealTransactionHolder.description.setVisibility(appealTransactionModel.isExpanded() ? View.VISIBLE : View.GONE);
                    appealTransactionHolder.collapseImg.setImageDrawable(appealTransactionModel.isExpanded() ?
                            context.getResources().getDrawable(R.drawable.ic_collapse_arrow_gray) :
                            context.getResources().getDrawable(R.drawable.ic_expend_arrow_gray));
                });
            } else {
                // With no long description, both it and the toggle arrow are hidden.
                appealTransactionHolder.description.setVisibility(View.GONE);
                appealTransactionHolder.collapseImg.setVisibility(View.GONE);
            }
        } else {
            appealTransactionHolder.appealContainer.setVisibility(View.GONE);
        }
        // Replaces the order-style title set by the cashback binder with the appeal template.
        appealTransactionHolder.shopTitle.setText(Html.fromHtml(context.getString(R.string.tr_appeal_in_template,
                appealTransactionModel.getShopTitle())));

        // INVISIBLE rather than GONE keeps the value container's space, so a near-zero amount
        // leaves a blank area instead of shifting the layout.
        if (appealTransactionModel.getAmount() - 0.0f < 0.00001) {
            appealTransactionHolder.cashbackLayoutValueContainer.setVisibility(View.INVISIBLE);
        } else {
            appealTransactionHolder.cashbackLayoutValueContainer.setVisibility(View.VISIBLE);
        }

        // The sum line is hidden when either amount is at or below the threshold; converted 10.0
        // with original 0.0 hides it.
        if (appealTransactionModel.getConvertedCartAmount() - 0.0f < 0.00001
                || appealTransactionModel.getOriginalAmount() - 0.0f < 0.00001) {
            appealTransactionHolder.sumValueLabel.setVisibility(View.GONE);
            appealTransactionHolder.sumValue.setVisibility(View.GONE);
        } else {
            appealTransactionHolder.sumValueLabel.setVisibility(View.VISIBLE);
            appealTransactionHolder.sumValue.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, whatever element 0 of the list holds.
        if (position == 0) return HEADER_TYPE;
        // Appeal is tested before cashback because appeal items must also be cashback models for
        // the cashback binder's cast, so they would pass the cashback test too; items matching no
        // test get the default type.
        if (transactionModels.get(position) instanceof AppealTransactionModel) {
            return APPEAL_TRANSACTION_TYPE;
        }
        if (transactionModels.get(position) instanceof CashbackTransactionModel) {
            return CASHBACK_TRANSACTION_TYPE;
        }
        if (transactionModels.get(position) instanceof PartnerRewardTransactionModel) {
            return PARTNER_REWARD_TRANSACTION_TYPE;
        }
        if (transactionModels.get(position) instanceof PayoutTransactionModel) {
            return PAYOUT_TRANSACTION_TYPE;
        }
        if (transactionModels.get(position) instanceof BonusTransactionModel) {
            return BONUS_TRANSACTION_TYPE;
        }
        if (transactionModels.get(position) instanceof AdviceRewardTransactionModel) {
            return ADVICE_REWARD_TRANSACTION_TYPE;
        }
        return DEFAULT_TRANSACTION_TYPE;
    }

    @Override
    public int getItemCount() {
        // The count includes the header slot, since it is element 0 of the list.
        return transactionModels.size();
    }

    /**
     * Known statuses map to localized strings; null stays null and any other value is returned as
     * is.
     */
    private String getTranslatedStatus(@Nullable String status) {
        if (status == null) return null;

        switch (status) {
            case "pending":
                return context.getString(R.string.tr_status_pending_str);
            case "approved":
                return context.getString(R.string.tr_status_approved_str);
            case "declined":
                return context.getString(R.string.tr_status_declined_str);
        }
        return status;
    }

    /**
     * Declined, null and unknown statuses all share gray.
     */
    private int getTransactionColor(@Nullable String status) {
        if (status == null) return grayColor;

        switch (status) {
            case "pending":
                return blueColor;
            case "declined":
                return grayColor;
            case "approved":
                return greenColor;
        }
        return grayColor;
    }

    /**
     * Long presses on links are ignored.
     */
    @Override
    public void onLongClick(String value) {

    }

    /**
     * Null or empty values are ignored; web URLs open in a custom tab, and other link types are
     * parsed by ExternalUrlParser and passed to onItemClick, but only when a listener is set.
     */
    @Override
    public void onLinkClicked(String value, TextViewClickMovement.LinkType linkType) {
        if (!Strings.isNullOrEmpty(value)) {
            if (linkType == TextViewClickMovement.LinkType.WEB_URL) {
                CustomTabsHelper.openChromeCustomTab(context, value, false);
            } else {
                if (recyclerItemClickListener != null) {
                    Object externalUrl = ExternalUrlParser.parse(value);
                    recyclerItemClickListener.onItemClick(externalUrl);
                }
            }
        }
    }
}
