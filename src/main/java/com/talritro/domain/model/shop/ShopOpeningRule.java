/*
 * Describes how a shop link should be opened: the allowed open methods, redirect link patterns, an
 * app package and start activities, a scheme prefix and several flags, with most fields filled by
 * Gson from snake_case JSON keys. Rules order by weight through compareTo, so sorting a list puts
 * the lowest weight first. The has checks and isWebViewDataSource turn raw fields into null-safe
 * booleans for callers such as ShopSettingsMetadata, which picks one rule from a list.
 */
package com.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopOpeningRule implements Comparable<ShopOpeningRule>, Serializable {

    /**
     * Values compared against entries of openMethod. OPEN_IN_EXTERNAL_APP is the one
     * ShopSettingsMetadata checks when it has to choose between several rules.
     */
    public static final String OPEN_IN_EXTERNAL_APP = "external_app";
    public static final String OPEN_IN_WEB_VIEW = "web_view";
    public static final String OPEN_IN_EXTERNAL_BROWSER = "external_browser";

    /**
     * Values of redirectLinkDataSource, of which only the web view one is tested here. It shares
     * the string web_view with OPEN_IN_WEB_VIEW, but the two are compared against different
     * fields.
     */
    private static final String DATA_SOURCE_HTTP = "http";
    private static final String DATA_SOURCE_WEB_VIEW = "web_view";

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
     * Starts as an empty list, so a rule built in code, or parsed without this key, returns an
     * empty list rather than null.
     */
    @SerializedName("start_activities")
    private ArrayList<String> startActivities = new ArrayList<>();
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("encode_url_get_params")
    private boolean encodeUrlGetParams;
    @SerializedName("redirect_link_data_source")
    private String redirectLinkDataSource;
    /**
     * Has no SerializedName, so Gson maps it only under the key openInRawWebView. Otherwise it is
     * set through its setter.
     */
    private boolean openInRawWebView;
    @SerializedName("weight")
    private int weight;
    @SerializedName("is_active")
    private Boolean isActive;
    @SerializedName("skip_package_exploring")
    private Boolean skipPackageExploring;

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
     * True only when the list exists and has at least one entry, which spares callers a separate
     * null check.
     */
    public boolean hasRedirectLinkPatterns() {
        return redirectLinkPatterns != null && !redirectLinkPatterns.isEmpty();
    }

    public void setRedirectLinkPatterns(ArrayList<String> redirectLinkPatterns) {
        this.redirectLinkPatterns = redirectLinkPatterns;
    }

    /**
     * Returns the field openMethod, which may be null. Callers that iterate it should check
     * hasOpeningMethod first.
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
     * Putting the constant first makes equals return false for a null source instead of throwing.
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
        return Integer.compare(this.weight, o.getWeight());
    }

    public boolean isOpenInRawWebView() {
        return this.openInRawWebView;
    }

    public void setOpenInRawWebView(boolean openInRawWebView) {
        this.openInRawWebView = openInRawWebView;
    }

    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    /**
     * Folds null into false, so unlike isActive this never returns null.
     */
    public Boolean isSkipPackageExploring() {
        return skipPackageExploring != null && skipPackageExploring;
    }

    public void setSkipPackageExploring(Boolean skipPackageExploring) {
        this.skipPackageExploring = skipPackageExploring;
    }
}
