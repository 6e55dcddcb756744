/*
 * A mutable pair of strings that CashbackRateEntity uses as the currency of a fixed-amount rate;
 * neither field is validated.
 */
package com.talritro.data.entity.util.compilations;

/**
 * A currency: name (code) and sign.
 */
public class CurrencyInfoEntity {
    private String name;

    private String sign;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
