/*
 * Declares a second preference store for hot-cashback and tutorial flags, the experiment token,
 * registration-test membership, selected language and locale country.
 */
package com.talritro.domain.core.data;

public interface ISpecialSharedPreferences {

    void disableHotCashback();

    boolean setGiftCardTabTutorialShown();
    boolean isGiftCardTabTutorialShown();

    boolean isHotCashbackEnabled();

    void setExperimentToken(String token);

    boolean isUserInRegistrationTest();

    String getLanguageSelected();

    String getExperimentToken();

    String getUserLocaleCountry();
}
