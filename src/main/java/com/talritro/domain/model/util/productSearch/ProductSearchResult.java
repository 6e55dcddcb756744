package com.talritro.domain.model.util.productSearch;

import com.talritro.domain.model.user.User;

import java.util.HashMap;

/**
 * A product search answer for the screens: the search result, the suggestions, the calculated
 * cashback per shop (keyed by shop id) and the user it was made for. The fields are public, as the
 * mappers read them directly.
 */
public class ProductSearchResult {
    public SearchResult searchResult;
    public SearchSuggestion searchSuggestion;
    public HashMap<String, ProductItemsPerShop> calculatedProductItems;
    public User user;

    public ProductSearchResult(SearchResult searchResult, SearchSuggestion searchSuggestion, HashMap<String, ProductItemsPerShop> calculatedProductItems, User user) {
        this.calculatedProductItems = calculatedProductItems;
        this.user = user;
        this.searchResult = searchResult;
        this.searchSuggestion = searchSuggestion;
    }

    /**
     * This constructor leaves calculatedProductItems null, so getCalculatedProductItemsMap returns
     * null for results built this way.
     */
    public ProductSearchResult(SearchResult searchResult, SearchSuggestion searchSuggestion, User user) {
        this.user = user;
        this.searchResult = searchResult;
        this.searchSuggestion = searchSuggestion;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public SearchSuggestion getSearchSuggestion() {
        return searchSuggestion;
    }

    public HashMap<String, ProductItemsPerShop> getCalculatedProductItemsMap() {
        return calculatedProductItems;
    }

    public User getUser() {
        return user;
    }
}
