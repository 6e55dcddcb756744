/*
 * Converts withdraw-form and payout-form POJOs into entity objects for the data layer. Each public
 * entry point walks the nested POJO graph through private helpers that copy fields one by one and
 * turn nested lists element by element. When an optional sub-object is missing, a helper either
 * leaves the entity field unset or fills in a default such as an empty string, zero or an empty
 * list. The class has no fields, so one instance can be shared. A null top-level input gives null,
 * and a null list element gives a null entry in the output.
 */
package com.talritro.data.entity.withdraw.mapper.pojo;

import com.talritro.data.entity.withdraw.ChangeAmountReasonEntity;
import com.talritro.data.entity.withdraw.FormFieldEntity;
import com.talritro.data.entity.withdraw.OptionsEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenOptionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.pojo.withdraw.ChangeAmountReasonPOJO;
import com.talritro.data.pojo.withdraw.FormFieldConfigPOJO;
import com.talritro.data.pojo.withdraw.FormFieldOptionsPOJO;
import com.talritro.data.pojo.withdraw.PayoutFormChildrenOptionPOJO;
import com.talritro.data.pojo.withdraw.PayoutFormChildrenPOJO;
import com.talritro.data.pojo.withdraw.PayoutFormPOJO;
import com.talritro.data.pojo.withdraw.VersionPOJO;
import com.talritro.data.pojo.withdraw.WithdrawFormPOJO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WithdrawPOJOEntityMapper {

    /**
     * The empty injectable constructor lets the DI framework build the mapper with no
     * dependencies; the generated factory calls it directly.
     */
    @Inject
    public WithdrawPOJOEntityMapper() {
    }

    /**
     * Expects getSpecific() and getFormFieldsList() to be non-null for a non-null form, because
     * both are used without a check. Reasons go through a null-tolerant helper, while form fields
     * do not.
     */
    public WithdrawFormEntity transformWithdrawForm(WithdrawFormPOJO formPOJO) {
        if (formPOJO == null) {
            return null;
        }
        WithdrawFormEntity formEntity = new WithdrawFormEntity();
        formEntity.setMinValue(formPOJO.getSpecific().getMinValue());
        formEntity.setMaxValue(formPOJO.getSpecific().getMaxValue());
        formEntity.setCurrency(formPOJO.getSpecific().getCurrency());
        formEntity.setReasons(transformChangeAmountReasons(formPOJO.getReasons()));
        formEntity.setFormFields(transformWithdrawFormFields(formPOJO.getFormFieldsList()));
        return formEntity;
    }

    /**
     * A null reason list gives a new empty ArrayList, never null. Order is kept, and a null
     * element becomes a null entry, so [r1, null] maps to [entity(r1), null].
     */
    private List<ChangeAmountReasonEntity> transformChangeAmountReasons(List<ChangeAmountReasonPOJO> reasonsPOJO) {
        List<ChangeAmountReasonEntity> reasons = new ArrayList<>();
        if (reasonsPOJO != null) {
            for (ChangeAmountReasonPOJO reasonPOJO : reasonsPOJO) {
                reasons.add(transformChangeAmountReason(reasonPOJO));
            }
        }
        return reasons;
    }

    private ChangeAmountReasonEntity transformChangeAmountReason(ChangeAmountReasonPOJO reasonPOJO) {
        if (reasonPOJO == null) {
            return null;
        }
        ChangeAmountReasonEntity reasonEntity = new ChangeAmountReasonEntity();
        reasonEntity.setValue(reasonPOJO.getValue());
        // The four model fields are copied only when a reason model exists; otherwise they keep
        // whatever defaults ChangeAmountReasonEntity gives them.
        if (reasonPOJO.getReasonModel() != null) {
            reasonEntity.setModelType(reasonPOJO.getReasonModel().getType());
            reasonEntity.setModelMinDescription(reasonPOJO.getReasonModel().getMinDescription());
            reasonEntity.setModelMaxDescription(reasonPOJO.getReasonModel().getMaxDescription());
            reasonEntity.setModelId(reasonPOJO.getReasonModel().getId());
        }
        reasonEntity.setPaymentTypes(reasonPOJO.getPaymentTypes());
        reasonEntity.setCurrency(reasonPOJO.getCurrency());
        reasonEntity.setDirection(reasonPOJO.getDirection());
        return reasonEntity;
    }

    /**
     * Unlike the reason list, this list must not be null, since isEmpty() is called on it
     * directly. An empty input returns a new empty ArrayList.
     */
    private List<FormFieldEntity> transformWithdrawFormFields(List<FormFieldConfigPOJO> formFieldsPOJO) {
        List<FormFieldEntity> formFields = new ArrayList<>();
        if (!formFieldsPOJO.isEmpty()) {
            for (FormFieldConfigPOJO configPOJO : formFieldsPOJO) {
                formFields.add(transformFormField(configPOJO));
            }
        }
        return formFields;
    }

    private FormFieldEntity transformFormField(FormFieldConfigPOJO configPOJO) {
        if (configPOJO == null) {
            return null;
        }
        FormFieldEntity formField = new FormFieldEntity();
        formField.setName(configPOJO.getName());
        formField.setType(configPOJO.getType());
        // A field with no form-field data gets an empty-string placeholder rather than null.
        formField.setPlaceholder(configPOJO.getFormFieldDataPOJO() != null ? configPOJO.getFormFieldDataPOJO().getPlaceholder() : "");

        // Rule bounds and presentation weight are set only when their sections exist, with no
        // fallback values here.
        if (configPOJO.getRules() != null) {
            formField.setRulesMaxValue(configPOJO.getRules().getMaxValue());
            formField.setRulesMinValue(configPOJO.getRules().getMinValue());
        }

        if (configPOJO.getPresentationParams() != null) {
            formField.setPresentationWeight(configPOJO.getPresentationParams().getWeight());
        }

        // Options need both the field data and its option list to be present. Otherwise the field
        // gets Collections.emptyList(), which is immutable, while present options end up in a
        // mutable ArrayList.
        if (configPOJO.getFormFieldDataPOJO() != null && configPOJO.getFormFieldDataPOJO().getOptionsList() != null) {
            formField.setOptions(transformFormFieldOptions(configPOJO.getFormFieldDataPOJO().getOptionsList()));
        } else {
            formField.setOptions(Collections.emptyList());
        }

        formField.setValues(configPOJO.getValues());
        return formField;
    }

    /**
     * Requires a non-null list, which the check at the call site guarantees. Null option elements
     * become null entries.
     */
    private List<OptionsEntity> transformFormFieldOptions(List<FormFieldOptionsPOJO> optionsPOJO) {
        List<OptionsEntity> options = new ArrayList<>();
        if (!optionsPOJO.isEmpty()) {
            for (FormFieldOptionsPOJO fieldOptionsPOJO : optionsPOJO) {
                options.add(transformOptions(fieldOptionsPOJO));
            }
        }
        return options;
    }

    private OptionsEntity transformOptions(FormFieldOptionsPOJO optionsPOJO) {
        if (optionsPOJO == null) {
            return null;
        }
        OptionsEntity option = new OptionsEntity();
        option.setTitle(optionsPOJO.getTitle());
        option.setValue(optionsPOJO.getValue());
        option.setWeight(optionsPOJO.getWeight());
        return option;
    }

    /**
     * Scalar fields are copied first, then presentation and data sections that may be absent, then
     * the child tree through transformChildrenList.
     */
    public PayoutFormEntity transformPayoutForm(PayoutFormPOJO payoutFormPOJO) {
        if (payoutFormPOJO == null) {
            return null;
        }

        PayoutFormEntity payoutFormEntity = new PayoutFormEntity();
        payoutFormEntity.setName(payoutFormPOJO.getName());
        payoutFormEntity.setType(payoutFormPOJO.getType());
        payoutFormEntity.setDescription(payoutFormPOJO.getDescription());
        payoutFormEntity.setVerifyAcceptAgreement(payoutFormPOJO.getVerifyAcceptAgreement());
        payoutFormEntity.setTitle(payoutFormPOJO.getTitle());

        if (payoutFormPOJO.getPresentation() != null) {
            payoutFormEntity.setPresentationSubType(payoutFormPOJO.getPresentation().getSubType());
            payoutFormEntity.setPresentationCountCharacters(payoutFormPOJO.getPresentation().getCountCharacters());
            payoutFormEntity.setPresentationWeight(payoutFormPOJO.getPresentation().getWeight());
        } else {
            // Without a presentation section, weight becomes 0.0F and subtype an empty string, but
            // the character count is not set.
            payoutFormEntity.setPresentationWeight(0.0F);
            payoutFormEntity.setPresentationSubType("");
        }

        // Suffix, prefix and placeholder are set only when the data section exists; there is no
        // default branch here.
        if (payoutFormPOJO.getData() != null) {
            payoutFormEntity.setDataSuffix(payoutFormPOJO.getData().getSuffix());
            payoutFormEntity.setDataPrefix(payoutFormPOJO.getData().getPrefix());
            payoutFormEntity.setPlaceholder(payoutFormPOJO.getData().getPlaceholder());
        }

        payoutFormEntity.setChildrenList(transformChildrenList(payoutFormPOJO.getChildrenList()));

        return payoutFormEntity;
    }

    /**
     * Null and empty child lists both map to the shared immutable Collections.emptyList(). Only a
     * non-empty input produces a new mutable list.
     */
    private List<PayoutFormChildrenEntity> transformChildrenList(List<PayoutFormChildrenPOJO> childrenListPOJO) {
        if (childrenListPOJO == null || childrenListPOJO.isEmpty()) {
            return Collections.emptyList();
        }
        List<PayoutFormChildrenEntity> formChildrenEntities = new ArrayList<>();
        for (PayoutFormChildrenPOJO childrenPOJO : childrenListPOJO) {
            formChildrenEntities.add(transformChildren(childrenPOJO));
        }
        return formChildrenEntities;
    }

    private PayoutFormChildrenEntity transformChildren(PayoutFormChildrenPOJO childrenPOJO) {
        if (childrenPOJO == null) {
            return null;
        }

        PayoutFormChildrenEntity childrenEntity = new PayoutFormChildrenEntity();
        childrenEntity.setCountries(childrenPOJO.getCountries());
        childrenEntity.setDescription(childrenPOJO.getDescription());
        childrenEntity.setHumanName(childrenPOJO.getHumanName());
        childrenEntity.setTitle(childrenPOJO.getTitle());
        childrenEntity.setName(childrenPOJO.getName());
        childrenEntity.setMultiple(childrenPOJO.isMultiple());

        // Options stay unset when absent, not an empty list. Rules, by contrast, fall back to 0.0
        // for both bounds.
        if (childrenPOJO.getOptions() != null) {
            childrenEntity.setOptions(transformChildrenOptions(childrenPOJO.getOptions()));
        }

        if (childrenPOJO.getRules() != null) {
            childrenEntity.setRulesMaxValue(childrenPOJO.getRules().getMaxValue());
            childrenEntity.setRulesMinValue(childrenPOJO.getRules().getMinValue());
        } else {
            childrenEntity.setRulesMinValue(0.0);
            childrenEntity.setRulesMaxValue(0.0);
        }

        childrenEntity.setText(childrenPOJO.getText());
        childrenEntity.setValues(childrenPOJO.getValues());
        childrenEntity.setType(childrenPOJO.getType());

        // Presentation fields are copied only when present and get no defaults, unlike the payout
        // form's own presentation.
        if (childrenPOJO.getPresentation() != null) {
            childrenEntity.setPresentationWeight(childrenPOJO.getPresentation().getWeight());
            childrenEntity.setPresentationSubType(childrenPOJO.getPresentation().getSubType());
        }
        // A missing data section gives an empty-string placeholder, matching the form-field
        // mapping.
        if (childrenPOJO.getData() != null) {
            childrenEntity.setPlaceholder(childrenPOJO.getData().getPlaceholder());
        } else {
            childrenEntity.setPlaceholder("");
        }
        childrenEntity.setValidators(childrenPOJO.getValidators());

        return childrenEntity;
    }

    /**
     * The caller passes only a non-null list. Order is kept, and null elements become null
     * entries.
     */
    private List<PayoutFormChildrenOptionEntity> transformChildrenOptions(List<PayoutFormChildrenOptionPOJO> optionsPOJO) {
        List<PayoutFormChildrenOptionEntity> formChildrenOptionEntities = new ArrayList<>();
        for (PayoutFormChildrenOptionPOJO optionPOJO : optionsPOJO) {
            formChildrenOptionEntities.add(transformPayoutFormOption(optionPOJO));
        }
        return formChildrenOptionEntities;
    }

    private PayoutFormChildrenOptionEntity transformPayoutFormOption(PayoutFormChildrenOptionPOJO optionPOJO) {
        if (optionPOJO == null) {
            return null;
        }
        PayoutFormChildrenOptionEntity option = new PayoutFormChildrenOptionEntity();
        option.setKey(optionPOJO.getKey());
        option.setValue(optionPOJO.getValue());
        return option;
    }

    /**
     * The input list must be non-null. Each element goes through transformPayoutForm, so [a, null]
     * becomes [entity(a), null].
     */
    public List<PayoutFormEntity> transformPayoutForms(List<PayoutFormPOJO> payoutFormsPOJO) {
        List<PayoutFormEntity> formEntities = new ArrayList<>();
        for (PayoutFormPOJO payoutFormPOJO : payoutFormsPOJO) {
            formEntities.add(transformPayoutForm(payoutFormPOJO));
        }
        return formEntities;
    }

    /**
     * A missing version object maps to an empty string rather than null.
     */
    public String transformVersionPOJO(VersionPOJO versionPOJO) {
        return versionPOJO != null ? versionPOJO.getVersion() : "";
    }

}
