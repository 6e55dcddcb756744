/*
 * Converts a customer field from the init response into a domain field, filling in defaults for
 * absent flags and type and choosing an error-message key from the field's validator name. The
 * chosen key also pulls the matching translation, so the field carries both the key and its
 * localized text.
 */
package com.ecommpay.msdk.core.mappers.customer

import com.ecommpay.msdk.core.data.source.network.entities.init.ApiInitCustomerField
import com.ecommpay.msdk.core.domain.entities.customer.CustomerField
import com.ecommpay.msdk.core.domain.entities.customer.CustomerFieldOption
import com.ecommpay.msdk.core.domain.entities.customer.FieldServerType
import com.ecommpay.msdk.core.mappers.Mapper
import com.ecommpay.msdk.core.mappers.validator.ValidatorMapper

class CustomerFieldsMapper(
    val translations: Map<String, Any>,
) : Mapper<ApiInitCustomerField, CustomerField> {

    private val _validatorMapper = ValidatorMapper()
    /**
     * Maps known validator names to message keys; any other validator falls back to the general
     * message.
     */
    private val _validatorErrorMessages = mapOf(
        "Email" to "message_invalid_email",
        "MobilePhone" to "message_invalid_phone",
        "Birthday" to "message_invalid_date_of_birth",
    )

    override fun transform(from: ApiInitCustomerField): CustomerField {

        // Check if the custom validation message is available and get its corresponding message key
        val messageType = if (from.validator.isNullOrEmpty()) {
            "message_general_invalid"
        } else {
            // For example, the validator "Email" yields message_invalid_email.
            _validatorErrorMessages[from.validator] ?: "message_general_invalid"
        }

        // The label falls back to the field name, and customMessage is null when translations lack
        // the key.
        return CustomerField(
            name = from.name,
            required = from.required ?: false,
            hidden = from.hidden ?: false,
            tokenize = from.tokenize ?: false,
            type = from.type?.let { FieldServerType.from(it) } ?: FieldServerType.TEXT,
            hint = from.hint,
            label = from.label ?: from.name,
            regex = from.validator,
            validator = from.validator?.let { _validatorMapper.transform(it) },
            customMessage = translations[messageType] as String?,
            messageType = messageType,
            options = from.options?.map { CustomerFieldOption(name = it.name, value = it.value) }
        )
    }

}
