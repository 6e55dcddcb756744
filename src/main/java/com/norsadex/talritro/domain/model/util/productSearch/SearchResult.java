/*
 * Carries one page of search output: the hit rows, a suggestion, two float price values, a map of
 * string keys to integer counts and a debug query string, all through plain accessors.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

import java.util.HashMap;
import java.util.List;

public class SearchResult {
    private String debugQuery;
    private float minPriceMin;
    private float maxPriceMin;
    private SearchSuggestion suggestions;
    /**
     * Read by ProductSearchResult.getShopIdsFromSearchResult, which expects it to be non-null; an
     * empty list yields no shop ids.
     */
    private List<ProductItem> rowList;
    /**
     * Values are boxed Integers, so a missing key reads as null rather than 0.
     */
    private HashMap<String, Integer> productsPerShopMap;

    public String getDebugQuery() {
        return debugQuery;
    }

    public void setDebugQuery(String debugQuery) {
        this.debugQuery = debugQuery;
    }

    public float getMinPriceMin() {
        return minPriceMin;
    }

    public void setMinPriceMin(float minPriceMin) {
        this.minPriceMin = minPriceMin;
    }

    public float getMaxPriceMin() {
        return maxPriceMin;
    }

    public void setMaxPriceMin(float maxPriceMin) {
        this.maxPriceMin = maxPriceMin;
    }

    public SearchSuggestion getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(SearchSuggestion suggestions) {
        this.suggestions = suggestions;
    }

    public List<ProductItem> getRowList() {
        return rowList;
    }

    public void setRowList(List<ProductItem> rowList) {
        this.rowList = rowList;
    }

    public HashMap<String, Integer> getProductsPerShopMap() {
        return productsPerShopMap;
    }

    public void setProductsPerShopMap(HashMap<String, Integer> productsPerShopMap) {
        this.productsPerShopMap = productsPerShopMap;
    }
}
