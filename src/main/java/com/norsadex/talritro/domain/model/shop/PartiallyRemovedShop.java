/*
 * Read-only record of a shop id and its set of country codes. Because the class has no setters,
 * Gson fills both fields from the id and supported_countries keys.
 */
package com.norsadex.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class PartiallyRemovedShop {

    @SerializedName("id")
    String id;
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
