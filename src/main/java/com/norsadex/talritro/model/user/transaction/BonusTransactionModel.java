/*
 * Extends the default transaction model with a bonus description and an int visibility value for
 * the block that shows it, each kept in a field with a plain getter and setter and no checks.
 */
package com.norsadex.talritro.model.user.transaction;

public class BonusTransactionModel extends DefaultTransactionModel {
    String bonusDescription;
    /**
     * Stored as a raw int with no range check, so whatever value a caller sets is returned
     * unchanged by the getter.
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
