/*
 * Serializable carrier for a payout confirmation: the withdraw request, currency, payout type and
 * requisite names, plus a map from keys to human-readable names. The map is created lazily as a
 * TreeMap, so its keys iterate in sorted order. getHumanName returns an empty string for a missing
 * key or a missing map instead of null.
 */
package com.talritro.presentation.model;

import com.talritro.domain.model.withdraw.WithdrawRequest;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class PayoutConfirmationDataModel implements Serializable {

    private String currency;

    private WithdrawRequest withdrawRequest;

    private String payoutTypeName;

    private String paymentRequisiteName;

    private Map<String, String> humanNamesMap;

    public WithdrawRequest getWithdrawRequest() {
        return withdrawRequest;
    }

    public void setWithdrawRequest(WithdrawRequest withdrawRequest) {
        this.withdrawRequest = withdrawRequest;
    }

    public Map<String, String> getHumanNamesMap() {
        // The lazily created map is stored before it is returned, so callers can add to the
        // returned map directly and see those entries later.
        if (humanNamesMap == null) {
            humanNamesMap = new TreeMap<>();
        }
        return humanNamesMap;
    }

    public String getPayoutTypeName() {
        return payoutTypeName;
    }

    public void setPayoutTypeName(String payoutTypeName) {
        this.payoutTypeName = payoutTypeName;
    }

    public void addNewHumanName(String key, String value) {
        if(humanNamesMap == null){
            humanNamesMap = new TreeMap<>();
        }

        // The first value wins: an existing key is never overwritten, and empty values are
        // skipped. For example, adding ("card", "Main card") and then ("card", "Backup") keeps
        // "Main card". The value must be non-null, since isEmpty is called on it.
        if (!humanNamesMap.containsKey(key) && !value.isEmpty()) {
            humanNamesMap.put(key, value);
        }
    }

    public String getHumanName(String key) {
        if (humanNamesMap != null && humanNamesMap.containsKey(key)) {
            return humanNamesMap.get(key);
        } else {
            return "";
        }
    }

    /**
     * Replaces the whole map; if null is passed, the next addNewHumanName or getHumanNamesMap call
     * starts a fresh TreeMap.
     */
    public void setHumanNamesMap(Map<String, String> path) {
        this.humanNamesMap = path;
    }

    public String getPaymentRequisiteName() {
        return paymentRequisiteName;
    }

    public void setPaymentRequisiteName(String paymentRequisiteName) {
        this.paymentRequisiteName = paymentRequisiteName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
