/*
 * Turns incoming launch data (an Intent, a URL string, or a StartingData wrapping an Intent) into
 * a ParsedData that says which screen, shop, category or URL the app should open. An Intent whose
 * data URI is on an accepted host goes through the URI parser. Otherwise its extras and shortcut
 * action are read, and any url extra is then parsed again as a URI. The URI parser reads query
 * parameters, then the last path segment, then the path, then the host, and each step may
 * overwrite the screen key set before it. Static state is shared by all calls: safeHosts and
 * apiHost, which updateConfigValues extends, and pending tracker params, which the next parse
 * merges in and then clears.
 */
package com.norsadex.talritro.data.manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.tracker.DataTracker;
import com.norsadex.talritro.domain.core.data.config.RemoteConfig;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.utils.Strings;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible for parse URL, which go deep link.
 * Using for parse deep link URI (custom scheme) and simple url with parameters.
 * <br>
 * Logic of this class:
 * With URI or incoming data exist syntax: ?screen=...&url=...
 * And result of parse will be URI and Screen
 * 1) We will try to open current screen.
 * 2) With empty screen we will try to open URI. If URI text contains SHOP_KEY should open shop.
 */
public class ExternalUrlParser {

    /**
     * Read both as an Intent extra name in parseFromIntent and as a query parameter name in
     * parseQueryParams.
     */
    public static final String SCREEN_KEY = "screen";
    /**
     * Located with lastIndexOf in shop paths, and placed after apiHost when convertToInternal
     * builds a go link.
     */
    private static final String SHOPS_PART = "shops/";
    /**
     * A screen extra of the form "shop/<id>" opens a shop. The bare prefix is also stored as
     * screenKey to mark a shop result, which needToOpenScreen excludes and needToOpenShop
     * requires.
     */
    public static final String OPEN_SHOP_KEY = "shop/";
    /**
     * In a path segment or screen extra, the text after the ":" becomes categoryType, so
     * "category:food" gives "food".
     */
    private static final String SHOPS_PART_WITH_CATEGORY = "category:";
    private static final String SHOPS_PART_WITH_CATEGORY_FAVORITE = SHOPS_PART_WITH_CATEGORY + "favorite";
    private static final String SHOPS_PART_WITH_CATEGORY_VIEWED = SHOPS_PART_WITH_CATEGORY + "viewed";
    /**
     * Any path containing this is rewritten by convertToInternal into a go link.
     */
    private static final String VIEW_PART = "view/";
    /**
     * The same text that parsePath tests with USER_URL_SCREEN_KEY + "/", so lastIndexOf in that
     * branch always finds a match.
     */
    private static final String USER_PART = "user/";
    private static final String LETYCLUB_PART = "letyclub/";
    //Start screen keys
    public static final String MAIN_SCREEN_KEY = "main";
    /**
     * Among the screen keys, only those returned by getScreenKeysList are accepted from a screen
     * extra or an internal link. MAIN_SCREEN_KEY is reached only through getScreenKeyByUserPart.
     */
    public static final String SHOPS_CATEGORY_VIEWED_KEY = "category_viewed";
    public static final String SHOPS_CATEGORY_FAVORITE_KEY = "category_favorite";
    public static final String INVITE_FRIENDS_SCREEN_KEY = "invite_friends";
    public static final String WIN_WIN_PROMOTION_SCREEN_KEY = "win_win_promotion";
    public static final String CABINET_SCREEN_KEY = "cabinet";
    public static final String ORDERS_AND_FINANCES_SCREEN_KEY = "transactions";
    public static final String PAYOUT_SCREEN_KEY = "payout";
    public static final String LETY_CODES_SCREEN_KEY = "lety-codes";
    public static final String LETY_STATUS_SCREEN_KEY = "lety-status";
    public static final String SETTINGS_SCREEN_KEY = "settings";
    public static final String HELP_SCREEN_KEY = "help";
    public static final String HELP_WHERE_TO_START_SCREEN_KEY = "help_where_to_start";
    public static final String WELCOME_TOUR_SCREEN_KEY = "welcome_tour";
    public static final String RATE_APP_SCREEN_KEY = "rate_app";
    public static final String PRODUCT_SEARCH_KEY = "product_search";
    public static final String CD_SETTINGS_SCREEN_KEY = "cd_settings";
    public static final String WITHDRAW_SCREEN_KEY = "withdraw";
    public static final String TRANSITIONS_SCREEN_KEY = "transitions";
    public static final String NOTIFICATIONS_SCREEN_KEY = "notifications";
    public static final String QR_CASHBACK_MAIN_SCREEN_KEY = "offline_cashback_main";
    public static final String LETY_CLUB_SCREEN_KEY = "lety_club";
    public static final String APPEAL_SCREEN_KEY = "appeal";
    //End screen keys
    private static final String SHOPS_URL_SCREEN_KEY = "shops";
    /**
     * The URL-side names below are mapped to screen keys by getScreenKeyByUserPart, so "balance"
     * in a path becomes "transactions".
     */
    private static final String USER_URL_SCREEN_KEY = "user";
    /**
     * A "partner" segment opens the invite friends screen.
     */
    private static final String INVITE_FRIENDS_URL_SCREEN_KEY = "partner";
    private static final String APPEAL_URL_SCREEN_KEY = "appeal";
    private static final String PAYOUT_URL_SCREEN_KEY = "payout";
    private static final String LETY_CODES_URL_SCREEN_KEY = "bonus";
    private static final String USER_BALANCE_URL_SCREEN_KEY = "balance";

    /**
     * The value of this extra is passed through Uri.decode before use, so a percent-encoded URL
     * can be sent as an extra.
     */
    public static final String URL_KEY = "url";
    /**
     * A query parameter whose value is stored as attachedLetyCodeValue, which isLetyCodeAttached
     * then reports.
     */
    public static final String ATTACH_LETY_CODE = "attachletycode";
    public static final String SHOW_LETY_CODE = "showletycode";

    /**
     * Read both from an Intent extra and from a query parameter, so either launch route can carry
     * it.
     */
    public static final String AUTO_PROMO_PARAMETER_KEY = "autopromo";

    /**
     * A boolean extra, read only when the screen extra opens a shop; it defaults to false when
     * absent.
     */
    public static final String CD_SHOP_FOUND = "cd_shop_found";

    /**
     * Like CD_SHOP_FOUND, this extra is copied only for shop screens.
     */
    public static final String CD_SHOP_HOST = "cd_shop_host";

    /**
     * Only links with one of the safe hosts are parsed.
     * The set is extended with hosts from RemoteConfig.
     */
    private static final String HOST_LETY_INTERNAL_LINK = "lety_internal_link";

    private static final String HOST_SITES_GOOGLE = "sites.google.com";

    /**
     * Accepted by isUriValid, and the only host from which getShopIDFromShopGoLink will extract an
     * id.
     */
    private static final String HOST_LETY_SHOPS = "cashback.example";
    /**
     * Hosts accepted by isUriValid. The set only grows, through the static block and
     * updateConfigValues. The check is an exact, case-sensitive HashSet lookup on the host string.
     */
    private static final Set<String> safeHosts = new HashSet<>();
    /**
     * The prefix that convertToInternal puts before "shops/". It holds an empty string until
     * updateConfigValues sets it.
     */
    private static String apiHost;

    /**
     * QR codes host.
     */
    private static final String HOST_LETY_QR = "qr.cashback.example";
    /**
     * A URI on this host always ends with the lety_club screen key, whatever the query or path
     * set.
     */
    private static final String HOST_LETY_CLUB = "members.cashback.example";
    /**
     * An Intent action containing this text is split on SHORTCUTS_ACTIONS_DIVIDER, as in
     * "lety_shortcuts:open_cabinet".
     */
    public static final String SHORTCUTS_ACTION_PREFIX = "lety_shortcuts";
    public static final String SHORTCUTS_OPEN_CABINET_ACTION = "open_cabinet";
    public static final String SHORTCUTS_OPEN_SHOP_FINAL = "open_shop_final";
    public static final String SHORTCUTS_ACTIONS_DIVIDER = ":";
    /**
     * Appended after the shop id, so "123" becomes "shops/123/go".
     */
    private static final String GO_TO_SHOP_SUFFIX = "/go";
    /**
     * Pending tracker params, held in static state across calls. The next parse of an Intent or a
     * valid URI merges them in and then clears them, so each batch is applied at most once.
     */
    private static final Map<String, Object> trackersParams = new HashMap<>();
    // campaign parameters
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    /**
     * A query parameter read with Boolean.parseBoolean and exposed through
     * isPersonalContentOpened.
     */
    public static final String INDEXABLE = "indexable";

    static {
        //UTM's HOSTS
        safeHosts.add(HOST_LETY_SHOPS);
        // The built-in hosts are added once, when the class loads; RemoteConfig can only add more
        // later.
        safeHosts.add(HOST_SITES_GOOGLE);
        //INTERNAL LINKS
        safeHosts.add(HOST_LETY_INTERNAL_LINK);
        //banner hosts
        safeHosts.add(HOST_LETY_CLUB);
        //QR code host
        safeHosts.add(HOST_LETY_QR);
        // Starting with an empty string keeps convertToInternal from concatenating null before
        // config arrives.
        apiHost = "";
    }

    /**
     * Builds a new fixed list on each call. Membership, checked with exact case-sensitive equals,
     * decides whether a screen extra or an internal link segment is used as is.
     */
    private static List<String> getScreenKeysList() {
        return Arrays.asList(INVITE_FRIENDS_SCREEN_KEY, WIN_WIN_PROMOTION_SCREEN_KEY,
                CABINET_SCREEN_KEY, LETY_CODES_SCREEN_KEY, SETTINGS_SCREEN_KEY, HELP_SCREEN_KEY, PRODUCT_SEARCH_KEY,
                ORDERS_AND_FINANCES_SCREEN_KEY, CD_SETTINGS_SCREEN_KEY, LETY_STATUS_SCREEN_KEY,
                WITHDRAW_SCREEN_KEY, TRANSITIONS_SCREEN_KEY, NOTIFICATIONS_SCREEN_KEY, QR_CASHBACK_MAIN_SCREEN_KEY,
                SHOPS_CATEGORY_VIEWED_KEY, SHOPS_CATEGORY_FAVORITE_KEY,
                WELCOME_TOUR_SCREEN_KEY, RATE_APP_SCREEN_KEY, HELP_WHERE_TO_START_SCREEN_KEY,
                PAYOUT_SCREEN_KEY, LETY_CLUB_SCREEN_KEY, APPEAL_SCREEN_KEY
        );
    }

    /**
     * Save apihost for shops conversions.
     * Update safe hosts list with hosts from config.
     */
    public static void updateConfigValues(RemoteConfig remoteConfig) {
        // The API host is replaced on every call. Config hosts are merged in only when the list is
        // non-null, and hosts added earlier are kept.
        apiHost = remoteConfig.getApiHost();
        if (remoteConfig.getSafeHosts() != null) {
            safeHosts.addAll(remoteConfig.getSafeHosts());
        }
    }

    /**
     * Saves tracker params until the next incoming data is parsed.
     * <p>
     * For a URI they are appended to the query:
     * 1) if previous query parameters exist and not empty. Example: query = test=true&param1=value1
     * New query will be: test=true&param1=value1&key1=value1&key2=value2
     * 2) if previous query parameters not exist or empty. Example: query = null
     * New query will be: key1=value1&key2=value2
     * For an Intent string values are put as extras.
     *
     * @param params - tracker params map
     */
    public static void saveTrackerParams(Map<String, Object> params) {
        // Saving several times before a parse merges the maps, and a later value replaces an
        // earlier one for the same key.
        trackersParams.putAll(params);
    }


    // public methods

    public static ParsedData parse(StartingData data) {
        // Only Intent payloads are handled; any other starting data gives null.
        if (data.getStartingData() instanceof Intent) {
            return parse((Intent) data.getStartingData());
        }
        return null;
    }

    public static ParsedData parse(String url) {
        // Logs before the empty check, so a null or empty URL is still logged.
        LLog.d("incoming URL is %s ", url);
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }
        // Goes straight to the URI parser, so Intent extras, shortcut actions and CD flags play no
        // part.
        return parse(Uri.parse(url));
    }

    public static ParsedData parse(Intent from) {
        LLog.d(from);
        // A null Intent gives null and leaves pending tracker params untouched.
        if (from == null) {
            return null;
        }
        // A data URI on an accepted host wins over all extras. A missing data URI, or one on
        // another host, falls back to the extras.
        if (isUriValid(from.getData())) {
            return parse(from.getData());
        }
        return parseFromIntent(from);
    }

    /**
     * Reads extras in priority order. A shortcut action overrides the screen extra, and autopromo
     * is kept on any result built here. Shop screens and listed screen keys return at once.
     * Otherwise a non-empty url is parsed as a URI, and that new result replaces anything gathered
     * so far.
     */
    private static ParsedData parseFromIntent(Intent from) {
        ParsedData result = null;
        if (!trackersParams.isEmpty()) {
            // Tracker params are written into the Intent before it is read. A String param named
            // "screen" or "url" is therefore picked up below as if it had been sent.
            addTrackerParamsToIntent(from);
        }
        String url;
        String screen = from.getStringExtra(ExternalUrlParser.SCREEN_KEY);
        String autoPromo = from.getStringExtra(AUTO_PROMO_PARAMETER_KEY);
        String urlExtra = from.getStringExtra(ExternalUrlParser.URL_KEY);
        if (!Strings.isNullOrEmpty(urlExtra)) {
            url = Uri.decode(urlExtra);
        } else {
            url = urlExtra;
        }

        // Uses contains rather than startsWith, so the prefix may appear anywhere in the action.
        if (from.getAction() != null && from.getAction().contains(SHORTCUTS_ACTION_PREFIX)) {
            String action = from.getAction();
            // "lety_shortcuts:open_shop_final:42" splits into three parts, which gives the screen
            // "shop/42".
            String[] split = action.split(SHORTCUTS_ACTIONS_DIVIDER);
            if (split.length > 1) {
                switch (split[1]) {
                    case SHORTCUTS_OPEN_CABINET_ACTION:
                        screen = CABINET_SCREEN_KEY;
                        break;
                    case SHORTCUTS_OPEN_SHOP_FINAL:
                        // The shop shortcut needs exactly three parts. With only two, the screen
                        // extra is kept.
                        if (split.length == 3) {
                            String shopId = split[2];
                            screen = OPEN_SHOP_KEY + shopId;
                        }
                        break;
                }
            }
        }
        //we check autopromo in top, beacuse we should have this param anyway
        if (!Strings.isNullOrEmpty(autoPromo)) {
            // The result is created here so that autopromo survives when a screen or shop branch
            // returns below.
            result = new ParsedData();
            result.setAutoPromoParameter(autoPromo);
        }
        //now, we check, which screen we should open
        if (!Strings.isNullOrEmpty(screen)) {
            //open shop screen case
            if (screen.startsWith(OPEN_SHOP_KEY)) {
                // "shop/42".split("/") gives ["shop", "42"], so the shop id is "42".
                String shopId = screen.split("/")[1];
                if (result == null) {
                    result = new ParsedData();
                }
                result.setShopId(shopId);
                // screenKey holds only the "shop/" marker, and the id goes to shopId;
                // needToOpenShop needs both.
                result.setScreenKey(OPEN_SHOP_KEY);
                // setUri(String) ignores a null or empty url, so uri stays null and
                // needToOpenExternally returns false.
                result.setUri(url);
                result.setShopFoundWithCD(from.getBooleanExtra(CD_SHOP_FOUND, false));
                result.setCdShopHost(from.getStringExtra(CD_SHOP_HOST));
                DataTracker.onExtraDataParsed(result);
                return result;
            }
            //screen value may carry the url itself: url=...
            if (screen.startsWith("url=")) {
                url = screen.substring("url=".length());
            }

            // Exact match only, so "Settings" or "settings/" is not accepted.
            if (getScreenKeysList().contains(screen)) {
                if (result == null) {
                    result = new ParsedData();
                }
                result.setScreenKey(screen);
                result.setUri(url);
                DataTracker.onExtraDataParsed(result);
                return result;
            } else if (screen.contains(SHOPS_PART_WITH_CATEGORY)) {
                if (result == null) {
                    result = new ParsedData();
                }
                String[] screenParts = screen.split(SHORTCUTS_ACTIONS_DIVIDER);
                if (screenParts.length > 1) {
                    result.categoryType = screenParts[1];
                }
            }

        }
        //now we got data from screen extra. If we use url extra key, we simply call parse(Uri of url extra) and exit.
        if (!Strings.isNullOrEmpty(url)) {
            // Tracker params were already cleared by addTrackerParamsToIntent, so this second
            // parse does not apply them again.
            return parse(url);
        }
        // Null when there was no autopromo, no accepted screen and no url.
        return result;
    }

    /**
     * Tracker params are merged before validation. addTrackerParamsToUri returns early for a host
     * that is not accepted, so in that case the params stay pending for the next call.
     */
    private static ParsedData parse(Uri from) {
        if (!trackersParams.isEmpty()) {
            from = addTrackerParamsToUri(from);
        }
        if (!isUriValid(from)) {
            return null;
        }
        ParsedData result = new ParsedData(from);
        LLog.d("incoming URI is %s", from);
        //start check parameters
        parseQueryParams(from.getQuery(), result);
        //end check parameters
        //start check lastPathSegment for username
        parseLastPathSegment(result, from.getLastPathSegment());
        //end check lastPathSegment for user
        //start check path
        parsePath(from.getPath(), result);
        //end check path

        //check custom host

        if (from.getHost().equalsIgnoreCase(HOST_LETY_CLUB)) {
            // The host is non-null here because isUriValid passed. Club and QR hosts override any
            // screen key set above; the comparison ignores case.
            result.setScreenKey(LETY_CLUB_SCREEN_KEY);
        } else if (from.getHost().equalsIgnoreCase(HOST_LETY_QR)) {
            result.setScreenKey(QR_CASHBACK_MAIN_SCREEN_KEY);
        } else if (from.getHost().equalsIgnoreCase(HOST_LETY_INTERNAL_LINK)) {
            // The internal link is matched against the whole URI string, including any tracker
            // params merged in.
            handleInternalLink(from.toString(), result);
        }

        // Every URI result is reported before it is returned.
        DataTracker.onExtraDataParsed(result);
        return result;
    }

    private static void handleInternalLink(String internalLink, ParsedData result) {
        Pattern PATTERN = Pattern.compile(
                "https?://lety_internal_link/([a-zA-Z0-9_]+?)(/?|/([a-zA-Z0-9_]+?)/?)?",
                Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        Matcher matcher = PATTERN.matcher(internalLink);

        if (matcher.matches()) {
            String group = matcher.group(1);
            if (getScreenKeysList().contains(group)) {
                result.setScreenKey(group);
            }
        }
    }

    /**
     * Only a mapped segment changes screenKey. For example, "/shops" gives "main", and an unmapped
     * segment leaves the value from the query.
     */
    private static void parseLastPathSegment(ParsedData result, String segment) {
        if (segment == null) {
            return;
        }
        String screenKeyByUserPart = getScreenKeyByUserPart(segment);
        if (screenKeyByUserPart != null) {
            result.screenKey = screenKeyByUserPart;
        }
    }

    /**
     * The branches are exclusive and checked in order, so a path holding both "view/" and
     * "/shops/" is treated as a view link.
     */
    private static void parsePath(String path, ParsedData parsedData) {
        if (Strings.isNullOrEmpty(path)) {
            return;
        }
        if (path.contains(VIEW_PART)) {
            // The whole URL is converted, not just the path, so any query after the shop id moves
            // to the go link.
            String goLink = convertToInternal(parsedData.getUrl());
            if (!Strings.isNullOrEmpty(goLink)) {
                // The parsed URI is replaced by the go link, so later getters such as
                // getShopGetParams read the go link.
                parsedData.uri = Uri.parse(goLink);
                List<String> pathSegments = parsedData.uri.getPathSegments();
                // For ".../shops/123/go?x=1" the path segments end in "123", "go", so partnerId
                // becomes "123"; the query is not a segment.
                parsedData.partnerId = pathSegments.get(pathSegments.size() - 2);
                // Together with partnerId, this makes needToOpenShopInTrasactionsBrowser and
                // needToOpenShop return true.
                parsedData.setNeedToOpenInternally(true);
            }
        } else if (path.contains("/" + SHOPS_PART)) {//mean, that's url is shop url
            // lastIndexOf picks the last "shops/", so "/en/shops/some-shop" gives
            // "shops/some-shop".
            String shopsUrl = path.substring(path.lastIndexOf(SHOPS_PART));
            String[] splitPath = shopsUrl.split("/");
            if (splitPath.length > 1) {
                String secondValue = splitPath[1];
                // "category:favorite" and "category:viewed" become screen keys, matched without
                // regard to case. Any other "category:x" sets categoryType to "x".
                if (secondValue.contains(SHOPS_PART_WITH_CATEGORY)) {
                    if (secondValue.equalsIgnoreCase(SHOPS_PART_WITH_CATEGORY_FAVORITE)) {
                        parsedData.screenKey = SHOPS_CATEGORY_FAVORITE_KEY;
                    } else if (secondValue.equalsIgnoreCase(SHOPS_PART_WITH_CATEGORY_VIEWED)) {
                        parsedData.screenKey = SHOPS_CATEGORY_VIEWED_KEY;
                    } else {
                        String[] categorySplit = secondValue.split(SHORTCUTS_ACTIONS_DIVIDER);
                        if (categorySplit.length > 1) {
                            parsedData.categoryType = categorySplit[1];
                        }
                    }
                } else {
                    // Any other second segment is taken as the shop machine name.
                    parsedData.shopMachineName = secondValue;
                }
            }
        } else if (path.contains(USER_URL_SCREEN_KEY + "/")) {//may be this is user url key
            String userUrl = path.substring(path.lastIndexOf(USER_PART));
            String[] split = userUrl.split("/");
            // "/user/balance" splits into ["user", "balance"], which gives "transactions". An
            // unmapped segment sets screenKey to null, which clears what the query or last segment
            // had set.
            if (split.length == 2) {//cabinet, payout, balance, etc
                String secondValue = split[1];
                String key = getScreenKeyByUserPart(secondValue);
                parsedData.screenKey = key;
            } else if (split.length == 3 && path.contains(APPEAL_URL_SCREEN_KEY)) {//appeal for user
                String secondValue = split[1];
                String key = getScreenKeyByUserPart(secondValue);
                String thirdValue = split[2];
                parsedData.screenKey = key;
                if (!Strings.isNullOrEmpty(thirdValue)) {
                    parsedData.shopId = thirdValue;
                }
            }
        }
    }

    /**
     * Each pair is split on "=", and only the first two pieces are used, so "a=b=c" stores "b". A
     * key with no value, like "indexable", is skipped. A repeated key overwrites the earlier
     * value.
     */
    private static void parseQueryParams(String query, ParsedData parsedData) {
        if (Strings.isNullOrEmpty(query)) {
            return;
        }
        String[] parameters = query.split("&");
        for (String parameter : parameters) {
            String[] keySet = parameter.split("=");
            if (keySet.length > 1) {
                switch (keySet[0]) {//params
                    case ATTACH_LETY_CODE:
                        // A screen value set here can still be overwritten by the last path
                        // segment, the path or the host.
                        parsedData.attachedLetyCodeValue = keySet[1];
                        break;
                    case SCREEN_KEY:
                        parsedData.screenKey = keySet[1];
                        break;
                    case INDEXABLE:
                        // Only "true", in any case, gives true; any other value gives false.
                        parsedData.indexableContentOpen = Boolean.parseBoolean(keySet[1]);
                        break;
                    case UTM_SOURCE:
                        parsedData.setUtmSourceValue(keySet[1]);
                        break;
                    case UTM_MEDIUM:
                        parsedData.setUtmMediumValue(keySet[1]);
                        break;
                    case UTM_TERM:
                        parsedData.setUtmTermValue(keySet[1]);
                        break;
                    case UTM_CONTENT:
                        parsedData.setUtmContentValue(keySet[1]);
                        break;
                    case UTM_CAMPAIGN:
                        parsedData.setUtmCampaignValue(keySet[1]);
                        break;
                    case AUTO_PROMO_PARAMETER_KEY:
                        parsedData.autoPromoParameter = keySet[1];
                        break;
                    default:
                        // Unknown keys are logged and skipped; the parse goes on.
                        LLog.w("not supported parameter %s founded", keySet[0]);
                }
            }
        }
    }


    /**
     * This is the single host check for both the data-URI choice in parse(Intent) and the URI
     * parser.
     */
    private static boolean isUriValid(Uri uri) {
        return uri != null &&
                uri.getHost() != null &&
                safeHosts.contains(uri.getHost());
    }

    /**
     * Unlike isUriValid, this check ignores case.
     */
    private static boolean isTalritroHost(Uri uri) {
        return uri != null &&
                uri.getHost() != null &&
                uri.getHost().equalsIgnoreCase(HOST_LETY_SHOPS);
    }

    /**
     * Add params to URI
     *
     * @param uri - URI object
     * @return uri with added params from tracker.
     */
    private static Uri addTrackerParamsToUri(Uri uri) {
        // Returns before the try block, so pending tracker params are not cleared for a host that
        // is not accepted.
        if (!isUriValid(uri)) {
            return uri;
        }
        try {
            URI urlParams = new URI(uri.toString());
            StringBuilder newQueryBuilder;
            // A missing query becomes "", so the first appended pair gets no leading "&".
            String queryString = urlParams.getQuery() == null ? "" : urlParams.getQuery();
            newQueryBuilder = new StringBuilder(queryString);
            for (String key : trackersParams.keySet()) {
                // Values are joined with string concatenation and are not encoded here. The
                // five-argument java.net.URI constructor below quotes characters that are illegal
                // in a query.
                String newParam = key + "=" + trackersParams.get(key);
                String prefix = newQueryBuilder.length() > 0 ? "&" : "";
                newQueryBuilder.append(prefix).append(newParam);
            }

            uri = Uri.parse(new URI(urlParams.getScheme(),
                    urlParams.getAuthority(),
                    urlParams.getPath(),
                    newQueryBuilder.toString(),
                    urlParams.getFragment()).toString());
            return uri;
        } catch (URISyntaxException e) {
            // On a syntax error, the unchanged URI is returned, and the finally block still clears
            // the params.
            LLog.e(e, "incorrect params from tracker");
        } finally {
            //tracker params are applied only once
            trackersParams.clear();
        }
        return uri;
    }


    /**
     * Add params to Intent
     *
     * @param intent - Intent object
     */
    private static void addTrackerParamsToIntent(Intent intent) {
        // Only String values become extras; all other values are dropped when the map is cleared
        // below.
        for (String key : trackersParams.keySet()) {
            Object valueFromTracker = trackersParams.get(key);
            if (valueFromTracker instanceof String) {
                intent.putExtra(key, (String) valueFromTracker);
            }
        }
        //tracker params are applied only once
        trackersParams.clear();
    }


    private static String convertToInternal(String external) {
        Pattern PATTERN = Pattern.compile("(?<=view/)[^,]*"
                , Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        Matcher urlShopMatcher = PATTERN.matcher(external);
        if (urlShopMatcher.find()) {
            int i = urlShopMatcher.group().indexOf('?');//find start params
            // The check is i > 0, so a match that starts with "?" takes the unsplit branch.
            if (i > 0) {
                return apiHost
                        + SHOPS_PART
                        + urlShopMatcher.group().substring(0, i)
                        + GO_TO_SHOP_SUFFIX
                        + urlShopMatcher.group().substring(i);
            }
            return apiHost + SHOPS_PART + urlShopMatcher.group() + GO_TO_SHOP_SUFFIX;
        } else {
            return null;
        }
    }

    /**
     * Returns the first run of digits after "view/", so "view/123abc" gives "123". Returns null
     * when there is none.
     */
    public static String getShopID(String url) {

        Pattern pattern = Pattern.compile("view/(\\d+)");
        Matcher matcher = pattern.matcher(url);
        String shopId = null;
        if (matcher.find()) {
            shopId = matcher.group(1);
        }
        return shopId;
    }

    /**
     * URLs on other hosts give null. Otherwise the first "/<digits>/go" anywhere in the string
     * gives the id, so ".../shops/42/go?x=1" gives "42".
     */
    public static String getShopIDFromShopGoLink(String url) {

        Uri uri = Uri.parse(url);

        if (!isTalritroHost(uri)) {
            return null;
        }

        Pattern pattern = Pattern.compile("/(\\d+)/go");
        Matcher matcher = pattern.matcher(url);
        String shopId = null;
        if (matcher.find()) {
            shopId = matcher.group(1);
        }
        return shopId;
    }


    /**
     * Maps one URL segment to a screen key with a case-sensitive switch. Unknown or null input
     * gives null.
     */
    private static String getScreenKeyByUserPart(String userPart) {
        if (userPart == null) {
            return null;
        }
        switch (userPart) {
            case APPEAL_URL_SCREEN_KEY:
                return APPEAL_SCREEN_KEY;
            case INVITE_FRIENDS_URL_SCREEN_KEY:
                return INVITE_FRIENDS_SCREEN_KEY;
            case SHOPS_URL_SCREEN_KEY:
                return MAIN_SCREEN_KEY;
            case USER_URL_SCREEN_KEY:
                return CABINET_SCREEN_KEY;
            case LETY_CODES_URL_SCREEN_KEY:
                return LETY_CODES_SCREEN_KEY;
            case USER_BALANCE_URL_SCREEN_KEY:
                return ORDERS_AND_FINANCES_SCREEN_KEY;
            case PAYOUT_URL_SCREEN_KEY:
                return PAYOUT_SCREEN_KEY;

        }
        return null;
    }

    /**
     * The mutable parse result. Its fields are package-private so the parser can write them
     * directly. The field order in writeToParcel and in the Parcel constructor must stay the same.
     */
    public static class ParsedData implements Parcelable {

        Uri uri;

        UtmParams utmParams;
        String attachedLetyCodeValue;
        boolean indexableContentOpen;

        String shopId;
        String partnerId;
        String shopMachineName;

        boolean isNeedToOpenInternally;
        String screenKey;
        String categoryType;
        private String autoPromoParameter;
        boolean isShopFoundWithCD;

        String cdShopHost;

        public ParsedData(Uri uri) {
            this.uri = uri;
        }

        public ParsedData() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads in the same order as writeToParcel; each boolean comes back from one byte.
         */
        protected ParsedData(Parcel in) {
            uri = in.readParcelable(Uri.class.getClassLoader());
            utmParams = in.readParcelable(UtmParams.class.getClassLoader());
            attachedLetyCodeValue = in.readString();
            shopId = in.readString();
            partnerId = in.readString();
            shopMachineName = in.readString();
            screenKey = in.readString();
            categoryType = in.readString();
            cdShopHost = in.readString();
            autoPromoParameter = in.readString();
            isNeedToOpenInternally = in.readByte() != 0;
            indexableContentOpen = in.readByte() != 0;
            isShopFoundWithCD = in.readByte() != 0;
        }

        /**
         * Returns the flag taken from the indexable query parameter.
         */
        public boolean isPersonalContentOpened() {
            return indexableContentOpen;
        }

        public boolean isShopFoundWithCD() {
            return isShopFoundWithCD;
        }

        public void setShopFoundWithCD(boolean shopFoundWithCD) {
            isShopFoundWithCD = shopFoundWithCD;
        }

        public String getCdShopHost() {
            return cdShopHost;
        }

        public void setCdShopHost(String cdShopHost) {
            this.cdShopHost = cdShopHost;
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
         * Calls into uri directly, so callers need a non-null uri; the Intent path can leave it
         * null.
         */
        public String getQueryParams() {
            return uri.getQuery();
        }

        public String getQueryParams(String param) {
            return uri.getQueryParameter(param);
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

        /**
         * Returns "" when there is no uri, and the still-encoded query otherwise.
         */
        public String getShopGetParams() {
            return getUri() != null ? getUri().getEncodedQuery() : "";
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

        /**
         * True only after a view link was turned into a go link that yielded a partnerId.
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
         * The "shop/" marker is left out so that shop results are handled by needToOpenShop
         * instead.
         */
        public boolean needToOpenScreen() {
            return !Strings.isNullOrEmpty(screenKey) && !screenKey.equalsIgnoreCase(OPEN_SHOP_KEY);
        }

        /**
         * True for any of three cases: a shop machine name from a shops path, a go link from a
         * view path, or a shop screen extra with a shop id.
         */
        public boolean needToOpenShop(){
            return  (!Strings.isNullOrEmpty(shopMachineName)) ||
                    (isNeedToOpenInternally && !Strings.isNullOrEmpty(partnerId)) ||
                    (!Strings.isNullOrEmpty(screenKey) && screenKey.equalsIgnoreCase(OPEN_SHOP_KEY) && !Strings.isNullOrEmpty(shopId));
        }

        public String getCategoryType() {
            return categoryType;
        }

        void setUtmMediumValue(String utmMediumValue) {
            getParams().setUtmMedium(utmMediumValue);
        }

        void setUtmSourceValue(String utmSourceValue) {
            getParams().setUtmSource(utmSourceValue);
        }


        void setUtmTermValue(String utmTermValue) {
            getParams().setUtmTerm(utmTermValue);
        }


        void setUtmContentValue(String utmContentValue) {
            getParams().setUtmContent(utmContentValue);
        }


        void setUtmCampaignValue(String utmCampaignValue) {
            getParams().setUtmCampaign(utmCampaignValue);
        }

        /**
         * utmParams is created lazily, so it stays null unless at least one utm parameter was
         * present.
         */
        private UtmParams getParams() {
            if (utmParams == null) {
                utmParams = new UtmParams();
            }
            return utmParams;
        }

        /**
         * The write order must match the Parcel constructor exactly; booleans are stored as bytes
         * 1 and 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeParcelable(utmParams, flags);
            dest.writeString(attachedLetyCodeValue);
            dest.writeString(shopId);
            dest.writeString(partnerId);
            dest.writeString(shopMachineName);
            dest.writeString(screenKey);
            dest.writeString(categoryType);
            dest.writeString(cdShopHost);
            dest.writeString(autoPromoParameter);
            dest.writeByte((byte) (isNeedToOpenInternally ? 1 : 0));
            dest.writeByte((byte) (indexableContentOpen ? 1 : 0));
            dest.writeByte((byte) (isShopFoundWithCD ? 1 : 0));
        }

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

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        /**
         * A null or empty string keeps the previous uri instead of clearing it.
         */
        public void setUri(String uriString) {
            if (!Strings.isNullOrEmpty(uriString)) {
                this.uri = Uri.parse(uriString);
            }
        }

        /**
         * Returns an empty string rather than null, so convertToInternal can run its regex on it.
         */
        public String getUrl() {
            return uri == null ? "" : uri.toString();
        }

        public void setAutoPromoParameter(String autoPromoParameter) {
            this.autoPromoParameter = autoPromoParameter;
        }

        public String getAutoPromoParameter() {
            return autoPromoParameter;
        }

        /**
         * True for any URI that has a host, so most URI results from the parser return true here.
         */
        public boolean needToOpenExternally() {
            return uri != null && uri.getHost() != null;
        }

        @Override
        public String toString() {
            // Leaves out autoPromoParameter, cdShopHost and isShopFoundWithCD.
            return "ParsedData{" +
                    "uri=" + uri +
                    ", utmParams=" + utmParams +
                    ", attachedLetyCodeValue='" + attachedLetyCodeValue + '\'' +
                    ", indexableContentOpen=" + indexableContentOpen +
                    ", shopId='" + shopId + '\'' +
                    ", partnerId='" + partnerId + '\'' +
                    ", shopMachineName='" + shopMachineName + '\'' +
                    ", isNeedToOpenInternally=" + isNeedToOpenInternally +
                    ", screenKey='" + screenKey + '\'' +
                    ", categoryType='" + categoryType + '\'' +
                    '}';
        }
    }

    /**
     * Holds the five utm campaign values collected through ParsedData's setters. Its parcel order
     * is medium, source, term, content, campaign.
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads in the same order as writeToParcel.
         */
        protected UtmParams(Parcel in) {
            utmMedium = in.readString();
            utmSource = in.readString();
            utmTerm = in.readString();
            utmContent = in.readString();
            utmCampaign = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(utmMedium);
            dest.writeString(utmSource);
            dest.writeString(utmTerm);
            dest.writeString(utmContent);
            dest.writeString(utmCampaign);
        }

        public static final Creator<UtmParams> CREATOR = new Creator<UtmParams>() {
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
}
