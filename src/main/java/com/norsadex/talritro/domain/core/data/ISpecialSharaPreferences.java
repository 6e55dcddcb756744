/*
 * Read-only settings except disableHotCashback, the only mutator here.
 */
package com.norsadex.talritro.domain.core.data;

public interface ISpecialSharaPreferences {

    boolean isHotCashbackEnabled();
    void disableHotCashback();
    String getLanguageSelected();
    boolean isUserInRegistrationTest();
    String getUserLocaleCountry();
}
