/*
 * Immutable holder of a country's name, flag icon resource id and phone mask, all set once by the
 * constructor.
 */
package com.talritro.presentation.model.util;

public class CountryInfo {
    private String name;
    private int flagIcon;
    private String phoneMask;

    public CountryInfo(String name, int flagIcon, String phoneMask) {
        this.name = name;
        this.flagIcon = flagIcon;
        this.phoneMask = phoneMask;
    }

    public String getName() {
        return name;
    }

    public int getFlagIcon() {
        return flagIcon;
    }

    public String getPhoneMask() {
        return phoneMask;
    }

    @Override
    public String toString() {
        // Returns only the name, so anything that shows the object through toString displays the
        // country name.
        return name;
    }
}
