/*
 * Shows a bottom sheet with a shop's cashback terms, built from a ShopBrowserModel. newInstance
 * packs the model into the fragment arguments, and onCreate reads it back into a field. When the
 * view is built, setupInOnCreateView fills the header, waiting-time and terms text from that
 * field, then the list of rate conditions. So onCreate must have run with the arguments from
 * newInstance before the view is set up. The close button cancels the dialog and reports the
 * layout name to the sheet listener.
 */
package com.norsadex.talritro.view.fragments.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsadex.talritro.R;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.utils.ClickableLinkUtils;
import com.norsadex.talritro.view.adapter.recyclerview.RateConditionsAdapter;

public class ShopTermsBottomSheetFragment extends BottomSheetFragment {
    /**
     * Read from the arguments in onCreate; stays null until then, and also when no arguments were
     * set.
     */
    private ShopBrowserModel shopBrowserModel;

    public ShopTermsBottomSheetFragment() { }

    /**
     * Stores the dialog resource id, layout name and model under the keys "res_id", "layout_name"
     * and "shopBrowserModel". Of these keys, this class reads back only "shopBrowserModel".
     */
    public static ShopTermsBottomSheetFragment newInstance(int resDialog, String layoutName, ShopBrowserModel shopBrowserModel) {
        ShopTermsBottomSheetFragment fragment = new ShopTermsBottomSheetFragment();
        Bundle args = new Bundle();
        args.putInt("res_id", resDialog);
        args.putString("layout_name", layoutName);
        args.putSerializable("shopBrowserModel", shopBrowserModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopBrowserModel = (ShopBrowserModel) getArguments().getSerializable("shopBrowserModel");
	    }
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Text fields are filled first; the rate model is then passed on as is, even when null,
        // and the null case is handled inside setCashBackRateModel.
        setupShopInformation(view);
        setCashBackRateModel(view, shopBrowserModel.getUserCashbackRateModel());
    }

    private void  setupShopInformation(View view) {
        TextView cashbackActivatedTopText = view.findViewById(R.id.cashback_activated_top_text);
        TextView cashbackActivatedTopDescription = view.findViewById(R.id.cashback_activated_top_description);
        TextView waitingTimeTitle = view.findViewById(R.id.waiting_time_title);
        TextView shopFinalPendingText = view.findViewById(R.id.shop_final_pending_txt);
        TextView shopFinalMaxPendingText = view.findViewById(R.id.shop_final_max_pending_txt);
        TextView shopFinalDescriptionText = view.findViewById(R.id.shop_final_description_txt);
        FloatingActionButton closeShopTermsDialog = view.findViewById(R.id.fab_close_popup_btn);

        // Cancels and notifies only when both a dialog and a listener exist; with no listener set,
        // a tap on the button does nothing at all.
        closeShopTermsDialog.setOnClickListener(v -> {
            if (getDialog() != null && bottomSheetListener != null) {
                getDialog().cancel();
                bottomSheetListener.onCloseButtonClick(layoutName);
            }
        });

        // With no attached activity, the two header texts keep what the layout defines. The title
        // formats the shop name into a string resource, and the body formats the cashback
        // appearance time.
        if (getActivity() != null) {
            cashbackActivatedTopText.setText(String.format(getActivity().getString(R.string.cashback_active_btm_dialog_title), shopBrowserModel.getShopName()));
            cashbackActivatedTopDescription.setText(String.format(getActivity().getString(R.string.cashback_active_btm_dialog_body), shopBrowserModel.getCashbackAppearanceTime()));
        }

        // The terms description is HTML, and null leaves the view's text unchanged. The Spanned
        // result is wrapped in a SpannableStringBuilder before it is set.
        if (shopBrowserModel.getShopTermsDescription() != null) {
            Spanned shopFinalDescriptionModel = ClickableLinkUtils.fromHtml(shopBrowserModel.getShopTermsDescription());
            shopFinalDescriptionText.setText(new SpannableStringBuilder(shopFinalDescriptionModel));
        }

        waitingTimeTitle.setText(shopBrowserModel.getWaitingTimeTitle());
        shopFinalPendingText.setText(shopBrowserModel.getCashbackAvgWaitingTime());
        shopFinalMaxPendingText.setText(shopBrowserModel.getCashbackMaxPendingTime());
    }

    private void setCashBackRateModel(View view, UserCashbackRateModel userCashbackRateModel) {
        LinearLayout mShopFinalLayout = view.findViewById(R.id.shop_final_rate_conditions_layout);
        RecyclerView mShopFinalConditionsView = view.findViewById(R.id.shop_final_rate_cond_rv);

        // A null rate model leaves the conditions layout at whatever visibility it already has. A
        // null or empty condition list hides it with GONE, so it takes no space.
        if (userCashbackRateModel != null) {
            if (userCashbackRateModel.getRateConditions() != null && !userCashbackRateModel.getRateConditions().isEmpty()) {
                mShopFinalLayout.setVisibility(View.VISIBLE);
                // LinearLayoutManager defaults to vertical, so the conditions are stacked one per
                // row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                RateConditionsAdapter adapter = new RateConditionsAdapter(getActivity(), userCashbackRateModel.getRateConditions());

                // Keeps the list out of nested scrolling, so scroll gestures go to the enclosing
                // sheet rather than to the list.
                mShopFinalConditionsView.setNestedScrollingEnabled(false);
                mShopFinalConditionsView.setLayoutManager(layoutManager);
                mShopFinalConditionsView.setAdapter(adapter);
            } else {
                mShopFinalLayout.setVisibility(View.GONE);
            }
        }
    }
}
