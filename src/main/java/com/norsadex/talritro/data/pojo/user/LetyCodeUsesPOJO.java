/*
 * Gson holder for a pair of usage counts: actual and max are read into two ints, each 0 when its
 * key is absent, so a missing max reads the same as a max of zero.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LetyCodeUsesPOJO {

    @SerializedName("actual")
    @Expose
    private int usesActual;

    @SerializedName("max")
    @Expose
    private int usesMax;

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
