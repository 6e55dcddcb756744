package com.talritro.data.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Joins string lists into one delimited string and splits them back, for values kept in a single
 * column (Realm) or a single tag (country rows). The delimiter is ",".
 */
public final class MapperUtil {

    private static final String DELIMITER = ",";

    private MapperUtil() {
    }

    /**
     * A null or empty collection gives "".
     */
    public static String collectionToDelimitedString(Collection<String> collection) {
        if (collection == null || collection.isEmpty()) {
            return "";
        }
        return String.join(DELIMITER, collection);
    }

    /**
     * A null or empty string gives an empty (mutable) list.
     */
    public static List<String> delimitedStringToList(String delimitedString) {
        if (delimitedString == null || delimitedString.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(delimitedString.split(DELIMITER)));
    }
}
