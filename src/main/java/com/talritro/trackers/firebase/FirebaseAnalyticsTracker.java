/*
 * Turns the app's tracking callbacks into Firebase Analytics events and user properties, and sends
 * error reports to Crashlytics. Most methods build a Bundle from their arguments and pass it to
 * the firebaseAnalytics field, so onActivityCreated or onServiceCreated must run before them;
 * until then the field is null. Some state set by one callback is read by later ones:
 * onUserInfoUpdate stores the user id and the price-monitoring segment, onExtraDataParsed stores
 * parsed external-link data whose UTM values are added to shop-visit events, and a foreground push
 * stores a bundle that a later cancel callback logs and clears. Deep links and dynamic links are
 * parsed when the deep-link activity is created and go both to analytics and to shared
 * preferences.
 */
package com.talritro.trackers.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.talritro.R;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.manager.TimeUtils;
import com.talritro.data.tracker.events.DataEvent;
import com.talritro.data.utils.LinkParser;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.events.ErrorEvents;
import com.talritro.domain.core.tracker.events.NavigationEvents;
import com.talritro.domain.core.tracker.events.UserEvents;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.balance.Balance;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.tracker.events.ExternalDataComingEvents;
import com.talritro.presentation.tracker.events.FragmentLifeCycleEvents;
import com.talritro.presentation.tracker.events.NotificationSettingsEvents;
import com.talritro.presentation.tracker.events.OtherEvents;
import com.talritro.presentation.tracker.events.SystemEvents;
import com.talritro.presentation.tracker.events.UXEvents;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.trackers.BaseTrackerImpl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * One object implements many tracker interfaces, so each interface's callbacks end up logging
 * through the same FirebaseAnalytics instance and the same stored user id and parsed link data.
 * Inherited members `context` and `sharedPreferences` come from the base class through the
 * constructor.
 */
public class FirebaseAnalyticsTracker extends BaseTrackerImpl implements
        UserEvents, SystemEvents, UXEvents, FragmentLifeCycleEvents,
        ExternalDataComingEvents, NavigationEvents, OtherEvents, ErrorEvents,
        NotificationSettingsEvents, DataEvent {

    /**
     * Values for the PLACE_KEY parameter. The price-monitoring callbacks choose among them by
     * screen or flag, so one event name such as event_pm_plus_btn can be split by where it
     * happened.
     */
    public static final String PLACE_FULL_VALUE = "full";
    public static final String PLACE_KEY = "place";

    public static final String PRICE_MONITORING_SEGMENT_KEY = "price_monitoring_segment";
    public static final String CLICKED_BUTTON_KEY = "clicked_button";
    private static final String POPUP_STATE_KEY = "popup_state";
    public static final String X_CLCK_VALUE = "x_clck";
    public static final String CLOSE_METHOD_KEY = "closemethod";
    public static final String OTHER_VALUE = "other";
    public static final String COUNT_OF_TP = "count_of_tp";
    public static final String TEAM_ID = "team_id";
    public static final String MEMBER_COUNT = "member_count";
    public static final String TEAM_STATE = "team_state";
    public static final String CAMPAIGN_ID = "campaign_id";
    public static final String PURCHASE_IS_DONE = "purchase_is_done";
    public static final String TYPE_OF_FILTRATION = "type_of_filtration";
    public static final String TYPE_OF_SORTING = "type_of_sorting";
    public static final String SOCIAL_TYPE = "social_type";

    public static final String HIDE_TYPE = "hide_type";

    public static final String PLACE_TEASER_VALUE = "teaser";
    public static final String PLACE_ADD_VALUE = "add";
    public static final String PLACE_LIST_VALUE = "list";
    public static final String PLACE_START_VALUE = "start";


    public static final String SUCCESS_VALUE = "success";
    public static final String FAIL_VALUE = "fail";

    private final static String URL_KEY = "url";
    private final static String URL_PATH_KEY = "url_path";
    private final static String URL_PARAMS_KEY = "url_params";
    private final static String USER_COUNTRY_KEY = "user_country";

    /**
     * Upper bound passed to Strings.getShortenedString for URLs, QR data and free-form trackEvent
     * values before they go into a Bundle. Values that are not passed through it, such as
     * notification click_action, are sent at full length.
     */
    private final static int FIREBASE_VALUE_PARAM_LIMIT = 100;
    private final static String SHOP_ENTER_TIMESTAMP_KEY = "shop_enter_timestamp";
    private final static String SHOPING_TRIP_ID_KEY = "shoping_trip_id";
    private final static String TIME_BETWEEN_CLICKS_KEY = "time_between_clicks";
    private final static String TIME_AFTER_CASHBACK_ACTIVATION_KEY = "time_after_cb_activation";
    private final static String CASHBACK_MODE_KEY = "cashback_mode";
    private final static String CB_COOKIES_VALID_TIME = "cb_cookies_valid_time";
    private static final String INTENT_URL_KEY = "intent_url";
    private static final String USER_ID_KEY = "user_id";
    /**
     * Starts as an empty ParsedData, so goToShop and addUtmParamsIfNeeded can read it before any
     * external link is parsed. onExtraDataParsed replaces it with each non-null result, and the
     * last value stays in use for the rest of this object's life.
     */
    private ExternalUrlParser.ParsedData parsedData = new ExternalUrlParser.ParsedData();
    private final static String SHOP_MACHINE_NAME = "machine_name";
    private static final String SUCCESS_KEY = "success";
    private static final String SEARCH_TEXT_KEY = "search_text";
    private static final String CATEGORY_ID_KEY = "category_id";
    private static final String REF_ID_KEY = "refid";
    public static final String PUSH_NOTIFICATIONS_IS_ON_PROPERTY = "push_notifications_is_on";

    public static final String PAYOUT_METHOD_KEY = "payout_method";

    private static final String CREATE_TICKET_BTN_ALIAS_KEY = "create_ticket_btn_alias";

    private static final String SHOP_URL = "shop_url";

    private final static String DIALOG_NAME = "dialog_name";

    /**
     * Supplies the selected language, the locale country and the registration-test flag. These are
     * read when an event is built, so the events show the values stored at that moment.
     */
    private final ISpecialSharedPreferences specialSharedPreferencesManager;

    private static final String ANSWER_ALIAS_KEY = "answer_alias";
    private static final String CAME_FROM_KEY = "came_from";
    /**
     * Compared case-insensitively against deep-link query keys. A matching value is stored as the
     * "refid" user property and not under its own key.
     */
    private static final String WW_ID_KEY = "WW";
    private static final String SID_KEY = "sid";
    private static final String USER_BUILD_TYPE = "user_build_type";
    private static final String SHOP_NAME = "shop_name";
    public static final String ADDING_METHOD_KEY = "adding_method";
    private static final String PRODUCT_MONITORING_ID_KEY = "product_monitoring_id";
    public static final String SHOP_RATING_KEY = "shop_rating";
    public static final String MinSupportedAppVersionParam = "min_supported_app_version";
    public static final String DialogTriggerPlaceParam = "dialog_trigger_place";
    public static final String CurrentAppVersionParam = "current_app_version";

    /**
     * Null until onActivityCreated or onServiceCreated runs. The notification callbacks use their
     * own local instance from the application context instead, so they do not depend on this
     * field.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set only by onUserInfoUpdate. getBaseBundle, goToShop, shopFinalActivityOpened and the
     * personal-content event read it, so those events carry a null user_id until user info has
     * arrived once.
     */
    private String firebaseAnalyticsUserId;
    /**
     * Filled by notificationMessageReceivedForeground and read and cleared by
     * trackNotificationMessageCanceled. A newer foreground message replaces it, so a cancel always
     * reports the most recent foreground message.
     */
    private Bundle notificationBundle;
    /**
     * Ids of shops already reported by autoPromoReceived. Entries are only ever added, so each
     * shop id is reported at most once for the life of this tracker object.
     */
    private final Set<String> activeAutoPromoShops = new HashSet<>();

    /**
     * Holds the same text as SOCIAL_TYPE, so the registration and login events write the social
     * type under the same parameter name whichever constant they use.
     */
    private static final String SOCIAL_TYPE_EVENT_PARAM_KEY = "social_type";
    /**
     * Copied from the last User passed to onUserInfoUpdate. getPriceMonitoringBaseParams adds it
     * to some price-monitoring events only when it is non-empty.
     */
    private String priceMonitoringSegment;

    /**
     * The context and shared preferences go to the base class, and this class later uses them as
     * the inherited `context` and `sharedPreferences` fields.
     */
    @Inject
    public FirebaseAnalyticsTracker(Context context, ISharedPreferences sharedPreferences,
                                    ISpecialSharedPreferences specialSharedPreferencesManager) {
        super(context, sharedPreferences);
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Every created activity fetches the instance again and turns collection on. Because
     * getInstance returns a shared instance, calling this more than once only reassigns the same
     * object.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Same setup as onActivityCreated for code that runs in a service, where no activity exists to
     * start the tracker.
     */
    @Override
    public void onServiceCreated(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * One boolean sets all four consent types to the same status, so granting analytics storage
     * also grants ad user data, ad personalization and ad storage, and denying works the same way.
     * Needs firebaseAnalytics to be set already.
     */
    @Override
    public void onFirebaseConsentDataSet(boolean isGranted) {
        FirebaseAnalytics.ConsentStatus consentStatus = isGranted
                ? FirebaseAnalytics.ConsentStatus.GRANTED
                : FirebaseAnalytics.ConsentStatus.DENIED;
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                new HashMap<>();
        consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus);
        firebaseAnalytics.setConsent(consentMap);
    }

    /**
     * Logs the session-start event with the user id first, then sets the push-enabled user
     * property. That property is the string "true" or "false" taken from the system notification
     * setting at this moment, so it changes whenever the user changes that setting.
     */
    @Override
    public void onNewSessionStart(User user) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, user.getId());
        firebaseAnalytics.logEvent("event_au_session_start", bundle);

        String pushNotificationIsOn = String.valueOf(NotificationManagerCompat.from(context
                .getApplicationContext()).areNotificationsEnabled());
        firebaseAnalytics.setUserProperty("push_notifications_is_on", pushNotificationIsOn);
    }

    /**
     * Runs two lookups. The first reads the intent's URI right away; the second asks Firebase
     * Dynamic Links about the same intent and handles the answer later in a callback. Query
     * parameters from either path are logged, handed to onTrackerParamsParsed, and their
     * secondary_publisher value is saved.
     */
    @Override
    public void onDeepLinkActivityCreate(Activity activity) {
        //1. Handle deep link data from the intent
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        if (data != null) {
            Map<String, Object> params = LinkParser.parseUrlGetParams(data.toString());
            appStartedWithDeepLink(data, params);
            onTrackerParamsParsed(params);
            // Tracking for secondary publisher
            sharedPreferences.saveSecondaryPublisher(params.get("secondary_publisher"));
        }

        //2. Handle Firebase dynamic link
        if (sharedPreferences.getFirebaseAdvertiserParams() == null) {
            // Writes an empty map before the asynchronous dynamic-link lookup starts, so readers
            // of the advertiser params get an empty map rather than null while the lookup is
            // pending or if it fails or finds no link.
            sharedPreferences.saveFirebaseAdvertiserParams(new HashMap<>());
        }

        // The listeners run after this method returns. If no dynamic link exists, the success
        // callback receives null or a null link and nothing is stored. A failure is only logged as
        // a warning.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(data1 -> {
                    if (data1 != null) {
                        Uri deepLink = data1.getLink();
                        if (deepLink != null) {
                            String url = deepLink.toString();
                            Map<String, Object> map = LinkParser.parseUrlGetParams(url);
                            // Inside the lambda getClass() belongs to the enclosing tracker, so
                            // the tracker_name parameter is this object's runtime class simple
                            // name.
                            onMerchantInfoObtained(map, getClass().getSimpleName());
                            sharedPreferences.saveFirebaseAdvertiserParams(map);
                            onTrackerParamsParsed(map);
                            sharedPreferences.saveSecondaryPublisher(map.get("secondary_publisher"));
                            // The full dynamic-link URL is stored as a user property after the
                            // parsed map has been saved to preferences and passed on to
                            // onTrackerParamsParsed.
                            firebaseAnalytics.setUserProperty("LS_play_market_url", url);
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    LLog.w(e, "FirebaseDynamicLinks fail");
                });

    }

    /**
     * Builds one event holding each URI component, then adds every parsed query parameter under
     * its own key. A query key that matches a component name such as "host" overwrites that
     * component's value, because the entries are added later.
     */
    private void appStartedWithDeepLink(Uri data, Map<String, Object> parsedData) {
        Bundle params = new Bundle();
        params.putString("host", data.getHost());
        params.putString("path", data.getPath());
        params.putString("query", data.getQuery());
        params.putString("fragment", data.getFragment());
        params.putString("authority", data.getAuthority());
        params.putString("encodedPath", data.getEncodedPath());
        params.putString("encodedAuthority", data.getEncodedAuthority());
        params.putString("encodedQuery", data.getEncodedQuery());
        params.putString("encodedFragment", data.getEncodedFragment());
        // The segment list is sent as its List.toString form. For "/shop/12/offer" that is "[shop,
        // 12, offer]".
        List<String> pathSegments = data.getPathSegments();
        if (pathSegments != null) {
            params.putString("pathSegments", pathSegments.toString());
        }

        // Entries with a null key or a null value are skipped, and the rest are sent as strings.
        // For ?SID=abc&ww=9, the event gets SID=abc and ww=9, and the user properties sid=abc and
        // refid=9 are set.
        for (Map.Entry<String, Object> stringObjectEntry : parsedData.entrySet()) {
            String key = stringObjectEntry.getKey();
            Object value = stringObjectEntry.getValue();
            if (key != null && value != null) {
                String paramValue = value.toString();
                params.putString(key, paramValue);
                if ("sid".equalsIgnoreCase(key)) {
                    firebaseAnalytics.setUserProperty(SID_KEY, paramValue);
                }
                if (WW_ID_KEY.equalsIgnoreCase(key)) {
                    firebaseAnalytics.setUserProperty(REF_ID_KEY, paramValue);
                }
            }
        }
        LLog.d("appStartedWithDeepLink %s", params);
        firebaseAnalytics.logEvent("event_app_started_with_deep_link", params);
    }

    @Override
    public void appFirstLaunch(String buildType) {
        Bundle params = new Bundle();
        params.putString(USER_BUILD_TYPE, buildType);
        firebaseAnalytics.logEvent("event_app_first_launch", params);
    }

    /**
     * The raw QR text is capped at FIREBASE_VALUE_PARAM_LIMIT through Strings.getShortenedString
     * before logging, so long or binary payloads don't exceed what one parameter can hold.
     */
    @Override
    public void trackCashbackQrParseFailed(String dataFromQr) {
        Bundle params = new Bundle();
        String dataFromQrString = Strings.getShortenedString(dataFromQr,
                FIREBASE_VALUE_PARAM_LIMIT);
        params.putString("qr_data", dataFromQrString);

        firebaseAnalytics.logEvent("off_cashback_qr_parse_failed", params);
    }

    /**
     * Logs the same event as goToPlayMarket but sends the target without shortening it.
     */
    @Override
    public void trackGoToPlayMarket(String target) {
        Bundle params = new Bundle();
        params.putString("target", target);
        firebaseAnalytics.logEvent("event_go_to_playmarket", params);
    }

    /**
     * The shop web link is sent under the parameter named "user".
     */
    @Override
    public void sentReviewToFirebase(String shopWebLink) {
        Bundle params = new Bundle();
        params.putString("user", shopWebLink);

        firebaseAnalytics.logEvent("event_review_sent", params);
    }

    @Override
    public void sentPayoutAttemptAnalytics(String payoutMethodAlias) {
        Bundle params = new Bundle();
        params.putString(PAYOUT_METHOD_KEY, payoutMethodAlias);
        firebaseAnalytics.logEvent("event_payout_attempt", params);
    }

    /**
     * Does nothing for a null or empty map. Otherwise it sends the whole map as one JSON string
     * under info_gson and also flattens each entry into its own parameter. For {sid=7} from "X",
     * that gives info_gson={"sid":"7"}, tracker_name=X and sid=7.
     */
    @Override
    public void onMerchantInfoObtained(Map<String, ?> eventInfo, String eventSource) {
        if (eventInfo == null || eventInfo.isEmpty()) {
            return;
        }
        LLog.d("onMerchantInfoObtained %s from %s", eventInfo, eventSource);
        Bundle params = new Bundle();
        String jsonObject = new Gson().toJson(eventInfo);
        params.putString("info_gson", jsonObject);
        params.putString("tracker_name", eventSource);

        // These per-entry puts come after info_gson and tracker_name, so a map key with one of
        // those names replaces them. Entries with a null key or a null value are dropped.
        for (Map.Entry<?, ?> entry : eventInfo.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                params.putString(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        firebaseAnalytics.logEvent("event_merchant_info_obtained", params);
    }

    /**
     * There is no empty check here. Gson turns an empty map into "{}" and a null map into "null",
     * and either is logged as is.
     */
    @Override
    public void onMerchantInfoSent(Map<Object, Object> eventInfo) {
        Bundle params = new Bundle();
        String jsonObject = new Gson().toJson(eventInfo);
        params.putString("info_gson", jsonObject);

        firebaseAnalytics.logEvent("event_merchant_info_sent", params);
    }


    /**
     * Must run before any event that reads firebaseAnalyticsUserId, because it is the only place
     * that field is set. It sets the analytics user id and then replaces the profile user
     * properties with the values from this User.
     */
    @Override
    public void onUserInfoUpdate(User user) {
        // Update user_id
        firebaseAnalyticsUserId = user.getId();
        firebaseAnalytics.setUserId(firebaseAnalyticsUserId);

        // Update all user's properties
        firebaseAnalytics.setUserProperty("letyShop_user_id", user.getId());
        firebaseAnalytics.setUserProperty("letyShop_name", user.getName());
        firebaseAnalytics.setUserProperty("letyShop_country", user.getCountry());
        firebaseAnalytics.setUserProperty("letyShop_language", user.getLanguage());
        firebaseAnalytics.setUserProperty("delivery_country", user.getDeliveryCountry());
        firebaseAnalytics.setUserProperty("LS_present_status_lety", String.valueOf(user.getStatus()));

        // A missing birthday is stored as an empty string, so an earlier birthday value in the
        // user property is overwritten rather than left in place.
        String birthDateFormatted = user.getBirthdayDate() != null ?
                user.getBirthdayDate().getFormattedDate() : "";
        firebaseAnalytics.setUserProperty("LS_birthday_user_lety",
                birthDateFormatted);

        // With no balance, the three balance properties are left as they were. With approved 12.5
        // and currency "USD", the combined property is "12.5 USD" and balance_value is "12.5".
        if (user.getBalance() != null) {
            Balance balance = user.getBalance();
            String currentBalance = balance.getApproved() + " " + balance.getCurrency();
            firebaseAnalytics.setUserProperty("letyShop_balance", currentBalance);
            firebaseAnalytics.setUserProperty("balance_value",
                    Float.toString(balance.getApproved()));
            firebaseAnalytics.setUserProperty("balance_currency", balance.getCurrency());
        }

        // Both the partner system type and its inner type must be non-null before the program name
        // is read; otherwise the referral property is not touched.
        if (user.getPartnerSystemType() != null && user.getPartnerSystemType().getType() != null) {
            String partnerProgramName = user.getPartnerSystemType()
                    .getType().getProgramName();
            firebaseAnalytics.setUserProperty("LS_referral_program_type", partnerProgramName);
        }
        // The field is updated even when the new segment is empty, which clears it for
        // getPriceMonitoringBaseParams. The user property itself is only written for a non-empty
        // segment, so Firebase keeps the old one.
        priceMonitoringSegment = user.getPriceMonitoringSegmentMachineNameForAnalytics();
        if (!Strings.isNullOrEmpty(priceMonitoringSegment)) {
            firebaseAnalytics.setUserProperty(PRICE_MONITORING_SEGMENT_KEY,
                    priceMonitoringSegment);
        }
    }

    @Override
    public void userFromPreinstallApp(String preinstallPackageName) {
        firebaseAnalytics.setUserProperty("is_preinstal_user", preinstallPackageName);
    }

    @Override
    public void userToBuyer(String userId, String currency, float amount) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, userId);
        params.putString("currency", currency);
        // The amount goes in as a float parameter, not a string, so Firebase receives it as a
        // number.
        params.putFloat("approved", amount);
        firebaseAnalytics.logEvent("event_user_to_buyer", params);
    }

    /**
     * The social type comes from shared preferences and not from the caller, so it reports
     * whatever was saved at the most recent authorization step.
     */
    @Override
    public void onContinueRegistrationFlow() {
        Bundle params = new Bundle();
        params.putString(SOCIAL_TYPE, sharedPreferences.getAuthorizationSocialType());
        firebaseAnalytics.logEvent("event_registration_in_social", params);
    }

    @Override
    public void onContinueLoginFlow() {
        Bundle params = new Bundle();
        params.putString(SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences
                .getAuthorizationSocialType());
        firebaseAnalytics.logEvent("event_authorization_in_social", params);
    }

    @Override
    public void userBalanceApproved(String userId, String currency, float amount) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, userId);
        params.putString("currency", currency);
        params.putFloat("approved", amount);
        firebaseAnalytics.logEvent("event_balance_approved", params);
    }

    @Override
    public void userPendingBalanceChanged(String userId, String currency, float amount) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, userId);
        params.putString("currency", currency);
        params.putFloat("pending", amount);

        firebaseAnalytics.logEvent("event_balance_pending", params);
    }

    /**
     * The confirmed-registration event goes out first. The secondary-publisher event follows, so
     * both share the same social type that was read from preferences.
     */
    @Override
    public void onRegistrationSuccess(String userId, String currency) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, userId);
        params.putString(SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType());
        firebaseAnalytics.logEvent("event_confirmed_registration", params);
        // Tracking events for secondary publisher
        trackSecondaryPublisherEventIfNeeded();
    }

    /**
     * Logs an extra event only when the saved secondary publisher matches one of two fixed names,
     * ignoring case. The event name adds the saved text exactly as stored, so a lower-case saved
     * value gives a lower-case suffix. The bundle holds only user_id.
     */
    private void trackSecondaryPublisherEventIfNeeded() {
        String secondaryPublisher = sharedPreferences.getSecondaryPublisher();
        if (!Strings.isNullOrEmpty(secondaryPublisher)
                && (secondaryPublisher.equalsIgnoreCase("YouTubeVideos")
                || secondaryPublisher.equalsIgnoreCase("GoogleSearch"))) {
            firebaseAnalytics.logEvent("event_confirmed_registration_" + secondaryPublisher,
                    getBaseBundle());
        }
    }

    @Override
    public void onAuthorizationSuccess(String userId, String currency) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, userId);
        params.putString(SOCIAL_TYPE_EVENT_PARAM_KEY, sharedPreferences.getAuthorizationSocialType());
        firebaseAnalytics.logEvent("event_confirmed_authorization", params);
    }

    /**
     * Empty or null maps result in logEvent being called with a null bundle, so the event is sent
     * without parameters. Otherwise, entries with a null key or a null value are skipped and each
     * value is capped at FIREBASE_VALUE_PARAM_LIMIT.
     */
    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        Bundle baseParams = null;

        if (params != null && params.size() > 0) {
            baseParams = new Bundle();
            for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                if (stringStringEntry.getKey() != null && stringStringEntry.getValue() != null) {
                    baseParams.putString(stringStringEntry.getKey(), Strings
                            .getShortenedString(stringStringEntry.getValue(),
                                    FIREBASE_VALUE_PARAM_LIMIT));
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, baseParams);
    }

    /**
     * Adds nothing for a null key or a null or empty list. Otherwise the items are joined with ","
     * by Strings.getSignSeparatedString, a null join becomes "", and the result is capped at the
     * limit. For ["main","top"] the intended value is "main,top".
     */
    private void addList(Bundle baseParams, String key, List<String> placements) {
        if (key != null && placements != null && !placements.isEmpty()) {
            String sign = ",";
            String stringValue = Strings.getSignSeparatedString(sign, placements);
            String value = stringValue != null ? stringValue : "";
            baseParams.putString(key,
                    Strings.getShortenedString(value, FIREBASE_VALUE_PARAM_LIMIT));
        }
    }

    /**
     * activation_trigger is added only when the model has a non-empty trigger place, and
     * placements only when the list is non-empty, so the same event can arrive with or without
     * either key.
     */
    @Override
    public void autoPromoClicked(ShopModel model) {
        Bundle baseParams = getAutoPromoBundle(model.getShopId(), model.getShopName(), model.getAutoPromoId());
        if (!Strings.isNullOrEmpty(model.getTriggerPlace())) {
            baseParams.putString("activation_trigger", model.getTriggerPlace());
        }
        addList(baseParams, "placements", model.getPlacements());

        firebaseAnalytics.logEvent("auto_promo_clicked", baseParams);
    }

    /**
     * No shop name is available in this overload, so shop_name is sent as "", and
     * activation_trigger is sent even when triggerPlace is null or empty.
     */
    @Override
    public void autoPromoClicked(String shopId, String autoPromoId, String triggerPlace) {
        Bundle baseParams = getAutoPromoBundle(shopId, "", autoPromoId);
        baseParams.putString("activation_trigger", triggerPlace);
        firebaseAnalytics.logEvent("auto_promo_clicked", baseParams);
    }

    @Override
    public void compilationItemClicked(String shopId, String shopName, String sectionId,
                                       String itemId) {
        Bundle baseParams = new Bundle();

        baseParams.putString("shop_id", shopId);
        baseParams.putString("category_id", shopName);
        baseParams.putString("section_id", sectionId);
        baseParams.putString("item_id", itemId);

        firebaseAnalytics.logEvent("event_moving_in_to_compilation", baseParams);
    }

    @Override
    public void autoPromoActivated(AutoPromoShopModel autoPromoShopModel) {
        Bundle baseParams = getAutoPromoBundle(autoPromoShopModel.getShopId(),
                autoPromoShopModel.getShopName(), autoPromoShopModel.getAutoPromoId());
        addList(baseParams, "placements", autoPromoShopModel.getPlacements());
        firebaseAnalytics.logEvent("auto_promo_activation_success", baseParams);
    }

    @Override
    public void autoPromoNotActivated(AutoPromoShopModel autoPromoShopModel) {
        Bundle baseParams = getAutoPromoBundle(autoPromoShopModel.getShopId(),
                autoPromoShopModel.getShopName(), autoPromoShopModel.getAutoPromoId());
        addList(baseParams, "placements", autoPromoShopModel.getPlacements());
        firebaseAnalytics.logEvent("auto_promo_activation_fail", baseParams);
    }

    /**
     * The trigger place goes under "trigger_place" here, while the click event uses
     * "activation_trigger" for the same kind of value.
     */
    @Override
    public void autoPromoTimeIsOut(AutoPromoShopModel autoPromoShopModel) {
        Bundle baseParams = getAutoPromoBundle(autoPromoShopModel.getShopId(),
                autoPromoShopModel.getShopName(), autoPromoShopModel.getAutoPromoId());
        if (!Strings.isNullOrEmpty(autoPromoShopModel.getTriggerPlace())) {
            baseParams.putString("trigger_place", autoPromoShopModel.getTriggerPlace());
        }
        addList(baseParams, "placements", autoPromoShopModel.getPlacements());
        firebaseAnalytics.logEvent("auto_promo_time_is_out", baseParams);
    }

    @Override
    public void movingInShopWithAutoPromo(String shopId, String shopName, String autoPromoId) {
        Bundle baseParams = getAutoPromoBundle(shopId, shopName, autoPromoId);
        firebaseAnalytics.logEvent("auto_promo_moving_in_to_shop", baseParams);
    }

    /**
     * The set check makes repeated deliveries of the same shops log nothing. A shop that appears
     * twice in one list is also logged only once, because its id is added right after the first
     * log.
     */
    @Override
    public void autoPromoReceived(List<ShopEntity> shopEntities) {
        // Each auto promo shop is reported only once
        for (int i = 0; i < shopEntities.size(); i++) {
            ShopEntity shop = shopEntities.get(i);
            if (!activeAutoPromoShops.contains(shop.getId())) {
                Bundle baseParams = getAutoPromoBundle(shop.getId(), shop.getName(),
                        shop.getAutoPromoId());
                firebaseAnalytics.logEvent("auto_promo_shop_is_got", baseParams);
                activeAutoPromoShops.add(shop.getId());
            }
        }
    }

    /**
     * Shared starting bundle for the auto-promo events. Callers add their own extra keys to the
     * returned Bundle.
     */
    private Bundle getAutoPromoBundle(String shopId, String shopName, String promoId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString("shop_name", shopName);
        baseParams.putString("auto_promo_id", promoId);
        return baseParams;
    }

    /**
     * Reads the new language and country from preferences when it is called, so it must run after
     * those values have been saved. Only the old language comes from the caller, and
     * button_clicked is added only for a non-empty event.
     */
    @Override
    public void onUserLanguageChanged(String oldLanguageMachineName, String event) {
        String newLanguageMachineName = specialSharedPreferencesManager.getLanguageSelected();
        String newUserCountry = specialSharedPreferencesManager.getUserLocaleCountry();

        Bundle baseParams = new Bundle();
        baseParams.putString("language", newLanguageMachineName);
        baseParams.putString("country", newUserCountry);
        if (!Strings.isNullOrEmpty(event)) {
            baseParams.putString("button_clicked", event);
        }
        baseParams.putString("old_language", oldLanguageMachineName);
        firebaseAnalytics.logEvent("event_language_changed", baseParams);
    }

    /**
     * Routes to the map overload with null, which logs the event without parameters.
     */
    @Override
    public void trackEvent(String eventName) {
        trackEvent(eventName, null);
    }

    @Override
    public void trackDataEvent(String eventName) {
        trackEvent(eventName);
    }

    /**
     * A null model logs nothing. The analytics event caps the URL at the limit, but the
     * Crashlytics breadcrumb logs the full redirect URL together with the shop id.
     */
    @Override
    public void trackRedirectLinkNotFoundEvent(ShopBrowserModel shopBrowserModel) {
        if (shopBrowserModel != null) {
            Bundle baseParams = new Bundle();
            baseParams.putString("shop_id", shopBrowserModel.getShopId());
            baseParams.putString("user_id", shopBrowserModel.getUserId());
            baseParams.putString("url", Strings.getShortenedString(shopBrowserModel.getFinalRedirectUrl(),
                    FIREBASE_VALUE_PARAM_LIMIT));
            firebaseAnalytics.logEvent("event_redirect_link_not_found", baseParams);
            FirebaseCrashlytics.getInstance().log((String.format("ShopTransactionBrowserPresenter. redirectUrlNotFound. shopId: %s , finalRedirectUrl: %s",
                    shopBrowserModel.getShopId(), shopBrowserModel.getFinalRedirectUrl())));
        }
    }

    /**
     * No null check on the model, unlike trackRedirectLinkNotFoundEvent, so callers must pass one.
     * The intent URL is sent without shortening.
     */
    @Override
    public void trackShopAppOpenedEvent(ShopBrowserModel shopBrowserModel, String intentUrl) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopBrowserModel.getShopId());
        baseParams.putString("shop_name", shopBrowserModel.getShopName());
        baseParams.putString(INTENT_URL_KEY, intentUrl);
        firebaseAnalytics.logEvent("event_shop_app_opened", baseParams);
    }

    /**
     * Combines the URL broken into host+path and query with shop data and three durations. Two
     * durations are measured from now back to times stored in shared preferences, and the third is
     * the model's cookie validity. The event name comes from the caller.
     */
    @Override
    public void trackShopTransactionBrowserEvent(String eventName, ShopBrowserModel shopBrowserModel,
                                                 String url, long shopEnterTimestamp, String shopingTripId) {

        // Both differences use the current clock against the stored last-URL-open and
        // cashback-activation times. For example, a last open 90,000 ms ago gives timeDiference
        // 90000 before TimeUtils converts it to seconds.
        long timeDiference = System.currentTimeMillis() - sharedPreferences.getLastUrlOpenTime();
        long timeAfterCb = (System.currentTimeMillis() - sharedPreferences
                .getCashbackActivationTime());

        Bundle baseParams = new Bundle();

        // An unparseable URL only prints its stack trace. url_path and url_params are then left
        // out, but the rest of the event is still logged with the full URL under URL_KEY.
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (uri != null) {
            String urlPath = uri.getHost() + uri.getPath();
            String urlParams = uri.getQuery();
            baseParams.putString(URL_PATH_KEY,
                    Strings.getShortenedString(urlPath, FIREBASE_VALUE_PARAM_LIMIT));
            baseParams.putString(URL_PARAMS_KEY,
                    Strings.getShortenedString(urlParams, FIREBASE_VALUE_PARAM_LIMIT));
        }
        baseParams.putString("shop_id", shopBrowserModel.getShopId());
        baseParams.putString("user_id", shopBrowserModel.getUserId());
        baseParams.putString(SHOP_ENTER_TIMESTAMP_KEY, String.valueOf(shopEnterTimestamp));
        baseParams.putString(SHOPING_TRIP_ID_KEY, shopingTripId);
        baseParams.putString(URL_KEY,
                Strings.getShortenedString(url, FIREBASE_VALUE_PARAM_LIMIT));
        baseParams.putString(CASHBACK_MODE_KEY, shopBrowserModel.getCashbackMode());
        baseParams.putLong(TIME_BETWEEN_CLICKS_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeDiference));
        baseParams.putLong(TIME_AFTER_CASHBACK_ACTIVATION_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeAfterCb));
        baseParams.putLong(CB_COOKIES_VALID_TIME, TimeUtils
                .convertMillisecondsToSeconds(shopBrowserModel.getCashbackCookiesValidTimeMiliseconds()));
        firebaseAnalytics.logEvent(eventName, baseParams);
    }

    @Override
    public void goToPlayMarket(String target) {
        Bundle params = new Bundle();
        // Same event as trackGoToPlayMarket, but here the target is shortened to
        // FIREBASE_VALUE_PARAM_LIMIT characters first.
        String reasonString = Strings.getShortenedString(target, FIREBASE_VALUE_PARAM_LIMIT);
        params.putString("target", reasonString);
        firebaseAnalytics.logEvent("event_go_to_playmarket", params);
    }

    /**
     * Logs the bundle saved by the last foreground message and then clears it. Calling this with
     * nothing saved, or twice in a row, logs the event with a null bundle, meaning no parameters.
     */
    @Override
    public void trackNotificationMessageCanceled() {
        Context ctx = context.getApplicationContext();
        FirebaseAnalytics.getInstance(ctx)
                .logEvent("event_notification_canceled_fg", notificationBundle);
        notificationBundle = null;
    }

    /**
     * Builds and saves the foreground-message bundle so trackNotificationMessageCanceled can
     * resend it later. The local FirebaseAnalytics from the application context hides the field,
     * so this works even if no activity or service has set the field.
     */
    @Override
    public void notificationMessageReceivedForeground(RemoteMessage remoteMessage) {
        notificationBundle = new Bundle();

        notificationBundle.putString("message_id", remoteMessage.getMessageId());
        notificationBundle.putString("type", "foreground");
        Context ctx = context.getApplicationContext();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
        // Data-payload keys are read only when the data map has entries; a notification with no
        // data skips straight to the notification part.
        if (!remoteMessage.getData().isEmpty()) {
            String screenName = remoteMessage.getData().get("screen");
            if (screenName != null && !screenName.isEmpty()) {
                notificationBundle.putString("screen", screenName);
            }
            String url = remoteMessage.getData().get("url");
            if (!Strings.isNullOrEmpty(url)) {
                // Values of 36 characters or more are cut to their first 35. A 50-character URL
                // becomes 35 characters, and a 35-character one is kept as is. The same rule is
                // used for the event name, body and title below.
                if (url.length() >= 36) {
                    url = url.substring(0, 35);
                }
                notificationBundle.putString("url", url);
            }
            // machine_name is preferred and event_name is the fallback. The chosen value is sent
            // as the machine_name parameter and also stored as the LS_last_notification user
            // property.
            String event = remoteMessage.getData().get("machine_name");
            if (Strings.isNullOrEmpty(event)) {
                event = remoteMessage.getData().get("event_name");
            }
            if (!Strings.isNullOrEmpty(event)) {

                if (event.length() >= 36) {
                    event = event.substring(0, 35);
                }
                notificationBundle.putString(SHOP_MACHINE_NAME, event);
                firebaseAnalytics.setUserProperty("LS_last_notification", event);
            }
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String body = notification.getBody();
            if (body != null && !body.isEmpty()) {
                if (body.length() >= 36) {
                    body = body.substring(0, 35);
                }
                notificationBundle.putString("body", body);
            }
            String title = notification.getTitle();
            if (title != null && !title.isEmpty()) {
                if (title.length() >= 36) {
                    title = title.substring(0, 35);
                }
                notificationBundle.putString("title", title);
            }
            // click_action is sent without any length cap, unlike body and title.
            String clickAction = notification.getClickAction();
            if (clickAction != null && !clickAction.isEmpty()) {
                notificationBundle.putString("click_action", clickAction);
            }
        }
        firebaseAnalytics.logEvent("event_notification_received", notificationBundle);
    }

    /**
     * Handles a message delivered while the app is in the background, read from the intent extras.
     * An intent with no google.message_id extra, or an empty one, logs nothing and sets no
     * property.
     */
    @Override
    public void trackEventNotificationMessageReceivedBackground(Intent intent) {
        String originalMessageId = intent.getStringExtra("google.message_id");
        if (originalMessageId != null && !originalMessageId.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "background");
            Context ctx = context.getApplicationContext();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
            bundle.putString("message_id", originalMessageId);

            String screen = intent.getStringExtra("screen");
            if (screen != null && !screen.isEmpty()) {
                bundle.putString("screen", screen);
            }
            String url = intent.getStringExtra("url");
            if (url != null && !url.isEmpty()) {
                // The cut happens at 35 characters or more, but it keeps 35 characters, so the
                // result matches the foreground rule. A 35-character URL is returned unchanged by
                // substring(0, 35).
                if (url.length() >= 35) {
                    url = url.substring(0, 35);
                }
                bundle.putString("url", url);
            }
            // Only machine_name is read here, with no event_name fallback as in the foreground
            // path. When present, it also updates the LS_last_notification user property.
            String eventName = intent.getStringExtra("machine_name");
            if (eventName != null && !eventName.isEmpty()) {
                if (eventName.length() >= 36) {
                    eventName = eventName.substring(0, 35);
                }
                bundle.putString(SHOP_MACHINE_NAME, eventName);
                firebaseAnalytics.setUserProperty("LS_last_notification", eventName);
            }

            String body = intent.getStringExtra("body");
            if (body != null && !body.isEmpty()) {
                if (body.length() >= 35) {
                    body = body.substring(0, 35);
                }
                bundle.putString("body", body);
            }
            String title = intent.getStringExtra("title");
            if (title != null && !title.isEmpty()) {
                if (title.length() >= 36) {
                    title = title.substring(0, 35);
                }
                bundle.putString("title", title);
            }
            String clickAction = intent.getStringExtra("click_action");
            if (clickAction != null && !clickAction.isEmpty()) {
                bundle.putString("click_action", clickAction);
            }
            // Uses the same event name as the foreground path, told apart by the "type" parameter
            // set to "background".
            firebaseAnalytics.logEvent("event_notification_received", bundle);
        }
    }

    @Override
    public void dislikeShop(int shopId) {
        Bundle baseParams = new Bundle();

        baseParams.putString("disliked_shop_id", String.valueOf(shopId));

        firebaseAnalytics.logEvent("event_disliked_shop", baseParams);
    }

    /**
     * Only the shop id is sent. shopName and categories are not written to the bundle.
     */
    @Override
    public void likeShop(int shopId, String shopName, List<String> categories) {
        Bundle baseParams = new Bundle();

        baseParams.putString("liked_shop_id", String.valueOf(shopId));

        firebaseAnalytics.logEvent("event_liked_shop", baseParams);
    }

    /**
     * A null argument keeps the previous parsedData. A non-null one is stored first, because
     * addUtmParamsIfNeeded reads the field and not the argument, and it then decides which of the
     * two events fire.
     */
    @Override
    public void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        if (parsedData != null) {
            this.parsedData = parsedData;

            ExternalUrlParser.UtmParams utmParams = parsedData.getUtmParams();
            if (utmParams != null) {
                // The promo-creative event carries only the five UTM parameters, taken from the
                // data just stored.
                Bundle params = addUtmParamsIfNeeded(new Bundle());
                firebaseAnalytics.logEvent("event_promo_creative", params);
            }

            // user_id here is null until onUserInfoUpdate has run.
            if (parsedData.isPersonalContentOpened()) {
                Bundle params = new Bundle();

                params.putString(USER_ID_KEY, firebaseAnalyticsUserId);
                params.putString(SHOP_URL, parsedData.getUrl());
                firebaseAnalytics.logEvent("event_mov_in_app_from_personal_content", params);
            }
        }
    }

    @Override
    public void showConcreteCategory(String categoryId) {
        Bundle params = new Bundle();
        params.putString(CATEGORY_ID_KEY, categoryId);
        firebaseAnalytics.logEvent("event_show_concrete_category", params);
    }

    @Override
    public void searchingShopsResult(String query, boolean isSuccess) {
        Bundle params = new Bundle();
        params.putString(SEARCH_TEXT_KEY, query);
        // success is sent as a boolean parameter, while the price-monitoring delete event sends
        // "success" or "fail" as a string under the same key name.
        params.putBoolean(SUCCESS_KEY, isSuccess);

        firebaseAnalytics.logEvent("event_searching_shops", params);
    }

    /**
     * Event name is chosen by the caller; the bundle holds only the current user_id.
     */
    @Override
    public void trackQrFaqVisitedEvent(String eventName) {
        Bundle baseParams = getBaseBundle();
        firebaseAnalytics.logEvent(eventName, baseParams);
    }


    @Override
    public void trackRateAppDialogShown(int rateAppAttempt) {
        Bundle baseParams = getBaseBundle();
        baseParams.putInt("rate_app_shown_attempt", rateAppAttempt);
        firebaseAnalytics.logEvent("event_rate_app_dialog_shown", baseParams);
    }

    /**
     * shop_id is always sent, even when null, while order_id and trigger_type are added only when
     * non-empty.
     */
    @Override
    public void trackAppealCreated(String shopId, String orderId, String triggerType) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("shop_id", shopId);
        if (!Strings.isNullOrEmpty(orderId)) {
            baseParams.putString("order_id", orderId);
        }
        if (!Strings.isNullOrEmpty(triggerType)) {
            baseParams.putString("trigger_type", triggerType);
        }
        firebaseAnalytics.logEvent("event_appeal_created", baseParams);
    }

    /**
     * The cause goes under the "reason" key and is skipped when empty; like trackAppealCreated,
     * shop_id is sent whatever its value.
     */
    @Override
    public void trackAppealCreationFailed(String shopId, String orderId, String cause) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("shop_id", shopId);
        if (!Strings.isNullOrEmpty(orderId)) {
            baseParams.putString("order_id", orderId);
        }
        if (!Strings.isNullOrEmpty(cause)) {
            baseParams.putString("reason", cause);
        }
        firebaseAnalytics.logEvent("event_appeal_creation_fail", baseParams);
    }

    /**
     * The answer link is capped at the limit through Strings.getShortenedString and sent under the
     * shared "url" key.
     */
    @Override
    public void trackQrFaqAnswerShownEvent(String eventName, String answerName, String answerLink) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(ANSWER_ALIAS_KEY, answerName);
        baseParams.putString(URL_KEY, Strings.getShortenedString(answerLink, FIREBASE_VALUE_PARAM_LIMIT));
        firebaseAnalytics.logEvent(eventName, baseParams);
    }

    @Override
    public void trackQrTicketFormOpenedEvent(String eventName, String btnName) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(CREATE_TICKET_BTN_ALIAS_KEY, btnName);
        firebaseAnalytics.logEvent(eventName, baseParams);
    }

    @Override
    public void trackOldFriendsVisited(String eventName, String cameFrom) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(CAME_FROM_KEY, cameFrom);
        firebaseAnalytics.logEvent(eventName, baseParams);
    }

    /**
     * categories is not written to the bundle; user_id comes from the stored field, not from an
     * argument.
     */
    @Override
    public void shopFinalActivityOpened(String shopId, String shopName, List<String> categories) {
        Bundle params = new Bundle();
        params.putString(USER_ID_KEY, firebaseAnalyticsUserId);
        params.putString("shop_id", shopId);
        params.putString("shop_name", shopName);

        firebaseAnalytics.logEvent("event_show_shop_info", params);
    }

    /**
     * Logs the shop-visit event with UTM data from the last parsed external link. If that link
     * opened personal content, a second event follows. Null or empty machine and shop names are
     * sent as "". Time values use the same clock differences as trackShopTransactionBrowserEvent.
     */
    @Override
    public void goToShop(String shopId, String machineName, String shopName, String userId, String shopingTripId,
                         String url, String cashbackMode, long shopEnterTimestamp, long cashbackCookiesValidTime) {
        Bundle params = new Bundle();
        long timeDiference = System.currentTimeMillis() - sharedPreferences.getLastUrlOpenTime();
        long timeAfterCb = (System.currentTimeMillis() - sharedPreferences
                .getCashbackActivationTime());
        params.putString("shop_id", shopId);
        params.putString(SHOP_MACHINE_NAME, Strings.isNullOrEmpty(machineName) ? "" : machineName);
        params.putString(SHOP_NAME, Strings.isNullOrEmpty(shopName) ? "" : shopName);
        params.putString(USER_ID_KEY, firebaseAnalyticsUserId);
        params.putString(SHOPING_TRIP_ID_KEY, shopingTripId);
        params.putString(URL_KEY, Strings.getShortenedString(url, FIREBASE_VALUE_PARAM_LIMIT));
        params.putString(CASHBACK_MODE_KEY, cashbackMode);
        params.putString(SHOP_ENTER_TIMESTAMP_KEY, String.valueOf(shopEnterTimestamp));
        params.putLong(TIME_BETWEEN_CLICKS_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeDiference));
        params.putLong(TIME_AFTER_CASHBACK_ACTIVATION_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeAfterCb));
        params.putLong(CB_COOKIES_VALID_TIME,
                TimeUtils.convertMillisecondsToSeconds(cashbackCookiesValidTime));

        // addUtmParamsIfNeeded adds into the same Bundle and returns it, so params and
        // paramsWithUtm are one object and the UTM keys stay in params.
        Bundle paramsWithUtm = addUtmParamsIfNeeded(params);
        firebaseAnalytics.logEvent("event_moving_in_shop", paramsWithUtm);

        // Because of that shared Bundle, the personal-content event carries everything from
        // event_moving_in_shop, including any UTM keys, plus shop_url.
        if (parsedData.isPersonalContentOpened()) {
            params.putString(SHOP_URL, parsedData.getUrl());

            firebaseAnalytics.logEvent("event_mov_in_shop_from_personal_content", params);
        }
    }

    /**
     * Holds the same fields as onBottomSheetDialogStateChanged, but popup_state is fixed to
     * "STATE_HIDDEN" and it uses its own close event name. The URL is the model's visited link,
     * capped at the limit.
     */
    @Override
    public void cbShopTermDialogClosed(ShopBrowserModel shopBrowserModel, long shopEnterTime,
                                       String shopingTripId, String dialogTag) {
        Bundle params = new Bundle();
        long timeDiference = System.currentTimeMillis() - sharedPreferences.getLastUrlOpenTime();
        long TimeAfterCb = (System.currentTimeMillis() - sharedPreferences
                .getCashbackActivationTime());
        params.putString("shop_id", shopBrowserModel.getShopId());
        params.putString(USER_ID_KEY, shopBrowserModel.getUserId());
        params.putString(SHOP_ENTER_TIMESTAMP_KEY, String.valueOf(shopEnterTime));
        params.putString(SHOPING_TRIP_ID_KEY, shopingTripId);
        params.putString(URL_KEY, Strings.getShortenedString(shopBrowserModel.getVisitedLink(),
                FIREBASE_VALUE_PARAM_LIMIT));
        params.putString(CASHBACK_MODE_KEY, shopBrowserModel.getCashbackMode());
        params.putLong(TIME_BETWEEN_CLICKS_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeDiference));
        params.putLong(TIME_AFTER_CASHBACK_ACTIVATION_KEY,
                TimeUtils.convertMillisecondsToSeconds(TimeAfterCb));
        params.putLong(CB_COOKIES_VALID_TIME,
                TimeUtils.convertMillisecondsToSeconds(shopBrowserModel.getCashbackCookiesValidTimeMiliseconds()));
        params.putString(DIALOG_NAME, dialogTag);
        params.putString(POPUP_STATE_KEY, "STATE_HIDDEN");

        firebaseAnalytics.logEvent("cb_shop_term_dialog_closed", params);

    }

    /**
     * Every state change is logged as cb_shop_term_dialog_shown, and the caller's newState under
     * popup_state is what tells the states apart. The rest of the bundle is the same as in
     * cbShopTermDialogClosed.
     */
    @Override
    public void onBottomSheetDialogStateChanged(ShopBrowserModel shopBrowserModel, long shopEnterTime,
                                                String shopingTripId, String dialogTag, String newState) {
        long timeDiference = System.currentTimeMillis() - sharedPreferences.getLastUrlOpenTime();
        long TimeAfterCb = (System.currentTimeMillis() - sharedPreferences
                .getCashbackActivationTime());
        Bundle params = new Bundle();
        params.putString("shop_id", shopBrowserModel.getShopId());
        params.putString(USER_ID_KEY, shopBrowserModel.getUserId());
        params.putString(SHOP_ENTER_TIMESTAMP_KEY, String.valueOf(shopEnterTime));
        params.putString(SHOPING_TRIP_ID_KEY, shopingTripId);
        params.putString(URL_KEY, Strings.getShortenedString(shopBrowserModel.getVisitedLink(),
                FIREBASE_VALUE_PARAM_LIMIT));
        params.putString(CASHBACK_MODE_KEY, shopBrowserModel.getCashbackMode());
        params.putLong(TIME_BETWEEN_CLICKS_KEY,
                TimeUtils.convertMillisecondsToSeconds(timeDiference));
        params.putLong(TIME_AFTER_CASHBACK_ACTIVATION_KEY,
                TimeUtils.convertMillisecondsToSeconds(TimeAfterCb));
        params.putLong(CB_COOKIES_VALID_TIME,
                TimeUtils.convertMillisecondsToSeconds(shopBrowserModel.getCashbackCookiesValidTimeMiliseconds()));
        params.putString(DIALOG_NAME, dialogTag);
        params.putString(POPUP_STATE_KEY, newState);

        firebaseAnalytics.logEvent("cb_shop_term_dialog_shown", params);
    }

    /**
     * Changes and returns the given Bundle instead of copying it. When the current parsedData has
     * no UTM params, the bundle comes back unchanged. Each of the five keys is written even if its
     * value is null.
     */
    private Bundle addUtmParamsIfNeeded(Bundle params) {
        ExternalUrlParser.UtmParams utmParams = parsedData.getUtmParams();
        if (utmParams != null) {
            params.putString("utm_source", utmParams.getUtmSource());
            params.putString("utm_campaign", utmParams.getUtmCampaign());
            params.putString("utm_medium", utmParams.getUtmMedium());
            params.putString("utm_content", utmParams.getUtmContent());
            params.putString("utm_term", utmParams.getUtmTerm());
        }
        return params;
    }

    @Override
    public void copyReferralLink() {
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent("event_attend_invite_somebody", params);
    }

    @Override
    public void onboardingViewed() {
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent("event_presentation_viewed", params);
    }

    /**
     * url is added only when non-null. placementMachineName is not sent.
     */
    @Override
    public void updateDialogShown(String placementMachineName, String triggerPlace, String minAppVersion,
                                  String currentAppVersion, String url) {
        Bundle baseParams = new Bundle();
        baseParams.putString(DialogTriggerPlaceParam, triggerPlace);
        if (url != null) {
            baseParams.putString(URL_KEY, url);
        }
        baseParams.putString(MinSupportedAppVersionParam, minAppVersion);
        baseParams.putString(CurrentAppVersionParam, currentAppVersion);
        firebaseAnalytics.logEvent("event_app_update_dialog_show", baseParams);
    }

    /**
     * Starts most settings and support events with the stored user id. It is null before
     * onUserInfoUpdate, and the key is written even then.
     */
    private Bundle getBaseBundle() {
        Bundle baseParams = new Bundle();
        baseParams.putString(USER_ID_KEY, firebaseAnalyticsUserId);
        return baseParams;
    }

    @Override
    public void settingsPushScreenOpen() {
        firebaseAnalytics.logEvent("settings_push_screen_open", getBaseBundle());
    }

    /**
     * The boolean is sent as the text "on" or "off", not as a boolean parameter, and
     * pushSettingsChanged does the same.
     */
    @Override
    public void systemPushSettingsState(boolean isPushOn) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("state", isPushOn ? "on" : "off");
        firebaseAnalytics.logEvent("system_push_settings_state", baseParams);
    }

    @Override
    public void pushSettingsChanged(String pushCode, boolean isPushOn) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("push_type", pushCode);
        baseParams.putString("push_state", isPushOn ? "on" : "off");
        firebaseAnalytics.logEvent("push_settings_changed", baseParams);
    }

    @Override
    public void pushDisabledBySystemShowInfo() {
        firebaseAnalytics.logEvent("push_disabled_by_system_show_info", getBaseBundle());
    }

    @Override
    public void goToSystemPushSettings() {
        firebaseAnalytics.logEvent("go_to_system_push_settings", getBaseBundle());
    }

    @Override
    public void pushDisabledBySystemHideInfo() {
        firebaseAnalytics.logEvent("push_disabled_by_system_hide_info", getBaseBundle());
    }

    @Override
    public void showSettingsPushNewsPopup() {
        firebaseAnalytics.logEvent("show_settings_push_news_popup", getBaseBundle());
    }

    @Override
    public void closePushNewsPopup() {
        firebaseAnalytics.logEvent("close_push_news_popup", getBaseBundle());
    }

    @Override
    public void clickOnButtonPushNewsPopup() {
        firebaseAnalytics.logEvent("click_on_button_push_news_popup", getBaseBundle());
    }

    /**
     * Only the close button id is checked. Any other id, not just the enter button, is reported as
     * "R.id.dialog_enter_btn".
     */
    @Override
    public void trackEventOffCashbackWelcomePopup(int clickedButtonId) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(CLICKED_BUTTON_KEY,
                clickedButtonId == R.id.dialog_close_btn ?
                        "R.id.dialog_close_btn" : "R.id.dialog_enter_btn");

        firebaseAnalytics.logEvent("off_cashback_welcome_popup", baseParams);
    }

    /**
     * Takes the user id from the caller rather than firebaseAnalyticsUserId, so it works before
     * onUserInfoUpdate has run.
     */
    @Override
    public void agreementAccepted(String userId, String userCountry) {
        Bundle baseParams = new Bundle();
        baseParams.putString(USER_ID_KEY, userId);
        baseParams.putString(USER_COUNTRY_KEY, userCountry);
        firebaseAnalytics.logEvent("event_accepted_agreement", baseParams);
    }

    /**
     * Sends the enum constant's name(), so renaming a DocumentType constant changes the value in
     * analytics.
     */
    @Override
    public void agreementDocumentOpen(UserLegalInfoPresenter.DocumentType documentType) {
        Bundle baseParams = new Bundle();
        baseParams.putString("document_type", documentType.name());
        firebaseAnalytics.logEvent("event_document_open", baseParams);
    }

    /**
     * One bundle is logged under two event names. A third event with the same bundle follows when
     * preferences mark the user as part of the registration test, and that flag is read when this
     * is called.
     */
    @Override
    public void onCountrySelected(String country, String deliveryCountry) {
        Bundle baseParams = new Bundle();
        baseParams.putString("country", country);
        baseParams.putString("delivery_country", deliveryCountry);
        firebaseAnalytics.logEvent("event_country_chosen", baseParams);
        firebaseAnalytics.logEvent("event_delivery_country_chosen", baseParams);
        if (specialSharedPreferencesManager.isUserInRegistrationTest()) {
            firebaseAnalytics.logEvent("sms_test_registration_confirm", baseParams);
        }
    }

    @Override
    public void onProductSearchInitialScreenVisited() {
        Bundle baseParams = getBaseBundle();
        firebaseAnalytics.logEvent("event_product_search_visited", baseParams);
    }

    /**
     * A null or empty query is sent as "", so the key is always present.
     */
    @Override
    public void onProductSearchListVisited(String query) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("query", (Strings.isNullOrEmpty(query)) ? "" : query);
        firebaseAnalytics.logEvent("event_product_list_show", baseParams);
    }

    @Override
    public void onProductSearchListOfConcreteShopVisited(String query, String shopId) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("query", (Strings.isNullOrEmpty(query)) ? "" : query);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_product_list_of_shop_show", baseParams);
    }

    @Override
    public void onTransitionToShopBrowserByConcreteProduct(String shopId, String productId,
                                                           String shopName) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(SHOP_NAME, Strings.isNullOrEmpty(shopName) ? "" : shopName);
        baseParams.putString("shop_id", shopId);
        baseParams.putString("item_id", productId);
        firebaseAnalytics.logEvent("event_product_shop_visited", baseParams);
    }

    @Override
    public void smsTestRegistration(String socialType) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("social_type", socialType);
        firebaseAnalytics.logEvent("sms_test_registration", baseParams);
    }

    @Override
    public void hideRateAppCard(String hideType) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString(HIDE_TYPE, hideType);
        firebaseAnalytics.logEvent("event_hide_rate_app_card", baseParams);
    }

    /**
     * The flag picks the event name, test group or control group, while the bundle is the same
     * either way.
     */
    @Override
    public void smsTestUserInTest(String country, boolean inTest) {
        Bundle baseParams = getBaseBundle();
        baseParams.putString("country", country);
        firebaseAnalytics.logEvent(inTest ? "sms_test_user_in_test" :
                "sms_test_user_in_control_group", baseParams);
    }

    /**
     * Adds a Crashlytics breadcrumb, not a recorded exception. Null or empty names are skipped.
     */
    @Override
    public void logException(String exceptionName) {
        if (!Strings.isNullOrEmpty(exceptionName)) {
            FirebaseCrashlytics.getInstance().log(exceptionName);
        }
    }

    /**
     * The name and the error message are joined with no separator. "Load" and "timeout" become
     * "Loadtimeout", and a null message gives "Loadnull". A new Exception is built here, so
     * Crashlytics gets this method's stack trace and not the original one.
     */
    @Override
    public void recordException(String exceptionName, Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(new Exception(exceptionName + error
                .getMessage()));
    }

    /**
     * Only the message is carried over. A Throwable with no message is recorded as an Exception
     * whose message is null.
     */
    @Override
    public void recordException(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(new Exception(error.getMessage()));
    }

    @Override
    public void recordException(String exceptionName) {
        FirebaseCrashlytics.getInstance().recordException(new Exception(exceptionName));
    }

    /**
     * The rating is sent as an int parameter, so it can be treated as a number and not as text.
     */
    @Override
    public void shopReviewSent(String shopId, int rating) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putInt(SHOP_RATING_KEY, rating);
        firebaseAnalytics.logEvent("event_shop_review_sent", baseParams);
    }

    /**
     * These team-purchase screen and button callbacks each send a fixed event name with an empty
     * bundle. Only the callbacks with arguments add parameters.
     */
    @Override
    public void onTeamPurchaseStatusInfoView() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_succ_view", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoJoinClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_succ_join_bttn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoJoinCloseClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_succ_join_X_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoToShopsClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_time_t_cb_bttn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoToShopsCloseClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_time_X_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoOpenListClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_alrdy_mtp_bttn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseStatusInfoOpenListCloseClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_nu_to_pu_alrdy_X_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseShopInfoCreateTeamView() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sp_tp_blck_crt_team_btn_view", baseParams);
    }

    @Override
    public void onTeamPurchaseShopInfoCreateTeamClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sp_tp_blck_crt_team_btn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseShopInfoInviteToTeamView() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sp_tp_blck_invt_team_btn_view", baseParams);
    }

    @Override
    public void onTeamPurchaseShopInfoInviteToTeamClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sp_tp_blck_invt_team_btn_click", baseParams);
    }

    @Override
    public void onTeamPurchaseShopInfoDetailsClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sp_tp_blck_details_btn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseInProfileClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_pp_tp_btn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseCashbackListItemView() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_mcp_tp_item_hstr_item_view", baseParams);
    }

    /**
     * The count is sent as an int under count_of_tp.
     */
    @Override
    public void onTeamPurchaseListView(int teamPurchaseCount) {
        Bundle baseParams = new Bundle();
        baseParams.putInt(COUNT_OF_TP, teamPurchaseCount);
        firebaseAnalytics.logEvent("event_tp_tp_p_p_view", baseParams);
    }

    @Override
    public void onTeamPurchaseTeaserCreateTeamClick(String shopId, String shopName,
                                                    String campaignId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        firebaseAnalytics.logEvent("event_tp_tp_p_na_t_blck_crt_t_btn_clck", baseParams);
    }

    /**
     * The same bundle goes to one of two event names, chosen by whether the click happened on the
     * detail page. onTeamPurchaseInviteLinkClick follows the same pattern for the link.
     */
    @Override
    public void onTeamPurchaseInviteButtonClick(boolean detailPage, String shopId, String shopName,
                                                String teamId, int memberCount, String teamStatus,
                                                String campaignId, boolean purchased) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(TEAM_ID, teamId);
        baseParams.putInt(MEMBER_COUNT, memberCount);
        baseParams.putString(TEAM_STATE, teamStatus);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        baseParams.putBoolean(PURCHASE_IS_DONE, purchased);
        if (detailPage) {
            firebaseAnalytics.logEvent("event_tp_ac_dp_invite_team_btn_clck", baseParams);
        } else {
            firebaseAnalytics.logEvent("event_tp_tp_p_act_t_blck_invt_t_btn_clck", baseParams);
        }
    }

    @Override
    public void onTeamPurchaseInviteLinkClick(boolean detailPage, String shopId, String shopName,
                                              String teamId, int memberCount, String teamStatus,
                                              String campaignId, boolean purchased) {

        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(TEAM_ID, teamId);
        baseParams.putInt(MEMBER_COUNT, memberCount);
        baseParams.putString(TEAM_STATE, teamStatus);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        baseParams.putBoolean(PURCHASE_IS_DONE, purchased);
        if (detailPage) {
            firebaseAnalytics.logEvent("event_tp_ac_dp_invite_team_lnk_clck", baseParams);
        } else {
            firebaseAnalytics.logEvent("event_tp_tp_p_act_t_blck_invt_t_lnk_clck", baseParams);
        }
    }

    @Override
    public void onTeamPurchaseEmptyListToShopsClick() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_tp_p_empt_st_to_shops_btn_clck", baseParams);
    }

    /**
     * Like the invite events but without purchase_is_done, and there is only a detail-page event
     * name.
     */
    @Override
    public void onTeamPurchaseLeaveTeamClick(String shopId, String shopName, String teamId,
                                             int memberCount, String teamStatus, String campaignId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(TEAM_ID, teamId);
        baseParams.putInt(MEMBER_COUNT, memberCount);
        baseParams.putString(TEAM_STATE, teamStatus);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        firebaseAnalytics.logEvent("event_tp_ac_dp_leave_team_btn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseToShopsClick(String shopId, String shopName, String teamId,
                                           int memberCount, String teamStatus, String campaignId,
                                           boolean purchased) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(TEAM_ID, teamId);
        baseParams.putInt(MEMBER_COUNT, memberCount);
        baseParams.putString(TEAM_STATE, teamStatus);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        baseParams.putBoolean(PURCHASE_IS_DONE, purchased);
        firebaseAnalytics.logEvent("event_tp_ac_dp_to_shops_btn_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseTeaserClick(String shopId, String shopName, String campaignId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(SHOP_NAME, shopName);
        baseParams.putString(CAMPAIGN_ID, campaignId);
        firebaseAnalytics.logEvent("event_tp_sl_shop_teaser_clck", baseParams);
    }

    @Override
    public void onTeamPurchaseTeaserView() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_tp_sl_shop_teaser_view", baseParams);
    }

    /**
     * Builds on getPriceMonitoringBaseParams, so the user's segment is included when known.
     * Price-monitoring events built from new Bundle() never carry it.
     */
    @Override
    public void onPriceMonitoringFirstTooltipShow() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_first_tooltip_show", baseParams);
    }

    @Override
    public void onPriceMonitoringFirstTooltipClose(boolean isCloseByX) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString(CLOSE_METHOD_KEY, isCloseByX
                ? X_CLCK_VALUE : OTHER_VALUE);
        firebaseAnalytics.logEvent("event_pm_tooltip_close", baseParams);
    }

    /**
     * The three plus-button callbacks share one event name and differ only in the place value,
     * start, list or add. The back-button callbacks use the same scheme.
     */
    @Override
    public void onPriceMonitoringPlusButtonClickFromStart() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_START_VALUE);
        firebaseAnalytics.logEvent("event_pm_plus_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringPlusButtonClickFromList() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_LIST_VALUE);
        firebaseAnalytics.logEvent("event_pm_plus_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringPlusButtonClickFromAdd() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_ADD_VALUE);
        firebaseAnalytics.logEvent("event_pm_plus_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringBackClickFromStart() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_START_VALUE);
        firebaseAnalytics.logEvent("event_pm_move_back", baseParams);
    }

    @Override
    public void onPriceMonitoringBackClickFromList() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_LIST_VALUE);
        firebaseAnalytics.logEvent("event_pm_move_back", baseParams);
    }

    @Override
    public void onPriceMonitoringBackClickFromAdd() {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, PLACE_ADD_VALUE);
        firebaseAnalytics.logEvent("event_pm_move_back", baseParams);
    }

    /**
     * true maps to "start" and false to "add". A paste on the list screen would be reported as
     * "add".
     */
    @Override
    public void onPriceMonitoringUrlInputTextChanged(boolean fromStartScreen) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromStartScreen ? PLACE_START_VALUE : PLACE_ADD_VALUE);
        firebaseAnalytics.logEvent("event_pm_paste_link", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductNotifSettingShow(String addingMethod) {
        Bundle baseParams = new Bundle();
        baseParams.putString(ADDING_METHOD_KEY, addingMethod);
        firebaseAnalytics.logEvent("event_pm_add_settings_show", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductNotifSettingClose(boolean isCloseByX) {
        Bundle baseParams = new Bundle();
        baseParams.putString(CLOSE_METHOD_KEY,
                isCloseByX ? X_CLCK_VALUE : OTHER_VALUE);
        firebaseAnalytics.logEvent("event_pm_add_settings_close", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductNotifSettingSave(String addingMethod) {
        Bundle baseParams = new Bundle();
        baseParams.putString(ADDING_METHOD_KEY, addingMethod);
        firebaseAnalytics.logEvent("event_pm_add_settings_save_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringOpenProductMenu(String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_to_product_menu", baseParams);
    }

    @Override
    public void onPriceMonitoringProductMenuXClose(String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_x_clck", baseParams);
    }

    /**
     * fromTeaser true gives place "teaser", otherwise "full". The share, report-problem, remove
     * and open-shop menu callbacks use the same mapping.
     */
    @Override
    public void onPriceMonitoringProductMenuPushNotificationOpen(boolean fromTeaser, String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromTeaser
                ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_push_setngs", baseParams);
    }

    @Override
    public void onPriceMonitoringProductMenuShareClick(boolean fromTeaser, String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromTeaser
                ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_share_link", baseParams);
    }

    @Override
    public void onPriceMonitoringProductMenuReportProblemOpen(boolean fromTeaser, String productId,
                                                              String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromTeaser
                ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_problem", baseParams);
    }

    @Override
    public void onPriceMonitoringProductMenuRemoveProductOpen(boolean fromTeaser, String productId,
                                                              String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromTeaser
                ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_remove", baseParams);
    }

    /**
     * The outcome is sent as the string "success" or "fail" under the "success" key.
     */
    @Override
    public void onPriceMonitoringRemoveProductDeleteClick(boolean success, String productId,
                                                          String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(SUCCESS_KEY, success ? SUCCESS_VALUE : FAIL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_remove_delete", baseParams);
    }

    @Override
    public void onPriceMonitoringRemoveProductXClick(String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_remove_x_clck", baseParams);
    }

    @Override
    public void onPriceMonitoringRemoveProductDismissClick(String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_menu_remove_disms_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringListScrollEvent() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_scroll", baseParams);
    }

    @Override
    public void onPriceMonitoringFullToStoreOpen(String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_full_to_store_btn", baseParams);
    }

    /**
     * isEmptyItem takes the teaser/full choice here: true gives "teaser" and false gives "full".
     */
    @Override
    public void onPriceMonitoringRestartClick(boolean isEmptyItem, String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY,
                isEmptyItem ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_restart_monitoring", baseParams);
    }

    /**
     * These web-view callbacks start from the segment bundle and add shop_id. The success-dialog
     * click callbacks further down start from an empty bundle and carry only shop_id.
     */
    @Override
    public void onPriceMonitoringButtonClickOnWebView(String shopId) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_mntr_btn_wv", baseParams);
    }

    @Override
    public void onPriceMonitoringWebViewTutorialShow(String shopId) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_onbord_wv_show", baseParams);
    }

    @Override
    public void onPriceMonitoringWebViewTutorialClose(String shopId, boolean isCloseByX) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString("shop_id", shopId);
        baseParams.putString(CLOSE_METHOD_KEY, isCloseByX
                ? X_CLCK_VALUE : OTHER_VALUE);
        firebaseAnalytics.logEvent("event_pm_onbord_wv_close", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductButtonShow(String shopId) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_mntr_btn_wv_show", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductSuccessShow(String shopId) {
        Bundle baseParams = getPriceMonitoringBaseParams();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_success_show", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductSuccessXClick(String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_success_x_clck", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductSuccessContinueClick(String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_success_continue_btn", baseParams);
    }

    @Override
    public void onPriceMonitoringAddProductSuccessOpenListClick(String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_success_to_chek_list", baseParams);
    }

    @Override
    public void onPriceMonitoringPushDisabledDialogShow() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_system_push_off_msg", baseParams);
    }

    @Override
    public void onPriceMonitoringPushDisabledDialogYesAction() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_system_push_off_msg_yes", baseParams);
    }

    @Override
    public void onPriceMonitoringPushDisabledDialogNoAction() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_system_push_off_msg_no", baseParams);
    }

    @Override
    public void onPriceMonitoringOpenShop(boolean fromTeaser, String productId, String shopId) {
        Bundle baseParams = new Bundle();
        baseParams.putString(PLACE_KEY, fromTeaser
                ? PLACE_TEASER_VALUE : PLACE_FULL_VALUE);
        baseParams.putString(PRODUCT_MONITORING_ID_KEY, productId);
        baseParams.putString("shop_id", shopId);
        firebaseAnalytics.logEvent("event_pm_moving_to_shop", baseParams);
    }

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException. true sends
     * "cashback", and false stores a null value under type_of_filtration.
     */
    @Override
    public void onPriceMonitoringListFilterChanged(Boolean withCashbackFilter) {
        String cashbackMachineName = withCashbackFilter ? "cashback" : null;

        Bundle baseParams = new Bundle();
        baseParams.putString(TYPE_OF_FILTRATION, cashbackMachineName);

        firebaseAnalytics.logEvent("event_pm_list_filter", baseParams);
    }

    @Override
    public void onPriceMonitoringListSortingChanged(String sortingType) {
        Bundle baseParams = new Bundle();
        baseParams.putString(TYPE_OF_SORTING, sortingType);
        firebaseAnalytics.logEvent("event_pm_list_sort", baseParams);
    }

    @Override
    public void onPriceMonitoringPmWlTabClick() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_wl_btn_clck", baseParams);
    }

    @Override
    public void onPriceMonitoringEmptyListVisit() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_wl_list_no_product_visit", baseParams);
    }

    @Override
    public void onPriceMonitoringListOnboardShow() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_wl_list_onboard_show", baseParams);
    }

    @Override
    public void onPriceMonitoringListOnboardClose() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_wl_list_onboard_close", baseParams);
    }

    @Override
    public void onPriceMonitoringUndoClick() {
        Bundle baseParams = getPriceMonitoringBaseParams();
        firebaseAnalytics.logEvent("event_pm_wl_undo_clck", baseParams);
    }

    @Override
    public void onPriceMonitoringSelectModeOn() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_select_mode_is_on", baseParams);
    }

    @Override
    public void onPriceMonitoringSelectModeClose() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_select_mode_close", baseParams);
    }

    @Override
    public void onPriceMonitoringConfirmMute() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_select_mode_mute", baseParams);
    }

    @Override
    public void onPriceMonitoringConfirmRemove() {
        Bundle baseParams = new Bundle();
        firebaseAnalytics.logEvent("event_pm_select_mode_remove", baseParams);
    }

    /**
     * The segment key is left out when the stored segment is null or empty, so events before
     * onUserInfoUpdate, or for users without a segment, carry no segment.
     */
    private Bundle getPriceMonitoringBaseParams() {
        Bundle baseParams = new Bundle();
        if (!Strings.isNullOrEmpty(priceMonitoringSegment)) {
            baseParams.putString(PRICE_MONITORING_SEGMENT_KEY, priceMonitoringSegment);
        }

        return baseParams;
    }

    /**
     * These pop-up and consent callbacks log fixed event names with an empty Bundle.
     */
    @Override
    public void onFBResolvePopUpShown() {
        firebaseAnalytics.logEvent("event_fb_resolve_pop_up_is_shown", new Bundle());
    }

    @Override
    public void onFBResolvePopUpCancelClick() {
        firebaseAnalytics.logEvent("event_fb_resolve_cancel_click", new Bundle());
    }

    @Override
    public void onFBResolvePopUpLogInClick() {
        firebaseAnalytics.logEvent("event_fb_resolve_log_in_click", new Bundle());
    }

    @Override
    public void onUserConsentNeed() {
        firebaseAnalytics.logEvent("event_user_consent_need", new Bundle());
    }

    @Override
    public void onUserConsentShow() {
        firebaseAnalytics.logEvent("event_user_consent_show", new Bundle());
    }

    /**
     * Each consent key becomes a parameter holding its string value. The map must not be null
     * because keySet() is called on it, and an empty map logs the event without parameters.
     */
    @Override
    public void onUserConsentDecided(Map<String, String> consents) {
        Bundle baseParams = new Bundle();
        for (String s : consents.keySet()) {
            baseParams.putString(s, consents.get(s));
        }
        firebaseAnalytics.logEvent("event_user_consent_decided", baseParams);
    }

    /**
     * The promo name goes under "name", as in onSideBarPromoItemClick, so show and click events
     * can be matched by that value.
     */
    @Override
    public void onSideBarPromoItemShow(String promoName) {
        Bundle baseParams = new Bundle();
        baseParams.putString("name", promoName);
        firebaseAnalytics.logEvent("event_sidebar_promo_item_show", baseParams);
    }

    @Override
    public void onSideBarPromoItemClick(String promoName) {
        Bundle baseParams = new Bundle();
        baseParams.putString("name", promoName);
        firebaseAnalytics.logEvent("event_sidebar_promo_item_click", baseParams);
    }

    @Override
    public void onResume(Fragment fragment) {

    }
}
