/*
 * Bundles the data for an account screen: a fixed Loyalty and User, an optional InviteFriend and a
 * list of PromoMenuItem entries, plus string keys for account menu entries.
 */
package com.talritro.domain.model.user;

import com.talritro.domain.model.util.InviteFriend;

import java.util.ArrayList;

public class UserAccountDto {

    public static final String ORDERS_AND_FINANCES = "transactionsAndFinances";
    public static final String LETY_CODES = "lety_codes";
    public static final String MY_GIFT_CARDS = "my_gift_cards";
    public static final String SETTINGS = "settings";
    public static final String MY_TRANSITIONS = "my_transitions";
    public static final String PAYOUTS = "payouts";
    public static final String HELP = "help";
    public static final String RATE_APP = "rate_app";
    public static final String LOGOUT = "logout";
    public static final String DYNAMIC_ITEM = "dynamicItem";

    /**
     * loyalty and user are final and set only in the constructor, and either may be null because
     * nothing checks them.
     */
    private final Loyalty loyalty;

    private final User user;

    private InviteFriend inviteFriend;

    private ArrayList<PromoMenuItem> promoMenuItems = new ArrayList<>();

    public UserAccountDto(Loyalty loyalty, User user) {
        this.loyalty = loyalty;
        this.user = user;
    }

    public Loyalty getLoyalty() {
        return loyalty;
    }

    public User getUser() {
        return user;
    }

    public UserAccountDto setInviteFriend(InviteFriend inviteFriend) {
        this.inviteFriend = inviteFriend;
        return this;
    }

    public InviteFriend getInviteFriend() {
        return inviteFriend;
    }

    /**
     * Copies the given items into the list this object owns, so later changes to the argument do
     * not show here. A null argument makes addAll throw NullPointerException. The method returns
     * this for chaining.
     */
    public UserAccountDto setPromoMenuItems(final ArrayList<PromoMenuItem> promoMenuItems) {
        this.promoMenuItems.clear();
        this.promoMenuItems.addAll(promoMenuItems);
        return this;
    }

    /**
     * Returns the owned list itself, so changes made through it alter this object.
     */
    public ArrayList<PromoMenuItem> getPromoMenuItems() {
        return promoMenuItems;
    }
}
