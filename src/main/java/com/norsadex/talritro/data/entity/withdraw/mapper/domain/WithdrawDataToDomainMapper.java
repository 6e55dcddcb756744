/*
 * Converts withdrawal and payout form entities from the data layer into domain model objects by
 * copying each field onto a fresh domain instance. The public entry points are
 * transformWithdrawForm, transformPayoutForm and its list form transformPayoutForms, and each
 * walks down a nested tree. The withdraw form leads to reasons and form fields, and each form
 * field to its options; the payout form leads to children, and each child to its options. A null
 * entity at any level becomes a null domain object, while the lists themselves are iterated
 * directly and so must be non-null. The only shared state is the injected ToolsManager, used
 * solely to convert the withdraw form currency.
 */
package com.norsadex.talritro.data.entity.withdraw.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.withdraw.ChangeAmountReasonEntity;
import com.norsadex.talritro.data.entity.withdraw.FormFieldEntity;
import com.norsadex.talritro.data.entity.withdraw.OptionsEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormChildrenEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormChildrenOptionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.withdraw.ChangeAmountReason;
import com.norsadex.talritro.domain.model.withdraw.FormField;
import com.norsadex.talritro.domain.model.withdraw.Options;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.PayoutFormChildren;
import com.norsadex.talritro.domain.model.withdraw.PayoutFormChildrenOption;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class WithdrawDataToDomainMapper {
    /**
     * Collaborator used only for the currency conversion in transformWithdrawForm; set once
     * through the injected constructor and never reassigned.
     */
    private ToolsManager toolsManager;

    /**
     * Receives its ToolsManager from the injection framework; apart from that field the mapper
     * keeps no state between calls.
     */
    @Inject
    public WithdrawDataToDomainMapper(ToolsManager toolsManager){
        this.toolsManager = toolsManager;
    }

    /**
     * Returns null for a null entity; otherwise min and max are copied as they are, and the
     * reasons and form fields lists are mapped element by element.
     */
    public WithdrawForm transformWithdrawForm(WithdrawFormEntity withdrawFormEntity) {
        WithdrawForm withdrawForm = null;
        if (withdrawFormEntity != null) {
            withdrawForm = new WithdrawForm();

            withdrawForm.setMinValue(withdrawFormEntity.getMinValue());
            withdrawForm.setMaxValue(withdrawFormEntity.getMaxValue());
            // Currency is the one value not copied verbatim: it goes through ToolsManager, so the
            // domain form holds the converted value rather than the entity's raw currency.
            withdrawForm.setCurrency(toolsManager.convertCurrency(withdrawFormEntity.getCurrency()));
            // Both getReasons and getFormFields must return non-null lists here, since the helper
            // methods iterate them without a null check.
            withdrawForm.setReasons(transformChangeAmountReasons(withdrawFormEntity.getReasons()));
            withdrawForm.setFormFields(transformFormFields(withdrawFormEntity.getFormFields()));

        }
        return withdrawForm;
    }

    /**
     * Maps each reason in order, so the result has the same size and index positions as the input;
     * a null element yields a null entry at that position.
     */
    private List<ChangeAmountReason> transformChangeAmountReasons(List<ChangeAmountReasonEntity> reasons) {
        List<ChangeAmountReason> changeAmountReasons = new ArrayList<>();
        for (ChangeAmountReasonEntity changeAmountReasonEntity : reasons) {
            changeAmountReasons.add(transformChangeAmountReason(changeAmountReasonEntity));
        }
        return changeAmountReasons;
    }

    /**
     * Copies the eight reason fields one to one; the model id, type and min and max descriptions
     * already arrive as separate entity fields.
     */
    private ChangeAmountReason transformChangeAmountReason(ChangeAmountReasonEntity changeAmountReasonEntity) {
        ChangeAmountReason changeAmountReason = null;
        if (changeAmountReasonEntity != null) {
            changeAmountReason = new ChangeAmountReason();
            changeAmountReason.setCurrency(changeAmountReasonEntity.getCurrency());
            changeAmountReason.setDirection(changeAmountReasonEntity.getDirection());
            changeAmountReason.setModelId(changeAmountReasonEntity.getModelId());
            changeAmountReason.setModelMaxDescription(changeAmountReasonEntity.getModelMaxDescription());
            changeAmountReason.setModelMinDescription(changeAmountReasonEntity.getModelMinDescription());
            changeAmountReason.setModelType(changeAmountReasonEntity.getModelType());
            changeAmountReason.setPaymentTypes(changeAmountReasonEntity.getPaymentTypes());
            changeAmountReason.setValue(changeAmountReasonEntity.getValue());
        }
        return changeAmountReason;
    }

    /**
     * The isEmpty check only skips the loop, so an empty input still returns a new empty
     * ArrayList; the list itself must not be null because isEmpty is called on it.
     */
    private List<FormField> transformFormFields(List<FormFieldEntity> formFields) {
        List<FormField> resultFormFields = new ArrayList<>();
        if (!formFields.isEmpty()) {
            for (FormFieldEntity formFieldEntity : formFields) {
                resultFormFields.add(transformFormField(formFieldEntity));
            }
        }
        return resultFormFields;
    }

    /**
     * Returns null for a null entity; otherwise name, placeholder, weight, rule bounds, values and
     * type are copied directly.
     */
    private FormField transformFormField(FormFieldEntity formFieldEntity) {
        FormField formField = null;
        if (formFieldEntity != null) {
            formField = new FormField();
            formField.setName(formFieldEntity.getName());
            formField.setPlaceholder(formFieldEntity.getPlaceholder());
            formField.setPresentationWeight(formFieldEntity.getPresentationWeight());
            formField.setRulesMaxValue(formFieldEntity.getRulesMaxValue());
            formField.setRulesMinValue(formFieldEntity.getRulesMinValue());
            formField.setValues(formFieldEntity.getValues());
            formField.setType(formFieldEntity.getType());
            // A null options list becomes Collections.emptyList(), so the domain field never
            // carries null options; that list is immutable, unlike the ArrayList built by
            // transformOptions.
            if (formFieldEntity.getOptions() != null) {
                formField.setOptions(transformOptions(formFieldEntity.getOptions()));
            }else {
                formField.setOptions(Collections.emptyList());
            }

        }
        return formField;
    }

    /**
     * Same shape as transformFormFields: order is preserved and a null element becomes a null
     * Options entry.
     */
    private List<Options> transformOptions(List<OptionsEntity> options) {
        List<Options> optionsList = new ArrayList<>();
        if (!options.isEmpty()) {
            for (OptionsEntity optionsEntity : options) {
                optionsList.add(transformOption(optionsEntity));
            }
        }
        return optionsList;
    }

    /**
     * Copies title, value and weight; a null entity gives a null result.
     */
    private Options transformOption(OptionsEntity optionsEntity) {
        Options options = null;
        if (optionsEntity != null) {
            options = new Options();
            options.setTitle(optionsEntity.getTitle());
            options.setValue(optionsEntity.getValue());
            options.setWeight(optionsEntity.getWeight());
        }
        return options;
    }

    /**
     * Returns null for a null entity; presentation and data fields are copied directly, and the
     * children list is mapped through transformChildrenList, which needs that list to be non-null.
     */
    public PayoutForm transformPayoutForm(PayoutFormEntity payoutFormEntity) {
        PayoutForm payoutForm = null;
        if (payoutFormEntity != null) {
            payoutForm = new PayoutForm();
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
        }
        return payoutForm;
    }

    /**
     * No empty or null check here: an empty list yields an empty ArrayList, and elements map one
     * to one in order.
     */
    private List<PayoutFormChildren> transformChildrenList(List<PayoutFormChildrenEntity> childrenList) {
        List<PayoutFormChildren> payoutFormChildrenList = new ArrayList<>();
        for (PayoutFormChildrenEntity children : childrenList) {
            payoutFormChildrenList.add(transformChildren(children));
        }
        return payoutFormChildrenList;
    }

    /**
     * Returns null for a null entity; otherwise the child's scalar fields, including countries,
     * validators and values, are copied directly.
     */
    private PayoutFormChildren transformChildren(PayoutFormChildrenEntity children) {
        PayoutFormChildren payoutFormChildren = null;
        if (children != null) {
            payoutFormChildren = new PayoutFormChildren();
            payoutFormChildren.setCountries(children.getCountries());
            payoutFormChildren.setDescription(children.getDescription());
            payoutFormChildren.setHumanName(children.getHumanName());
            payoutFormChildren.setName(children.getName());
            payoutFormChildren.setPlaceholder(children.getPlaceholder());
            payoutFormChildren.setPresentationSubType(children.getPresentationSubType());
            payoutFormChildren.setPresentationWeight(children.getPresentationWeight());
            payoutFormChildren.setRulesMaxValue(children.getRulesMaxValue());
            payoutFormChildren.setRulesMinValue(children.getRulesMinValue());
            payoutFormChildren.setText(children.getText());
            payoutFormChildren.setTitle(children.getTitle());
            payoutFormChildren.setType(children.getType());
            payoutFormChildren.setValidators(children.getValidators());
            payoutFormChildren.setValues(children.getValues());
            // Options are mapped only when present; when the entity's options are null, setOptions
            // is not called and the domain object keeps its own initial options value.
            if (children.getOptions() != null) {
                payoutFormChildren.setOptions(transformChildrenOptions(children.getOptions()));
            }
            payoutFormChildren.setMultiple(children.isMultiple());
        }
        return payoutFormChildren;
    }

    /**
     * Maps each key and value option in order; a null element becomes a null entry.
     */
    private List<PayoutFormChildrenOption> transformChildrenOptions(List<PayoutFormChildrenOptionEntity> options) {
        List<PayoutFormChildrenOption> payoutFormChildrenOptions = new ArrayList<>();
        for (PayoutFormChildrenOptionEntity childrenOption : options) {
            payoutFormChildrenOptions.add(transformPayoutFormChildrenOption(childrenOption));
        }
        return payoutFormChildrenOptions;
    }

    private PayoutFormChildrenOption transformPayoutFormChildrenOption(PayoutFormChildrenOptionEntity childrenOption) {
        PayoutFormChildrenOption payoutFormChildrenOption = null;
        if (childrenOption != null) {
            payoutFormChildrenOption = new PayoutFormChildrenOption();
            payoutFormChildrenOption.setKey(childrenOption.getKey());
            payoutFormChildrenOption.setValue(childrenOption.getValue());
        }
        return payoutFormChildrenOption;
    }

    /**
     * Delegates each element to transformPayoutForm in order; for example an input of [A, null]
     * maps to [formA, null], and the input list itself must be non-null.
     */
    public List<PayoutForm> transformPayoutForms(List<PayoutFormEntity> payoutFormEntityList) {
        List<PayoutForm> payoutForms = new ArrayList<>();
        for (PayoutFormEntity payoutFormEntity: payoutFormEntityList) {
            payoutForms.add(transformPayoutForm(payoutFormEntity));
        }
        return payoutForms;
    }
}
