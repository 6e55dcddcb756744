/*
 * Pairs a product "id" string with its "cashback" object, which Gson reads into
 * ProductCashbackPOJO.
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatedProductItemPOJO {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cashback")
    @Expose
    private ProductCashbackPOJO productCashback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null when "cashback" was missing; in that case none of the price, rate or cashback figures
     * are available.
     */
    public ProductCashbackPOJO getProductCashback() {
        return productCashback;
    }

    public void setProductCashback(ProductCashbackPOJO productCashback) {
        this.productCashback = productCashback;
    }
}
