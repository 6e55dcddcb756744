/*
 * Gathers a user's loyalty state: totals, the current and next level names, the level cards and
 * the available premiums. Setter order matters, because setLevels copies overall, the current
 * level name and the constructor's DecimalFormat into each level. Likewise setPremiums copies both
 * premium codes into each premium. So these values must be set before the lists. Lookups by name
 * or code fall back to a fresh blank model, not null, and getCurrentLetyStatusModel prefers the
 * current premium over the active level.
 */
package com.norsadex.talritro.model.user.letystatus;

import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.PremiumModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class LoyaltyModel {

    private static final int MIN_STATUSES_COUNT = 4;

    static final String STRING_CONCAT_PATTERN = "%s %s";

    private String currency;
    private float overall;
    private float pending;
    private float toNextLevel;
    private int activeStatusPosition;
    private String nextLevel;
    private String currentLevel;
    private boolean hasPremium;
    private List<LoyaltyLevelItemModel> list;
    private String purchasePremiumCode;
    private String registerPremiumCode;
    private List<PremiumModel> premiums;
    private DecimalFormat decimalFormat;
    private String premiumCode;
    private LetyCodeModel letyCodeModel;

    public LoyaltyModel() {
        // "###.##" prints at most two fraction digits, no trailing zeros and no grouping, and the
        // forced '.' separator makes output the same in every locale, e.g. 1234.5 gives "1234.5"
        // and 10.0 gives "10".
        decimalFormat = new DecimalFormat("###.##");
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
        dfs.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(dfs);
    }


    public int getActiveStatusPosition() {
        return activeStatusPosition;
    }

    public String getPremiumCode() {
        return premiumCode;
    }

    public void setPremiumCode(String premiumCode) {
        this.premiumCode = premiumCode;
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

    public LoyaltyLevelItemModel getCurrentLevelInfo() {
        // Returns the first level setLevels marked active; list is null until setLevels has run.
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : list) {
            if (loyaltyLevelItemModel.isStatusActive()){
                return loyaltyLevelItemModel;
            }
        }
        // With no active level the result is a blank model whose fields are all unset.
        return new LoyaltyLevelItemModel();
    }

    public LoyaltyLevelItemModel getLevelByName(String name) {
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : list) {
            // Every level needs a non-null name, since equalsIgnoreCase is called on it.
            if (loyaltyLevelItemModel.getStatusName().equalsIgnoreCase(name)) {
                return loyaltyLevelItemModel;
            }
        }
        return new LoyaltyLevelItemModel();
    }

    public String getPremiumPossiblePercent() {
        // Only the first premium's percent is offered, e.g. 15 gives "+15%".
        if (premiums.isEmpty()) {
            return "";
        } else {
            return "+" + premiums.get(0).getPercentInFormat();
        }
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public boolean isHasPremium() {
        return hasPremium;
    }

    public void setHasPremium(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    public List<LoyaltyLevelItemModel> getLevels() {
        return list;
    }

    public int statusesCount() {
        return list.size();
    }

    public void setLevels(List<LoyaltyLevelItemModel> list) {
        // Each level is linked by position: for three levels, index 0 gets only a next and index 2
        // only a prev. Overall and currentLevel are copied at call time, and if several names
        // match, the last matching index becomes activeStatusPosition.
        for (int i = 0; i < list.size(); i++) {
            LoyaltyLevelItemModel nextModel = null;
            LoyaltyLevelItemModel prevModel = null;
            if (i < list.size() - 1) {
                nextModel = list.get(i+1);
            }
            if (i > 0) {
                prevModel = list.get(i - 1);
            }
            LoyaltyLevelItemModel loyaltyLevelItemModel = list.get(i);
            loyaltyLevelItemModel.setOverall(overall);
            loyaltyLevelItemModel.setNextLevel(nextModel);
            loyaltyLevelItemModel.setPrevLevel(prevModel);
            loyaltyLevelItemModel.setDecimalFormat(decimalFormat);
            if (loyaltyLevelItemModel.getStatusName().equalsIgnoreCase(currentLevel)) {
                loyaltyLevelItemModel.setStatusActive();
                activeStatusPosition = i;
            }
        }
        this.list = list;
    }

    public String getPurchasePremiumCode() {
        return purchasePremiumCode;
    }

    public PremiumModel getCurrentPremium(){
        if (premiumCode != null){
            // A premiumCode equal to the register code selects the register premium; any other
            // code selects the purchase premium.
            return getPremiumByCode(premiumCode.equalsIgnoreCase(getRegisterPremiumCode())
                    ? getRegisterPremiumCode() : getPurchasePremiumCode());
        }else {
            return null;
        }
    }

    public LoyaltyStatusModel getCurrentLetyStatusModel(){
        final LoyaltyStatusModel currentPremium = getCurrentPremium();
        // getCurrentPremium is null only when premiumCode is null; an unknown code still yields a
        // blank premium, which is then returned here.
        if (currentPremium == null){
            return getCurrentLevelInfo();
        }else {
            return currentPremium;
        }
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        this.purchasePremiumCode = purchasePremiumCode;
    }

    public String getRegisterPremiumCode() {
        return registerPremiumCode;
    }

    public void setRegisterPremiumCode(String registerPremiumCode) {
        this.registerPremiumCode = registerPremiumCode;
    }

    public List<PremiumModel> getPremiums() {
        return premiums;
    }

    public void setPremiums(List<PremiumModel> premiums) {
        this.premiums = premiums;
        // The codes are copied now, so both premium code setters must be called before this to
        // reach the premiums.
        for (PremiumModel premiumModel : premiums) {
            premiumModel.setPurchasePremiumCode(purchasePremiumCode);
            premiumModel.setRegisterPremiumCode(registerPremiumCode);
        }
    }

    private PremiumModel getPremiumByCode(String code) {
        for (PremiumModel premiumModel : getPremiums()){
            // Each premium needs a non-null code; if none matches, a blank PremiumModel is
            // returned.
            if (premiumModel.getCode().equalsIgnoreCase(code)){
                return premiumModel;
            }
        }
        return new PremiumModel();
    }

    public double getVisibleStatusesCountInRow() {
        // Exactly four levels give a count of 4 per row; any other count gives 3.5.
        if (statusesCount() == MIN_STATUSES_COUNT) {
            return 4;
        } else {
            return 3.5;
        }
    }

    public String getAllMoneyText(){
        // Joins the formatted overall and the currency, e.g. 2500 and "$" give "2500 $".
        return String.format(STRING_CONCAT_PATTERN,
                decimalFormat.format(getOverall()), getCurrency());
    }

    public String getCurrentMoneyText(){
        return String.format(STRING_CONCAT_PATTERN,
                decimalFormat.format(getToNextLevel()), getCurrency());
    }

    public PremiumModel getPurchasePremium() {
        return getPremiumByCode(getPurchasePremiumCode());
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
                ", hasPremium=" + hasPremium +
                ", list=" + list +
                ", purchasePremiumCode='" + purchasePremiumCode + '\'' +
                ", registerPremiumCode='" + registerPremiumCode + '\'' +
                ", premiums=" + premiums +
                '}';
    }
}
