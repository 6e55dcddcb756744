/*
 * Maps gender strings to constants, with DEFAULT as the fallback for null or unknown input.
 */
package com.norsadex.talritro.domain.model.user;

public enum UserGender {

    MALE("male"),
    FEMALE("female"),
    DEFAULT(null);

    private String value;

    UserGender(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Trims the input and compares it ignoring case, so " Female " yields FEMALE; DEFAULT is
     * skipped because its value is null.
     */
    public static UserGender fromString(String input) {
        if (input != null) {
            for (UserGender gender : UserGender.values()) {
                if (gender.value != null && gender.value.equalsIgnoreCase(input.trim())) {
                    return gender;
                }
            }
        }
        return DEFAULT;
    }

    /**
     * Changes the string on the shared enum constant, so later fromString calls match against the
     * new value.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
