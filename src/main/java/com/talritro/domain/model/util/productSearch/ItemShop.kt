package com.talritro.domain.model.util.productSearch

/**
 * The shop an item comes from: its ids (letySourceId is the shop id of the service), name, link,
 * cashback info text, image and whether cashback activation is enabled.
 */
data class ItemShop(
    @JvmField var id: String? = null,
    @JvmField var letySourceId: String? = null,
    @JvmField var name: String? = null,
    @JvmField var url: String? = null,
    @JvmField var cashbackInfo: String? = null,
    @JvmField var img: String? = null,
    @JvmField var activationEnabled: Boolean = false)
