/*
 * Gson mapping of the suggestion block in a search result: the query string and a list of
 * SuggestionPOJO entries, read from "query" and "suggestions".
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestionPOJO {

    @Expose
    @SerializedName("query")
    private String query;

    /**
     * Stays null, not an empty list, when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("suggestions")
    private List<SuggestionPOJO> suggestions;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<SuggestionPOJO> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionPOJO> suggestions) {
        this.suggestions = suggestions;
    }
}
