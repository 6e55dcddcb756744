/*
 * Immutable description of a language tied to a country, with a numeric priority used for
 * ordering. Sorting uses priority alone, while equality and hashing need both name and priority to
 * match.
 */
package com.talritro.domain.model.util;

import java.util.Objects;

public class CountryLanguage implements Comparable<CountryLanguage>{

    private final String name;
    private final String displayName;
    private final String countryName;
    /**
     * Boxed from the int constructor argument, so it is never null and compareTo cannot fail on
     * it.
     */
    private final Integer priority;



    public CountryLanguage(String name, String displayName, String countryName, int priority) {
        this.name = name;
        this.displayName = displayName;
        this.countryName = countryName;
        this.priority = priority;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountryLanguage that = (CountryLanguage) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(priority, that.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, priority);
    }

    @Override
    public int compareTo(CountryLanguage other) {
       // Ascending by priority, so priority 1 sorts before priority 5. Two languages with equal
       // priority compare as 0 even when their names differ, so a TreeSet keeps only one of them.
       return priority.compareTo(other.priority);
    }
}
