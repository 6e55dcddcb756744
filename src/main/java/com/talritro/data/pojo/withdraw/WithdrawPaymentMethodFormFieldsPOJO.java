/*
 * Wraps the single JSON key "payout_form" as a list of PayoutFormPOJO. The getter returns that
 * list as stored, or null if the key was absent.
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPaymentMethodFormFieldsPOJO {

    @SerializedName("payout_form")
    @Expose
    private List<PayoutFormPOJO> payoutForm;

    public List<PayoutFormPOJO> getPayoutForm() {
        return payoutForm;
    }

    public void setPayoutForm(List<PayoutFormPOJO> payoutForm) {
        this.payoutForm = payoutForm;
    }

}
