/*
 * Holds the conditions for one shop: a shop id, whether an app is present, lists of URLs to block
 * and to check, a mobile-version flag, and an app package name with a start activity. It
 * implements Serializable, and its toString prints all seven fields, which makes a full snapshot
 * easy to log.
 */
package com.norsadex.talritro.domain.model.shop;

import java.io.Serializable;
import java.util.List;

public class ShopConditions implements Serializable {

    private String shopId;
    private boolean isAppPresent;
    /**
     * Both URL lists default to null, not to an empty list, until a setter runs. Readers therefore
     * need a null check before they iterate over either list.
     */
    private List<String> urlsToBlock;
    private List<String> urlsToCheck;
    private boolean isMobileVersion;
    private String packageName;
    private String startActivity;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isAppPresent() {
        return isAppPresent;
    }

    /**
     * The setter drops the is prefix of the boolean field name, so it pairs with isAppPresent() in
     * the JavaBeans style.
     */
    public void setAppPresent(boolean appPresent) {
        isAppPresent = appPresent;
    }

    public List<String> getUrlsToBlock() {
        return urlsToBlock;
    }

    public void setUrlsToBlock(List<String> urlsToBlock) {
        this.urlsToBlock = urlsToBlock;
    }

    public List<String> getUrlsToCheck() {
        return urlsToCheck;
    }

    public void setUrlsToCheck(List<String> urlsToCheck) {
        this.urlsToCheck = urlsToCheck;
    }

    public boolean isMobileVersion() {
        return isMobileVersion;
    }

    public void setMobileVersion(boolean mobileVersion) {
        isMobileVersion = mobileVersion;
    }

    public String getStartActivity() {
        return startActivity;
    }

    public void setStartActivity(String startActivity) {
        this.startActivity = startActivity;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "ShopConditions{" +
                "shopId='" + shopId + '\'' +
                ", isAppPresent=" + isAppPresent +
                ", urlsToBlock=" + urlsToBlock +
                ", urlsToCheck=" + urlsToCheck +
                ", isMobileVersion=" + isMobileVersion +
                ", packageName='" + packageName + '\'' +
                ", startActivity='" + startActivity + '\'' +
                '}';
    }
}
