/*
 * Default transaction that also carries a free-form data-type string, alongside string constants
 * for the bonus kinds.
 */
package com.norsadex.talritro.domain.model.user.transaction;

public class BonusTransaction extends DefaultTransaction {

    public static final String WIN_WIN_DATA_REFERRAL = "bonus_winwin_referral";
    public static final String WIN_WIN_DATA_PARTNER = "bonus_winwin_partner";
    public static final String WIN_WIN_DATA_EXTRA_BONUS = "bonus_winwin_extrabonus";

    /**
     * Package-private, so classes in this package can read and write it directly as well as
     * through the accessors.
     */
    String transactionDataType;

    public String getTransactionDataType() {
        return transactionDataType;
    }

    public void setTransactionDataType(String transactionDataType) {
        this.transactionDataType = transactionDataType;
    }
}
