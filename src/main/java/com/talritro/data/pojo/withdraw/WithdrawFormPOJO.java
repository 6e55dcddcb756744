/*
 * Describes a withdrawal form as Gson reads it: a list of field configurations under "form", a
 * list of reasons under "change_amount_reasons" and an object under "specific".
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawFormPOJO {

    /**
     * The field names formFieldsList and reasons differ from their JSON keys. Each list is
     * returned as stored and is null when its key is absent.
     */
    @SerializedName("form")
    @Expose
    private List<FormFieldConfigPOJO> formFieldsList;

    @SerializedName("change_amount_reasons")
    @Expose
    private List<ChangeAmountReasonPOJO> reasons;

    @SerializedName("specific")
    @Expose
    private SpecificFormDataPOJO specific;

    public SpecificFormDataPOJO getSpecific() {
        return specific;
    }

    public void setSpecific(SpecificFormDataPOJO specific) {
        this.specific = specific;
    }

    public List<ChangeAmountReasonPOJO> getReasons() {
        return reasons;
    }

    public void setReasons(List<ChangeAmountReasonPOJO> reasons) {
        this.reasons = reasons;
    }

    public List<FormFieldConfigPOJO> getFormFieldsList() {
        return formFieldsList;
    }

    public void setFormFieldsList(List<FormFieldConfigPOJO> formFieldsList) {
        this.formFieldsList = formFieldsList;
    }
}
