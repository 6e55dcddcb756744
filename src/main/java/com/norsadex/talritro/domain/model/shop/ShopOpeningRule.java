/*
 * Describes how links for one shop are opened, mapped from JSON by Gson through snake_case keys:
 * redirect patterns, allowed open methods, a scheme prefix, start activities, a package name, an
 * encoding flag, a data source and a weight. Rules sort by weight through compareTo. The has*
 * helpers let callers test the lists without writing their own null checks.
 */
package com.norsadex.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopOpeningRule implements Comparable<ShopOpeningRule>, Serializable {

    /**
     * These data-source constants belong to the redirect_link_data_source field, not to the
     * open-method list. The web-view one happens to share its string value with OPEN_IN_WEB_VIEW.
     */
    private static final String DATA_SOURCE_HTTP = "http";
    private static final String DATA_SOURCE_WEB_VIEW = "web_view";

    public static final String OPEN_IN_EXTERNAL_BROWSER = "external_browser";
    public static final String OPEN_IN_EXTERNAL_APP = "external_app";
    public static final String OPEN_IN_WEB_VIEW = "web_view";

    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("shop_human_name")
    private String shopHumanName;
    @SerializedName("redirect_link_pattern")
    private ArrayList<String> redirectLinkPatterns;
    @SerializedName("open_method")
    private ArrayList<String> openMethod;
    @SerializedName("scheme_prefix")
    private String schemaPrefix;
    /**
     * Starts as an empty list, so a rule built with new ShopOpeningRule(), or parsed from JSON
     * that lacks this key, returns an empty list instead of null.
     */
    @SerializedName("start_activities")
    private ArrayList<String> startActivities = new ArrayList<>();
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("encode_url_get_params")
    private boolean encodeUrlGetParams;
    @SerializedName("redirect_link_data_source")
    private String redirectLinkDataSource;
    @SerializedName("weight")
    private int weight;

    /**
     * Unlike the other mapped fields, this one has no SerializedName, so it carries no explicit
     * JSON key.
     */
    private boolean openInRawWebView;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopHumanName() {
        return shopHumanName;
    }

    public void setShopHumanName(String shopHumanName) {
        this.shopHumanName = shopHumanName;
    }

    public ArrayList<String> getRedirectLinkPatterns() {
        return redirectLinkPatterns;
    }

    /**
     * Returns false for both a null list and an empty one, so a true result guarantees at least
     * one pattern.
     */
    public boolean hasRedirectLinkPatterns() {
        return redirectLinkPatterns != null && !redirectLinkPatterns.isEmpty();
    }

    public void setRedirectLinkPatterns(ArrayList<String> redirectLinkPatterns) {
        this.redirectLinkPatterns = redirectLinkPatterns;
    }

    /**
     * The field is named openMethod after the open_method key, but it holds a list of method names
     * such as OPEN_IN_EXTERNAL_APP.
     */
    public ArrayList<String> getOpenMethods() {
        return openMethod;
    }

    public boolean hasOpeningMethod() {
        return openMethod != null && !openMethod.isEmpty();
    }

    public void setOpenMethod(ArrayList<String> openMethod) {
        this.openMethod = openMethod;
    }

    public String getSchemaPrefix() {
        return schemaPrefix;
    }

    public void setSchemaPrefix(String schemaPrefix) {
        this.schemaPrefix = schemaPrefix;
    }

    public ArrayList<String> getStartActivities() {
        return startActivities;
    }

    public void setStartActivities(ArrayList<String> startActivities) {
        this.startActivities = startActivities;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isEncodeUrlGetParams() {
        return encodeUrlGetParams;
    }

    public void setEncodeUrlGetParams(boolean encodeUrlGetParams) {
        this.encodeUrlGetParams = encodeUrlGetParams;
    }

    public String getRedirectLinkDataSource() {
        return redirectLinkDataSource;
    }

    public void setRedirectLinkDataSource(String redirectLinkDataSource) {
        this.redirectLinkDataSource = redirectLinkDataSource;
    }

    /**
     * Calling equals on the constant means a null data source returns false instead of throwing.
     * Any value other than the web-view one, including the http value, also returns false.
     */
    public boolean isWebViewDataSource() {
        return DATA_SOURCE_WEB_VIEW.equals(redirectLinkDataSource);
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(ShopOpeningRule o) {
        return Integer.compare(weight, o.getWeight());
    }

    public boolean isOpenInRawWebView() {
        return openInRawWebView;
    }

    public void setOpenInRawWebView(boolean openInRawWebView) {
        this.openInRawWebView = openInRawWebView;
    }
}
