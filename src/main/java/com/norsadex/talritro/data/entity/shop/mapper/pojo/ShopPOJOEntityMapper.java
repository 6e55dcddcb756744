/*
 * Converts server response objects for shops, shop details, reviews, cashback rate categories,
 * shop transitions and list metadata into the entity objects the app works with. The public
 * transform methods are the entry points, and each hands nested parts to private helpers. Most of
 * the helpers return null for null input, so a missing section stays null in the result. Extra
 * host aliases per shop id are loaded once, when the mapper is built, from remote config for the
 * user's delivery country. Every shop mapped by the instance then shares them, merged with the
 * host parsed from that shop's URL.
 */
package com.norsadex.talritro.data.entity.shop.mapper.pojo;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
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
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.base.MetaPOJO;
import com.norsadex.talritro.data.pojo.shop.AutoPromoCurrencyPOJO;
import com.norsadex.talritro.data.pojo.shop.AutoPromotionPOJO;
import com.norsadex.talritro.data.pojo.shop.CashbackRateCategoryPOJO;
import com.norsadex.talritro.data.pojo.shop.CashbackRateShopPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopActionPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopInfoPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopReviewPOJO;
import com.norsadex.talritro.data.pojo.shop.ShopTransitionsPOJO;
import com.norsadex.talritro.data.pojo.shop.TrackingCheckoutPagePOJO;
import com.norsadex.talritro.data.pojo.shop.TrackingOrderIdPOJO;
import com.norsadex.talritro.data.pojo.shop.TrackingSettingsPOJO;
import com.norsadex.talritro.data.pojo.shop.TrackingThanksPagePOJO;
import com.norsadex.talritro.domain.utils.Strings;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Scoped per fragment, so the alias map captured in the constructor belongs to one mapper instance
 * for that scope's lifetime.
 */
@PerFragment
public class ShopPOJOEntityMapper {

    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final ToolsManager toolsManager;

    /**
     * Shop id to extra host names, fixed after construction. It may be null or empty, and
     * transformShopHostsAliases treats both as having no aliases.
     */
    private final HashMap<String, Set<String>> additionalShopsHosts;

    @Inject
    ShopPOJOEntityMapper(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
                         FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                         SharedPreferencesManager sharedPreferencesManager,
                         ToolsManager toolsManager) {
        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.toolsManager = toolsManager;
        // Read once here, using the delivery country at construction time. A later change of
        // delivery country is not seen by this instance.
        additionalShopsHosts = firebaseRemoteConfigManager.getAdditionalShopsHosts(sharedPreferencesManager.getUserDeliveryCountry());
        LLog.d("add hosts %s", additionalShopsHosts);
    }

    /**
     * Returns null for a null input, otherwise a new entity whose nested parts come from the
     * private helpers. The action fields are set only when an action object is present, so without
     * one they keep the entity's defaults.
     */
    private ShopEntity transformShop(ShopPOJO shopPOJO) {
        ShopEntity shopEntity = null;
        if (shopPOJO != null) {
            shopEntity = new ShopEntity();
            shopEntity.setId(shopPOJO.getId());
            shopEntity.setShortDescription(shopPOJO.getShortDescription());
            shopEntity.setName(shopPOJO.getName());
            shopEntity.setShortDescription(shopPOJO.getShortDescription());
            shopEntity.setCategoryIds(shopPOJO.getCategoryIds());
            ShopActionPOJO action = shopPOJO.getAction();
            if (action != null) {
                shopEntity.setActionText(action.getText());
                shopEntity.setActionColor(action.getColor());
                shopEntity.setActionId(action.getId());
            }
            shopEntity.setTop(shopPOJO.getTop());
            shopEntity.setAliases(shopPOJO.getAliases());
            shopEntity.setCashbackRateShop(transformShopCashbackRate(shopPOJO.getCashbackRateShopPOJO()));
            // The logo falls back to an empty string only when the image URLs object is absent. If
            // that object exists, its logo value is used as is, even if null.
            String imgURL = "";
            if (shopPOJO.getImageUrlsPOJO() != null)
                imgURL = shopPOJO.getImageUrlsPOJO().getLogo();
            shopEntity.setStatus(shopPOJO.getStatus());
            shopEntity.setUrl(shopPOJO.getUrl());
            shopEntity.setLogo(imgURL);
            shopEntity.setAutoPromotionEntity(transformAutoPromotion(shopPOJO.getAutoPromotionPOJO()));
            // Hosts come from the shop URL plus any remote-config aliases for this id. The result
            // is never null, only possibly empty.
            shopEntity.setShopsHostsAliases(transformShopHostsAliases(shopPOJO.getUrl(), shopPOJO.getId()));
        }
        return shopEntity;
    }

    /**
     * Returns null when the shop has no promotion, so callers must null-check
     * getAutoPromotionEntity. The max-limit map is converted entry by entry and keeps its keys.
     */
    private AutoPromotionEntity transformAutoPromotion(AutoPromotionPOJO autoPromotionPOJO) {
        if (autoPromotionPOJO != null) {
            AutoPromotionEntity autoPromotionEntity = new AutoPromotionEntity();
            autoPromotionEntity.setId(autoPromotionPOJO.getId());
            autoPromotionEntity.setServerTimeDiff(autoPromotionPOJO.getServerTimeDiff());
            autoPromotionEntity.setAvailableApplying(autoPromotionPOJO.getAvailableApplying());
            autoPromotionEntity.setDescription(autoPromotionPOJO.getDescription());
            autoPromotionEntity.setEndAt(autoPromotionPOJO.getEndAt());
            autoPromotionEntity.setBonus(autoPromotionPOJO.getBonus());
            autoPromotionEntity.setPlacements(autoPromotionPOJO.getPlacements());
            autoPromotionEntity.setMaxLimitItem(transformMaxLimit(autoPromotionPOJO.getMaxLimit()));
            return autoPromotionEntity;
        }
        return null;
    }


    /**
     * Maps one page of shops from a Retrofit response, reading the body and the "server-time"
     * header. The metadata is converted once, and that same object is attached to every resulting
     * shop. Shops whose mapping gives null are left out of the returned list.
     */
    public List<ShopEntity> transformShops(Response<BaseListPOJO<ShopPOJO>> response) {
        BaseListPOJO<ShopPOJO> pojo = response.body();
        List<ShopEntity> shopEntities = new ArrayList<>();
        // If the body carries no meta, transformShopsMeta returns null and each shop gets null
        // meta info.
        ShopsEntityMetaInfo shopsEntityMetaInfo = transformShopsMeta(pojo.getMeta());
        // The header lookup yields null when the header is absent, and that null is then passed to
        // the date parser for every shop.
        String serverTime = response.headers().get("server-time");
        for (ShopPOJO shopPOJO : pojo.getData()) {
            // These values are written onto the input POJO itself, before it is mapped.
            shopPOJO.setServerTime(serverTime);
            shopPOJO.setServerTimeDiff(toolsManager.parseDate(serverTime));
            ShopEntity shopEntity = transformShop(shopPOJO);
            if (shopEntity != null) {
                shopEntities.add(shopEntity);
                shopEntity.setShopMetaInfo(shopsEntityMetaInfo);
            }
        }
        return shopEntities;
    }

    /**
     * Builds the set of hosts that identify one shop: the remote-config aliases for its id, plus
     * the host of its URL. Because it is a set, a URL host that equals an alias is stored once.
     */
    private Set<String> transformShopHostsAliases(String shopUrl, String shopId) {
        Set<String> hostsAliases = new HashSet<>();
        if (additionalShopsHosts != null && !additionalShopsHosts.isEmpty()) {
            Set<String> shopHostsAliases = additionalShopsHosts.get(shopId);
            if (shopHostsAliases != null && !shopHostsAliases.isEmpty())
                hostsAliases.addAll(shopHostsAliases);
        }
        if (!Strings.isNullOrEmpty(shopUrl)) {
            try {
                // java.net.URI returns a null host for a value with no scheme, such as a bare
                // domain with a path. In that case only the aliases are returned.
                URI uri = new URI(shopUrl);
                String host = uri.getHost();
                if (!Strings.isNullOrEmpty(host))
                    hostsAliases.add(host);
            } catch (URISyntaxException e) {
                LLog.e(e, "transformShopHostsAliases incorrect url");
                e.printStackTrace();
            }
        }
        return hostsAliases;
    }

    /**
     * A null map gives null, not an empty map. Otherwise every key is kept, and a null currency
     * value maps to a null entity under the same key.
     */
    private HashMap<String, AutoPromoCurrencyEntity> transformMaxLimit(HashMap<String, AutoPromoCurrencyPOJO> maxLimit) {
        HashMap<String, AutoPromoCurrencyEntity> map = null;
        if (maxLimit != null) {
            map = new HashMap<>();
            Set<String> keys = maxLimit.keySet();
            for (String key : keys) {
                map.put(key, transformAutoPromoCurrency(maxLimit.get(key)));
            }
        }
        return map;
    }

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
     * Used for both list shops and shop transitions. Returns null when the response has no
     * cashback rate block.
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
        }
        return cashbackRateShopEntity;
    }

    /**
     * Builds the detailed shop view. The description passes through
     * ToolsManager.autocompletionLinks, and the cashback rate goes through the separate rates
     * mapper. App presence comes from remote config rather than from the response. Waiting-time
     * and review sections get fixed defaults when they are absent.
     */
    public ShopInfoEntity transformShopInfo(ShopInfoPOJO shopInfoPOJO) {
        ShopInfoEntity shopInfoEntity = null;
        if (shopInfoPOJO != null) {
            shopInfoEntity = new ShopInfoEntity();
            String logo = "";
            if (shopInfoPOJO.getImageUrls() != null) {
                logo = shopInfoPOJO.getImageUrls().getLogo();
            }
            shopInfoEntity.setId(shopInfoPOJO.getId());
            shopInfoEntity.setCashbackWaitingDays(shopInfoPOJO.getCashbackWaitingDays());
            shopInfoEntity.setDescription(toolsManager.autocompletionLinks(shopInfoPOJO.getDescription()));
            shopInfoEntity.setStatus(shopInfoPOJO.getStatus());
            shopInfoEntity.setMachineName(shopInfoPOJO.getMachineName());
            shopInfoEntity.setName(shopInfoPOJO.getName());
            shopInfoEntity.setImage(logo);
            shopInfoEntity.setTop(shopInfoPOJO.getTop());
            ShopActionPOJO action = shopInfoPOJO.getAction();
            if (action != null) {
                shopInfoEntity.setActionId(action.getId());
                shopInfoEntity.setActionColor(action.getColor());
                shopInfoEntity.setActionText(action.getText());
            }
            shopInfoEntity.setCategoryIds(shopInfoPOJO.getCategoryIds());
            // A missing action gives a null action id here.
            shopInfoEntity.setActionId(shopInfoPOJO.getAction() != null ? shopInfoPOJO.getAction().getId() : null);
            shopInfoEntity.setUrl(shopInfoPOJO.getUrl());
            shopInfoEntity.setCashbackRate(cashbackRatesPOJOMapper.transformCashbackRate(shopInfoPOJO.getCashbackRate()));
            shopInfoEntity.setGoToShopLink(shopInfoPOJO.getGoToShopLink());

            // Looked up by shop id in remote config, so it can differ from anything the server
            // sends for this shop.
            shopInfoEntity.setAppPresent(firebaseRemoteConfigManager.isAppPresent(shopInfoPOJO.getId()));
            // When details are present, they take precedence over the flat waiting-days value
            // copied earlier.
            if (shopInfoPOJO.getCashbackWaitingTimeDetails() != null) {
                shopInfoEntity.setCashbackWaitingDays(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackTime());
                shopInfoEntity.setCashbackMaxWaitingDays(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackMaxTime());
                shopInfoEntity.setCashbackAppearanceTime(shopInfoPOJO.getCashbackWaitingTimeDetails().getCashbackAppearanceTime());
            } else {
                // Without details, all three waiting fields become empty strings rather than null.
                shopInfoEntity.setCashbackWaitingDays("");
                shopInfoEntity.setCashbackMaxWaitingDays("");
                shopInfoEntity.setCashbackAppearanceTime("");
            }
            // Missing review settings deny both adding and viewing reviews.
            if (shopInfoPOJO.getReviewSettings() != null) {
                shopInfoEntity.setCanAddReview(shopInfoPOJO.getReviewSettings().isCanAdd());
                shopInfoEntity.setCanViewReview(shopInfoPOJO.getReviewSettings().isCanView());
            } else {
                shopInfoEntity.setCanAddReview(false);
                shopInfoEntity.setCanViewReview(false);
            }
            shopInfoEntity.setMobileCashbackAllowed(shopInfoPOJO.isMobileCashbackAllowed());
            shopInfoEntity.setCashbackPresent(shopInfoPOJO.isCashbackPresent());
            shopInfoEntity.setTrackingSettingsEntity(transformTrackingSettings(shopInfoPOJO.getTrackingSettings()));
        }
        return shopInfoEntity;
    }

    /**
     * Each of the three sub-settings is converted independently, so any one can be null inside a
     * non-null settings entity.
     */
    private TrackingSettingsEntity transformTrackingSettings(TrackingSettingsPOJO pojo) {
        TrackingSettingsEntity trackingSettingsEntity = null;
        if (pojo != null) {
            trackingSettingsEntity = new TrackingSettingsEntity();
            trackingSettingsEntity.setTrackingThanksPageEntity(transformTrackingThanksPage(pojo.getTrackingThanksPagePOJO()));
            trackingSettingsEntity.setTrackingOrderIdEntity(transformOrderIdSettings(pojo.getTrackingOrderIdPOJO()));
            trackingSettingsEntity.setTrackingCheckoutPageEntity(transformCheckoutPageSettings(pojo.getTrackingCheckoutPagePOJO()));
        }
        return trackingSettingsEntity;
    }

    /**
     * Copies the thanks-page URL and the extra checking params without changing them. Returns null
     * when the section is absent.
     */
    private TrackingThanksPageEntity transformTrackingThanksPage(TrackingThanksPagePOJO pojo) {
        TrackingThanksPageEntity entity = null;
        if (pojo != null) {
            entity = new TrackingThanksPageEntity();
            entity.setUrl(pojo.getUrl());
            entity.setAdditionalCheckingParams(pojo.getAdditionalCheckingParams());
        }
        return entity;
    }

    /**
     * Copies the order-id type, parameters and cookie params without changing them. Returns null
     * when the section is absent.
     */
    private TrackingOrderIdEntity transformOrderIdSettings(TrackingOrderIdPOJO pojo) {
        TrackingOrderIdEntity entity = null;
        if (pojo != null) {
            entity = new TrackingOrderIdEntity();
            entity.setType(pojo.getType());
            entity.setParameters(pojo.getParameters());
            entity.setCookieParams(pojo.getCookieParams());
        }
        return entity;
    }

    /**
     * Returns null when the section is absent, otherwise an entity holding only the URL.
     */
    private TrackingCheckoutPageEntity transformCheckoutPageSettings(TrackingCheckoutPagePOJO pojo) {
        TrackingCheckoutPageEntity entity = null;
        if (pojo != null) {
            entity = new TrackingCheckoutPageEntity();
            entity.setUrl(pojo.getUrl());
        }
        return entity;
    }


    /**
     * Iterates the given list, so the list itself must not be null. Null elements map to null and
     * are skipped, and an empty input gives an empty list.
     */
    public List<ShopReviewEntity> transformShopReviews(List<ShopReviewPOJO> shopReviewPOJOList) {
        List<ShopReviewEntity> entities = new ArrayList<>();
        for (ShopReviewPOJO pojo : shopReviewPOJOList) {
            ShopReviewEntity entity = transformShopReview(pojo);
            if (entity != null)
                entities.add(entity);
        }
        return entities;
    }


    /**
     * Returns null for a null review. Without user info, the user id, name and image are all set
     * to empty strings.
     */
    private ShopReviewEntity transformShopReview(ShopReviewPOJO pojo) {
        ShopReviewEntity entity = null;
        if (pojo != null) {
            entity = new ShopReviewEntity();
            entity.setComment(pojo.getComment());
            entity.setReviewId(pojo.getReviewId());
            entity.setCommentedDate(pojo.getCommentedDate());
            entity.setCreatedDate(pojo.getCreatedDate());
            entity.setReviewId(pojo.getReviewId());
            entity.setRating(pojo.getRating());
            entity.setText(pojo.getText());
            if (pojo.getUserInfo() != null) {
                entity.setUserId(pojo.getUserInfo().getUserId());
                // Prefers the medium image URL and falls back to the plain image when there are no
                // image URLs or medium is null or an empty string.
                String userImage = pojo.getUserInfo().getImageUrls() == null
                        || Strings.isNullOrEmpty(pojo.getUserInfo().getImageUrls().getMedium()) ?
                        pojo.getUserInfo().getImage() : pojo.getUserInfo().getImageUrls().getMedium();
                entity.setUserImage(userImage);
                entity.setUserName(pojo.getUserInfo().getName());
            } else {
                entity.setUserId("");
                entity.setUserName("");
                entity.setUserImage("");
            }
        }
        return entity;
    }

    /**
     * Same pattern as the review list: the input must be non-null, null elements are dropped, and
     * the output keeps the input order.
     */
    public List<CashbackRateCategoryEntity> transformCashbackRateCategories(List<CashbackRateCategoryPOJO> cashbackRateCategoriesPOJO) {
        List<CashbackRateCategoryEntity> entities = new ArrayList<>();
        for (CashbackRateCategoryPOJO pojo : cashbackRateCategoriesPOJO) {
            CashbackRateCategoryEntity entity = transformCashbackRateCategory(pojo);
            if (entity != null)
                entities.add(entity);
        }
        return entities;
    }

    /**
     * If the data block is missing, a non-null entity is still returned, with neither the shop
     * info nor the cashback rate set.
     */
    public ShopTransitionsEntity transformShopTransitions(ShopTransitionsPOJO shopTransitionsPOJO) {
        ShopTransitionsEntity entity = null;
        if (shopTransitionsPOJO != null) {
            entity = new ShopTransitionsEntity();
            if (shopTransitionsPOJO.getShopTransitionsDataPOJO() != null) {
                // Goes through the full shop-info mapping, so the remote-config app check and the
                // empty-string defaults apply here as well.
                entity.setShopInfo(transformShopInfo(shopTransitionsPOJO.getShopTransitionsDataPOJO().getShopInfo()));
                entity.setCashbackRateShop(transformShopCashbackRate(shopTransitionsPOJO.getShopTransitionsDataPOJO().getCashbackRateShop()));
            }
        }
        return entity;
    }

    /**
     * Copies the value, default value, rate type and description. Returns null for a null
     * category.
     */
    private CashbackRateCategoryEntity transformCashbackRateCategory(CashbackRateCategoryPOJO pojo) {
        CashbackRateCategoryEntity entity = null;
        if (pojo != null) {
            entity = new CashbackRateCategoryEntity();
            entity.setDefaultValue(pojo.getDefaultValue());
            entity.setValue(pojo.getValue());
            entity.setRateType(pojo.getRateType());
            entity.setDescription(pojo.getDescription());
        }
        return entity;
    }

    /**
     * Public so callers can map metadata on its own. Returns null for null input; otherwise it
     * copies count, limit, offset and last update time.
     */
    public ShopsEntityMetaInfo transformShopsMeta(MetaPOJO pojo) {
        ShopsEntityMetaInfo entity = null;
        if (pojo != null) {
            entity = new ShopsEntityMetaInfo();
            entity.setCount(pojo.getCount());
            entity.setLimit(pojo.getLimit());
            entity.setOffset(pojo.getOffset());
            entity.setLastUpdatedAt(pojo.getLastUpdatedAt());
        }
        return entity;
    }

}
