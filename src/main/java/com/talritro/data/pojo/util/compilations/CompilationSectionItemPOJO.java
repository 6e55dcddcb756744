/*
 * Holds one scored entry inside a compilation section: three nested objects that Gson reads from
 * the JSON keys "xSection", "xOrigin" and "xTarget", plus an int score.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompilationSectionItemPOJO {
    @SerializedName("xSection")
    @Expose
    private ItemSectionPOJO itemSectionPOJO;

    @SerializedName("xOrigin")
    @Expose
    private ItemShopPOJO itemShopPOJO;

    @SerializedName("xTarget")
    @Expose
    private ItemPOJO itemPOJO;

    @SerializedName("score")
    @Expose
    private int score;

    public ItemShopPOJO getItemShopPOJO() {
        return itemShopPOJO;
    }

    public void setItemShopPOJO(ItemShopPOJO itemShopPOJO) {
        this.itemShopPOJO = itemShopPOJO;
    }

    public ItemPOJO getItemPOJO() {
        return itemPOJO;
    }

    public void setItemPOJO(ItemPOJO itemPOJO) {
        this.itemPOJO = itemPOJO;
    }

    public ItemSectionPOJO getItemSectionPOJO() {
        return itemSectionPOJO;
    }

    public void setItemSectionPOJO(ItemSectionPOJO itemSectionPOJO) {
        this.itemSectionPOJO = itemSectionPOJO;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
