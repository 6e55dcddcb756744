/*
 * Request payload built from a WithdrawRequest. The constructor reads the amount, payment method,
 * payment requisite, requisite-changed flag as an int, details map and code once, and the getters
 * expose them with no setters.
 */
package com.talritro.data.service.retrofit.request;

import com.talritro.domain.model.withdraw.WithdrawRequest;

import java.util.Map;

public class WithdrawRequestData implements RequestData {

    private double amount;
    private String payment_method;
    private String payment_requisite;
    private int requisite_changed;
    private Map<String, String> details;
    private String code;

    private Object security;

    public WithdrawRequestData(WithdrawRequest request) {
        this.amount = request.getAmount();
        this.payment_method = request.getPaymentMethod();
        this.payment_requisite = request.getPaymentRequisite();
        this.requisite_changed = request.getRequisiteChanged();

        // Always a new empty Object, whatever the request holds, with no state of its own.
        security = new Object();

        details = request.getDetailsMap();
        code = request.getCode();
    }

    public double getAmount() {
        return amount;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_requisite() {
        return payment_requisite;
    }

    public int getRequisite_changed() {
        return requisite_changed;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    public String getCode() {
        return code;
    }

    public Object getSecurity() {
        return security;
    }
}
