/*
 * Holds a product search response: a debug query string, two float price bounds, a nested
 * suggestions object, the result rows and per-shop counts. Each row is a ProductItemPOJO and each
 * count an OriginShopCountPOJO.
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultPOJO {


    @SerializedName("debugQuery")
    @Expose
    private String debugQuery;

    /**
     * Both bounds are floats, so an absent "minPriceMin" or "maxPriceMin" key leaves 0 rather than
     * null, and a caller cannot tell a missing bound from a real 0.
     */
    @SerializedName("minPriceMin")
    @Expose
    private float minPriceMin;

    @SerializedName("maxPriceMin")
    @Expose
    private float maxPriceMin;


    /**
     * This key holds a single object, not a list; that object has its own "suggestions" array, so
     * the JSON reads {"suggestions": {"query": ..., "suggestions": [...]}}.
     */
    @SerializedName("suggestions")
    @Expose
    private SearchSuggestionPOJO suggestions;


    @SerializedName("rowList")
    @Expose
    private List<ProductItemPOJO> rowList;

    /**
     * The JSON key "originCounts" fills the field amountOfProductsInShop.
     */
    @SerializedName("originCounts")
    @Expose
    private List<OriginShopCountPOJO> amountOfProductsInShop;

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
