/*
 * Gson model of a premiums object: the "list" key holds an array turned into PremiumInfoPOJO
 * entries, and the "defaults" key holds an object turned into PremiumDefaultsPOJO.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumsPOJO {

    /**
     * The field stays null when the JSON has no "list" key, because there is no initializer here.
     */
    @Expose
    @SerializedName("list")
    private List<PremiumInfoPOJO> list;

    @Expose
    @SerializedName("defaults")
    private PremiumDefaultsPOJO defaults;

    public PremiumDefaultsPOJO getDefaults() {
        return defaults;
    }

    public void setDefaults(PremiumDefaultsPOJO defaults) {
        this.defaults = defaults;
    }

    public List<PremiumInfoPOJO> getList() {
        return list;
    }

    public void setList(List<PremiumInfoPOJO> list) {
        this.list = list;
    }
}
