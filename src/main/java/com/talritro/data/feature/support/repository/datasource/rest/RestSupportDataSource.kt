/*
 * Serves support tickets, ticket filters, form fields and shop lookups over REST. Each method
 * delegates to a SupportService or ShopService call and turns the raw reply into a NetworkResult
 * with mapResponse, mapResponseList or mapData. A locale string built from stored preferences goes
 * with most support requests, and shop lists use a stored delivery country. Ticket creation and
 * comments send a parameter map as multipart parts built by prepareMultiPartsList, which also
 * appends the locale.
 */
package com.talritro.data.feature.support.repository.datasource.rest

import com.talritro.data.feature.shop.ShopService
import com.talritro.data.feature.support.entity.response.FormFieldsResponse
import com.talritro.data.feature.support.entity.response.HelpInformerResponse
import com.talritro.data.feature.support.entity.response.ShopResponse
import com.talritro.data.feature.support.entity.response.TicketCommentResponse
import com.talritro.data.feature.support.entity.response.TicketResponse
import com.talritro.data.feature.support.entity.response.filter.TicketFilterTopResponse
import com.talritro.data.feature.support.repository.datasource.SupportDataSource
import com.talritro.data.feature.support.service.SupportService
import com.talritro.data.feature.support.service.body.RateSupportTicketBody
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.mapData
import com.talritro.data.service.retrofit.mapResponse
import com.talritro.data.service.retrofit.mapResponseList
import com.talritro.data.utils.toInt

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class RestSupportDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) : SupportDataSource {

    private val supportService =
        serviceGenerator.createServiceSupportWithTokenForCoroutines(
            SupportService::class.java
        )

    private val shopService =
        serviceGenerator.createServiceWithTokenForCoroutines(ShopService::class.java)

    /**
     * Built on first access and then cached for the life of this instance, so later preference
     * changes are not picked up. For example, language "en" with country "GB" gives "en_GB", while
     * a null or blank country gives just "en".
     */
    private val locale by lazy {
        val locale = specialSharedPreferencesManager.getLanguageSelected()
        val country = specialSharedPreferencesManager.getUserLocaleCountry()
        if (!country.isNullOrBlank()) "${locale}_${country}" else locale
    }

    /**
     * Read once on first use and cached in the same way as locale.
     */
    private val deliveryCountry by lazy { sharedPreferencesManager.getUserDeliveryCountry() }

    override suspend fun getTicketById(ticketId: String) =
        supportService.getTicketById(
            id = ticketId,
            locale = locale,
        ).mapResponse()

    override suspend fun closeTicket(ticketId: String) = supportService.closeTicket(ticketId)
        .mapResponse()

    override suspend fun rateTicket(
        ticketId: String,
        isPositive: Boolean,
        comment: String,
        reasonCode: String?
    ): NetworkResult<Boolean> {
        val requestBody = RateSupportTicketBody(
            isPositive = isPositive.toInt(),
            comment = comment,
            reasonCode = reasonCode
        )
        // The reply body is discarded and a success is mapped to true, so the result only tells
        // whether the rating call succeeded.
        return supportService.rateTicket(ticketId, requestBody)
            .mapResponse()
            .mapData { true }
    }

    override suspend fun getRateNegativeReasons() =
        supportService.getRateNegativeReasons()
            .mapResponse()

    /**
     * The comment's fields and attachments go through the same multipart conversion as
     * createTicket.
     */
    override suspend fun sendComment(ticketId: String, params: Map<String, Any?>) = supportService.sendComment(
        id = ticketId,
        parts = prepareMultiPartsList(params)
    ).mapResponse()

    /**
     * Entries with null values are dropped, so only filters that have a value reach the service
     * call.
     */
    override suspend fun getTickets(limit: Int, offset: Int, params: Map<String, String?>) =
        supportService.getTickets(
            limit,
            offset,
            locale,
            params.filterValues { it != null }
        ).mapResponseList()

    override suspend fun getTicketFilters() =
        supportService.getTicketFilters(locale)
            .mapResponse()

    override suspend fun getCreationHelpInformer() =
        supportService.getCreationHelpInformer(locale)
            .mapResponse()

    /**
     * The locale pair comes first and non-null params follow. In mapOf a later pair with the same
     * key wins, so a "locale" entry in params replaces the stored one. For example, {"type" to
     * "x", "shop" to null} becomes {"locale" to locale, "type" to "x"}.
     */
    override suspend fun getFormFields(params: Map<String, Any?>) =
        supportService.getFormFields(
            params = mapOf("locale" to locale, *params.toList().filter { it.second != null }.toTypedArray())
        )
            .mapResponse()

    override suspend fun getShopsList(name: String, status: String) =
        shopService.getShopsList(
            name = name,
            status = status,
            deliveryCountry = deliveryCountry
        ).mapResponseList()

    override suspend fun getShopsById(id: String) =
        shopService.getShopById(id)
            .mapResponse()

    override suspend fun createTicket(subject: String, shopId: String?, params: Map<String, Any?>) =
        supportService.createTicket(
            subject,
            shopId,
            prepareMultiPartsList(params)
        ).mapResponse()

    // Keys starting with "file" carry File values and are sent as "file[]" attachments
    private fun prepareMultiPartsList(params: Map<String, Any?>): MutableList<MultipartBody.Part> {
        val list = params.toList().map {
            // Every attachment is sent under the single name "file[]" whatever its key, so "file1"
            // and "file2" become two "file[]" parts. A key with this prefix whose value is null or
            // not a File makes the cast throw.
            if (it.first.startsWith("file")) {
                val file = (it.second as File)
                MultipartBody.Part.createFormData(
                    "file[]",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            } else {
                // Non-file values are sent as their toString text, so a null value is sent as the
                // text "null".
                MultipartBody.Part.createFormData(
                    it.first,
                    it.second.toString()
                )
            }
        }.toMutableList()
        // The locale part is added after all caller parameters, on every multipart request.
        list.add(MultipartBody.Part.createFormData("locale", locale))
        return list
    }

}
