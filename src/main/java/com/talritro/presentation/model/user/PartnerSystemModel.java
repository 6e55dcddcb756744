/*
 * Holds display-ready values for a partner screen: a referral link and count, invite texts, three
 * parallel bonus slots (each a title, value, currency and color), and flags that turn screen
 * sections on or off. Every member is a plain getter or setter, so nothing is computed or
 * validated here; whoever fills the object decides the text and colors, and the view reads them
 * back. Text fields that start as empty strings read back as "" if never set, while the other
 * objects read back as null. Unset ints and booleans read back as 0 and false.
 */
package com.talritro.presentation.model.user;

import android.text.Spanned;

public class PartnerSystemModel {
    private String referralUrl;
    /**
     * Kept as a String, unlike the int count in PartnerSystemPercentModel, so the caller formats
     * the number before storing it.
     */
    private String referralsCount;
    /**
     * Defaults to an empty string so a reader gets "" rather than null when no title was set; the
     * same holds for every bonus title, value and currency below.
     */
    private String inviteFriendsTitleString = "";
    /**
     * Unlike the title above, this has no default and stays null until setInviteFriendsDescription
     * is called.
     */
    private String inviteFriendsString;
    private String bonus1Title = "";

    /**
     * Bonus colors are plain ints with no default, so an unset slot reads back as 0; the three
     * slots share the same four-part shape and are set independently.
     */
    private int bonus1Color;
    private String bonus1Value = "";
    private String bonus1Currency = "";
    private String bonus2Title = "";

    private int bonus2Color;
    private String bonus2Value = "";
    private String bonus2Currency = "";
    private String bonus3Title = "";

    private int bonus3Color;
    private String bonus3Value = "";
    private String bonus3Currency = "";
    private String rewardUnit;
    /**
     * Stored as given with no check; an unset value reads back as 0.
     */
    private int userBonusLayout;
    private boolean isNeedToShowYourAreWithoutNewFriends;
    private boolean needToShowFriendsBeforeUpdate;
    private boolean needToShowItemDivider;
    private boolean isNeedToShowWinWinInstructions;
    private String secondStepInstructionsText;
    /**
     * Spanned rather than String, so any styling spans the caller attached travel with the text;
     * the second-step text above is plain.
     */
    private Spanned thirdStepInstructionsText;

    public int getUserBonusLayout() {
        return userBonusLayout;
    }

    public void setUserBonusLayout(int userBonusLayout) {
        this.userBonusLayout = userBonusLayout;
    }

    public String getReferralUrl() {
        return referralUrl;
    }

    public void setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
    }


    public void setReferralsCount(String referralsCount) {
        this.referralsCount = referralsCount;
    }

    public String getReferralsCount() {
        return referralsCount;
    }

    public String getInviteFriendsTitleString() {
        return inviteFriendsTitleString;
    }

    /**
     * The setter name differs from the field and getter: it stores into inviteFriendsTitleString,
     * which getInviteFriendsTitleString returns.
     */
    public void setInviteFriendsTitle(String inviteFriendsTitleString) {
        this.inviteFriendsTitleString = inviteFriendsTitleString;
    }

    public String getInviteFriendsString() {
        return inviteFriendsString;
    }

    /**
     * Named Description, but it writes the same inviteFriendsString field that
     * getInviteFriendsString reads.
     */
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

    public void setBonus1Title(String bonus1Title) {
        this.bonus1Title = bonus1Title;
    }


    public String getBonus1Title() {
        return bonus1Title;
    }

    public void setBonus2Title(String bonus2Title) {
        this.bonus2Title = bonus2Title;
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

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public boolean isNeedToShowYourAreWithoutNewFriends() {
        return isNeedToShowYourAreWithoutNewFriends;
    }

    /**
     * The field keeps the is prefix while the setter drops it; both refer to the same flag, which
     * is false until set.
     */
    public void setNeedToShowYourAreWithoutNewFriends(boolean needToShowYourAreWithoutNewFriends) {
        isNeedToShowYourAreWithoutNewFriends = needToShowYourAreWithoutNewFriends;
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

    /**
     * Same naming split as the other is-prefixed flag; the flag stays false until this is called.
     */
    public void setNeedToShowWinWinInstructions(boolean needToShowWinWinInstructions) {
        isNeedToShowWinWinInstructions = needToShowWinWinInstructions;
    }
}
