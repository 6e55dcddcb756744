/*
 * Names a bottom menu tab by its string identifier and holds the known tab identifiers, a size
 * limit of five and the default tab set.
 */
package com.norsadex.talritro.domain.model.user;

import java.util.HashSet;
import java.util.Set;

public class BottomMenuTabItem {

    public static final String QR_CASHBACK = "qr_cashback_tab";

    public static final String INVITE_FRIENDS = "invite_friends_tab";

    public static final String SHOPS = "shops_tab";

    /**
     * The constant name differs from its string value, so code that matches on a stored name has
     * to compare against "sales_tab".
     */
    public static final String COUPONS = "sales_tab";

    public static final String ACCOUNT = "account_tab";

    public static final String PRODUCTS = "products_tab";

    public static final int MAX_SIZE = 5;

    private String name;

    public static Set<String> getDefaultTabs() {
        // Each call returns a new mutable HashSet holding just the shops and account tabs, so a
        // caller can change it without affecting others; its iteration order is not defined.
        Set<String> defaultSet = new HashSet<>();
        defaultSet.add(SHOPS);
        defaultSet.add(ACCOUNT);
        return defaultSet;
    }

    public BottomMenuTabItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
