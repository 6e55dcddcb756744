/*
 * Gson-mapped record of a shop id and its set of supported countries, read-only after
 * deserialization, with a toString that prints both fields.
 */
package com.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class PartiallyRemovedShop {
    @SerializedName("id")
    String id;
    /**
     * Bound to the JSON key supported_countries, not countries. The field stays null when the key
     * is absent.
     */
    @SerializedName("supported_countries")
    Set<String> countries;

    public String getId() {
        return id;
    }

    public Set<String> getCountries() {
        return countries;
    }

    @Override
    public String toString() {
        return "PartiallyRemovedShop{" +
                "id='" + id + '\'' +
                ", countries=" + countries +
                '}';
    }
}
