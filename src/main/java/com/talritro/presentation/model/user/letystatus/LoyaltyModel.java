/*
 * Gathers the user's loyalty state: overall and pending sums, the amount left to the next level,
 * the current and next level names, the currency and the ordered list of levels. setLevels links
 * each level to its neighbours, passes them the overall sum and the shared formatter, and marks
 * the level whose name matches currentLevel. setOverall and setCurrentLevel must therefore be
 * called before setLevels for the levels to see those values. Lookups scan the list and return a
 * fresh, empty level instead of null.
 */
package com.talritro.presentation.model.user.letystatus;

import com.talritro.presentation.model.user.LetyCodeModel;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class LoyaltyModel implements Serializable {

    /**
     * Package-visible so level items format amounts the same way: the value, a space, then the
     * currency.
     */
    static final String STRING_CONCAT_PATTERN = "%s %s";
    private int activeStatusPosition;
    private String currency;
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    private String currentLevel;
    private List<LoyaltyLevelItemModel> list;
    /**
     * This pattern prints no grouping separators and at most two fraction digits, for example
     * 1234.567 becomes "1234.57".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###.##");
    private LetyCodeModel letyCodeModel;

    private static final int MIN_STATUSES_COUNT = 4;

    public LoyaltyModel() {
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
        // Forces '.' as the decimal separator whatever the default locale is; the other symbols
        // still come from the default locale.
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
    }

    public int getActiveStatusPosition() {
        return activeStatusPosition;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }

    public float getToNextLevel() {
        return toNextLevel;
    }

    public void setToNextLevel(float toNextLevel) {
        this.toNextLevel = toNextLevel;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    /**
     * Requires setLevels to have been called. When no level is active, the returned new model has
     * none of its fields set.
     */
    public LoyaltyLevelItemModel getCurrentLevelInfo() {
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : list) {
            if (loyaltyLevelItemModel.isStatusActive())
                return loyaltyLevelItemModel;
        }
        return new LoyaltyLevelItemModel();
    }

    public LoyaltyLevelItemModel getLevelByName(String levelName) {
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : list) {
            // Every level needs a non-null name, because the match calls
            // getStatusName().equalsIgnoreCase.
            if (loyaltyLevelItemModel.getStatusName().equalsIgnoreCase(levelName))
                return loyaltyLevelItemModel;
        }
        return new LoyaltyLevelItemModel();
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public List<LoyaltyLevelItemModel> getLevels() {
        return list;
    }

    public int statusesCount() {
        return list.size();
    }

    public void setLevels(List<LoyaltyLevelItemModel> list) {
        // Neighbours come from list position, so the list order defines previous and next. The
        // active flag is only ever set, never cleared. If several names match, each of them
        // becomes active and activeStatusPosition keeps the last index; if none matches, the
        // position keeps its earlier value.
        for (int index = 0; index < list.size(); index++) {
            LoyaltyLevelItemModel nextLevel = index < list.size() - 1 ? list.get(index + 1) : null;
            LoyaltyLevelItemModel prevLevel = index > 0 ? list.get(index - 1) : null;
            LoyaltyLevelItemModel loyaltyLevelItemModel = list.get(index);
            // The overall sum is copied at this moment, so a later setOverall does not reach the
            // levels.
            loyaltyLevelItemModel.setOverall(overall);
            loyaltyLevelItemModel.setNextLevel(nextLevel);
            loyaltyLevelItemModel.setPrevLevel(prevLevel);
            loyaltyLevelItemModel.setDecimalFormat(decimalFormat);
            if (loyaltyLevelItemModel.getStatusName().equalsIgnoreCase(currentLevel)) {
                loyaltyLevelItemModel.setStatusActive();
                activeStatusPosition = index;
            }
        }
        this.list = list;
    }

    public LoyaltyStatusModel getCurrentLetyStatusModel() {
        return getCurrentLevelInfo();
    }

    /**
     * A list of exactly four levels shows all four in a row; any other count shows three and a
     * half.
     */
    public double getVisibleStatusesCountInRow() {
        if (statusesCount() == MIN_STATUSES_COUNT) {
            return MIN_STATUSES_COUNT;
        }
        return 3.5;
    }

    /**
     * For example, overall 250.5 with currency "USD" gives "250.5 USD".
     */
    public String getAllMoneyText() {
        return String.format(STRING_CONCAT_PATTERN, decimalFormat.format(getOverall()), getCurrency());
    }

    public String getCurrentMoneyText() {
        return String.format(STRING_CONCAT_PATTERN, decimalFormat.format(getToNextLevel()), getCurrency());
    }

    public void setLetyCode(LetyCodeModel letyCodeModel) {
        this.letyCodeModel = letyCodeModel;
    }

    public LetyCodeModel getLetyCodeModel() {
        return letyCodeModel;
    }

    @Override
    public String toString() {
        return "LoyaltyModel{" +
                "currency='" + currency + '\'' +
                ", overall=" + overall +
                ", pending=" + pending +
                ", toNextLevel=" + toNextLevel +
                ", nextLevel='" + nextLevel + '\'' +
                ", currentLevel='" + currentLevel + '\'' +
                ", list=" + list +
                '}';
    }
}
