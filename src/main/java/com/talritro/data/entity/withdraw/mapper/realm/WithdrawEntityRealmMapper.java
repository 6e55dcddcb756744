/*
 * Converts withdraw-form and payout-form entity trees into new Realm model objects. The public
 * calls transformWithdrawForm and transformPayoutForms walk down the tree. Every list helper
 * creates a fresh RealmList and fills it through the matching single-item helper. Every
 * single-item helper returns null for null input and otherwise copies fields one by one. Lists of
 * strings are flattened into one delimited string with MapperUtil, and WithdrawRealmEntityMapper
 * splits them back when it maps in the other direction. The class has no fields, so one instance
 * can serve any number of callers.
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

import java.util.List;

import javax.inject.Inject;

public class WithdrawEntityRealmMapper {

    @Inject
    public WithdrawEntityRealmMapper() {
    }

    /**
     * Returns null for a null form. Otherwise it returns a new RealmWithdrawForm with min, max and
     * currency copied and with form fields and reasons rebuilt as RealmLists. getFormFields and
     * getReasons must both be non-null, because the helpers loop over them without a check and a
     * for-each over null throws NullPointerException.
     */
    public RealmWithdrawForm transformWithdrawForm(WithdrawFormEntity withdrawFormEntity) {
        RealmWithdrawForm realmWithdrawForm = null;
        if (withdrawFormEntity != null) {
            realmWithdrawForm = new RealmWithdrawForm();
            realmWithdrawForm.setMinValue(withdrawFormEntity.getMinValue());
            realmWithdrawForm.setCurrency(withdrawFormEntity.getCurrency());
            realmWithdrawForm.setMaxValue(withdrawFormEntity.getMaxValue());
            realmWithdrawForm.setFormFields(transformFormFields(withdrawFormEntity.getFormFields()));
            realmWithdrawForm.setReasons(transformChangeAmountReasons(withdrawFormEntity.getReasons()));
        }
        return realmWithdrawForm;
    }

    /**
     * Keeps input order: three reasons give a RealmList of three converted reasons in the same
     * positions, and an empty list gives an empty RealmList. A null entry is converted to null,
     * and that null is handed to add.
     */
    private RealmList<RealmChangeAmountReason> transformChangeAmountReasons(List<ChangeAmountReasonEntity> reasons) {
        RealmList<RealmChangeAmountReason> realmChangeAmountReasons = new RealmList<>();
        for (ChangeAmountReasonEntity reason : reasons) {
            realmChangeAmountReasons.add(transformChangeAmountReason(reason));
        }
        return realmChangeAmountReasons;
    }

    /**
     * Copies each scalar of a reason directly. paymentTypes is the one list field, and it is
     * joined into a single string because setPaymentTypes takes the delimited form.
     */
    private RealmChangeAmountReason transformChangeAmountReason(ChangeAmountReasonEntity reasonEntity) {
        RealmChangeAmountReason changeAmountReason = null;
        if (reasonEntity != null) {
            changeAmountReason = new RealmChangeAmountReason();
            changeAmountReason.setCurrency(reasonEntity.getCurrency());
            changeAmountReason.setDirection(reasonEntity.getDirection());
            changeAmountReason.setModelId(reasonEntity.getModelId());
            changeAmountReason.setValue(reasonEntity.getValue());
            changeAmountReason.setModelMaxDescription(reasonEntity.getModelMaxDescription());
            changeAmountReason.setModelMinDescription(reasonEntity.getModelMinDescription());
            changeAmountReason.setModelType(reasonEntity.getModelType());
            // transformChangeAmountReasonToEntity reads this back with
            // MapperUtil.delimitedStringToList, so changing the join here needs the matching
            // change to the split for a stored reason to round-trip to the same list.
            changeAmountReason.setPaymentTypes(MapperUtil.collectionToDelimitedString(reasonEntity.getPaymentTypes()));
        }
        return changeAmountReason;
    }

    /**
     * Same shape as transformChangeAmountReasons: order is kept, empty input gives an empty
     * RealmList, and a null list throws at the loop.
     */
    private RealmList<RealmFormField> transformFormFields(List<FormFieldEntity> formFieldEntities) {
        RealmList<RealmFormField> formFields = new RealmList<>();
        for (FormFieldEntity formFieldEntity : formFieldEntities) {
            formFields.add(transformFormField(formFieldEntity));
        }
        return formFields;
    }

    /**
     * Copies one form field, rebuilding its options as a RealmList and joining its values list
     * into one string. Unlike the payout children's options, getOptions is not checked here, so a
     * field whose options list is null makes transformOptionsList throw.
     */
    private RealmFormField transformFormField(FormFieldEntity formFieldEntity) {
        RealmFormField realmFormField = null;
        if (formFieldEntity != null) {
            realmFormField = new RealmFormField();
            realmFormField.setName(formFieldEntity.getName());
            realmFormField.setPlaceholder(formFieldEntity.getPlaceholder());
            realmFormField.setPresentationWeight(formFieldEntity.getPresentationWeight());
            realmFormField.setRulesMaxValue(formFieldEntity.getRulesMaxValue());
            realmFormField.setRulesMinValue(formFieldEntity.getRulesMinValue());
            realmFormField.setType(formFieldEntity.getType());
            realmFormField.setOptions(transformOptionsList(formFieldEntity.getOptions()));
            realmFormField.setValues(MapperUtil.collectionToDelimitedString(formFieldEntity.getValues()));
        }
        return realmFormField;
    }

    /**
     * Converts the options of one form field in order, one RealmOptions per entry.
     */
    private RealmList<RealmOptions> transformOptionsList(List<OptionsEntity> optionsEntityList) {
        RealmList<RealmOptions> optionsList = new RealmList<>();
        for (OptionsEntity option : optionsEntityList) {
            optionsList.add(transformOptions(option));
        }
        return optionsList;
    }

    /**
     * Copies title, value and weight; a null option becomes null.
     */
    private RealmOptions transformOptions(OptionsEntity optionsEntity) {
        RealmOptions options = null;
        if (optionsEntity != null) {
            options = new RealmOptions();
            options.setTitle(optionsEntity.getTitle());
            options.setValue(optionsEntity.getValue());
            options.setWeight(optionsEntity.getWeight());
        }
        return options;
    }

    /**
     * Public entry for payout forms that takes the whole list, while the reverse mapper exposes a
     * single-form transformPayoutForm. Order is kept, an empty list yields an empty RealmList, and
     * a null list throws NullPointerException at the for-each.
     */
    public RealmList<RealmPayoutForm> transformPayoutForms(List<PayoutFormEntity> payoutFormEntities) {
        RealmList<RealmPayoutForm> realmPayoutForms = new RealmList<>();
        for (PayoutFormEntity payoutFormEntity : payoutFormEntities) {
            realmPayoutForms.add(transformPayoutForm(payoutFormEntity));
        }
        return realmPayoutForms;
    }

    /**
     * Copies one payout form's scalars and converts its children. getChildrenList must be non-null
     * because transformChildrenList loops over it unchecked.
     */
    private RealmPayoutForm transformPayoutForm(PayoutFormEntity payoutFormEntity) {
        RealmPayoutForm realmPayoutForm = null;
        if (payoutFormEntity != null) {
            realmPayoutForm = new RealmPayoutForm();
            realmPayoutForm.setName(payoutFormEntity.getName());
            realmPayoutForm.setPresentationSubType(payoutFormEntity.getPresentationSubType());
            realmPayoutForm.setPresentationWeight(payoutFormEntity.getPresentationWeight());
            realmPayoutForm.setPresentationCountCharacters(payoutFormEntity.getPresentationCountCharacters());
            realmPayoutForm.setType(payoutFormEntity.getType());
            realmPayoutForm.setDataPrefix(payoutFormEntity.getDataPrefix());
            realmPayoutForm.setDataSuffix(payoutFormEntity.getDataSuffix());
            realmPayoutForm.setChildrenList(transformChildrenList(payoutFormEntity.getChildrenList()));
            realmPayoutForm.setDescription(payoutFormEntity.getDescription());
            realmPayoutForm.setTitle(payoutFormEntity.getTitle());
            realmPayoutForm.setPlaceholder(payoutFormEntity.getPlaceholder());
        }
        return realmPayoutForm;
    }

    private RealmList<RealmPayoutFormChildren> transformChildrenList(List<PayoutFormChildrenEntity> formChildrenEntityList) {
        RealmList<RealmPayoutFormChildren> children = new RealmList<>();
        for (PayoutFormChildrenEntity formChildrenEntity : formChildrenEntityList) {
            children.add(transformChildren(formChildrenEntity));
        }
        return children;
    }

    /**
     * Copies one child of a payout form. Countries, values and validators are each joined into one
     * string with MapperUtil, and the multiple flag is copied through isMultiple.
     */
    private RealmPayoutFormChildren transformChildren(PayoutFormChildrenEntity formChildrenEntity) {
        RealmPayoutFormChildren child = null;
        if (formChildrenEntity != null) {
            child = new RealmPayoutFormChildren();
            child.setCountries(MapperUtil.collectionToDelimitedString(formChildrenEntity.getCountries()));
            child.setDescription(formChildrenEntity.getDescription());
            child.setHumanName(formChildrenEntity.getHumanName());
            child.setName(formChildrenEntity.getName());
            child.setPlaceholder(formChildrenEntity.getPlaceholder());
            child.setPresentationSubType(formChildrenEntity.getPresentationSubType());
            child.setPresentationWeight(formChildrenEntity.getPresentationWeight());
            child.setRulesMaxValue(formChildrenEntity.getRulesMaxValue());
            child.setRulesMinValue(formChildrenEntity.getRulesMinValue());
            child.setText(formChildrenEntity.getText());
            child.setType(formChildrenEntity.getType());
            child.setTitle(formChildrenEntity.getTitle());
            child.setValues(MapperUtil.collectionToDelimitedString(formChildrenEntity.getValues()));
            child.setValidators(MapperUtil.collectionToDelimitedString(formChildrenEntity.getValidators()));
            child.setMultiple(formChildrenEntity.isMultiple());
            // A child's options may be null. In that case setOptions is never called and the new
            // RealmPayoutFormChildren keeps the value its own construction gives it. This also
            // keeps a null list away from transformChildrenOptions, whose loop would throw on it.
            if (formChildrenEntity.getOptions() != null) {
                child.setOptions(transformChildrenOptions(formChildrenEntity.getOptions()));
            }
        }
        return child;
    }

    /**
     * Builds the children's key/value options in order; it is only reached with a non-null list
     * because transformChildren checks first.
     */
    private RealmList<RealmPayoutFormChildrenOption> transformChildrenOptions(List<PayoutFormChildrenOptionEntity> options) {
        RealmList<RealmPayoutFormChildrenOption> realmOptions = new RealmList<>();
        for (PayoutFormChildrenOptionEntity entity : options) {
            realmOptions.add(transformPayoutFormOption(entity));
        }
        return realmOptions;
    }

    /**
     * Copies key and value; null input gives null.
     */
    private RealmPayoutFormChildrenOption transformPayoutFormOption(PayoutFormChildrenOptionEntity formChildrenOption) {
        RealmPayoutFormChildrenOption option = null;
        if (formChildrenOption != null) {
            option = new RealmPayoutFormChildrenOption();
            option.setKey(formChildrenOption.getKey());
            option.setValue(formChildrenOption.getValue());
        }
        return option;
    }
}
