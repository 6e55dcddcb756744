/*
 * Loads localized help content as one JSON document and turns it into HelpInfoSection objects. The
 * document comes from a file saved under mobile_info_<language> in internal storage or, failing
 * that, from a raw resource of the same name. getSource caches it in source together with the
 * language it was loaded for, and reloads it when the selected language changes. fetchHelpData
 * first fills helpAliasesMap from the payout template, then parses each section, whose items are
 * further keys looked up in the same document, substituting alias placeholders in bodies, titles
 * and texts. On logout the saved file and the cache are cleared.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.firebase.model.FirebasePayoutConfigModel;
import com.norsadex.talritro.data.firebase.model.PayoutMethodModel;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.HelpInfoSectionItem;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class HelpResourcesManager implements AuthHelper.AuthListener, LocaleUpdatedNotification {

    /**
     * Cached help JSON; null means not loaded yet, and getSource then reads it from raw resources.
     */
    private String source = null;
    private Context context;
    private Gson gson;
    /**
     * Language the cached source was loaded for; getSource compares it with the current selection
     * to decide whether to reload.
     */
    private String sourceLanguage;

    private SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Placeholder-to-value map used by replaceAliases. Only fetchHelpData refills it, so the
     * single-section fetch methods use whatever the last fetchHelpData call left there, or nothing
     * before the first call.
     */
    private Map<String, String> helpAliasesMap;

    private FileManager fileManager;

    public static final String HELP_VERSION = "3";

    public static final String HELP_TEMPLATE_PAYOUT_METHODS = "help_template_payout_methods";
    public static final String HELP_TEMPLATE = "mobile_info_";

    public static final String HELP_SECTION_GET_STARTED_KEY = "help_section_1_get_started";
    public static final String HELP_SECTION_STATUSES_KEY = "help_section_2_statuses";
    public static final String HELP_SECTION_LETY_CODES_KEY = "help_section_3_letycodes";
    public static final String HELP_SECTION_FAQ_KEY = "help_section_4_faq";
    public static final String HELP_SECTION_CONTACTS = "help_section_contacts";
    public static final String HELP_SECTION_INVITE_FRIENDS_KEY = "help_section_5_invite_friends";
    public static final String HELP_SECTION_BUY_RULES_KEY = "help_section_buy_rules";
    public static final String HELP_SECTION_PRIVACY_POLICY = "help_section_privacy_policy";
    public static final String HELP_SECTION_AGREEMENT = "help_section_agreement";
    public static final String HELP_SECTION_IMPRINT = "help_section_imprint";
    public static final String PAYMENT_METHODS_KEY = "payment_methods";


    @Inject
    public HelpResourcesManager(Context context, Gson gson, AuthHelper authHelper,
                                SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.context = context;
        this.gson = gson;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.helpAliasesMap = new HashMap<>();
        this.fileManager = new FileManager();
        // Registering here means logout clears the help data and a new context replaces the stored
        // one, with no extra wiring by callers.
        authHelper.addObserver(this);
        LocaleUtil.addListener(this);
    }


    @Override
    public void onLogout() {
        clearHelpData();
    }


    /**
     * Returns sections in the order of sectionKeyList, skipping keys that are absent or whose JSON
     * fails to parse. toSend picks the payout template entry that fills the aliases. With
     * inOnResponse true the cached source is read; with false the raw resource is re-read for
     * every key, which also replaces the cache through setSource.
     */
    public List<HelpInfoSection> fetchHelpData(String toSend, boolean inOnResponse) {
        String jsonStringByKey;
        List<String> sectionKeyList = new ArrayList<>();
        sectionKeyList.add(HELP_SECTION_GET_STARTED_KEY);
        sectionKeyList.add(HELP_SECTION_STATUSES_KEY);
        sectionKeyList.add(HELP_SECTION_LETY_CODES_KEY);
        sectionKeyList.add(HELP_SECTION_FAQ_KEY);
        sectionKeyList.add(HELP_SECTION_INVITE_FRIENDS_KEY);
        sectionKeyList.add(HELP_SECTION_BUY_RULES_KEY);
        sectionKeyList.add(HELP_SECTION_AGREEMENT);
        sectionKeyList.add(HELP_SECTION_PRIVACY_POLICY);
        sectionKeyList.add(HELP_SECTION_CONTACTS);
        String userLocaleCountry = specialSharedPreferencesManager.getUserLocaleCountry();
        // The imprint section is added only when the stored locale country is "de", ignoring case,
        // and it always comes last.
        if (userLocaleCountry.equalsIgnoreCase("de")) {
            sectionKeyList.add(HELP_SECTION_IMPRINT);
        }
        // Aliases must be filled before any section is parsed, because parseSection substitutes
        // them as it goes.
        initHelpAliasesMap(toSend);
        List<HelpInfoSection> helpInfoSectionsResult = new ArrayList<>();

        for (String sectionKey : sectionKeyList) {
            if (inOnResponse) {
                jsonStringByKey = getJsonStringByKey(getSource(), sectionKey);
            } else {
                jsonStringByKey = getJsonStringByKey(getHelpInfoStringFromInternalAssets(), sectionKey);
            }
            if (!jsonStringByKey.isEmpty()) {
                HelpInfoSection helpInfoSection = parseSection(jsonStringByKey);
                if (helpInfoSection == null){
                    continue;
                }
                helpInfoSection.setSectionKey(sectionKey);
                helpInfoSectionsResult.add(helpInfoSection);
            }
        }
        return helpInfoSectionsResult;
    }

    public HelpInfoSection fetchHelpBuyRulesInfo() {
        HelpInfoSection result = null;
        String jsonString = getJsonStringByKey(getSource(), HELP_SECTION_BUY_RULES_KEY);
        result = parseSection(jsonString);
        return result;
    }


    public HelpInfoSection fetchHelpLetyCodesInfo() {
        HelpInfoSection result = null;
        String jsonString = getJsonStringByKey(getSource(), HELP_SECTION_LETY_CODES_KEY);
        result = parseSection(jsonString);
        return result;
    }

    public HelpInfoSection fetchHelpStatusesInfo() {
        HelpInfoSection result = null;
        String jsonString = getJsonStringByKey(getSource(), HELP_SECTION_STATUSES_KEY);
        result = parseSection(jsonString);
        return result;
    }

    public HelpInfoSection fetchHelpInviteFriendsInfo() {
        HelpInfoSection result = null;
        String jsonString = getJsonStringByKey(getSource(), HELP_SECTION_INVITE_FRIENDS_KEY);
        result = parseSection(jsonString);
        return result;
    }


    /**
     * Expects an object with string fields section and body and an array items of keys. A missing
     * field raises JSONException and yields null, and empty input also yields null. Each item key
     * is resolved through getSource() whichever document held the section, and items whose key is
     * missing are dropped.
     */
    private HelpInfoSection parseSection(String jsonString) {
        try {
            if (!jsonString.isEmpty()) {
                JSONObject obj = new JSONObject(jsonString);
                String section = obj.getString("section");
                String bodyValue = obj.getString("body");

                HelpInfoSection helpInfoSection = new HelpInfoSection();
                helpInfoSection.setBody(replaceAliases(bodyValue));
                helpInfoSection.setSection(section);

                JSONArray jsonItemsArray = obj.getJSONArray("items");
                List<HelpInfoSectionItem> itemsList = new ArrayList<>();
                if (jsonItemsArray.length() > 0) {
                    String item;
                    for (int j = 0; j < jsonItemsArray.length(); j++) {
                        item = jsonItemsArray.getString(j);
                        String sectionItemJsonString = getJsonStringByKey(getSource(), item);
                        if (!sectionItemJsonString.isEmpty()) {
                            HelpInfoSectionItem sectionItem = gson.fromJson(sectionItemJsonString, HelpInfoSectionItem.class);
                            sectionItem = gson.fromJson(sectionItemJsonString, HelpInfoSectionItem.class);
                            sectionItem.setText(replaceAliases(sectionItem.getText()));
                            sectionItem.setTitle(replaceAliases(sectionItem.getTitle()));
                            itemsList.add(sectionItem);
                        }
                    }
                }
                helpInfoSection.setItems(itemsList);
                return helpInfoSection;
            }
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Plain literal replacement of every occurrence of each key, in HashMap order; entries with a
     * null value are skipped. For example, with max_payout_limit mapped to 5000, "Up to
     * max_payout_limit" becomes "Up to 5000".
     */
    private String replaceAliases(String targetString) {
        if (targetString == null || targetString.isEmpty()) {
            return targetString;
        }
        for (Map.Entry<String, String> pair : helpAliasesMap.entrySet()) {
            if (pair.getValue() != null) {
                targetString = targetString.replace(pair.getKey(), pair.getValue());
            }
        }
        return targetString;
    }

    /**
     * Overwrites a fixed set of eight keys. A null getter result is stored, but replaceAliases
     * skips it, so that placeholder stays in the text unchanged.
     */
    private void initHelpAliasesMap(String toSend) {
        FirebasePayoutConfigModel helpPayoutConstants = getHelpPayoutConstants(toSend);
        helpAliasesMap.put("max_payout_limit", helpPayoutConstants.getMax_payout_limit());
        helpAliasesMap.put("bronze_limit_plus", helpPayoutConstants.getBronze_limit_plus());
        helpAliasesMap.put("silver_limit_plus", helpPayoutConstants.getSilver_limit_plus());
        helpAliasesMap.put("gold_limit_plus", helpPayoutConstants.getGold_limit_plus());
        helpAliasesMap.put("min_payout_plus_limit", helpPayoutConstants.getMin_payout_plus_limit());
        helpAliasesMap.put("premium_price", helpPayoutConstants.getPremium_price());
        helpAliasesMap.put("payout_methods_desc", helpPayoutConstants.getPayout_methods_desc());
        helpAliasesMap.put("min_payout_limit", helpPayoutConstants.getMin_payout_limit());
    }

    /**
     * Parses the value under toSend in the help_template_payout_methods object with Gson. If the
     * template is missing, a freshly constructed model is returned. If toSend is absent, the
     * JSONException is logged and the fresh model is still returned.
     */
    public FirebasePayoutConfigModel getHelpPayoutConstants(String toSend) {
        FirebasePayoutConfigModel result = new FirebasePayoutConfigModel();
        String jsonStringByKey = getJsonStringByKey(getSource(), HELP_TEMPLATE_PAYOUT_METHODS);
        if (!jsonStringByKey.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(jsonStringByKey);
                String payoutConfigValue = obj.getString(toSend);
                result = gson.fromJson(payoutConfigValue, FirebasePayoutConfigModel.class);
            } catch (JSONException e) {
                Crashlytics.log(e.getMessage());
            }
        }
        return result;
    }

    /**
     * Returns the string value of sectionKey in target, or an empty string when target is not
     * valid JSON or lacks the key; callers test isEmpty rather than null.
     */
    public String getJsonStringByKey(String target, String sectionKey) {
        String sectionJsonValue = "";
        try {
            JSONObject jsonObject = new JSONObject(target);
            sectionJsonValue = jsonObject.getString(sectionKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sectionJsonValue;
    }


    /**
     * Returns the title of the first payment_methods entry whose method equals the argument. If
     * nothing matches or parsing fails, the argument itself comes back, so an unknown "card"
     * returns "card".
     */
    public String getPaymentMethodTitle(String method) {
        String paymentMethodsJsonValue = "";
        try {
            JSONObject jsonObject = new JSONObject(getSource());
            paymentMethodsJsonValue = jsonObject.getString(PAYMENT_METHODS_KEY);
            if (!paymentMethodsJsonValue.isEmpty()) {

                Type type = new TypeToken<Collection<PayoutMethodModel>>() {
                }.getType();
                List<PayoutMethodModel> methods = gson.fromJson(paymentMethodsJsonValue, type);
                for (PayoutMethodModel payoutMethodModel : methods) {
                    if (payoutMethodModel.getMethod().equals(method)) {
                        return payoutMethodModel.getTitle();
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return method;
    }


    /**
     * On the first call, or when the selected language differs from sourceLanguage (ignoring
     * case), records the new language and reloads from raw resources. A saved file reaches the
     * cache only through getHelpSource, and a later language change replaces it with the resource
     * version.
     */
    public String getSource() {
        if (source == null) {
            sourceLanguage = specialSharedPreferencesManager.getLanguageSelected();
            source = getHelpInfoStringFromInternalAssets();
        } else {
            if (!sourceLanguage.equalsIgnoreCase(specialSharedPreferencesManager.getLanguageSelected())) {
                sourceLanguage = specialSharedPreferencesManager.getLanguageSelected();
                source = getHelpInfoStringFromInternalAssets();
            }
        }
        return source;
    }

    /**
     * Stores the current language alongside the new source, so getSource keeps it until the
     * selection changes; passing null forces the next getSource to reload.
     */
    public void setSource(String source) {
        sourceLanguage = specialSharedPreferencesManager.getLanguageSelected();
        this.source = source;
    }

    /**
     * Deletes the saved file for the current language only, then empties the cache; files saved
     * for other languages stay.
     */
    public void clearHelpData() {
        sourceLanguage = null;
        fileManager.deleteFile(HELP_TEMPLATE + specialSharedPreferencesManager.getLanguageSelected(), context);
        setSource(null);
    }

    public void saveHelpFile(String fileName, String data) {
        if (fileName != null && data != null && context != null) {
            fileManager.writeToFile(fileName, data, context);
        }
    }

    private String readHelpFromFile(String fileName) {
        String result = "";
        if (fileName != null && context != null) {
            result = fileManager.readFromFile(fileName, context);
        }
        return result;
    }


    public String getHelpSource() {
        // Prefers the saved file for the current language; a null or empty read falls back to raw
        // resources, and both branches store the result as the cached source.
        String resultStr = readHelpFromFile(HELP_TEMPLATE + specialSharedPreferencesManager.getLanguageSelected());
        if (resultStr == null || resultStr.isEmpty()) {
            resultStr = getHelpInfoStringFromInternalAssets();
        } else {
            setSource(resultStr);
            return resultStr;
        }
        setSource(resultStr);
        return resultStr;
    }

    /**
     * The \\A delimiter makes Scanner return the whole stream as one token, and an empty resource
     * would make next() throw NoSuchElementException. Because setSource is called, every read here
     * also replaces the cached source and its language.
     */
    private String getHelpInfoStringFromInternalAssets() {
        int resourceID = getResourceIdByLanguage(HELP_TEMPLATE);
        InputStream in = context.getResources().openRawResource(resourceID);
        Scanner sc = new Scanner(in);
        String result = sc.useDelimiter("\\A").next();
        setSource(result);
        return result;
    }

    /**
     * Builds a name such as mobile_info_en and resolves it in the raw folder; getIdentifier
     * returns 0 when no such resource exists.
     */
    private int getResourceIdByLanguage(String helpBaseTemplate) {
        String fileName = helpBaseTemplate + specialSharedPreferencesManager.getLanguageSelected();
        int resourceID = context.getResources().getIdentifier("raw/" + fileName, null, context.getPackageName());
        if (resourceID == 0) {
            // fall back to the Russian help file
            resourceID = context.getResources().getIdentifier("raw/" + helpBaseTemplate + "ru", null, context.getPackageName());
        }
        return resourceID;
    }

    /**
     * Called through LocaleUtil; later resource and file access uses the context passed in here.
     */
    @Override
    public void onContextUpdated(Context context) {
        this.context = context;
    }
}
