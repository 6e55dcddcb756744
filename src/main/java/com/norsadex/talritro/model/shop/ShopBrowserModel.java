/*
 * Carries everything the in-app shop browser needs for one visit: the user's country, language and
 * rate; the shop's id and outbound link; cashback timing texts; URL lists to block or to watch for
 * purchases; and tracking state. Most members are plain accessors. The few with logic build the
 * outbound link, check that a shop id and link are present, and read the opening rule, checker
 * data and popup from the nested ShopSettingsMetadataModel. That metadata must be set before any
 * of those delegating getters is called, and before a non-empty web view target is set, because
 * those paths read it directly. Tracking calls write through to a TrackingAnalyticsData only when
 * one has been attached.
 */
package com.norsadex.talritro.model.shop;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.domain.model.shop.AliCashbackCheckerData;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.shop.popup.PopupModel;
import com.norsadex.talritro.model.shop.popup.ShopOpeningCustomPopupRuleModel;
import com.norsadex.talritro.model.shop.tracking.TrackingSettingsModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is Serializable, so the type of every non-transient field must also be serializable
 * for an instance to be written out.
 */
public class ShopBrowserModel implements Serializable {
    public static final float DELTA = 0.00000001f;

    private String userId;
    private String userCountry;
    private String userLanguage;
    private String userDeliveryCountry;
    private UserCashbackRateModel userCashbackRateModel;
    private String shopId;
    private String shopName;
    private String goToShopUrl;
    private String shopTermsDescription;
    private String cashbackAppearanceTime;
    private String cashbackAvgWaitingTime;
    private String cashbackMaxPendingTime;
    private boolean isMobileCashbackAllowed;
    private boolean isAppInstalledOnPhone;
    private ShopSettingsMetadataModel shopSettingsMetadataModel;
    /**
     * This value and isBlockIntentUrl are held apart from the same-named values in
     * ShopSettingsMetadataModel, and nothing in this class copies one into the other.
     */
    private long cashbackCookiesValidTimeMiliseconds;
    private boolean isBlockIntentUrl;
    private String shopGetParams = "";
    private String cashbackMode = "";
    /**
     * Starts empty, and its setter ignores null, so the setter never makes it null.
     * getLinkWithGetParams appends it as the ulp parameter only when it is non-empty.
     */
    private String visitedLink = "";
    private String finalRedirectUrl;

    private TrackingSettingsModel trackingSettingsModel;
    private TrackingAnalyticsData trackingAnalyticsData;
    private String machineName;
    private boolean isCashbackPresent;
    /**
     * When non-empty, this URL replaces the built link in getLinkWithGetParams, and setting it
     * switches the opening rule to the raw web view.
     */
    private String webViewTargetUrl;


    /**
     * Each URL list has its own boolean flag. No setter here derives a flag from its list, so a
     * flag and its list agree only if whoever fills them keeps them in step.
     */
    private List<String> urlsToBlock;
    private boolean hasUrlsToBlock;
    private List<String> purchaseUrls;
    private boolean hasPurchaseUrlsToCheck;
    private boolean isCashBackRateColored;

    public void setCashbackPreviewStr(String cashbackPreviewStr) {
        this.cashbackPreviewStr = cashbackPreviewStr;
    }

    private String cashbackPreviewStr;

    public void setWaitingTimeTitle(String waitingTimeTitle) {
        this.waitingTimeTitle = waitingTimeTitle;
    }

    private String waitingTimeTitle;

    public void setCashbackTitleStr(String cashbackTitleStr) {
        this.cashbackTitleStr = cashbackTitleStr;
    }

    private String cashbackTitleStr;

    private String cashbackActivatedStr;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public UserCashbackRateModel getUserCashbackRateModel() {
        return userCashbackRateModel;
    }

    public void setUserCashbackRateModel(UserCashbackRateModel userCashbackRateModel) {
        this.userCashbackRateModel = userCashbackRateModel;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGoToShopUrl() {
        return goToShopUrl;
    }

    public void setGoToShopUrl(String goToShopUrl) {
        this.goToShopUrl = goToShopUrl;
    }

    public String getShopTermsDescription() {
        return shopTermsDescription;
    }

    public void setShopTermsDescription(String shopTermsDescription) {
        this.shopTermsDescription = shopTermsDescription;
    }

    public String getCashbackAppearanceTime() {
        return cashbackAppearanceTime;
    }

    public void setCashbackAppearanceTime(String cashbackAppearanceTime) {
        this.cashbackAppearanceTime = cashbackAppearanceTime;
    }

    public String getCashbackAvgWaitingTime() {
        return cashbackAvgWaitingTime;
    }

    public void setCashbackAvgWaitingTime(String cashbackAvgWaitingTime) {
        this.cashbackAvgWaitingTime = cashbackAvgWaitingTime;
    }

    public String getCashbackMaxPendingTime() {
        return cashbackMaxPendingTime;
    }

    public void setCashbackMaxPendingTime(String cashbackMaxPendingTime) {
        this.cashbackMaxPendingTime = cashbackMaxPendingTime;
    }

    public boolean isMobileCashbackAllowed() {
        return isMobileCashbackAllowed;
    }

    public void setMobileCashbackAllowed(boolean mobileCashbackAllowed) {
        isMobileCashbackAllowed = mobileCashbackAllowed;
    }

    public boolean isAppInstalledOnPhone() {
        return isAppInstalledOnPhone;
    }

    public void setAppInstalledOnPhone(boolean appInstalledOnPhone) {
        isAppInstalledOnPhone = appInstalledOnPhone;
    }

    public long getCashbackCookiesValidTimeMiliseconds() {
        return cashbackCookiesValidTimeMiliseconds;
    }

    public void setCashbackCookiesValidTimeMiliseconds(long cashbackCookiesValidTimeMiliseconds) {
        this.cashbackCookiesValidTimeMiliseconds = cashbackCookiesValidTimeMiliseconds;
    }

    public boolean isBlockIntentUrl() {
        return isBlockIntentUrl;
    }

    public void setBlockIntentUrl(boolean blockIntentUrl) {
        isBlockIntentUrl = blockIntentUrl;
    }

    public boolean isHasUrlsToBlock() {
        return hasUrlsToBlock;
    }

    public void setHasUrlsToBlock(boolean hasUrlsToBlock) {
        this.hasUrlsToBlock = hasUrlsToBlock;
    }

    public List<String> getUrlsToBlock() {
        return urlsToBlock;
    }

    public void setUrlsToBlock(List<String> urlsToBlock) {
        this.urlsToBlock = urlsToBlock;
    }

    public boolean isHasPurchaseUrlsToCheck() {
        return hasPurchaseUrlsToCheck;
    }

    public void setHasPurchaseUrlsToCheck(boolean hasPurchaseUrlsToCheck) {
        this.hasPurchaseUrlsToCheck = hasPurchaseUrlsToCheck;
    }

    public List<String> getPurchaseUrls() {
        return purchaseUrls;
    }

    public void setPurchaseUrls(List<String> purchaseUrls) {
        this.purchaseUrls = purchaseUrls;
    }

    public String getUserDeliveryCountry() {
        return userDeliveryCountry;
    }

    public void setUserDeliveryCountry(String userDeliveryCountry) {
        this.userDeliveryCountry = userDeliveryCountry;
    }

    /**
     * The model counts as usable only when both the shop id and the outbound link are non-null and
     * non-empty. No other field is checked.
     */
    public boolean isShopBrowserModelValid() {
        return !Strings.isNullOrEmpty(shopId) &&
                !Strings.isNullOrEmpty(goToShopUrl);
    }

    public boolean getIsCashBackRateColored() {
        return isCashBackRateColored;
    }

    public void setIsCashBackRateColored(boolean isCashBackRateColored) {
        this.isCashBackRateColored = isCashBackRateColored;
    }


    public String getShopGetParams() {
        return shopGetParams;
    }

    public void setShopGetParams(String shopGetParams) {
        this.shopGetParams = shopGetParams;
    }

    public String getCashbackMode() {
        return cashbackMode;
    }

    public void setCashbackMode(String cashbackMode) {
        this.cashbackMode = cashbackMode;
    }

    /**
     * Returns an empty string rather than null, so callers can compare or concatenate the result
     * without a null check.
     */
    public String getVisitedLink() {
        if (visitedLink == null)
            return "";
        return visitedLink;
    }

    /**
     * A null argument is ignored, so the previous link (initially empty) stays in place. Pass an
     * empty string to clear it.
     */
    public void setVisitedLink(String visitedLink) {
        if (visitedLink != null) {
            this.visitedLink = visitedLink;
        }
    }

    public String getFinalRedirectUrl() {
        return finalRedirectUrl;
    }

    public void setFinalRedirectUrl(String finalRedirectUrl) {
        this.finalRedirectUrl = finalRedirectUrl;
    }

    public ShopSettingsMetadataModel getShopSettingsMetadataModel() {
        return shopSettingsMetadataModel;
    }

    public void setShopSettingsMetadataModel(ShopSettingsMetadataModel shopSettingsMetadataModel) {
        this.shopSettingsMetadataModel = shopSettingsMetadataModel;
    }

    /**
     * Builds the URL the browser opens. A non-empty webViewTargetUrl wins and is returned
     * unchanged. Otherwise the result is goToShopUrl, a question mark and shopGetParams, plus an
     * ulp parameter holding the visited link form-encoded as UTF-8. Example: goToShopUrl G, params
     * a=1 and visited link p?q=1 give G?a=1&ulp=p%3Fq%3D1; with empty params the result is
     * G?&ulp=p%3Fq%3D1.
     */
    public String getLinkWithGetParams() {
        if (!Strings.isNullOrEmpty(webViewTargetUrl))
            return webViewTargetUrl;
        String result = getGoToShopUrl() + "?" + getShopGetParams();

        if (!Strings.isNullOrEmpty(visitedLink)) {
            try {
                // Encoding stops the visited link's own ? and & characters from being read as part
                // of the outer query string.
                result += "&ulp=" + URLEncoder.encode(visitedLink, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java runtime supports UTF-8, so this branch is not expected to run. If it
                // does, the message is logged to Crashlytics and the link is returned without the
                // ulp parameter.
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }

        return result;
    }

    /**
     * This getter and the delegating getters below it read through shopSettingsMetadataModel.
     * getAliCashbackCheckerForCountries and getPopup go one level deeper, so every object on the
     * path must be set before the call.
     */
    public ShopOpeningRule getShopOpeningRule() {
        return getShopSettingsMetadataModel().getShopOpeningRule();
    }

    public AliCashbackCheckerData getAliCashbackCheckerData() {
        return getShopSettingsMetadataModel().getAliCashbackCheckerData();
    }

    public ArrayList<String> getAliCashbackCheckerForCountries() {
        return getAliCashbackCheckerData().getAliCashbackCheckerForCountries();
    }

    public ShopOpeningCustomPopupRuleModel getShopOpeningCustomPopupRuleModel() {
        return getShopSettingsMetadataModel().getShopOpeningCustomPopupRuleModel();
    }

    public PopupModel getPopup() {
        return getShopOpeningCustomPopupRuleModel().getPopup();
    }

    public TrackingSettingsModel getTrackingSettingsModel() {
        return trackingSettingsModel;
    }

    public void setTrackingSettingsModel(TrackingSettingsModel trackingSettingsModel) {
        this.trackingSettingsModel = trackingSettingsModel;
    }

    public TrackingAnalyticsData getTrackingAnalyticsData() {
        return trackingAnalyticsData;
    }

    public void setTrackingAnalyticsData(TrackingAnalyticsData trackingAnalyticsData) {
        this.trackingAnalyticsData = trackingAnalyticsData;
    }

    /**
     * This setter and the two below write into the attached analytics data and do nothing when
     * none is attached. Call setTrackingAnalyticsData first, or these values are lost.
     */
    public void setTrackingAnalyticsActivationStatus(boolean activationStatus) {
        if (trackingAnalyticsData != null)
            trackingAnalyticsData.setActivationStatus(activationStatus);
    }

    public void setTrackingAnalyticsActivationState(int activationState) {
        if (trackingAnalyticsData != null)
            trackingAnalyticsData.setActivationState(activationState);
    }

    public void setTrackingAnalyticsEventType(int eventType) {
        if (trackingAnalyticsData != null)
            trackingAnalyticsData.setEventType(eventType);
    }

    /**
     * Returns true, if tracking type from {@link com.norsadex.talritro.model.shop.tracking.TrackingOrderIdModel}
     * is equal to type passed to this method; false - otherwise.
     */
    public boolean equalsTrackingType(String type) {
        // A missing tracking model, a missing order-id model, an empty stored type or an empty
        // argument each give false, so two absent types never count as equal.
        if (trackingSettingsModel == null ||
                trackingSettingsModel.getTrackingOrderIdModel() == null ||
                Strings.isNullOrEmpty(trackingSettingsModel.getTrackingOrderIdModel().getType()) ||
                Strings.isNullOrEmpty(type))
            return false;
        // The comparison ignores case, so api matches API.
        return type.equalsIgnoreCase(trackingSettingsModel.getTrackingOrderIdModel().getType());
    }

    /**
     * Null or empty ids are dropped, which leaves any id already stored in the analytics data
     * unchanged.
     */
    public void setTransitionId(String transitionId) {
        if (trackingAnalyticsData != null && !Strings.isNullOrEmpty(transitionId)) {
            trackingAnalyticsData.setTransitionId(transitionId);
        }
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public boolean isCashbackPresent() {
        return isCashbackPresent;
    }

    public void setCashbackPresent(boolean cashbackPresent) {
        isCashbackPresent = cashbackPresent;
    }

    public String getWebViewTargetUrl() {
        return webViewTargetUrl;
    }

    /**
     * The field is always stored, but only a non-empty URL sets the opening rule to open in the
     * raw web view. Clearing the URL later does not set that back. Because getShopOpeningRule
     * reads the metadata model, the metadata must be set before a non-empty URL is passed here.
     */
    public void setWebViewTargetUrl(String webViewTargetUrl) {
        this.webViewTargetUrl = webViewTargetUrl;
        if (!Strings.isNullOrEmpty(webViewTargetUrl) && getShopOpeningRule() != null) {
            getShopOpeningRule().setOpenInRawWebView(true);
        }
    }

    public String getCashbackTitleStr() {
        return cashbackTitleStr;
    }

    public String getWaitingTimeTitle() {
        return waitingTimeTitle;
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
