/*
 * Limits edit text to a number with at most a set count of characters before and after a single
 * '.' delimiter. It builds the text the edit would produce and then accepts or rejects the whole
 * edit.
 */
package com.talritro.presentation.utils.keyboard.input;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    public static final char DECIMAL_DELIMITER = '.';
    private static final int DECIMAL_INDEX_NOT_FOUND = -1;

    private int digitsBeforeDot;
    private int digitsAfterDot;

    public DecimalDigitsInputFilter(int digitsBeforeDot, int digitsAfterDot) {
        this.digitsBeforeDot = digitsBeforeDot;
        this.digitsAfterDot = digitsAfterDot;
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd,
                           Spanned dest, int destStart, int destEnd) {
        // Applies the pending edit to a copy of the current text, so the check sees the full
        // result and not just the inserted characters.
        StringBuilder stringBuilder = new StringBuilder(dest).replace(destStart,
                destEnd,
                source.toString());

        final int length = stringBuilder.length();
        boolean match = true;
        int decimalDelimiterIndex = DECIMAL_INDEX_NOT_FOUND;

        // Records the first delimiter; a second one fails the match and ends the scan.
        for (int i = 0; match && i < length; ++i) {
            char currentChar = stringBuilder.charAt(i);

            if (currentChar == DECIMAL_DELIMITER) {
                if (decimalDelimiterIndex >= 0) {
                    // there is more than one delimiter.
                    match = false;
                } else {
                    decimalDelimiterIndex = i;
                }
            }
        }

        // Example with 3 before and 2 after: "123.45" passes, since index 3 <= 3 and 6-3-1 = 2 <=
        // 2; "1234" fails, since length 4 > 3.
        if (decimalDelimiterIndex < 0) {
            // no delimiter.
            match = length <= digitsBeforeDot;
        } else {
            // having a delimiter.
            match = match && decimalDelimiterIndex <= digitsBeforeDot
                    && length - decimalDelimiterIndex - 1 <= digitsAfterDot;
        }

        if (match) {
            // Null tells the framework to keep the edit as typed.
            return null;
        } else {
            // A rejected deletion has empty source, and returning the replaced part of dest puts
            // the removed text back; a rejected insertion returns empty text, so nothing is
            // inserted.
            if (source.equals("")) { // for backspace
                return dest.subSequence(destStart, destEnd);
            } else {
                return "";
            }
        }
    }
}
