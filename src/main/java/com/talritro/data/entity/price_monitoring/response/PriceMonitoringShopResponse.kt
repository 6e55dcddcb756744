/*
 * Holds a Gson-deserialized shop entry, which the companion's map converts to the domain
 * PriceMonitoringShop. map returns null only for a null response.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringShop

data class PriceMonitoringShopResponse(
	@SerializedName(ID) val id: String?,
	@SerializedName(NAME) val name: String?,
	@SerializedName(STATUS) val status: String?
) {
	companion object {
		private const val ID = "id"
		private const val NAME = "name"
		private const val STATUS = "status"
		/**
		 * return@let only exits the let lambda with the built shop. Each string field is passed
		 * through safe() first.
		 */
		fun map(response: PriceMonitoringShopResponse?) = response?.let {
			return@let PriceMonitoringShop(
				id = response.id.safe(),
				name = response.name.safe(),
				status = response.status.safe()
			)
		}
	}
}
