/*
 * Collects one payout request as a mutable bean: amount, payment method, payment requisite, the
 * requisiteChanged flag, a string-to-string details map and a code, all with plain getters and
 * setters. It implements Serializable, so it can travel in an Intent extra or a Bundle.
 */
package com.talritro.domain.model.withdraw;

import java.io.Serializable;
import java.util.Map;

/**
 * A payout request as the payout form builds it: amount, payment method and requisite, whether the requisite changed (1/0), the form details, and the confirmation code.
 */
public class WithdrawRequest implements Serializable {
    /**
     * Defaults to 0.0 when never set.
     */
    private double amount;

    private String paymentMethod;

    private String paymentRequisite;

    private int requisiteChanged;

    /**
     * Declared as the Map interface, so Java serialization of the request succeeds only when the
     * map set here is itself serializable, as HashMap is; the getter returns the same map, not a
     * copy.
     */
    private Map<String, String> detailsMap;

    private String code;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentRequisite() {
        return paymentRequisite;
    }

    public void setPaymentRequisite(String paymentRequisite) {
        this.paymentRequisite = paymentRequisite;
    }

    public int getRequisiteChanged() {
        return requisiteChanged;
    }

    public void setRequisiteChanged(int requisiteChanged) {
        this.requisiteChanged = requisiteChanged;
    }

    public Map<String, String> getDetailsMap() {
        return detailsMap;
    }

    public void setDetailsMap(Map<String, String> detailsMap) {
        this.detailsMap = detailsMap;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
