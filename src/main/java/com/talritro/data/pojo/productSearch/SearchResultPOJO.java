/*
 * Gson mapping of a product-search response. It carries the list of product hits, per-shop product
 * counts, a pair of price bounds, a suggestion block and a debug query string. Gson fills each
 * nested type from the matching JSON object or array, and the accessors only copy references.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultPOJO {
    /**
     * The JSON key originCounts is mapped to amountOfProductsInShop, a list of OriginShopCountPOJO
     * entries.
     */
    @Expose
    @SerializedName("originCounts")
    private List<OriginShopCountPOJO> amountOfProductsInShop;
    /**
     * These bounds are primitive floats, so a missing key and a real zero price both read as 0.
     */
    @Expose
    @SerializedName("minPriceMin")
    private float minPriceMin;
    @Expose
    @SerializedName("maxPriceMin")
    private float maxPriceMin;
    /**
     * Each entry in rowList is a ProductItemPOJO holding a target, an origin and a score.
     */
    @Expose
    @SerializedName("rowList")
    private List<ProductItemPOJO> rowList;
    /**
     * This holds a SearchSuggestionPOJO, which has its own suggestions list, so the JSON nests as
     * suggestions.suggestions.
     */
    @Expose
    @SerializedName("suggestions")
    private SearchSuggestionPOJO suggestions;
    @Expose
    @SerializedName("debugQuery")
    private String debugQuery;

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

    public SearchSuggestionPOJO getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(SearchSuggestionPOJO suggestions) {
        this.suggestions = suggestions;
    }

    public List<ProductItemPOJO> getRowList() {
        return rowList;
    }

    public void setRowList(List<ProductItemPOJO> rowList) {
        this.rowList = rowList;
    }

    public List<OriginShopCountPOJO> getAmountOfProductsInShop() {
        return amountOfProductsInShop;
    }

    public void setAmountOfProductsInShop(List<OriginShopCountPOJO> amountOfProductsInShop) {
        this.amountOfProductsInShop = amountOfProductsInShop;
    }
}
