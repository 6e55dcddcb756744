/*
 * Adds two appeal texts to the fields inherited from CashbackTransactionModel. shortDescription is
 * stored on its own and not derived from description, so each must be set separately.
 */
package com.talritro.presentation.model.user.transaction;

/**
 * A cashback transaction under appeal, with the appeal's full and short descriptions.
 */
public class AppealTransactionModel extends CashbackTransactionModel {

    private String description;
    private String shortDescription;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
