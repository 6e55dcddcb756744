/*
 * Holds a shop's display and cashback data as one mutable bean: identity and text fields, cashback
 * timing strings, a UserCashbackRate, review and mobile-cashback flags, category ids, action
 * styling, TrackingSettings and a ShopCashbackType. No method computes anything; every getter
 * returns its field exactly as it was set. Every field starts at the Java default (null, 0 or
 * false) until its setter runs. The class defines no equals or hashCode, so two instances with the
 * same id still count as different objects in sets and maps.
 */
package com.norsadex.talritro.domain.model.shop;

import com.norsadex.talritro.domain.model.shop.tracking.TrackingSettings;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

import java.util.List;

public class ShopInfo {

    private String id;
    private String name;
    /**
     * Status and top are raw ints with no range checks here, so any value passed to the setter is
     * kept.
     */
    private int status;
    /**
     * The url and goToShopLink values are stored as given; neither one is checked or normalised.
     */
    private String url;
    private String description;
    /**
     * The three cashback timing values are kept as strings, not numbers, so the caller must parse
     * them before doing any arithmetic on days.
     */
    private String cashbackWaitingDays;
    private String cashbackAppearanceTime;
    private String cashbackMaxWaitingDays;
    private String image;
    private UserCashbackRate cashbackRate;
    private int top;
    private String goToShopLink;
    /**
     * Primitive booleans cannot be null, so readers cannot tell a missing value from an explicit
     * false.
     */
    private boolean isAppPresent;
    private String machineName;
    private String actionId;
    private boolean canAddReview;
    private boolean canViewReview;
    private boolean mobileCashbackAllowed;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up through
     * getCategoryIds.
     */
    private List<String> categoryIds;
    private String actionColor;
    private String actionText;
    /**
     * Stays null unless it is set, so callers must handle a shop that never received tracking
     * settings.
     */
    private TrackingSettings trackingSettings;
    private ShopCashbackType cashbackType;
    private boolean isCashbackPresent;

    /**
     * The cashback type and the cashback rate are separate objects; setting one does not touch the
     * other or isCashbackPresent.
     */
    public ShopCashbackType getCashbackType() {
        return cashbackType;
    }

    public void setCashbackType(ShopCashbackType cashbackType) {
        this.cashbackType = cashbackType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCashbackWaitingDays() {
        return cashbackWaitingDays;
    }

    public void setCashbackWaitingDays(String cashbackWaitingDays) {
        this.cashbackWaitingDays = cashbackWaitingDays;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public UserCashbackRate getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(UserCashbackRate cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getGoToShopLink() {
        return goToShopLink;
    }

    public void setGoToShopLink(String goToShopLink) {
        this.goToShopLink = goToShopLink;
    }

    public boolean isAppPresent() {
        return isAppPresent;
    }

    public void setAppPresent(boolean appPresent) {
        isAppPresent = appPresent;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getCashbackMaxWaitingDays() {
        return cashbackMaxWaitingDays;
    }

    public void setCashbackMaxWaitingDays(String cashbackMaxWaitingDays) {
        this.cashbackMaxWaitingDays = cashbackMaxWaitingDays;
    }

    /**
     * For these fields the getter names keep the is prefix in front of the can-field names, which
     * gives isCanAddReview and isCanViewReview.
     */
    public boolean isCanAddReview() {
        return canAddReview;
    }

    public void setCanAddReview(boolean canAddReview) {
        this.canAddReview = canAddReview;
    }

    public boolean isCanViewReview() {
        return canViewReview;
    }

    public void setCanViewReview(boolean canViewReview) {
        this.canViewReview = canViewReview;
    }

    public boolean isMobileCashbackAllowed() {
        return mobileCashbackAllowed;
    }

    public void setMobileCashbackAllowed(boolean mobileCashbackAllowed) {
        this.mobileCashbackAllowed = mobileCashbackAllowed;
    }

    public String getCashbackAppearanceTime() {
        return cashbackAppearanceTime;
    }

    public void setCashbackAppearanceTime(String cashbackAppearanceTime) {
        this.cashbackAppearanceTime = cashbackAppearanceTime;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getActionColor() {
        return actionColor;
    }

    public void setActionColor(String actionColor) {
        this.actionColor = actionColor;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public TrackingSettings getTrackingSettings() {
        return trackingSettings;
    }

    public void setTrackingSettings(TrackingSettings trackingSettings) {
        this.trackingSettings = trackingSettings;
    }

    public boolean isCashbackPresent() {
        return isCashbackPresent;
    }

    /**
     * Like setAppPresent, this setter name drops the is prefix of the field it writes.
     */
    public void setCashbackPresent(boolean cashbackPresent) {
        isCashbackPresent = cashbackPresent;
    }
}
