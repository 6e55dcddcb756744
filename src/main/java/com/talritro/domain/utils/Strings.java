/*
 * Static string helpers: a null-or-empty check, truncation, last-occurrence and delimited-range
 * replacement, and joining a list with a separator.
 */
package com.talritro.domain.utils;

import java.util.List;

public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * Only the last match is replaced, so replaceLast("a.b.c", ".", "-") gives "a.b-c"; with no
     * match the source comes back unchanged.
     */
    public static String replaceLast(String source, String toReplace, String replacement) {
        int idx = source.lastIndexOf(toReplace);
        if (idx != -1) {
            source = source.substring(0, idx)
                    + replacement
                    + source.substring(idx + toReplace.length());
        }
        return source;
    }

    public static String getShortenedString(String text, int maxLength) {
        if (isNullOrEmpty(text)) return "";
        // Keeps the first maxLength characters, so ("abcdef", 3) gives "abc"; null or empty text
        // gives "" rather than null.
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /**
     * Recursively replaces each span from the first search1 through the end of the first search2,
     * so ("<", ">", "", "a<b>c<d>e") gives "ac<d>e" and then "ace"; any null argument returns str
     * as it is.
     */
    public static String replaceAll(String search1, String search2, String replace, String str) {
        if (null != search1
                && null != search2
                && null != replace
                && null != str) {
            if (str.contains(search1) && str.contains(search2)) {
                int startIndex = str.indexOf(search1);
                int endIndex = str.indexOf(search2) + search2.length();
                // Never replace reverse direction entries
                if (startIndex < endIndex && startIndex != -1) {
                    return replaceAll(search1, search2, replace, new StringBuilder(str).replace(startIndex, endIndex, replace).toString());
                }
            }
        }
        return str;
    }

    /**
     * Returns null, not "", when the separator is empty or the list is null or empty.
     */
    public static String getSignSeparatedString(String separator, List<String> items) {
        if (isNullOrEmpty(separator)
                || items == null
                || items.isEmpty()) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            result.append(items.get(i));
            // The separator goes between items but not after the last one, so ",", ["a", "b"] gives "a,b".
            if (i < items.size() - 1) {
                result.append(separator);
            }
        }
        return result.toString();
    }
}
