package com.talritro.domain.model.shop;

import com.talritro.domain.model.campaign.Campaign;
import com.talritro.domain.model.user.UserCashbackRate;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop of the catalogue as the domain layer sees it. The mappers fill the public fields
 * directly; the lists go through their accessors. status 1 means the shop is available, top 1 that
 * it is a top shop. categoryDescription holds the names of the shop's categories, joined by the
 * mapper.
 */
public class Shop {

    public String id;
    public String name;
    public String machineName;
    public String shortDescription;
    public int status;
    public int top;
    public String logo;
    public String url;
    public String actionId;
    public String actionColor;
    public String actionText;
    public boolean isShopLiked;
    public boolean isCashbackPresent;
    public ShopCashbackType cashbackType;
    public CashbackRateShop cashbackRateShop;
    public UserCashbackRate cashbackRateUser;
    public AutoPromotion autoPromotion;
    public ComboShopInfo comboShopInfo;
    public Campaign teamPurchaseCampaign;
    public ShopsMetaInfo shopsMetaInfo;

    private List<String> categoryIds = new ArrayList<>();
    private List<String> aliases = new ArrayList<>();
    private String categoryDescription;
    private List<ShopGiftCard> giftCards;

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public List<ShopGiftCard> getGiftCards() {
        return giftCards;
    }

    public void setGiftCards(List<ShopGiftCard> giftCards) {
        this.giftCards = giftCards;
    }
}
