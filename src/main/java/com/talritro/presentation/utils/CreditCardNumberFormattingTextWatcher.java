/*
 * Rewrites the field's text in place after each edit. afterTextChanged passes the text through
 * format, writes the result back only when it differs, and moves the cursor to the end. The
 * isFormatting flag skips the nested callback that the write causes.
 */
package com.talritro.presentation.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups a card number into blocks of four digits separated by spaces as the user types, e.g.
 * "4276123412341234" becomes "4276 1234 1234 1234". Anything but digits is dropped.
 */
public class CreditCardNumberFormattingTextWatcher implements TextWatcher {

    private static final int GROUP_SIZE = 4;
    private static final char SEPARATOR = ' ';

    /**
     * Held only to move the cursor after the text is rewritten.
     */
    private final EditText editText;
    /**
     * True only while the replace call is running.
     */
    private boolean isFormatting;

    public CreditCardNumberFormattingTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text calls this watcher again; that nested call is skipped.
        if (isFormatting) {
            return;
        }
        String formatted = format(s.toString());
        // When the text is already formatted, no replace and no cursor jump happen, so the user
        // can place the cursor mid-number.
        if (!formatted.contentEquals(s)) {
            isFormatting = true;
            s.replace(0, s.length(), formatted);
            editText.setSelection(s.length());
            isFormatting = false;
        }
    }

    static String format(String input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Adds a separator before digits 4, 8 and 12 and never at the end. For example,
            // "12345" becomes "1234 5", and a typed trailing space is removed.
            if (i > 0 && i % GROUP_SIZE == 0) {
                result.append(SEPARATOR);
            }
            result.append(digits.charAt(i));
        }
        return result.toString();
    }
}
