/*
 * Gson mapping of one search hit: a target product object, an origin shop item and an integer
 * score.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.util.compilations.ItemShopPOJO;

public class ProductItemPOJO {

    @Expose
    @SerializedName("target")
    private ProductTargetItemPOJO target;

    /**
     * The origin is an ItemShopPOJO from the compilations package, not a ProductOriginItemPOJO.
     */
    @Expose
    @SerializedName("origin")
    private ItemShopPOJO origin;

    /**
     * Because score is a primitive int, a missing score key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("score")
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
