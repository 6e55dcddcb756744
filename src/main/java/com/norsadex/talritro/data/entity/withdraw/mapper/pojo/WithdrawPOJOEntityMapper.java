/*
 * Converts the raw withdrawal and payout form POJOs into data-layer entities, flattening nested
 * POJO sections (specific, reason model, rules, presentation, data) into flat entity fields.
 * transformWithdrawForm, transformPayoutForm and transformPayoutForms each descend a tree of
 * private helpers: form fields lead to options, and payout children lead to child options.
 * transformVersionPOJO pulls out a version string. Null objects map to null, and a missing nested
 * section either leaves fields unset or fills in defaults such as 0, an empty string or an empty
 * list. The class holds no state, and the entity types it builds are the input types of
 * WithdrawDataToDomainMapper.
 */
package com.norsadex.talritro.data.entity.withdraw.mapper.pojo;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.withdraw.ChangeAmountReasonEntity;
import com.norsadex.talritro.data.entity.withdraw.FormFieldEntity;
import com.norsadex.talritro.data.entity.withdraw.OptionsEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormChildrenEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormChildrenOptionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.pojo.withdraw.ChangeAmountReasonPOJO;
import com.norsadex.talritro.data.pojo.withdraw.FormFieldConfigPOJO;
import com.norsadex.talritro.data.pojo.withdraw.FormFieldOptionsPOJO;
import com.norsadex.talritro.data.pojo.withdraw.PayoutFormChildrenOptionPOJO;
import com.norsadex.talritro.data.pojo.withdraw.PayoutFormChildrenPOJO;
import com.norsadex.talritro.data.pojo.withdraw.PayoutFormPOJO;
import com.norsadex.talritro.data.pojo.withdraw.VersionPOJO;
import com.norsadex.talritro.data.pojo.withdraw.WithdrawFormPOJO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class WithdrawPOJOEntityMapper {

    /**
     * Takes no dependencies; the empty injected constructor lets the injection framework create it
     * directly.
     */
    @Inject
    public WithdrawPOJOEntityMapper() {
    }

    /**
     * Returns null for a null POJO; min, max and currency are read from getSpecific(), which must
     * be non-null here because it is dereferenced without a check, and the currency is copied raw.
     */
    public WithdrawFormEntity transformWithdrawForm(WithdrawFormPOJO withdrawFormPOJO) {
        WithdrawFormEntity withdrawFormEntity = null;
        if (withdrawFormPOJO != null) {
            withdrawFormEntity = new WithdrawFormEntity();
            withdrawFormEntity.setMinValue(withdrawFormPOJO.getSpecific().getMinValue());
            withdrawFormEntity.setMaxValue(withdrawFormPOJO.getSpecific().getMaxValue());
            withdrawFormEntity.setCurrency(withdrawFormPOJO.getSpecific().getCurrency());
            withdrawFormEntity.setReasons(transformChangeAmountReasons(withdrawFormPOJO.getReasons()));
            // getFormFieldsList must be non-null because transformWithdrawFormFields calls isEmpty
            // on it, whereas a null reasons list is tolerated and becomes an empty list.
            withdrawFormEntity.setFormFields(transformWithdrawFormFields(withdrawFormPOJO.getFormFieldsList()));
        }
        return withdrawFormEntity;
    }

    /**
     * A null list yields an empty ArrayList rather than null, so a built entity always has a
     * reasons list.
     */
    private List<ChangeAmountReasonEntity> transformChangeAmountReasons(List<ChangeAmountReasonPOJO> reasons) {
        List<ChangeAmountReasonEntity> changeAmountReasonEntities = new ArrayList<>();
        if (reasons != null) {
            for (ChangeAmountReasonPOJO changeAmountReasonPOJO : reasons) {
                changeAmountReasonEntities.add(transformChangeAmountReason(changeAmountReasonPOJO));
            }
        }
        return changeAmountReasonEntities;
    }

    /**
     * Flattens the nested reason model into four entity fields, set only when the model exists;
     * value, payment types, currency and direction are copied in every case.
     */
    private ChangeAmountReasonEntity transformChangeAmountReason(ChangeAmountReasonPOJO changeAmountReasonPOJO) {
        ChangeAmountReasonEntity changeAmountReasonEntity = null;
        if (changeAmountReasonPOJO != null) {
            changeAmountReasonEntity = new ChangeAmountReasonEntity();
            changeAmountReasonEntity.setValue(changeAmountReasonPOJO.getValue());
            if (changeAmountReasonPOJO.getReasonModel() != null) {
                changeAmountReasonEntity.setModelType(changeAmountReasonPOJO.getReasonModel().getType());
                changeAmountReasonEntity.setModelMinDescription(changeAmountReasonPOJO.getReasonModel().getMinDescription());
                changeAmountReasonEntity.setModelMaxDescription(changeAmountReasonPOJO.getReasonModel().getMaxDescription());
                changeAmountReasonEntity.setModelId(changeAmountReasonPOJO.getReasonModel().getId());
            }
            changeAmountReasonEntity.setPaymentTypes(changeAmountReasonPOJO.getPaymentTypes());
            changeAmountReasonEntity.setCurrency(changeAmountReasonPOJO.getCurrency());
            changeAmountReasonEntity.setDirection(changeAmountReasonPOJO.getDirection());
        }
        return changeAmountReasonEntity;
    }

    /**
     * Order is preserved and a null element yields a null entry; the input list itself must be
     * non-null.
     */
    private List<FormFieldEntity> transformWithdrawFormFields(List<FormFieldConfigPOJO> formFieldConfigPOJOS) {
        List<FormFieldEntity> formFields = new ArrayList<>();
        if (!formFieldConfigPOJOS.isEmpty()) {
            for (FormFieldConfigPOJO formFieldConfigPOJO : formFieldConfigPOJOS) {
                formFields.add(transformFormField(formFieldConfigPOJO));
            }
        }
        return formFields;
    }

    /**
     * Returns null for a null POJO. The placeholder comes from the nested field data and falls
     * back to an empty string when that section is missing.
     */
    private FormFieldEntity transformFormField(FormFieldConfigPOJO formFieldConfigPOJO) {
        FormFieldEntity formFieldEntity = null;
        if (formFieldConfigPOJO != null) {
            formFieldEntity = new FormFieldEntity();
            formFieldEntity.setName(formFieldConfigPOJO.getName());
            formFieldEntity.setType(formFieldConfigPOJO.getType());
            formFieldEntity.setPlaceholder((formFieldConfigPOJO.getFormFieldDataPOJO() != null ? formFieldConfigPOJO.getFormFieldDataPOJO().getPlaceholder() : ""));
            // Rule bounds and presentation weight are copied only when their sections exist;
            // otherwise the entity keeps its own initial values for them.
            if (formFieldConfigPOJO.getRules() != null) {
                formFieldEntity.setRulesMaxValue(formFieldConfigPOJO.getRules().getMaxValue());
                formFieldEntity.setRulesMinValue(formFieldConfigPOJO.getRules().getMinValue());
            }
            if (formFieldConfigPOJO.getPresentationParams() != null) {
                formFieldEntity.setPresentationWeight(formFieldConfigPOJO.getPresentationParams().getWeight());
            }
            // Options come from the field data section; if that section or its options list is
            // null the entity gets an immutable empty list, so the domain mapping receives
            // non-null options.
            if (formFieldConfigPOJO.getFormFieldDataPOJO() != null && formFieldConfigPOJO.getFormFieldDataPOJO().getOptionsList() != null) {
                formFieldEntity.setOptions(transformFormFieldOptions(formFieldConfigPOJO.getFormFieldDataPOJO().getOptionsList()));
            } else {
                formFieldEntity.setOptions(Collections.emptyList());
            }
            formFieldEntity.setValues(formFieldConfigPOJO.getValues());
        }
        return formFieldEntity;
    }

    /**
     * The isEmpty check only skips the loop; each option maps one to one in input order.
     */
    private List<OptionsEntity> transformFormFieldOptions(List<FormFieldOptionsPOJO> formFieldOptionsPOJOS) {
        List<OptionsEntity> options = new ArrayList<>();
        if (!formFieldOptionsPOJOS.isEmpty()) {
            for (FormFieldOptionsPOJO formFieldOptionsPOJO : formFieldOptionsPOJOS) {
                options.add(transformOptions(formFieldOptionsPOJO));
            }
        }
        return options;
    }

    /**
     * Copies title, value and weight; a null POJO gives a null result.
     */
    private OptionsEntity transformOptions(FormFieldOptionsPOJO formFieldOptionsPOJO) {
        OptionsEntity options = null;
        if (formFieldOptionsPOJO != null) {
            options = new OptionsEntity();
            options.setTitle(formFieldOptionsPOJO.getTitle());
            options.setValue(formFieldOptionsPOJO.getValue());
            options.setWeight(formFieldOptionsPOJO.getWeight());
        }
        return options;
    }

    /**
     * Returns null for a null POJO; name, type, description and title are copied directly, and the
     * presentation and data sections are flattened into prefixed entity fields.
     */
    public PayoutFormEntity transformPayoutForm(PayoutFormPOJO payoutFormPOJO) {
        PayoutFormEntity payoutFormEntity = null;
        if (payoutFormPOJO != null) {
            payoutFormEntity = new PayoutFormEntity();
            payoutFormEntity.setName(payoutFormPOJO.getName());
            payoutFormEntity.setType(payoutFormPOJO.getType());
            payoutFormEntity.setDescription(payoutFormPOJO.getDescription());
            payoutFormEntity.setTitle(payoutFormPOJO.getTitle());
            // Without a presentation section, weight defaults to 0 and the sub type to an empty
            // string; the character count is not set in that branch.
            if (payoutFormPOJO.getPresentation() != null) {
                payoutFormEntity.setPresentationSubType(payoutFormPOJO.getPresentation().getSubType());
                payoutFormEntity.setPresentationCountCharacters(payoutFormPOJO.getPresentation().getCountCharacters());
                payoutFormEntity.setPresentationWeight(payoutFormPOJO.getPresentation().getWeight());
            } else {
                payoutFormEntity.setPresentationWeight(0);
                payoutFormEntity.setPresentationSubType("");
            }
            // Suffix, prefix and placeholder are filled only when the data section exists;
            // otherwise they stay at the entity's initial values.
            if (payoutFormPOJO.getData() != null) {
                payoutFormEntity.setDataSuffix(payoutFormPOJO.getData().getSuffix());
                payoutFormEntity.setDataPrefix(payoutFormPOJO.getData().getPrefix());
                payoutFormEntity.setPlaceholder(payoutFormPOJO.getData().getPlaceholder());
            }
            payoutFormEntity.setChildrenList(transformChildrenList(payoutFormPOJO.getChildrenList()));
        }
        return payoutFormEntity;
    }

    /**
     * Returns the immutable Collections.emptyList() for a null or empty input, so the entity never
     * holds a null children list; otherwise it returns a new ArrayList of mapped children in input
     * order.
     */
    private List<PayoutFormChildrenEntity> transformChildrenList(List<PayoutFormChildrenPOJO> childrenList) {
        List<PayoutFormChildrenEntity> payoutFormChildrenEntities = new ArrayList<>();
        if (childrenList == null || childrenList.isEmpty()) {
            return Collections.emptyList();
        }
        for (PayoutFormChildrenPOJO children : childrenList) {
            payoutFormChildrenEntities.add(transformChildren(children));
        }
        return payoutFormChildrenEntities;
    }

    /**
     * Returns null for a null POJO; otherwise it copies countries, description, names, title and
     * the multiple flag directly.
     */
    private PayoutFormChildrenEntity transformChildren(PayoutFormChildrenPOJO children) {
        PayoutFormChildrenEntity childrenEntity = null;
        if (children != null) {
            childrenEntity = new PayoutFormChildrenEntity();
            childrenEntity.setCountries(children.getCountries());
            childrenEntity.setDescription(children.getDescription());
            childrenEntity.setHumanName(children.getHumanName());
            childrenEntity.setTitle(children.getTitle());
            childrenEntity.setName(children.getName());
            childrenEntity.setMultiple(children.isMultiple());
            // Child options are mapped only when present, because transformChildrenOptions
            // iterates its list without a null check; a null list leaves the entity's options
            // unset.
            if (children.getOptions() != null) {
                childrenEntity.setOptions(transformChildrenOptions(children.getOptions()));
            }
            // Missing rules set both bounds to 0, so a child with no rules section ends up with
            // min 0 and max 0.
            if (children.getRules() != null) {
                childrenEntity.setRulesMaxValue(children.getRules().getMaxValue());
                childrenEntity.setRulesMinValue(children.getRules().getMinValue());
            } else {
                childrenEntity.setRulesMinValue(0);
                childrenEntity.setRulesMaxValue(0);
            }
            childrenEntity.setText(children.getText());
            childrenEntity.setValues(children.getValues());
            childrenEntity.setType(children.getType());
            // Weight and sub type are set only when a presentation section exists; no default is
            // written otherwise.
            if (children.getPresentation() != null) {
                childrenEntity.setPresentationWeight(children.getPresentation().getWeight());
                childrenEntity.setPresentationSubType(children.getPresentation().getSubType());
            }
            // A missing data section gives an empty-string placeholder rather than null.
            if (children.getData() != null) {
                childrenEntity.setPlaceholder(children.getData().getPlaceholder());
            } else {
                childrenEntity.setPlaceholder("");
            }
            childrenEntity.setValidators(children.getValidators());
        }
        return childrenEntity;
    }

    /**
     * Maps each key and value option in order; a null element becomes a null entry.
     */
    private List<PayoutFormChildrenOptionEntity> transformChildrenOptions(List<PayoutFormChildrenOptionPOJO> options) {
        List<PayoutFormChildrenOptionEntity> payoutFormChildrenOptions = new ArrayList<>();
        for (PayoutFormChildrenOptionPOJO childrenOption : options) {
            payoutFormChildrenOptions.add(transformPayoutFormOption(childrenOption));
        }
        return payoutFormChildrenOptions;
    }

    private PayoutFormChildrenOptionEntity transformPayoutFormOption(PayoutFormChildrenOptionPOJO childrenOption) {
        PayoutFormChildrenOptionEntity payoutFormChildrenOptionEntity = null;
        if (childrenOption != null) {
            payoutFormChildrenOptionEntity = new PayoutFormChildrenOptionEntity();
            payoutFormChildrenOptionEntity.setKey(childrenOption.getKey());
            payoutFormChildrenOptionEntity.setValue(childrenOption.getValue());
        }
        return payoutFormChildrenOptionEntity;
    }

    /**
     * Maps payout forms one by one in order; the list must be non-null, and null elements become
     * null entries.
     */
    public List<PayoutFormEntity> transformPayoutForms(List<PayoutFormPOJO> payoutForms) {
        List<PayoutFormEntity> payoutFormEntityList = new ArrayList<>();
        for (PayoutFormPOJO payoutFormPOJO : payoutForms) {
            payoutFormEntityList.add(transformPayoutForm(payoutFormPOJO));
        }
        return payoutFormEntityList;
    }

    /**
     * Returns the POJO's version, or an empty string when the POJO itself is null; a non-null POJO
     * whose version is null still yields null.
     */
    public String transformVersionPOJO(VersionPOJO versionPOJO) {
        String version = "";
        if (versionPOJO != null) {
            version = versionPOJO.getVersion();
        }
        return version;
    }
}
