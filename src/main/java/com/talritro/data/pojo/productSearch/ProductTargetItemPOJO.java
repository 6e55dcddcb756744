/*
 * Gson-bound view of one found product. Its two price snapshots and its cashback use the shared
 * compilation types, and its promo codes are a list of PromocodePOJO. Getters and setters pass
 * values through unchanged, and object and list fields are null when the JSON omits them.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talritro.data.pojo.util.compilations.ItemCashbackPOJO;
import com.talritro.data.pojo.util.compilations.ItemPricePOJO;
import java.util.List;

/**
 * A found product ("target"): id, names, link and image, current and pre-discount price, cashback and promo codes.
 */
public class ProductTargetItemPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The highlighted name is read separately from "nameHighlighted". Neither name is derived from
     * the other here.
     */
    @Expose
    @SerializedName("nameHighlighted")
    private String nameHighlighted;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * JSON "priceLast" lands in the field price, reached through getPrice/setPrice, so the JSON
     * key and the accessor names differ.
     */
    @Expose
    @SerializedName("priceLast")
    private ItemPricePOJO price;

    /**
     * Price before the discount, of the same type as price. Any comparison of the two is left to
     * the code that reads them.
     */
    @Expose
    @SerializedName("pricePrevDiscount")
    private ItemPricePOJO pricePrevDiscount;

    @Expose
    @SerializedName("cashback")
    private ItemCashbackPOJO cashback;

    /**
     * The list is null, not empty, when the "promocodes" key is missing.
     */
    @Expose
    @SerializedName("promocodes")
    private List<PromocodePOJO> promocodes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameHighlighted() {
        return nameHighlighted;
    }

    public void setNameHighlighted(String nameHighlighted) {
        this.nameHighlighted = nameHighlighted;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public ItemPricePOJO getPrice() {
        return price;
    }

    public void setPrice(ItemPricePOJO price) {
        this.price = price;
    }

    public ItemPricePOJO getPricePrevDiscount() {
        return pricePrevDiscount;
    }

    public void setPricePrevDiscount(ItemPricePOJO pricePrevDiscount) {
        this.pricePrevDiscount = pricePrevDiscount;
    }

    public ItemCashbackPOJO getCashback() {
        return cashback;
    }

    public void setCashback(ItemCashbackPOJO cashback) {
        this.cashback = cashback;
    }

    public List<PromocodePOJO> getPromocodes() {
        return promocodes;
    }

    public void setPromocodes(List<PromocodePOJO> promocodes) {
        this.promocodes = promocodes;
    }
}
