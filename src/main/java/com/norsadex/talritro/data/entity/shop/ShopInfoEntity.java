/*
 * Mutable holder for one shop's detailed data, built empty through the no-arg constructor and then
 * filled by setters. ShopDataToDomainMapper.transformShopInfo reads it and copies each field into
 * a ShopInfo. Two fields are converted rather than copied: cashbackRate goes through
 * CashbackRatesToDomainMapper, and trackingSettingsEntity goes through the mapper's tracking
 * transforms. No accessor validates or copies its value; each getter returns exactly what the
 * matching setter stored.
 */
package com.norsadex.talritro.data.entity.shop;

import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;

import java.util.List;

public class ShopInfoEntity {

    /**
     * Shop identifier; the mapper compares it case-insensitively with AMAZON_IN_ID to choose
     * REWARD instead of CASHBACK as the cashback type.
     */
    private String id;
    private String name;
    private String machineName;
    private String url;
    private String image;
    private String description;
    /**
     * The field name carries the is prefix, so its accessors are isAppPresent and setAppPresent;
     * isCashbackPresent follows the same pattern.
     */
    private boolean isAppPresent;
    private String actionId;
    private String actionColor;
    /**
     * top and status are plain ints that the mapper copies unchanged; both stay 0 when never set.
     */
    private int top;
    private int status;
    private String goToShopLink;
    /**
     * The three cashback timing values are kept as strings and passed through unparsed, so any
     * number or format handling happens wherever ShopInfo is read.
     */
    private String cashbackWaitingDays;
    private String cashbackMaxWaitingDays;
    private String cashbackAppearanceTime;
    /**
     * Rate object from the user entity package; the mapper converts it with
     * CashbackRatesToDomainMapper.transformCashbackRate rather than copying it.
     */
    private UserCashbackRateEntity cashbackRate;
    private boolean canAddReview;
    private boolean canViewReview;
    private boolean mobileCashbackAllowed;
    private boolean isCashbackPresent;
    /**
     * Nested tracking rules; if this is null, the domain ShopInfo gets null tracking settings.
     */
    private TrackingSettingsEntity trackingSettingsEntity;
    /**
     * The setter stores this list reference and the getter returns it as is; no copy is made here.
     */
    private List<String> categoryIds;
    private String actionText;


    /**
     * Leaves every field at its default (null, 0 or false) until the setters fill it.
     */
    public ShopInfoEntity() {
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

    public UserCashbackRateEntity getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(UserCashbackRateEntity cashbackRate) {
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

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionColor() {
        return actionColor;
    }

    public void setActionColor(String actionColor) {
        this.actionColor = actionColor;
    }

    public TrackingSettingsEntity getTrackingSettingsEntity() {
        return trackingSettingsEntity;
    }

    public void setTrackingSettingsEntity(TrackingSettingsEntity trackingSettingsEntity) {
        this.trackingSettingsEntity = trackingSettingsEntity;
    }

    public boolean isCashbackPresent() {
        return isCashbackPresent;
    }

    public void setCashbackPresent(boolean cashbackPresent) {
        isCashbackPresent = cashbackPresent;
    }
}
