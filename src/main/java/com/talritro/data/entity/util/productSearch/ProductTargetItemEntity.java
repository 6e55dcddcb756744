/*
 * A mutable holder for the product side of a search hit. It combines the compilation types
 * ItemPriceEntity and ItemCashbackEntity with this package's PromocodeEntity list. All fields are
 * null until set, and no field is derived from another.
 */
package com.talritro.data.entity.util.productSearch;

import com.talritro.data.entity.util.compilations.ItemCashbackEntity;
import com.talritro.data.entity.util.compilations.ItemPriceEntity;
import java.util.List;

/**
 * A found product: id, names, link and image, current and pre-discount price, cashback and promo codes.
 */
public class ProductTargetItemEntity {
    private String id;

    private String name;

    /**
     * Kept beside name and not derived from it here.
     */
    private String nameHighlighted;

    private String url;

    private String img;

    private ItemPriceEntity price;

    /**
     * A separate ItemPriceEntity that may be null; nothing here compares it with price or computes
     * a discount from the two.
     */
    private ItemPriceEntity pricePrevDiscount;

    /**
     * Its rate decides, through CashbackRateEntity.isFixedRateType, whether the cashback value is
     * a percent or a fixed amount.
     */
    private ItemCashbackEntity cashback;

    /**
     * Stored by reference. Until set it is null, which is not the same as an empty list.
     */
    private List<PromocodeEntity> promocodes;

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

    public ItemPriceEntity getPrice() {
        return price;
    }

    public void setPrice(ItemPriceEntity price) {
        this.price = price;
    }

    public ItemPriceEntity getPricePrevDiscount() {
        return pricePrevDiscount;
    }

    public void setPricePrevDiscount(ItemPriceEntity pricePrevDiscount) {
        this.pricePrevDiscount = pricePrevDiscount;
    }

    public ItemCashbackEntity getCashback() {
        return cashback;
    }

    public void setCashback(ItemCashbackEntity cashback) {
        this.cashback = cashback;
    }

    public List<PromocodeEntity> getPromocodes() {
        return promocodes;
    }

    public void setPromocodes(List<PromocodeEntity> promocodes) {
        this.promocodes = promocodes;
    }
}
