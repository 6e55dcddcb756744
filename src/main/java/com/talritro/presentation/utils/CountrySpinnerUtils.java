/*
 * Backs a country spinner: countryCodeList fixes the order of entries, getCountriesInfo builds one
 * CountryInfo per entry in that order, and the position helpers convert between a region code and
 * its index, so list and spinner must share this order.
 */
package com.talritro.presentation.utils;

import android.content.Context;

import com.talritro.presentation.model.util.CountryInfo;

import java.util.ArrayList;
import java.util.List;

public class CountrySpinnerUtils {

    private final static String[] countryCodeList = new String[]{
            "RU", "BR", "UA", "KZ", "BY", "ES",
            "DE", "HU", "NL", "BE", "AT",
            "FR", "IT", "PL", "FI", "IE",
            "GR", "PT", "DK", "SE", "NO",
            "CZ", "GB", "MD", "PL", "PE",
            "NZ", "ZA", "IN", "PH", "AU",
            "US", "MX", "CO", "AR", "CL",
            "CA", "AU", "CH", "AE",
            "001"};

    private CountrySpinnerUtils() {

    }

    /**
     * Returns the first index whose code matches. Null becomes DEFAULT, which is not in the list,
     * so null and any unknown code both give position 0, the "RU" entry.
     */
    public static int getUserCountryPosition(String userCountryCode) {

        if (userCountryCode == null) {
            userCountryCode = CountriesUtils.DEFAULT;
        }

        for (int position = 0; position < countryCodeList.length; position++) {
            if (userCountryCode.equals(countryCodeList[position])) {
                return position;
            }
        }

        return 0;
    }

    /**
     * The region of the entry at a spinner position, the reverse of getUserCountryPosition. The
     * other-country entry (GLOBAL) has no region of its own and gives fallback.
     */
    public static String getCountryCode(int position, String fallback) {
        return CountriesUtils.GLOBAL.equals(countryCodeList[position]) ? fallback : countryCodeList[position];
    }

    public static List<CountryInfo> getCountriesInfo(Context context) {
        List<CountryInfo> countriesInfo = new ArrayList<>();

        for (String countryCode : countryCodeList) {
            // A code without a localized name is shown under the code itself.
            CountryInfo info = new CountryInfo(
                CountriesUtils.getCountryName(context, countryCode, countryCode),
                CountriesUtils.getFlag(countryCode),
                CountriesUtils.getCountryPhoneCode(countryCode));
            countriesInfo.add(info);
        }

        return countriesInfo;
    }
}
