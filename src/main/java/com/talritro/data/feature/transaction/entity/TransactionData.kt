/*
 * Converts a transaction from a DataResponse into the data-layer TransactionData model. The
 * companion map passes each response field to the constructor by name. It converts the nested shop
 * and appeal through their own map functions and flattens the nested date-of-service text into two
 * top-level fields.
 */
package com.talritro.data.feature.transaction.entity

import com.talritro.data.feature.support.entity.response.DataResponse

/**
 * Holds one transaction with three amount and currency pairs: original cart, converted cart, and
 * the amount itself. Nullable fields carry null straight through from the response.
 */
data class TransactionData(
    val id: String,
    val status: String,
    val descriptionKey: String?,
    val shortDescription: String?,
    val description: String?,
    val ticketId: String?,
    val supportTicketId: Int,
    val supportClaimTicketId: String?,
    val uid: String,
    val shopId: String,
    val orderId: String?,
    val actionDate: String,
    val originalCartAmount: Float,
    val originalCartCurrency: String,
    val convertedCartAmount: Float,
    val convertedCartCurrency: String,
    val amount: Float,
    val currency: String,
    val shop: com.talritro.data.feature.transaction.entity.Shop?,
    val appeal: Appeal?,
    val claimTicketId: String?,
    val dateOfServiceShortDescription: String?,
    val dateOfServiceFieldLabel: String?,
    val possibleCashbackApprovedDate: String?,
    val checkDateOfService: Boolean?
) {

    companion object {
        /**
         * The shop is mapped only when the response has one and otherwise stays null, while the
         * appeal goes to Appeal.map whatever its value. When dateOfServiceText is missing, both
         * the short description and the field label become null. The arguments are named, so their
         * order need not match the constructor.
         */
        fun map(dataResponse: DataResponse) = TransactionData(
            id = dataResponse.id,
            status = dataResponse.status,
            descriptionKey = dataResponse.descriptionKey,
            shortDescription = dataResponse.shortDescription,
            description = dataResponse.description,
            ticketId = dataResponse.ticketId,
            supportTicketId = dataResponse.supportTicketId,
            supportClaimTicketId = dataResponse.supportClaimTicketId,
            uid = dataResponse.uid,
            shopId = dataResponse.shopId,
            orderId = dataResponse.orderId,
            actionDate = dataResponse.actionDate,
            originalCartAmount = dataResponse.originalCartAmount,
            originalCartCurrency = dataResponse.originalCartCurrency,
            convertedCartAmount = dataResponse.convertedCartAmount,
            convertedCartCurrency = dataResponse.convertedCartCurrency,
            amount = dataResponse.amount,
            currency = dataResponse.currency,
            shop = dataResponse.shop?.let { com.talritro.data.feature.transaction.entity.Shop.map(it) },
            appeal = Appeal.map(dataResponse.appeal),
            claimTicketId = dataResponse.claimTicketId,
            possibleCashbackApprovedDate = dataResponse.possibleCashbackApprovedDate,
            checkDateOfService = dataResponse.checkDateOfService,
            dateOfServiceShortDescription = dataResponse.dateOfServiceText?.shortDescription,
            dateOfServiceFieldLabel = dataResponse.dateOfServiceText?.fieldLabel
        )
    }
}
