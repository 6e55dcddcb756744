/*
 * Maps gender text to MALE, FEMALE or a DEFAULT fallback that has no text of its own.
 */
package com.talritro.domain.model.user;

public enum UserGender {

    MALE("male"), FEMALE("female"), DEFAULT(null);

    private String value;

    UserGender(String value) {
        this.value = value;

    }

    public String getValue() {
        return value;
    }

    /**
     * Trims the input and compares case-insensitively, so " Female " yields FEMALE. Null, blank or
     * unknown text yields DEFAULT.
     */
    public static UserGender fromString(String type) {
        if (type != null) {
            for (UserGender result : UserGender.values()) {
                if (result.value != null && result.value.equalsIgnoreCase(type.trim())) {
                    return result;
                }
            }
        }
        return DEFAULT;
    }


    /**
     * Changes the value on the shared constant for the whole program, which also changes what
     * fromString matches.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
