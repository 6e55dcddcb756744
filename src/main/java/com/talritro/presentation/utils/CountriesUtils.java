/*
 * Maps region codes to a flag drawable, a localized name string and a dialling prefix, and picks
 * currency titles and a shop id by region. The three lookup tables are static HashMaps filled once
 * when the class loads, and each getter falls back to a generic value (default flag, the caller's
 * name, a bare "+") for codes it does not hold. Keys are upper-case two-letter codes plus DEFAULT
 * and GLOBAL, and lookups are case-sensitive, so "ru" gets the fallback.
 */
package com.talritro.presentation.utils;

import android.content.Context;

import com.talritro.presentation.R;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CountriesUtils {

    /**
     * Key for the catch-all other-country entry; in every table it maps to the same value as
     * DEFAULT.
     */
    public static final String GLOBAL = "001";
    public static final String DEFAULT = "DEFAULT";
    /**
     * Regions for which getAliexpressShopId returns its first shop id; membership is an exact,
     * case-sensitive match.
     */
    private static final ArrayList<String> ruAliexpressCountries = new ArrayList<>(Arrays.asList("AM", "AZ", "BY", "GE", "KG", "KZ", "MD", "RU", "TJ", "TM", "UZ"));
    /**
     * The tables are built in declaration order by the static initializer; the builders can
     * already use DEFAULT and GLOBAL because those are compile-time constants.
     */
    private static final Map<String, Integer> countryFlagMap = createCountryFlagMap();
    private static final Map<String, Integer> countryLocalizedOfficialNameMap = createCountryLocalizedOfficialNameMap();
    private static final Map<String, String> countryPhoneCodeNameMap = createCountryPhoneCodeMap();

    /**
     * Values are drawable resource ids. The flag, name and phone tables hold the same set of keys,
     * so a region added to one belongs in all three.
     */
    private static Map<String, Integer> createCountryFlagMap() {
        Map<String, Integer> result = new HashMap<>();

        result.put(DEFAULT, R.drawable.ic_country_default);
        result.put(GLOBAL, R.drawable.ic_country_default);

        result.put("UA", R.drawable.ic_flag);
        result.put("BR", R.drawable.ic_flag_br);
        result.put("RU", R.drawable.ic_russia);
        result.put("KZ", R.drawable.ic_kazakhstan);
        result.put("BY", R.drawable.ic_belarus);
        result.put("ES", R.drawable.ic_es);
        result.put("US", R.drawable.ic_flag_us);
        result.put("PE", R.drawable.ic_pe);

        result.put("DE", R.drawable.ic_flag_de);
        result.put("HU", R.drawable.ic_flag_hungary);
        result.put("NL", R.drawable.ic_flag_netherlands);
        result.put("BE", R.drawable.ic_flag_belgium);
        result.put("AT", R.drawable.ic_flag_austria);

        result.put("FR", R.drawable.ic_flag_france);
        result.put("IT", R.drawable.ic_flag_italy);
        result.put("PL", R.drawable.ic_flag_poland);
        result.put("FI", R.drawable.ic_flag_finland);
        result.put("IE", R.drawable.ic_flag_ireland);

        result.put("GR", R.drawable.ic_flag_greece);
        result.put("PT", R.drawable.ic_flag_portugal);
        result.put("DK", R.drawable.ic_flag_denmark);
        result.put("SE", R.drawable.ic_flag_sweden);
        result.put("NO", R.drawable.ic_flag_norway);

        result.put("CZ", R.drawable.ic_flag_czech_republic);
        result.put("GB", R.drawable.ic_flag_united_kindom);
        result.put("MD", R.drawable.ic_flag_moldova);
        result.put("MX", R.drawable.ic_flag_mexico);
        result.put("CO", R.drawable.ic_flag_colombia);

        result.put("AR", R.drawable.ic_flag_argentina);
        result.put("CL", R.drawable.ic_flag_chile);
        result.put("CA", R.drawable.ic_flag_canada);
        result.put("AU", R.drawable.ic_flag_australia);
        result.put("CH", R.drawable.ic_flag_switzerland);

        result.put("NZ", R.drawable.ic_flag_nz);
        result.put("ZA", R.drawable.ic_flag_za);
        result.put("IN", R.drawable.ic_flag_in);
        result.put("PH", R.drawable.ic_flag_ph);

        result.put("AE", R.drawable.ic_flag_oae);

        return result;
    }

    private static Map<String, Integer> createCountryLocalizedOfficialNameMap() {
        Map<String, Integer> result = new HashMap<>();

        result.put(DEFAULT, R.string.other_country_name);
        result.put(GLOBAL, R.string.other_country_name);

        result.put("UA", R.string.country_UA);
        result.put("BR", R.string.country_BR);
        result.put("RU", R.string.country_RU);
        result.put("KZ", R.string.country_KZ);
        result.put("BY", R.string.country_BY);
        result.put("ES", R.string.country_ES);
        result.put("US", R.string.country_US);

        result.put("DE", R.string.country_DE);
        result.put("HU", R.string.country_HU);
        result.put("NL", R.string.country_NL);
        result.put("BE", R.string.country_BE);
        result.put("AT", R.string.country_AT);

        result.put("FR", R.string.country_FR);
        result.put("IT", R.string.country_IT);
        result.put("PL", R.string.country_PL);
        result.put("PE", R.string.country_PE);
        result.put("FI", R.string.country_FI);
        result.put("IE", R.string.country_IE);

        result.put("GR", R.string.country_GR);
        result.put("PT", R.string.country_PT);
        result.put("DK", R.string.country_DK);
        result.put("SE", R.string.country_SE);
        result.put("NO", R.string.country_NO);

        result.put("CZ", R.string.country_CZ);
        result.put("GB", R.string.country_GB);
        result.put("MD", R.string.country_MD);
        result.put("MX", R.string.country_MX);
        result.put("CO", R.string.country_CO);

        result.put("AR", R.string.country_AR);
        result.put("CL", R.string.country_CL);
        result.put("CA", R.string.country_CA);
        result.put("AU", R.string.country_AU);
        result.put("CH", R.string.country_CH);

        result.put("NZ", R.string.country_NZ);
        result.put("ZA", R.string.country_ZA);
        result.put("IN", R.string.country_IN);
        result.put("PH", R.string.country_PH);

        result.put("AE", R.string.country_AE);

        return result;
    }

    private static Map<String, String> createCountryPhoneCodeMap() {
        Map<String, String> result = new HashMap<>();

        result.put(DEFAULT, "+");
        result.put(GLOBAL, "+");

        result.put("UA", "+380");
        result.put("BR", "+55");
        // RU and KZ share +7, as CA and US share +1 further down, so a prefix does not identify a
        // single region.
        result.put("RU", "+7");
        result.put("KZ", "+7");
        result.put("BY", "+375");
        result.put("ES", "+34");

        result.put("DE", "+49");
        result.put("HU", "+36");
        result.put("NL", "+31");
        result.put("BE", "+32");
        result.put("AT", "+43");

        result.put("FR", "+33");
        result.put("IT", "+39");
        result.put("PL", "+48");
        result.put("PE", "+51");
        result.put("FI", "+358");
        result.put("IE", "+353");

        result.put("GR", "+30");
        result.put("PT", "+351");
        result.put("DK", "+45");
        result.put("SE", "+46");
        result.put("NO", "+47");
        result.put("CZ", "+420");
        result.put("GB", "+44");
        result.put("MD", "+373");
        result.put("MX", "+52");
        result.put("CO", "+57");
        result.put("AR", "+54");
        result.put("CL", "+56");
        result.put("CA", "+1");
        result.put("AU", "+61");
        result.put("CH", "+41");

        result.put("NZ", "+64");
        result.put("ZA", "+27");
        result.put("IN", "+91");
        result.put("PH", "+63");

        result.put("US", "+1");

        result.put("AE", "+971");

        return result;
    }

    private CountriesUtils() {

    }

    /**
     * A code missing from the table makes get return null, and unboxing that into the int throws
     * NullPointerException, which the catch turns into the default flag. Example: "JP" or null
     * gives ic_country_default, while "DE" gives ic_flag_de.
     */
    public static int getFlag(String countryCode) {

        int resourceId;

        try {
            resourceId = countryFlagMap.get(countryCode);
            // A non-positive id is replaced by the default flag too.
            if (resourceId <= 0) {
                resourceId = R.drawable.ic_country_default;
            }
        } catch (Exception ex) {
            resourceId = R.drawable.ic_country_default;
        }

        return resourceId;
    }

    public static String getCountryName(Context context, String countryCode, String defaultCountryName) {

        try {
            // Same unboxing path as getFlag: an unknown code throws here and the method ends with
            // defaultCountryName, as it does when getString fails.
            int resourceId = countryLocalizedOfficialNameMap.get(countryCode);
            if (resourceId > 0) {
                return context.getString(resourceId);
            }
        } catch (Exception ex) {
            // unknown country code: fall back to the given name
        }

        return defaultCountryName;
    }

    public static String getCountryPhoneCode(String countryCode) {

        String phonePrefixCode;

        try {
            // containsKey keeps the null from get out of the result; for example "BR" gives "+55",
            // while "JP" or null gives "+".
            phonePrefixCode = countryPhoneCodeNameMap.containsKey(countryCode) ? countryPhoneCodeNameMap.get(countryCode) : "+";
        } catch (Exception ex) {
            phonePrefixCode = "+";
        }

        return phonePrefixCode;
    }

    /**
     * currencyCode must be non-null, or the equals call throws.
     */
    public static String getCurrencyTitle(Context context, String currencyCode) {
        // DEFAULT is looked up under the resource name "RUB", not under "DEFAULT_short".
        if(currencyCode.equals(DEFAULT)) {
            return ResourceHelper.getStringByResourceName(context, "RUB");
        }

        // Other codes are looked up as code plus "_short", so "EUR" reads "EUR_short"; an empty
        // result makes the method return the raw code, here "EUR".
        String currencyLocalizedTitle = ResourceHelper.getStringByResourceName(context, currencyCode + "_short");
        if (!currencyLocalizedTitle.isEmpty()) {
            return currencyLocalizedTitle;
        } else {
            return currencyCode;
        }
    }

    /**
     * A null or empty code gives null, a code in ruAliexpressCountries gives the first id, and any
     * other code, DEFAULT and GLOBAL included, gives the second.
     */
    public static String getAliexpressShopId(String userCountryCode) {

        if (Strings.isNullOrEmpty(userCountryCode)){
            return null;
        }

        if(ruAliexpressCountries.contains(userCountryCode)){
            return "13366481";
        }

        return "17292915";
    }
}
