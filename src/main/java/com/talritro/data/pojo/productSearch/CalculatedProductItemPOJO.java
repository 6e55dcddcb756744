/*
 * Gson mapping of one product's computed cashback result. It holds the product id, a cashback rate
 * object and a cashback breakdown read from the "cashback" key into a ProductCashbackPOJO.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.util.compilations.CashbackRatePOJO;

public class CalculatedProductItemPOJO {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("cashback_rate")
    private CashbackRatePOJO cashbackRate;

    /**
     * The JSON key is cashback, while the Java field and its accessors use productCashback.
     * Renaming the field is harmless, but changing the annotation changes which key is read.
     */
    @Expose
    @SerializedName("cashback")
    private ProductCashbackPOJO productCashback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CashbackRatePOJO getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(CashbackRatePOJO cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public ProductCashbackPOJO getProductCashback() {
        return productCashback;
    }

    public void setProductCashback(ProductCashbackPOJO productCashback) {
        this.productCashback = productCashback;
    }
}
