/*
 * Holds one bottom menu tab by its string key and defines the known tab keys, with a helper that
 * returns the keys shown by default.
 */
package com.talritro.domain.model.user;

import java.util.HashSet;
import java.util.Set;

public class BottomMenuTabItem {
    public static final String SHOPS = "shops_tab";
    public static final String ACCOUNT = "account_tab";
    public static final String INVITE_FRIENDS = "invite_friends_tab";
    public static final String PRODUCTS = "products_tab";
    public static final String PRICE_MONITORING = "price_monitoring_tab";
    public static final String GIFT_CARDS = "gc_tab";

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BottomMenuTabItem(String name) {
        this.name = name;
    }

    /**
     * Builds a new mutable HashSet on each call, so callers may add or remove keys without
     * affecting later calls. It holds only SHOPS, ACCOUNT and INVITE_FRIENDS, in no fixed order.
     */
    public static Set<String> getDefaultTabs() {
        Set<String> defaultTabs = new HashSet<>();
        defaultTabs.add(SHOPS);
        defaultTabs.add(ACCOUNT);
        defaultTabs.add(INVITE_FRIENDS);
        return defaultTabs;
    }
}
