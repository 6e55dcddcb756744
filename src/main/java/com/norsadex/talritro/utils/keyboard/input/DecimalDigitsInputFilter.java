package com.norsadex.talritro.utils.keyboard.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * <p>Following input filter will limits a numbers count before and after "."</p>
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final int DECIMAL_INDEX_NOT_FOUND = -1;
    public static final char DECIMAL_DELIMITER = '.';

    private int digitsBeforeDot;
    private int digitsAfterDot;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        this.digitsBeforeDot = digitsBeforeDecimal;
        this.digitsAfterDot = digitsAfterDecimal;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dotIndex = DECIMAL_INDEX_NOT_FOUND;
        boolean isValid = true;
        boolean isEditorHasJustOneDot = true;

        // Builds the text as it would read after this edit, so the limits apply to the whole
        // result. Typing "45" at the end of "12.3" checks "12.345".
        StringBuilder newString = new StringBuilder(dest).replace(dstart, dend, source.toString());
        int length = newString.length();

        // The scan stops at a second dot, and any text with more than one dot is rejected.
        for (int i = 0; i < length; i++) {
            char currentValue = newString.charAt(i);

            if (currentValue == DECIMAL_DELIMITER) {
                if (isEditorHasJustOneDot && (dotIndex == DECIMAL_INDEX_NOT_FOUND)) {
                    dotIndex = i;
                } else {
                    isEditorHasJustOneDot = false;
                    break;
                }
            }
        }

        //Editor's values is valid if the editor has just one dot AND (
        // – (if editor has no dot then length of string should be less than or equal digitsBeforeDot)
        // OR
        // – (if editor has a dot then length of string before it should be less
        //      than or equal digitsBeforeDot)
        // – AND (length of string after dot should be less than or equal digitsAfterDot)
        // )

        if (isEditorHasJustOneDot &&
                ((dotIndex < 0) ?
                        (length <= digitsBeforeDot) :
                        (dotIndex <= digitsBeforeDot && (length - dotIndex - 1) <= digitsAfterDot)
                )
            ) {
            // dotIndex equals the count of characters before the dot. With limits 3 and 2,
            // "123.45" gives 3 before and 6 - 3 - 1 = 2 after, so it passes; "123.456" and "1234"
            // fail.
            isValid = true;
        } else {
            isValid = false;
        }

        if (isValid) {
            return null;
        } else {
            // Returning null accepts the edit. A rejected deletion, where source is the empty
            // string, gets the removed span of dest back. A rejected insertion is replaced by
            // nothing.
            return (source.equals("")) ? dest.subSequence(dstart, dend) : "";
        }
    }


}
