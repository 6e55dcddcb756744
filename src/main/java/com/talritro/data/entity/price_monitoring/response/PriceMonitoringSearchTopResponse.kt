/*
 * Gson wrapper for a search result whose monitors list holds unmapped PriceMonitoringResponse
 * items.
 */
package com.talritro.data.entity.price_monitoring.response

import com.google.gson.annotations.SerializedName

data class PriceMonitoringSearchTopResponse(
	@SerializedName("monitors") val monitors: List<PriceMonitoringResponse>
)
