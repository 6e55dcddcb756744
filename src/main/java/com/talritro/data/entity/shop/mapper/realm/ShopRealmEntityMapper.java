/*
 * Converts stored Realm shop objects back into plain shop entities: list items, detailed info,
 * single reviews and single cashback rate categories. Each public method returns null for null
 * input and otherwise copies fields one to one. A list item's cashback rate is rebuilt from the
 * default-rate fields flattened into the shop row, while shop info's nested rate goes through the
 * injected CashbackRatesRealmMapper. Unlike ShopEntityRealmMapper, this class offers no list
 * methods and converts single objects only.
 */
package com.talritro.data.entity.shop.mapper.realm;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.CashbackRateShopEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.realm.RealmCashbackRateCategory;
import com.talritro.data.entity.shop.realm.RealmShop;
import com.talritro.data.entity.shop.realm.RealmShopInfo;
import com.talritro.data.entity.shop.realm.RealmShopReview;

import javax.inject.Inject;

/**
 * Mapper class used to transform Realm database objects such as {@link RealmShop}
 * into shop entities.
 */
@PerScreen
public class ShopRealmEntityMapper {

    /**
     * Set once by the constructor; used only to convert the rate nested in shop info.
     */
    private CashbackRatesRealmMapper cashbackRatesRealmMapper;

    @Inject
    public ShopRealmEntityMapper(CashbackRatesRealmMapper pCashbackRatesRealmMapper) {
        this.cashbackRatesRealmMapper = pCashbackRatesRealmMapper;
    }

    /**
     * Transform RealmShop into ShopEntity.
     *
     * @param realmShop Object to be transformed.
     * @return {@link ShopEntity} by given entity {@link RealmShop}
     */
    public ShopEntity transformShop(RealmShop realmShop) {
        // Null only for a null Realm shop.
        ShopEntity entity = null;

        if (realmShop != null) {
            entity = new ShopEntity();
            entity.setId(realmShop.getId());
            entity.setName(realmShop.getName());
            entity.setShortDescription(realmShop.getShortDescription());
            entity.setCategoryIds(realmShop.getCategoryIds());
            entity.setActionColor(realmShop.getActionColor());
            entity.setActionText(realmShop.getActionText());
            entity.setActionId(realmShop.getActionId());
            entity.setTop(realmShop.getTop());
            entity.setAliases(realmShop.getAliases());
            // Built from the same shop row rather than from a separate object, so it is never null
            // when the shop is not null.
            entity.setCashbackRateShop(transformShopCashbackRate(realmShop));
            entity.setStatus(realmShop.getStatus());
            entity.setUrl(realmShop.getUrl());
            // The stored index and lower-cased name are not copied into the entity.
            entity.setLogo(realmShop.getLogo());
        }

        return entity;
    }

    /**
     * Transform {@link RealmShop} into {@link CashbackRateShopEntity}
     */
    private CashbackRateShopEntity transformShopCashbackRate(RealmShop pRealmShop) {

        // Gathers the flattened default-rate fields into one object, using the shop's own id as
        // the rate's shop id.
        CashbackRateShopEntity cashbackRateShopEntity = null;

        if (pRealmShop != null) {

            // Created for any non-null shop, even when no default rate was stored, in which case
            // the fields carry whatever defaults the Realm object holds.
            cashbackRateShopEntity = new CashbackRateShopEntity();
            cashbackRateShopEntity.setFloated(pRealmShop.isDefaultRateIsFloated());
            cashbackRateShopEntity.setRate(pRealmShop.getDefaultRate());
            cashbackRateShopEntity.setRateType(pRealmShop.getDefaultRateType());
            cashbackRateShopEntity.setShopId(pRealmShop.getId());
        }

        return cashbackRateShopEntity;
    }

    public ShopInfoEntity transformShopInfo(RealmShopInfo realmShopInfo){
        // Null only for a null record; otherwise every field is copied, with the nested rate
        // converted by the rate mapper.
        ShopInfoEntity shopInfoEntity = null;

        if(realmShopInfo != null){
            shopInfoEntity = new ShopInfoEntity();
            shopInfoEntity.setId(realmShopInfo.getId());
            shopInfoEntity.setName(realmShopInfo.getName());
            shopInfoEntity.setDeliveryCountries(realmShopInfo.getDeliveryCountries());
            shopInfoEntity.setMachineName(realmShopInfo.getMachineName());
            shopInfoEntity.setTop(realmShopInfo.getTop());

            shopInfoEntity.setActionId(realmShopInfo.getActionId());
            shopInfoEntity.setActionText(realmShopInfo.getActionText());
            shopInfoEntity.setActionColor(realmShopInfo.getActionColor());
            shopInfoEntity.setCategoryIds(realmShopInfo.getCategoryIds());
            shopInfoEntity.setImage(realmShopInfo.getImage());
            shopInfoEntity.setUrl(realmShopInfo.getUrl());
            shopInfoEntity.setStatus(realmShopInfo.getStatus());
            shopInfoEntity.setCashbackWaitingDays(realmShopInfo.getCashbackWaitingDays());
            shopInfoEntity.setDescription(realmShopInfo.getDescription());
            // transformUserCashbackRate never returns null, so the entity always has a rate
            // object, empty when no rate was stored; its condition ids are the ones assigned on
            // write.
            shopInfoEntity.setCashbackRate(cashbackRatesRealmMapper.transformUserCashbackRate(realmShopInfo.getCashbackRate()));
            shopInfoEntity.setGoToShopLink(realmShopInfo.getGoToShopLink());

            shopInfoEntity.setCashbackWaitingDays(realmShopInfo.getCashbackWaitingDays());
            shopInfoEntity.setCashbackMaxWaitingDays(realmShopInfo.getCashbackMaxWaitingDays());
            shopInfoEntity.setCashbackAppearanceTime(realmShopInfo.getCashbackAppearanceTime());

            shopInfoEntity.setCanViewReview(realmShopInfo.isCanViewReview());
            shopInfoEntity.setCanAddReview(realmShopInfo.isCanAddReview());
            shopInfoEntity.setMobileCashbackAllowed(realmShopInfo.isMobileCashbackAllowed());
        }

        return shopInfoEntity;
    }

    public ShopReviewEntity transformShopReview(RealmShopReview realmShopReview){
        // Copies all nine review fields one to one; null input gives null.
        ShopReviewEntity shopReviewEntity = null;

        if(realmShopReview != null){
            shopReviewEntity = new ShopReviewEntity();
            shopReviewEntity.setReviewId(realmShopReview.getReviewId());
            shopReviewEntity.setCommentedDate(realmShopReview.getCommentedDate());
            shopReviewEntity.setText(realmShopReview.getText());
            shopReviewEntity.setUserImage(realmShopReview.getUserImage());
            shopReviewEntity.setUserName(realmShopReview.getUserName());
            shopReviewEntity.setUserId(realmShopReview.getUserId());
            shopReviewEntity.setRating(realmShopReview.getRating());
            shopReviewEntity.setCreatedDate(realmShopReview.getCreatedDate());
            shopReviewEntity.setComment(realmShopReview.getComment());
        }

        return shopReviewEntity;
    }

    public CashbackRateCategoryEntity transformCashbackRateCategory(RealmCashbackRateCategory realmCashbackRateCategory){
        // Copies the four rate-category fields; null input gives null.
        CashbackRateCategoryEntity cashbackRateCategoryEntity = null;

        if(realmCashbackRateCategory != null){
            cashbackRateCategoryEntity = new CashbackRateCategoryEntity();
            cashbackRateCategoryEntity.setDefaultValue(realmCashbackRateCategory.getDefaultValue());
            cashbackRateCategoryEntity.setDescription(realmCashbackRateCategory.getDescription());
            cashbackRateCategoryEntity.setRateType(realmCashbackRateCategory.getRateType());
            cashbackRateCategoryEntity.setValue(realmCashbackRateCategory.getValue());
        }

        return cashbackRateCategoryEntity;
    }
}
