/*
 * Bundles a loyalty record, a user and an optional invite-friend entry with an ordered list of
 * string item keys for the account view. The constructor fills that list with a fixed sequence of
 * the key constants. The invite-friend entry is attached afterwards through a setter that returns
 * the same object, so it can be chained onto construction.
 */
package com.norsadex.talritro.domain.model.user;

import com.norsadex.talritro.domain.model.util.InviteFriend;

import java.util.ArrayList;
import java.util.List;

public class UserAccountDto {
    public static final String ORDERS_AND_FINANCES = "transactionsAndFinances";
    public static final String PAYOUTS = "payouts";

    public static final String LETY_CODES = "lety_codes";
    public static final String SETTINGS = "settings";

    public static final String DYNAMIC_ITEM = "dynamicItem";
    public static final String HELP = "help";
    public static final String CASHBACK_DETECTOR = "cashback_detector";
    public static final String MY_TRANSITIONS = "my_transitions";
    public static final String LOGOUT = "logout";
    public static final String RATE_APP = "rate_app";
    public static final String LETY_BANK = "lety_bank";

    private final Loyalty loyalty;
    private final User user;
    /**
     * Filled once by the constructor; the order of the adds is the order callers see.
     */
    private final List<String> accountItems = new ArrayList<>();
    private InviteFriend inviteFriend;

    public UserAccountDto(Loyalty loyalty, User user) {
        accountItems.add(ORDERS_AND_FINANCES);
        accountItems.add(PAYOUTS);
        accountItems.add(MY_TRANSITIONS);
        accountItems.add(LETY_CODES);
        accountItems.add(SETTINGS);
        accountItems.add(HELP);
        accountItems.add(RATE_APP);
        accountItems.add(LOGOUT);
        this.loyalty = loyalty;
        this.user = user;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds or removes keys changes this
     * object's list.
     */
    public List<String> getAccountItems() {
        return accountItems;
    }

    public Loyalty getLoyalty() {
        return loyalty;
    }

    public User getUser() {
        return user;
    }

    /**
     * Returns this, so a caller can write new UserAccountDto(loyalty,
     * user).setInviteFriend(invite).
     */
    public UserAccountDto setInviteFriend(InviteFriend inviteFriend) {
        this.inviteFriend = inviteFriend;
        return this;
    }

    public InviteFriend getInviteFriend() {
        return inviteFriend;
    }
}
