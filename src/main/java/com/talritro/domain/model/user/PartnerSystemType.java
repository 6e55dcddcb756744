/*
 * Holds the terms of a partner program as read from the server: program type, value, unit and
 * minimum purchase. setType takes the server's program string and maps it to the enum, so getType
 * returns the enum while the setter accepts text. equals and hashCode use the same four fields, so
 * equal objects hash alike.
 */
package com.talritro.domain.model.user;

import java.util.Objects;

public class PartnerSystemType {
    private PartnerProgramType partnerProgramType;
    private int value;
    private String unit;
    private int minPurchase;

    public PartnerProgramType getType() {
        return partnerProgramType;
    }

    /**
     * Before this is first called the type is null; after a call it is never null, because an
     * unknown string falls back to REFERRAL_15.
     */
    public void setType(final String type) {
        this.partnerProgramType = PartnerProgramType.fromServerString(type);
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnerSystemType that = (PartnerSystemType) o;
        return getValue() == that.getValue()
                && getMinPurchase() == that.getMinPurchase()
                && partnerProgramType == that.partnerProgramType
                && Objects.equals(getUnit(), that.getUnit());
    }

    @Override
    public int hashCode() {
        return Objects.hash(partnerProgramType, getValue(), getUnit(), getMinPurchase());
    }

    public enum PartnerProgramType {
        WIN_WIN("winwin"),
        REFERRAL_15("percent");

        private final String programNameFromServer;

        PartnerProgramType(String programNameFromServer) {
            this.programNameFromServer = programNameFromServer;
        }

        public String getProgramName() {
            return programNameFromServer;
        }

        /**
         * Compares ignoring case, so "WinWin" gives WIN_WIN; a null or unrecognised string such as
         * "bonus" matches no constant and gives REFERRAL_15.
         */
        public static PartnerProgramType fromServerString(final String type) {
            for (PartnerProgramType item : values()) {
                if (item.programNameFromServer.equalsIgnoreCase(type)) {
                    return item;
                }
            }
            return PartnerProgramType.REFERRAL_15;
        }
    }
}
