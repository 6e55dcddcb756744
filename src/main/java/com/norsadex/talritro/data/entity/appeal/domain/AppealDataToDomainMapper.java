/*
 * Converts data-layer appeal entities into domain models field by field. transformAppealForm
 * handles a whole form. It builds the field list through transformFormFields, which calls
 * transformOptions for each field's choices, and it flattens the info entries into a map with
 * transformInfo. transformDeclineReasons is called separately. Each method that builds a list or
 * map treats a null input as empty and returns a new collection, so only transformAppealForm can
 * return null. The mapper holds no state between calls.
 */
package com.norsadex.talritro.data.entity.appeal.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.appeal.AppealFormEntity;
import com.norsadex.talritro.data.entity.appeal.AppealFormFieldEntity;
import com.norsadex.talritro.data.entity.appeal.DeclineReasonEntity;
import com.norsadex.talritro.data.entity.appeal.InfoEntity;
import com.norsadex.talritro.data.entity.appeal.OptionEntity;
import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.model.appeal.DeclineReason;
import com.norsadex.talritro.domain.model.appeal.Option;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Class that provides mapping from data layer entity to domain
 */
@PerFragment
public class AppealDataToDomainMapper {

    /**
     * Takes no dependencies. AppealDataToDomainMapper_Factory calls this constructor through
     * newInstance.
     */
    @Inject
    public AppealDataToDomainMapper() {
    }

    /**
     * Returns null only for a null entity. Any non-null entity yields a form whose field list and
     * info map are set and non-null, though possibly empty.
     */
    public AppealForm transformAppealForm(AppealFormEntity appealFormEntity) {
        AppealForm appealForm = null;
        if (appealFormEntity != null) {
            appealForm = new AppealForm();
            appealForm.setAppealFormFields(transformFormFields(appealFormEntity.getAppealFormFields()));
            appealForm.setInfo(transformInfo(appealFormEntity.getInfo()));
        }
        return appealForm;
    }

    /**
     * A null list gives an empty list. Elements must be non-null, because each one is dereferenced
     * right away. Output keeps the input order.
     */
    public List<AppealFormField> transformFormFields(List<AppealFormFieldEntity> appealFormFieldEntities) {
        List<AppealFormField> appealFormFields = new ArrayList<>();
        if (appealFormFieldEntities != null) {
            for (AppealFormFieldEntity appealFormFieldEntity : appealFormFieldEntities) {
                AppealFormField appealFormField = new AppealFormField();
                appealFormField.setName(appealFormFieldEntity.getName());
                appealFormField.setGroup(appealFormFieldEntity.getGroup());
                appealFormField.setLabel(appealFormFieldEntity.getLabel());
                appealFormField.setType(appealFormFieldEntity.getType());
                // The raw type string is kept in type and also parsed into APPEAL_TYPE, so both
                // forms stay available on the domain field.
                appealFormField.setAppealType(AppealFormField.APPEAL_TYPE.fromServerString(appealFormFieldEntity.getType()));
                appealFormField.setOptions(transformOptions(appealFormFieldEntity.getOptions()));
                appealFormField.setValidationRules(appealFormFieldEntity.getValidationRules());
                // required is set only when the rules contain that key. For example, {"required":
                // true, "max": 255} sets it to true, while {"max": 255} skips the call and leaves
                // the field's default. A value under "required" that is not a Boolean throws
                // ClassCastException at the cast.
                if (appealFormFieldEntity.getValidationRules() != null
                        && appealFormFieldEntity.getValidationRules().containsKey("required")) {
                    appealFormField.setRequired((Boolean) appealFormFieldEntity.getValidationRules().get("required"));
                }
                appealFormFields.add(appealFormField);
            }
        }
        return appealFormFields;
    }

    /**
     * Maps each reason one-to-one in input order, passing code, label, value and the passed flag
     * to the DeclineReason constructor. A null list gives an empty list.
     */
    public List<DeclineReason> transformDeclineReasons(List<DeclineReasonEntity> declineReasonEntities) {
        List<DeclineReason> declineReasons = new ArrayList<>();
        if (declineReasonEntities != null) {
            for (DeclineReasonEntity declineReasonEntity : declineReasonEntities) {
                declineReasons.add(new DeclineReason(
                        declineReasonEntity.getCode(),
                        declineReasonEntity.getLabel(),
                        declineReasonEntity.getValue(),
                        declineReasonEntity.getPassed()
                ));
            }
        }
        return declineReasons;
    }

    /**
     * Builds a map from each entry's field name to its message. Duplicate field names keep the
     * last message, so [("email","a"), ("email","b")] becomes {"email": "b"}. The HashMap does not
     * keep input order.
     */
    public HashMap<String, String> transformInfo(List<InfoEntity> infoEntities) {
        HashMap<String, String> info = new HashMap<>();
        if (infoEntities != null) {
            for (InfoEntity infoEntity : infoEntities) {
                info.put(infoEntity.getField(), infoEntity.getMessage());
            }
        }
        return info;
    }

    /**
     * Copies label, name and value of each option in input order. A null list gives an empty list,
     * which lets a field with no choices still get a non-null options list.
     */
    public List<Option> transformOptions(List<OptionEntity> optionEntities) {
        List<Option> options = new ArrayList<>();
        if (optionEntities != null) {
            for (OptionEntity optionEntity : optionEntities) {
                Option option = new Option();
                option.setLabel(optionEntity.getLabel());
                option.setName(optionEntity.getName());
                option.setValue(optionEntity.getValue());
                options.add(option);
            }
        }
        return options;
    }
}
