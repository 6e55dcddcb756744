/*
 * Holds the display data for one transaction row in the Compose transaction list. It derives a
 * status color, localized status text and a combined sum string from the raw fields. departureDate
 * is backed by Compose state, so writing it recomposes any composable that reads it. sumAmount and
 * translatedStatus resolve string resources, so they must be called during composition.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.talritro.data.manager.ToolsManager
import com.talritro.ui.core.theme.CTA500
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.Green500
import com.talritro.ui.support.R
import java.util.Calendar

data class TransactionUiItemModel(
    val id: String,
    val orderNumber: String?,
    val transactionType: String,
    val cashbackId: String,
    val shopName: String,
    val date: String,
    val amount: String,
    val amountCurrency: String,
    val amountVisible: Boolean,
    val sumAmountVisible: Boolean,
    val showDescription: Boolean,
    val status: String,
    val convertedCartAmount: Float,
    val convertedCartCurrency: String,
    val convertedCartCurrencyFormatted: String,
    val originalCartAmount: Float,
    val originalCartCurrency: String,
    val originalCartCurrencyFormatted: String,
    val isDateSelectionEnabled: Boolean,
    val description: String?,
    val shortDescription: String?,
    val possibleCashbackApprovedDate: Calendar?,
    val possibleCashbackApprovedDateFormatted: String?,
    val isDeclineAppealExists: Boolean,//transaction has dispute decline status
    val isPendingAppealExists: Boolean,//transaction has dispute pending status
    val dateOfServiceShortDescription: String?,
    val dateOfServiceFieldLabel: String?,
){
    /**
     * The comparison is case-sensitive, so only the exact lowercase "appeal" counts.
     */
    val isAppealType: Boolean
        get() = this.transactionType == "appeal"

    /**
     * Starts as null; reading its value inside composition subscribes that reader to later writes.
     */
    private val departureDateMutableValue = mutableStateOf<Calendar?>(null)
    /**
     * The getter always returns the state value, while the setter writes both the state and the
     * backing field.
     */
    var departureDate: Calendar? = null
        get() = departureDateMutableValue.value
        set(value) {
            departureDateMutableValue.value = value
            field = value
        }

    /**
     * Any other status, such as "declined" or an unknown string, is shown in gray.
     */
    val transactionColor: Color
        get() = when(status){
            "approved" -> Green500
            "pending" -> CTA500
            else -> Gray600
        }

    @Composable
    fun sumAmount(): String {
        // A zero converted amount (as judged by ToolsManager.isZero) shows "-"; otherwise, for
        // example, 12.5 with "EUR" passes "12.5" and "EUR" to the template.
        val mainSumText = if (ToolsManager.isZero(convertedCartAmount)) "-" else stringResource(
            R.string.double_str_template, convertedCartAmount.toString(), convertedCartCurrencyFormatted
        )
        val mainAdditionalSum = StringBuilder()
        //Show the original sum when its currency differs from the converted one
        if (!ToolsManager.isZero(originalCartAmount) && !convertedCartCurrencyFormatted.equals(originalCartCurrencyFormatted, ignoreCase = true)){
            mainAdditionalSum.append(stringResource(R.string.double_str_template,
                originalCartAmount.toString(),
                originalCartCurrencyFormatted)
            )
            mainAdditionalSum.append(")")
        }
        // When no original sum applies, the second template argument is an empty string.
        return stringResource(R.string.tr_sum_template, mainSumText, mainAdditionalSum.toString())
    }

    @Composable
    fun translatedStatus(): String = when(status){
        "pending" -> stringResource(id = R.string.tr_status_pending_str)
        "declined" -> stringResource(id = R.string.tr_status_declined_str)
        "approved" -> stringResource(id = R.string.tr_status_approved_str)
        else -> status
    }
}
