/*
 * Pairs a product id with its cashback figures as a plain mutable holder; both fields start null
 * and nothing here checks or links them.
 */
package com.norsadex.talritro.data.entity.util.productSearch;

public class CalculatedProductItemEntity {
    private String id;
    private ProductCashbackEntity productCashback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProductCashbackEntity getProductCashback() {
        return productCashback;
    }

    public void setProductCashback(ProductCashbackEntity productCashback) {
        this.productCashback = productCashback;
    }
}
