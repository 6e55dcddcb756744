/*
 * Draws the card that summarizes a finished payment, reading payment options, the main view
 * model's payment and the payment-method view model's current method from composition locals. If
 * no payment is present it reports an error through onError and draws nothing. Otherwise it fills
 * a rounded, padded column with an optional recurring-payment section, then the payment info
 * table, then any complete fields. The recurring table's state callback drives a remembered flag
 * that shows or hides the divider under that section.
 */
package com.ecommpay.msdk.ui.presentation.main.screens.result.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ecommpay.msdk.core.base.ErrorCode
import com.ecommpay.msdk.ui.LocalMainViewModel
import com.ecommpay.msdk.ui.LocalPaymentMethodsViewModel
import com.ecommpay.msdk.ui.LocalPaymentOptions
import com.ecommpay.msdk.ui.base.ErrorResult
import com.ecommpay.msdk.ui.presentation.main.screens.paymentMethods.table.RecurrentInfoTable
import com.ecommpay.msdk.ui.presentation.main.screens.result.views.table.CompleteFieldsTable
import com.ecommpay.msdk.ui.presentation.main.screens.result.views.table.PaymentInfoTable
import com.ecommpay.msdk.ui.theme.SDKTheme
import com.ecommpay.msdk.ui.utils.extensions.core.RecurrentTypeUI
import com.ecommpay.msdk.ui.utils.extensions.core.getStringOverride
import com.ecommpay.msdk.ui.utils.extensions.core.isShowRecurringUI
import com.ecommpay.msdk.ui.utils.extensions.core.typeUI
import com.ecommpay.msdk.ui.views.common.SDKDivider

@Composable
internal fun ResultContent(
    onError: (
        error: ErrorResult,
        sendAnalytics: Boolean
    ) -> Unit
) {
    val options = LocalPaymentOptions.current
    val viewModel = LocalMainViewModel.current
    val paymentMethodViewModel = LocalPaymentMethodsViewModel.current
    // The method from the payment-method view model's last state is passed to PaymentInfoTable.
    val selectedMethod = paymentMethodViewModel.lastState.currentMethod

    val payment = viewModel.payment
    val completeFields = payment?.completeFields
    val recurrentInfo = options.recurrentInfo
    // Starts true, so the divider shows until RecurrentInfoTable reports a change; remember keeps
    // the flag across recompositions.
    val uiState = remember { mutableStateOf(true) }

    // onError runs during composition, so it fires on each composition that finds no payment,
    // always with sendAnalytics set to true; the early return leaves the screen empty.
    if (payment == null) {
        onError(
            ErrorResult(ErrorCode.PAYMENT_NOT_FOUND, "Not found payment in State"),
            true
        )
        return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = when (SDKTheme.colors.isDarkTheme) {
                    false -> SDKTheme.colors.inputField
                    true -> SDKTheme.colors.container
                },
                shape = SDKTheme.shapes.radius12
            )
            .padding(25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One height serves both as the spacer gap and as the recurring table's row height.
        val contentHeight = 15.dp
        // The recurring section appears only when recurrentInfo is non-null, of REGULAR type and
        // isShowRecurringUI returns true.
        if (recurrentInfo != null && recurrentInfo.typeUI() == RecurrentTypeUI.REGULAR && recurrentInfo.isShowRecurringUI()) {
            // A missing recurringId puts a centred red failure message above the recurring table.
            if (payment.recurringId == null) {
                Text(
                    text = getStringOverride("recurring_fail"),
                    modifier = Modifier.fillMaxWidth(),
                    style = SDKTheme.typography.s14Normal.copy(
                        color = SDKTheme.colors.red,
                        textAlign = TextAlign.Center
                    ),
                )
                Spacer(modifier = Modifier.height(contentHeight))
            }
            // onStateChange stores the inverse of its argument, so a callback with true hides the
            // divider and one with false shows it again.
            RecurrentInfoTable(
                actionType = options.actionType,
                paymentInfo = options.paymentInfo,
                recurrentInfo = recurrentInfo,
                styleLabel = SDKTheme.typography.s14Light.copy(color = SDKTheme.colors.grey),
                styleValue = SDKTheme.typography.s14Normal,
                tableRowHeight = contentHeight,
                onStateChange = { uiState.value = !it },
            )
            if (uiState.value) {
                Spacer(modifier = Modifier.height(contentHeight))
                SDKDivider(color = SDKTheme.colors.mediumGrey, useAlpha = true)
                Spacer(modifier = Modifier.height(contentHeight))
            }
        }

        PaymentInfoTable(
            actionType = options.actionType,
            currentMethod = selectedMethod,
            paymentInfo = options.paymentInfo,
            response = payment
        )

        // isNullOrEmpty skips both the spacer and the table when the fields are null or an empty
        // collection.
        if (!completeFields.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(contentHeight))
            CompleteFieldsTable(completeFields)
        }
    }
}
