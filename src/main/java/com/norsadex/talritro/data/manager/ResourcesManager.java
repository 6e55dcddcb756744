/*
 * Supplies the help screens and a few cached data files. Help content is one localized JSON
 * document, read from a file saved for the selected language or from a raw resource. It is cached
 * in source together with the language it belongs to, and reloaded when the selection changes.
 * Sections are looked up by key, their item keys are resolved against the same document, and
 * placeholders in their text are replaced with payout limits for a currency and with
 * partner-program values. As a user observer it keeps the latest User, which alias building needs,
 * and on logout it deletes the saved help, countries and shop hosts files.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.firebase.model.FirebasePayoutConfigModel;
import com.norsadex.talritro.data.firebase.model.PayoutMethodModel;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.pojo.util.CountryPOJO;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.model.user.PartnerSystemType;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.HelpInfoSectionItem;
import com.norsadex.talritro.domain.utils.Strings;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor registers this class with UserInfoManager and LocaleUtil, so the user and
 * context fields follow later updates.
 */
@Singleton
public class ResourcesManager implements UserInfoManager.UserInfoListener, LocaleUpdatedNotification {

    public static final String HELP_SECTION_GET_STARTED_KEY = "help_section_1_get_started";
    public static final String HELP_SECTION_STATUSES_KEY = "help_section_2_statuses";
    public static final String HELP_SECTION_LETY_CODES_KEY = "help_section_3_letycodes";
    public static final String HELP_SECTION_OFFLINE_CASHBACK_KEY = "help_section_4_offline_cashback";
    public static final String HELP_SECTION_FAQ_KEY = "help_section_4_faq";
    public static final String HELP_SECTION_INVITE_FRIENDS_KEY = "help_section_5_invite_friends";
    public static final String HELP_SECTION_BUY_RULES_KEY = "help_section_buy_rules";
    public static final String HELP_SECTION_AGREEMENT = "help_section_agreement";
    public static final String HELP_SECTION_PRIVACY_POLICY = "help_section_privacy_policy";
    public static final String HELP_SECTION_CONTACTS = "help_section_contacts";
    public static final String HELP_SECTION_IMPRINT = "help_section_imprint";
    public static final String PAYMENT_METHOD_KEY = "payment_method";
    public static final String PAYMENT_METHODS_KEY = "payment_methods";
    public static final String HELP_TEMPLATE_PAYOUT_METHODS = "help_template_payout_methods";
    public static final String HELP_SECTION_CD = "help_section_cd";
    public static final String HELP_SECTION_HOW_TO_BUY_ON_ALI = "help_section_how_to_buy_on_ali";
    public static final String HELP_SECTION_TELEGRAM_BOT = "telegram_bot";
    public static final String HELP_SECTION_MY_TICKETS = "help_section_my_tickets";

    public static final String HELP_VERSION = "7";
    /**
     * Prefix joined with the selected language to name both the saved help file and the raw
     * resource; for example a selection of "en" gives mobile_info_en.
     */
    public static final String HELP_TEMPLATE = "mobile_info_";
    public static final String CASHED_DATA = "CASHED_DATA";
    public static final String QR_CASHBACK_CONFIG_JSON = "qr_cashback_config";
    public static final String COUNTRIES_JSON = "countries";
    public static final String SHOPS_HOSTS = "shops_hosts.json";

    private final Gson gson;

    /**
     * Maps a placeholder name to its replacement text. Entries are only added or overwritten,
     * never removed, so values from an earlier user or currency stay until replaced.
     */
    private final Map<String, String> helpAliasesMap;

    /**
     * Cached help JSON text; null means getSource reloads it on its next call.
     */
    private String source = null;

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Language the cached source was loaded for, compared with the current selection in getSource.
     */
    private String sourceLanguage;

    /**
     * Latest user from onUserInfoUpdate; null until the first update, and initHelpAliasesMap
     * dereferences it.
     */
    private User user;

    private Context context;

    @Inject
    public ResourcesManager(Context context, Gson gson, UserInfoManager userInfoManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.context = context;
        this.gson = gson;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        helpAliasesMap = new HashMap<>();
        userInfoManager.addObserver(this);
        LocaleUtil.addListener(this);

    }

    @Override
    public void onUserInfoUpdate(User u) {
        this.user = u;
    }

    @Override
    public void onLogout(User u) {
        // Removes the saved help, countries and shop hosts files; the user field is kept until the
        // next update.
        clearHelpData();
        clearCountriesFile();
        clearShopsHosts();
    }

    /**
     * Builds the ordered list of section keys from the user's feature flags and country, then
     * turns each key into a section, keeping the list order in the result. With isStartApp the
     * cached source is used; otherwise the raw resource is re-read, which also replaces the cache.
     * For example, a DE user with only Zendesk enabled gets the fixed keys, then my tickets,
     * contacts and imprint, in that order.
     */
    public List<HelpInfoSection> fetchHelpData(User user, boolean isStartApp) {

        List<String> helpSectionNames = new ArrayList<>();
        String country = user.getDeliveryCountry();
        helpSectionNames.add(HELP_SECTION_GET_STARTED_KEY);
        helpSectionNames.add(HELP_SECTION_STATUSES_KEY);
        helpSectionNames.add(HELP_SECTION_LETY_CODES_KEY);
        if(user.isQrCashbackEnabled()){
            helpSectionNames.add(HELP_SECTION_OFFLINE_CASHBACK_KEY);
        }
        helpSectionNames.add(HELP_SECTION_FAQ_KEY);

        helpSectionNames.add(HELP_SECTION_INVITE_FRIENDS_KEY);
        helpSectionNames.add(HELP_SECTION_BUY_RULES_KEY);
        helpSectionNames.add(HELP_SECTION_AGREEMENT);
        helpSectionNames.add(HELP_SECTION_PRIVACY_POLICY);

        if (user.isCashbackDetectorEnabled()) {
            helpSectionNames.add(HELP_SECTION_CD);
        }
        if(user.isAliCheckerEnabled()){
            helpSectionNames.add(HELP_SECTION_HOW_TO_BUY_ON_ALI);
        }
        if (user.isZendeskEnabled()) {
            helpSectionNames.add(HELP_SECTION_MY_TICKETS);
        }
        helpSectionNames.add(HELP_SECTION_CONTACTS);

        if ("DE".equalsIgnoreCase(country)) {
            helpSectionNames.add(HELP_SECTION_IMPRINT);
        }
        List<HelpInfoSection> helpSections = new ArrayList<>();
        String currency = user.getBalance().getCurrency();
        // Aliases are filled before any section is parsed so that replaceAliases has values. The
        // currency comes from the argument, while the partner-program values come from the user
        // field set by onUserInfoUpdate.
        initHelpAliasesMap(currency);
        // The Telegram bot key is appended after contacts and imprint, only for RU users and only
        // when remote config enables it.
        if (firebaseRemoteConfigManager.getIsTelegramBotEnabled() && "RU".equalsIgnoreCase(country)) {
            helpSectionNames.add(HELP_SECTION_TELEGRAM_BOT);
        }
        for (String item : helpSectionNames) {
            String jsonString = "";
            if (isStartApp) {
                jsonString = getJsonStringByKey(getSource(), item);
            } else {
                jsonString = getJsonStringByKey(getHelpInfoStringFromInternalAssets(), item);
            }
            // A section whose key is missing from the document, or whose JSON fails to parse, is
            // left out.
            if (!jsonString.isEmpty()) {
                HelpInfoSection section = parseSection(jsonString, item);
                if (section != null) {
                    section.setSectionKey(item);
                    helpSections.add(section);
                }
            } else {
                // These four feature sections are kept even without help text: an empty section
                // carrying only its key is added so the list still has an entry for them.
                if (item.equalsIgnoreCase(HELP_SECTION_HOW_TO_BUY_ON_ALI)) {
                    HelpInfoSection mockSection = new HelpInfoSection();
                    mockSection.setSectionKey(HELP_SECTION_HOW_TO_BUY_ON_ALI);
                    helpSections.add(mockSection);
                }
                if (item.equalsIgnoreCase(HELP_SECTION_CD)) {
                    HelpInfoSection mockSection = new HelpInfoSection();
                    mockSection.setSectionKey(HELP_SECTION_CD);
                    helpSections.add(mockSection);
                }
                if (item.equalsIgnoreCase(HELP_SECTION_MY_TICKETS)) {
                    HelpInfoSection mockSection = new HelpInfoSection();
                    mockSection.setSectionKey(HELP_SECTION_MY_TICKETS);
                    helpSections.add(mockSection);
                }
                if (item.equalsIgnoreCase(HELP_SECTION_TELEGRAM_BOT)) {
                    HelpInfoSection mockSection = new HelpInfoSection();
                    mockSection.setSectionKey(HELP_SECTION_TELEGRAM_BOT);
                    helpSections.add(mockSection);
                }
            }
        }
        return helpSections;
    }

    public HelpInfoSection fetchHelpBuyRulesInfo() {
        return parseSection(getJsonStringByKey(getSource(), HELP_SECTION_BUY_RULES_KEY), HELP_SECTION_BUY_RULES_KEY);
    }

    public HelpInfoSection fetchHelpLetyCodesInfo() {
        return parseSection(getJsonStringByKey(getSource(), HELP_SECTION_LETY_CODES_KEY), HELP_SECTION_LETY_CODES_KEY);
    }

    public HelpInfoSection fetchHelpStatusesInfo() {
        return parseSection(getJsonStringByKey(getSource(), HELP_SECTION_STATUSES_KEY), HELP_SECTION_STATUSES_KEY);
    }

    public HelpInfoSection fetchHelpInviteFriendsInfo() {

        // Aliases are rebuilt only for win-win users, whose text comes from the win-win keys;
        // other users reuse whatever aliases an earlier call left.
        if(user != null && user.isWinWinProgramEnabled()){
            initHelpAliasesMap(user.getBalance().getCurrency());
        }
        return parseSection(getJsonStringByKey(getSource(), HELP_SECTION_INVITE_FRIENDS_KEY), HELP_SECTION_INVITE_FRIENDS_KEY);
    }


    /**
     * Reads the title and body under the keys from getSectionTitleKey and getBodyKeyForSection,
     * falling back to plain "section" and "body" when the document lacks them. The "items" array
     * lists keys of other top-level entries in getSource(); each entry found is parsed by Gson and
     * has its aliases replaced, and missing ones are skipped. Any JSONException, such as no
     * "items" array, makes the whole section null, and an empty string also returns null.
     */
    private HelpInfoSection parseSection(String jsonString, String sectionCategoriesName) {
        String section = "section";
        String body = "body";
        HelpInfoSection helpSection = null;
        try {
            if (!jsonString.isEmpty()) {
                JSONObject jsonObject = new JSONObject(jsonString);
                String sectionKey = getSectionTitleKey(sectionCategoriesName);
                // The local first holds the fallback key name and is then overwritten with the
                // title text.
                section = jsonObject.getString(!jsonObject.has(sectionKey) ? section : sectionKey);
                String bodyKey = getBodyKeyForSection(sectionCategoriesName);
                body = jsonObject.getString(!jsonObject.has(bodyKey) ? body : bodyKey);
                helpSection = new HelpInfoSection();
                helpSection.setBody(replaceAliases(body));
                helpSection.setSectionKey(sectionCategoriesName);
                helpSection.setSection(section);
                List<HelpInfoSectionItem> items = new ArrayList<>();
                JSONArray array = jsonObject.getJSONArray("items");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        String itemJson = getJsonStringByKey(getSource(), array.getString(i));
                        if (!itemJson.isEmpty()) {
                            gson.fromJson(itemJson, HelpInfoSectionItem.class);
                            HelpInfoSectionItem item = gson.fromJson(itemJson, HelpInfoSectionItem.class);
                            item.setText(replaceAliases(item.getText()));
                            item.setTitle(replaceAliases(item.getTitle()));
                            items.add(item);
                        }
                    }
                }
                helpSection.setItems(items);
            }
        } catch (JSONException ignored) {
            helpSection = null;
        }
        return helpSection;
    }

    /**
     * For invite friends and a win-win user the key becomes "section_" plus the program name;
     * every other case uses "section".
     */
    private String getSectionTitleKey(String sectionName) {
        String prefix = "section";
        if(sectionName.equalsIgnoreCase(HELP_SECTION_INVITE_FRIENDS_KEY) && user != null && user.isWinWinProgramEnabled()){
            prefix += "_" + PartnerSystemType.PartnerProgramType.WIN_WIN.getProgramName();
        }
        return prefix;
    }

    /**
     * Same rule as the title key, giving "body_" plus the program name or plain "body".
     */
    private String getBodyKeyForSection(String sectionName) {
        String prefix = "body";
        if(sectionName.equalsIgnoreCase(HELP_SECTION_INVITE_FRIENDS_KEY) && user != null && user.isWinWinProgramEnabled()){
            prefix += "_" + PartnerSystemType.PartnerProgramType.WIN_WIN.getProgramName();
        }
        return prefix;
    }

    /**
     * Each alias name is replaced wherever it occurs as a plain substring, without delimiters; for
     * example "Up to max_payout_limit" with a value of "500" becomes "Up to 500". Entries with
     * null values are skipped, so the name then stays in the text, and null or empty input is
     * returned unchanged.
     */
    private String replaceAliases(String body) {
        if (body != null && !body.isEmpty()) {
            for (Map.Entry<String, String> entry : helpAliasesMap.entrySet()) {
                if (entry.getValue() != null) {
                    body = body.replace(entry.getKey(), entry.getValue());
                }
            }
        }
        return body;
    }

    /**
     * Payout values come from the help document's payout template for the currency. The two
     * partner-program values are added only when the user has a partner system type, each formed
     * as the amount, a space and the converted unit name.
     */
    private void initHelpAliasesMap(String currency) {
        FirebasePayoutConfigModel firebaseConfigModel = getHelpPayoutConstants(currency);
        helpAliasesMap.put("max_payout_limit", firebaseConfigModel.getMax_payout_limit());
        helpAliasesMap.put("bronze_limit_plus", firebaseConfigModel.getBronze_limit_plus());
        helpAliasesMap.put("silver_limit_plus", firebaseConfigModel.getSilver_limit_plus());
        helpAliasesMap.put("gold_limit_plus", firebaseConfigModel.getGold_limit_plus());
        helpAliasesMap.put("min_payout_plus_limit", firebaseConfigModel.getMin_payout_plus_limit());
        helpAliasesMap.put("premium_price", firebaseConfigModel.getPremium_price());
        helpAliasesMap.put("payout_methods_desc", firebaseConfigModel.getPayout_methods_desc());
        helpAliasesMap.put("min_payout_limit", firebaseConfigModel.getMin_payout_limit());


        if (user.getPartnerSystemType() != null) {
            String currencyString = " " +  CurrencyConverter.convert(context, user.getPartnerSystemType().getUnit());
            helpAliasesMap.put("ref_program_min_purchase", user.getPartnerSystemType().getMinPurchase() + currencyString);
            helpAliasesMap.put("ref_program_reward", user.getPartnerSystemType().getValue() + currencyString);
        }
    }

    /**
     * The payout template entry is itself a JSON object keyed by currency code, and the chosen
     * currency's value is parsed by Gson. A missing template, a missing currency or a parse error
     * yields a model with default fields rather than null.
     */
    public FirebasePayoutConfigModel getHelpPayoutConstants(String currency) {
        FirebasePayoutConfigModel model = new FirebasePayoutConfigModel();
        String jsonString = getJsonStringByKey(getSource(), HELP_TEMPLATE_PAYOUT_METHODS);
        if (!jsonString.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // getString returns a nested object as its JSON text, which Gson then reads.
                String res = jsonObject.getString(currency);
                model = gson.fromJson(res, FirebasePayoutConfigModel.class);
            } catch (JSONException jee) {
                FirebaseCrashlytics.getInstance().log(jee.getMessage());
            }
        }
        return model;
    }

    /**
     * Parses the whole document on every call. Returns the value as text, nested objects included,
     * or an empty string when the source is not valid JSON or the key is absent, so callers test
     * isEmpty.
     */
    public String getJsonStringByKey(String source, String key) {
        JSONObject jsonObject;
        String type = "";
        try {
            jsonObject = new JSONObject(source);
            type = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Looks up the method code in the payment_methods list of the help document and returns its
     * title; on no match or a JSON error the code itself is returned.
     */
    public String getPaymentMethodTitle(String method) {
        JSONObject jsonObject;
        String title = method;
        try {
            jsonObject = new JSONObject(getSource());
            String paymentMethods = jsonObject.getString(ResourcesManager.PAYMENT_METHODS_KEY);
            if (!paymentMethods.isEmpty()) {
                Type type = new TypeToken<Collection<PayoutMethodModel>>() {
                }.getType();
                List<PayoutMethodModel> payoutMethodsList = gson.fromJson(paymentMethods, type);
                for (PayoutMethodModel currencies : payoutMethodsList) {
                    // Exact, case-sensitive comparison of method codes.
                    if (currencies.getMethod().equals(method)) {
                        title = currencies.getTitle();
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return title;
    }


    /**
     * Reloads from the raw resource, not the saved file, when nothing is cached or the selected
     * language has changed since the cache was set. On first use both fields are null; the null
     * source short-circuits the test, so sourceLanguage is not compared.
     */
    public String getSource() {
        if (source == null || !sourceLanguage.equalsIgnoreCase(specialSharedPreferencesManager.getLanguageSelected())) {
            sourceLanguage = specialSharedPreferencesManager.getLanguageSelected();
            source = getHelpInfoStringFromInternalAssets();
        }
        return source;
    }

    /**
     * Stores the current language with the text so getSource treats it as up to date; passing null
     * forces a reload on the next getSource.
     */
    public void setSource(String source) {
        this.sourceLanguage = specialSharedPreferencesManager.getLanguageSelected();
        this.source = source;
    }


    /**
     * Deletes the saved file only for the currently selected language; files for other languages
     * stay.
     */
    public void clearHelpData() {
        sourceLanguage = null;
        FileManager.deleteFile(HELP_TEMPLATE + specialSharedPreferencesManager.getLanguageSelected(), context);
        setSource(null);
    }

    public void saveFile(String name, String data) {
        if (name != null && data != null && context != null) {
            FileManager.writeToFile(name, data, context);
        }
    }


    private String readHelpFromFile(String templateName) {
        if (templateName != null && context != null) {
            return FileManager.readFromFile(templateName, context);
        }
        return "";
    }

    /**
     * Prefers the file saved for the selected language and falls back to the raw resource; in both
     * cases the result becomes the cached source.
     */
    public String getHelpSource() {
        String templateName = HELP_TEMPLATE + specialSharedPreferencesManager.getLanguageSelected();
        String source = readHelpFromFile(templateName);
        if (source == null || source.isEmpty()) {
            source = getHelpInfoStringFromInternalAssets();
            setSource(source);
            return source;
        } else {
            setSource(source);
        }
        return source;
    }

    /**
     * The \\A delimiter matches only at the start of input, so next() returns the whole resource
     * as one string. The method also replaces the cached source as a side effect.
     */
    private String getHelpInfoStringFromInternalAssets() {
        int resourceId = getResourceIdByLanguage();
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        String source = new Scanner(inputStream).useDelimiter("\\A").next();
        setSource(source);
        return source;
    }

    /**
     * getIdentifier returns 0 when no raw resource exists for the language, and mobile_info_ru is
     * used instead, so a selection with no bundled file gets the RU help.
     */
    private int getResourceIdByLanguage() {
        int resourceId;
        String templateName = HELP_TEMPLATE + specialSharedPreferencesManager.getLanguageSelected();
        resourceId = context.getResources().getIdentifier("raw/" + templateName, null, context.getPackageName());
        if (resourceId == 0) {
            resourceId = context.getResources().getIdentifier("raw/" + "mobile_info_ru", null, context.getPackageName());
        }
        return resourceId;
    }

    @Override
    public void onContextUpdated(Context context) {
        // Later resource and file lookups use the replaced context.
        this.context = context;
    }

    public List<CountryPOJO> getAllCountries(){
        Type listType = new TypeToken<List<CountryPOJO>>() {}.getType();
        // The file is parsed with a new Gson instance, not the injected one.
        return new Gson().fromJson(FileManager.readFromFile(ResourcesManager.COUNTRIES_JSON, context), listType);
    }

    public void clearCountriesFile(){
        FileManager.deleteFile(ResourcesManager.COUNTRIES_JSON, context);
    }

    public void saveCountriesFile(String countriesString){
        // Null or empty text and a missing context are ignored, so an existing file is not
        // overwritten with nothing.
        if(!Strings.isNullOrEmpty(countriesString) && context != null){
            FileManager.writeToFile(ResourcesManager.COUNTRIES_JSON, countriesString, context);
        }
    }

    public void updateShopsHostsFile(HashMap<String, Set<String>> map) {
            // Stores the map as JSON under shops_hosts.json; saveFile skips the write when context
            // is null.
            saveFile(SHOPS_HOSTS, new Gson().toJson(map));
    }

    private void clearShopsHosts(){
        FileManager.deleteFile(ResourcesManager.SHOPS_HOSTS, context);
    }


}
