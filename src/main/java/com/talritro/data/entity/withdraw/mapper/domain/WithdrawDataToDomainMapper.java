/*
 * Converts withdrawal and payout form entities from the data layer into domain models.
 * transformWithdrawForm, transformPayoutForm and transformPayoutForms are the public entry points.
 * Each builds a new domain object, copies the scalar values across and passes nested lists
 * (reasons, form fields with their options, payout children with their options) to private helpers
 * that map one item at a time in input order. Every single-item helper returns null for a null
 * entity, so a null element becomes a null entry in the output list. The injected ToolsManager is
 * used only to convert the withdraw form's currency.
 */
package com.talritro.data.entity.withdraw.mapper.domain;

import com.talritro.data.entity.withdraw.ChangeAmountReasonEntity;
import com.talritro.data.entity.withdraw.FormFieldEntity;
import com.talritro.data.entity.withdraw.OptionsEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenOptionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.model.withdraw.ChangeAmountReason;
import com.talritro.domain.model.withdraw.FormField;
import com.talritro.domain.model.withdraw.Options;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.PayoutFormChildren;
import com.talritro.domain.model.withdraw.PayoutFormChildrenOption;
import com.talritro.domain.model.withdraw.WithdrawForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WithdrawDataToDomainMapper {
    /**
     * Supplied once through the constructor; only transformWithdrawForm uses it.
     */
    private final ToolsManager toolsManager;

    @Inject
    public WithdrawDataToDomainMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * A null entity gives null. Otherwise the reasons and form fields lists must both be non-null,
     * because the helpers iterate them directly.
     */
    public WithdrawForm transformWithdrawForm(WithdrawFormEntity withdrawFormEntity) {
        if (withdrawFormEntity != null) {
            WithdrawForm withdrawForm = new WithdrawForm();
            withdrawForm.setMinValue(withdrawFormEntity.getMinValue());
            withdrawForm.setMaxValue(withdrawFormEntity.getMaxValue());
            // Currency is the only value passed through ToolsManager; every other field here is
            // set straight from the entity's getter.
            withdrawForm.setCurrency(toolsManager.convertCurrency(withdrawFormEntity.getCurrency()));
            withdrawForm.setReasons(transformChangeAmountReasons(withdrawFormEntity.getReasons()));
            withdrawForm.setFormFields(transformFormFields(withdrawFormEntity.getFormFields()));
            return withdrawForm;
        }
        return null;
    }

    /**
     * Builds a new list the same size as the input. For example, [reasonA, null] maps to [mappedA,
     * null].
     */
    private List<ChangeAmountReason> transformChangeAmountReasons(List<ChangeAmountReasonEntity> changeAmountReasonEntityList) {
        List<ChangeAmountReason> changeAmountReasonList = new ArrayList<>();
        for (ChangeAmountReasonEntity changeAmountReasonEntity : changeAmountReasonEntityList) {
            changeAmountReasonList.add(transformChangeAmountReason(changeAmountReasonEntity));
        }
        return changeAmountReasonList;
    }

    /**
     * Copies the eight reason fields one to one, with no conversion of currency or values.
     */
    private ChangeAmountReason transformChangeAmountReason(ChangeAmountReasonEntity changeAmountReasonEntity) {
        if (changeAmountReasonEntity != null) {
            ChangeAmountReason changeAmountReason = new ChangeAmountReason();
            changeAmountReason.setCurrency(changeAmountReasonEntity.getCurrency());
            changeAmountReason.setDirection(changeAmountReasonEntity.getDirection());
            changeAmountReason.setModelId(changeAmountReasonEntity.getModelId());
            changeAmountReason.setModelMaxDescription(changeAmountReasonEntity.getModelMaxDescription());
            changeAmountReason.setModelMinDescription(changeAmountReasonEntity.getModelMinDescription());
            changeAmountReason.setModelType(changeAmountReasonEntity.getModelType());
            changeAmountReason.setPaymentTypes(changeAmountReasonEntity.getPaymentTypes());
            changeAmountReason.setValue(changeAmountReasonEntity.getValue());
            return changeAmountReason;
        }
        return null;
    }

    private List<FormField> transformFormFields(List<FormFieldEntity> formFieldEntityList) {
        List<FormField> formFieldList = new ArrayList<>();
        // An empty input returns an empty mutable ArrayList; the isEmpty call needs a non-null
        // list.
        if (!formFieldEntityList.isEmpty()) {
            for (FormFieldEntity formFieldEntity : formFieldEntityList) {
                formFieldList.add(transformFormField(formFieldEntity));
            }
        }
        return formFieldList;
    }

    private FormField transformFormField(FormFieldEntity formFieldEntity) {
        if (formFieldEntity != null) {
            FormField formField = new FormField();
            formField.setName(formFieldEntity.getName());
            formField.setPlaceholder(formFieldEntity.getPlaceholder());
            formField.setPresentationWeight(formFieldEntity.getPresentationWeight());
            formField.setRulesMaxValue(formFieldEntity.getRulesMaxValue());
            formField.setRulesMinValue(formFieldEntity.getRulesMinValue());
            formField.setValues(formFieldEntity.getValues());
            formField.setType(formFieldEntity.getType());
            // When options are null, an empty list is stored instead, so a FormField built here
            // never carries null options; Collections.emptyList cannot be modified.
            if (formFieldEntity.getOptions() != null) {
                formField.setOptions(transformOptions(formFieldEntity.getOptions()));
            } else {
                formField.setOptions(Collections.emptyList());
            }
            return formField;
        }
        return null;
    }

    /**
     * Called only with a non-null list, as checked in transformFormField; an empty list gives an
     * empty ArrayList.
     */
    private List<Options> transformOptions(List<OptionsEntity> optionsEntityList) {
        List<Options> optionsList = new ArrayList<>();
        if (!optionsEntityList.isEmpty()) {
            for (OptionsEntity optionsEntity : optionsEntityList) {
                optionsList.add(transformOption(optionsEntity));
            }
        }
        return optionsList;
    }

    /**
     * Copies title, value and weight unchanged; a null option entity yields a null entry.
     */
    private Options transformOption(OptionsEntity optionsEntity) {
        if (optionsEntity != null) {
            Options options = new Options();
            options.setTitle(optionsEntity.getTitle());
            options.setValue(optionsEntity.getValue());
            options.setWeight(optionsEntity.getWeight());
            return options;
        }
        return null;
    }

    /**
     * Copies the form's presentation, text and agreement fields directly and maps its children
     * list, which must be non-null. A null entity gives null.
     */
    public PayoutForm transformPayoutForm(PayoutFormEntity payoutFormEntity) {
        if (payoutFormEntity != null) {
            PayoutForm payoutForm = new PayoutForm();
            payoutForm.setName(payoutFormEntity.getName());
            payoutForm.setPresentationSubType(payoutFormEntity.getPresentationSubType());
            payoutForm.setType(payoutFormEntity.getType());
            payoutForm.setPresentationCountCharacters(payoutFormEntity.getPresentationCountCharacters());
            payoutForm.setPresentationWeight(payoutFormEntity.getPresentationWeight());
            payoutForm.setChildrenList(transformChildrenList(payoutFormEntity.getChildrenList()));
            payoutForm.setDataPrefix(payoutFormEntity.getDataPrefix());
            payoutForm.setDataSuffix(payoutFormEntity.getDataSuffix());
            payoutForm.setDescription(payoutFormEntity.getDescription());
            payoutForm.setTitle(payoutFormEntity.getTitle());
            payoutForm.setPlaceholder(payoutFormEntity.getPlaceholder());
            payoutForm.setVerifyAcceptAgreement(payoutFormEntity.getVerifyAcceptAgreement());
            return payoutForm;
        }
        return null;
    }

    /**
     * Maps each child in order; a null child becomes a null entry, so the output size always
     * equals the input size.
     */
    private List<PayoutFormChildren> transformChildrenList(List<PayoutFormChildrenEntity> payoutFormChildrenList) {
        List<PayoutFormChildren> payoutFormChildren = new ArrayList<>();
        for (PayoutFormChildrenEntity payoutFormChildrenEntity : payoutFormChildrenList) {
            payoutFormChildren.add(transformChildren(payoutFormChildrenEntity));
        }
        return payoutFormChildren;
    }

    private PayoutFormChildren transformChildren(PayoutFormChildrenEntity payoutFormChildrenEntity) {
        if (payoutFormChildrenEntity != null) {
            PayoutFormChildren payoutFormChildren = new PayoutFormChildren();
            payoutFormChildren.setCountries(payoutFormChildrenEntity.getCountries());
            payoutFormChildren.setDescription(payoutFormChildrenEntity.getDescription());
            payoutFormChildren.setHumanName(payoutFormChildrenEntity.getHumanName());
            payoutFormChildren.setName(payoutFormChildrenEntity.getName());
            payoutFormChildren.setPlaceholder(payoutFormChildrenEntity.getPlaceholder());
            payoutFormChildren.setPresentationSubType(payoutFormChildrenEntity.getPresentationSubType());
            payoutFormChildren.setPresentationWeight(payoutFormChildrenEntity.getPresentationWeight());
            payoutFormChildren.setRulesMaxValue(payoutFormChildrenEntity.getRulesMaxValue());
            payoutFormChildren.setRulesMinValue(payoutFormChildrenEntity.getRulesMinValue());
            payoutFormChildren.setText(payoutFormChildrenEntity.getText());
            payoutFormChildren.setTitle(payoutFormChildrenEntity.getTitle());
            payoutFormChildren.setType(payoutFormChildrenEntity.getType());
            payoutFormChildren.setValidators(payoutFormChildrenEntity.getValidators());
            payoutFormChildren.setValues(payoutFormChildrenEntity.getValues());
            // Unlike transformFormField, null options here are left unset rather than replaced
            // with an empty list, so the domain child keeps whatever default its class gives.
            if (payoutFormChildrenEntity.getOptions() != null) {
                payoutFormChildren.setOptions(transformChildrenOptions(payoutFormChildrenEntity.getOptions()));
            }
            // Uses the boolean isMultiple getter and runs whether or not options were mapped.
            payoutFormChildren.setMultiple(payoutFormChildrenEntity.isMultiple());
            return payoutFormChildren;
        }
        return null;
    }

    /**
     * Iterates the list directly; the only caller checks it for null first.
     */
    private List<PayoutFormChildrenOption> transformChildrenOptions(List<PayoutFormChildrenOptionEntity> payoutFormChildrenOptionEntityList) {
        List<PayoutFormChildrenOption> options = new ArrayList<>();
        for (PayoutFormChildrenOptionEntity payoutFormChildrenOptionEntity : payoutFormChildrenOptionEntityList) {
            options.add(transformPayoutFormChildrenOption(payoutFormChildrenOptionEntity));
        }
        return options;
    }

    /**
     * Copies the key and value pair unchanged; a null entity yields null.
     */
    private PayoutFormChildrenOption transformPayoutFormChildrenOption(PayoutFormChildrenOptionEntity payoutFormChildrenOptionEntity) {
        if (payoutFormChildrenOptionEntity != null) {
            PayoutFormChildrenOption payoutFormChildrenOption = new PayoutFormChildrenOption();
            payoutFormChildrenOption.setKey(payoutFormChildrenOptionEntity.getKey());
            payoutFormChildrenOption.setValue(payoutFormChildrenOptionEntity.getValue());
            return payoutFormChildrenOption;
        }
        return null;
    }

    /**
     * Public batch form of transformPayoutForm; the list must be non-null. For example, three
     * entities with a null in the middle give [formA, null, formC].
     */
    public List<PayoutForm> transformPayoutForms(List<PayoutFormEntity> payoutFormEntityList) {
        List<PayoutForm> payoutForms = new ArrayList<>();
        for (PayoutFormEntity payoutFormEntity : payoutFormEntityList) {
            payoutForms.add(transformPayoutForm(payoutFormEntity));
        }
        return payoutForms;
    }
}
