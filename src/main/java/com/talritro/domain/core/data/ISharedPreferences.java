/*
 * Declares the persistent store for user session state: registration and authorization flags,
 * rate-app prompt state and timestamps, selected country and currency, experiment tags, analytics
 * identify flags, attribution parameters and per-merchant cashback activation. Entries largely
 * come as getter and setter pairs.
 */
package com.talritro.domain.core.data;

import com.talritro.domain.model.shop.tracking.TrackingSessionModel;

import java.util.List;
import java.util.Map;

public interface ISharedPreferences {

    void clear();

    boolean isConfirmedRegistration();

    void setIsConfirmedRegistration(boolean isConfirmed);

    /**
     * The only setter for this flag takes no argument and sets it to true.
     */
    void setNeverShowRateAppCardTrue();

    boolean getNeverShowRateAppCard();

    void setRateCardIsRemind(boolean isRemind);

    boolean getRateAppIsRemind();

    boolean isShowRateAppDialog();

    void setIsShowRateAppDialog(boolean isShow);

    boolean isShowRateCard();

    void setShowRateCard(boolean isShow);

    /**
     * Returns a boxed Long, while other counters here, such as getRateAppAttempt, return
     * primitives.
     */
    Long getAppOpenedSessionNumber();

    void increaseAppOpenedSessionNumber();

    void setRateCardRemindTimestamp(long timestamp);

    long getRateCardRemindTimestamp();

    void incAppStartsNumber();

    int getRateAppAttempt();

    boolean isAppRated();

    void setAppRated();

    List<String> getExperimentTags();

    void setExperimentTags(List<String> experimentTags);

    boolean isFreshRegisteredUser();

    void setIsFreshRegisteredUser(boolean isFreshRegisteredUser);

    void setIsReceivedFirebaseToken(boolean isRegistered);

    boolean isReceivedFirebaseToken();

    boolean isConfirmedAuthorization();

    void setIsConfirmedAuthorization(boolean isConfirmedAuthorization);

    boolean isUserAuthorised();

    void setIsUserAuthorised(boolean isUserAuthorised);

    String getAuthorizationSocialType();

    void setAuthorizationSocialType(String authorizationSocialType);

    String getCountrySelected();

    void setCountrySelected(String countrySelected);

    boolean isCountrySelected();

    void setIsCountrySelected(boolean isCountrySelected);

    String loadSecretKey();

    void saveSecretKey(String key);

    String getUserCurrency();

    void setUserCurrency(String userCurrency);

    @Deprecated
    String getUserDeliveryCountry();

    void setUserDeliveryCountry(String userDeliveryCountry);

    String getPendingPayoutTransactionId();

    void setPendingPayoutTransactionId(String transactionId);

    boolean isUserMailConfirmed();

    void setUserMailConfirmed(boolean isUserMailConfirmed);

    String getAutopromoParam();

    /**
     * Takes a map of parameters, but getAutopromoParam returns a String, so the stored form
     * differs from what is passed in.
     */
    void setAutopromoParam(Map<String, Object> signalParams);

    String getSecondaryPublisher();

    /**
     * Accepts any Object, while getSecondaryPublisher returns a String.
     */
    void saveSecondaryPublisher(Object secondaryPublisher);

    /**
     * Tracking sessions are stored per key; getTrackingSessionModel reads one back by the same
     * key.
     */
    void setTrackingSessionModel(String key, TrackingSessionModel trackingSessionModel);

    TrackingSessionModel getTrackingSessionModel(String key);

    /**
     * Returns a raw Map, while the matching save method takes Map<String, Object>; callers must
     * cast entries themselves.
     */
    Map getAppsFlyerAdvertiserParams();

    void saveAppsFlyerAdvertiserParams(Map<String, Object> appsFlyerAdvertiserParams);

    Map getFirebaseAdvertiserParams();

    void saveFirebaseAdvertiserParams(Map<String, Object> firebaseAdvertiserParams);

    Map getMerchantInfo();

    void clearMerchantInfo();

    /**
     * Activation state is keyed by merchant id, but getCashbackActivationTime takes no id, so a
     * single activation time is exposed for all merchants.
     */
    void saveCashbackActivationParams(String merchantId, boolean isCashbackActivatedByUser);

    boolean getCashbackActivationParams(String merchantId);

    long getCashbackActivationTime();

    void clearCashbackActivation();

    void setCrashlyticUserIdIfNeeded(String userId);

    long getLastUrlOpenTime();

    boolean isAmplitudeIdentifyDone();

    void setAmplitudeIdentifyDone(boolean isDone);

    boolean isPostHogIdentifyDone();

    void setPostHogIdentifyDone(boolean isDone);

    Map getBranchAdvertiserParams();

    void saveBranchAdvertiserParams(Map<String, Object> branchAdvertiserParams);
}
