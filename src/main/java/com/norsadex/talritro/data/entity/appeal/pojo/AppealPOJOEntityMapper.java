/*
 * Converts network-layer appeal objects into the app's entity objects: a single appeal is reduced
 * to its id, a form becomes an AppealFormEntity holding converted fields and info messages, and
 * decline reasons become a flat entity list. transformAppealForm calls transformFormFields and
 * transformInfo, and transformFormFields calls transformOptions for each field, so a whole form is
 * converted top-down in one pass. Every list method returns a new ArrayList, empty rather than
 * null when its input is null, while the single-object methods return null for null input. The
 * instance keeps no state besides the injected ToolsManager, so the methods can be called in any
 * order.
 */
package com.norsadex.talritro.data.entity.appeal.pojo;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.appeal.AppealFormEntity;
import com.norsadex.talritro.data.entity.appeal.AppealFormFieldEntity;
import com.norsadex.talritro.data.entity.appeal.DeclineReasonEntity;
import com.norsadex.talritro.data.entity.appeal.InfoEntity;
import com.norsadex.talritro.data.entity.appeal.OptionEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.pojo.appeal.AppealFormFieldPOJO;
import com.norsadex.talritro.data.pojo.appeal.AppealFormPOJO;
import com.norsadex.talritro.data.pojo.appeal.AppealPOJO;
import com.norsadex.talritro.data.pojo.appeal.DeclineReasonPOJO;
import com.norsadex.talritro.data.pojo.appeal.DeclineReasonsPOJO;
import com.norsadex.talritro.data.pojo.appeal.InfoPOJO;
import com.norsadex.talritro.data.pojo.appeal.OptionPOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class AppealPOJOEntityMapper {
    private ToolsManager toolsManager;


    @Inject
    public AppealPOJOEntityMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * Keeps only the appeal's id and drops the rest of the POJO; null input yields null rather
     * than an exception, so callers must check the result.
     */
    public String transformAppeal(AppealPOJO appealPOJO) {
        String appealId = null;
        if (appealPOJO != null) {
            appealId = appealPOJO.getId();
        }
        return appealId;
    }

    /**
     * A null form gives a null entity, but a non-null form always gets non-null field and info
     * lists, because both helpers return empty lists for null input.
     */
    public AppealFormEntity transformAppealForm(AppealFormPOJO appealFormPOJO) {
        AppealFormEntity appealFormEntity = null;
        if (appealFormPOJO != null) {
            appealFormEntity = new AppealFormEntity();
            appealFormEntity.setAppealFormFields(transformFormFields(appealFormPOJO.getAppealFormFields()));
            appealFormEntity.setInfo(transformInfo(appealFormPOJO.getInfo()));
        }
        return appealFormEntity;
    }

    /**
     * Builds one new entity per POJO field, in input order, copying name, group, label and type
     * and converting options into a fresh list. Example: two fields, the second with null options,
     * give two entities, the second holding an empty option list. A null element inside the input
     * list throws NullPointerException at getName.
     */
    public List<AppealFormFieldEntity> transformFormFields(List<AppealFormFieldPOJO> appealFormFieldPOJOList) {
        List<AppealFormFieldEntity> appealFormFieldEntityList = new ArrayList<>();
        if (appealFormFieldPOJOList != null) {
            AppealFormFieldEntity appealFormFieldEntity;
            for (AppealFormFieldPOJO appealFormFieldPOJO : appealFormFieldPOJOList) {
                appealFormFieldEntity = new AppealFormFieldEntity();
                appealFormFieldEntity.setName(appealFormFieldPOJO.getName());
                appealFormFieldEntity.setGroup(appealFormFieldPOJO.getGroup());
                appealFormFieldEntity.setLabel(appealFormFieldPOJO.getLabel());
                appealFormFieldEntity.setType(appealFormFieldPOJO.getType());
                appealFormFieldEntity.setOptions(transformOptions(appealFormFieldPOJO.getOptions()));
                appealFormFieldEntityList.add(appealFormFieldEntity);
                // Setting validation rules after the add still reaches the listed entity, because
                // the list holds a reference to this same object.
                appealFormFieldEntity.setValidationRules(appealFormFieldPOJO.getValidationRules());
            }
        }
        return appealFormFieldEntityList;
    }

    /**
     * Either the wrapper or its inner list may be null, and both cases give an empty list. Each
     * reason becomes one entity through the four-argument constructor in the order code, label,
     * value, passed, so that order must match the constructor if either changes.
     */
    public List<DeclineReasonEntity> transformDeclineReasons(DeclineReasonsPOJO declineReasonsPOJO) {
        List<DeclineReasonEntity> declineReasonEntityList = new ArrayList<>();
        if (declineReasonsPOJO != null && declineReasonsPOJO.getDeclineReasons() != null) {
            for (DeclineReasonPOJO declineReasonPOJO : declineReasonsPOJO.getDeclineReasons()) {
                declineReasonEntityList.add(new DeclineReasonEntity(declineReasonPOJO.getCode(), declineReasonPOJO.getLabel(), declineReasonPOJO.getValue(), declineReasonPOJO.isPassed()));
            }
        }
        return declineReasonEntityList;
    }

    /**
     * Copies field and message of each info item into a new InfoEntity, keeping input order;
     * transformAppealForm relies on this to fill the form's info.
     */
    public List<InfoEntity> transformInfo(List<InfoPOJO> infoPOJOList) {
        List<InfoEntity> infoEntityList = new ArrayList<>();
        if (infoPOJOList != null) {
            InfoEntity infoEntity;
            for (InfoPOJO infoPOJO : infoPOJOList) {
                infoEntity = new InfoEntity();
                infoEntity.setField(infoPOJO.getField());
                infoEntity.setMessage(infoPOJO.getMessage());
                infoEntityList.add(infoEntity);
            }
        }
        return infoEntityList;
    }

    /**
     * Copies label, name and value of each option; because transformFormFields calls it for every
     * field, a field without options ends up with an empty list rather than null.
     */
    public List<OptionEntity> transformOptions(List<OptionPOJO> optionPOJOList) {
        List<OptionEntity> optionEntityList = new ArrayList<>();
        if (optionPOJOList != null) {
            OptionEntity optionEntity;
            for (OptionPOJO optionPOJO : optionPOJOList) {
                optionEntity = new OptionEntity();
                optionEntity.setLabel(optionPOJO.getLabel());
                optionEntity.setName(optionPOJO.getName());
                optionEntity.setValue(optionPOJO.getValue());
                optionEntityList.add(optionEntity);
            }
        }
        return optionEntityList;
    }
}
