/*
 * Gson-mapped holder for one product entry: an id plus three nested objects for cashback rate,
 * last price and promo code, each bound to the JSON key in its annotation. All fields are mutable
 * through setters and stay null when their key is missing.
 */
package com.norsadex.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItemData {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cashbackRate")
    @Expose
    private CashbackRateData cashbackRate;

    /**
     * The JSON key priceLast maps to a field named priceLastData, so the getter and setter use
     * that longer name.
     */
    @SerializedName("priceLast")
    @Expose
    private PriceLastData priceLastData;

    @SerializedName("promoCode")
    @Expose
    private PromoCode promoCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CashbackRateData getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(CashbackRateData cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public PriceLastData getPriceLastData() {
        return priceLastData;
    }

    public void setPriceLastData(PriceLastData priceLastData) {
        this.priceLastData = priceLastData;
    }

    public PromoCode getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(PromoCode promoCode) {
        this.promoCode = promoCode;
    }
}
