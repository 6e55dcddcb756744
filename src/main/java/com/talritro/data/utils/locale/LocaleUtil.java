/*
 * Stores the user's chosen language and country in a private preferences file and applies them to
 * a Context's resources, handing the resulting context to every registered listener. When either
 * stored value is empty, the device's configured locales are scanned for the first one whose
 * country code and language both occur in the cached country list. That pair is saved and then
 * applied the same way. The country list lives in a static field, set by updateCountries or parsed
 * lazily from JSON in the same file. It drives every lookup of which languages a country offers,
 * with the code "001" as fallback.
 */
package com.talritro.data.utils.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.talritro.data.logs.LLog;
import com.talritro.data.pojo.util.CountryPOJO;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.LanguageInfo;
import com.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A class that handles an update of locale.
 */
public class LocaleUtil {

    private static final String PREF_FILE_NAME = "com.talritro.data.SPECIAL_SHARED_PREFERENCES";
    private static final String LANGUAGE_SELECTED = "language_selected";
    private static final String USER_LOCALE_COUNTRY = "user_locale_country";

    /**
     * Backed by a concurrent map, so listeners can be added or removed while updateResources
     * iterates without a ConcurrentModificationException; adding the same listener twice keeps one
     * entry.
     */
    private static final Set<LocaleUpdatedNotification> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Null until updateCountries or the first getCountries call fills it; every lookup below reads
     * it.
     */
    private static List<CountryPOJO> countries;

    private LocaleUtil() {
    }

    private static Context updateResources(Context context, String language, String country) {
        LLog.d("updateResources with language %s and country %s", language, country);

        // Nothing stored yet, so a locale is chosen from the device settings; updateLocale may
        // store values and call back into this method.
        if (Strings.isNullOrEmpty(language) || Strings.isNullOrEmpty(country)) {
            return updateLocale(context);
        }

        Locale locale = new Locale(language, country);

        Resources res = context.getResources();
        // The same copy builds the new context and is written into the existing Resources, so both
        // the old and the returned context use the new locale; Locale.setDefault also changes the
        // process-wide default.
        Configuration config = new Configuration(res.getConfiguration());
        Locale.setDefault(locale);

        config.setLocale(locale);
        Context newContext = context.createConfigurationContext(config);

        res.updateConfiguration(config, res.getDisplayMetrics());

        LLog.d("updateResources with locale %s", locale);

        // Listeners receive the new context, not the one passed in.
        for (LocaleUpdatedNotification listener : listeners) {
            listener.onContextUpdated(newContext);
        }

        return newContext;
    }

    public static Context updateResources(Context context) {
        String language = getLanguageSelected(context);
        String country = getUserLocaleCountry(context);
        return updateResources(context, language, country);
    }

    public static void addListener(LocaleUpdatedNotification localeUpdatedNotification) {
        listeners.add(localeUpdatedNotification);
    }

    public static void removeListener(LocaleUpdatedNotification localeUpdatedNotification) {
        listeners.remove(localeUpdatedNotification);
    }

    public static String getLanguageSelected(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getString(LANGUAGE_SELECTED, "");
    }

    public static String getLanguageForSupportArticle(Context context) {
        return getLanguageForSupportArticle(getLanguageSelected(context));
    }

    /**
     * Example: "DE" is lowercased to "de", found, and returned unchanged as "DE"; "en" or "ru" is
     * not in the list and yields "en-us". value must not be null.
     */
    public static String getLanguageForSupportArticle(String value) {
        List<String> supportedLanguages = List.of("uk", "de", "pl", "es", "fr", "pt", "it");

        if (supportedLanguages.contains(value.toLowerCase())) {
            return value;
        }

        return "en-us";
    }

    public static String getUserLocaleCountry(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getString(USER_LOCALE_COUNTRY, "");
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following read sees the new value.
     */
    private static void setLanguageSelected(Context context, String languageSelected) {
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(LANGUAGE_SELECTED, languageSelected)
                .apply();
    }

    private static void setUserLocaleCountry(Context context, String userLocaleCountry) {
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(USER_LOCALE_COUNTRY, userLocaleCountry)
                .apply();
    }

    /**
     * lang is compared with country codes, case-insensitively, not with language codes. An unknown
     * code falls back to the "001" entry, and an empty list comes back only if that entry is
     * missing too. Each display name is looked up as a resource named after the language code.
     */
    public static List<LanguageInfo> getCurrentLanguageInfo(Context context, String lang) {
        CountryPOJO user = getCountryByCode(context, lang);

        if (user == null)
            user = getCountryByCode(context, "001"); // Universal

        if (user == null)
            return new ArrayList<>();

        List<LanguageInfo> languages = getLanguagesInfo(user);
        for (LanguageInfo item : languages)
            item.setLanguageDisplayName(ResourceHelper.getStringByResourceName(context, item.getLanguageCode()));

        return languages;
    }

    private static Set<String> getAllLanguages(Context context) {
        Set<String> allLanguages = new HashSet<>();
        for (CountryPOJO country : getCountries(context)) {
            allLanguages.addAll(country.getLocales());
        }

        return allLanguages;
    }

    private static Set<String> getAllCountryCodes(Context context) {
        Set<String> allCountryCodes = new HashSet<>();
        for (CountryPOJO country : getCountries(context)) {
            allCountryCodes.add(country.getCode());
        }

        return allCountryCodes;
    }

    /**
     * Linear scan that returns the first country whose code matches case-insensitively, or null if
     * none does.
     */
    private static CountryPOJO getCountryByCode(Context context, String lang) {
        for (CountryPOJO region : getCountries(context)) {
            if (region.getCode().equalsIgnoreCase(lang)) {
                return region;
            }
        }

        return null;
    }

    /**
     * The stored country code is the key; an empty value matches no code unless some country's
     * code is empty, and otherwise ends at the "001" fallback.
     */
    public static List<LanguageInfo> getCurrentLanguageInfo(Context context) {
        String langCode = getUserLocaleCountry(context);

        return getCurrentLanguageInfo(context, Strings.isNullOrEmpty(langCode) ? "" : langCode);
    }

    public static boolean isUserLanguageAvailableForCountry(Context context, String countryCode) {
        CountryPOJO confCountry = getCountryByCode(context, countryCode);

        if (confCountry == null)
            confCountry = getCountryByCode(context, "001"); // Universal

        // Exact, case-sensitive membership of the stored language in that country's locale list;
        // false if even the fallback is missing.
        return confCountry != null && confCountry.getLocales().contains(getLanguageSelected(context));
    }

    /**
     * Replaces the cache only and writes nothing to preferences; passing null makes the next
     * lookup reparse the stored JSON.
     */
    public static void updateCountries(List<CountryPOJO> regions) {
        countries = regions;
    }

    /**
     * Loaded from preferences once; the "[]" default yields an empty list. On malformed JSON the
     * field stays null, an empty list is returned, and parsing is retried on the next call.
     */
    private static List<CountryPOJO> getCountries(Context context) {
        if (countries == null) {
            SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
            String allCountries = preferences.getString("all_countries_list_json", "[]");
            Type listType = new TypeToken<List<CountryPOJO>>() {
            }.getType();

            try {
                countries = new Gson().fromJson(allCountries, listType);
            } catch (JsonSyntaxException e) {
                LLog.e(e, "Can't parse json from server");
            }
        }

        return countries != null ? countries : new ArrayList<>();
    }

    /**
     * Pairs locales and flags by index, so the flags list must be at least as long as the locale
     * list or get throws IndexOutOfBoundsException.
     */
    private static List<LanguageInfo> getLanguagesInfo(CountryPOJO user) {
        List<LanguageInfo> languages = new ArrayList<>();

        for (int i = 0; i < user.getLocales().size(); i++) {
            languages.add(new LanguageInfo(user.getLocales().get(i), user.getLanguageFlags().get(i)));
        }
        return languages;
    }

    /**
     * Example: "pt" gives "PT"; any unlisted language such as "en" gives "EN". A null argument
     * throws NullPointerException from the switch.
     */
    public static String getCountryByLanguage(String language) {

        return switch (language) {
            case "uk" -> "UA";
            case "pl" -> "PL";
            case "ru" -> "RU";
            case "es" -> "ES";
            case "it" -> "IT";
            case "de" -> "DE";
            case "fr" -> "FR";
            case "pt" -> "PT";
            default -> "EN";
        };
    }

    /**
     * Device locales are tried in preference order. Country and language are checked separately
     * against the union sets, so they need not come from the same country entry. Example: with
     * [fr-CA, de-DE], fr-CA is skipped if "CA" is not a known code, and de-DE is chosen if "DE" is
     * a code and "de" appears in any country's locales. With no match the original context is
     * returned and listeners are not called.
     */
    private static Context updateLocale(Context context) {
        List<Locale> locales = getLocales(context.getResources().getConfiguration());

        Context newContext = context;
        Set<String> allCountryCodes = getAllCountryCodes(context);
        Set<String> allLanguages = getAllLanguages(context);

        for (Locale locale : locales) {
            String userLocaleCountry = locale.getCountry();
            String userLocalLanguage = locale.getLanguage();

            if (allCountryCodes.contains(userLocaleCountry) && allLanguages.contains(userLocalLanguage)) {
                LocaleUtil.setLanguageSelected(context, userLocalLanguage);
                LocaleUtil.setUserLocaleCountry(context, userLocaleCountry);
                // Reads back the values just stored and applies them.
                newContext = updateResources(newContext);
                break;
            }
        }

        return newContext;
    }

    /**
     * Copies the platform LocaleList into a List, keeping the user's preference order.
     */
    public static List<Locale> getLocales(Configuration configuration) {
        List<Locale> result = new ArrayList<>();

        LocaleList localeList = configuration.getLocales();
        for (int i = 0; i < localeList.size(); i++) {
            result.add(localeList.get(i));
        }

        return result;
    }

    public static boolean isUserHasCorrectLanguage(Context context, User user) {
        if(user == null){
            return false;
        }
        return isUserHasCorrectLanguage(context, user.getCountry(), user.getLanguage());
    }

    /**
     * True only when the stored language equals userLanguage exactly and is offered by
     * userCountry, or by "001" if that country is unknown; null arguments give false.
     */
    public static boolean isUserHasCorrectLanguage(Context context, String userCountry, String userLanguage) {
        if (userLanguage == null || userCountry == null) {
            return false;
        }

        String language = getLanguageSelected(context);
        boolean userCountryLanguageActual = isUserLanguageAvailableForCountry(context, userCountry);

        return language.equals(userLanguage) && userCountryLanguageActual;
    }
}
