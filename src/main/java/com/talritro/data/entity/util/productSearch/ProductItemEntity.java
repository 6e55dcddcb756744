/*
 * Joins the two sides of a search hit. target carries the product with its price and cashback, and
 * origin carries the shop as an ItemShopEntity.
 */
package com.talritro.data.entity.util.productSearch;

import com.talritro.data.entity.util.compilations.ItemShopEntity;

/**
 * A found product: the product (target), its shop (origin) and its score.
 */
public class ProductItemEntity {
    /**
     * A primitive int, 0 until set; this class sorts nothing by it.
     */
    private int score;

    private ItemShopEntity origin;

    private ProductTargetItemEntity target;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ItemShopEntity getOrigin() {
        return origin;
    }

    public void setOrigin(ItemShopEntity origin) {
        this.origin = origin;
    }

    public ProductTargetItemEntity getTarget() {
        return target;
    }

    public void setTarget(ProductTargetItemEntity target) {
        this.target = target;
    }
}
