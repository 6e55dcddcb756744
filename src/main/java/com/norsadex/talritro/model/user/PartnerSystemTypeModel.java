/*
 * Describes a partner program option: its type, a numeric value with a unit, a minimum purchase
 * and a preformatted value text. setType takes the server's string and maps it to the nested enum,
 * so callers never store a raw string as the type.
 */
package com.norsadex.talritro.model.user;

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
     * Unknown or null input becomes REFERRAL_15, so the type is never null after this call.
     */
    public void setType(String type) {
        this.type = PartnerProgramTypeModel.fromServerString(type);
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
        WIN_WIN("winwin"), REFERRAL_15("percent");

        private final String programNameFromServer;

        PartnerProgramTypeModel(String serverString) {
            programNameFromServer = serverString;
        }

        public String getProgramName() {
            return programNameFromServer;
        }

        /**
         * Matches names case-insensitively: "WinWin" gives WIN_WIN, "percent" gives REFERRAL_15,
         * and any other string or null falls through to REFERRAL_15.
         */
        public static PartnerProgramTypeModel fromServerString(String serverString) {
            for (PartnerProgramTypeModel value : values()) {
                if (value.programNameFromServer.equalsIgnoreCase(serverString)) {
                    return value;
                }
            }
            return REFERRAL_15;
        }
    }

}
