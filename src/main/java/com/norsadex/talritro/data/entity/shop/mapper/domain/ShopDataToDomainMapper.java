/*
 * Converts shop data entities into domain models: shop lists, single shops, shop details, reviews,
 * cashback rate categories and transitions. Each public transform builds its target by calling
 * private per-type transforms, and the single-object transforms return null for a null input, so
 * nulls carry through into the domain objects. Shop lists get extra post-processing: one
 * ShopsMetaInfo is shared by the shops, and a comma-separated category description is built from
 * an optional category list. The only state is the two injected helpers, and no method reassigns
 * them.
 */
package com.norsadex.talritro.data.entity.shop.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.shop.AutoPromoCurrencyEntity;
import com.norsadex.talritro.data.entity.shop.AutoPromotionEntity;
import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.CashbackRateShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.data.entity.shop.ShopTransitionsEntity;
import com.norsadex.talritro.data.entity.shop.ShopsEntityMetaInfo;
import com.norsadex.talritro.data.entity.shop.TrackingCheckoutPageEntity;
import com.norsadex.talritro.data.entity.shop.TrackingOrderIdEntity;
import com.norsadex.talritro.data.entity.shop.TrackingSettingsEntity;
import com.norsadex.talritro.data.entity.shop.TrackingThanksPageEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.shop.AutoPromoCurrency;
import com.norsadex.talritro.domain.model.shop.AutoPromotion;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.CashbackRateShop;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.shop.ShopCashbackType;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.domain.model.shop.ShopTransitions;
import com.norsadex.talritro.domain.model.shop.ShopsMetaInfo;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingCheckoutPage;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingOrderId;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingSettings;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingThanksPage;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.ShopCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped with PerFragment, so within one such scope the injector hands out the same mapper
 * instance.
 */
@PerFragment
public class ShopDataToDomainMapper {

    /**
     * Shop id that transformCashbackType maps to REWARD; every other id, null included, maps to
     * CASHBACK.
     */
    private static final String AMAZON_IN_ID = "17293294";

    /**
     * Used only by transformShopReview to parse the two review dates.
     */
    private ToolsManager toolsManager;
    /**
     * Used only by transformShopInfo to convert the cashback rate.
     */
    private CashbackRatesToDomainMapper cashbackRatesToDomainMapper;

    /**
     * Package-private and injected; ShopDataToDomainMapper_Factory, in the same package, calls it
     * through newInstance.
     */
    @Inject
    ShopDataToDomainMapper(ToolsManager toolsManager, CashbackRatesToDomainMapper cashbackRatesToDomainMapper) {
        this.toolsManager = toolsManager;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
    }

    /**
     * Returns null for a null entity. triggerPlace comes from the caller rather than from the
     * entity and is stamped onto the promotion. The max limit map is converted entry by entry
     * through transformMaxLimit.
     */
    private AutoPromotion transformAutoPromotion(AutoPromotionEntity autoPromotionEntity, String triggerPlace) {
        if (autoPromotionEntity == null) {
            return null;
        }
        AutoPromotion autoPromotion = new AutoPromotion();
        autoPromotion.setId(autoPromotionEntity.getId());
        autoPromotion.setAvailableApplying(autoPromotionEntity.getAvailableApplying());
        autoPromotion.setDescription(autoPromotionEntity.getDescription());
        autoPromotion.setEndAt(autoPromotionEntity.getEndAt());
        autoPromotion.setBonus(autoPromotionEntity.getBonus());
        autoPromotion.setServerTimeDiff(autoPromotionEntity.getServerTimeDiff());
        autoPromotion.setPlacements(autoPromotionEntity.getPlacements());
        autoPromotion.setTriggerPlace(triggerPlace);
        autoPromotion.setMaxLimit(transformMaxLimit(autoPromotionEntity.getMaxLimitItem()));
        return autoPromotion;
    }

    /**
     * shopEntities must be non-null, and an empty list yields an empty list. Meta info is taken
     * from the first entity whose meta converts to non-null, and that one instance is shared. For
     * example, with entities A (meta null), B (meta M) and C (meta N), A's shop gets null, B and C
     * both get M, and N is never read. Liked flags need user, and descriptions need
     * shopCategories.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, List<ShopCategory> shopCategories, User user, String triggerPlace) {
        List<Shop> shops = new ArrayList<>();
        ShopsMetaInfo shopsMetaInfo = null;
        for (ShopEntity shopEntity : shopEntities) {
            if (shopsMetaInfo == null) {
                shopsMetaInfo = transformShopsMeta(shopEntity.getShopMetaInfo());
            }
            Shop shop = transformShop(shopEntity, user, triggerPlace);
            if (shop != null) {
                shop.setShopsMetaInfo(shopsMetaInfo);
                shops.add(shop);
            }
        }

        // Runs after every shop is built. When shopCategories is null or empty, this step adds no
        // description.
        addShopCategoriesDescription(shopCategories, shops);
        return shops;
    }

    /**
     * Same as the full version with no user, so no liked flag is set.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, List<ShopCategory> shopCategories, String triggerPlace) {
        return transformShops(shopEntities, shopCategories, null, triggerPlace);
    }

    /**
     * Also drops the category list, so no descriptions are built.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities, String triggerPlace) {
        return transformShops(shopEntities, null, triggerPlace);
    }

    /**
     * Uses an empty trigger place for every auto promotion.
     */
    public List<Shop> transformShops(List<ShopEntity> shopEntities) {
        return transformShops(shopEntities, null, "");
    }

    /**
     * Single-shop entry: no user, an empty trigger place and no meta info; a null entity gives
     * null.
     */
    public Shop transformShop(ShopEntity shopEntity) {
        return transformShop(shopEntity, null, "");
    }

    private Shop transformShop(ShopEntity shopEntity, User user, String triggerPlace) {
        Shop shop = null;
        if (shopEntity != null) {
            shop = new Shop();
            shop.setId(shopEntity.getId());
            shop.setShortDescription(shopEntity.getShortDescription());
            shop.setCashbackType(transformCashbackType(shopEntity.getId()));
            shop.setName(shopEntity.getName());
            // The liked flag is set only when a user is given; it is true when the user's liked
            // ids contain this shop's id.
            if (user != null) {
                shop.setShopLiked(user.getShopsLikedIds().contains(shopEntity.getId()));
            }
            shop.setCategoryIds(shopEntity.getCategoryIds());
            shop.setActionId(shopEntity.getActionId());
            shop.setActionColor(shopEntity.getActionColor());
            shop.setActionText(shopEntity.getActionText());
            shop.setTop(shopEntity.getTop());
            shop.setAliases(shopEntity.getAliases());
            // Converted through transformShopCashbackRate, so a null rate entity leaves the shop's
            // rate null.
            shop.setCashbackRateShop(transformShopCashbackRate(shopEntity.getCashbackRateShop()));
            shop.setLogo(shopEntity.getLogo());
            shop.setStatus(shopEntity.getStatus());
            shop.setUrl(shopEntity.getUrl());
            shop.setShopsHostsAliases(shopEntity.getShopsHostsAliases());
            // The trigger place passes down to the promotion only; the shop itself does not store
            // it.
            shop.setAutoPromotion(transformAutoPromotion(shopEntity.getAutoPromotionEntity(), triggerPlace));
        }
        return shop;
    }

    /**
     * The constant is the receiver, so a null id returns false and gives CASHBACK. Because the
     * match ignores case, "17293294" gives REWARD, while "1729329" gives CASHBACK.
     */
    private ShopCashbackType transformCashbackType(String id) {
        return AMAZON_IN_ID.equalsIgnoreCase(id) ? ShopCashbackType.REWARD : ShopCashbackType.CASHBACK;
    }

    /**
     * Null in, null out; otherwise copies count, limit, offset and lastUpdatedAt unchanged.
     */
    public ShopsMetaInfo transformShopsMeta(ShopsEntityMetaInfo shopsEntityMetaInfo) {
        ShopsMetaInfo shopsMetaInfo = null;
        if (shopsEntityMetaInfo != null) {
            shopsMetaInfo = new ShopsMetaInfo();
            shopsMetaInfo.setCount(shopsEntityMetaInfo.getCount());
            shopsMetaInfo.setLimit(shopsEntityMetaInfo.getLimit());
            shopsMetaInfo.setOffset(shopsEntityMetaInfo.getOffset());
            shopsMetaInfo.setLastUpdatedAt(shopsEntityMetaInfo.getLastUpdatedAt());
        }
        return shopsMetaInfo;
    }

    /**
     * For each shop, keeps the categories whose id is in the shop's categoryIds, sorts them and
     * joins their names with ", ". If sorting puts Books before Toys, a shop in both gets "Books,
     * Toys", and a shop in none gets "". Each shop's categoryIds must be non-null whenever
     * categories are given.
     */
    private void addShopCategoriesDescription(List<ShopCategory> shopCategories, List<Shop> shops) {
        if (shopCategories != null && !shopCategories.isEmpty()) {
            for (Shop shop : shops) {
                List<ShopCategory> sortedCategories = new ArrayList<>();
                for (ShopCategory shopCategory : shopCategories) {
                    if (shop.getCategoryIds().contains(shopCategory.getId())) {
                        sortedCategories.add(shopCategory);
                    }
                }

                StringBuilder description = new StringBuilder();
                // Sorts by ShopCategory's natural ordering. It sorts the per-shop copy in place,
                // so the caller's shopCategories list keeps its order.
                Collections.sort(sortedCategories);
                for (int i = 0; i < sortedCategories.size(); i++) {
                    ShopCategory shopCategory = sortedCategories.get(i);
                    if (shop.getCategoryIds().contains(shopCategory.getId())) {
                        description.append(shopCategory.getName());
                        // The separator depends on the index in the sorted list: with three names,
                        // indices 0 and 1 get ", " and index 2 gets none.
                        description.append(i < sortedCategories.size() - 1 ? ", " : "");
                    }
                }
                shop.setDescription(description.toString());
            }
        }
    }

    /**
     * A null map gives null, not an empty map. Every key is kept, and each value is converted, so
     * a null value stays null under its key.
     */
    private HashMap<String, AutoPromoCurrency> transformMaxLimit(HashMap<String, AutoPromoCurrencyEntity> maxLimitItem) {
        HashMap<String, AutoPromoCurrency> maxLimit = null;
        if (maxLimitItem != null) {
            maxLimit = new HashMap<>();
            for (String key : maxLimitItem.keySet()) {
                maxLimit.put(key, transformAutoPromoCurrency(maxLimitItem.get(key)));
            }
        }
        return maxLimit;
    }

    private AutoPromoCurrency transformAutoPromoCurrency(AutoPromoCurrencyEntity autoPromoCurrencyEntity) {
        AutoPromoCurrency autoPromoCurrency = null;
        if (autoPromoCurrencyEntity != null) {
            autoPromoCurrency = new AutoPromoCurrency();
            autoPromoCurrency.setAmount(autoPromoCurrencyEntity.getAmount());
            autoPromoCurrency.setCurrency(autoPromoCurrencyEntity.getCurrency());
        }
        return autoPromoCurrency;
    }

    /**
     * Shared by transformShop and transformShopTransitions; copies the floated flag, rate, default
     * value, rate type and shop id unchanged.
     */
    private CashbackRateShop transformShopCashbackRate(CashbackRateShopEntity cashbackRateShopEntity) {
        CashbackRateShop cashbackRateShop = null;
        if (cashbackRateShopEntity != null) {
            cashbackRateShop = new CashbackRateShop();
            cashbackRateShop.setFloated(cashbackRateShopEntity.isFloated());
            cashbackRateShop.setRate(cashbackRateShopEntity.getRate());
            cashbackRateShop.setDefaultValue(cashbackRateShopEntity.getDefaultValue());
            cashbackRateShop.setRateType(cashbackRateShopEntity.getRateType());
            cashbackRateShop.setShopId(cashbackRateShopEntity.getShopId());
        }
        return cashbackRateShop;
    }

    /**
     * Null in, null out. The cashback type is derived from the id in the same way as for list
     * shops, and the rate and tracking settings are converted rather than copied.
     */
    public ShopInfo transformShopInfo(ShopInfoEntity shopInfoEntity) {
        ShopInfo shopInfo = null;
        if (shopInfoEntity != null) {
            shopInfo = new ShopInfo();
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
            // Conversion is delegated to CashbackRatesToDomainMapper.
            shopInfo.setCashbackRate(cashbackRatesToDomainMapper.transformCashbackRate(shopInfoEntity.getCashbackRate()));
            shopInfo.setGoToShopLink(shopInfoEntity.getGoToShopLink());
            shopInfo.setAppPresent(shopInfoEntity.isAppPresent());
            shopInfo.setCashbackWaitingDays(shopInfoEntity.getCashbackWaitingDays());
            shopInfo.setCashbackMaxWaitingDays(shopInfoEntity.getCashbackMaxWaitingDays());
            shopInfo.setCashbackAppearanceTime(shopInfoEntity.getCashbackAppearanceTime());
            shopInfo.setCanAddReview(shopInfoEntity.isCanAddReview());
            shopInfo.setCanViewReview(shopInfoEntity.isCanViewReview());
            shopInfo.setMobileCashbackAllowed(shopInfoEntity.isMobileCashbackAllowed());
            shopInfo.setCashbackPresent(shopInfoEntity.isCashbackPresent());
            // Converted through the tracking transforms, so a null entity here gives null
            // settings.
            shopInfo.setTrackingSettings(transformTrackingSettings(shopInfoEntity.getTrackingSettingsEntity()));
        }
        return shopInfo;
    }

    /**
     * Null in, null out; each of the three parts is converted on its own, and each may be null.
     */
    private TrackingSettings transformTrackingSettings(TrackingSettingsEntity trackingSettingsEntity) {
        TrackingSettings trackingSettings = null;
        if (trackingSettingsEntity != null) {
            trackingSettings = new TrackingSettings();
            trackingSettings.setTrackingThanksPage(transformTrackingThanksPage(trackingSettingsEntity.getTrackingThanksPageEntity()));
            trackingSettings.setTrackingOrderId(transformOrderIdSettings(trackingSettingsEntity.getTrackingOrderIdEntity()));
            trackingSettings.setTrackingCheckoutPage(transformCheckoutPageSettings(trackingSettingsEntity.getTrackingCheckoutPageEntity()));
        }
        return trackingSettings;
    }

    private TrackingThanksPage transformTrackingThanksPage(TrackingThanksPageEntity trackingThanksPageEntity) {
        TrackingThanksPage trackingThanksPage = null;
        if (trackingThanksPageEntity != null) {
            trackingThanksPage = new TrackingThanksPage();
            trackingThanksPage.setUrl(trackingThanksPageEntity.getUrl());
            trackingThanksPage.setAdditionalCheckingParams(trackingThanksPageEntity.getAdditionalCheckingParams());
        }
        return trackingThanksPage;
    }

    /**
     * Type, parameters and cookie params are passed through unchanged.
     */
    private TrackingOrderId transformOrderIdSettings(TrackingOrderIdEntity trackingOrderIdEntity) {
        TrackingOrderId trackingOrderId = null;
        if (trackingOrderIdEntity != null) {
            trackingOrderId = new TrackingOrderId();
            trackingOrderId.setType(trackingOrderIdEntity.getType());
            trackingOrderId.setParameters(trackingOrderIdEntity.getParameters());
            trackingOrderId.setCookieParams(trackingOrderIdEntity.getCookieParams());
        }
        return trackingOrderId;
    }

    private TrackingCheckoutPage transformCheckoutPageSettings(TrackingCheckoutPageEntity trackingCheckoutPageEntity) {
        TrackingCheckoutPage trackingCheckoutPage = null;
        if (trackingCheckoutPageEntity != null) {
            trackingCheckoutPage = new TrackingCheckoutPage();
            trackingCheckoutPage.setUrl(trackingCheckoutPageEntity.getUrl());
        }
        return trackingCheckoutPage;
    }

    /**
     * shopReviewEntities must be non-null. Null elements are dropped because transformShopReview
     * returns null for them, and the remaining reviews keep their input order.
     */
    public List<ShopReview> transformShopReviews(List<ShopReviewEntity> shopReviewEntities) {
        List<ShopReview> shopReviews = new ArrayList<>();
        for (ShopReviewEntity shopReviewEntity : shopReviewEntities) {
            ShopReview shopReview = transformShopReview(shopReviewEntity);
            if (shopReview != null) {
                shopReviews.add(shopReview);
            }
        }
        return shopReviews;
    }

    private ShopReview transformShopReview(ShopReviewEntity shopReviewEntity) {
        ShopReview shopReview = null;
        if (shopReviewEntity != null) {
            shopReview = new ShopReview();
            shopReview.setReviewId(shopReviewEntity.getReviewId());
            shopReview.setComment(shopReviewEntity.getComment());
            // Both dates arrive from the entity and are converted through ToolsManager.parseDate.
            shopReview.setCreatedDate(toolsManager.parseDate(shopReviewEntity.getCreatedDate()));
            shopReview.setText(shopReviewEntity.getText());
            shopReview.setCommentedDate(toolsManager.parseDate(shopReviewEntity.getCommentedDate()));
            shopReview.setUserId(shopReviewEntity.getUserId());
            shopReview.setUserImage(shopReviewEntity.getUserImage());
            shopReview.setUserName(shopReviewEntity.getUserName());
            shopReview.setRating(shopReviewEntity.getRating());
        }
        return shopReview;
    }

    /**
     * Same pattern as the review list: the input must be non-null, null elements are dropped and
     * order is kept.
     */
    public List<CashbackRateCategory> transformCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategoryEntities) {
        List<CashbackRateCategory> cashbackRateCategories = new ArrayList<>();
        for (CashbackRateCategoryEntity cashbackRateCategoryEntity : cashbackRateCategoryEntities) {
            CashbackRateCategory cashbackRateCategory = transformCashbackRateCategory(cashbackRateCategoryEntity);
            if (cashbackRateCategory != null) {
                cashbackRateCategories.add(cashbackRateCategory);
            }
        }
        return cashbackRateCategories;
    }

    private CashbackRateCategory transformCashbackRateCategory(CashbackRateCategoryEntity cashbackRateCategoryEntity) {
        CashbackRateCategory cashbackRateCategory = null;
        if (cashbackRateCategoryEntity != null) {
            cashbackRateCategory = new CashbackRateCategory();
            cashbackRateCategory.setDefaultValue(cashbackRateCategoryEntity.getDefaultValue());
            cashbackRateCategory.setValue(cashbackRateCategoryEntity.getValue());
            cashbackRateCategory.setRateType(cashbackRateCategoryEntity.getRateType());
            cashbackRateCategory.setDescription(cashbackRateCategoryEntity.getDescription());
        }
        return cashbackRateCategory;
    }

    /**
     * Null in, null out; the shop info and cashback rate are converted on their own, so either may
     * end up null.
     */
    public ShopTransitions transformShopTransitions(ShopTransitionsEntity shopTransitionsEntity) {
        ShopTransitions shopTransitions = null;
        if (shopTransitionsEntity != null) {
            shopTransitions = new ShopTransitions();
            shopTransitions.setShopInfo(transformShopInfo(shopTransitionsEntity.getShopInfo()));
            shopTransitions.setCashbackRateShop(transformShopCashbackRate(shopTransitionsEntity.getCashbackRateShop()));
        }
        return shopTransitions;
    }

}
