/*
 * Holds a locale code together with a numeric rank. The rank is looked up once in the constructor
 * from a fixed table, and both fields are final, so neither can change afterwards.
 */
package com.norsadex.talritro.data.entity.util;

public class CountryLanguageEntity {
    private final String name;
    private final int priority;

    public CountryLanguageEntity(String languageNameCode) {
        name = languageNameCode;
        priority = getLocalePriority(languageNameCode);
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * приоритеты локалей, из локалей страны
     */
    private static int getLocalePriority(String locale) {
        switch (locale) {
            case "ru":
                return 0;
            case "uk":
                return 1;
            case "es":
                return 2;
            case "en":
                return 3;
            case "de":
                return 4;
            case "pt":
                return 5;
            case "pl":
                return 6;
            default:
                // Any other code gets Integer.MAX_VALUE, including a different letter case such as
                // "RU". A null argument makes the string switch throw NullPointerException.
                return Integer.MAX_VALUE;
        }
    }
}
