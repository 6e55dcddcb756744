package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold a found product: id, names, link and image, current and pre-discount price,
 * cashback and promo codes.
 */
data class ProductTargetItem(
    @JvmField var id: String? = null,
    @JvmField var name: String? = null,
    @JvmField var nameHighlighted: String? = null,
    @JvmField var url: String? = null,
    @JvmField var img: String? = null,
    @JvmField var price: ItemPrice? = null,
    @JvmField var pricePrevDiscount: ItemPrice? = null,
    @JvmField var cashback: ItemCashback? = null,
    @JvmField var promocodes: List<Promocode>? = null)
