/*
 * Binds the team purchase conditions layout, a ConstraintLayout holding text views, four
 * guidelines and five plain View children, to typed final fields. inflate creates the view tree
 * from R.layout.item_team_purchases_conditions_info and passes its root to bind. bind looks up all
 * twenty children by id and hands them, with the root, to the private constructor. bind can also
 * be used on a view tree inflated elsewhere. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so callers get either a full binding or none.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTeamPurchasesConditionsInfoBinding implements ViewBinding {
    @NonNull
    public final TextView bonusApproveTimeTitle;

    /**
     * Paired with bonusApproveTimeTitle by name; the binding only holds references and sets no
     * text, so filling titles and values is left to the code that uses it.
     */
    @NonNull
    public final TextView bonusApproveTimeValueTxt;

    /**
     * Guidelines are ConstraintLayout helpers that take up no visible space. They are still
     * required children, so removing one from the layout file makes bind throw.
     */
    @NonNull
    public final Guideline bottomGuideline0;

    @NonNull
    public final Guideline endGuideline0;

    @NonNull
    public final TextView groupPurchaseTitle;

    /**
     * Held as plain View, so only View methods such as setVisibility are available without a cast;
     * bind checks only that the child exists.
     */
    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final View horizontalLine3;

    @NonNull
    public final View horizontalLine4;

    @NonNull
    public final View horizontalLine5;

    @NonNull
    public final TextView minOrderAmountTitle;

    @NonNull
    public final TextView minOrderAmountValueTxt;

    @NonNull
    public final TextView minPeopleCountTitle;

    @NonNull
    public final TextView minPeopleCountValueTxt;

    @NonNull
    public final Guideline startGuideline0;

    @NonNull
    public final TextView teamBonusTitle;

    @NonNull
    public final TextView teamBonusValueTxt;

    @NonNull
    public final TextView teamCreateTimeTitle;

    @NonNull
    public final TextView teamCreateTimeValueTxt;

    @NonNull
    public final Guideline topGuideline0;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private ItemTeamPurchasesConditionsInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView bonusApproveTimeTitle, @NonNull TextView bonusApproveTimeValueTxt,
        @NonNull Guideline bottomGuideline0, @NonNull Guideline endGuideline0,
        @NonNull TextView groupPurchaseTitle, @NonNull View horizontalLine1,
        @NonNull View horizontalLine2, @NonNull View horizontalLine3, @NonNull View horizontalLine4,
        @NonNull View horizontalLine5, @NonNull TextView minOrderAmountTitle,
        @NonNull TextView minOrderAmountValueTxt, @NonNull TextView minPeopleCountTitle,
        @NonNull TextView minPeopleCountValueTxt, @NonNull Guideline startGuideline0,
        @NonNull TextView teamBonusTitle, @NonNull TextView teamBonusValueTxt,
        @NonNull TextView teamCreateTimeTitle, @NonNull TextView teamCreateTimeValueTxt,
        @NonNull Guideline topGuideline0) {
        this.rootView = rootView;
        this.bonusApproveTimeTitle = bonusApproveTimeTitle;
        this.bonusApproveTimeValueTxt = bonusApproveTimeValueTxt;
        this.bottomGuideline0 = bottomGuideline0;
        this.endGuideline0 = endGuideline0;
        this.groupPurchaseTitle = groupPurchaseTitle;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.horizontalLine4 = horizontalLine4;
        this.horizontalLine5 = horizontalLine5;
        this.minOrderAmountTitle = minOrderAmountTitle;
        this.minOrderAmountValueTxt = minOrderAmountValueTxt;
        this.minPeopleCountTitle = minPeopleCountTitle;
        this.minPeopleCountValueTxt = minPeopleCountValueTxt;
        this.startGuideline0 = startGuideline0;
        this.teamBonusTitle = teamBonusTitle;
        this.teamBonusValueTxt = teamBonusValueTxt;
        this.teamCreateTimeTitle = teamCreateTimeTitle;
        this.teamCreateTimeValueTxt = teamCreateTimeValueTxt;
        this.topGuideline0 = topGuideline0;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * bind casts the given view to ConstraintLayout only at the last step, after all twenty
     * lookups. A root of another type therefore passes every lookup and then fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemTeamPurchasesConditionsInfoBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamPurchasesConditionsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent;
        // addView attaches it afterwards when asked, and bind still receives the layout root.
        View root = inflater.inflate(R.layout.item_team_purchases_conditions_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamPurchasesConditionsInfoBinding bind(@NonNull View rootView) {
        // id keeps the identifier of the lookup in progress, so after a break it names the missing
        // view.
        int id;
        // Lookups follow field names alphabetically, and any miss breaks to the shared throw
        // below. For example, if a layout lacks both min_order_amount_title and team_bonus_title,
        // the message names min_order_amount_title, because that lookup runs first.
        missingId: {
            id = R.id.bonus_approve_time_title;
            TextView bonusApproveTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (bonusApproveTimeTitle == null) {
                break missingId;
            }

            id = R.id.bonus_approve_time_value_txt;
            TextView bonusApproveTimeValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (bonusApproveTimeValueTxt == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so assigning to Guideline casts the
            // result. A view with this id but of another class fails here with a
            // ClassCastException, not the missing-view exception.
            id = R.id.bottom_guideline_0;
            Guideline bottomGuideline0 = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline0 == null) {
                break missingId;
            }

            id = R.id.end_guideline_0;
            Guideline endGuideline0 = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline0 == null) {
                break missingId;
            }

            id = R.id.group_purchase_title;
            TextView groupPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupPurchaseTitle == null) {
                break missingId;
            }

            // The five line children are looked up as View, so any view class carrying these ids
            // is accepted.
            id = R.id.horizontal_line_1;
            View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine1 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_2;
            View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine2 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_3;
            View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine3 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_4;
            View horizontalLine4 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine4 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_5;
            View horizontalLine5 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine5 == null) {
                break missingId;
            }

            id = R.id.min_order_amount_title;
            TextView minOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (minOrderAmountTitle == null) {
                break missingId;
            }

            id = R.id.min_order_amount_value_txt;
            TextView minOrderAmountValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (minOrderAmountValueTxt == null) {
                break missingId;
            }

            id = R.id.min_people_count_title;
            TextView minPeopleCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (minPeopleCountTitle == null) {
                break missingId;
            }

            id = R.id.min_people_count_value_txt;
            TextView minPeopleCountValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (minPeopleCountValueTxt == null) {
                break missingId;
            }

            id = R.id.start_guideline_0;
            Guideline startGuideline0 = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline0 == null) {
                break missingId;
            }

            id = R.id.team_bonus_title;
            TextView teamBonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (teamBonusTitle == null) {
                break missingId;
            }

            id = R.id.team_bonus_value_txt;
            TextView teamBonusValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (teamBonusValueTxt == null) {
                break missingId;
            }

            id = R.id.team_create_time_title;
            TextView teamCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (teamCreateTimeTitle == null) {
                break missingId;
            }

            id = R.id.team_create_time_value_txt;
            TextView teamCreateTimeValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (teamCreateTimeValueTxt == null) {
                break missingId;
            }

            id = R.id.top_guideline_0;
            Guideline topGuideline0 = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline0 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the root is cast here for both the
            // rootView field and getRoot.
            return new ItemTeamPurchasesConditionsInfoBinding((ConstraintLayout) rootView,
                bonusApproveTimeTitle, bonusApproveTimeValueTxt, bottomGuideline0, endGuideline0,
                groupPurchaseTitle, horizontalLine1, horizontalLine2, horizontalLine3,
                horizontalLine4, horizontalLine5, minOrderAmountTitle, minOrderAmountValueTxt,
                minPeopleCountTitle, minPeopleCountValueTxt, startGuideline0, teamBonusTitle,
                teamBonusValueTxt, teamCreateTimeTitle, teamCreateTimeValueTxt, topGuideline0);
        }
        // The message carries the full resource name of the failed id, for example
        // package:id/top_guideline_0 when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
