/*
 * Converts support-form field entities from the response layer into the data-layer form field
 * models. The public entry point inspects the entity's concrete subtype and hands it to a matching
 * extension mapper. Each mapper copies the plain fields and builds nested models through smaller
 * extension mappers for options, operations, attributes, UI hints and money values. Nullable parts
 * stay null through those helpers. The only injected dependency is used to parse date-time values.
 */
package com.talritro.data.feature.support.mapper

import com.talritro.data.feature.support.entity.FormFieldAttachmentData
import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldButtonData
import com.talritro.data.feature.support.entity.FormFieldData
import com.talritro.data.feature.support.entity.FormFieldDateTimeData
import com.talritro.data.feature.support.entity.FormFieldMarkupData
import com.talritro.data.feature.support.entity.FormFieldMoneyData
import com.talritro.data.feature.support.entity.FormFieldOperationData
import com.talritro.data.feature.support.entity.FormFieldOperationOptionParamsData
import com.talritro.data.feature.support.entity.FormFieldOptionData
import com.talritro.data.feature.support.entity.FormFieldShopData
import com.talritro.data.feature.support.entity.FormFieldStringData
import com.talritro.data.feature.support.entity.FormFieldTransactionData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldUIHintData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData
import com.talritro.data.feature.support.entity.FormFieldValueData
import com.talritro.data.feature.support.entity.UnknownFormFieldData
import com.talritro.data.feature.support.entity.response.FormFieldAttachmentEntity
import com.talritro.data.feature.support.entity.response.FormFieldAttrResponse
import com.talritro.data.feature.support.entity.response.FormFieldButtonEntity
import com.talritro.data.feature.support.entity.response.FormFieldDateTimeEntity
import com.talritro.data.feature.support.entity.response.FormFieldEntity
import com.talritro.data.feature.support.entity.response.FormFieldMarkupEntity
import com.talritro.data.feature.support.entity.response.FormFieldMoneyEntity
import com.talritro.data.feature.support.entity.response.FormFieldOperationOptionParamsResponse
import com.talritro.data.feature.support.entity.response.FormFieldOperationResponse
import com.talritro.data.feature.support.entity.response.FormFieldOptionResponse
import com.talritro.data.feature.support.entity.response.FormFieldShopEntity
import com.talritro.data.feature.support.entity.response.FormFieldStringEntity
import com.talritro.data.feature.support.entity.response.FormFieldTransactionEntity
import com.talritro.data.feature.support.entity.response.FormFieldUIHintsResponse
import com.talritro.data.feature.support.entity.response.FormFieldUIResponse
import com.talritro.data.feature.support.entity.response.FormFieldValueResponse
import com.talritro.data.manager.ToolsManager

import javax.inject.Inject

/**
 * Holds no state of its own besides the injected ToolsManager, so one instance can map any number
 * of entities.
 */
class SupportEntityToDomainMapper @Inject constructor(private val toolsManager: ToolsManager) {

    /**
     * The order of the branches does not matter here because each branch checks a distinct entity
     * subtype. Any subtype not listed, including one added later, falls through to an empty
     * UnknownFormFieldData instead of throwing.
     */
    fun formFieldEntityToDomain(formFieldEntity: FormFieldEntity): FormFieldData = when (formFieldEntity) {
        is FormFieldStringEntity -> formFieldEntity.map()
        is FormFieldMarkupEntity -> formFieldEntity.map()
        is FormFieldShopEntity -> formFieldEntity.map()
        is FormFieldMoneyEntity -> formFieldEntity.map()
        is FormFieldDateTimeEntity -> formFieldEntity.map()
        is FormFieldTransactionEntity -> formFieldEntity.map()
        is FormFieldAttachmentEntity -> formFieldEntity.map()
        is FormFieldButtonEntity -> formFieldEntity.map()
        else -> UnknownFormFieldData()
    }

    /**
     * The entity's value is assigned through also after construction, not passed to the
     * constructor. Only the required flag is carried into the validation rules.
     */
    private fun FormFieldStringEntity.map() = FormFieldStringData(
            label,
            name,
            options.map { it.map() },
            operation.map(),
            ui.map(),
            attr.map(),
            FormFieldValidationRulesData(validationRules.required)
    ).also { it.value = value }

    /**
     * Only label, name, ui and value come from the entity. The remaining positional argument is
     * passed as null, and options, operation, attr and validation rules are not read.
     */
    private fun FormFieldMarkupEntity.map() = FormFieldMarkupData(
            label = label,
            name = name,
            ui = ui.map(),
            value = value,
            null
    )

    /**
     * Mixes positional and named arguments, so the first four values must stay in constructor
     * order.
     */
    fun FormFieldShopEntity.map() = FormFieldShopData(
            label,
            name,
            ui.map(),
            value,
            attr = attr.map(),
            operation = operation.map(),
            options = options.map { it.map() },
            validationRules = FormFieldValidationRulesData(
                    validationRules.required
            )
    )

    /**
     * The money value goes through the nullable FormFieldValueResponse mapper, so a missing
     * currency leaves the money value null.
     */
    fun FormFieldMoneyEntity.map() = FormFieldMoneyData(
            label,
            name,
            options.map { it.map() },
            operation.map(),
            attr.map(),
            ui.map(),
            value.map(),
            FormFieldValidationRulesData(validationRules.required)
    )

    /**
     * The raw value is parsed with the pattern "yyyy-MM-dd'T'HH:mm", which expects a date, a
     * literal T, then hours and minutes without seconds. The parsed result is assigned after
     * construction.
     */
    fun FormFieldDateTimeEntity.map() = FormFieldDateTimeData(
            label,
            name,
            options.map { it.map() },
            operation.map(),
            attr.map(),
            ui.map(),
            FormFieldValidationRulesData(validationRules.required)
    ).also { it.value = toolsManager.parseDate(value, "yyyy-MM-dd'T'HH:mm") }

    fun FormFieldTransactionEntity.map() = FormFieldTransactionData(
            label,
            name,
            options.map { it.map() },
            operation.map(),
            attr.map(),
            ui.map(),
            value,
            FormFieldValidationRulesData(validationRules.required)
    )

    fun FormFieldAttachmentEntity.map() = FormFieldAttachmentData(
            label,
            name,
            value,
            options.map { it.map() },
            operation.map(),
            FormFieldValidationRulesData(validationRules.required),
            attr.map(),
            ui.map()
    )

    /**
     * Buttons carry no value, options, attributes or validation rules, only label, name, operation
     * and ui.
     */
    fun FormFieldButtonEntity.map() = FormFieldButtonData(
            label,
            name,
            operation.map(),
            ui.map()
    )

    fun FormFieldOptionResponse.map() = FormFieldOptionData(
            label = label,
            value = value
    )

    /**
     * A null operation maps to null rather than to an empty object. Its option params go through
     * the nullable mapper below, so they can also come out null.
     */
    fun FormFieldOperationResponse?.map() = this?.let {
        FormFieldOperationData(ref, optionsParams.map())
    }

    fun FormFieldOperationOptionParamsResponse?.map() = this?.let {
        FormFieldOperationOptionParamsData(filterStatus, filterTransactionType)
    }

    /**
     * Copies the four flags unchanged, and a null attr block yields null.
     */
    fun FormFieldAttrResponse?.map() = this?.let {
        FormFieldAttrData(editable, hidden, multiline, multiple)
    }

    /**
     * A null hints list stays null, while an empty list maps to an empty list.
     */
    fun FormFieldUIResponse.map() = FormFieldUIData(
            placeholder, type, hints?.map { it.map() }
    )

    fun FormFieldUIHintsResponse.map() = FormFieldUIHintData(
            type, message
    )


    /**
     * Both a missing value and a present value without a currency give null. For example, a value
     * with an amount but a null currency is dropped entirely, and the amount is lost.
     */
    fun FormFieldValueResponse?.map() = this?.let {
        if (currency == null) {
            null
        } else FormFieldValueData(amount, currency)
    }
}
