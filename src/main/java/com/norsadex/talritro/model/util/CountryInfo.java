/*
 * Holds a country's name, flag icon resource and phone mask, all fixed in the constructor and
 * readable through getters.
 */
package com.norsadex.talritro.model.util;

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
        // Returns only the name, so converting the object to a string gives the country name.
        return name;
    }

}
