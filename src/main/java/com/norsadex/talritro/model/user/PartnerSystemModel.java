/*
 * Holds display state for a partner program screen: invite texts, a referral link and count, three
 * bonus slots each with a title, value, currency and color, several show flags, instruction texts
 * and an int layout value. It does no computation; a caller fills it through setters and a view
 * reads it back through getters. The invite title and the title, value and currency of each slot
 * start as empty strings, so they read as empty rather than null before being set. The other
 * objects start null, the ints at 0 and the flags false.
 */
package com.norsadex.talritro.model.user;

import android.text.Spanned;

public class PartnerSystemModel {

    /**
     * Written by setInviteFriendsTitle, whose name differs from the field name.
     */
    private String inviteFriendsTitleString = "";
    /**
     * Written by setInviteFriendsDescription rather than by a setter named after the field, and
     * null until then.
     */
    private String inviteFriendsString;
    private String referralUrl;
    /**
     * Kept as text, unlike the int count in PartnerSystemPercentModel, so it is returned exactly
     * as stored.
     */
    private String referralsCount;

    /**
     * The three bonus slots share one shape, and each getter returns the empty string until its
     * setter runs, unless a setter stores null.
     */
    private String bonus1Title = "";
    private String bonus1Value = "";
    private String bonus1Currency = "";

    private String bonus2Title = "";
    private String bonus2Value = "";
    private String bonus2Currency = "";

    private String bonus3Title = "";
    private String bonus3Value = "";
    private String bonus3Currency = "";

    /**
     * The color fields are listed in reverse slot order, but each getter and setter still pairs
     * with its own slot number.
     */
    private int bonus3Color;
    private int bonus2Color;
    private int bonus1Color;
    private boolean needToShowUserBonuses;
    private String rewardUnit;
    private boolean needToShowYourAreWithoutNewFriends;
    private boolean needToShowFriendsBeforeUpdate;
    private boolean needToShowItemDivider;
    private String secondStepInstructionsText;
    /**
     * Unlike the plain String second-step text, the third step is kept as Spanned, so the getter
     * hands back the caller's object with any styling spans it carries.
     */
    private Spanned thirdStepInstructionsText;
    /**
     * The field carries an is prefix while its setter is setNeedToShowWinWinInstructions; both
     * accessors reach this one flag.
     */
    private boolean isNeedToShowWinWinInstructions;
    /**
     * Holds an int that is 0 until set; only its getter and setter touch it.
     */
    private int userBonusLayout;

    public int getUserBonusLayout() {
        return userBonusLayout;
    }

    public void setUserBonusLayout(int userBonusLayout) {
        this.userBonusLayout = userBonusLayout;
    }

    /**
     * Adds nothing beyond the field initializers above.
     */
    public PartnerSystemModel() {
    }

    public String getReferralUrl() {
        return referralUrl;
    }

    public void setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
    }

    /**
     * Stores the count string as given, without parsing or validation.
     */
    public void setReferralsCount(String referralsCount) {
        this.referralsCount = referralsCount;
    }

    public String getReferralsCount() {
        return referralsCount;
    }

    public String getInviteFriendsTitleString() {
        return inviteFriendsTitleString;
    }

    public void setInviteFriendsTitle(String inviteFriendsTitleString) {
        this.inviteFriendsTitleString = inviteFriendsTitleString;
    }

    public String getInviteFriendsString() {
        return inviteFriendsString;
    }

    public void setInviteFriendsDescription(String inviteFriendsString) {
        this.inviteFriendsString = inviteFriendsString;
    }

    public String getBonus1Value() {
        return bonus1Value;
    }

    public void setBonus1Value(String bonus1Value) {
        this.bonus1Value = bonus1Value;
    }

    public String getBonus1Currency() {
        return bonus1Currency;
    }

    public void setBonus1Currency(String bonus1Currency) {
        this.bonus1Currency = bonus1Currency;
    }

    public void setBonus1Title(String bonusTitle) {
        bonus1Title = bonusTitle;
    }

    public String getBonus1Title() {
        return bonus1Title;
    }

    public void setBonus2Title(String bonusTitle) {
        bonus2Title = bonusTitle;
    }

    public String getBonus2Title() {
        return bonus2Title;
    }

    public String getBonus2Value() {
        return bonus2Value;
    }

    public void setBonus2Value(String bonus2Value) {
        this.bonus2Value = bonus2Value;
    }

    public String getBonus2Currency() {
        return bonus2Currency;
    }

    public void setBonus2Currency(String bonus2Currency) {
        this.bonus2Currency = bonus2Currency;
    }

    public String getBonus3Title() {
        return bonus3Title;
    }

    public void setBonus3Title(String bonus3Title) {
        this.bonus3Title = bonus3Title;
    }

    public String getBonus3Value() {
        return bonus3Value;
    }

    public void setBonus3Value(String bonus3Value) {
        this.bonus3Value = bonus3Value;
    }

    public String getBonus3Currency() {
        return bonus3Currency;
    }

    public void setBonus3Currency(String bonus3Currency) {
        this.bonus3Currency = bonus3Currency;
    }

    public int getBonus3Color() {
        return bonus3Color;
    }

    public void setBonus3Color(int bonus3Color) {
        this.bonus3Color = bonus3Color;
    }

    public int getBonus2Color() {
        return bonus2Color;
    }

    public void setBonus2Color(int bonus2Color) {
        this.bonus2Color = bonus2Color;
    }

    public int getBonus1Color() {
        return bonus1Color;
    }

    public void setBonus1Color(int bonus1Color) {
        this.bonus1Color = bonus1Color;
    }

    /**
     * Each boolean starts false and changes only through its own setter; no flag is derived from
     * the other fields.
     */
    public boolean isNeedToShowUserBonuses() {
        return needToShowUserBonuses;
    }

    public void setNeedToShowUserBonuses(boolean needToShowUserBonuses) {
        this.needToShowUserBonuses = needToShowUserBonuses;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * Plain text; nothing here joins it with the bonus values.
     */
    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public boolean isNeedToShowYourAreWithoutNewFriends() {
        return needToShowYourAreWithoutNewFriends;
    }

    public void setNeedToShowYourAreWithoutNewFriends(boolean needToShowYourAreWithoutNewFriends) {
        this.needToShowYourAreWithoutNewFriends = needToShowYourAreWithoutNewFriends;
    }

    public boolean isNeedToShowFriendsBeforeUpdate() {
        return needToShowFriendsBeforeUpdate;
    }

    public void setNeedToShowFriendsBeforeUpdate(boolean needToShowFriendsBeforeUpdate) {
        this.needToShowFriendsBeforeUpdate = needToShowFriendsBeforeUpdate;
    }

    public void setNeedToShowItemDivider(boolean needToShowItemDivider) {
        this.needToShowItemDivider = needToShowItemDivider;
    }

    public boolean isNeedToShowItemDivider() {
        return needToShowItemDivider;
    }

    public String getSecondStepInstructionsText() {
        return secondStepInstructionsText;
    }

    public void setSecondStepInstructionsText(String secondStepInstructionsText) {
        this.secondStepInstructionsText = secondStepInstructionsText;
    }

    public void setThirdStepInstructionsText(Spanned thirdStepInstructionsText) {
        this.thirdStepInstructionsText = thirdStepInstructionsText;
    }

    public Spanned getThirdStepInstructionsText() {
        return thirdStepInstructionsText;
    }


    public boolean isNeedToShowWinWinInstructions() {
        return isNeedToShowWinWinInstructions;
    }

    public void setNeedToShowWinWinInstructions(boolean needToShowWinWinInstructions) {
        isNeedToShowWinWinInstructions = needToShowWinWinInstructions;
    }
}
