/*
 * Binds the team purchase status layout to typed view references. inflate builds the view tree
 * from R.layout.item_team_purchase_status_layout and hands its root to bind. bind looks up each
 * required child by id, wraps the timer child in its own nested binding, and passes everything to
 * the private constructor. bind can also be called on a view tree inflated elsewhere. Every field
 * is final and set once, so a binding stays tied to the one tree it was made from. A failed lookup
 * ends in a NullPointerException rather than a partly filled binding.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTeamPurchaseStatusLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bonusAmountContainer;

    @NonNull
    public final TextView bonusAmountCurrency;

    @NonNull
    public final TextView bonusAmountValue;

    @NonNull
    public final Button btnGoToShopList;

    @NonNull
    public final TextView btnJoinToTeam;

    @NonNull
    public final TextView btnMyTeamPurchases;

    /**
     * Same object as the root returned by getRoot; bind casts the root view instead of searching
     * for it by id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final TextView subtitleTxt;

    /**
     * Nested binding built in bind from the view found under R.id.timer_container, so that
     * layout's own views are reached through this object rather than through a plain View.
     */
    @NonNull
    public final ItemCampaignTimerBinding timerContainer;

    @NonNull
    public final TextView titleTxt;

    private ItemTeamPurchaseStatusLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout bonusAmountContainer, @NonNull TextView bonusAmountCurrency,
        @NonNull TextView bonusAmountValue, @NonNull Button btnGoToShopList,
        @NonNull TextView btnJoinToTeam, @NonNull TextView btnMyTeamPurchases,
        @NonNull LinearLayout container, @NonNull ImageView logoImg, @NonNull TextView subtitleTxt,
        @NonNull ItemCampaignTimerBinding timerContainer, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.bonusAmountContainer = bonusAmountContainer;
        this.bonusAmountCurrency = bonusAmountCurrency;
        this.bonusAmountValue = bonusAmountValue;
        this.btnGoToShopList = btnGoToShopList;
        this.btnJoinToTeam = btnJoinToTeam;
        this.btnMyTeamPurchases = btnMyTeamPurchases;
        this.container = container;
        this.logoImg = logoImg;
        this.subtitleTxt = subtitleTxt;
        this.timerContainer = timerContainer;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind casts the given view to LinearLayout, so a root of any other type fails with a
     * ClassCastException once bind reaches that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemTeamPurchaseStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamPurchaseStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than the parent. Passing parent still lets the inflater build layout params for the
        // root. addView then attaches it on request, and bind still receives the right view.
        View root = inflater.inflate(R.layout.item_team_purchase_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamPurchaseStatusLayoutBinding bind(@NonNull View rootView) {
        // id holds the last identifier tried, so after a break out of the labelled block it names
        // the view that was not found.
        int id;
        // Each failed lookup breaks out of this block instead of throwing on the spot, so one
        // throw at the end covers every lookup. Lookups run in field-name order, and the first
        // missing child is the one reported.
        missingId: {
            id = R.id.bonus_amount_container;
            LinearLayout bonusAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmountContainer == null) {
                break missingId;
            }

            id = R.id.bonus_amount_currency;
            TextView bonusAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmountCurrency == null) {
                break missingId;
            }

            id = R.id.bonus_amount_value;
            TextView bonusAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmountValue == null) {
                break missingId;
            }

            id = R.id.btn_go_to_shop_list;
            Button btnGoToShopList = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToShopList == null) {
                break missingId;
            }

            id = R.id.btn_join_to_team;
            TextView btnJoinToTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinToTeam == null) {
                break missingId;
            }

            id = R.id.btn_my_team_purchases;
            TextView btnMyTeamPurchases = ViewBindings.findChildViewById(rootView, id);
            if (btnMyTeamPurchases == null) {
                break missingId;
            }

            // The root is used as the container itself; it is cast here, not looked up.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.logo_img;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.subtitle_txt;
            TextView subtitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTxt == null) {
                break missingId;
            }

            id = R.id.timer_container;
            View timerContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerContainer == null) {
                break missingId;
            }
            // Hands the found view to the nested binding's bind, which reads that layout's child
            // views.
            ItemCampaignTimerBinding binding_timerContainer = ItemCampaignTimerBinding.bind(timerContainer);

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for rootView, so
            // container and getRoot() refer to the same view.
            return new ItemTeamPurchaseStatusLayoutBinding((LinearLayout) rootView,
                bonusAmountContainer, bonusAmountCurrency, bonusAmountValue, btnGoToShopList,
                btnJoinToTeam, btnMyTeamPurchases, container, logoImg, subtitleTxt,
                binding_timerContainer, titleTxt);
        }
        // getResourceName gives the full name of the missing id, for example package:id/logo_img
        // when the logo lookup failed, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
