/*
 * Contract for persisted app state: rating prompts, auth and registration flags, currency and
 * country choices, advertiser attribution maps, merchant and shop-sync data, cashback activation
 * and per-link tracking sessions. Most values come as a setter and getter pair. clear() and the
 * narrower clear methods reset groups of them, and the implementation decides what each one
 * covers.
 */
package com.norsadex.talritro.domain.core.data;

import com.norsadex.talritro.domain.model.shop.tracking.TrackingSessionModel;

import java.util.Map;

public interface ISharedPreferences {
    boolean isShowRateCard();
    void setShowRateCard(boolean showed);
    void setIsShowRateAppDialog(boolean isAppRate);
    boolean isShowRateAppDialog();
    /**
     * Takes no argument, so the interface offers no way to pass a value that unsets the rated
     * state.
     */
    void setAppRated();
    boolean isAppRated();
    void setLastShopsUpdateOnServer(String time);
    void setIsReceivedFirebaseToken(boolean isReceivedFirebaseToken);
    boolean isReceivedFirebaseToken();
    long getLastUrlOpenTime();
    boolean isAllShopsReceived();
    void setUserCurrency(String curr);
    String getUserCurrency();
    /**
     * The three advertiser maps are saved as Map<String, Object> but read back through raw-Map
     * getters, so callers cast the values themselves.
     */
    void saveAppsFlyerAdvertiserParams(Map<String, Object> params);
    void saveFirebaseAdvertiserParams(Map<String, Object> params);
    void saveBranchAdvertiserParams(Map<String, Object> params);
    void saveSecretKey(String secretKey);
    String loadSecretKey();
    Map getFirebaseAdvertiserParams();
    Map getBranchAdvertiserParams();
    Map getAppsFlyerAdvertiserParams();
    void setCrashlyticUserIdIfNeeded(String userId);
    int getRateAppAttempt();
    void writeWmId(String wmId);
    String readWmId();
    void setRateCardIsRemind(boolean isRemind);
    boolean getRateAppIsRemind();
    boolean getNeverShowRateAppCard();
    /**
     * Takes no argument, and no method in this interface sets this flag back to false.
     */
    void setNeverShowRateAppCardTrue();
    void incAppStartsNumber();
    void setUserMailConfirmed(boolean isConfirmed);
    boolean isUserMailConfirmed();
    boolean isUserAuthorised();
    void setIsUserAuthorised(boolean isAuth);
    void setIsFreshRegisteredUser(boolean isFreshRegisteredUser);
    boolean isFreshRegisteredUser();
    void clearShopsUpdatePrefs();
    void clearMerchantInfo();
    float getUserPendingBalance();
    void setUserPendingBalance(float pendingBalance);
    String getSecondaryPublisher();
    /**
     * Accepts any Object while getSecondaryPublisher returns a String, so the implementation
     * decides how the value becomes text.
     */
    void saveSecondaryPublisher(Object app);
    Map getMerchantInfo();
    void setFlagAllShopsIsReceived(boolean isAllReceived);
    void setTimeOfWritten(long timestamp);
    long getTimeOfWritten();
    void setUserFromFacebookAdClick(boolean isFromFacebookAdClick);
    boolean isUserFromFacebookAdClick();
    void setIsCountrySelected(boolean isCountrySelected);
    boolean isCountrySelected();
    void setCountrySelected(String countrySelected);
    String getCountrySelected();
    /**
     * Stores a map, but getAutopromoParam returns a single String, so the implementation decides
     * the stored form.
     */
    void setAutopromoParam(Map<String, Object> params);
    String getAutopromoParam();
    @Deprecated
    String getUserDeliveryCountry();
    void setUserDeliveryCountry(String userDeliveryCountry);
    void setAuthorizationSocialType(String socialType);
    String getAuthorizationSocialType();
    void setIsConfirmedAuthorization(boolean confirmedAutorisation);
    boolean isConfirmedAuthorization();
    void setIsConfirmedRegistration(boolean confirmedRegistration);
    boolean isConfirmedRegistration();
    void clear();
    /**
     * Flags are keyed by code word, and getCashbackActivationParams takes the same code word to
     * read one back.
     */
    void saveCashbackActivationParams(String codeWord, boolean value);
    boolean getCashbackActivationParams(String codeWord);
    void saveHowOpenShopApp(String shopName, String howOpen);
    String getTypeHowOpenShopApp(String shopName);
    void clearCashbackActivation();
    long getCashbackActivationTime();

    /**
     * Sessions are keyed by link, and the getter takes that same link to look one up.
     */
    void setTrackingSessionModel(String link, TrackingSessionModel trackingSessionModel);
    TrackingSessionModel getTrackingSessionModel(String link);

    void setPendingPayoutTransactionId(String transactionId);
    String getPendingPayoutTransactionId();

    void setRateCardRemindTimestamp(long time);
    long getRateCardRemindTimestamp();
    }
