/*
 * Holds string action keys and int request codes that senders and receivers must share; the
 * private constructor blocks instances.
 */
package com.norsadex.talritro.utils;

public class ActionKeys {

    public final static String TAB_VISIBLE_AGAIN_ACTION = "TAB_VISIBLE_AGAIN_ACTION";
    /**
     * Keys match by value, not by name: this one's value is ALL_TABS_UPDATE_ACTION and the next is
     * PAGE_SELECTED_ACTION, so always compare against the constant.
     */
    public final static String TABS_UPDATE_ACTION = "ALL_TABS_UPDATE_ACTION";
    public final static String ALL_SHOPS_PAGE_SELECTED_ACTION = "PAGE_SELECTED_ACTION";
    public final static String ALL_SHOPS_ACTION_LIFT = "ALL_SHOPS_ACTION_LIFT";
    public final static String FAV_SHOPS_ACTION_LIFT = "FAV_SHOPS_ACTION_LIFT";
    public final static String VISITED_SHOPS_ACTION_LIFT = "VISITED_SHOPS_ACTION_LIFT";
    public final static String ALL_REVIEWS_ACTION_LIFT = "ALL_REVIEWS_ACTION_LIFT";

    public static final int FILTERS_REQUEST_CODE = 111;
    public static final int MUST_DELETE_BACKSTACK = 222;

    private ActionKeys() {

    }
}
