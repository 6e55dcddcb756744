/*
 * Gson body for the suggestion call: a smaller sibling of SearchRequestData with only the query,
 * country and lang keys, and no paging or filters.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the search suggestion request: the query, country and language.
 */
public class SearchSuggestionRequestData {
    /**
     * All three fields are strings that start null, and Gson's defaults omit any that are left
     * unset.
     */
    @Expose
    @SerializedName("query")
    private String query;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("lang")
    private String lang;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
