/*
 * Describes a language option by name, display name, country name and an integer priority used for
 * ordering.
 */
package com.norsadex.talritro.domain.model.util;

import java.util.Objects;

public class CountryLanguage implements Comparable<CountryLanguage>{
    private final String name;
    private final String displayName;
    private final String countryName;
    /**
     * Boxed from the int constructor argument, so it is never null when built through the
     * constructor.
     */
    private final Integer priority;

    public CountryLanguage(String name,String displayName,String countryName,int priority) {
        this.name = name;
        this.displayName = displayName;
        this.countryName = countryName;
        this.priority = priority;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCountryName(){
        return countryName;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    /**
     * Compares only name and priority; two entries differing only in display or country name are
     * equal.
     */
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

    /**
     * Orders by ascending priority alone, so priority 1 sorts before 5, and entries with equal
     * priority but different names compare as 0.
     */
    @Override
    public int compareTo(CountryLanguage o) {
        return this.priority.compareTo(o.priority);
    }
}
