package com.norsadex.talritro.data.utils.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.FileManager;
import com.norsadex.talritro.data.pojo.util.CountryPOJO;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.LanguageInfo;
import com.norsadex.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the user's language and country in a private preferences file and applies them to
 * contexts. Country data is loaded lazily and cached in a static field.
 */
public class LocaleUtil {

    private static final String LANGUAGE_SELECTED = "language_selected";

    private static final String USER_LOCALE_COUNTRY = "user_locale_country";

    private static final String PREF_FILE_NAME = "com.talritro.data.SPECIAL_SHARED_PREFERENCES";

    /**
     * The set is backed by a ConcurrentHashMap, so listeners can be added or removed while
     * updateResources iterates without a ConcurrentModificationException.
     */
    private static final Set<LocaleUpdatedNotification> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Null means not loaded yet; getCountries fills it on first use.
     */
    private static List<CountryPOJO> countries;

    private LocaleUtil() {

    }

    /**
     * Convenient method to update app resources to correct language and locale
     *
     * @param context is context which need to update
     * @param language is current selected language
     * @param userLocaleCountry is current selected country
     * @return updated context
     */
    private static Context updateResources(Context context, final String language,
                                           final String userLocaleCountry) {
        LLog.d("updateResources with language %s and country %s", language, userLocaleCountry);
        // If either preference is missing, the device locales are used instead. updateLocale
        // stores a matching pair and calls back here, so the next pass finds both values. If no
        // device locale matches, the context is returned unchanged.
        if (Strings.isNullOrEmpty(language) || Strings.isNullOrEmpty(userLocaleCountry)) {
            return updateLocale(context);
        }
        Locale locale = new Locale(language, userLocaleCountry);
        Resources res = context.getResources();
        // A copy is edited so the configuration of the passed context is left as it was.
        Configuration config = new Configuration(res.getConfiguration());
        // Also changes the JVM default, so Locale-dependent formatting follows the chosen locale.
        Locale.setDefault(locale);
        config.setLocale(locale);
        context = context.createConfigurationContext(config);
        LLog.d("updateResources with locale %s", locale);
        // Listeners receive the new context, not the one passed in.
        for (LocaleUpdatedNotification l : listeners) {
            l.onContextUpdated(context);
        }
        return context;
    }

    /**
     * Method to update app resources to currently selected language and locale
     *
     * @param context is context which need to update
     * @return updated context
     */
    public static Context updateResources(final Context context) {
        final String language = getLanguageSelected(context);
        final String userLocaleCountry = getUserLocaleCountry(context);
        return updateResources(context, language, userLocaleCountry);
    }

    /**
     * Method to add subscriber to application resources update callbacks
     *
     * @param listener is object which will listen fro update callbacks
     */
    public static void addListener(LocaleUpdatedNotification listener) {
        listeners.add(listener);
    }

    /**
     * Method to remove subscriber from application resources update callbacks
     *
     * @param listener is object which will listen fro update callbacks
     */
    public static void removeListener(LocaleUpdatedNotification listener) {
        listeners.remove(listener);
    }

    /**
     * Convenient method to get currently language selected by user in application
     *
     * @param context is app context
     * @return currently selected language
     */
    public static String getLanguageSelected(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context
                .MODE_PRIVATE);
        // An empty string means no language has been chosen yet.
        return prefs.getString(LANGUAGE_SELECTED, "");
    }

    /**
     * Convenient private method to get currently country selected by user in application
     *
     * @param context is app context
     * @return currently selected country
     */
    private static String getUserLocaleCountry(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context
                .MODE_PRIVATE);
        return prefs.getString(USER_LOCALE_COUNTRY, "");
    }

    /**
     * Convenient private method to set currently language to application data
     *
     * @param context is app context
     * @param language is new language
     */
    private static void setLanguageSelected(Context context, String language) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context
                .MODE_PRIVATE);
        // apply() writes to disk in the background but updates the in-memory value at once.
        // updateLocale depends on this, because it reads the value back immediately.
        prefs.edit().putString(LANGUAGE_SELECTED, language).apply();
    }

    /**
     * Convenient private method to set currently country to application data
     *
     * @param context is app context
     * @param country is new country
     */
    private static void setUserLocaleCountry(Context context, String country) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context
                .MODE_PRIVATE);
        prefs.edit().putString(USER_LOCALE_COUNTRY, country).apply();
    }

    /**
     * Method to get information about language available in country provided with contry code
     *
     * @param context is application context
     * @param countryCode is code of country
     * @return list of language available in country provided with contry code
     */
    public static List<LanguageInfo> getCurrentLanguageInfo(final Context context, final String countryCode) {
        CountryPOJO countryPOJO = getCountryByCode(context, countryCode);
        if (countryPOJO == null) {
            // Unknown or empty codes fall back to the entry whose code is "001". If that entry is
            // absent too, an empty list is returned.
            countryPOJO = getCountryByCode(context, "001");
        }
        if (countryPOJO == null) {
            return new ArrayList<>();
        }
        List<LanguageInfo> languagesInfo = getLanguagesInfo(countryPOJO);
        for (final LanguageInfo languageInfo : languagesInfo) {
            final String languageDisplayName =
                    ResourceHelper.getStringByResourceName(context, languageInfo.getLanguageCode());
            languageInfo.setLanguageDisplayName(languageDisplayName);
        }
        return languagesInfo;
    }

    private static Set<String> getAllLanguages(final Context context) {
        final Set<String> allSet = new HashSet<>();
        final List<CountryPOJO> countries = getCountries(context);
        for (CountryPOJO countryPOJO : countries) {
            allSet.addAll(countryPOJO.getLocales());
        }
        return allSet;
    }

    private static Set<String> getAllCountryCodes(final Context context) {
        final Set<String> allSet = new HashSet<>();
        final List<CountryPOJO> countries = getCountries(context);
        for (CountryPOJO countryPOJO : countries) {
            allSet.add(countryPOJO.getCode());
        }
        return allSet;
    }

    /**
     * Method to get country by country code
     *
     * @param context is application context
     * @param countryCode is code of country
     * @return CountryPOJO by country code
     */
    private static CountryPOJO getCountryByCode(final Context context, final String countryCode) {
        final List<CountryPOJO> countries = getCountries(context);
        for (CountryPOJO country : countries) {
            // Matching ignores case. A null countryCode never matches.
            if (country.getCode().equalsIgnoreCase(countryCode)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Method to get information about current language user chose in application
     *
     * @param context is application context
     * @return last language user chose in application with provided context
     */
    public static List<LanguageInfo> getCurrentLanguageInfo(final Context context) {
        final String userLocaleCountry = getUserLocaleCountry(context);
        String country = "";
        // An empty stored country matches no entry, so the "001" fallback applies.
        if (!Strings.isNullOrEmpty(userLocaleCountry)) {
            country = userLocaleCountry;
        }
        return getCurrentLanguageInfo(context, country);
    }

    /**
     * Method to get information is current language available in country by country code
     *
     * @param context is application context
     * @param countryCode is code of country
     */
    public static boolean isUserLanguageAvailableForCountry(final Context context, final String countryCode) {
        final CountryPOJO countryPOJO = getCountryByCode(context, countryCode);
        if (countryPOJO == null) {
            return false;
        }
        final String language = getLanguageSelected(context);
        // Exact, case-sensitive match against the country's locale list.
        return countryPOJO.getLocales().contains(language);
    }

    /**
     * Method to update countries data from provided list
     *
     * @param countries is new list for application countries data
     */
    public static void updateCountries(List<CountryPOJO> countries) {
        // Replaces the cache outright. Passing null makes the next read reload from the files.
        LocaleUtil.countries = countries;
    }

    /**
     * Method to get countries data from list or from backup locale filed
     *
     * @param context is application context
     * @return list with current countries data or data from backup locale filed
     */
    private static List<CountryPOJO> getCountries(final Context context) {
        // Loads only once: first from the saved "countries" file, then from the bundled raw
        // resource if that file is missing or cannot be parsed. Gson returns null for null or
        // empty input, which also triggers the fallback.
        if (countries == null) {
            final Type listType = new TypeToken<List<CountryPOJO>>() {
            }.getType();
            String countriesFromServer = FileManager.readFromFile("countries", context);
            try {
                countries = new Gson().fromJson(countriesFromServer, listType);
            } catch (JsonSyntaxException ex) {
                LLog.e(ex, "Can't parse json from server");
            } finally {
                // finally runs both after a successful parse and after a caught
                // JsonSyntaxException, so a null result from either path reaches the bundled copy.
                if (countries == null) {
                    String countriesFromAsset = FileManager.readFromFileInRawFolder(
                            "countries", context);
                    countries = new Gson().fromJson(countriesFromAsset, listType);
                }
            }
        }
        return countries;
    }

    /**
     * Method to get supported languages for country
     *
     * @param country is data for country
     * @return list of supported languages and their flags for country
     */
    private static List<LanguageInfo> getLanguagesInfo(final CountryPOJO country) {
        List<LanguageInfo> languageInfos = new ArrayList<>();
        // Locales and language flags are paired by index. The flag list needs at least as many
        // entries as the locale list.
        for (int i = 0; i < country.getLocales().size(); i++) {
            LanguageInfo languageInfo = new LanguageInfo(country.getLocales().get(i),
                    country.getLanguageFlags().get(i));
            languageInfos.add(languageInfo);
        }
        return languageInfos;
    }

    /**
     * Method to get country code by abbreviation of language
     *
     * @param language is abbreviation of language
     * @return country code by abbreviation of language
     */
    public static String getCountryByLanguage(String language) {
        // language must not be null, because switching on a null String throws
        // NullPointerException. Any code not listed maps to "EN".
        switch (language) {
            case "es":
                return "ES";
            case "de":
                return "DE";
            case "it":
                return "IT";
            case "fr":
                return "FR";
            case "ru":
                return "RU";
            case "uk":
                return "UA";
            case "pl":
                return "PL";
            case "pt":
                return "PT";
            case "en":
            default:
                return "EN";
        }
    }

    /**
     * Convenient private method to change application data to supported locales
     *
     * @param context is application context
     */
    private static Context updateLocale(Context context) {
        final Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        List<Locale> locales = getLocales(config);
        final Set<String> countryCodes = getAllCountryCodes(context);
        final Set<String> languages = getAllLanguages(context);
        for (Locale locale : locales) {
            String country = locale.getCountry();
            String language = locale.getLanguage();
            // The country and the language each need to appear somewhere in the country data, not
            // in the same entry. For example, de_FR passes if any entry lists "de" and any entry
            // has code "FR".
            if (countryCodes.contains(country) && languages.contains(language)) {
                // The first matching device locale wins. It is stored before re-entering
                // updateResources, so that call finds both values and does not come back here.
                setLanguageSelected(context, language);
                setUserLocaleCountry(context, country);
                return updateResources(context);
            }
        }
        return context;
    }

    /**
     * Convenient method to get user prefered locales form context configuration
     *
     * @param config is context configuration
     */
    public static List<Locale> getLocales(Configuration config) {
        List<Locale> locales = new ArrayList<>();
        // From API 24 the full ordered preference list is available. Older releases expose only
        // the single config.locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = config.getLocales();
            for (int i = 0; i < localeList.size(); i++) {
                locales.add(localeList.get(i));
            }
        } else {
            locales.add(config.locale);
        }
        return locales;
    }

    /**
     * Method to check is user is registered and selected locale in needed
     *
     * @param context is app context
     * @param user is current user data
     * @return true if user can use application with current selected locale , else false
     */
    public static boolean isUserHasCorrectLanguage(Context context, User user) {
        if (user == null) {
            return false;
        }
        // A null user never counts as having the correct language.
        return isUserHasCorrectLanguage(context, user.getCountry(), user.getLanguage());
    }

    /**
     * Method to check is user is registered and selected locale in needed
     *
     * @param context is app context
     * @param country is current user country
     * @param language is current user language
     * @return true if user can use application with current selected locale , else false
     */
    public static boolean isUserHasCorrectLanguage(final Context context, final String country,
                                             final String language) {
        if (language == null || country == null) {
            return false;
        }
        final String selectedLanguage = getLanguageSelected(context);
        final boolean languageAvailableForCountry = isUserLanguageAvailableForCountry(context, country);
        // True only when the stored selection equals the user's language exactly and that language
        // is listed for the user's country. An unknown country gives false.
        return selectedLanguage.equals(language) && languageAvailableForCountry;
    }
}
