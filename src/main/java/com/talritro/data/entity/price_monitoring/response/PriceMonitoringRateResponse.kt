/*
 * Holds a Gson-deserialized rate for price monitoring and turns it into the domain
 * PriceMonitoringRate through the companion's map. The nested currency is converted by its own
 * response class.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoringRate

data class PriceMonitoringRateResponse(
	@SerializedName(CURRENCY) val currency: PriceMonitoringCurrencyResponse?,
	@SerializedName(DEFAULT_VALUE) val defaultValue: Float?,
	@SerializedName(TYPE) val type: Int?,
	@SerializedName(VALUE) val value: Float?,
) {
	companion object {
		private const val CURRENCY = "currency"

		private const val DEFAULT_VALUE = "defaultValue"
		private const val TYPE = "type"
		private const val VALUE = "value"

		/**
		 * A null response yields null. Otherwise every scalar passes through safe(), while
		 * currency is whatever PriceMonitoringCurrencyResponse.map returns.
		 */
		fun map(response: PriceMonitoringRateResponse?): PriceMonitoringRate? {
			return response?.let {
				PriceMonitoringRate(
					currency = PriceMonitoringCurrencyResponse.map(response.currency),
					defaultValue = response.defaultValue.safe(),
					type = response.type.safe(),
					value = response.value.safe()
				)
			}
		}
	}
}
