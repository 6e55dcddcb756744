/*
 * Bundles one product search response: per-shop product counts, a debug query string, two price
 * bounds, suggestions and the result rows. It only stores what its setters receive; nothing here
 * computes, sorts or filters the values.
 */
package com.norsadex.talritro.data.entity.util.productSearch;

import java.util.List;

public class SearchResultEntity {
    /**
     * Both lists keep the references given to their setters, so later changes to those lists show
     * through the getters; they are null until set.
     */
    private List<OriginShopCountEntity> amountOfProductsInShop;
    private String debugQuery;
    /**
     * Like maxPriceMin, this reads 0 when never set, which looks the same as a real zero price.
     */
    private float minPriceMin;
    private float maxPriceMin;
    private SearchSuggestionEntity suggestions;
    private List<ProductItemEntity> rowList;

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
