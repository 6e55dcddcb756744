package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold a product search answer: the debug query, the lower price bounds, the
 * suggestions, the found products (rows) and the number of products per origin shop id.
 */
data class SearchResult(
    @JvmField var debugQuery: String? = null,
    @JvmField var minPriceMin: Float = 0f,
    @JvmField var maxPriceMin: Float = 0f,
    @JvmField var suggestions: SearchSuggestion? = null,
    @JvmField var rowList: List<ProductItem>? = null,
    @JvmField var productsPerShopMap: HashMap<String, Int>? = null)
