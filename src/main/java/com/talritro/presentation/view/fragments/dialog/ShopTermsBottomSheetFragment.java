/*
 * Shows a bottom sheet with a shop's cashback terms, built from a ShopBrowserModel passed in
 * through the fragment arguments. newInstance packs the model into a Bundle, and onCreate reads it
 * back into shopBrowserModel. setupInOnCreateView then fills the view in three passes: the shop
 * texts and close button, the rate-conditions list, and the optional plus-cashback block. The
 * model field is the only state these steps share, so onCreate must run before the view setup. Two
 * collaborators are assigned by field injection.
 */
package com.talritro.presentation.view.fragments.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.R;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.user.LetyCodePromoModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.view.adapter.recyclerview.RateConditionsAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShopTermsBottomSheetFragment extends Hilt_ShopTermsBottomSheetFragment {

    /**
     * Read back from the arguments in onCreate and read by every setup method; stays null when the
     * fragment has no arguments.
     */
    private ShopBrowserModel shopBrowserModel;

    /**
     * Package-private so ShopTermsBottomSheetFragment_MembersInjector can assign it directly.
     */
    @Inject
    ToolsManager toolsManager;

    /**
     * Also assigned by the members injector; used only when the plus-cashback block is shown, to
     * log that it was displayed.
     */
    @Inject
    PlusCashbackEventLogger plusCashbackEventLogger;

    /**
     * Stores the inputs in fragment arguments so they survive re-creation. The "shopBrowserModel"
     * key must match the one read in onCreate; "res_id" and "layout_name" are not read in this
     * class.
     */
    public static ShopTermsBottomSheetFragment newInstance(int resId, String layoutName, ShopBrowserModel shopBrowserModel) {

        ShopTermsBottomSheetFragment bottomSheetFragment = new ShopTermsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("res_id", resId);
        bundle.putString("layout_name", layoutName);
        bundle.putSerializable("shopBrowserModel", shopBrowserModel);
        bottomSheetFragment.setArguments(bundle);
        return bottomSheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Casts the value back to ShopBrowserModel; the key has to stay identical to the one
            // written in newInstance.
            this.shopBrowserModel = (ShopBrowserModel) getArguments().getSerializable("shopBrowserModel");
        }
    }

    /**
     * Runs the three setup steps on the inflated view. It expects shopBrowserModel and its user
     * cashback rate model to be non-null, because both are dereferenced here.
     */
    @Override
    protected void setupInOnCreateView(View view) {
        setupShopInformation(view);
        setCashBackRateModel(view, shopBrowserModel.getUserCashbackRateModel());
        setupPlusCashBackInformation(view, shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel(), shopBrowserModel.getShopId(), shopBrowserModel.getShopName());
    }

    private void setupShopInformation(View view) {

        TextView editTxtViewHeader;
        TextView topDescriptionHeader;
        TextView waitingTime;
        TextView shopAppearancePending;
        TextView finalPending;
        TextView shopFinalMaxPending;
        TextView shopFinalDescription;

        FloatingActionButton fabClose = view.findViewById(R.id.fab_close_popup_btn);
        //init top view
        editTxtViewHeader = view.findViewById(R.id.cashback_activated_top_text);
        topDescriptionHeader = view.findViewById(R.id.cashback_activated_top_description);
        waitingTime = view.findViewById(R.id.waiting_time_title);
        shopAppearancePending = view.findViewById(R.id.shop_appearance_pending_txt);

        //time in pending status
        finalPending = view.findViewById(R.id.shop_final_pending_txt);
        shopFinalMaxPending = view.findViewById(R.id.shop_final_max_pending_txt);
        shopFinalDescription = view.findViewById(R.id.shop_final_description_txt);

        // Closing needs both a dialog and a listener; if either is null the tap does nothing, not
        // even cancel. Otherwise the dialog is cancelled before the listener is told which
        // layoutName was closed.
        fabClose.setOnClickListener(v -> {
            if (getDialog() != null && bottomSheetListener != null) {
                getDialog().cancel();
                bottomSheetListener.onCloseButtonClick(layoutName);
            }
        });


        // Without an activity, the two header texts keep their inflated values. Each template gets
        // one argument: a title template "Cashback at %s" with the shop name "Acme" gives
        // "Cashback at Acme".
        if (getActivity() != null) {
            editTxtViewHeader.setText(String.format(getActivity().getString(R.string.cashback_active_btm_dialog_title), shopBrowserModel.getShopName()));
            topDescriptionHeader.setText(String.format(getActivity().getString(R.string.cashback_active_btm_dialog_body), shopBrowserModel.getCashbackAppearanceTime()));
        }

        // A null terms description leaves the text as inflated; otherwise the HTML-derived Spanned
        // is copied into a SpannableStringBuilder before it is displayed.
        if (shopBrowserModel.getShopTermsDescription() != null) {
            Spanned sp = StringUtils.fromHtml(shopBrowserModel.getShopTermsDescription());
            shopFinalDescription.setText(new SpannableStringBuilder(sp));
        }

        waitingTime.setText(shopBrowserModel.getWaitingTimeTitle());

        // An empty appearance time hides the row: "" gives GONE, while "3 days" shows "3 days". A
        // null value would throw here, so the model must supply at least an empty string.
        if (shopBrowserModel.getCashbackAppearanceTime().isEmpty()) {
            shopAppearancePending.setVisibility(View.GONE);
        } else {
            shopAppearancePending.setVisibility(View.VISIBLE);
            shopAppearancePending.setText(shopBrowserModel.getCashbackAppearanceTime());
        }

        finalPending.setText(shopBrowserModel.getCashbackAvgWaitingTime());
        shopFinalMaxPending.setText(shopBrowserModel.getCashbackMaxPendingTime());

    }

    /**
     * Hides the plus-cashback block and returns early when the promo model or its plus cashback is
     * null. As a result, the analytics event is logged only when the block is actually made
     * visible.
     */
    private void setupPlusCashBackInformation(View view, LetyCodePromoModel letyCodePromoModel, String shopId, String shopName) {
        View layoutPlusCashback = view.findViewById(R.id.lay_plus_cashback_description);

        if (letyCodePromoModel == null) {
            layoutPlusCashback.setVisibility(View.GONE);
            return;
        }

        if (letyCodePromoModel.getPlusCashback() == null) {
            layoutPlusCashback.setVisibility(View.GONE);
            return;
        }

        layoutPlusCashback.setVisibility(View.VISIBLE);

        // Logged on every view setup that shows the block, tagged with the shop webview screen
        // name and this shop's id and name.
        plusCashbackEventLogger.plusDetailsWebviewDisplayed(AnalyticsScreenName.SHOP_WEBVIEW, shopId, shopName);

        TextView tvCashbackDesc = layoutPlusCashback.findViewById(R.id.tv_plus_cashback_description);
        // Reads the promo model again through shopBrowserModel rather than the parameter; both
        // refer to the same object passed in setupInOnCreateView. Flag 0 selects the legacy HTML
        // parsing mode.
        tvCashbackDesc.setText(Html.fromHtml(shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel().getShortDescription(), 0));

        TextView tvCashbackLongDesc = layoutPlusCashback.findViewById(R.id.tv_plus_cb_desc);
        tvCashbackLongDesc.setText(Html.fromHtml(shopBrowserModel.getUserCashbackRateModel().getLetyCodeModel().getLongDescription(), 0));
    }

    /**
     * Shows the rate conditions as a list when there is at least one. An empty or null list hides
     * the section, and a null rate model leaves its visibility as inflated.
     */
    private void setCashBackRateModel(View view, UserCashbackRateModel userCashbackRateModel) {

        LinearLayout rateConditionsLinearLayout = view.findViewById(R.id.shop_final_rate_conditions_layout);
        RecyclerView rateConditionsRv = view.findViewById(R.id.shop_final_rate_cond_rv);
        if (userCashbackRateModel != null) {
            if (userCashbackRateModel.getRateConditions() != null && !userCashbackRateModel.getRateConditions().isEmpty()) {
                rateConditionsLinearLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                RateConditionsAdapter rateConditionsAdapter = new RateConditionsAdapter(getActivity(), userCashbackRateModel.getRateConditions());
                // Disabling nested scrolling makes the list move with the surrounding scroll
                // container instead of scrolling on its own.
                rateConditionsRv.setNestedScrollingEnabled(false);
                rateConditionsRv.setLayoutManager(linearLayoutManager);
                rateConditionsRv.setAdapter(rateConditionsAdapter);
            } else {
                rateConditionsLinearLayout.setVisibility(View.GONE);
            }
        }
    }
}
