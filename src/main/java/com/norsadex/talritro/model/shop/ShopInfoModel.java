/*
 * Describes one shop as listed for the user: identity, status, links, image, cashback rate and
 * timing texts, review permissions, category ids and tracking settings. Besides plain accessors,
 * it implements AutoPromoShopModel: it maps name and id to the shop name and shop id, reports a
 * fixed trigger place and derives an auto-promo id from the cashback rate. A shop counts as
 * auto-promo only when its rate carries a lety code model whose maxApplying is positive; otherwise
 * its promo id is an empty string.
 */
package com.norsadex.talritro.model.shop;

import com.norsadex.talritro.model.shop.tracking.TrackingSettingsModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is Serializable, so the field types, including UserCashbackRateModel and
 * TrackingSettingsModel, must also be serializable for an instance to be written out.
 */
public class ShopInfoModel implements Serializable, AutoPromoShopModel {
    private String id;
    private String name;
    private int status;
    private String url;
    private String description;
    /**
     * The waiting-day values are kept as text, not numbers, so a caller must parse them before
     * doing any arithmetic.
     */
    private String cashbackWaitingDays;
    private String image;
    private UserCashbackRateModel cashbackRate;
    private int top;
    private String goToShopLink;
    private boolean isAppPresent;
    private String machineName;
    private String actionId;
    private String actionColor;
    private String actionText;
    private String cashbackMaxWaitingDays;
    private boolean canAddReview;
    private boolean canViewReview;
    private boolean mobileCashbackAllowed;
    private String cashbackAppearanceTime;
    private String cashbackWaitingTimeStr;
    private String cashbackPendingTimeStr;
    private boolean isCashbackPresent;
    private String cashbackTitleStr;
    private String waitingTimeTitleStr;
    private String cashbackPreviewStr;
    private String cashbackActivatedStr;
    /**
     * Starts as an empty list, so getCategoryIds returns a non-null list until setCategoryIds
     * replaces it. The setter stores the reference it is given as it is, null included.
     */
    private List<String> categoryIds = new ArrayList<>();

    private TrackingSettingsModel trackingSettingsModel;

    public void setCashbackPreviewStr(String cashbackPreviewStr) {
        this.cashbackPreviewStr = cashbackPreviewStr;
    }

    public String getCashbackWaitingTimeStr() {
        return cashbackWaitingTimeStr;
    }

    public void setCashbackWaitingTimeStr(String cashbackWaitingTime) {
        this.cashbackWaitingTimeStr = cashbackWaitingTime;
    }

    public String getCashbackPendingTimeStr() {
        return cashbackPendingTimeStr;
    }

    public void setCashbackPendingTimeStr(String cashbackPendingTime) {
        this.cashbackPendingTimeStr = cashbackPendingTime;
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
     * True only when all three hold: a rate is present, the rate has a lety code model, and that
     * model's maxApplying is above zero. Example: maxApplying 0 gives false and 1 gives true. A
     * null rate short-circuits to false before any nested getter is called.
     */
    public boolean isAutoPromoShop() {
        return cashbackRate != null &&
                cashbackRate.getLetyCodeModel() != null &&
                cashbackRate.getLetyCodeModel().getMaxApplying() > 0L;
    }

    @Override
    public String getShopName() {
        return name;
    }

    @Override
    public String getShopId() {
        // Returns the same id field as getId, under the interface's method name.
        return id;
    }

    @Override
    public String getAutoPromoId() {
        // Reuses isAutoPromoShop, so the nested getters are reached only after its null checks
        // pass. A shop that is not auto-promo yields an empty string.
        return isAutoPromoShop()?
                cashbackRate.getLetyCodeModel().getId() : "";
    }

    @Override
    public String getTriggerPlace() {
        // A fixed label, the same for every instance of this class.
        return "shop_info";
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

    public void setCashbackPresent(boolean cashbackPresent) {
        isCashbackPresent = cashbackPresent;
    }

    /**
     * The title, waiting-time title, preview and activated strings are set from outside. Nothing
     * in this class derives them from the timing fields.
     */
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
}
