/*
 * Lists the loyalty statuses, each paired with the display name that getStatusName returns and
 * fromString matches against.
 */
package com.norsadex.talritro.model.user.letystatus;

public enum LetyStatusType {
    LStart("L-Start"),
    LGreen("L-Green"),
    LBlue("L-Blue"),
    LBronze("L-Bronze"),
    LSilver("L-Silver"),
    LGold("L-Gold"),
    LPlatinum("L-Platinum"),


    LetyStart("LetyStart"),
    LetyBronze("LetyBronze"),
    LetySilver("LetySilver"),
    LetyGold("LetyGold"),
    LetyPremium("Premium");


    private final String statusName;

    LetyStatusType(String italianName) {
        this.statusName = italianName;
    }

    public String getStatusName() {
        return statusName;
    }


    /**
     * Scans values in declaration order with a case-insensitive compare, so "l-gold" gives LGold;
     * a null or unmatched name returns LStart, never null.
     */
    public static LetyStatusType fromString(String statusName) {
        for (LetyStatusType letyStatusType : LetyStatusType.values()) {
            if (letyStatusType.statusName.equalsIgnoreCase(statusName)) {
                return letyStatusType;
            }
        }
        return LStart;
    }
}
