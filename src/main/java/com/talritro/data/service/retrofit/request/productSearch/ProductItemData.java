/*
 * Gson-mapped product entry with a string id and three nested objects: cashback rate, last price
 * and promo code. Each field maps to the JSON key in its @SerializedName and has a plain getter
 * and setter. The nested types are not imported, so they come from this same package.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItemData {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("cashbackRate")
    private CashbackRateData cashbackRate;

    /**
     * The JSON key is priceLast while the Java field and accessors use priceLastData.
     */
    @Expose
    @SerializedName("priceLast")
    private PriceLastData  priceLastData;

    /**
     * Like the other object fields, this stays null when the key is absent in parsed JSON. Under
     * Gson defaults it is omitted when null on output.
     */
    @Expose
    @SerializedName("promoCode")
    private PromoCode  promoCode;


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
