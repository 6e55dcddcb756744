/*
 * Pairs a product id with its computed cashback and an optional promo code and Letycode, and
 * forwards a time difference down to the cashback's rate increase.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

public class CalculatedProductItem {

    private String id;
    private ProductCashback productCashback;
    private Promocode promocode;
    private Letycode letycode;
    /**
     * Smallest cashback that hasValidCashbackValue counts as valid.
     */
    private static float ONE_COIN = 0.01f;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProductCashback getProductCashback() {
        return productCashback;
    }

    /**
     * True only when a cashback exists and its actual value is at least 0.01; for example 0.005
     * gives false and 0.01 gives true.
     */
    public boolean hasValidCashbackValue() {
        if (productCashback != null && productCashback.getActualProductCashback() >= ONE_COIN)
            return true;
        else return false;
    }

    public void setProductCashback(ProductCashback productCashback) {
        this.productCashback = productCashback;
    }

    public Promocode getPromocode() {
        return promocode;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public Letycode getLetycode() {
        return letycode;
    }

    public void setLetycode(Letycode letycode) {
        this.letycode = letycode;
    }

    /**
     * Does nothing when no cashback is set.
     */
    public void setTimeDiff(long timeDiff) {
        if (productCashback != null) {
            this.productCashback.setTimeDiff(timeDiff);
        }
    }
}
