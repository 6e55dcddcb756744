/*
 * Pairs the query text with the SuggestionEntity items for it; the list is stored by reference and
 * not sorted here.
 */
package com.talritro.data.entity.util.productSearch;

import java.util.List;

/**
 * Search suggestions for a query.
 */
public class SearchSuggestionEntity {
    private String query;

    private List<SuggestionEntity> suggestions;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<SuggestionEntity> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionEntity> suggestions) {
        this.suggestions = suggestions;
    }
}
