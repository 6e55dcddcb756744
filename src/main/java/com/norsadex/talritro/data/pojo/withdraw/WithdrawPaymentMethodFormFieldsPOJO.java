/*
 * Wraps the JSON array under the key "payout_form" as a list of payout form entries. The getter
 * returns the stored list itself, which is null when the key is absent.
 */
package com.norsadex.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPaymentMethodFormFieldsPOJO {

    @Expose
    @SerializedName("payout_form")
    private List<PayoutFormPOJO> payoutForm;

    public List<PayoutFormPOJO> getPayoutForm() {
        return payoutForm;
    }

    public void setPayoutForm(List<PayoutFormPOJO> payoutForm) {
        this.payoutForm = payoutForm;
    }
}
