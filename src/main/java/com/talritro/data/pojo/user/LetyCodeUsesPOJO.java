/*
 * Holds maximum and actual use counts from the keys max and actual, as ints that default to 0;
 * nothing here compares them or keeps actual within max.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LetyCodeUsesPOJO {

    @SerializedName("max")
    @Expose
    private int usesMax;

    @SerializedName("actual")
    @Expose
    private int usesActual;

    public int getUsesMax() {
        return usesMax;
    }

    public void setUsesMax(int usesMax) {
        this.usesMax = usesMax;
    }

    public int getUsesActual() {
        return usesActual;
    }

    public void setUsesActual(int usesActual) {
        this.usesActual = usesActual;
    }
}
