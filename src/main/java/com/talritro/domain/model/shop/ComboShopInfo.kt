/*
 * An immutable description of a shop whose fields are all nullable; the combo rate is held both as
 * text and as floats, with a default value and a floated flag.
 */
package com.talritro.domain.model.shop

data class ComboShopInfo(
    val type: String? = null,
	val shopId: String? = null,
	val shopName: String? = null,
	val shopLogo: String? = null,
	val maxCashbackValue: String? = null,
	val currency: String? = null,
	val comboCashbackRate: String? = null,
	val comboCashBackRateValue: Float? = null,
	val comboCashBackRateDefaultValue: Float? = null,
	val comboCashBackRateIsFloated: Boolean? = null
) {
	/**
	 * Gives the same text as the generated data-class toString, listing every field in declaration
	 * order without quotes, so null fields print as null.
	 */
	override fun toString(): String {
		return "ComboShopInfo(" +
                "type=$type, " +
                "shopId=$shopId, " +
                "shopName=$shopName, " +
                "shopLogo=$shopLogo, " +
                "maxCashbackValue=$maxCashbackValue, " +
                "currency=$currency, " +
                "comboCashbackRate=$comboCashbackRate, " +
                "comboCashBackRateValue=$comboCashBackRateValue, " +
                "comboCashBackRateDefaultValue=$comboCashBackRateDefaultValue, " +
                "comboCashBackRateIsFloated=$comboCashBackRateIsFloated)"
	}
}
