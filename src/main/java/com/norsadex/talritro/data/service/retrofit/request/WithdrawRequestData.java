/*
 * Withdrawal request data filled from a WithdrawRequest at construction. It copies the amount,
 * payment method, requisite, requisite-changed value, details map and code, and sets security to a
 * new empty Object. There are no setters, so the values stay as they were at construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import java.util.Map;

/**
 * Request body for Withdraw.
 */
public class WithdrawRequestData implements RequestData{

    private float amount;
    private String payment_method;
    private String payment_requisite;
    /**
     * An int, taken from getRequisiteChanged.
     */
    private int requisite_changed;
    private Map<String, String> details;
    private String code;
    /**
     * Declared as Object and always set to a new Object with no fields.
     */
    private Object security;

    public WithdrawRequestData(WithdrawRequest withdrawRequest) {
        // A null withdrawRequest throws NullPointerException on this first read, before any field
        // is set.
        this.amount=withdrawRequest.getAmount();
        this.payment_method=withdrawRequest.getPaymentMethod();
        this.payment_requisite=withdrawRequest.getPaymentRequisite();
        this.requisite_changed=withdrawRequest.getRequisiteChanged();
        // Unlike every other field, security is not taken from the request; each instance gets its
        // own new Object.
        this.security=new Object();
        this.details=withdrawRequest.getDetailsMap();
        this.code=withdrawRequest.getCode();
    }

    public float getAmount() {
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
