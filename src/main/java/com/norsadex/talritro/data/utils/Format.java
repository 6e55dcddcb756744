/*
 * Fills placeholders such as {currency_sign} in strings. Each TARGET holds a regex for its braced
 * token, and replace swaps the first match of each target, in argument order, for the value's
 * String.valueOf. The fixed-arity overloads wrap one to four target/value pairs into Pairs for the
 * varargs method. For example, "Pay {amount_currency} by {date}" with AMOUNT_WITH_CURRENCY="10 $"
 * and DATE="Mon" becomes "Pay 10 $ by Mon".
 */
package com.norsadex.talritro.data.utils;

import com.norsadex.talritro.domain.utils.Pair;

public class Format {
    @SafeVarargs
    public static String replace(String input, final Pair<TARGET, ?> ...attrs) {
        // A null template gives an empty string instead of a NullPointerException.
        if(input == null) return "";
        for(Pair<TARGET, ?> attr : attrs)
            input = input.replaceFirst(attr.first.string, java.util.regex.Matcher.quoteReplacement(String.valueOf(attr.second)));
        return input;
    }


    public static String replace(String input, TARGET target, Object attr) {
        return replace(input, new Pair<>(target, attr));
    }

    public static String replace(String input, TARGET target1, Object attr1, TARGET target2, Object attr2) {
        return replace(input, Pair.create(target1, attr1), Pair.create(target2, attr2));
    }

    public static String replace(String input, TARGET target1, Object attr1, TARGET target2, Object attr2, TARGET target3, Object attr3) {
        return replace(input, Pair.create(target1, attr1), Pair.create(target2, attr2), Pair.create(target3, attr3));
    }

    public static String replace(String input, TARGET target1, Object attr1, TARGET target2, Object attr2, TARGET target3, Object attr3, TARGET target4, Object attr4) {
        return replace(input, Pair.create(target1, attr1), Pair.create(target2, attr2), Pair.create(target3, attr3), Pair.create(target4, attr4));
    }

    public enum TARGET {
        /**
         * Braces are escaped because the string is used as a regex by replaceFirst, where { is a
         * metacharacter.
         */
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

        TARGET(String src) {
            this.string = src;
        }
    }
}
