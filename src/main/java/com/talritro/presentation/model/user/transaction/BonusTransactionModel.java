/*
 * Extends the default transaction model with a bonus description text and an int visibility value
 * for the block that shows it.
 */
package com.talritro.presentation.model.user.transaction;

public class BonusTransactionModel extends DefaultTransactionModel {

    String bonusDescription;
    /**
     * Stored and returned unchanged; nothing in this class limits it to particular values.
     */
    int bonusDescriptionBlockVisibility;

    public int getBonusDescriptionBlockVisibility() {
        return bonusDescriptionBlockVisibility;
    }

    public void setBonusDescriptionBlockVisibility(int bonusDescriptionBlockVisibility) {
        this.bonusDescriptionBlockVisibility = bonusDescriptionBlockVisibility;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

}
