/*
 * Converts shop-related data entities into domain models: shop lists, single shops, shop details,
 * reviews, cashback rates, auto promotions and shop transitions. Most converters return null for a
 * null entity, and the list converters build fresh ArrayLists. Nested parts go to the injected
 * mappers: plus cashback, rate conditions and full cashback rates, and team-purchase campaigns.
 * Review dates are parsed through ToolsManager. transformShops runs transformShop on each entity,
 * gives every kept shop one shared meta-info object, then, when categories are given, rewrites
 * each shop's description from its matching categories.
 */
package com.talritro.data.entity.shop.mapper.domain;

import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.shop.AutoPromoCurrencyEntity;
import com.talritro.data.entity.shop.AutoPromotionEntity;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.CashbackRateShopEntity;
import com.talritro.data.entity.shop.ComboShopInfoEntity;
import com.talritro.data.entity.shop.GiftCardEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.data.entity.shop.ShopsEntityMetaInfo;
import com.talritro.data.entity.shop.TrackingCheckoutPageEntity;
import com.talritro.data.entity.shop.TrackingOrderIdEntity;
import com.talritro.data.entity.shop.TrackingSettingsEntity;
import com.talritro.data.entity.shop.TrackingThanksPageEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.model.shop.AutoPromoCurrency;
import com.talritro.domain.model.shop.AutoPromotion;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.domain.model.shop.CashbackRateShop;
import com.talritro.domain.model.shop.ComboShopInfo;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.shop.ShopCashbackType;
import com.talritro.domain.model.shop.ShopGiftCard;
import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.domain.model.shop.ShopTransitions;
import com.talritro.domain.model.shop.ShopsMetaInfo;
import com.talritro.domain.model.shop.tracking.TrackingCheckoutPage;
import com.talritro.domain.model.shop.tracking.TrackingOrderId;
import com.talritro.domain.model.shop.tracking.TrackingSettings;
import com.talritro.domain.model.shop.tracking.TrackingThanksPage;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.ShopCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShopDataToDomainMapper {

    /**
     * The one shop id that transformCashbackType maps to REWARD; it is compared
     * case-insensitively, and every other id, null included, yields CASHBACK.
     */
    private static final String AMAZON_IN_ID = "17293294";

    /**
     * Used only to parse the created and commented dates of reviews.
     */
    private final ToolsManager toolsManager;
    /**
     * Supplies rate conditions for CashbackRateShop and the full cashback rate, with server time,
     * for ShopInfo.
     */
    private final CashbackRatesToDomainMapper cashbackRatesToDomainMapper;
    /**
     * Takes a user id with each campaign, so transformShop calls it only when a User is given.
     */
    private final CampaignEntityToDomainMapper campaignEntityToDomainMapper;
    /**
     * Used only for the plus cashback inside an auto promotion.
     */
    private final PlusCashbackToDomainMapper plusCashbackToDomainMapper;

    /**
     * Package-private and marked for injection, so instances normally come from
     * ShopDataToDomainMapper_Factory or code in this package.
     */
    @Inject
    ShopDataToDomainMapper(ToolsManager apiImpl,
                           CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
                           CampaignEntityToDomainMapper campaignEntityToDomainMapper,
                           PlusCashbackToDomainMapper plusCashbackToDomainMapper) {
        this.toolsManager = apiImpl;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
        this.campaignEntityToDomainMapper = campaignEntityToDomainMapper;
        this.plusCashbackToDomainMapper = plusCashbackToDomainMapper;
    }

    /**
     * Copies an auto promotion field by field and returns null for a null entity. triggerPlace is
     * never read from the entity; the caller supplies it, and the overloads without that parameter
     * pass an empty string.
     */
    public AutoPromotion transformAutoPromotion(AutoPromotionEntity autoPromotionEntity, String triggerPlace) {
        if (autoPromotionEntity == null) {
            return null;
        }
        AutoPromotion autoPromotion = new AutoPromotion();
        autoPromotion.setId(autoPromotionEntity.getId());
        autoPromotion.setAvailableApplying(autoPromotionEntity.getAvailableApplying());
        autoPromotion.setMaxApplying(autoPromotionEntity.getMaxApplying());
        autoPromotion.setDescription(autoPromotionEntity.getDescription());
        autoPromotion.setEndAt(autoPromotionEntity.getEndAt());
        autoPromotion.setBonus(autoPromotionEntity.getBonus());
        autoPromotion.setServerTimeDiff(autoPromotionEntity.getServerTimeDiff());
        autoPromotion.setPlacements(autoPromotionEntity.getPlacements());
        autoPromotion.setTriggerPlace(triggerPlace);
        autoPromotion.setDuration(autoPromotionEntity.getDuration());
        // Rebuilt as a new map with the same keys; a null map stays null and null values stay
        // null.
        autoPromotion.setMaxLimit(transformMaxLimit(autoPromotionEntity.getMaxLimit()));
        autoPromotion.setType(autoPromotionEntity.getType());
        autoPromotion.setPlusCashback(plusCashbackToDomainMapper.transformPlusCashback(autoPromotionEntity.getPlusCashback()));

        return autoPromotion;
    }

    /**
     * Passes the ten entity values positionally, so their order must match the ComboShopInfo
     * constructor; a null entity gives null.
     */
    public ComboShopInfo transformComboShopInfo(ComboShopInfoEntity entity) {
        if (entity == null) {
            return null;
        }

        return new ComboShopInfo(
                entity.getType(),
                entity.getShopId(),
                entity.getShopName(),
                entity.getShopLogo(),
                entity.getMaxCashbackValue(),
                entity.getCurrency(),
                entity.getComboCashbackRate(),
                entity.getComboCashBackRateValue(),
                entity.getComboCashBackRateDefaultValue(),
                entity.getComboCashBackRateIsFloated());
    }

    /**
     * Keeps the list's size and order: a null element becomes a null entry instead of being
     * dropped, unlike in the shop, review and rate-category lists. The list itself must be
     * non-null; transformShop checks that before calling.
     */
    private List<ShopGiftCard> transformGiftCards(List<GiftCardEntity> giftCardEntities) {
        List<ShopGiftCard> shopGiftCards = new ArrayList<>();

        for (GiftCardEntity giftCardEntity : giftCardEntities) {
            shopGiftCards.add(transformShopGiftCard(giftCardEntity));
        }

        return shopGiftCards;
    }

    /**
     * Thirteen values are passed positionally, so their order must match the ShopGiftCard
     * constructor.
     */
    private ShopGiftCard transformShopGiftCard(GiftCardEntity giftCardEntity) {
        if (giftCardEntity == null) {
            return null;
        }

        return new ShopGiftCard(giftCardEntity.getOfferId(),
                giftCardEntity.getOfferType(),
                giftCardEntity.getOfferName(),
                giftCardEntity.getRate(),
                giftCardEntity.getCurrency(),
                giftCardEntity.getAvailableGiftCardPrices(),
                giftCardEntity.getRedeemableAt(),
                giftCardEntity.getRedeemableAtKey(),
                giftCardEntity.getCountriesRedeemableIn(),
                giftCardEntity.getTerms(),
                giftCardEntity.getOfferLabel(),
                giftCardEntity.getExpiry(),
                giftCardEntity.getProvider());
    }

    /**
     * shopEntities must be non-null, since it is iterated directly. shopCategories may be null or
     * empty, and in that case descriptions are left as the entities set them.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, List<ShopCategory> shopCategories, User user, String triggerPlace) {
        List<Shop> shops = new ArrayList<>();
        ShopsMetaInfo shopsMetaInfo = null;

        Shop shop;
        for (ShopEntity shopEntity : shopEntities) {
            // Meta info is looked up again for each entity until one yields a non-null result,
            // then kept. Example: entity 0 has no meta and entity 1 has some, so shop 0 keeps a
            // null shopsMetaInfo while shop 1 and every later shop share entity 1's object.
            if (shopsMetaInfo == null)
                shopsMetaInfo = transformShopsMeta(shopEntity.getShopMetaInfo());
            shop = transformShop(shopEntity, user, triggerPlace);
            // Null results are skipped, so the returned list can be shorter than the input.
            if (shop != null) {
                // Every shop gets the same instance, not a copy, so a change made through one shop
                // shows in all the others.
                shop.shopsMetaInfo = shopsMetaInfo;
                shops.add(shop);
            }
        }

        // Runs after the loop, so only shops that were kept get a description.
        addShopCategoriesDescription(shopCategories, shops);

        return shops;
    }

    /**
     * Same as the four-argument form, but leaves descriptions untouched.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, User user, String triggerPlace) {
        return transformShops(shopEntities, null, user, triggerPlace);
    }

    /**
     * Same as the four-argument form with no categories and an empty trigger place for auto
     * promotions.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, User user) {
        return transformShops(shopEntities, null, user, "");
    }

    /**
     * Single-shop entry point; the auto promotion gets an empty trigger place, and no category
     * description is built.
     */
    public Shop transformShop(ShopEntity shopEntity, User user) {
        return transformShop(shopEntity, user, "");
    }

    /**
     * Returns null for a null entity. Fields that depend on the user, the campaign and the liked
     * flag, are set only when user is non-null.
     */
    private Shop transformShop(ShopEntity shopEntity, User user, String triggerPlace) {
        if (shopEntity != null) {
            Shop shop = new Shop();
            shop.id = shopEntity.getId();
            shop.shortDescription = shopEntity.getShortDescription();
            // Derived from the id through the constant comparison, not read from any cashback
            // field of the entity.
            shop.cashbackType = transformCashbackType(shopEntity.getId());
            shop.name = shopEntity.getName();
            shop.machineName = shopEntity.getMachineName();
            if (user != null) {
                // Without a user this assignment is skipped, so isShopLiked keeps Shop's default
                // value.
                shop.isShopLiked = user.getShopsLikedIds().contains(shopEntity.getId());
            }
            shop.setCategoryIds(shopEntity.getCategoryIds());
            shop.actionId = shopEntity.getActionId();
            shop.actionColor = shopEntity.getActionColor();
            shop.actionText = shopEntity.getActionText();
            shop.top = shopEntity.getTop();
            shop.setAliases(shopEntity.getAliases());
            shop.cashbackRateShop = transformShopCashbackRate(shopEntity.getCashbackRateShop());
            shop.isCashbackPresent = shopEntity.isCashbackPresent();
            shop.logo = shopEntity.getLogo();
            shop.status = shopEntity.getStatus();
            shop.url = shopEntity.getUrl();
            if (user != null) {
                shop.teamPurchaseCampaign = campaignEntityToDomainMapper.transformCampaign(user.getId(), shopEntity.getTeamPurchaseCampaignEntity());
            }
            shop.autoPromotion = transformAutoPromotion(shopEntity.getAutoPromotionEntity(), triggerPlace);
            shop.comboShopInfo = transformComboShopInfo(shopEntity.getConditionalShopInfo());
            // Checked here because transformGiftCards iterates its argument without a null check;
            // a null list leaves the shop's gift cards unset.
            if (shopEntity.getGiftCards() != null) {
                shop.setGiftCards(transformGiftCards(shopEntity.getGiftCards()));
            }
            return shop;
        }
        return null;
    }


    /**
     * Example: for the constant's id the result is REWARD; for any other id, or for null,
     * equalsIgnoreCase returns false and the result is CASHBACK.
     */
    public ShopCashbackType transformCashbackType(String id) {
        if (AMAZON_IN_ID.equalsIgnoreCase(id)) {
            return ShopCashbackType.REWARD;
        }
        return ShopCashbackType.CASHBACK;
    }

    /**
     * A plain copy of count, limit, offset and last-updated time; null in gives null out.
     */
    public ShopsMetaInfo transformShopsMeta(ShopsEntityMetaInfo shopsEntityMetaInfo) {
        if (shopsEntityMetaInfo != null) {
            ShopsMetaInfo shopsMetaInfo = new ShopsMetaInfo();

            shopsMetaInfo.setCount(shopsEntityMetaInfo.getCount());
            shopsMetaInfo.setLimit(shopsEntityMetaInfo.getLimit());
            shopsMetaInfo.setOffset(shopsEntityMetaInfo.getOffset());
            shopsMetaInfo.setLastUpdatedAt(shopsEntityMetaInfo.getLastUpdatedAt());
            return shopsMetaInfo;
        }
        return null;
    }

    /**
     * For each shop, joins the names of the given categories whose id is among the shop's category
     * ids, after sorting them by ShopCategory's natural order.
     */
    private void addShopCategoriesDescription(List<ShopCategory> shopCategories, List<Shop> shops) {
        if (shopCategories != null && !shopCategories.isEmpty()) {
            for (Shop shop : shops) {
                // A shop with no matching category gets an empty description, which replaces the
                // entity's own value.
                List<ShopCategory> shopCats = new ArrayList<>();
                for (ShopCategory shopCategory : shopCategories) {
                    if (shop.getCategoryIds().contains(shopCategory.getId())) {
                        shopCats.add(shopCategory);
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Sorting sets the order of the names, not the order of the input list. A category
                // listed twice is matched twice and appears twice.
                Collections.sort(shopCats);
                for (int i = 0; i < shopCats.size(); i++) {
                    ShopCategory cat = shopCats.get(i);
                    if (shop.getCategoryIds().contains(cat.getId())) {
                        stringBuilder.append(cat.getName());
                        // The separator goes after every name except the last. Example: two
                        // matches, Books and Toys, sorted in that order, give "Books, Toys".
                        stringBuilder.append(i < shopCats.size() - 1 ? ", " : "");
                    }
                }
                shop.setDescription(stringBuilder.toString());
            }
        }
    }


    /**
     * Builds a new HashMap with the same keys and each value converted, so a null value stays null
     * under its key.
     */
    private HashMap<String, AutoPromoCurrency> transformMaxLimit(HashMap<String, AutoPromoCurrencyEntity> autoPromoCurrencyList) {
        if (autoPromoCurrencyList != null) {
            HashMap<String, AutoPromoCurrency> autoPromoCurrency = new HashMap<>();
            for (String key : autoPromoCurrencyList.keySet()) {
                autoPromoCurrency.put(key, transformAutoPromoCurrency(autoPromoCurrencyList.get(key)));
            }
            return autoPromoCurrency;
        }
        return null;
    }

    private AutoPromoCurrency transformAutoPromoCurrency(AutoPromoCurrencyEntity autoPromoCurrencyEntity) {
        if (autoPromoCurrencyEntity != null) {
            AutoPromoCurrency autoPromoCurrency = new AutoPromoCurrency();
            autoPromoCurrency.setAmount(autoPromoCurrencyEntity.getAmount());
            autoPromoCurrency.setCurrency(autoPromoCurrencyEntity.getCurrency());
            return autoPromoCurrency;
        }
        return null;
    }

    /**
     * Copies rate fields and maps the rate conditions through the injected mapper; null in gives
     * null out.
     */
    public CashbackRateShop transformShopCashbackRate(CashbackRateShopEntity cashbackRateShopEntity) {
        if (cashbackRateShopEntity != null) {
            CashbackRateShop cashbackRateShop = new CashbackRateShop();
            cashbackRateShop.setFloated(cashbackRateShopEntity.isFloated());
            cashbackRateShop.setRate(cashbackRateShopEntity.getRate());
            cashbackRateShop.setDefaultValue(cashbackRateShopEntity.getDefaultValue());
            cashbackRateShop.setRateType(cashbackRateShopEntity.getRateType());
            cashbackRateShop.setShopId(cashbackRateShopEntity.getShopId());
            cashbackRateShop.setRateConditions(cashbackRatesToDomainMapper.transformRateConditions(cashbackRateShopEntity.getRateConditions()));

            return cashbackRateShop;
        }
        return null;
    }

    /**
     * Maps the detailed shop view. Unlike transformShop, it always maps the team-purchase campaign
     * and passes the given userId unchanged, whether or not it is null.
     */
    public ShopInfo transformShopInfo(final String userId, final ShopInfoEntity shopInfoEntity) {
        if (shopInfoEntity != null) {
            ShopInfo shopInfo = new ShopInfo();
            shopInfo.setId(shopInfoEntity.getId());
            shopInfo.setCashbackType(transformCashbackType(shopInfoEntity.getId()));
            shopInfo.setStatus(shopInfoEntity.getStatus());
            shopInfo.setName(shopInfoEntity.getName());
            shopInfo.setCategoryIds(shopInfoEntity.getCategoryIds());
            shopInfo.setMachineName(shopInfoEntity.getMachineName());
            shopInfo.setUrl(shopInfoEntity.getUrl());
            shopInfo.setTop(shopInfoEntity.getTop());
            shopInfo.setActionId(shopInfoEntity.getActionId());
            shopInfo.setActionColor(shopInfoEntity.getActionColor());
            shopInfo.setActionText(shopInfoEntity.getActionText());
            shopInfo.setImage(shopInfoEntity.getImage());
            shopInfo.setDescription(shopInfoEntity.getDescription());
            shopInfo.setCashbackWaitingDays(shopInfoEntity.getCashbackWaitingDays());
            // The entity's server time goes along with the rate, so the rate mapper can relate
            // rate data to server time instead of device time.
            shopInfo.setCashbackRate(
                    cashbackRatesToDomainMapper.transformCashbackRate(
                            shopInfoEntity.getCashbackRate(),
                            shopInfoEntity.getServerTime()));
            shopInfo.setGoToShopLink(shopInfoEntity.getGoToShopLink());
            shopInfo.setCashbackWaitingDays(shopInfoEntity.getCashbackWaitingDays());
            shopInfo.setCashbackMaxWaitingDays(shopInfoEntity.getCashbackMaxWaitingDays());
            shopInfo.setCashbackAppearanceTime(shopInfoEntity.getCashbackAppearanceTime());
            shopInfo.setCanAddReview(shopInfoEntity.isCanAddReview());
            shopInfo.setCanViewReview(shopInfoEntity.isCanViewReview());
            shopInfo.setMobileCashbackAllowed(shopInfoEntity.isMobileCashbackAllowed());
            shopInfo.setCashbackPresent(shopInfoEntity.isCashbackPresent());
            shopInfo.setDeliveryCountries(shopInfoEntity.getDeliveryCountries());
            // Each of the three tracking parts is converted on its own, and any of them may come
            // out null.
            shopInfo.setTrackingSettings(transformTrackingSettings(shopInfoEntity.getTrackingSettingsEntity()));
            shopInfo.setTeamPurchaseCampaign(campaignEntityToDomainMapper.transformCampaign(userId, shopInfoEntity.getTeamPurchaseCampaign()));
            shopInfo.setProductPageDetector(shopInfoEntity.getProductPageDetector());
            shopInfo.setComboShopInfo(transformComboShopInfo(shopInfoEntity.getConditionalShopInfo()));
            return shopInfo;
        }
        return null;
    }

    /**
     * Returns null for null settings; otherwise fills the thanks page, order id and checkout page
     * parts, each of which may be null.
     */
    private TrackingSettings transformTrackingSettings(TrackingSettingsEntity trackingSettingsEntity) {
        if (trackingSettingsEntity != null) {
            TrackingSettings trackingSettings = new TrackingSettings();
            trackingSettings.setTrackingThanksPage(transformTrackingThanksPage(trackingSettingsEntity.getTrackingThanksPageEntity()));
            trackingSettings.setTrackingOrderId(transformOrderIdSettings(trackingSettingsEntity.getTrackingOrderIdEntity()));
            trackingSettings.setTrackingCheckoutPage(transformCheckoutPageSettings(trackingSettingsEntity.getTrackingCheckoutPageEntity()));
            return trackingSettings;
        }
        return null;
    }

    private TrackingThanksPage transformTrackingThanksPage(TrackingThanksPageEntity trackingThanksPageEntity) {
        if (trackingThanksPageEntity != null) {
            TrackingThanksPage trackingThanksPage = new TrackingThanksPage();
            trackingThanksPage.setUrl(trackingThanksPageEntity.getUrl());
            trackingThanksPage.setAdditionalCheckingParams(trackingThanksPageEntity.getAdditionalCheckingParams());
            return trackingThanksPage;
        }
        return null;
    }

    /**
     * Copies type, parameters and cookie params; null in gives null out.
     */
    private TrackingOrderId transformOrderIdSettings(TrackingOrderIdEntity trackingOrderIdEntity) {
        if (trackingOrderIdEntity != null) {
            TrackingOrderId trackingOrderId = new TrackingOrderId();
            trackingOrderId.setType(trackingOrderIdEntity.getType());
            trackingOrderId.setParameters(trackingOrderIdEntity.getParameters());
            trackingOrderId.setCookieParams(trackingOrderIdEntity.getCookieParams());
            return trackingOrderId;
        }
        return null;
    }

    private TrackingCheckoutPage transformCheckoutPageSettings(TrackingCheckoutPageEntity trackingCheckoutPageEntity) {
        if (trackingCheckoutPageEntity != null) {
            TrackingCheckoutPage trackingCheckoutPage = new TrackingCheckoutPage();
            trackingCheckoutPage.setUrl(trackingCheckoutPageEntity.getUrl());
            return trackingCheckoutPage;
        }
        return null;
    }

    /**
     * The list must be non-null, since it is iterated directly. Null elements are dropped, so the
     * result can be shorter than the input.
     */
    public List<ShopReview> transformShopReviews(List<ShopReviewEntity> shopReviewEntityList) {
        List<ShopReview> shopReviews = new ArrayList<>();
        ShopReview shopReview;

        for (ShopReviewEntity shopReviewEntity : shopReviewEntityList) {
            shopReview = transformShopReview(shopReviewEntity);
            if (shopReview != null) {
                shopReviews.add(shopReview);
            }
        }

        return shopReviews;
    }

    private ShopReview transformShopReview(ShopReviewEntity shopReviewEntity) {
        if (shopReviewEntity != null) {
            ShopReview shopReview = new ShopReview();
            shopReview.setReviewId(shopReviewEntity.getReviewId());
            shopReview.setComment(shopReviewEntity.getComment());
            // Both dates are raw entity values turned into domain dates by ToolsManager.parseDate.
            shopReview.setCreatedDate(toolsManager.parseDate(shopReviewEntity.getCreatedDate()));
            shopReview.setText(shopReviewEntity.getText());
            shopReview.setCommentedDate(toolsManager.parseDate(shopReviewEntity.getCommentedDate()));
            shopReview.setUserId(shopReviewEntity.getUserId());
            shopReview.setUserImage(shopReviewEntity.getUserImage());
            shopReview.setUserName(shopReviewEntity.getUserName());
            shopReview.setRating(shopReviewEntity.getRating());

            return shopReview;
        }
        return null;
    }

    /**
     * The list must be non-null; null elements are dropped and order is kept.
     */
    public List<CashbackRateCategory> transformCashbackRateCategories(List<CashbackRateCategoryEntity> rateCategoryEntityList) {
        List<CashbackRateCategory> cashbackRateCategories = new ArrayList<>();
        CashbackRateCategory cashbackRateCategory;

        for (CashbackRateCategoryEntity cashbackRateCategoryEntity : rateCategoryEntityList) {
            cashbackRateCategory = transformCashbackRateCategory(cashbackRateCategoryEntity);
            if (cashbackRateCategory != null) {
                cashbackRateCategories.add(cashbackRateCategory);
            }
        }

        return cashbackRateCategories;
    }

    private CashbackRateCategory transformCashbackRateCategory(CashbackRateCategoryEntity rateCategoryEntity) {
        if (rateCategoryEntity != null) {
            CashbackRateCategory cashbackRateCategory = new CashbackRateCategory();
            cashbackRateCategory.setDefaultValue(rateCategoryEntity.getDefaultValue());
            cashbackRateCategory.setValue(rateCategoryEntity.getValue());
            cashbackRateCategory.setRateType(rateCategoryEntity.getRateType());
            cashbackRateCategory.setDescription(rateCategoryEntity.getDescription());
            return cashbackRateCategory;
        }

        return null;
    }

    /**
     * Wraps shop details and the shop cashback rate. userId is used only for the campaign inside
     * the shop details, and either part may be null.
     */
    public ShopTransitions transformShopTransitions(final String userId, ShopTransitionsEntity shopTransitionsEntity) {
        if (shopTransitionsEntity != null) {
            ShopTransitions shopTransitions = new ShopTransitions();
            shopTransitions.setShopInfo(transformShopInfo(userId, shopTransitionsEntity.getShopInfo()));
            shopTransitions.setCashbackRateShop(transformShopCashbackRate(shopTransitionsEntity.getCashbackRateShop()));
            return shopTransitions;
        }
        return null;
    }
}
