/*
 * Inflates a fixed layout into a caller-supplied parent and collects typed references to its
 * required child views in one immutable holder. inflate adds the layout's content to the parent
 * and then hands the parent itself to bind, so the binding's root is that parent, not a view
 * created here. bind looks up each child by resource id in a fixed order and builds the holder
 * only when every one is found. The first absent id ends the lookup with a NullPointerException
 * naming that id. All fields are final and set once in the private constructor, so a binding never
 * changes after bind returns.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Callers read the public fields to fill in or show the views.
 */
public final class InviteFriendsFullInfoContainerWinWinLayoutBinding implements ViewBinding {
    /**
     * Holds exactly the view bind received, with no cast. That is why its type is plain View,
     * unlike the CardView roots of the two item bindings further down.
     */
    @NonNull
    private final View rootView;

    /**
     * bonus0 to bonus3 count from 0, while the inviteFriendsBonus text groups count from 1 to 3.
     * Nothing in this class links a slot to a text group, so check the layout before assuming a
     * pairing.
     */
    @NonNull
    public final RelativeLayout bonus0;

    @NonNull
    public final RelativeLayout bonus1;

    @NonNull
    public final RelativeLayout bonus2;

    @NonNull
    public final RelativeLayout bonus3;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView inviteFriendsBonus1Currency;

    @NonNull
    public final TextView inviteFriendsBonus1Title;

    @NonNull
    public final TextView inviteFriendsBonus1Value;

    /**
     * Only bonus group 2 exposes its own container; groups 1 and 3 expose just their currency,
     * title and value text views.
     */
    @NonNull
    public final LinearLayout inviteFriendsBonus2Container;

    @NonNull
    public final TextView inviteFriendsBonus2Currency;

    @NonNull
    public final TextView inviteFriendsBonus2Title;

    @NonNull
    public final TextView inviteFriendsBonus2Value;

    @NonNull
    public final TextView inviteFriendsBonus3Currency;

    @NonNull
    public final TextView inviteFriendsBonus3Title;

    @NonNull
    public final TextView inviteFriendsBonus3Value;

    /**
     * Typed as plain View, so a view of any class under this id passes the lookup. Callers must
     * cast it themselves to reach subclass methods.
     */
    @NonNull
    public final View inviteFriendsContainerCentral;

    @NonNull
    public final View inviteFriendsDividerHorizontal;

    @NonNull
    public final TextView inviteFriendsFriendsCount;

    @NonNull
    public final LinearLayout inviteFriendsIncomeContainer;

    @NonNull
    public final TextView inviteFriendsTextFriends;

    @NonNull
    public final LinearLayout inviteFriendsTextIncomePendingContainer;

    @NonNull
    public final LinearLayout topContainer;

    private InviteFriendsFullInfoContainerWinWinLayoutBinding(@NonNull View rootView, @NonNull RelativeLayout bonus0,
            @NonNull RelativeLayout bonus1, @NonNull RelativeLayout bonus2, @NonNull RelativeLayout bonus3,
            @NonNull LinearLayout bottomContainer, @NonNull TextView inviteFriendsBonus1Currency,
            @NonNull TextView inviteFriendsBonus1Title, @NonNull TextView inviteFriendsBonus1Value,
            @NonNull LinearLayout inviteFriendsBonus2Container, @NonNull TextView inviteFriendsBonus2Currency,
            @NonNull TextView inviteFriendsBonus2Title, @NonNull TextView inviteFriendsBonus2Value,
            @NonNull TextView inviteFriendsBonus3Currency, @NonNull TextView inviteFriendsBonus3Title,
            @NonNull TextView inviteFriendsBonus3Value, @NonNull View inviteFriendsContainerCentral,
            @NonNull View inviteFriendsDividerHorizontal, @NonNull TextView inviteFriendsFriendsCount,
            @NonNull LinearLayout inviteFriendsIncomeContainer, @NonNull TextView inviteFriendsTextFriends,
            @NonNull LinearLayout inviteFriendsTextIncomePendingContainer, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.bonus0 = bonus0;
        this.bonus1 = bonus1;
        this.bonus2 = bonus2;
        this.bonus3 = bonus3;
        this.bottomContainer = bottomContainer;
        this.inviteFriendsBonus1Currency = inviteFriendsBonus1Currency;
        this.inviteFriendsBonus1Title = inviteFriendsBonus1Title;
        this.inviteFriendsBonus1Value = inviteFriendsBonus1Value;
        this.inviteFriendsBonus2Container = inviteFriendsBonus2Container;
        this.inviteFriendsBonus2Currency = inviteFriendsBonus2Currency;
        this.inviteFriendsBonus2Title = inviteFriendsBonus2Title;
        this.inviteFriendsBonus2Value = inviteFriendsBonus2Value;
        this.inviteFriendsBonus3Currency = inviteFriendsBonus3Currency;
        this.inviteFriendsBonus3Title = inviteFriendsBonus3Title;
        this.inviteFriendsBonus3Value = inviteFriendsBonus3Value;
        this.inviteFriendsContainerCentral = inviteFriendsContainerCentral;
        this.inviteFriendsDividerHorizontal = inviteFriendsDividerHorizontal;
        this.inviteFriendsFriendsCount = inviteFriendsFriendsCount;
        this.inviteFriendsIncomeContainer = inviteFriendsIncomeContainer;
        this.inviteFriendsTextFriends = inviteFriendsTextFriends;
        this.inviteFriendsTextIncomePendingContainer = inviteFriendsTextIncomePendingContainer;
        this.topContainer = topContainer;
    }

    /**
     * Returns whatever view was given to bind. When the binding came from inflate, that is the
     * caller's parent container, not a view inflated by this class.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, so this binding can only be created inside an
     * existing container.
     */
    @NonNull
    public static InviteFriendsFullInfoContainerWinWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here, before any inflation, with a NullPointerException whose
        // message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches the inflated content to parent because
        // parent is non-null. Its return value is ignored because bind searches the parent
        // instead.
        inflater.inflate(R.layout.invite_friends_full_info_container_win_win_layout, parent);
        // Lookups run over the whole parent. If parent already held a view with one of these ids
        // before inflation, that earlier child can be found instead of the newly added one.
        return bind(parent);
    }

    /**
     * Does not inflate anything. It works on any view whose descendants carry all the required
     * ids, including one inflated elsewhere.
     */
    @NonNull
    public static InviteFriendsFullInfoContainerWinWinLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Java keeps labels and variables in separate namespaces, so the String named missingId
        // after this block does not clash with the label.
        missingId: {
            // Order matters for error reporting. If both bonus_0 and top_container are absent,
            // only bonus_0 is named, because the block is left at the first failure.
            id = R.id.bonus_0;
            // findChildViewById searches the children of rootView, not rootView itself, and its
            // result is cast to the declared type. A view with this id but of another class
            // therefore fails with ClassCastException instead of being skipped.
            RelativeLayout bonus0 = ViewBindings.findChildViewById(rootView, id);
            if (bonus0 == null) {
                break missingId;
            }

            id = R.id.bonus_1;
            RelativeLayout bonus1 = ViewBindings.findChildViewById(rootView, id);
            if (bonus1 == null) {
                break missingId;
            }

            id = R.id.bonus_2;
            RelativeLayout bonus2 = ViewBindings.findChildViewById(rootView, id);
            if (bonus2 == null) {
                break missingId;
            }

            id = R.id.bonus_3;
            RelativeLayout bonus3 = ViewBindings.findChildViewById(rootView, id);
            if (bonus3 == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_1_currency;
            TextView inviteFriendsBonus1Currency = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus1Currency == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_1_title;
            TextView inviteFriendsBonus1Title = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus1Title == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_1_value;
            TextView inviteFriendsBonus1Value = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus1Value == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_2_container;
            LinearLayout inviteFriendsBonus2Container = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus2Container == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_2_currency;
            TextView inviteFriendsBonus2Currency = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus2Currency == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_2_title;
            TextView inviteFriendsBonus2Title = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus2Title == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_2_value;
            TextView inviteFriendsBonus2Value = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus2Value == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_3_currency;
            TextView inviteFriendsBonus3Currency = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus3Currency == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_3_title;
            TextView inviteFriendsBonus3Title = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus3Title == null) {
                break missingId;
            }

            id = R.id.invite_friends_bonus_3_value;
            TextView inviteFriendsBonus3Value = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsBonus3Value == null) {
                break missingId;
            }

            id = R.id.invite_friends_container_central;
            View inviteFriendsContainerCentral = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsContainerCentral == null) {
                break missingId;
            }

            id = R.id.invite_friends_divider_horizontal;
            View inviteFriendsDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsDividerHorizontal == null) {
                break missingId;
            }

            id = R.id.invite_friends_friends_count;
            TextView inviteFriendsFriendsCount = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsFriendsCount == null) {
                break missingId;
            }

            id = R.id.invite_friends_income_container;
            LinearLayout inviteFriendsIncomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsIncomeContainer == null) {
                break missingId;
            }

            id = R.id.invite_friends_text_friends;
            TextView inviteFriendsTextFriends = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsTextFriends == null) {
                break missingId;
            }

            id = R.id.invite_friends_text_income_pending_container;
            LinearLayout inviteFriendsTextIncomePendingContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsTextIncomePendingContainer == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so every field of the result
            // is non-null.
            return new InviteFriendsFullInfoContainerWinWinLayoutBinding(rootView, bonus0, bonus1, bonus2, bonus3,
                    bottomContainer, inviteFriendsBonus1Currency, inviteFriendsBonus1Title, inviteFriendsBonus1Value,
                    inviteFriendsBonus2Container, inviteFriendsBonus2Currency, inviteFriendsBonus2Title,
                    inviteFriendsBonus2Value, inviteFriendsBonus3Currency, inviteFriendsBonus3Title,
                    inviteFriendsBonus3Value, inviteFriendsContainerCentral, inviteFriendsDividerHorizontal,
                    inviteFriendsFriendsCount, inviteFriendsIncomeContainer, inviteFriendsTextFriends,
                    inviteFriendsTextIncomePendingContainer, topContainer);
        }
        // Runs only after a break, when id still holds the identifier whose lookup returned null.
        // getResourceName gives a package:type/entry name, so a missing bonus_2 yields a message
        // ending in id/bonus_2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
