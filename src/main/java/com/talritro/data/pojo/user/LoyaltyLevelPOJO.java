/*
 * Holds loyalty level data: the current level, the next level and a list of all level items, read
 * from the keys current, next and list. Each stays null when its key is absent.
 */
package com.talritro.data.pojo.user;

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

    /**
     * Gson builds the list in the order of the JSON array and applies no sorting, and the getter
     * returns this stored instance.
     */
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
