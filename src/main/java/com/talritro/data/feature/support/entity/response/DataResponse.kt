/*
 * Describes, for Gson, the JSON shape of one support record. Each property's @SerializedName names
 * the snake_case key it is read from. Nested objects are decoded into ShopResponse,
 * DateOfServiceText and AppealResponse. No other mapping or conversion happens here.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Money arrives as three Float amount and currency-string pairs (original cart, converted cart,
 * and plain amount), kept as sent. Dates stay raw strings. Properties typed with ? allow null.
 * supportTicketId is read as a number, while the other ticket ids are strings.
 */
data class DataResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("description_key")
    val descriptionKey: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("ticket_id")
    val ticketId: String?,
    @SerializedName("support_ticket_id")
    val supportTicketId: Int,
    @SerializedName("support_claim_ticket_id")
    val supportClaimTicketId: String?,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("shop_id")
    val shopId: String,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("action_date")
    val actionDate: String,
    @SerializedName("original_cart_amount")
    val originalCartAmount: Float,
    @SerializedName("original_cart_currency")
    val originalCartCurrency: String,
    @SerializedName("converted_cart_amount")
    val convertedCartAmount: Float,
    @SerializedName("converted_cart_currency")
    val convertedCartCurrency: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("shop")
    val shop: ShopResponse,
    @SerializedName("claim_ticket_id")
    val claimTicketId: String?,
    @SerializedName("possible_cashback_approved_date")
    val possibleCashbackApprovedDate: String?,
    @SerializedName("check_date_of_service")
    val checkDateOfService: Boolean?,
    @SerializedName("date_of_service_text")
    val dateOfServiceText: DateOfServiceText?,
    @SerializedName("appeal")
    val appeal: AppealResponse?
)
