/*
 * Serializable shop-details model that also implements AutoPromoShopModel, so list adapters can
 * treat it as an auto-promo entry. It holds shop identity and status, the user's cashback rate,
 * timing and display strings, review permissions, go-to-shop button settings, tracking settings,
 * an optional team-purchase campaign, a product page detector and combo-cashback fields. Derived
 * answers come from a few methods: isShopEnable checks status, hasTeamPurchaseCampaign checks the
 * campaign for null, and isAutoPromoShop and getAutoPromoId read the LetyCode model inside
 * cashbackRate. The interface's shop name and id map onto name and id. The combo setters that take
 * boxed values replace null with 0 or false.
 */
package com.talritro.presentation.model.shop;

import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetector;
import com.talritro.presentation.model.campaignV2.CampaignModel;
import com.talritro.presentation.model.shop.tracking.TrackingSettingsModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShopInfoModel implements Serializable, AutoPromoShopModel {

    private String id;
    private String name;
    /**
     * Only the value 1 means enabled for isShopEnable; the default 0 and any other number mean
     * disabled.
     */
    private int status;
    private String url;
    private String description;
    private String image;
    /**
     * Source for the auto-promo checks: isAutoPromoShop and getAutoPromoId read the LetyCode model
     * held by this rate.
     */
    private UserCashbackRateModel cashbackRate;
    private int top;
    private String actionId;
    private String actionColor;
    private String actionText;
    private String cashbackWaitingDays;
    private String cashbackMaxWaitingDays;
    private String machineName;
    private boolean canAddReview;
    private boolean canViewReview;
    private boolean mobileCashbackAllowed;
    private String cashbackAppearanceTime;
    /**
     * Starts as an empty list, so getCategoryIds returns a non-null list unless setCategoryIds is
     * later given null.
     */
    private List<String> categoryIds = new ArrayList<>();
    private boolean isCashbackPresent;
    private String cashbackTitleStr;
    private String waitingTimeTitleStr;
    private String cashbackPreviewStr;
    private String cashbackActivatedStr;
    private String cashbackAppearanceTimeStr;
    private String cashbackWaitingTimeStr;
    private String cashbackPendingTimeStr;
    private ProductPageDetector productPageDetector;

    private boolean goToShopButtonsEnabled;
    private String goToShopBtnText;

    private String goToShopLink;

    private TrackingSettingsModel trackingSettingsModel;

    /**
     * Null means the shop has no team-purchase campaign, which is what hasTeamPurchaseCampaign
     * reports.
     */
    private CampaignModel teamPurchaseCampaignModel;

    private String endDateFormat;

    //combo cashback fields
    private String comboShopId;
    /**
     * These combo values are stored as given, except the three setters further down that replace
     * null.
     */
    private String comboType;
    private String comboShopName;
    private String comboShopLogo;
    private String comboMaxCashbackValue;
    private String comboCurrency;
    private String comboEndDate;
    private String comboCashBackRate;
    /**
     * Null until its setter runs; after any setter call it is non-null, because a null argument is
     * turned into 0.
     */
    private Float comboCashBackRateValue;
    private Float comboCashBackRateDefaultValue;
    /**
     * Primitive, so it reads false until set; its setter takes a Boolean so that a null source
     * value can be passed and mapped to false.
     */
    private boolean comboCashBackRateIsFloated;

    /**
     * Example: status 1 gives true, while 0 (the default) or 2 gives false.
     */
    public boolean isShopEnable() {
        return status == 1;
    }

    public ShopInfoModel() {
    }

    public void setCashbackPreviewStr(String cashbackPreviewStr) {
        this.cashbackPreviewStr = cashbackPreviewStr;
    }

    public String getCashbackAppearanceTimeStr() {
        return cashbackAppearanceTimeStr;
    }

    public void setCashbackAppearanceTimeStr(String cashbackAppearanceTimeStr) {
        this.cashbackAppearanceTimeStr = cashbackAppearanceTimeStr;
    }

    public String getCashbackWaitingTimeStr() {
        return cashbackWaitingTimeStr;
    }

    public void setCashbackWaitingTimeStr(String cashbackWaitingTimeStr) {
        this.cashbackWaitingTimeStr = cashbackWaitingTimeStr;
    }

    public String getCashbackPendingTimeStr() {
        return cashbackPendingTimeStr;
    }

    public void setCashbackPendingTimeStr(String cashbackPendingTimeStr) {
        this.cashbackPendingTimeStr = cashbackPendingTimeStr;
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

    public UserCashbackRateModel getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(UserCashbackRateModel cashbackRate) {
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
     * All three links must hold. A rate with no LetyCode model, or with maxApplying of 0 or less,
     * is not auto-promo. Each step is null-checked, so this never throws on a missing rate.
     */
    public boolean isAutoPromoShop() {
        return cashbackRate != null
                && cashbackRate.getLetyCodeModel() != null
                && cashbackRate.getLetyCodeModel().getMaxApplying() > 0;
    }

    /**
     * Same value as getName; it satisfies AutoPromoShopModel. getShopId below likewise returns id.
     */
    @Override
    public String getShopName() {
        return name;
    }

    @Override
    public String getShopId() {
        return id;
    }

    /**
     * The same fixed value for every instance, identifying this model's place to
     * AutoPromoShopModel consumers.
     */
    @Override
    public String getTriggerPlace() {
        return "shop_info";
    }

    /**
     * Returns "" when the shop is not auto-promo, so callers get a non-null string even without a
     * rate. The guard via isAutoPromoShop also ensures getLetyCodeModel is non-null before its id
     * is read.
     */
    @Override
    public String getAutoPromoId() {
        String autoPromoId = "";
        if (isAutoPromoShop()) {
            autoPromoId = cashbackRate.getLetyCodeModel().getId();
        }
        return autoPromoId;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public TrackingSettingsModel getTrackingSettingsModel() {
        return trackingSettingsModel;
    }

    public void setTrackingSettingsModel(TrackingSettingsModel trackingSettingsModel) {
        this.trackingSettingsModel = trackingSettingsModel;
    }

    public boolean isCashbackPresent() {
        return isCashbackPresent;
    }

    public void setCashbackPresent(boolean isCashbackPresent) {
        this.isCashbackPresent = isCashbackPresent;
    }

    public void setCashbackTitleStr(String cashbackTitleStr) {
        this.cashbackTitleStr = cashbackTitleStr;
    }

    public String getCashbackTitleStr() {
        return cashbackTitleStr;
    }

    public void setWaitingTimeTitleStr(String waitingTimeTitleStr) {
        this.waitingTimeTitleStr = waitingTimeTitleStr;
    }

    public String getWaitingTimeTitleStr() {
        return waitingTimeTitleStr;
    }

    public String getCashbackPreviewStr() {
        return cashbackPreviewStr;
    }

    public String getCashbackActivatedStr() {
        return cashbackActivatedStr;
    }

    public void setCashbackActivatedStr(String cashbackActivatedStr) {
        this.cashbackActivatedStr = cashbackActivatedStr;
    }


    public boolean isGoToShopButtonsEnabled() {
        return goToShopButtonsEnabled;
    }

    public void setGoToShopButtonsEnabled(boolean goToShopButtonsEnabled) {
        this.goToShopButtonsEnabled = goToShopButtonsEnabled;
    }

    public void setGoToShopBtnText(String goToShopBtnText) {
        this.goToShopBtnText = goToShopBtnText;
    }

    public String getGoToShopBtnText() {
        return goToShopBtnText;
    }

    public CampaignModel getTeamPurchaseCampaignModel() {
        return teamPurchaseCampaignModel;
    }

    public void setTeamPurchaseCampaignModel(CampaignModel teamPurchaseCampaignModel) {
        this.teamPurchaseCampaignModel = teamPurchaseCampaignModel;
    }

    /**
     * Checks only for null; it does not look inside the campaign.
     */
    public boolean hasTeamPurchaseCampaign() {
        return teamPurchaseCampaignModel != null;
    }

    public ProductPageDetector getProductPageDetector() {
        return productPageDetector;
    }

    public void setProductPageDetector(ProductPageDetector productPageDetector) {
        this.productPageDetector = productPageDetector;
    }

    public String getComboShopId() {
        return comboShopId;
    }

    public void setComboShopId(String comboShopId) {
        this.comboShopId = comboShopId;
    }

    public String getComboType() {
        return comboType;
    }

    public void setComboType(String comboType) {
        this.comboType = comboType;
    }

    public String getComboShopName() {
        return comboShopName;
    }

    public void setComboShopName(String comboShopName) {
        this.comboShopName = comboShopName;
    }

    public String getComboShopLogo() {
        return comboShopLogo;
    }

    public void setComboShopLogo(String comboShopLogo) {
        this.comboShopLogo = comboShopLogo;
    }

    public String getComboMaxCashbackValue() {
        return comboMaxCashbackValue;
    }

    public void setComboMaxCashbackValue(String comboMaxCashbackValue) {
        this.comboMaxCashbackValue = comboMaxCashbackValue;
    }

    public String getComboCurrency() {
        return comboCurrency;
    }

    public void setComboCurrency(String comboCurrency) {
        this.comboCurrency = comboCurrency;
    }

    public String getComboEndDate() {
        return comboEndDate;
    }

    public void setComboEndDate(String comboEndDate) {
        this.comboEndDate = comboEndDate;
    }

    public String getComboCashBackRate() {
        return comboCashBackRate;
    }

    public void setComboCashBackRate(String comboCashBackRate) {
        this.comboCashBackRate = comboCashBackRate;
    }

    public Float getComboCashBackRateValue() {
        return comboCashBackRateValue;
    }

    public void setComboCashBackRateValue(Float comboCashBackRateValue) {
        // Example: null becomes 0.0f and 2.5f stays 2.5f. Callers reading the getter after this
        // setter can unbox it safely.
        this.comboCashBackRateValue = Objects.requireNonNullElse(comboCashBackRateValue, 0F);
    }

    public Float getComboCashBackRateDefaultValue() {
        return comboCashBackRateDefaultValue;
    }

    public void setComboCashBackRateDefaultValue(Float comboCashBackRateDefaultValue) {
        // Same null-to-0 rule as the rate value setter above, so the default rate is non-null once
        // set.
        this.comboCashBackRateDefaultValue = Objects.requireNonNullElse(comboCashBackRateDefaultValue, 0F);
    }

    public boolean isComboCashBackRateIsFloated() {
        return comboCashBackRateIsFloated;
    }

    public void setComboCashBackRateIsFloated(Boolean comboCashBackRateIsFloated) {
        // A null Boolean becomes false before it is unboxed into the primitive field, which avoids
        // a NullPointerException on unboxing.
        this.comboCashBackRateIsFloated = Objects.requireNonNullElse(comboCashBackRateIsFloated, false);
    }

    public void setEndDateFormat(String endDateFormat) {
        this.endDateFormat = endDateFormat;
    }

    public String getEndDateFormat() {
        return endDateFormat;
    }
}
