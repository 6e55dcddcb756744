/*
 * Holds a language code and an integer rank computed from that code once, in the constructor; both
 * fields are final.
 */
package com.talritro.data.entity.util;

public class CountryLanguageEntity {

    private final String name;
    private final int priority;

    public CountryLanguageEntity(String name) {
        this.name = name;
        this.priority = getLocalePriority(name);
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Gives "uk" 0 through "pl" 5 and any other code Integer.MAX_VALUE - 1, while "ru" gets
     * Integer.MAX_VALUE and so sorts after every unknown code. A null locale throws
     * NullPointerException from the string switch.
     */
    private static int getLocalePriority(String locale) {
        switch (locale) {
            case "uk":
                return 0;
            case "es":
                return 1;
            case "en":
                return 2;
            case "de":
                return 3;
            case "pt":
                return 4;
            case "pl":
                return 5;
            case "ru":
                return Integer.MAX_VALUE;
            default:
                return Integer.MAX_VALUE - 1;
        }
    }
}
