/*
 * Gathers a list of shops with optional extras (hot cashback, rate-app, promo, user) and a flag
 * telling whether all shops have been received. The two shorter constructors forward to the full
 * one with null for the extras they omit.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.HotCashback;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.Promo;
import com.norsadex.talritro.domain.model.user.RateApp;
import com.norsadex.talritro.domain.model.user.User;

import java.util.ArrayList;
import java.util.List;

public class ShopsWithItemsDto {
    private final PartnerSystemExtraBonus partnerSystemPromoItem;
    private final User user;
    private final boolean isAllShopsReceived;
    final List<Shop> shopList = new ArrayList<>();
    Promo promo;
    HotCashback hotCashback;
    RateApp rateApp;

    public ShopsWithItemsDto(List<Shop> shopList, HotCashback hotCashback, RateApp rateApp, Promo promo, User user, boolean isAllShopsReceived) {
        // Null-safe because both short constructors pass a null user; the bonus is then null.
        this.partnerSystemPromoItem = user == null ? null : user.getPartnerSystemExtraBonus();
        this.user = user;
        this.isAllShopsReceived = isAllShopsReceived;
        this.promo = promo;
        // addAll copies the elements into this object's own list, so later changes to the caller's
        // list do not show here; a null list throws NullPointerException.
        this.shopList.addAll(shopList);
        this.hotCashback = hotCashback;
        this.rateApp = rateApp;
    }

    public ShopsWithItemsDto(List<Shop> list, HotCashback hotCashback, boolean isAllShopsReceived){
        this(list, hotCashback, null, null, null, isAllShopsReceived);
    }

    public ShopsWithItemsDto(List<Shop> list, HotCashback hotCashback, Promo promo, boolean isAllShopsReceived){
        this(list, hotCashback, null, promo, null, isAllShopsReceived);
    }

    public User getUser() {
        return user;
    }

    public Promo getPromo() {
        return promo;
    }

    public PartnerSystemExtraBonus getPartnerSystemPromoItem() {
        return partnerSystemPromoItem;
    }

    /**
     * Takes the count from the first shop that carries meta info rather than the list size: shops
     * [no meta, meta 120, meta 5] give 120; an empty list or one without meta gives 0.
     */
    public int getTotalShopsCount() {
        int count = 0;
        for (Shop shop : shopList) {
            if (shop.getShopsMetaInfo() != null) {
                count = shop.getShopsMetaInfo().getCount();
                break;
            }
        }
        return count;
    }

    public boolean isAllShopsReceived() {
        return isAllShopsReceived;
    }

    /**
     * Returns the internal list itself, so a caller's edits change this object's shops.
     */
    public List<Shop> getShops() {
        return shopList;
    }

    public HotCashback getHotCashback() {
        return hotCashback;
    }

    public RateApp getRateApp() {
        return rateApp;
    }
}
