package com.norsadex.talritro.data.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.norsadex.talritro.domain.core.tracker.Tracker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Utilities class for working with phone numbers.
 *
 */
public class PhoneUtils {

    private PhoneUtils(){}

    /**
     * Check phone number depending on phone region
     *
     * @param phone         the text from phone field
     * @param phoneRegion   ISO 3166-1 alpha-2
     *                      https://ru.wikipedia.org/wiki/ISO_3166-1
     * @return <true> for valid phone number
     */
    public static boolean isValidPhone(String phone, String phoneRegion) {
        // Formatting is stripped before parsing. The region applies only to numbers without a
        // leading "+". A parse failure is logged and returns false.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        phone = clearPhoneFormatting(phone);
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(phone, phoneRegion);
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            Tracker.logExceptionMessage(e.getMessage());
        }
        return false;
    }
    /**
     *  Remove unnecessary " ", "-", "." symbols
     */
    public static String clearPhoneFormatting(String phoneNumber) {
        // Removes only spaces, hyphens and dots, so parentheses reach the parser. The dot is
        // escaped because replaceAll takes a regex.
        return phoneNumber.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\.", "");
    }


    /**
     * Check phone number before making registration request
     *
     * @param phoneNumber the phone number to check
     * @return the checked number in the international format
     * or <code>null</code> if the phone number doesn't match for registration
     */
    public static String formatRegistrationPhone(CharSequence phoneNumber, String defaultRegion) {
        phoneNumber = clearPhoneFormatting(phoneNumber.toString());
        String result = null;
        // Insertion order matters. The null region is tried first and accepts only numbers with a
        // leading "+", then defaultRegion is tried. If defaultRegion is null, the set holds one
        // entry and only one attempt is made.
        final Set<String> regions = new LinkedHashSet<>();
        regions.add(null);
        regions.add(defaultRegion);
        for (String region : regions) {
            Phonenumber.PhoneNumber number = checkNumber(phoneNumber, region);
            if(number == null){
                continue;
            }
            // Example: "+380 50 123 45 67" yields 380 and 501234567, giving "+380501234567".
            result = number.getCountryCode() + String.valueOf(number.getNationalNumber());
            if (!result.contains("+")) {
                result = "+" + result;
            }
            break;
        }
        return result;
    }

    public static Phonenumber.PhoneNumber checkNumber(CharSequence phoneNumber, String region) {
        Phonenumber.PhoneNumber number = null;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Unparsable and invalid numbers both return null, and the parse error is not
            // reported.
            number = phoneUtil.parse(phoneNumber, region);
            if (number != null && phoneUtil.isValidNumber(number)){
                return number;
            }
        } catch (NumberParseException e) {
        }
        return null;
    }
}
