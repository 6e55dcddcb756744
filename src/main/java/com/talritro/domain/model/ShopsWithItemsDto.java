/*
 * Bundles a list of shops with optional hot-cashback, promo and rate-app items, the user and a
 * flag saying whether all shops have been received. The shorter constructors chain into the
 * six-argument one, which copies the shop list into its own ArrayList and reads the partner-system
 * extra bonus from the user once. getTotalShopsCount takes the overall total from shop meta info
 * rather than from the list size.
 */
package com.talritro.domain.model;

import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.user.HotCashback;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.Promo;
import com.talritro.domain.model.user.RateApp;
import com.talritro.domain.model.user.User;

import java.util.ArrayList;
import java.util.List;

public class ShopsWithItemsDto {
    private final boolean isAllShopsReceived;
    /**
     * A private copy is filled by the constructor, so later changes to the caller's list do not
     * show here, but getShops returns this same list, so changes made through it do.
     */
    final List<Shop> shopList = new ArrayList<>();
    HotCashback hotCashback;
    Promo promo;
    RateApp rateApp;
    private final User user;
    private final PartnerSystemExtraBonus partnerSystemPromoItem;

    public ShopsWithItemsDto(List<Shop> shopList, HotCashback hotCashback, RateApp rateApp,
                             Promo promo, User user, boolean isAllShopsReceived) {
        // A null user gives a null partner item; otherwise the bonus is captured at construction
        // rather than read from the user on each call.
        this.partnerSystemPromoItem = (user == null) ? null :
                user.getPartnerSystemExtraBonus();
        this.user = user;
        this.isAllShopsReceived = isAllShopsReceived;
        this.promo = promo;
        // A null shopList throws NullPointerException from addAll.
        this.shopList.addAll(shopList);
        this.hotCashback = hotCashback;
        this.rateApp = rateApp;
    }

    public ShopsWithItemsDto(List<Shop> shopList, HotCashback hotCashback, User user, boolean isAllShopsReceived) {
        // Leaves rateApp and promo null.
        this(shopList, hotCashback, null, null, user, isAllShopsReceived);
    }

    public ShopsWithItemsDto(List<Shop> shopList, HotCashback hotCashback, Promo promo, User user, boolean isAllShopsReceived) {
        // Leaves rateApp null.
        this(shopList, hotCashback, null, promo, user, isAllShopsReceived);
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

    public int getTotalShopsCount() {
        // Returns the count from the first shop that carries meta info, so it can exceed the list
        // size: shops [no meta, meta count 120] gives 120, while shops with no meta info at all
        // give 0 even when the list is not empty.
        for (Shop shop : shopList) {
            if (shop.shopsMetaInfo != null) {
                return shop.shopsMetaInfo.getCount();
            }
        }
        return 0;

    }

    public boolean isAllShopsReceived() {
        return isAllShopsReceived;
    }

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
