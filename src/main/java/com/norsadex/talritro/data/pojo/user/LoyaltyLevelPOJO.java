/*
 * Gson holder for the level data under LoyaltyPOJO's level key: current and next are read into
 * their own objects, and list is read into a List of LoyaltyLevelItemPOJO. The getters return the
 * stored references, so changing the returned list changes this object's state, and each field is
 * null when its key is absent.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyLevelPOJO {

    @SerializedName("current")
    @Expose
    private LoyaltyCurrentLevelPOJO current;
    @SerializedName("next")
    @Expose
    private LoyaltyNextLevelPOJO next;
    @SerializedName("list")
    @Expose
    private List<LoyaltyLevelItemPOJO> list;

    public LoyaltyCurrentLevelPOJO getCurrent() {
        return current;
    }

    public void setCurrent(LoyaltyCurrentLevelPOJO current) {
        this.current = current;
    }

    public LoyaltyNextLevelPOJO getNext() {
        return next;
    }

    public void setNext(LoyaltyNextLevelPOJO next) {
        this.next = next;
    }

    public List<LoyaltyLevelItemPOJO> getList() {
        return list;
    }

    public void setList(List<LoyaltyLevelItemPOJO> list) {
        this.list = list;
    }
}
