/*
 * Describes a whole withdrawal form from a JSON response. It holds the list of field
 * configurations in the JSON array's order, one block of form-specific data, and the reasons
 * offered for changing the amount.
 */
package com.norsadex.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawFormPOJO {

    /**
     * The JSON key "form" fills formFieldsList, and the list keeps the order of the JSON array.
     */
    @Expose
    @SerializedName("form")
    private List<FormFieldConfigPOJO> formFieldsList;

    @Expose
    @SerializedName("specific")
    private SpecificFormDataPOJO specific;

    /**
     * The JSON key "change_amount_reasons" fills the reasons list, which is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("change_amount_reasons")
    private List<ChangeAmountReasonPOJO> reasons;

    public List<FormFieldConfigPOJO> getFormFieldsList() {
        return formFieldsList;
    }

    public void setFormFieldsList(List<FormFieldConfigPOJO> formFieldsList) {
        this.formFieldsList = formFieldsList;
    }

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
}
