/*
 * Bundles the outcome of a product search: the raw search result, a suggestion, per-shop
 * calculated items and the user it was run for. The class has no setters, so objects are filled
 * through the constructors. getShopIdsFromSearchResult pulls the distinct source shop ids out of
 * the result rows.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductSearchResult {
    SearchResult searchResult;
    SearchSuggestion searchSuggestion;
    HashMap<String, ProductItemsPerShop> calculatedProductItems;
    User user;

    public ProductSearchResult() {
    }

    public ProductSearchResult(SearchResult searchResult, SearchSuggestion searchSuggestion, HashMap<String, ProductItemsPerShop> calculatedProductItems, User user) {
        this.calculatedProductItems = calculatedProductItems;
        this.user = user;
        this.searchResult = searchResult;
        this.searchSuggestion = searchSuggestion;
    }

    /**
     * Leaves the per-shop calculated items null, so getCalculatedProductItemsMap returns null for
     * objects built this way.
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

    /**
     * Requires searchResult and its row list to be non-null. Rows with no origin or an empty
     * source id are skipped, duplicates collapse, and the list order is unspecified.
     */
    public List<String> getShopIdsFromSearchResult() {
        Set<String> shopIds = new HashSet<>();
        List<ProductItem> rowList = searchResult.getRowList();
        if (!rowList.isEmpty()) {
            for (ProductItem productItem : rowList) {
                if (productItem.getOrigin() != null && !Strings.isNullOrEmpty(productItem.getOrigin().getLetySourceId())) {
                    shopIds.add(productItem.getOrigin().getLetySourceId());
                }
            }
        }

        return new ArrayList<>(shopIds);
    }

    public User getUser() {
        return user;
    }
}
