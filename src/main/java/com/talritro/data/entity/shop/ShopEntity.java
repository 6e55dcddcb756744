/*
 * Holds one catalogue shop as a plain mutable bean. Every field has a getter and setter pair with
 * no validation, so values stay as set, or as Java's defaults: null for references and 0 for top
 * and status. Related data hangs off the shop as nested entities: the cashback rate, the auto
 * promotion, a team-purchase campaign, conditional shop info, gift cards and the list's paging
 * info. getAutoPromoId is the only member with logic, and it only guards against a missing auto
 * promotion.
 */
package com.talritro.data.entity.shop;

import com.talritro.data.entity.campaign.CampaignEntity;

import java.util.List;

/**
 * A shop of the catalogue in the data layer, as mapped from the shops API and kept in the runtime
 * caches. cashbackPresent is the answer's "is_cashback_present" and may be null when it is absent.
 */
public class ShopEntity {
    private String id;
    private String name;
    private String machineName;
    private String shortDescription;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so edits through either side show up in the entity. aliases and giftCards work the same way.
     */
    private List<String> categoryIds;
    private String actionText;
    private String actionColor;
    private String actionId;
    /**
     * Primitive, so a shop that never had setTop called reads 0 rather than null. status behaves
     * the same.
     */
    private int top;
    private List<String> aliases;
    private CashbackRateShopEntity cashbackRateShop;
    /**
     * Boxed, so it has three states: true, false, and null when the flag was never set.
     */
    private Boolean cashbackPresent;
    private int status;
    private String url;
    private String logo;
    private AutoPromotionEntity autoPromotionEntity;
    private CampaignEntity teamPurchaseCampaignEntity;
    private ComboShopInfoEntity conditionalShopInfo;
    private List<GiftCardEntity> giftCards;
    private ShopsEntityMetaInfo shopMetaInfo;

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

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionColor() {
        return actionColor;
    }

    public void setActionColor(String actionColor) {
        this.actionColor = actionColor;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public CashbackRateShopEntity getCashbackRateShop() {
        return cashbackRateShop;
    }

    public void setCashbackRateShop(CashbackRateShopEntity cashbackRateShop) {
        this.cashbackRateShop = cashbackRateShop;
    }

    /**
     * Returns the boxed value as stored. Assigning it straight to a boolean while it is null
     * throws a NullPointerException, so check it for null first.
     */
    public Boolean isCashbackPresent() {
        return cashbackPresent;
    }

    public void setCashbackPresent(Boolean cashbackPresent) {
        this.cashbackPresent = cashbackPresent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public AutoPromotionEntity getAutoPromotionEntity() {
        return autoPromotionEntity;
    }

    public void setAutoPromotionEntity(AutoPromotionEntity autoPromotionEntity) {
        this.autoPromotionEntity = autoPromotionEntity;
    }

    public CampaignEntity getTeamPurchaseCampaignEntity() {
        return teamPurchaseCampaignEntity;
    }

    public void setTeamPurchaseCampaignEntity(CampaignEntity teamPurchaseCampaignEntity) {
        this.teamPurchaseCampaignEntity = teamPurchaseCampaignEntity;
    }

    public ComboShopInfoEntity getConditionalShopInfo() {
        return conditionalShopInfo;
    }

    public void setConditionalShopInfo(ComboShopInfoEntity conditionalShopInfo) {
        this.conditionalShopInfo = conditionalShopInfo;
    }

    public List<GiftCardEntity> getGiftCards() {
        return giftCards;
    }

    public void setGiftCards(List<GiftCardEntity> giftCards) {
        this.giftCards = giftCards;
    }

    public ShopsEntityMetaInfo getShopMetaInfo() {
        return shopMetaInfo;
    }

    public void setShopMetaInfo(ShopsEntityMetaInfo shopMetaInfo) {
        this.shopMetaInfo = shopMetaInfo;
    }

    /**
     * Id of the shop's auto promotion, or "" when it has none.
     */
    public String getAutoPromoId() {
        // Only an absent auto promotion is mapped to the empty string. When the entity is present,
        // its getId result is returned unchanged, so callers get a non-null result only in the
        // absent case.
        return autoPromotionEntity != null ? autoPromotionEntity.getId() : "";
    }
}
