/*
 * Checks whether phone text typed by a user is a valid number for a region. It strips spaces,
 * hyphens and dots, then hands the result to libphonenumber's parser and validator.
 */
package com.norsadex.talritro.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneUtils {
    private PhoneUtils() {
    }

    public static boolean isValidPhone(final String editablePhone, final String regionCode) {
        boolean isValidPhone = false;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        final String phone = clearPhoneFormatting(editablePhone);
        try {
            PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(phone, regionCode);
            isValidPhone = phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        return isValidPhone;
    }

    public static String clearPhoneFormatting(String rowPhone) {
        // Example: "+7 912-345.67" becomes "+791234567". A null argument throws
        // NullPointerException.
        return rowPhone.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\.", "");
    }
}
