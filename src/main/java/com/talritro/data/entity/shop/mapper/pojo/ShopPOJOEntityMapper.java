/*
 * Converts shop data received from the API, plus shops bundled in an app asset file, into the
 * domain entities the rest of the app uses. The public methods are the entry points for lists of
 * shops, one shop's detail info, reviews, cashback rate categories, shop transitions and list
 * paging meta. They hand nested pieces to private helpers or to the injected campaign,
 * cashback-rate and plus-cashback mappers. When a combo offer tag is given, the shop list and shop
 * info mappings also read the chained-shops asset. For the list, the asset's shops go before the
 * response's shops and are not repeated; for shop info, the asset supplies the combo info. Most
 * helpers return null for null input rather than throwing.
 */
package com.talritro.data.entity.shop.mapper.pojo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.shop.AutoPromoCurrencyEntity;
import com.talritro.data.entity.shop.AutoPromotionEntity;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.CashbackRateShopEntity;
import com.talritro.data.entity.shop.ComboShopInfoEntity;
import com.talritro.data.entity.shop.GiftCardEntity;
import com.talritro.data.entity.shop.PlusCashbackEntity;
import com.talritro.data.entity.shop.PlusCashbackLimitEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.data.entity.shop.ShopsEntityMetaInfo;
import com.talritro.data.entity.shop.TrackingCheckoutPageEntity;
import com.talritro.data.entity.shop.TrackingOrderIdEntity;
import com.talritro.data.entity.shop.TrackingSettingsEntity;
import com.talritro.data.entity.shop.TrackingThanksPageEntity;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.base.MetaPOJO;
import com.talritro.data.pojo.campaign.ComboShopInfoPOJO;
import com.talritro.data.pojo.shop.AutoPromoCurrencyPOJO;
import com.talritro.data.pojo.shop.AutoPromotionPOJO;
import com.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.talritro.data.pojo.shop.CashbackRateShopPOJO;
import com.talritro.data.pojo.shop.DeliveryCountryPOJO;
import com.talritro.data.pojo.shop.PlusCashback;
import com.talritro.data.pojo.shop.PlusCashbackLimit;
import com.talritro.data.pojo.shop.ProductPageDetectorResponse;
import com.talritro.data.pojo.shop.ShopGiftCard;
import com.talritro.data.pojo.shop.ShopInfoPOJO;
import com.talritro.data.pojo.shop.ShopPOJO;
import com.talritro.data.pojo.shop.ShopPromotionPOJO;
import com.talritro.data.pojo.shop.ShopReviewPOJO;
import com.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.talritro.data.pojo.shop.TrackingCheckoutPagePOJO;
import com.talritro.data.pojo.shop.TrackingOrderIdPOJO;
import com.talritro.data.pojo.shop.TrackingSettingsPOJO;
import com.talritro.data.pojo.shop.TrackingThanksPagePOJO;
import com.talritro.data.utils.ReadJSONFromAssetsKt;
import com.talritro.domain.utils.Strings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Its fields are set once in the constructor and never reassigned. It keeps no state between
 * calls; the only per-call side effect is that the shop list mapping writes the server time into
 * the POJOs it is given.
 */
public class ShopPOJOEntityMapper {

    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    private final CampaignPOJOEntityMapper campaignPOJOEntityMapper;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final ToolsManager toolsManager;
    private final PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper;

    @Inject
    ShopPOJOEntityMapper(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
                         CampaignPOJOEntityMapper campaignPOJOEntityMapper,
                         FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                         SharedPreferencesManager sharedPreferencesManager,
                         ToolsManager toolsManager,
                         PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.campaignPOJOEntityMapper = campaignPOJOEntityMapper;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.toolsManager = toolsManager;
        this.plusCashbackPOJOToEntityMapper = plusCashbackPOJOToEntityMapper;
    }

    /**
     * Null input gives null, which list callers use to drop the element. The server time must
     * already be set on the POJO before this runs, because the campaign mapping below reads it
     * from there.
     */
    private ShopEntity transformShop(ShopPOJO shopPOJO) {
        if (shopPOJO != null) {
            ShopEntity shopEntity = new ShopEntity();
            shopEntity.setId(shopPOJO.getId());
            shopEntity.setShortDescription(shopPOJO.getShortDescription());
            shopEntity.setName(shopPOJO.getName());
            shopEntity.setMachineName(shopPOJO.getMachineName());
            shopEntity.setShortDescription(shopPOJO.getShortDescription());
            shopEntity.setCategoryIds(shopPOJO.getCategoryIds());
            // With no promotion, the three action fields are simply left at the entity's defaults
            // instead of being cleared.
            ShopPromotionPOJO promotion = shopPOJO.getPromotion();
            if (promotion != null) {
                shopEntity.setActionText(promotion.getText());
                shopEntity.setActionColor(promotion.getColor());
                shopEntity.setActionId(promotion.getId());
            }
            shopEntity.setTop(shopPOJO.getTop());
            shopEntity.setAliases(shopPOJO.getAliases());
            shopEntity.setCashbackRateShop(transformShopCashbackRate(shopPOJO.getCashbackRateShopPOJO()));
            shopEntity.setCashbackPresent(shopPOJO.isCashbackPresent());
            // Falls back to an empty string only when the image urls object is missing; if it
            // exists but has no logo, whatever getLogo returns is kept.
            String logo = shopPOJO.getImageUrlsPOJO() != null ? shopPOJO.getImageUrlsPOJO().getLogo() : "";
            shopEntity.setStatus(shopPOJO.getStatus());
            shopEntity.setUrl(shopPOJO.getUrl());
            shopEntity.setLogo(logo);

            shopEntity.setAutoPromotionEntity(transformAutoPromotion(shopPOJO.getAutoPromotionPOJO()));
            // The campaign mapper gets the server time stored on the POJO, so with transformShops
            // each shop's campaign is evaluated against the same response-header time.
            shopEntity.setTeamPurchaseCampaignEntity(campaignPOJOEntityMapper
                    .transformCampaign(shopPOJO.getTeamPurchaseCampaign(), shopPOJO.getServerTime()));
            shopEntity.setConditionalShopInfo(transformComboShopInfo(shopPOJO.getComboShopInfo()));

            // The gift cards setter runs only for a non-empty list, so a missing or empty list
            // leaves the entity's own default value.
            if (shopPOJO.getGiftCards() != null && !shopPOJO.getGiftCards().isEmpty()){
                shopEntity.setGiftCards(transformGiftCards(shopPOJO.getGiftCards()));
            }

            return shopEntity;
        }
        return null;
    }

    /**
     * Copies scalar fields directly; the max-limit map goes through transformMaxLimit and plus
     * cashback goes through the injected plus-cashback mapper.
     */
    private AutoPromotionEntity transformAutoPromotion(AutoPromotionPOJO autoPromotionPOJO) {
        AutoPromotionEntity autoPromotionEntity = null;
        if (autoPromotionPOJO != null) {
            autoPromotionEntity = new AutoPromotionEntity();
            autoPromotionEntity.setId(autoPromotionPOJO.getId());
            autoPromotionEntity.setServerTimeDiff(autoPromotionPOJO.getServerTimeDiff());
            autoPromotionEntity.setAvailableApplying(autoPromotionPOJO.getAvailableApplying());
            autoPromotionEntity.setMaxApplying(autoPromotionPOJO.getMaxApplying());
            autoPromotionEntity.setDescription(autoPromotionPOJO.getDescription());
            autoPromotionEntity.setEndAt(autoPromotionPOJO.getEndAt());
            autoPromotionEntity.setBonus(autoPromotionPOJO.getBonus());
            autoPromotionEntity.setPlacements(autoPromotionPOJO.getPlacements());
            autoPromotionEntity.setDuration(autoPromotionPOJO.getDuration());
            autoPromotionEntity.setMaxLimit(transformMaxLimit(autoPromotionPOJO.getMaxLimit()));
            autoPromotionEntity.setType(autoPromotionPOJO.getType());
            autoPromotionEntity.setPlusCashback(plusCashbackPOJOToEntityMapper
                    .transformPlusCashback(autoPromotionPOJO.getPlusCashback()));
        }
        return autoPromotionEntity;
    }

    /**
     * Null in gives null out; otherwise every field is passed straight to the entity constructor,
     * whose parameter order must match this argument order.
     */
    private ComboShopInfoEntity transformComboShopInfo(ComboShopInfoPOJO comboShopInfoPOJO) {

        ComboShopInfoEntity comboShopInfoEntity = null;

        if (comboShopInfoPOJO == null) return null;

        comboShopInfoEntity = new ComboShopInfoEntity(
                comboShopInfoPOJO.getType(),
                comboShopInfoPOJO.getShopId(),
                comboShopInfoPOJO.getShopName(),
                comboShopInfoPOJO.getShopLogo(),
                comboShopInfoPOJO.getMaxCashbackValue(),
                comboShopInfoPOJO.getCurrency(),
                comboShopInfoPOJO.getComboCashbackRate(),
                comboShopInfoPOJO.getComboCashBackRateValue(),
                comboShopInfoPOJO.getComboCashBackRateDefaultValue(),
                comboShopInfoPOJO.getComboCashBackRateIsFloated()
        );

        return comboShopInfoEntity;
    }

    /**
     * Keeps the input order and size: a null card becomes a null entry rather than being skipped.
     * The list itself must not be null, which transformShop checks before calling.
     */
    private List<GiftCardEntity> transformGiftCards(List<ShopGiftCard> giftCard){
        List<GiftCardEntity> giftCardEntities = new ArrayList<>();
        for(ShopGiftCard card: giftCard){
            giftCardEntities.add(transformGiftCard(card));
        }

        return giftCardEntities;
    }

    /**
     * Passes the card's fields positionally to the entity constructor, so a change to either
     * signature has to keep the two orders aligned.
     */
    private GiftCardEntity transformGiftCard(ShopGiftCard pojoCard){
        if(pojoCard == null) return null;

        return new GiftCardEntity(
            pojoCard.getOfferId(),
            pojoCard.getOfferType(),
            pojoCard.getOfferName(),
            pojoCard.getRate(),
            pojoCard.getCurrency(),
            pojoCard.getAvailableGiftCardPrices(),
            pojoCard.getRedeemableAt(),
            pojoCard.getRedeemableAtKey(),
            pojoCard.getCountriesRedeemableIn(),
            pojoCard.getTerms(),
            pojoCard.getOfferLabel(),
            pojoCard.getExpiry(),
            pojoCard.getProvider()
        );
    }

    // Chained shops are bundled in assets, keyed by combo offer tag
    private List<ShopPOJO> getJSONShops(String comboOfferTag) {
        // The asset file is read and parsed again on every call. The lookup key is the combo offer
        // tag the caller passes in. It returns null when that key has no entry.
        String jsonFileString = ReadJSONFromAssetsKt.readJSONFromAssets(toolsManager.context, "chained_shop.json");
        // A new Gson instance is built on each call with default settings.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson builds
        // a map whose values are ChainedShopsPOJO objects instead of generic maps.
        Type listUserType = new TypeToken<Map<String, ChainedShopsPOJO>>() {
        }.getType();
        Map<String, ChainedShopsPOJO> chainedShopsPOJOHashMap = gson.fromJson(jsonFileString, listUserType);
        // Plain map lookup, so the tag must match the asset's top-level key exactly, including
        // case.
        ChainedShopsPOJO chainedShopsPOJO = chainedShopsPOJOHashMap.get(comboOfferTag);
        if(chainedShopsPOJO == null)return null;
        return chainedShopsPOJO.getShops();
    }

    /**
     * Without a combo offer tag, no asset shops are added and nothing is skipped.
     */
    public List<ShopEntity> transformShops(Response<BaseListPOJO<ShopPOJO>> response) {
        // Keeps the single-argument form for callers that have no combo offer tag.
        return transformShops(response, null);
    }

    /**
     * Asset-bundled chained shops for the combo offer tag come first, then the response's shops in
     * response order. Null shops are dropped.
     */
    public List<ShopEntity> transformShops(Response<BaseListPOJO<ShopPOJO>> response, String comboOfferTag) {
        // Retrofit's body() is null for an unsuccessful response, so this expects a response that
        // already succeeded.
        BaseListPOJO<ShopPOJO> shopPOJOBaseListPOJO = response.body();
        List<ShopEntity> shopEntityList = new ArrayList<>();

        // One meta object is built per call and the same instance is attached to every shop entity
        // returned.
        ShopsEntityMetaInfo shopsEntityMetaInfo = transformShopsMeta(shopPOJOBaseListPOJO.getMeta());
        // Every shop in this call, from the asset or from the response, is stamped with this same
        // header value.
        String serverTime = response.headers().get("server-time");

        // This holds the ids already emitted from the asset file. It stays empty when no combo
        // offer tag is given, so nothing is skipped below.
        List<String> existChained = new ArrayList<>();
        // Asset shops are handled first so that their ids are known before the response loop
        // starts filtering.
        if (comboOfferTag != null) {
            List<ShopPOJO> jsonShops = getJSONShops(comboOfferTag);
            if (jsonShops != null) {
                for (ShopPOJO shopPOJO : jsonShops) {
                    // The id is recorded before mapping, so the response copy of that shop is
                    // skipped below. For example, asset ids [12, 40] and response ids [5, 12, 7]
                    // give entities in the order 12, 40, 5, 7.
                    existChained.add(shopPOJO.getId());
                    // Asset shops carry no server time of their own, so they get the response's
                    // header value just like the API shops.
                    shopPOJO.setServerTime(serverTime);
                    // The time difference is derived from the same header value through the tools
                    // manager's date parsing.
                    shopPOJO.setServerTimeDiff(toolsManager.parseDate(serverTime));
                    ShopEntity shopEntity = transformShop(shopPOJO);
                    if (shopEntity != null) {
                        shopEntityList.add(shopEntity);
                        shopEntity.setShopMetaInfo(shopsEntityMetaInfo);
                        shopEntity.setConditionalShopInfo(shopEntity.getConditionalShopInfo());
                    }
                }
            }
        }

        // Response shops keep their server order after the asset shops.
        for (ShopPOJO shopPOJO : shopPOJOBaseListPOJO.getData()) {
            // List.contains is a linear equals scan, so each response shop is compared with every
            // recorded asset id.
            if(existChained.contains(shopPOJO.getId()))continue;
            shopPOJO.setServerTime(serverTime);
            shopPOJO.setServerTimeDiff(toolsManager.parseDate(serverTime));
            ShopEntity shopEntity = transformShop(shopPOJO);
            if (shopEntity != null) {
                // Each kept response shop gets the same shared meta object as the asset shops.
                shopEntity.setShopMetaInfo(shopsEntityMetaInfo);
                shopEntityList.add(shopEntity);
            }
        }

        return shopEntityList;
    }

    /**
     * Every key is copied, even when its value is null: a null currency value maps to a null
     * entity under the same key. A null map gives null, not an empty map.
     */
    private HashMap<String, AutoPromoCurrencyEntity> transformMaxLimit(HashMap<String, AutoPromoCurrencyPOJO> pojoHashMap) {
        HashMap<String, AutoPromoCurrencyEntity> autoPromoCurrencyEntityHashMap = null;
        if (pojoHashMap != null) {
            autoPromoCurrencyEntityHashMap = new HashMap<>();

            for (String key : pojoHashMap.keySet()) {
                autoPromoCurrencyEntityHashMap.put(key, transformAutoPromoCurrency(pojoHashMap.get(key)));
            }

        }
        return autoPromoCurrencyEntityHashMap;
    }

    /**
     * Null in gives null out. The two limit maps are converted separately, so either one can end
     * up null on its own.
     */
    private PlusCashbackEntity transformPlusCashback(PlusCashback plusCashback) {
        if (plusCashback == null) {
            return null;
        }

        return new PlusCashbackEntity(
                transformPlusCashbackLimits(plusCashback.getCartThresholdLimits()),
                transformPlusCashbackLimits(plusCashback.getMaxBonusAmountLimits())
        );
    }

    /**
     * Unlike transformMaxLimit, keys whose value is null are dropped. For example, {USD: limit,
     * EUR: null} becomes {USD: entity}.
     */
    private HashMap<String, PlusCashbackLimitEntity> transformPlusCashbackLimits(
            HashMap<String, PlusCashbackLimit> plusCashbackLimitHashMap) {
        if (plusCashbackLimitHashMap == null) {
            return null;
        }

        HashMap<String, PlusCashbackLimitEntity> result = new HashMap<>();
        for (String key : plusCashbackLimitHashMap.keySet()) {
            PlusCashbackLimit plusCashbackLimit = plusCashbackLimitHashMap.get(key);
            if (plusCashbackLimit != null) {
                result.put(key, new PlusCashbackLimitEntity(
                        plusCashbackLimit.getLimit(),
                        plusCashbackLimit.getCurrency()
                ));
            }
        }

        return result;
    }

    /**
     * Copies amount and currency unchanged; null input gives null.
     */
    private AutoPromoCurrencyEntity transformAutoPromoCurrency(AutoPromoCurrencyPOJO autoPromoCurrencyPOJO) {
        AutoPromoCurrencyEntity autoPromoCurrencyEntity = null;

        if (autoPromoCurrencyPOJO != null) {
            autoPromoCurrencyEntity = new AutoPromoCurrencyEntity();
            autoPromoCurrencyEntity.setAmount(autoPromoCurrencyPOJO.getAmount());
            autoPromoCurrencyEntity.setCurrency(autoPromoCurrencyPOJO.getCurrency());
        }

        return autoPromoCurrencyEntity;
    }

    /**
     * Copies the rate fields directly and hands the rate conditions to the cashback rates mapper;
     * null input gives null.
     */
    private CashbackRateShopEntity transformShopCashbackRate(CashbackRateShopPOJO cashbackRateShopPOJO) {
        CashbackRateShopEntity cashbackRateShopEntity = null;

        if (cashbackRateShopPOJO != null) {
            cashbackRateShopEntity = new CashbackRateShopEntity();
            cashbackRateShopEntity.setFloated(cashbackRateShopPOJO.getIsFloated());
            cashbackRateShopEntity.setRate(cashbackRateShopPOJO.getRate());
            cashbackRateShopEntity.setRateType(cashbackRateShopPOJO.getRateType());
            cashbackRateShopEntity.setShopId(cashbackRateShopPOJO.getShopId());
            cashbackRateShopEntity.setDefaultValue(cashbackRateShopPOJO.getDefaultValue());
            cashbackRateShopEntity.setRateConditions(cashbackRatesPOJOMapper
                    .transformRateConditionsPOJO(cashbackRateShopPOJO.getRateConditions()));
        }

        return cashbackRateShopEntity;
    }

    /**
     * Without a combo offer tag, the combo info is always null.
     */
    public ShopInfoEntity transformShopInfo(ShopInfoPOJO shopInfoPOJO) {
        return transformShopInfo(shopInfoPOJO, null);
    }

    /**
     * Builds the detailed shop entity. The combo info comes from the asset file rather than from
     * the POJO, and the description is passed through the tools manager's autocompletionLinks
     * before it is stored.
     */
    public ShopInfoEntity transformShopInfo(ShopInfoPOJO shopInfoPOJO, String comboOfferTag) {
        ShopInfoEntity entity = null;

        // Combo info comes only from the asset file entry matching this shop's id. If several
        // entries match, the last one wins. Without a combo offer tag or a match, the combo info
        // ends up null.
        ComboShopInfoPOJO conditionalShopInfoPojo = null;
        if(comboOfferTag != null){
            List<ShopPOJO> jsonShops = getJSONShops(comboOfferTag);
            if (jsonShops != null) {
                for(ShopPOJO shopPOJO : jsonShops){
                    if(shopInfoPOJO.getId().equals(shopPOJO.getId()))conditionalShopInfoPojo = shopPOJO.getComboShopInfo();
                }
            }
        }

        if (shopInfoPOJO != null) {
            entity = new ShopInfoEntity();
            // An empty string is used only when the image urls object is missing.
            String imageUrl = shopInfoPOJO.getImageUrls() != null ? shopInfoPOJO.getImageUrls().getLogo() : "";
            entity.setId(shopInfoPOJO.getId());
            // This value is always replaced below: by the details' cashback time when the details
            // exist, otherwise by an empty string.
            entity.setCashbackWaitingDays(shopInfoPOJO.getCashbackWaitingDays());
            entity.setDescription(toolsManager.autocompletionLinks(shopInfoPOJO.getDescription()));
            entity.setStatus(shopInfoPOJO.getStatus());
            entity.setMachineName(shopInfoPOJO.getMachineName());
            entity.setName(shopInfoPOJO.getName());
            entity.setImage(imageUrl);
            entity.setTop(shopInfoPOJO.getTop());
            ShopPromotionPOJO promotion = shopInfoPOJO.getPromotion();
            if (promotion != null) {
                entity.setActionId(promotion.getId());
                entity.setActionColor(promotion.getColor());
                entity.setActionText(promotion.getText());
            }
            entity.setCategoryIds(shopInfoPOJO.getCategoryIds());
            // Sets the action id a second time: to the same promotion id, or to null when there is
            // no promotion, so it is always written.
            entity.setActionId(shopInfoPOJO.getPromotion() != null ? shopInfoPOJO.getPromotion().getId() : null);
            entity.setUrl(shopInfoPOJO.getUrl());
            // The detailed cashback rate goes through the rates mapper, not through the shop-level
            // transformShopCashbackRate.
            entity.setCashbackRate(cashbackRatesPOJOMapper.transformCashbackRate(shopInfoPOJO.getCashbackRate()));
            entity.setGoToShopLink(shopInfoPOJO.getGoToShopLink());

            // Without waiting time details, all three waiting fields become empty strings, not
            // null.
            if (shopInfoPOJO.getCashbackWaitingTimeDetails() != null) {
                entity.setCashbackWaitingDays(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackTime());
                entity.setCashbackMaxWaitingDays(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackMaxTime());
                entity.setCashbackAppearanceTime(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackAppearanceTime());
            } else {
                entity.setCashbackWaitingDays("");
                entity.setCashbackMaxWaitingDays("");
                entity.setCashbackAppearanceTime("");
            }

            // Missing review settings turn off both adding and viewing reviews.
            if (shopInfoPOJO.getReviewSettings() != null) {
                entity.setCanAddReview(shopInfoPOJO.getReviewSettings().isCanAdd());
                entity.setCanViewReview(shopInfoPOJO.getReviewSettings().isCanView());
            } else {
                entity.setCanAddReview(false);
                entity.setCanViewReview(false);
            }

            entity.setMobileCashbackAllowed(shopInfoPOJO.isMobileCashbackAllowed());
            entity.setCashbackPresent(shopInfoPOJO.isCashbackPresent());
            entity.setTrackingSettingsEntity(transformTrackingSettings(shopInfoPOJO.getTrackingSettings()));
            // Always receives a set that is never null, and is empty when the POJO has no
            // countries.
            entity.setDeliveryCountries(transformDeliveryCountries(shopInfoPOJO.getDeliveryCountries()));

            // The server time here is whatever the POJO already holds; unlike transformShops, this
            // method does not stamp it.
            entity.setTeamPurchaseCampaign(campaignPOJOEntityMapper.transformCampaign(shopInfoPOJO.getTeamPurchaseCampaign(),
                    shopInfoPOJO.getServerTime()));
            entity.setServerTime(shopInfoPOJO.getServerTime());

            // The product page detector is set only when extension settings exist; otherwise the
            // entity keeps its default. Companion.map is the Kotlin companion-object mapper of the
            // response type.
            if (shopInfoPOJO.getExtensionSettings() != null) {
                entity.setProductPageDetector(ProductPageDetectorResponse.Companion.map(shopInfoPOJO.getExtensionSettings()
                        .getProductPageDetector()));
            }

            // Null when there was no tag, no asset entry for the tag, or no shop with this id in
            // it.
            entity.setComboShopInfo(transformComboShopInfo(conditionalShopInfoPojo));
        }

        return entity;
    }

    /**
     * Only each country's code is kept, and a HashSet is used, so duplicate codes collapse and the
     * order is not kept. Null input gives an empty set.
     */
    private Set<String> transformDeliveryCountries(Set<DeliveryCountryPOJO> pojoDeliveryCountries) {
        Set<String> deliveryCountries = new HashSet<>();

        if (pojoDeliveryCountries != null) {
            for (DeliveryCountryPOJO pojoDeliveryCountry : pojoDeliveryCountries) {
                deliveryCountries.add(pojoDeliveryCountry.getCode());
            }
        }
        return deliveryCountries;
    }

    /**
     * Each of the three tracking parts is mapped on its own, so any of them can be null while the
     * settings object exists.
     */
    private TrackingSettingsEntity transformTrackingSettings(TrackingSettingsPOJO trackingSettingsPOJO) {
        TrackingSettingsEntity settingsEntity = null;

        if (trackingSettingsPOJO != null) {
            settingsEntity = new TrackingSettingsEntity();
            settingsEntity.setTrackingThanksPageEntity(transformTrackingThanksPage(trackingSettingsPOJO.getTrackingThanksPagePOJO()));
            settingsEntity.setTrackingOrderIdEntity(transformOrderIdSettings(trackingSettingsPOJO.getTrackingOrderIdPOJO()));
            settingsEntity.setTrackingCheckoutPageEntity(transformCheckoutPageSettings(trackingSettingsPOJO.getTrackingCheckoutPagePOJO()));
        }

        return settingsEntity;
    }

    /**
     * Copies the thanks-page url and its extra checking params; null input gives null.
     */
    private TrackingThanksPageEntity transformTrackingThanksPage(TrackingThanksPagePOJO thanksPagePOJO) {
        TrackingThanksPageEntity entity = null;

        if (thanksPagePOJO != null) {
            entity = new TrackingThanksPageEntity();
            entity.setUrl(thanksPagePOJO.getUrl());
            entity.setAdditionalCheckingParams(thanksPagePOJO.getAdditionalCheckingParams());
        }

        return entity;
    }

    /**
     * Copies the order-id type, parameters and cookie params; null input gives null.
     */
    private TrackingOrderIdEntity transformOrderIdSettings(TrackingOrderIdPOJO trackingOrderIdPOJO) {
        TrackingOrderIdEntity trackingOrderIdEntity = null;

        if (trackingOrderIdPOJO != null) {
            trackingOrderIdEntity = new TrackingOrderIdEntity();
            trackingOrderIdEntity.setType(trackingOrderIdPOJO.getType());
            trackingOrderIdEntity.setParameters(trackingOrderIdPOJO.getParameters());
            trackingOrderIdEntity.setCookieParams(trackingOrderIdPOJO.getCookieParams());
        }

        return trackingOrderIdEntity;
    }

    /**
     * Only the checkout page url is carried over; null input gives null.
     */
    private TrackingCheckoutPageEntity transformCheckoutPageSettings(TrackingCheckoutPagePOJO trackingCheckoutPagePOJO) {
        TrackingCheckoutPageEntity trackingCheckoutPageEntity = null;

        if (trackingCheckoutPagePOJO != null) {
            trackingCheckoutPageEntity = new TrackingCheckoutPageEntity();
            trackingCheckoutPageEntity.setUrl(trackingCheckoutPagePOJO.getUrl());
        }

        return trackingCheckoutPageEntity;
    }

    /**
     * The list must not be null. Null reviews are dropped and the rest keep their order.
     */
    public List<ShopReviewEntity> transformShopReviews(List<ShopReviewPOJO> shopReviewPOJOList) {
        List<ShopReviewEntity> shopReviewEntityList = new ArrayList<>();
        for (ShopReviewPOJO shopReviewPOJO : shopReviewPOJOList) {
            ShopReviewEntity shopReviewEntity = transformShopReview(shopReviewPOJO);
            if (shopReviewEntity != null) {
                shopReviewEntityList.add(shopReviewEntity);
            }
        }
        return shopReviewEntityList;
    }

    /**
     * When user info is missing, user id, name and image all become empty strings instead of null.
     */
    private ShopReviewEntity transformShopReview(ShopReviewPOJO shopReviewPOJO) {
        ShopReviewEntity shopReviewEntity = null;

        if (shopReviewPOJO != null) {
            shopReviewEntity = new ShopReviewEntity();
            shopReviewEntity.setComment(shopReviewPOJO.getComment());
            shopReviewEntity.setReviewId(shopReviewPOJO.getReviewId());
            shopReviewEntity.setCommentedDate(shopReviewPOJO.getCommentedDate());
            shopReviewEntity.setCreatedDate(shopReviewPOJO.getCreatedDate());
            shopReviewEntity.setReviewId(shopReviewPOJO.getReviewId());
            shopReviewEntity.setRating(shopReviewPOJO.getRating());
            shopReviewEntity.setText(shopReviewPOJO.getText());
            if (shopReviewPOJO.getUserInfo() != null) {
                shopReviewEntity.setUserId(shopReviewPOJO.getUserInfo().getUserId());
                // A non-empty medium url is preferred. The plain image is used when the image urls
                // or the medium url are missing or empty.
                shopReviewEntity.setUserImage(shopReviewPOJO.getUserInfo().getImageUrls() != null
                        && !Strings.isNullOrEmpty(shopReviewPOJO.getUserInfo().getImageUrls().getMedium())
                        ? shopReviewPOJO.getUserInfo().getImageUrls().getMedium()
                        : shopReviewPOJO.getUserInfo().getImage());
                shopReviewEntity.setUserName(shopReviewPOJO.getUserInfo().getName());
            } else {
                shopReviewEntity.setUserId("");
                shopReviewEntity.setUserName("");
                shopReviewEntity.setUserImage("");
            }
        }

        return shopReviewEntity;
    }

    /**
     * The list must not be null. Null categories are dropped and the rest keep their order.
     */
    public List<CashbackRateCategoryEntity> transformCashbackRateCategories(List<CashbackRateCategoryPOJO> cashbackRateCategoryPOJOList) {
        List<CashbackRateCategoryEntity> cashbackRateCategoryEntities = new ArrayList<>();
        CashbackRateCategoryEntity entity;
        for (CashbackRateCategoryPOJO categoryPOJO : cashbackRateCategoryPOJOList) {
            entity = transformCashbackRateCategory(categoryPOJO);
            if (entity != null) {
                cashbackRateCategoryEntities.add(entity);
            }
        }

        return cashbackRateCategoryEntities;
    }

    /**
     * A missing data object gives an entity whose shop info and cashback rate stay unset; null
     * input gives null.
     */
    public ShopTransitionsEntity transformShopTransitions(ShopTransitionsPOJO shopTransitionsPOJO) {
        ShopTransitionsEntity entity = null;

        if (shopTransitionsPOJO != null) {
            entity = new ShopTransitionsEntity();

            if (shopTransitionsPOJO.getShopTransitionsDataPOJO() != null) {
                // This uses the overload without a combo offer tag, so the shop info here never
                // gets combo info.
                entity.setShopInfo(transformShopInfo(shopTransitionsPOJO.getShopTransitionsDataPOJO().getShopInfo()));
                // The shop-level rate goes through the same helper that the shop list mapping
                // uses.
                entity.setCashbackRateShop(transformShopCashbackRate(shopTransitionsPOJO.getShopTransitionsDataPOJO()
                        .getCashbackRateShop()));
            }
        }

        return entity;
    }

    /**
     * Copies the default value, value, rate type and description; null input gives null.
     */
    private CashbackRateCategoryEntity transformCashbackRateCategory(CashbackRateCategoryPOJO categoryPOJO) {
        CashbackRateCategoryEntity entity = null;

        if (categoryPOJO != null) {
            entity = new CashbackRateCategoryEntity();
            entity.setDefaultValue(categoryPOJO.getDefaultValue());
            entity.setValue(categoryPOJO.getValue());
            entity.setRateType(categoryPOJO.getRateType());
            entity.setDescription(categoryPOJO.getDescription());
        }

        return entity;
    }

    /**
     * Copies count, limit, offset and last-updated time; null meta gives null, and transformShops
     * then attaches null to each shop.
     */
    public ShopsEntityMetaInfo transformShopsMeta(MetaPOJO metaPOJO) {
        ShopsEntityMetaInfo info = null;

        if (metaPOJO != null) {
            info = new ShopsEntityMetaInfo();
            info.setCount(metaPOJO.getCount());
            info.setLimit(metaPOJO.getLimit());
            info.setOffset(metaPOJO.getOffset());
            info.setLastUpdatedAt(metaPOJO.getLastUpdatedAt());
        }

        return info;
    }

}
