/*
 * Serializable state for a shop browsing screen. It holds shop and user identity, cashback timings
 * and display strings, URL-blocking flags, tracking settings and analytics data. Most members are
 * plain accessors, and a few derived queries read them. getLinkWithGetParams builds the URL to
 * open: it uses webViewTargetUrl when that is set, and otherwise joins goToShopUrl, shopGetParams
 * and an encoded visitedLink. The setTrackingAnalytics* methods and setTransitionId write into the
 * shared TrackingAnalyticsData only after setTrackingAnalyticsData has supplied one.
 * getShopOpeningRule needs setShopSettingsMetadataModel to be called first.
 */
package com.talritro.presentation.model.shop;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.model.shop.tracking.TrackingSettingsModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

public class ShopBrowserModel implements Serializable {

    public static final float DELTA = 1e-8f;

    private String shopId;
    private String shopName;
    private String userId;
    private String userCountry;
    private String userLanguage;
    private String goToShopUrl;
    /**
     * Starts as an empty string, so getLinkWithGetParams yields "G?" rather than "G?null" when the
     * shop URL is G and no parameters were ever set.
     */
    private String shopGetParams = "";
    private String shopTermsDescription;
    private String cashbackAppearanceTime;
    private String cashbackAvgWaitingTime;
    private String cashbackMaxPendingTime;
    private ShopSettingsMetadataModel shopSettingsMetadataModel;
    private boolean isMobileCashbackAllowed;
    private boolean isAppInstalledOnPhone;
    private List<String> urlsToBlock;
    /**
     * Stored separately from urlsToBlock and not derived from it, so whoever fills this model must
     * keep the flag and the list consistent.
     */
    private boolean hasUrlsToBlock;
    private boolean isBlockIntentUrl;
    private boolean isCashBackRateColored;
    private long cashbackCookiesValidTimeMiliseconds;
    private UserCashbackRateModel userCashbackRateModel;
    /**
     * Starts as an empty string, so getCashbackMode returns "" rather than null until
     * setCashbackMode runs; the setter itself stores null if given null.
     */
    private String cashbackMode = "";
    /**
     * Starts as an empty string, and setVisitedLink never stores null, so getVisitedLink and
     * getLinkWithGetParams see a non-null value on this path.
     */
    private String visitedLink = "";
    private String finalRedirectUrl;
    private TrackingSettingsModel trackingSettingsModel;
    private TrackingAnalyticsData trackingAnalyticsData;
    private String machineName;
    private boolean isCashbackPresent;
    /**
     * When non-empty, this URL replaces the whole link that getLinkWithGetParams would otherwise
     * build.
     */
    private String webViewTargetUrl;
    private String cashbackTitleStr;
    private String waitingTimeTitle;
    private String cashbackPreviewStr;
    private String cashbackActivatedStr;
    private String productPageDetectorRegex;
    /**
     * Boxed and stored as given, so unlike the combo setters in ShopInfoModel, a null passed in
     * stays null here.
     */
    private Float comboCashbackRateValue;
    private String comboCashbackType ;

    public ShopBrowserModel() {
    }

    public void setCashbackPreviewStr(String cashbackPreviewStr) {
        this.cashbackPreviewStr = cashbackPreviewStr;
    }

    public void setWaitingTimeTitle(String waitingTimeTitle) {
        this.waitingTimeTitle = waitingTimeTitle;
    }

    public void setCashbackTitleStr(String cashbackTitleStr) {
        this.cashbackTitleStr = cashbackTitleStr;
    }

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

    public boolean getIsCashBackRateColored() {
        return isCashBackRateColored;
    }

    public void setIsCashBackRateColored(boolean cashBackRateColored) {
        isCashBackRateColored = cashBackRateColored;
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
     * Returns "" instead of null, so callers can concatenate or compare without a null check.
     */
    public String getVisitedLink() {
        if (visitedLink != null) {
            return visitedLink;
        }
        return "";
    }

    /**
     * A null argument is ignored and the previous link is kept; pass "" to clear it.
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
     * Example: with no target URL, goToShopUrl G, params "a=1" and visitedLink "p?x=1", the result
     * is "G?a=1&ulp=p%3Fx%3D1". With empty params it would be "G?&ulp=p%3Fx%3D1". An empty
     * visitedLink drops the ulp part and gives "G?a=1".
     */
    public String getLinkWithGetParams() {
        if (!Strings.isNullOrEmpty(webViewTargetUrl)) {
            return webViewTargetUrl;
        }
        // The "?" is always added, even when shopGetParams is empty.
        String linkWithGetParams = getGoToShopUrl() + "?" + getShopGetParams();
        if (!Strings.isNullOrEmpty(visitedLink)) {
            try {
                // The visited link is form-encoded as UTF-8, so characters such as ?, = and & in
                // it cannot break the outer query string.
                return linkWithGetParams + "&ulp=" + URLEncoder.encode(visitedLink, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the message is logged to Crashlytics and execution falls
                // through to return the link without the ulp parameter.
                FirebaseCrashlytics.getInstance().log(Objects.requireNonNull(e.getMessage()));
            }
        }
        return linkWithGetParams;
    }

    /**
     * Delegates to the metadata model, so shopSettingsMetadataModel must be set first; if it is
     * null, this throws NullPointerException.
     */
    public ShopOpeningRule getShopOpeningRule() {
        return getShopSettingsMetadataModel().getShopOpeningRule();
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
     * Forwards only when analytics data exists; before setTrackingAnalyticsData the value is
     * silently dropped. The two setters below follow the same rule.
     */
    public void setTrackingAnalyticsActivationStatus(boolean activationStatus) {
        if (trackingAnalyticsData != null) {
            trackingAnalyticsData.setActivationStatus(activationStatus);
        }
    }

    public void setTrackingAnalyticsActivationState(int activationState) {
        if (trackingAnalyticsData != null) {
            trackingAnalyticsData.setActivationState(activationState);
        }
    }

    public void setTrackingAnalyticsEventType(int eventType) {
        if (trackingAnalyticsData != null) {
            trackingAnalyticsData.setEventType(eventType);
        }
    }


    /**
     * Compares the given type with the configured order-id tracking type, ignoring case. "ABC"
     * matches "abc". The result is false when the settings, the order-id model, its type or the
     * argument is null, or when either string is empty.
     */
    public boolean equalsTrackingType(String type) {
        boolean isEquals = false;

        if (trackingSettingsModel != null
                && trackingSettingsModel.getTrackingOrderIdModel() != null) {

            if (!Strings.isNullOrEmpty(trackingSettingsModel.getTrackingOrderIdModel().getType())
                    && !Strings.isNullOrEmpty(type)) {
                isEquals = type.equalsIgnoreCase(trackingSettingsModel.getTrackingOrderIdModel().getType());
            }
        }
        return isEquals;
    }

    /**
     * Null or empty ids are ignored, so an existing transition id on the analytics data is never
     * overwritten with a blank one.
     */
    public void setTransitionId(String id) {
        if (trackingAnalyticsData != null
                && !Strings.isNullOrEmpty(id)) {
            trackingAnalyticsData.setTransitionId(id);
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


    /**
     * Simple negation of the flag; since the field defaults to false, this returns true until
     * setCashbackPresent(true) is called.
     */
    public boolean isCashbackAbsent() {
        return !isCashbackPresent;
    }


    public void setCashbackPresent(boolean cashbackPresent) {
        isCashbackPresent = cashbackPresent;
    }

    public String getWebViewTargetUrl() {
        return webViewTargetUrl;
    }

    public void setWebViewTargetUrl(String webViewTargetUrl) {
        this.webViewTargetUrl = webViewTargetUrl;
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


    public String getProductPageDetectorRegex() {
        return productPageDetectorRegex;
    }

    public void setProductPageDetectorRegex(String productPageDetectorRegex) {
        this.productPageDetectorRegex = productPageDetectorRegex;
    }

    /**
     * True only for a non-null, non-empty regex; a whitespace-only pattern still counts as
     * present.
     */
    public boolean isProductHaveRegexPageDetector() {
        return productPageDetectorRegex != null
                && !productPageDetectorRegex.isEmpty();
    }

    public Float getComboCashbackRateValue() {
        return comboCashbackRateValue;
    }

    public void setComboCashbackRateValue(Float comboCashbackRateValue) {
        this.comboCashbackRateValue = comboCashbackRateValue;
    }

    public String getComboCashbackType() {
        return comboCashbackType;
    }

    public void setComboCashbackType(String comboCashbackType) {
        this.comboCashbackType = comboCashbackType;
    }
}
