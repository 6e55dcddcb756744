/*
 * Holds the cashback data that Gson reads from JSON: the original cart total and its currency, the
 * total cashback and its currency, seller details and the list of items. Each amount travels with
 * its own currency string, and nothing here converts or checks them. Keys missing from the JSON
 * leave amounts at 0 and references at null.
 */
package com.norsadex.talritro.data.pojo.offline_cashback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance with non-null seller or items fails at runtime unless
 * SellerInfoPOJO and CheckItemPOJO are Serializable too.
 */
public class CashbackInfoPOJO implements Serializable {
    @SerializedName("original_cart_amount")
    @Expose
    private float originalCartAmount;
    @SerializedName("original_cart_currency")
    @Expose
    private String originalCartCurrency;
    @SerializedName("total_cashback_amount")
    @Expose
    private float totalCashbackAmount;
    @SerializedName("total_cashback_currency")
    @Expose
    private String totalCashbackCurrency;
    @SerializedName("seller_info")
    @Expose
    private SellerInfoPOJO sellerInfo;
    /**
     * Mapped from the JSON key "items"; the field and accessor name differ from that key.
     */
    @SerializedName("items")
    @Expose
    private List<CheckItemPOJO> checkItems;

    public float getOriginalCartAmount() {
        return originalCartAmount;
    }

    public void setOriginalCartAmount(float originalCartAmount) {
        this.originalCartAmount = originalCartAmount;
    }

    public String getOriginalCartCurrency() {
        return originalCartCurrency;
    }

    public void setOriginalCartCurrency(String originalCartCurrency) {
        this.originalCartCurrency = originalCartCurrency;
    }

    public float getTotalCashbackAmount() {
        return totalCashbackAmount;
    }

    public void setTotalCashbackAmount(float totalCashbackAmount) {
        this.totalCashbackAmount = totalCashbackAmount;
    }

    public String getTotalCashbackCurrency() {
        return totalCashbackCurrency;
    }

    public void setTotalCashbackCurrency(String totalCashbackCurrency) {
        this.totalCashbackCurrency = totalCashbackCurrency;
    }

    public SellerInfoPOJO getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(SellerInfoPOJO sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this object.
     */
    public List<CheckItemPOJO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItemPOJO> checkItems) {
        this.checkItems = checkItems;
    }
}
