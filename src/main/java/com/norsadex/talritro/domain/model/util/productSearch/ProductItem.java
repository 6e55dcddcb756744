/*
 * Wraps one search hit: a score, a target item and the shop it came from.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

import com.norsadex.talritro.domain.utils.Strings;

public class ProductItem {
    private int score;
    private ProductTargetItem target;
    private ItemShop origin;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ProductTargetItem getTarget() {
        return target;
    }

    public void setTarget(ProductTargetItem target) {
        this.target = target;
    }

    public ItemShop getOrigin() {
        return origin;
    }

    public void setOrigin(ItemShop origin) {
        this.origin = origin;
    }

    /**
     * True only when an origin shop is present and its cashback info string is non-null and
     * non-empty; only the presence of that text is checked, not its content.
     */
    public boolean hasCashback() {
        if(origin != null){
            return !Strings.isNullOrEmpty(origin.getCashbackInfo());
        }
        return false;
    }
}
