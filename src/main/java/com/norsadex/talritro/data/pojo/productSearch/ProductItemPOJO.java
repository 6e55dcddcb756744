/*
 * Describes one search hit: a "target" object read into ProductTargetItemPOJO, an "origin" object
 * read into ItemShopPOJO, and an integer "score".
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsadex.talritro.data.pojo.util.compilations.ItemShopPOJO;

public class ProductItemPOJO {

    @SerializedName("target")
    @Expose
    private ProductTargetItemPOJO target;

    @SerializedName("origin")
    @Expose
    private ItemShopPOJO origin;

    /**
     * A primitive int, so a missing "score" key reads as 0 and cannot be told apart from a real
     * score of 0.
     */
    @SerializedName("score")
    @Expose
    private int score;

    public ProductTargetItemPOJO getTarget() {
        return target;
    }

    public void setTarget(ProductTargetItemPOJO target) {
        this.target = target;
    }

    public ItemShopPOJO getOrigin() {
        return origin;
    }

    public void setOrigin(ItemShopPOJO origin) {
        this.origin = origin;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
