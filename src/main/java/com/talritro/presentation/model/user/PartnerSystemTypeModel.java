/*
 * Describes which partner program applies and its terms: value, unit, minimum purchase and a
 * preformatted value. The type is stored as an enum but is set from the raw server string, which
 * setType converts through PartnerProgramTypeModel.fromServerString.
 */
package com.talritro.presentation.model.user;

public class PartnerSystemTypeModel {
    private PartnerProgramTypeModel type;

    private int value;

    private String unit;

    private int minPurchase;

    private String valueInFormat;

    public PartnerProgramTypeModel getType() {
        return type;
    }

    /**
     * Takes the server's string, not the enum. A null string also ends in REFERRAL_15, so getType
     * returns null only before the first call.
     */
    public void setType(String serverString) {
        this.type = PartnerProgramTypeModel.fromServerString(serverString);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public String getValueInFormat() {
        return valueInFormat;
    }

    public void setValueInFormat(String valueInFormat) {
        this.valueInFormat = valueInFormat;
    }

    public enum PartnerProgramTypeModel {
        WIN_WIN("winwin"),
        REFERRAL_15("percent");

        private final String programNameFromServer;

        PartnerProgramTypeModel(String programNameFromServer) {
            this.programNameFromServer = programNameFromServer;
        }

        public String getProgramName() {
            return programNameFromServer;
        }

        /**
         * Matches case-insensitively against each constant's server name, so "WinWin" gives
         * WIN_WIN. A null argument never matches, because equalsIgnoreCase returns false for it.
         */
        public static PartnerProgramTypeModel fromServerString(String serverString) {
            for (PartnerProgramTypeModel model : values()) {
                if (model.programNameFromServer.equalsIgnoreCase(serverString)) {
                    return model;
                }
            }

            // unknown types fall back to REFERRAL_15
            return REFERRAL_15;
        }
    }

}
