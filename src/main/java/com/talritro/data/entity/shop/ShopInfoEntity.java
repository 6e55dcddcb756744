/*
 * Holds one shop's description as plain mutable state that other code fills in through setters and
 * reads back through getters. Each setter except the delivery-countries one only assigns its
 * argument, with no validation, parsing or copying, so text values such as waiting days and server
 * time stay strings. Nested objects (cashback rate, tracking settings, combo info, campaign,
 * product page detector) are kept by reference and stay null until set. The delivery-countries set
 * is the only field created up front; it is final, and its setter merges into it rather than
 * replacing it.
 */
package com.talritro.data.entity.shop;

import com.talritro.data.entity.campaign.CampaignEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetector;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopInfoEntity {

    private String id;
    private String name;
    /**
     * Holds whatever int the setter receives; with no setter call it is 0, so 0 cannot be told
     * apart from "never set".
     */
    private int status;
    private String url;
    private String description;
    /**
     * Both waiting-day values are stored as raw strings; nothing here checks that they are numbers
     * or that the maximum is not below the other value.
     */
    private String cashbackWaitingDays;
    private String cashbackMaxWaitingDays;
    private String image;

    private UserCashbackRateEntity cashbackRate;
    /**
     * Defaults to 0 when never set; the setter accepts any int, negatives included.
     */
    private int top;

    private String goToShopLink;

    /**
     * The setter for this field is setAppPresent and the getter is isAppPresent, so the field name
     * and accessor names differ by the "is" prefix.
     */
    private boolean isAppPresent;
    private String machineName;
    private String actionId;

    private boolean canAddReview;
    private boolean canViewReview;

    private boolean mobileCashbackAllowed;


    private String cashbackAppearanceTime;
    /**
     * Null until setCategoryIds is called; the setter stores the caller's list object itself, not
     * a copy.
     */
    private List<String> categoryIds;
    private String actionText;
    private String actionColor;

    private TrackingSettingsEntity trackingSettingsEntity;

    /**
     * Written by setCashbackPresent and read by isCashbackPresent; false when never set.
     */
    private boolean isCashbackPresent;

    private ComboShopInfoEntity comboShopInfo;

    private String serverTime;

    /**
     * Created once and final, so it is never null; a HashSet drops duplicate country strings and
     * keeps no order.
     */
    private final Set<String> deliveryCountries = new HashSet<>();

    private CampaignEntity teamPurchaseCampaign;

    private ProductPageDetector productPageDetector;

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

    /**
     * Returns the stored list object, so changes made through it by callers are visible to
     * everyone holding this entity.
     */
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

    /**
     * Returns the live set rather than a copy, so a caller can add or remove countries directly
     * through the result.
     */
    public Set<String> getDeliveryCountries() {
        return deliveryCountries;
    }

    /**
     * Merges instead of replacing: holding {A} and passing {A, B} leaves {A, B}, and earlier
     * entries are never removed by this call; a null argument makes addAll throw
     * NullPointerException.
     */
    public void setDeliveryCountries(Set<String> deliveryCountries) {
        this.deliveryCountries.addAll(deliveryCountries);
    }

    public CampaignEntity getTeamPurchaseCampaign() {
        return teamPurchaseCampaign;
    }

    public void setTeamPurchaseCampaign(CampaignEntity teamPurchaseCampaign) {
        this.teamPurchaseCampaign = teamPurchaseCampaign;
    }

    public ProductPageDetector getProductPageDetector() {
        return productPageDetector;
    }

    public void setProductPageDetector(ProductPageDetector productPageDetector) {
        this.productPageDetector = productPageDetector;
    }

    /**
     * Returns the same comboShopInfo object that setComboShopInfo stored; there is no separate
     * conditional field.
     */
    public ComboShopInfoEntity getConditionalShopInfo() {
        return comboShopInfo;
    }

    public void setComboShopInfo(ComboShopInfoEntity comboShopInfo) {
        this.comboShopInfo = comboShopInfo;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

}
