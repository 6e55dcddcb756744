/*
 * Rebuilds withdraw-form and payout-form entities from Realm model objects, reversing what
 * WithdrawEntityRealmMapper produces. transformWithdrawFormToEntity and transformPayoutForm walk
 * down the tree. Each list helper creates a new ArrayList and fills it through the matching
 * single-item helper. Each single-item helper returns null for null input and otherwise copies
 * fields one by one. Delimited strings written by the other mapper are split back into lists with
 * MapperUtil.delimitedStringToList. The class has no fields, so one instance can be shared.
 */
package com.talritro.data.entity.withdraw.mapper.realm;

import com.talritro.data.entity.MapperUtil;
import com.talritro.data.entity.withdraw.ChangeAmountReasonEntity;
import com.talritro.data.entity.withdraw.FormFieldEntity;
import com.talritro.data.entity.withdraw.OptionsEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenEntity;
import com.talritro.data.entity.withdraw.PayoutFormChildrenOptionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason;
import com.talritro.data.entity.withdraw.realm.RealmFormField;
import com.talritro.data.entity.withdraw.realm.RealmOptions;
import com.talritro.data.entity.withdraw.realm.RealmPayoutForm;
import com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren;
import com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption;
import com.talritro.data.entity.withdraw.realm.RealmWithdrawForm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRealmEntityMapper {

    @Inject
    public WithdrawRealmEntityMapper() {
    }

    /**
     * Returns null for a null stored form. Otherwise it copies currency, min and max and rebuilds
     * reasons and form fields as ArrayLists. Both RealmLists must be non-null, since their helpers
     * iterate them without a check.
     */
    public WithdrawFormEntity transformWithdrawFormToEntity(RealmWithdrawForm realmWithdrawForm) {
        WithdrawFormEntity withdrawFormEntity = null;
        if (realmWithdrawForm != null) {
            withdrawFormEntity = new WithdrawFormEntity();
            withdrawFormEntity.setCurrency(realmWithdrawForm.getCurrency());
            withdrawFormEntity.setMinValue(realmWithdrawForm.getMinValue());
            withdrawFormEntity.setMaxValue(realmWithdrawForm.getMaxValue());
            withdrawFormEntity.setReasons(transformChangeAmountReasonsToEntity(realmWithdrawForm.getReasons()));
            withdrawFormEntity.setFormFields(transformFormFieldsToEntity(realmWithdrawForm.getFormFields()));
        }
        return withdrawFormEntity;
    }

    /**
     * Order is kept: stored fields A and B map to entities A and B at the same indexes. An empty
     * RealmList gives an empty ArrayList, and a null element is added to the result as null.
     */
    private List<FormFieldEntity> transformFormFieldsToEntity(RealmList<RealmFormField> formFields) {
        List<FormFieldEntity> formFieldEntities = new ArrayList<>();
        for (RealmFormField realmFormField : formFields) {
            formFieldEntities.add(transformFormFieldToEntity(realmFormField));
        }
        return formFieldEntities;
    }

    /**
     * Copies one stored field. Its options must be non-null, because transformOptionsToEntity
     * loops over them without checking.
     */
    private FormFieldEntity transformFormFieldToEntity(RealmFormField formField) {
        FormFieldEntity formFieldEntity = null;
        if (formField != null) {
            formFieldEntity = new FormFieldEntity();
            formFieldEntity.setRulesMinValue(formField.getRulesMinValue());
            formFieldEntity.setRulesMaxValue(formField.getRulesMaxValue());
            formFieldEntity.setPlaceholder(formField.getPlaceholder());
            formFieldEntity.setName(formField.getName());
            formFieldEntity.setPresentationWeight(formField.getPresentationWeight());
            formFieldEntity.setType(formField.getType());
            formFieldEntity.setOptions(transformOptionsToEntity(formField.getOptions()));
            // Splits the string joined by transformFormField in WithdrawEntityRealmMapper back
            // into the values list.
            formFieldEntity.setValues(MapperUtil.delimitedStringToList(formField.getValues()));
        }
        return formFieldEntity;
    }

    /**
     * Converts options in order into a new ArrayList; null entries stay null.
     */
    private List<OptionsEntity> transformOptionsToEntity(RealmList<RealmOptions> options) {
        List<OptionsEntity> optionsEntities = new ArrayList<>();
        for (RealmOptions realmOptions : options) {
            optionsEntities.add(transformOptionToEntity(realmOptions));
        }
        return optionsEntities;
    }

    /**
     * Copies weight, value and title; null input gives null.
     */
    private OptionsEntity transformOptionToEntity(RealmOptions realmOptions) {
        OptionsEntity optionsEntity = null;
        if (realmOptions != null) {
            optionsEntity = new OptionsEntity();
            optionsEntity.setWeight(realmOptions.getWeight());
            optionsEntity.setValue(realmOptions.getValue());
            optionsEntity.setTitle(realmOptions.getTitle());
        }
        return optionsEntity;
    }

    /**
     * Rebuilds the reasons list in stored order. A null RealmList throws NullPointerException at
     * the for-each, and an empty one gives an empty list.
     */
    private List<ChangeAmountReasonEntity> transformChangeAmountReasonsToEntity(RealmList<RealmChangeAmountReason> reasons) {
        List<ChangeAmountReasonEntity> changeAmountReasons = new ArrayList<>();
        for (RealmChangeAmountReason realmChangeAmountReason : reasons) {
            changeAmountReasons.add(transformChangeAmountReasonToEntity(realmChangeAmountReason));
        }
        return changeAmountReasons;
    }

    /**
     * Copies each scalar of a stored reason; paymentTypes is the only field that needs conversion.
     */
    private ChangeAmountReasonEntity transformChangeAmountReasonToEntity(RealmChangeAmountReason realmChangeAmountReason) {
        ChangeAmountReasonEntity changeAmountReasonEntity = null;
        if (realmChangeAmountReason != null) {
            changeAmountReasonEntity = new ChangeAmountReasonEntity();
            changeAmountReasonEntity.setDirection(realmChangeAmountReason.getDirection());
            changeAmountReasonEntity.setCurrency(realmChangeAmountReason.getCurrency());
            // Reverses the join done in transformChangeAmountReason, so the payment types come
            // back as a list.
            changeAmountReasonEntity.setPaymentTypes(MapperUtil.delimitedStringToList(realmChangeAmountReason.getPaymentTypes()));
            changeAmountReasonEntity.setModelId(realmChangeAmountReason.getModelId());
            changeAmountReasonEntity.setModelMaxDescription(realmChangeAmountReason.getModelMaxDescription());
            changeAmountReasonEntity.setModelMinDescription(realmChangeAmountReason.getModelMinDescription());
            changeAmountReasonEntity.setValue(realmChangeAmountReason.getValue());
            changeAmountReasonEntity.setModelType(realmChangeAmountReason.getModelType());
        }
        return changeAmountReasonEntity;
    }

    /**
     * Public entry that maps one stored payout form, whereas WithdrawEntityRealmMapper maps payout
     * forms as a list. It returns null for null input. The children list must be non-null because
     * transformChildrenList iterates it unchecked.
     */
    public PayoutFormEntity transformPayoutForm(RealmPayoutForm realmPayoutForm) {
        PayoutFormEntity payoutFormEntity = null;
        if (realmPayoutForm != null) {
            payoutFormEntity = new PayoutFormEntity();
            payoutFormEntity.setPresentationSubType(realmPayoutForm.getPresentationSubType());
            payoutFormEntity.setType(realmPayoutForm.getType());
            payoutFormEntity.setName(realmPayoutForm.getName());
            payoutFormEntity.setPresentationWeight(realmPayoutForm.getPresentationWeight());
            payoutFormEntity.setPresentationCountCharacters(realmPayoutForm.getPresentationCountCharacters());
            payoutFormEntity.setChildrenList(transformChildrenList(realmPayoutForm.getChildrenList()));
            payoutFormEntity.setDataPrefix(realmPayoutForm.getDataPrefix());
            payoutFormEntity.setDataSuffix(realmPayoutForm.getDataSuffix());
            payoutFormEntity.setTitle(realmPayoutForm.getTitle());
            payoutFormEntity.setDescription(realmPayoutForm.getDescription());
            payoutFormEntity.setPlaceholder(realmPayoutForm.getPlaceholder());
        }
        return payoutFormEntity;
    }

    /**
     * Keeps the stored order of children; null elements become null entries in the returned
     * ArrayList.
     */
    private List<PayoutFormChildrenEntity> transformChildrenList(RealmList<RealmPayoutFormChildren> childrenList) {
        List<PayoutFormChildrenEntity> payoutFormChildrenEntities = new ArrayList<>();
        for (RealmPayoutFormChildren realmPayoutFormChildren : childrenList) {
            payoutFormChildrenEntities.add(transformChildren(realmPayoutFormChildren));
        }
        return payoutFormChildrenEntities;
    }

    /**
     * Copies one stored child. Validators, countries and values come back as lists by splitting
     * their stored strings, and multiple is read through isMultiple.
     */
    private PayoutFormChildrenEntity transformChildren(RealmPayoutFormChildren realmPayoutFormChildren) {
        PayoutFormChildrenEntity payoutFormChildrenEntity = null;
        if (realmPayoutFormChildren != null) {
            payoutFormChildrenEntity = new PayoutFormChildrenEntity();
            payoutFormChildrenEntity.setValidators(MapperUtil.delimitedStringToList(realmPayoutFormChildren.getValidators()));
            payoutFormChildrenEntity.setPlaceholder(realmPayoutFormChildren.getPlaceholder());
            payoutFormChildrenEntity.setType(realmPayoutFormChildren.getType());
            payoutFormChildrenEntity.setText(realmPayoutFormChildren.getText());
            payoutFormChildrenEntity.setRulesMaxValue(realmPayoutFormChildren.getRulesMaxValue());
            payoutFormChildrenEntity.setRulesMinValue(realmPayoutFormChildren.getRulesMinValue());
            payoutFormChildrenEntity.setName(realmPayoutFormChildren.getName());
            payoutFormChildrenEntity.setHumanName(realmPayoutFormChildren.getHumanName());
            payoutFormChildrenEntity.setCountries(MapperUtil.delimitedStringToList(realmPayoutFormChildren.getCountries()));
            payoutFormChildrenEntity.setDescription(realmPayoutFormChildren.getDescription());
            payoutFormChildrenEntity.setPresentationSubType(realmPayoutFormChildren.getPresentationSubType());
            payoutFormChildrenEntity.setPresentationWeight(realmPayoutFormChildren.getPresentationWeight());
            payoutFormChildrenEntity.setTitle(realmPayoutFormChildren.getTitle());
            payoutFormChildrenEntity.setValues(MapperUtil.delimitedStringToList(realmPayoutFormChildren.getValues()));
            payoutFormChildrenEntity.setMultiple(realmPayoutFormChildren.isMultiple());

            // Stored options may be null. In that case setOptions is skipped and the entity keeps
            // the options value it was constructed with, mirroring the same check in
            // WithdrawEntityRealmMapper.transformChildren.
            if (realmPayoutFormChildren.getOptions() != null) {
                payoutFormChildrenEntity.setOptions(transformChildrenOptions(realmPayoutFormChildren.getOptions()));
            }
        }
        return payoutFormChildrenEntity;
    }

    /**
     * Takes a plain List, which RealmList satisfies, and converts each option in order; it is only
     * called after the null check in transformChildren.
     */
    private List<PayoutFormChildrenOptionEntity> transformChildrenOptions(List<RealmPayoutFormChildrenOption> options) {
        List<PayoutFormChildrenOptionEntity> formChildrenOptionEntities = new ArrayList<>();
        for (RealmPayoutFormChildrenOption formChildrenOption : options) {
            formChildrenOptionEntities.add(transformPayoutFormOption(formChildrenOption));
        }
        return formChildrenOptionEntities;
    }

    /**
     * Copies key and value; null input gives null.
     */
    private PayoutFormChildrenOptionEntity transformPayoutFormOption(RealmPayoutFormChildrenOption formChildrenOption) {
        PayoutFormChildrenOptionEntity payoutFormChildrenOptionEntity = null;
        if (formChildrenOption != null) {
            payoutFormChildrenOptionEntity = new PayoutFormChildrenOptionEntity();
            payoutFormChildrenOptionEntity.setKey(formChildrenOption.getKey());
            payoutFormChildrenOptionEntity.setValue(formChildrenOption.getValue());
        }
        return payoutFormChildrenOptionEntity;
    }
}
