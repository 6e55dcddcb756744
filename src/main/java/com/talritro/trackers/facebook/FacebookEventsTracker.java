/*
 * Sends user, navigation and shop events to Facebook App Events. The constructor reads the
 * Facebook app id from resources, and onInit obtains the shared logger. Each event method first
 * runs invalidateFacebookIdIfNeeded, so that a login token from a different Facebook app is logged
 * out and the SDK is pointed at this app id before anything is logged. onInit must run before any
 * event method, because logger stays null until then. Two methods add a standard SDK event:
 * likeShop also logs added-to-wishlist, and onContinueRegistrationFlow also logs
 * completed-registration.
 */
package com.talritro.trackers.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.talritro.R;
import com.talritro.data.analytics.facebook.FbAppEventsLogger;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.tracker.events.NavigationEvents;
import com.talritro.domain.core.tracker.events.UserEvents;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.tracker.events.ExternalDataComingEvents;
import com.talritro.presentation.tracker.events.UXEvents;
import com.talritro.trackers.BaseTrackerImpl;

import java.util.List;

import javax.inject.Inject;

public class FacebookEventsTracker extends BaseTrackerImpl implements
        UXEvents,
        UserEvents,
        NavigationEvents,
        ExternalDataComingEvents {

    /**
     * Bundle key for the social sign-in type read from shared preferences, used by the
     * registration and login events.
     */
    public static final String UX_EVENT_PARAM_SOCIAL_TYPE = "social_type";
    private static final String SHOP_ID = "shop_id";

    /**
     * Read once from the application context's string resources and compared case-insensitively
     * with the current token's app id.
     */
    private final String facebookAnalyticsAppId;

    /**
     * Not final because it is assigned in onInit rather than in the constructor; it is null until
     * onInit has run.
     */
    private AppEventsLogger logger;

    @Inject
    public FacebookEventsTracker(Context context, ISharedPreferences sharedPreferences) {
        super(context, sharedPreferences);
        this.facebookAnalyticsAppId = context.getApplicationContext().getString(R.string.facebook_app_login_id);
    }

    // Logs out and switches the SDK app id when the current token belongs to another Facebook app
    private void invalidateFacebookIdIfNeeded() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no token there is no login to conflict with, so nothing changes; the comparison
        // ignores case, so ids that differ only in letter case count as the same app.
        if (accessToken != null
                && !accessToken.getApplicationId().equalsIgnoreCase(facebookAnalyticsAppId)) {
            // Logging out clears the current access token, so later calls find no token and skip
            // this block.
            LoginManager.getInstance().logOut();
            FacebookSdk.setApplicationId(facebookAnalyticsAppId);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        this.logger = FbAppEventsLogger.getInstance(context);
    }

    @Override
    public void likeShop(int idShop, String name, List<String> categories) {

        // The check runs again inside logAddToWishListEvent, but by then the token is either gone
        // or already matches, so the second run changes nothing.
        invalidateFacebookIdIfNeeded();
        Bundle params = new Bundle();
        // The int id is sent as text; for example, 42 becomes "42".
        params.putString(SHOP_ID, String.valueOf(idShop));
        logger.logEvent("event_liked_shop", params);
        logAddToWishListEvent(idShop, name, categories);
    }

    private void logAddToWishListEvent(int idShop, String name, List<String> categories) {
        invalidateFacebookIdIfNeeded();

        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(idShop));
        // Only the first category is reported, and an empty list sends an empty string instead of
        // failing on get(0).
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, categories.isEmpty() ? "" : categories.get(0));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        // The value 1 is passed as the valueToSum for the wishlist event, and the currency is
        // always USD whatever the shop.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, 1, parameters);
    }

    @Override
    public void onContinueRegistrationFlow() {
        invalidateFacebookIdIfNeeded();
        Bundle bundle = new Bundle();
        // The social type is whatever sign-in type was last saved in shared preferences.
        bundle.putString(UX_EVENT_PARAM_SOCIAL_TYPE, sharedPreferences.getAuthorizationSocialType());
        logger.logEvent("event_registration_in_social", bundle);
        // A social registration is also reported as the SDK's completed-registration event, with
        // the same social type used as the registration method.
        logCompleteRegistrationEvent();
    }

    private void logCompleteRegistrationEvent() {
        invalidateFacebookIdIfNeeded();
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, sharedPreferences.getAuthorizationSocialType());
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters);
    }

    @Override
    public void shopFinalActivityOpened(String idShop, String name, List<String> categories) {

        invalidateFacebookIdIfNeeded();
        Bundle parameters = new Bundle();
        // Uses the same first-category rule as logAddToWishListEvent; idShop is already a string
        // here, so it is passed through unchanged.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, categories.isEmpty() ? "" : categories.get(0));
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, idShop);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        // Logged as the SDK's viewed-content event, with valueToSum 1.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, 1, parameters);
    }

    @Override
    public void onContinueLoginFlow() {
        invalidateFacebookIdIfNeeded();
        Bundle bundle = new Bundle();
        bundle.putString(UX_EVENT_PARAM_SOCIAL_TYPE, sharedPreferences.getAuthorizationSocialType());
        // Unlike onContinueRegistrationFlow, no standard SDK event follows the login event.
        logger.logEvent("event_authorization_in_social", bundle);
    }

    @Override
    public void onUserMailConfirmed(User user) {
        invalidateFacebookIdIfNeeded();
        // The user argument is not read, and the event carries no parameters.
        logger.logEvent("event_user_mail_confirmed");
    }

    @Override
    public void goToShop(String shopId, String machineName, String shopName, String userId, String shopingTripId, String url, String cashbackMode, long shopEnterTimestamp, long cashbackCookiesValidTime) {
        invalidateFacebookIdIfNeeded();
        Bundle params = new Bundle();
        // Of all the arguments, only shopId is sent to Facebook.
        params.putString(SHOP_ID, shopId);
        logger.logEvent("event_moving_in_shop", params);
    }
}
