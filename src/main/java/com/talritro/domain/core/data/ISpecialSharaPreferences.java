/*
 * Declares access to the selected language, tutorial and coming-soon flags, a hot cashback switch,
 * the locale country, an experiment token and a registration test check.
 */
package com.talritro.domain.core.data;

public interface ISpecialSharaPreferences {

    String getLanguageSelected();

    boolean setGiftCardTabTutorialShown();
    boolean isGiftCardTabTutorialShown();

    boolean setGiftCardComingSoonShown();
    boolean isGiftCardComingSoonShown();

    /**
     * The interface offers no way to turn hot cashback back on.
     */
    void disableHotCashback();
    boolean isHotCashbackEnabled();

    String getUserLocaleCountry();

    void setExperimentToken(String token);
    String getExperimentToken();

    boolean isUserInRegistrationTest();

}
