/*
 * Holds the object found under "suggestions" in SearchResultPOJO: a "query" string and a
 * "suggestions" array that Gson reads into a list of SuggestionPOJO.
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestionPOJO {

    @SerializedName("query")
    @Expose
    private String query;

    @SerializedName("suggestions")
    @Expose
    private List<SuggestionPOJO> suggestions;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Returns the stored list, not a copy; null when the array key was absent.
     */
    public List<SuggestionPOJO> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionPOJO> suggestions) {
        this.suggestions = suggestions;
    }
}
