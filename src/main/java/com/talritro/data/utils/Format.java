/*
 * Fills placeholders in a text with values. Each TARGET constant holds the regex of one
 * placeholder. The fixed-arity overloads wrap their arguments in pairs and forward to the varargs
 * method, which applies the pairs in the order given.
 */
package com.talritro.data.utils;

import com.talritro.domain.utils.Pair;

import java.util.regex.Matcher;

public class Format {

    public static String replace(String text, TARGET target, Object value) {
        return replace(text, new Pair<>(target, value));
    }

    public static String replace(String text, TARGET target1, Object value1, TARGET target2, Object value2) {
        return replace(text, Pair.create(target1, value1), Pair.create(target2, value2));
    }

    public static String replace(String text, TARGET target1, Object value1, TARGET target2, Object value2, TARGET target3, Object value3) {
        return replace(text, Pair.create(target1, value1), Pair.create(target2, value2), Pair.create(target3, value3));
    }

    public static String replace(String text, TARGET target1, Object value1, TARGET target2, Object value2, TARGET target3, Object value3, TARGET target4, Object value4) {
        return replace(text, Pair.create(target1, value1), Pair.create(target2, value2), Pair.create(target3, value3), Pair.create(target4, value4));
    }


    @SafeVarargs
    public static String replace(String text, Pair<TARGET, ?>... arguments) {
        // A null text yields an empty string rather than failing.
        if (text == null) {
            return "";
        }

        for (Pair<TARGET, ?> argument : arguments) {
            // replaceFirst changes only the first match, so a placeholder that appears twice needs
            // two pairs. quoteReplacement keeps any $ and \ in a value literal, and a null value
            // becomes "null". Example: "Pay {amount_currency}" with AMOUNT_WITH_CURRENCY and "5$"
            // gives "Pay 5$".
            text = text.replaceFirst(argument.first.string, Matcher.quoteReplacement(String.valueOf(argument.second)));
        }
        return text;
    }

    public enum TARGET {
        CURRENCY("\\{currency_sign\\}"),
        AMOUNT_WITH_CURRENCY("\\{amount_currency\\}"),
        AMOUNT_WITH_CURRENCY_1("\\{amount_currency_1\\}"),
        AMOUNT_WITH_CURRENCY_2("\\{amount_currency_2\\}"),
        TOTAL_COUNT("\\{total_count\\}"),
        DATE("\\{date\\}"),
        DAYS("\\{days\\}"),
        VALUE_1("\\{value1\\}"),
        VALUE_2("\\{value2\\}"),
        CURRENT_COUNT("\\{current_count\\}");

        private final String string;

        TARGET(String string) {
            this.string = string;
        }
    }
}
