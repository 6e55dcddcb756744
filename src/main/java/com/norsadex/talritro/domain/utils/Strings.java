/*
 * Static string helpers. isNullOrEmpty is the guard the others reuse; the rest replace the last
 * occurrence of a substring, truncate, recursively replace the span between two markers, and join
 * a list with a delimiter.
 */
package com.norsadex.talritro.domain.utils;

import java.util.List;

public class Strings {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String replaceLast(String text, String regex, String replacement) {
        // lastIndexOf matches the regex argument literally, not as a pattern; for example,
        // replaceLast("a.b.c", ".", "-") gives "a.b-c".
        int start = text.lastIndexOf(regex);
        if (start == -1) {
            return text;
        }

        return text.substring(0, start) + replacement + text.substring(start + regex.length());
    }

    public static String getShortenedString(String str, int length) {
        if (isNullOrEmpty(str)) return "";

        // A length of zero yields an empty string, while a negative length makes substring throw
        // StringIndexOutOfBoundsException.
        return str.length() > length ? str.substring(0, length) : str;
    }

    public static String replaceAll(String id1, String id2, String targetString, String textForReplacement) {
        if (id1 == null || id2 == null || targetString == null || textForReplacement == null || !(textForReplacement.contains(id1) && textForReplacement.contains(id2))) {
            return textForReplacement;
        }

        int index1 = textForReplacement.indexOf(id1);
        // index2 points just past the first id2, so the span runs from the first id1 through the
        // end of the first id2. For example, "x[a]y" with "[", "]" and target "Z" gives "xZy".
        int index2 = textForReplacement.indexOf(id2) + id2.length();

        // Stops when the first id2 ends at or before the first id1, and any later pairs are then
        // left as they are.
        if (index1 >= index2 || index1 == -1) {
            return textForReplacement;
        }

        String charSequence = new StringBuilder(textForReplacement).replace(index1, index2, targetString).toString();

        // Recurses on the new text, so in-order marker pairs are replaced one at a time, leftmost
        // pair first.
        return replaceAll(id1, id2, targetString, charSequence);
    }

    public static String getSignSeparatedString(String delimeter, List<String> list) {
        if (isNullOrEmpty(delimeter) || list == null || list.isEmpty()) {
            // Returns null, not an empty string, when the delimiter is empty or the list is null
            // or empty.
            return null;
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                CharSequence element = list.get(i);
                result.append(element);
                // The delimiter goes only between elements, and a null element is appended as
                // "null".
                if (i < list.size() - 1) {
                    result.append(delimeter);
                }
            }
            return result.toString();
        }
    }
}
