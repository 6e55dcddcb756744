/*
 * Validates and normalizes phone numbers with libphonenumber after stripping spaces, hyphens and
 * dots. formatRegistrationPhone tries checkNumber first without a region and then with the given
 * countryCode. It returns the first valid match in international form.
 */
package com.talritro.data.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.talritro.domain.core.tracker.Tracker;

import java.util.LinkedHashSet;
import java.util.Set;

public class PhoneUtils {
    private PhoneUtils(){

    }
    public static boolean isValidPhone(String phone, String countryCode){
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        phone = clearPhoneFormatting(phone);

        try {
            // countryCode is the default region used when the number has no leading "+". A parse
            // error is reported to Tracker and counts as invalid.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(phone, countryCode);
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            Tracker.logExceptionMessage(e.getMessage());
            return false;
        }
    }

    public static String clearPhoneFormatting(String phone){
        return phone.replaceAll(" ","")
                .replaceAll("-","")
                .replaceAll("\\.","");
    }

    public static String formatRegistrationPhone(CharSequence phone, String countryCode){
        String cleanPhone = clearPhoneFormatting(phone.toString());
        // The LinkedHashSet keeps the null region first, so a number written with "+" is read as
        // international before countryCode is tried. If countryCode is null, the set holds a
        // single entry.
        Set<String> dialedTypes = new LinkedHashSet<>();
        dialedTypes.add(null);
        dialedTypes.add(countryCode);

        for(String dialedType: dialedTypes){
            Phonenumber.PhoneNumber phoneNumber = checkNumber(cleanPhone, dialedType);
            if(phoneNumber != null){
                // The country code and national number are joined as digits, so 44 and 2079460000
                // give "+442079460000".
                String gotPhone = String.valueOf(phoneNumber.getCountryCode())
                        + String.valueOf(phoneNumber.getNationalNumber());
                return gotPhone.contains("+")? gotPhone: "+"+gotPhone;
            }
        }

        return null;
    }

    /**
     * Returns null when parsing fails or when the number is not valid.
     */
    public static Phonenumber.PhoneNumber checkNumber(CharSequence phone, String dialedType) {
        Phonenumber.PhoneNumber foundPhone = null;

        PhoneNumberUtil defaultUtils = PhoneNumberUtil.getInstance();
        try {
            foundPhone = defaultUtils.parse(phone, dialedType);
            if (foundPhone != null && defaultUtils.isValidNumber(foundPhone)) {
                return foundPhone;
            }
        } catch (NumberParseException e) {
            // nothing to do
        }
        return null;
    }
}
