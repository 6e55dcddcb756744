/*
 * Gathers the data shown when confirming a payout: the withdraw request, currency, payout type and
 * requisite names, and a map from keys to display names. Because it implements Serializable, every
 * stored object must be serializable for the whole model to serialize. That includes the withdraw
 * request and any map passed to setHumanNamesMap.
 */
package com.norsadex.talritro.model;

import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class PayoutConfirmationDataModel implements Serializable {
    private Map<String, String> humanNamesMap;
    private String paymentRequisiteName;
    private String currency;
    private WithdrawRequest withdrawRequest;
    private String payoutTypeName;

    public WithdrawRequest getWithdrawRequest() {
        return withdrawRequest;
    }

    public void setWithdrawRequest(WithdrawRequest withdrawRequest) {
        this.withdrawRequest = withdrawRequest;
    }

    /**
     * An empty key-sorted TreeMap is created on first use, and the live map is returned, so
     * callers' changes land in the model.
     */
    public Map<String, String> getHumanNamesMap() {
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
        if (humanNamesMap == null) {
            humanNamesMap = new TreeMap<>();
        }
        // The first value for a key wins and empty values are skipped. A null value throws on
        // isEmpty, and a null key throws in the TreeMap lookup.
        if (!humanNamesMap.containsKey(key) && !value.isEmpty()) {
            humanNamesMap.put(key, value);
        }
    }

    public String getHumanName(String key) {
        // Returns an empty string when no map exists yet or the key is absent.
        String value = "";
        if (humanNamesMap != null && humanNamesMap.containsKey(key)) {
            value = humanNamesMap.get(key);
        }
        return value;
    }

    public void setHumanNamesMap(Map<String, String> humanNamesMap) {
        this.humanNamesMap = humanNamesMap;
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
