/*
 * Plain data holder for one product search response: the product rows, per-shop product counts, a
 * debug query string, two price bounds and search suggestions.
 */
package com.talritro.data.entity.util.productSearch;

import java.util.List;

/**
 * The lists, debugQuery and suggestions are null until their setters are called, and the two float
 * bounds are 0 until set.
 */
public class SearchResultEntity {
    /**
     * The getter returns this same list reference, so changes made through it show up in this
     * entity.
     */
    private List<ProductItemEntity> rowList;
    private List<OriginShopCountEntity> amountOfProductsInShop;
    private String debugQuery;
    /**
     * minPriceMin and maxPriceMin are stored exactly as given, with no check that one is below the
     * other.
     */
    private float minPriceMin;
    private float maxPriceMin;
    private SearchSuggestionEntity suggestions;

    public List<OriginShopCountEntity> getAmountOfProductsInShop() {
        return amountOfProductsInShop;
    }

    public void setAmountOfProductsInShop(List<OriginShopCountEntity> amountOfProductsInShop) {
        this.amountOfProductsInShop = amountOfProductsInShop;
    }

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

    public SearchSuggestionEntity getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(SearchSuggestionEntity suggestions) {
        this.suggestions = suggestions;
    }

    public List<ProductItemEntity> getRowList() {
        return rowList;
    }

    public void setRowList(List<ProductItemEntity> rowList) {
        this.rowList = rowList;
    }
}
