/*
 * Holds balance figures in one currency: pending, approved and total amounts plus two
 * partner-system amounts, all as floats. Equality and hashing cover all six fields, so two
 * balances match only when every amount and the currency agree.
 */
package com.norsadex.talritro.domain.model.user;

import java.util.Objects;

public class Balance {

    private String currency;
    private float pending;
    private float approved;
    private float total;
    private float partnerSystemOverall;
    private float partnerSystemPending;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }

    public float getApproved() {
        return approved;
    }

    public void setApproved(float approved) {
        this.approved = approved;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getPartnerSystemOverall() {
        return partnerSystemOverall;
    }

    public void setPartnerSystemOverall(float partnerSystemOverall) {
        this.partnerSystemOverall = partnerSystemOverall;
    }

    public float getPartnerSystemPending() {
        return partnerSystemPending;
    }

    public void setPartnerSystemPending(float partnerSystemPending) {
        this.partnerSystemPending = partnerSystemPending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Balance balance = (Balance) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with hashCode, which hashes the boxed floats by their bit
        // patterns. Currency goes through Objects.equals, so two null currencies count as equal.
        return Float.compare(balance.getPending(), getPending()) == 0 && Float.compare(balance.getApproved(), getApproved()) == 0 && Float.compare(balance.getTotal(), getTotal()) == 0 && Float.compare(balance.getPartnerSystemOverall(), getPartnerSystemOverall()) == 0 && Float.compare(balance.getPartnerSystemPending(), getPartnerSystemPending()) == 0 && Objects.equals(getCurrency(), balance.getCurrency());
    }

    @Override
    public int hashCode() {
        // Must list the same six fields as equals; a field added to one and not the other breaks
        // the rule that equal balances share a hash.
        return Objects.hash(getCurrency(), getPending(), getApproved(), getTotal(), getPartnerSystemOverall(), getPartnerSystemPending());
    }

}
