/*
 * Describes one line of a check inside CashbackInfoModel: its title, a validity flag, a fractional
 * quantity, and original and cashback amounts kept as preformatted strings next to separate
 * currency strings.
 */
package com.norsadex.talritro.model.offline_cashback;

import java.io.Serializable;

public class CheckItemModel implements Serializable {
    private String title;
    /**
     * A primitive boolean, so it reads false until setValid is called.
     */
    private boolean valid;
    /**
     * A float, so fractional quantities such as 0.5 can be held; it reads 0.0 before setQuantity.
     */
    private float quantity;
    /**
     * A display string, not a number, so no arithmetic is done on it here; the currency travels
     * separately in originalCurrency.
     */
    private String originalAmountFormatted;
    private String originalCurrency;
    private String cashbackAmountFormatted;
    private String cashbackCurrency;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getOriginalAmountFormatted() {
        return originalAmountFormatted;
    }

    public void setOriginalAmountFormatted(String originalAmountFormatted) {
        this.originalAmountFormatted = originalAmountFormatted;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public String getCashbackAmountFormatted() {
        return cashbackAmountFormatted;
    }

    public void setCashbackAmountFormatted(String cashbackAmountFormatted) {
        this.cashbackAmountFormatted = cashbackAmountFormatted;
    }

    public String getCashbackCurrency() {
        return cashbackCurrency;
    }

    public void setCashbackCurrency(String cashbackCurrency) {
        this.cashbackCurrency = cashbackCurrency;
    }
}
