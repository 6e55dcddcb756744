/*
 * Turns support-form field entities from the data layer into the UI models the form screen works
 * with, and builds a fixed form for price-monitoring appeals. The general `map` checks the runtime
 * subtype and hands off to the matching typed overload. Each overload copies the shared properties
 * (name, required flag, hidden flag, operation ref, server error, label) and then its own
 * type-specific ones. Money amounts are formatted through `ToolsManager`, and the fixed form reads
 * its visible labels from string resources through the injected `Context`. No state is kept
 * between calls, so the mappers can be called in any order.
 */
package com.talritro.ui.support.common

import android.content.Context
import com.talritro.data.feature.support.entity.FormFieldAttachmentData
import com.talritro.data.feature.support.entity.FormFieldButtonData
import com.talritro.data.feature.support.entity.FormFieldData
import com.talritro.data.feature.support.entity.FormFieldDateTimeData
import com.talritro.data.feature.support.entity.FormFieldMarkupData
import com.talritro.data.feature.support.entity.FormFieldMoneyData
import com.talritro.data.feature.support.entity.FormFieldShopData
import com.talritro.data.feature.support.entity.FormFieldStringData
import com.talritro.data.feature.support.entity.FormFieldTransactionData
import com.talritro.data.manager.ToolsManager
import com.talritro.ui.support.R
import javax.inject.Inject

/**
 * Both dependencies arrive through injection: `toolsManager` is used only by the money mapping,
 * and `context` only by `getFormFieldsForPriceMonitoring`.
 */
class FormFieldToUIDataMapper @Inject constructor(
    private val context: Context,
    private val toolsManager: ToolsManager
) {

    /**
     * Kotlin smart casts pick the typed overload in each branch. Any subtype not listed, including
     * new ones added later, falls to `else` and returns null, which is why the return type is
     * nullable even though every typed overload returns non-null.
     */
    fun map(data: FormFieldData): FormFieldUiData? {
        return when (data) {
            is FormFieldStringData -> map(data)
            is FormFieldMarkupData -> map(data)
            is FormFieldShopData -> map(data)
            is FormFieldDateTimeData -> map(data)
            is FormFieldMoneyData -> map(data)
            is FormFieldTransactionData -> map(data)
            is FormFieldAttachmentData -> map(data)
            is FormFieldButtonData -> map(data)
            else -> null
        }
    }

    /**
     * A missing `attr` block turns hidden, multiple and multiline into false, because `null ==
     * true` is false. Each option keeps its own label and value, and null options or hints stay
     * null instead of becoming empty lists.
     */
    fun map(data: FormFieldStringData): FormFieldStringUiData {
        return FormFieldStringUiData(
            name = data.name,
            isRequired = data.validationRules.required,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            isMultiple = data.attr?.multiple == true,
            isMultiline = data.attr?.multiline == true,
            placeholder = data.ui.placeholder,
            options = data.options?.map { FormFieldOptionUiData(label = it.label, value = it.value) },
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        ).apply {
            // `value` is assigned after construction because it is not a constructor parameter
            // here. The same pattern is used for date-time and money fields.
            value = data.value
        }
    }

    /**
     * Markup is always marked required, and its validation rules are never read. Only the shared
     * properties and the value are copied, with no placeholder, options or hints.
     */
    fun map(data: FormFieldMarkupData): FormFieldMarkupUiData {
        return FormFieldMarkupUiData(
            name = data.name,
            isRequired = true,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            value = data.value
        )
    }

    /**
     * Beyond the shared properties, this adds the placeholder and the shop name. Each option's UI
     * value is filled from the option's label, as in the money and attachment mappings.
     */
    fun map(data: FormFieldShopData): FormFieldShopUiData {
        return FormFieldShopUiData(
            name = data.name,
            isRequired = data.validationRules.required,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            value = data.value,
            placeholder = data.ui.placeholder,
            shopName = data.shopName,
            options = data.options?.map { FormFieldOptionUiData(label = it.label, value = it.label) },
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        )
    }

    /**
     * Date-time fields carry only hints beyond the shared properties, with no placeholder or
     * options.
     */
    fun map(data: FormFieldDateTimeData): FormFieldDateTimeUiData {
        return FormFieldDateTimeUiData(
            name = data.name,
            isRequired = data.validationRules.required,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        ).apply {
            value = data.value
        }
    }

    /**
     * Here `validationRules` may be null, and in that case the field counts as not required.
     */
    fun map(data: FormFieldMoneyData): FormFieldMoneyUiData {
        return FormFieldMoneyUiData(
            name = data.name,
            isRequired = data.validationRules?.required ?: false,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            options = data.options?.map { FormFieldOptionUiData(label = it.label, value = it.label) },
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        ).apply {
            // A null value stays null. Otherwise amount and currency are copied, and
            // `textFieldStringValue` is prefilled with `formatPrice(amount)`, so the input shows
            // the formatted amount from the start.
            value = data.value?.run { FormFieldValueUiData(amount = amount, currency = currency, textFieldStringValue = toolsManager.formatPrice(price = amount)) }
        }
    }

    /**
     * Attachment fields copy the value as given and add options and hints.
     */
    fun map(data: FormFieldAttachmentData): FormFieldAttachmentUiData {
        return FormFieldAttachmentUiData(
            name = data.name,
            isRequired = data.validationRules.required,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            value = data.value,
            options = data.options?.map { FormFieldOptionUiData(label = it.label, value = it.label) },
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        )
    }

    /**
     * Buttons are always required. `btnType` comes from the UI block's `type`, and a hidden flag
     * still applies if the server sets it.
     */
    fun map(data: FormFieldButtonData): FormFieldButtonUiData {
        return FormFieldButtonUiData(
            name = data.name,
            isRequired = true,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            btnType = data.ui.type,
            label = data.label,
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        )
    }

    /**
     * Transaction type and status filters are read from the operation's option params, and each is
     * null when either the operation or its params are missing. `transactionsList` always starts
     * empty; this mapper never fills it.
     */
    fun map(data: FormFieldTransactionData): FormFieldTransactionUiData {
        return FormFieldTransactionUiData(
            name = data.name,
            isRequired = data.validationRules.required,
            isHidden = data.attr?.hidden == true,
            operation = data.operation?.ref,
            serverErrorMsg = data.serverErrorMsg,
            label = data.label,
            value = data.value,
            transactionType = data.operation?.optionParams?.filterTransactionType,
            status = data.operation?.optionParams?.filterStatus,
            transactionsList = listOf(),
            hints = data.ui.hints?.map { FormFieldHintUiData(type = it.type, message = it.message) }
        )
    }

    /**
     * Builds five fields in a fixed order: a hidden subject preset to `product_monitoring_error`,
     * a hidden string whose value is `monitoringId`, a markup block, a required multiline
     * description with no initial value, and a submit button. The two hidden fields use literal
     * labels, while the visible labels, placeholder and button title come from string resources
     * through `context`, so their text follows the device locale.
     */
    fun getFormFieldsForPriceMonitoring(monitoringId: String): List<FormFieldUiData> {
        return listOf(
            FormFieldStringUiData(
                name = "subject",
                isRequired = true,
                isHidden = true,
                operation = null,
                serverErrorMsg = null,
                label = "Subject",
                isMultiple = false,
                isMultiline = false,
                placeholder = null,
                options = listOf(FormFieldOptionUiData(label = "product_monitoring_error", value = "Price monitoring")),
                hints = null,
            ).apply { value = "product_monitoring_error" },
            // Hidden field that carries the monitoring id
            FormFieldStringUiData(
                name = "30729449",
                isRequired = false,
                isHidden = true,
                operation = null,
                serverErrorMsg = null,
                label = "monitoring_id",
                isMultiple = false,
                isMultiline = true,
                placeholder = null,
                options = null,
                hints = null
            ).apply { value = monitoringId },
            FormFieldMarkupUiData(
                name = "fields_markup",
                isRequired = true,
                isHidden = false,
                operation = null,
                serverErrorMsg = null,
                label = context.getString(R.string.support_create_appeal_price_monitoring_describe_problem),
                value = ""
            ),
            FormFieldStringUiData(
                name = "description",
                isRequired = true,
                isHidden = false,
                operation = null,
                serverErrorMsg = null,
                label = context.getString(R.string.support_create_appeal_price_monitoring_comment_title),
                isMultiple = false,
                isMultiline = true,
                placeholder = context.getString(R.string.support_create_appeal_price_monitoring_comment_placehlder),
                options = null,
                hints = null
            ),
            FormFieldButtonUiData(
                name = "submit",
                isRequired = true,
                isHidden = false,
                operation = null,
                serverErrorMsg = null,
                btnType = "submit",
                label = context.getString(R.string.support_create_appeal_price_monitoring_send_button_title),
                hints = null
            )
        )
    }

}
