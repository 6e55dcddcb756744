/*
 * Turns app launch input (deep-link URIs, intent extras, launcher shortcut actions and plain URL
 * strings) into a ParsedData record that says which screen, shop, category, ticket or web page to
 * open. Every entry point ends in parse(Uri, boolean) or returns early: a URI is accepted only
 * when its host is in safeHosts, and its query, last path segment and full path are then read in
 * that order, each able to overwrite the one before. Static state is shared by all calls:
 * updateConfigValues sets apiHost, host and extra accepted hosts, and saveTrackerParams queues
 * parameters that the next parse merges into the URI or intent and then clears. ParsedData and
 * UtmParams are Parcelable so a result can travel between components, which ties each class's read
 * order to its write order.
 */
package com.talritro.data.manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.tracker.DataTracker;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.utils.Strings;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExternalUrlParser {

    /**
     * Group 1 captures the digits before "/go"; with getShopId, a path like "/shops/42/go" on the
     * configured host yields "42".
     */
    public static final String PATTERN_GO = "/(\\d+)/go";
    public static final String PATTERN_VIEW = "view/(\\d+)";
    public static final String PATTERN_SHOPS = "shops/([a-zA-Z])";
    public static final String SHOP_ID = "shop_id";
    public static final String OFFER_ID = "offer_id";
    public static final String MONITORING_ID = "monitoring_id";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    /**
     * Three related keys: "autopromo" carries the code, "autopromo_apply" carries only the
     * activation flag, and "apply_autopromo" carries the code and forces activation on.
     */
    public static final String AUTO_PROMO_PARAMETER_KEY = "autopromo";
    public static final String AUTO_PROMO_APPLY_PARAMETER_KEY = "autopromo_apply";
    public static final String APPLY_AUTO_PROMO_PARAMETER_KEY = "apply_autopromo";
    public static final String ATTACH_LETY_CODE = "attachletycode";
    public static final String SUBJECT = "subject";
    public static final String SORT = "sort";
    public static final String SCREEN_KEY = "screen";
    public static final String LETY_STATUS_SCREEN_KEY = "lety-status";
    public static final String LETY_CODES_SCREEN_KEY = "lety-codes";
    public static final String HELP_SCREEN_KEY = "help";
    public static final String HELP_WHERE_TO_START_SCREEN_KEY = "help_where_to_start";
    public static final String INVITE_FRIENDS_SCREEN_KEY = "invite_friends";
    public static final String ORDERS_AND_FINANCES_SCREEN_KEY = "transactions";
    public static final String SHOPPING_RULES_SCREEN_KEY = "shopping_rules";
    /**
     * Shortcut data is split on SHORTCUTS_ACTIONS_DIVIDER and the second piece picks the action,
     * e.g. "lety_shortcuts:open_shop_final:42" opens shop 42 and "lety_shortcuts:open_cabinet"
     * opens the cabinet screen.
     */
    public static final String SHORTCUT_ACTION = "shortcut_action";
    public static final String SHORTCUTS_ACTION_PREFIX = "lety_shortcuts";
    public static final String SHORTCUTS_ACTIONS_DIVIDER = ":";
    public static final String SHORTCUTS_OPEN_SHOP_FINAL = "open_shop_final";
    public static final String SHORTCUTS_OPEN_CABINET_ACTION = "open_cabinet";
    public static final String APPEAL_SCREEN_KEY = "appeal";
    public static final String CREATE_APPEAL_FORM_SCREEN_KEY = "request";
    public static final String LIST_OF_APPEALS_SCREEN_KEY = "tickets";
    public static final String WELCOME_TOUR_SCREEN_KEY = "welcome_tour";
    public static final String RATE_APP_SCREEN_KEY = "rate_app";
    public static final String OPEN_SHOP_KEY = "shop";
    public static final String PRODUCT_SEARCH_KEY = "product_search";
    public static final String FORGOT_PASSWORD_SCREEN_KEY = "forgot_password_screen";
    public static final String NOTIFICATIONS_SCREEN_KEY = "notifications";
    public static final String NOTIFICATIONS_ACCOUNT_SCREEN_KEY = "notifications_account";
    public static final String SHOPS_CATEGORY_VIEWED_KEY = "category_viewed";
    public static final String SHOPS_CATEGORY_FAVORITE_KEY = "category_favorite";
    public static final String CATEGORY_SCREEN_KEY = "category_screen";
    public static final String URL_KEY = "url";
    public static final String SHOW_DETAIL_DESCRIPTION = "show_detail_description";
    public static final String WEB_VIEW_SCREEN_KEY = "web_view";
    public static final String TRANSITIONS_SCREEN_KEY = "transitions";
    public static final String WITHDRAW_SCREEN_KEY = "withdraw";
    public static final String INDEXABLE = "indexable";
    public static final String HOT_PRODUCT_PARAMETER_KEY = "hot_product_id";
    /**
     * Path fragments that parsePath looks for with contains(); the private ones never leave this
     * class.
     */
    private static final String TICKETS_PART = "help/tickets/";
    public static final String CABINET_SCREEN_KEY = "cabinet";
    public static final String CD_SETTINGS_SCREEN_KEY = "cd_settings";
    private static final String USER_PART = "user/";
    public static final String PAYOUT_SCREEN_KEY = "payout";
    public static final String PRICE_MONITORING_LIST_SCREEN_KEY = "product_monitoring_list";
    public static final String PRICE_MONITORING_ITEM_SCREEN_KEY = "product_monitoring_item";
    public static final String SETTINGS_SCREEN_KEY = "settings";
    public static final String SETTINGS_NOTIFICATIONS_SCREEN_KEY = "settings-notification";
    public static final String VISITED_SHOPS_HISTORY_SCREEN_KEY = "motion";
    public static final String TEAM_PURCHASE_LIST_SCREEN_KEY = "team_purchase_list";
    public static final String PROMOTION_LANDING_PAGE_SCREEN_KEY = "promotion_landing_page";
    public static final String TEAM_PURCHASE_TEAM_ID_KEY = "tptid";

    public static final String SECURITY_SCREEN_KEY = "security";
    public static final String WIN_WIN_PROMOTION_SCREEN_KEY = "win_win_promotion";

    /**
     * Seeded into safeHosts by the static block, so links on these hosts pass isUriValid before
     * any remote config has been applied.
     */
    private static final String HOST_DOCS_GOOGLE = "docs.google.com";
    private static final String HOST_LETY_LINK = "lety.link";
    private static final String HOST_SITES_GOOGLE = "sites.google.com";
    private static final String HOST_LETY_SHOPS = "talritro.com";

    private static final String GIFT_CARD_DETAILS = "gift-card-details";
    /**
     * Has the same value as the URL segment, so getScreenKeyByUserPart maps "gift-card-details" to
     * itself.
     */
    public static final String GIFT_CARD_DETAILS_SCREEN_KEY = GIFT_CARD_DETAILS;

    /**
     * Web path segments, looked up by getScreenKeyByUserPart and mapped to the app's screen keys;
     * several share a value with a screen key but are matched only as URL segments.
     */
    private static final String APPEAL_URL_SCREEN_KEY = "appeal";
    private static final String USER_URL_SCREEN_KEY = "user";
    private static final String USER_BALANCE_URL_SCREEN_KEY = "balance";
    private static final String PAYOUT_URL_SCREEN_KEY = "payout";
    private static final String SHOPS_URL_SCREEN_KEY = "shops";
    private static final String SHOPS_FAVORITE_URL_SCREEN_KEY = "shops-favorite";
    private static final String SETTINGS_CONTACTS_URL_SCREEN_KEY = "contacts";
    private static final String SETTINGS_NOTIFICATION_URL_SCREEN_KEY = "settings-notification";
    private static final String HELP_URL_SCREEN_KEY = "help";
    private static final String PRODUCT_SEARCH_URL_SCREEN_KEY = "market";
    private static final String PRICE_MONITORING_URL_SCREEN_KEY = "price-monitoring";
    private static final String PRICE_MONITORING_LIST_URL_SCREEN_KEY = "product_monitoring_list";
    private static final String PRICE_MONITORING_ITEM_URL_SCREEN_KEY = "product_monitoring_item";
    private static final String VISITED_SHOPS_HISTORY_URL_SCREEN_KEY = "motion";
    private static final String CREATE_APPEAL_FORM_URL_SCREEN_KEY = "request";
    private static final String LIST_OF_APPEALS_URL_SCREEN_KEY = "tickets";
    private static final String LETY_CODES_URL_SCREEN_KEY = "bonus";
    private static final String INVITE_FRIENDS_URL_SCREEN_KEY = "partner";
    private static final String SHOPPING_RULES_URL_SCREEN_KEY = "shopping-rules";
    private static final String TEAM_PURCHASES_URL_SCREEN_KEY = "team-purchase-campaigns";

    private static final String FORGOT_PASSWORD_PART = "forgot-password-code/";
    private static final String CATEGORY_PART = "/c/";
    public static final String MAIN_SCREEN_KEY = "main";

    private static final String SECURITY_URL_SCREEN_KEY = "security";

    /**
     * Shop path segments such as "category:favorite" or "category:travel"; text after the colon
     * becomes categoryType unless it is "viewed" or "favorite".
     */
    private static final String SHOPS_PART_WITH_CATEGORY = "category:";
    private static final String SHOPS_PART_WITH_CATEGORY_VIEWED = SHOPS_PART_WITH_CATEGORY + "viewed";
    private static final String SHOPS_PART_WITH_CATEGORY_FAVORITE = SHOPS_PART_WITH_CATEGORY + "favorite";
    private static final String SHOPS_PART = "shops/";
    private static final String SPREADSHEETS_PART = "spreadsheets/";

    private static final String GO_TO_SHOP_SUFFIX = "/go";
    private static final String VIEW_PART = "view/";

    /**
     * Filled by saveTrackerParams and consumed by the next parse; addTrackerParamsToIntent always
     * clears it, while addTrackerParamsToUri clears it only after the host check passes.
     */
    private static final Map<String, Object> trackersParams = new HashMap<>();
    /**
     * Matched with HashSet.contains, so a host is accepted only on an exact string match; a
     * subdomain of a listed host is not accepted unless it is added itself.
     */
    private static final Set<String> safeHosts = new HashSet<>();

    /**
     * Prefix for the URL that convertToInternal builds; until updateConfigValues runs it is empty,
     * so the result starts directly with "shops/".
     */
    private static String apiHost = "";
    /**
     * Compared case-insensitively by isTalritroHost; updateConfigValues replaces it with the host
     * part of the remote config value.
     */
    private static String host = HOST_LETY_SHOPS;

    /**
     * Screen keys that parse(Intent) accepts as-is from the screen extra; a key found here returns
     * at once with the url extra attached and not parsed. Membership also keeps keys such as
     * "shopping_rules" out of the "shop" prefix branch.
     */
    private static String[] screenKeysArray = new String[]{
            INVITE_FRIENDS_SCREEN_KEY,
            WIN_WIN_PROMOTION_SCREEN_KEY,
            CABINET_SCREEN_KEY,
            LETY_CODES_SCREEN_KEY,
            SETTINGS_SCREEN_KEY,
            SETTINGS_NOTIFICATIONS_SCREEN_KEY,
            HELP_SCREEN_KEY,
            PRODUCT_SEARCH_KEY,
            ORDERS_AND_FINANCES_SCREEN_KEY,
            CD_SETTINGS_SCREEN_KEY,
            LETY_STATUS_SCREEN_KEY,
            WITHDRAW_SCREEN_KEY,
            TRANSITIONS_SCREEN_KEY,
            NOTIFICATIONS_SCREEN_KEY,
            NOTIFICATIONS_ACCOUNT_SCREEN_KEY,
            SHOPS_CATEGORY_VIEWED_KEY,
            SHOPS_CATEGORY_FAVORITE_KEY,
            WELCOME_TOUR_SCREEN_KEY,
            RATE_APP_SCREEN_KEY,
            HELP_WHERE_TO_START_SCREEN_KEY,
            PAYOUT_SCREEN_KEY,
            APPEAL_SCREEN_KEY,
            CREATE_APPEAL_FORM_SCREEN_KEY,
            LIST_OF_APPEALS_SCREEN_KEY,
            SHOPPING_RULES_SCREEN_KEY,
            TEAM_PURCHASE_LIST_SCREEN_KEY,
            PRICE_MONITORING_LIST_SCREEN_KEY,
            PRICE_MONITORING_ITEM_SCREEN_KEY,
            SECURITY_SCREEN_KEY,
            PROMOTION_LANDING_PAGE_SCREEN_KEY,
    };

    /**
     * Hosts are only ever added to safeHosts, never removed, so repeated calls accumulate every
     * configured host along with the static defaults.
     */
    public static void updateConfigValues(FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        apiHost = firebaseRemoteConfigManager.getApiHost();
        Uri parsedHostUri = Uri.parse(firebaseRemoteConfigManager.getHost());
        host = parsedHostUri.getHost();
        safeHosts.add(host);
        if (firebaseRemoteConfigManager.getSafeHosts() != null) {
            safeHosts.addAll(firebaseRemoteConfigManager.getSafeHosts());
        }
    }

    /**
     * A fixed-size list view over the array, so contains() is a linear scan on each call.
     */
    private static List<String> getScreenKeysList() {
        return Arrays.asList(screenKeysArray);
    }

    static {
        safeHosts.add(HOST_LETY_SHOPS);
        safeHosts.add(HOST_SITES_GOOGLE);
        safeHosts.add(HOST_LETY_LINK);
        safeHosts.add(HOST_DOCS_GOOGLE);
    }

    /**
     * Entries with a key already queued replace the old value; nothing is applied until the next
     * parse call consumes the map.
     */
    public static void saveTrackerParams(Map<String, Object> params) {
        trackersParams.putAll(params);
    }

    /**
     * Returns null when the starting intent is not an Intent, which includes the case where it is
     * null.
     */
    public static ParsedData parse(StartingData startingData) {
        if (startingData.getStartingIntent() instanceof Intent) {
            return parse((Intent) (startingData.getStartingIntent()));
        }
        return null;
    }

    /**
     * Reports whether any launch input that parse(Intent) reads is present; an intent whose only
     * such input is the "autopromo_apply" extra is counted as having no data.
     */
    public static boolean isAppStartedWithData(Intent intent) {
        return intent != null
                && (intent.getData() != null
                || (intent.getAction() != null && intent.getAction().contains(SHORTCUTS_ACTION_PREFIX))
                || intent.getStringExtra(SCREEN_KEY) != null
                || intent.getStringExtra(SHORTCUT_ACTION) != null
                || intent.getStringExtra(AUTO_PROMO_PARAMETER_KEY) != null
                || intent.getStringExtra(APPLY_AUTO_PROMO_PARAMETER_KEY) != null
                || intent.getStringExtra(URL_KEY) != null);
    }

    public static ParsedData parse(String url) {
        return parse(url, false);
    }

    public static ParsedData parse(String url, boolean shouldOpenUrlInternally) {
        LLog.d("incoming URL is %s ", url);
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }
        try {

            int firstIndexOfQ = url.indexOf('?');
            if (firstIndexOfQ != -1 && url.indexOf('?', firstIndexOfQ + 1) != -1) {
                return null;
            }
            return parse(Uri.parse(url), shouldOpenUrlInternally);
        } catch (Exception e) {
            LLog.e("url broken: " + url);
        }
        return null;
    }

    /**
     * Extras are read only when the intent's data URI is missing or on a host outside safeHosts;
     * an intent with an accepted data URI is parsed from that URI alone and its extras are
     * ignored.
     */
    public static ParsedData parse(Intent intent) {
        LLog.d(intent);
        if (intent == null) {
            return null;
        }

        if (!isUriValid(intent.getData())) {
            // Tracker params are copied in as String extras before any extra is read, so a tracker
            // entry named "screen" or "url" takes part in the parsing below.
            if (!trackersParams.isEmpty()) {
                addTrackerParamsToIntent(intent);
            }

            // get url as String.
            String url = intent.getStringExtra(URL_KEY);
            if (!Strings.isNullOrEmpty(url)) {
                // The url extra arrives percent-encoded and is decoded once here; a url taken from
                // the screen extra further down is not decoded.
                url = Uri.decode(url);
            }
            String screen = intent.getStringExtra(SCREEN_KEY);
            String autoPromoParameter = intent.getStringExtra(AUTO_PROMO_PARAMETER_KEY);
            String autoPromoParameterNeedToActivate = intent.getStringExtra(AUTO_PROMO_APPLY_PARAMETER_KEY);
            boolean isNeedToActivatingAutoPromo = false;
            if (autoPromoParameterNeedToActivate != null) {
                // Boolean.parseBoolean accepts "true" in any letter case, and "1" is checked
                // separately; every other value leaves the flag false.
                isNeedToActivatingAutoPromo = Boolean.parseBoolean(autoPromoParameterNeedToActivate) || autoPromoParameterNeedToActivate.equals("1"); // 1 - true, 0 - false.
            }
            // With no "autopromo" extra the code comes from "apply_autopromo" and activation is
            // forced on; the flag only reaches a result when the code turns out non-empty below.
            if (autoPromoParameter == null) {
                autoPromoParameter = intent.getStringExtra(APPLY_AUTO_PROMO_PARAMETER_KEY);
                isNeedToActivatingAutoPromo = true;
            }
            String shortcutAction = intent.getStringExtra(SHORTCUT_ACTION);
            // The shortcut extra is applied before the intent action, so when both are present the
            // action's result wins.
            if (!Strings.isNullOrEmpty(shortcutAction)) {
                screen = parseShortcutData(screen, shortcutAction);
            }

            // Shortcut actions may also come as the intent action.
            if (intent.getAction() != null && intent.getAction().contains(SHORTCUTS_ACTION_PREFIX)) {
                screen = parseShortcutData(screen, intent.getAction());
            }
            ParsedData parsedData = null;
            if (!Strings.isNullOrEmpty(autoPromoParameter)) {
                parsedData = new ParsedData();
                parsedData.setAutoPromoParameter(autoPromoParameter);
                parsedData.setAutoPromoParameterNeedToActivate(isNeedToActivatingAutoPromo);
            }
            boolean isNeedParseUrl = true;
            if (!Strings.isNullOrEmpty(screen)) {
                // Any screen starting with "shop", other than a listed screen key such as
                // "shopping_rules", takes this branch and returns immediately. The url extra is
                // attached as the uri and is not parsed.
                if (screen.startsWith(OPEN_SHOP_KEY) && !getScreenKeysList().contains(screen)) {
                    if (parsedData == null) {
                        parsedData = new ParsedData();
                    }
                    try {
                        // Separators are unified so "shop/42", "shop|42" and "shop\42" all become
                        // "shop:42" and params[1] is "42". A bare "shop" gives a one-element
                        // array, the index throws, and neither shopId nor screenKey is set.
                        screen = screen.replace("/", ":").replace("|", ":").replace("\\", ":");
                        String[] params = screen.split(":");
                        parsedData.setShopId(params[1]);
                        parsedData.setScreenKey(OPEN_SHOP_KEY);

                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                    // setUri(String) ignores a null or empty url, so in that case the result
                    // carries no uri.
                    parsedData.setUri(url);
                    DataTracker.onExtraDataParsed(parsedData);
                    return parsedData;
                } else {
                    // A screen of the form "url=<address>" replaces the url extra with the text
                    // after "url=", which is then parsed below since such a screen is not in the
                    // key list.
                    if (screen.startsWith(URL_KEY + "=")) {
                        url = screen.substring((URL_KEY + "=").length());
                    }
                    // An exact match returns here, so the category and price-monitoring checks
                    // below only see screens that are not listed keys, e.g.
                    // "product_monitoring_item:77" rather than "product_monitoring_item".
                    if (getScreenKeysList().contains(screen)) {
                        if (parsedData == null) {
                            parsedData = new ParsedData();
                        }
                        parsedData.setScreenKey(screen);
                        parsedData.setUri(url);
                        DataTracker.onExtraDataParsed(parsedData);
                        return parsedData;
                    } else {
                        // For "category:travel" the split gives ["category", "travel"] and
                        // categoryType becomes "travel"; screenKey is left as it was.
                        if (screen.contains(SHOPS_PART_WITH_CATEGORY)) {
                            if (parsedData == null) {
                                parsedData = new ParsedData();
                            }
                            try {
                                String[] params = screen.split(":");
                                if (params.length > 1) {
                                    parsedData.categoryType = params[1];
                                }
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                            }

                        }
                        // The id is the last colon-separated piece, so
                        // "product_monitoring_item:77" sets priceMonitoringId to "77" along with
                        // the item screen key.
                        if (screen.contains(PRICE_MONITORING_ITEM_SCREEN_KEY)) {
                            if (parsedData == null) {
                                parsedData = new ParsedData();
                            }
                            parsedData.setScreenKey(PRICE_MONITORING_ITEM_SCREEN_KEY);
                            try {
                                String[] params = screen.split(":");
                                if (params.length > 0) {
                                    String priceMonitoringId = params[params.length - 1];
                                    parsedData.priceMonitoringId = priceMonitoringId;
                                }
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                            }
                        }
                    }
                }
            }
            // Price monitoring screens are taken from the screen extra, the url is not parsed for them.
            isNeedParseUrl = Strings.isNullOrEmpty(screen)
                    || (!screen.contains(PRICE_MONITORING_LIST_SCREEN_KEY)
                    && !screen.contains(PRICE_MONITORING_ITEM_SCREEN_KEY));

            // The URL result replaces everything built above: autopromo values and categoryType
            // taken from extras are dropped, and the result is null when the URL's host is not
            // accepted.
            if (!Strings.isNullOrEmpty(url) && isNeedParseUrl) {
                return parse(url);
            }

            // Null when no autopromo code, shop, listed screen, category or price-monitoring
            // screen was found and there was no url to parse.
            return parsedData;

        }
        // Tracker params are not copied into extras on this path; parse(Uri) merges them into the
        // URI query instead.
        return parse(intent.getData());
    }

    /**
     * Returns the screen unchanged when the action has no second piece or an unknown one;
     * "x:open_shop_final:42" yields "shop:42", while "x:open_shop_final" with no third piece
     * leaves the screen as it was.
     */
    private static String parseShortcutData(String screen, String shortcutAction) {
        String[] params = shortcutAction.split(SHORTCUTS_ACTIONS_DIVIDER);
        if (params.length > 1) {
            switch (params[1]) {
                case SHORTCUTS_OPEN_CABINET_ACTION:
                    screen = CABINET_SCREEN_KEY;
                    break;
                case SHORTCUTS_OPEN_SHOP_FINAL:
                    if (params.length == 3) {
                        screen = OPEN_SHOP_KEY + ":" + params[2];
                    }
                    break;
                default:
                    break;
            }
        }
        return screen;
    }

    public static ParsedData parse(Uri uri) {
        return parse(uri, false);
    }

    /**
     * Tracker params are merged in before the host check, and the host check runs again
     * afterwards. Order of parsing matters: query params first, then the last path segment
     * overwrites screenKey when it names a screen, then parsePath may refine it.
     */
    public static ParsedData parse(Uri uri, boolean shouldOpenUrlInternally) {
        // Tracker params are appended after the existing query, so in parseQueryParams they are
        // read last and override a same-named parameter already in the URL.
        if (!trackersParams.isEmpty()) {
            uri = addTrackerParamsToUri(uri);
        }

        // The rebuilt URI keeps the original scheme and authority, so this check normally sees the
        // same host as the one made inside addTrackerParamsToUri.
        if (!isUriValid(uri)) {
            return null;
        }

        ParsedData parsedData = new ParsedData(uri);

        LLog.d("incoming URI is %s", uri);
        String queryParams = uri.getQuery();
        // getQuery returns the decoded query, so an encoded '&' or '=' inside a value acts as a
        // separator when it is split.
        parseQueryParams(queryParams, parsedData);

        String lastPathSegment = uri.getLastPathSegment();
        // Runs after the query, so a recognized last segment overrides a "screen" query value,
        // e.g. "/user/balance?screen=x" ends with screenKey "transactions".
        parseLastPathSegment(parsedData, lastPathSegment);
        parsePath(uri.getPath(), parsedData, lastPathSegment, shouldOpenUrlInternally);
        // Reached only for an accepted host, so each non-null result that comes through this
        // method is reported to DataTracker exactly once here.
        DataTracker.onExtraDataParsed(parsedData);
        return parsedData;
    }

    private static void parseLastPathSegment(ParsedData parsedData, String lastPathSegment) {
        if (lastPathSegment == null) {
            parsedData.screenKey = MAIN_SCREEN_KEY;
        } else {
            String screenKeyByUserPart = getScreenKeyByUserPart(lastPathSegment);
            if (screenKeyByUserPart != null) {
                parsedData.screenKey = screenKeyByUserPart;
            }
        }
    }

    /**
     * Only the first matching branch runs, checked in this order: "view/", "/shops/", "user/",
     * "help/tickets/", "/c/", "forgot-password-code/", "spreadsheets/", then the single-segment
     * fallback.
     */
    private static void parsePath(String path, ParsedData parsedData, String lastPathSegment, boolean shouldOpenUrlInternally) {
        if (Strings.isNullOrEmpty(path)) {
            return;
        }

        if (path.contains(VIEW_PART)) {
            String convertedUrl = convertToInternal(parsedData.getUrl());
            if (!Strings.isNullOrEmpty(convertedUrl)) {
                parsedData.uri = Uri.parse(convertedUrl);
                // The partner id is the segment right before "/go".
                List<String> pathSegments = parsedData.uri.getPathSegments();
                parsedData.partnerId = pathSegments.get(pathSegments.size() - 2);
                parsedData.setNeedToOpenInternally(true);
            }
        } else if (path.contains("/" + SHOPS_PART)) {
            // Cutting at the last "shops/" makes "/ru/shops/brand" split into ["shops", "brand"];
            // a path ending in "/shops/" splits into ["shops"] alone and nothing is set.
            String shops = path.substring(path.lastIndexOf(SHOPS_PART));
            String[] shopsPath = shops.split("/");
            if (shopsPath.length > 1) {
                String shopMachineName = shopsPath[1];
                // Any segment without "category:" is taken as a shop machine name and ends the
                // parse, so the category checks below only see segments like "category:favorite",
                // "category:viewed" or "category:travel".
                if (!shopMachineName.contains(SHOPS_PART_WITH_CATEGORY)) {
                    parsedData.shopMachineName = shopMachineName;
                    return;
                }
                if (shopMachineName.equalsIgnoreCase(SHOPS_PART_WITH_CATEGORY_FAVORITE)) {
                    parsedData.screenKey = SHOPS_CATEGORY_FAVORITE_KEY;
                    return;
                }
                if (shopMachineName.equalsIgnoreCase(SHOPS_PART_WITH_CATEGORY_VIEWED)) {
                    parsedData.screenKey = SHOPS_CATEGORY_VIEWED_KEY;
                    return;
                }
                String[] params = shopMachineName.split(SHORTCUTS_ACTIONS_DIVIDER);
                if (params.length > 1) {
                    parsedData.categoryType = params[1];
                }
            }
        } else if (path.contains(USER_PART)) {
            // "/user/balance" splits into ["user", "balance"]; a segment getScreenKeyByUserPart
            // does not know sets screenKey to null, replacing whatever the query or last segment
            // had set.
            String user = path.substring(path.lastIndexOf(USER_PART));
            String[] userPath = user.split("/");
            if (userPath.length == 2) {
                parsedData.screenKey = getScreenKeyByUserPart(userPath[1]);
            } else if (userPath.length == 3 && path.contains(APPEAL_URL_SCREEN_KEY)) {
                parsedData.screenKey = getScreenKeyByUserPart(userPath[1]);
                if (!Strings.isNullOrEmpty(userPath[2])) {
                    parsedData.shopId = userPath[2];
                }
            }
        } else if (path.contains(TICKETS_PART)) {
            // For "/help/tickets/9" the ticket id is the last path segment, "9".
            parsedData.screenKey = LIST_OF_APPEALS_SCREEN_KEY;
            parsedData.ticketId = lastPathSegment;
        } else if (path.contains(CATEGORY_PART)) {
            parsedData.screenKey = CATEGORY_SCREEN_KEY;
            // For "/c/electronics" categoryType becomes "electronics", the last path segment.
            parsedData.categoryType = lastPathSegment;
        } else if (path.contains(FORGOT_PASSWORD_PART)) {
            parsedData.screenKey = FORGOT_PASSWORD_SCREEN_KEY;
            parsedData.forgotPasswordHash = lastPathSegment;
        } else if (path.contains(SPREADSHEETS_PART) && !shouldOpenUrlInternally) {
            parsedData.screenKey = WEB_VIEW_SCREEN_KEY;
        } else {
            // A single path segment of 2 or 5 characters selects main only if nothing chose a
            // screen yet, e.g. "/ab" or "/abcde" give main while "/abc" leaves screenKey null.
            String[] params = path.substring(1).split("/");
            if (params.length == 1) {
                if ((params[0].length() == 5 || params[0].length() == 2) && (parsedData.screenKey == null || parsedData.screenKey.isEmpty())) {
                    parsedData.screenKey = MAIN_SCREEN_KEY;
                }
            }
        }
    }

    private static void parseQueryParams(String queryParams, ParsedData parsedData) {
        if (!Strings.isNullOrEmpty(queryParams)) {
            // Each parameter is split on '=', and one with no value ("flag" or "flag=") is
            // skipped; for "a=b=c" the value is "b". Repeated keys keep the last value, and
            // "autopromo" and "apply_autopromo" both write the same code field.
            String[] parameters = queryParams.split("&");
            for (String parameter : parameters) {
                String[] parameterPairs = parameter.split("=");
                if (parameterPairs.length > 1) {
                    switch (parameterPairs[0]) {
                        case SHOP_ID:
                            parsedData.shopId = parameterPairs[1];
                            break;
                        case MONITORING_ID:
                            parsedData.priceMonitoringId = parameterPairs[1];
                            break;
                        case OFFER_ID:
                            parsedData.offerId = parameterPairs[1];
                            break;
                        case AUTO_PROMO_PARAMETER_KEY:
                            parsedData.autoPromoParameter = parameterPairs[1];
                            break;
                        case AUTO_PROMO_APPLY_PARAMETER_KEY:
                            // Only "true" in any letter case sets the flag here, whereas the
                            // intent-extra path also accepts "1".
                            parsedData.isAutoPromoParameterNeedToActivate = Boolean.parseBoolean(parameterPairs[1]);
                            break;
                        case APPLY_AUTO_PROMO_PARAMETER_KEY:
                            parsedData.autoPromoParameter = parameterPairs[1];
                            parsedData.isAutoPromoParameterNeedToActivate = true;
                            break;
                        case ATTACH_LETY_CODE:
                            parsedData.attachedLetyCodeValue = parameterPairs[1];
                            break;
                        case SCREEN_KEY:
                            parsedData.screenKey = parameterPairs[1];
                            break;
                        case UTM_MEDIUM:
                            parsedData.setUtmMediumValue(parameterPairs[1]);
                            break;
                        case UTM_SOURCE:
                            parsedData.setUtmSourceValue(parameterPairs[1]);
                            break;
                        case UTM_TERM:
                            parsedData.setUtmTermValue(parameterPairs[1]);
                            break;
                        case UTM_CONTENT:
                            parsedData.setUtmContentValue(parameterPairs[1]);
                            break;
                        case UTM_CAMPAIGN:
                            parsedData.setUtmCampaignValue(parameterPairs[1]);
                            break;
                        case SUBJECT:
                            parsedData.supportSubject = parameterPairs[1];
                            break;
                        case SORT:
                            parsedData.sortingType = parameterPairs[1];
                            break;
                        case SHOW_DETAIL_DESCRIPTION:
                            parsedData.showDetailsDescription = Boolean.parseBoolean(parameterPairs[1]);
                            break;
                        case INDEXABLE:
                            parsedData.indexableContentOpen = Boolean.parseBoolean(parameterPairs[1]);
                            break;
                        case TEAM_PURCHASE_TEAM_ID_KEY:
                            parsedData.teamPurchaseTeamIdParameter = parameterPairs[1];
                            break;
                        default:
                            LLog.w("not supported parameter %s founded", parameterPairs[0]);
                    }
                }
            }
        }
    }

    /**
     * Used both to choose between intent data and extras and to refuse URIs in parse(Uri, boolean)
     * and addTrackerParamsToUri.
     */
    private static boolean isUriValid(Uri uri) {
        return uri != null && uri.getHost() != null && safeHosts.contains(uri.getHost());
    }

    /**
     * Compares with the single configured host, ignoring case, rather than with the whole
     * safeHosts set.
     */
    private static boolean isTalritroHost(Uri uri) {
        return uri != null && uri.getHost() != null && uri.getHost().equalsIgnoreCase(host);
    }


    /**
     * For a query "a=1" and tracker params {utm_source=x} the result ends in "?a=1&utm_source=x";
     * with no query it becomes "?utm_source=x". Values are turned into text by string
     * concatenation, and the multi-argument URI constructor quotes characters that are illegal in
     * a URI.
     */
    private static Uri addTrackerParamsToUri(Uri uri) {
        if (!isUriValid(uri)) {
            return uri;
        }
        try {
            URI inputUrl = new URI(uri.toString());
            StringBuilder queryConstructor = new StringBuilder(inputUrl.getQuery() == null ? "" : inputUrl.getQuery());
            for (String trackerParams : trackersParams.keySet()) {
                String paramsPart = trackerParams + "=" + trackersParams.get(trackerParams);
                if (queryConstructor.length() > 0) {
                    paramsPart = "&" + paramsPart;
                }
                queryConstructor.append(paramsPart);
            }
            return Uri.parse(new URI(inputUrl.getScheme(), inputUrl.getAuthority(), inputUrl.getPath(), queryConstructor.toString(), inputUrl.getFragment()).toString());
        } catch (URISyntaxException e) {
            LLog.e(e,"incorrect params from tracker");
            return uri;
        } finally {
            trackersParams.clear();
        }
    }

    /**
     * Only String values are copied; other types are dropped, yet the whole queue is cleared.
     * putExtra replaces an extra with the same key.
     */
    private static void addTrackerParamsToIntent(Intent intent) {
        for (String trackerParam : trackersParams.keySet()) {
            Object paramValue = trackersParams.get(trackerParam);
            if (paramValue instanceof String) {
                intent.putExtra(trackerParam, (String) paramValue);
            }
        }
        trackersParams.clear();
    }

    private static String convertToInternal(String url) {
        // The lookbehind takes everything after "view/" up to the first comma, query and fragment
        // included, matching "view/" in any letter case.
        Pattern pattern = Pattern.compile("(?<=" + VIEW_PART + ")[^,]*", (Pattern.CASE_INSENSITIVE | Pattern.DOTALL));
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            int index = matcher.group().indexOf('?');
            // When the captured text starts with '?' the index is 0, and the else branch keeps the
            // query before "/go".
            if (index > 0) {
                return apiHost + SHOPS_PART + matcher.group().substring(0, index) + GO_TO_SHOP_SUFFIX + matcher.group().substring(index);
            } else {
                return apiHost + SHOPS_PART + matcher.group() + GO_TO_SHOP_SUFFIX;
            }

        } else {
            return null;
        }
    }

    /**
     * The match runs over the whole URL string, query included, but counts only when the URL's
     * host equals the configured host; the pattern must define capturing group 1, as every
     * PATTERN_ constant does.
     */
    public static String getShopId(String url, String pattern) {
        Pattern patternViewShop = Pattern.compile(pattern);
        Matcher matcher = patternViewShop.matcher(url);
        Uri uri = Uri.parse(url);
        if (isTalritroHost(uri)) {
            boolean contains = matcher.find();
            if (contains) {
                return matcher.group(1);
            }
        }
        return null;
    }

    /**
     * Uses Android's Patterns.WEB_URL and returns the matches in text order, or an empty array
     * when none are found.
     */
    public static String[] extractLinksFromText(String text) {
        List<String> matches = new ArrayList<String>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            matches.add(m.group());
        }
        return matches.toArray(new String[matches.size()]);
    }

    /**
     * Case-sensitive; null input or an unknown segment returns null. Some segments map to
     * themselves ("help", "settings-notification", "gift-card-details"), and both
     * "price-monitoring" and "product_monitoring_item" map to the item screen.
     */
    private static String getScreenKeyByUserPart(String userPart) {
        if (userPart == null) {
            return null;
        }
        switch (userPart) {
            case APPEAL_URL_SCREEN_KEY:
                return APPEAL_SCREEN_KEY;
            case SHOPS_URL_SCREEN_KEY:
                return MAIN_SCREEN_KEY;
            case SHOPS_FAVORITE_URL_SCREEN_KEY:
                return SHOPS_CATEGORY_FAVORITE_KEY;
            case USER_BALANCE_URL_SCREEN_KEY:
                return ORDERS_AND_FINANCES_SCREEN_KEY;
            case PAYOUT_URL_SCREEN_KEY:
                return PAYOUT_SCREEN_KEY;
            case SETTINGS_CONTACTS_URL_SCREEN_KEY:
                return SETTINGS_SCREEN_KEY;
            case SETTINGS_NOTIFICATION_URL_SCREEN_KEY:
                return SETTINGS_NOTIFICATION_URL_SCREEN_KEY;
            case HELP_URL_SCREEN_KEY:
                return HELP_URL_SCREEN_KEY;
            case USER_URL_SCREEN_KEY:
                return CABINET_SCREEN_KEY;
            case PRODUCT_SEARCH_URL_SCREEN_KEY:
                return PRODUCT_SEARCH_KEY;
            case CREATE_APPEAL_FORM_URL_SCREEN_KEY:
                return CREATE_APPEAL_FORM_SCREEN_KEY;
            case LIST_OF_APPEALS_URL_SCREEN_KEY:
                return LIST_OF_APPEALS_SCREEN_KEY;
            case LETY_CODES_URL_SCREEN_KEY:
                return LETY_CODES_SCREEN_KEY;
            case INVITE_FRIENDS_URL_SCREEN_KEY:
                return INVITE_FRIENDS_SCREEN_KEY;
            case PRICE_MONITORING_URL_SCREEN_KEY:
            case PRICE_MONITORING_ITEM_URL_SCREEN_KEY:
                return PRICE_MONITORING_ITEM_SCREEN_KEY;
            case PRICE_MONITORING_LIST_URL_SCREEN_KEY:
                return PRICE_MONITORING_LIST_SCREEN_KEY;
            case VISITED_SHOPS_HISTORY_URL_SCREEN_KEY:
                return VISITED_SHOPS_HISTORY_SCREEN_KEY;
            case SHOPPING_RULES_URL_SCREEN_KEY:
                return SHOPPING_RULES_SCREEN_KEY;
            case TEAM_PURCHASES_URL_SCREEN_KEY:
                return TEAM_PURCHASE_LIST_SCREEN_KEY;
            case SECURITY_URL_SCREEN_KEY:
                return SECURITY_SCREEN_KEY;
            case GIFT_CARD_DETAILS:
                return GIFT_CARD_DETAILS_SCREEN_KEY;
        }
        return null;
    }

    /**
     * Five UTM fields, created on demand by ParsedData.getParams as the matching query parameters
     * are found; its parcel form is these five strings in a fixed order.
     */
    public static class UtmParams implements Parcelable {

        String utmMedium;
        String utmSource;
        String utmTerm;
        String utmContent;
        String utmCampaign;

        public String getUtmMedium() {
            return utmMedium;
        }

        public void setUtmMedium(String utmMedium) {
            this.utmMedium = utmMedium;
        }

        public String getUtmSource() {
            return utmSource;
        }

        public void setUtmSource(String utmSource) {
            this.utmSource = utmSource;
        }

        public String getUtmTerm() {
            return utmTerm;
        }

        public void setUtmTerm(String utmTerm) {
            this.utmTerm = utmTerm;
        }

        public String getUtmContent() {
            return utmContent;
        }

        public void setUtmContent(String utmContent) {
            this.utmContent = utmContent;
        }

        public String getUtmCampaign() {
            return utmCampaign;
        }

        public void setUtmCampaign(String utmCampaign) {
            this.utmCampaign = utmCampaign;
        }

        UtmParams() {
        }

        /**
         * Reads in the exact order writeToParcel writes; adding a field means changing both
         * methods the same way.
         */
        protected UtmParams(Parcel in) {
            utmMedium = in.readString();
            utmSource = in.readString();
            utmTerm = in.readString();
            utmContent = in.readString();
            utmCampaign = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(utmMedium);
            dest.writeString(utmSource);
            dest.writeString(utmTerm);
            dest.writeString(utmContent);
            dest.writeString(utmCampaign);
        }

        public static final Parcelable.Creator<UtmParams> CREATOR = new Parcelable.Creator<UtmParams>() {
            @Override
            public UtmParams createFromParcel(Parcel in) {
                return new UtmParams(in);
            }

            @Override
            public UtmParams[] newArray(int size) {
                return new UtmParams[size];
            }
        };

        @Override
        public String toString() {
            return "UtmParams{" +
                    "utmMedium='" + utmMedium + '\'' +
                    ", utmSource='" + utmSource + '\'' +
                    ", utmTerm='" + utmTerm + '\'' +
                    ", utmContent='" + utmContent + '\'' +
                    ", utmCampaign='" + utmCampaign + '\'' +
                    '}';
        }
    }

    /**
     * Parse result; the outer class writes the package-private fields directly, and the need*
     * methods turn them into routing decisions for the caller.
     */
    public static class ParsedData implements Parcelable {
        Uri uri;
        UtmParams utmParams;
        String attachedLetyCodeValue;
        String shopId;
        String partnerId;
        String priceMonitoringId;
        String shopMachineName;
        String screenKey;
        String categoryType;
        boolean indexableContentOpen;
        private String forgotPasswordHash;
        private String autoPromoParameter;
        private String teamPurchaseTeamIdParameter;
        private boolean isAutoPromoParameterNeedToActivate;
        private String supportSubject;
        private String sortingType;
        private String ticketId;
        private String offerId;
        private boolean showDetailsDescription;
        boolean isNeedToOpenInternally;

        /**
         * Returns the flag set by the "indexable" query parameter.
         */
        public boolean isPersonalContentOpened() {
            return indexableContentOpen;
        }

        public Uri getUri() {
            return uri;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        /**
         * Both overloads read the stored uri, so after parse(Uri) they include any merged tracker
         * params; the values come back decoded.
         */
        public String getQueryParams() {
            return uri.getQuery();
        }

        public String getQueryParams(String key) {
            return uri.getQueryParameter(key);
        }

        public String getAttachedLetyCodeValue() {
            return attachedLetyCodeValue;
        }

        public String getShopMachineName() {
            return shopMachineName;
        }

        public String getShopId() {
            return shopId;
        }

        public String getPriceMonitoringId() {
            return priceMonitoringId;
        }

        /**
         * Returns the still-encoded query, unlike getQueryParams, and "" rather than null when
         * there is no uri.
         */
        public String getShopGetParams() {
            if (getUri() != null) {
                return getUri().getEncodedQuery();
            }
            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setScreenKey(String screenKey) {
            this.screenKey = screenKey;
        }

        public String getScreenKey() {
            return screenKey;
        }

        public UtmParams getUtmParams() {
            return utmParams;
        }

        public void setUtmParams(UtmParams utmParams) {
            this.utmParams = utmParams;
        }

        public boolean isLetyCodeAttached() {
            return !Strings.isNullOrEmpty(attachedLetyCodeValue);
        }

        public String getSupportSubject() {
            return supportSubject;
        }

        public String getSortingType() {
            return sortingType;
        }

        public String getTicketId() {
            return ticketId;
        }

        /**
         * Both parts are set together only in parsePath's "view/" branch, after convertToInternal
         * succeeds.
         */
        public boolean needToOpenShopInTrasactionsBrowser() {
            return isNeedToOpenInternally && !Strings.isNullOrEmpty(partnerId);
        }

        public boolean needToOpenUrlWithShopByMachineName() {
            return !Strings.isNullOrEmpty(shopMachineName);
        }

        void setNeedToOpenInternally(boolean needToOpenInternally) {
            isNeedToOpenInternally = needToOpenInternally;
        }

        public boolean needToOpenCategory() {
            return !Strings.isNullOrEmpty(categoryType);
        }

        /**
         * Any non-empty key except "shop" in any letter case counts, including keys taken verbatim
         * from a "screen" query parameter.
         */
        public boolean needToOpenScreen() {
            return !Strings.isNullOrEmpty(screenKey) && !screenKey.equalsIgnoreCase(OPEN_SHOP_KEY);
        }

        /**
         * Since && binds tighter than ||, this is true for a machine name, or for an internal
         * partner link, or for screen "shop" with a shopId; e.g. the extra "shop:42" sets the last
         * pair and returns true.
         */
        public boolean needToOpenShop() {
            return !Strings.isNullOrEmpty(shopMachineName)
                    || isNeedToOpenInternally && !Strings.isNullOrEmpty(partnerId)
                    || !Strings.isNullOrEmpty(screenKey)
                    && screenKey.equalsIgnoreCase(OPEN_SHOP_KEY)
                    && !Strings.isNullOrEmpty(shopId);
        }

        public String getCategoryType() {
            return categoryType;
        }

        public String getForgotPasswordHash() {
            return forgotPasswordHash;
        }

        public void setForgotPasswordHash(String forgotPasswordHash) {
            this.forgotPasswordHash = forgotPasswordHash;
        }

        void setUtmMediumValue(String utmMedium) {
            getParams().setUtmMedium(utmMedium);
        }

        void setUtmSourceValue(String utmSource) {
            getParams().setUtmSource(utmSource);
        }

        void setUtmTermValue(String utmTerm) {
            getParams().setUtmTerm(utmTerm);
        }

        void setUtmContentValue(String utmContent) {
            getParams().setUtmContent(utmContent);
        }

        void setUtmCampaignValue(String utmCampaign) {
            getParams().setUtmCampaign(utmCampaign);
        }

        /**
         * Lazily creates the UtmParams so utmParams stays null when the URI has no UTM parameters.
         */
        private UtmParams getParams() {
            if (utmParams == null) {
                utmParams = new UtmParams();
            }
            return utmParams;
        }

        public ParsedData() {
        }

        public ParsedData(Uri uri) {
            this.uri = uri;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        /**
         * A null or empty string leaves the current uri in place rather than clearing it.
         */
        public void setUri(String url) {
            if (!Strings.isNullOrEmpty(url)) {
                uri = Uri.parse(url);
            }
        }

        /**
         * Gives "" for a missing uri, so convertToInternal always receives a non-null string.
         */
        public String getUrl() {
            if (uri == null) {
                return "";
            } else {
                return uri.toString();
            }
        }

        public void setAutoPromoParameter(String autoPromoParameter) {
            this.autoPromoParameter = autoPromoParameter;
        }

        public String getAutoPromoParameter() {
            return autoPromoParameter;
        }

        public boolean isAutoPromoParameterNeedToActivate() {
            return isAutoPromoParameterNeedToActivate;
        }

        public void setAutoPromoParameterNeedToActivate(boolean autoPromoParameterNeedToActivate) {
            isAutoPromoParameterNeedToActivate = autoPromoParameterNeedToActivate;
        }

        /**
         * True for any uri with a host, even when a screen or shop was also chosen; callers decide
         * which check wins.
         */
        public boolean needToOpenExternally() {
            return uri != null && uri.getHost() != null;
        }

        public String getOfferId() {
            return offerId;
        }

        public boolean isShowDetailsDescription() {
            return showDetailsDescription;
        }

        /**
         * Reads in the same order writeToParcel writes. showDetailsDescription is read only on API
         * 29 and above, matching the writer's condition, so on older devices it stays false after
         * unparceling.
         */
        protected ParsedData(Parcel in) {
            uri = in.readParcelable(Uri.class.getClassLoader());
            utmParams = in.readParcelable(UtmParams.class.getClassLoader());
            attachedLetyCodeValue = in.readString();
            shopId = in.readString();
            partnerId = in.readString();
            priceMonitoringId = in.readString();
            shopMachineName = in.readString();
            screenKey = in.readString();
            categoryType = in.readString();
            forgotPasswordHash = in.readString();
            autoPromoParameter = in.readString();
            teamPurchaseTeamIdParameter = in.readString();
            supportSubject = in.readString();
            sortingType = in.readString();
            ticketId = in.readString();
            offerId = in.readString();
            if (Build.VERSION.SDK_INT >= 29) {
                showDetailsDescription = in.readBoolean();
            }
            // The boolean flags travel as single bytes, with any non-zero byte read as true.
            isAutoPromoParameterNeedToActivate = in.readByte() != 0;
            isNeedToOpenInternally = in.readByte() != 0;
            indexableContentOpen = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeParcelable(utmParams, flags);
            dest.writeString(attachedLetyCodeValue);
            dest.writeString(shopId);
            dest.writeString(partnerId);
            dest.writeString(priceMonitoringId);
            dest.writeString(shopMachineName);
            dest.writeString(screenKey);
            dest.writeString(categoryType);
            dest.writeString(forgotPasswordHash);
            dest.writeString(autoPromoParameter);
            dest.writeString(teamPurchaseTeamIdParameter);
            dest.writeString(supportSubject);
            dest.writeString(sortingType);
            dest.writeString(ticketId);
            dest.writeString(offerId);
            // Parcel.writeBoolean exists only from API 29, and the constructor above uses the same
            // check to keep both sides aligned.
            if (Build.VERSION.SDK_INT >= 29) {
                dest.writeBoolean(showDetailsDescription);
            }
            dest.writeByte((byte) (isAutoPromoParameterNeedToActivate ? 1 : 0));
            dest.writeByte((byte) (isNeedToOpenInternally ? 1 : 0));
            dest.writeByte((byte) (indexableContentOpen ? 1 : 0));
        }

        @SuppressWarnings("unused")
        public static final Creator<ParsedData> CREATOR = new Creator<ParsedData>() {
            @Override
            public ParsedData createFromParcel(Parcel in) {
                return new ParsedData(in);
            }

            @Override
            public ParsedData[] newArray(int size) {
                return new ParsedData[size];
            }
        };

        @Override
        public String toString() {
            return "ParsedData{" +
                    "uri=" + uri +
                    ", utmParams=" + utmParams +
                    ", attachedLetyCodeValue='" + attachedLetyCodeValue + '\'' +
                    ", indexableContentOpen=" + indexableContentOpen +
                    ", shopId='" + shopId + '\'' +
                    ", partnerId='" + partnerId + '\'' +
                    ", priceMonitoringId='" + priceMonitoringId + '\'' +
                    ", shopMachineName='" + shopMachineName + '\'' +
                    ", isNeedToOpenInternally=" + isNeedToOpenInternally +
                    ", autoPromoParameter=" + autoPromoParameter +
                    ", isAutoPromoParameterNeedToActivate=" + isAutoPromoParameterNeedToActivate +
                    ", supportSubject='" + supportSubject + '\'' +
                    ", sortingType='" + sortingType + '\'' +
                    ", ticketId='" + ticketId + '\'' +
                    ", screenKey='" + screenKey + '\'' +
                    ", categoryType='" + categoryType + '\'' +
                    '}';
        }

        public String getTeamPurchaseTeamIdParameter() {
            return teamPurchaseTeamIdParameter;
        }

        public void setTeamPurchaseTeamIdParameter(String teamPurchaseTeamIdParameter) {
            this.teamPurchaseTeamIdParameter = teamPurchaseTeamIdParameter;
        }
    }
}
