/*
 * Converts shop data from plain entities into Realm database objects for storage: shop list items,
 * detailed shop info, reviews and per-category cashback rates. The list methods walk their input,
 * convert each element through a private single-item method and drop null elements, so their
 * results hold no nulls. Shop info hands its nested cashback rate to the injected
 * CashbackRatesRealmMapper, which is the only state the class holds. List items also receive a
 * position index and a lower-cased copy of the name, both computed here rather than read from the
 * entity.
 */
package com.talritro.data.entity.shop.mapper.realm;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.realm.RealmCashbackRateCategory;
import com.talritro.data.entity.shop.realm.RealmShop;
import com.talritro.data.entity.shop.realm.RealmShopInfo;
import com.talritro.data.entity.shop.realm.RealmShopReview;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform shop entities into Realm database objects.
 */
@PerScreen
public class ShopEntityRealmMapper {

    /**
     * Set once by the constructor and used only for the cashback rate nested in shop info.
     */
    private CashbackRatesRealmMapper cashbackRatesRealmMapper;

    @Inject
    public ShopEntityRealmMapper(CashbackRatesRealmMapper pCashbackRatesRealmMapper) {
        cashbackRatesRealmMapper = pCashbackRatesRealmMapper;
    }

    /**
     * Transform a {@link ShopEntity} into an {@link RealmShop}.
     *
     * @param shop Object to be transformed.
     * @param index index of shop in this search
     * @return {@link RealmShop} by given entity {@link ShopEntity}
     */
    private RealmShop transformShop(ShopEntity shop, int index) {
        // Stays null for a null shop; transformShops never passes one.
        RealmShop realmShop = null;

        if (shop != null) {
            realmShop = new RealmShop();

            realmShop.setId(shop.getId());
            realmShop.setShortDescription(shop.getShortDescription());
            realmShop.setName(shop.getName());
            realmShop.setCategoryIds(shop.getCategoryIds());
            realmShop.setActionText(shop.getActionText());
            realmShop.setActionId(shop.getActionId());
            realmShop.setActionColor(shop.getActionColor());
            realmShop.setTop(shop.getTop());
            realmShop.setAliases(shop.getAliases());
            realmShop.setStatus(shop.getStatus());
            realmShop.setUrl(shop.getUrl());
            realmShop.setLogo(shop.getLogo());
            // Position in the overall result, computed by transformShops as list position plus
            // start index.
            realmShop.setIndex(index);
            // A null name is stored here as an empty string, while the name field itself may still
            // be null. toLowerCase() without an argument follows the default locale.
            realmShop.setNameInLowerCase(shop.getName() != null ? shop.getName().toLowerCase() : "");

            // Without a shop cashback rate, the four default-rate fields keep the Realm object's
            // default values.
            if(shop.getCashbackRateShop() != null){
                realmShop.setDefaultRateType(shop.getCashbackRateShop().getRateType());
                realmShop.setDefaultRate(shop.getCashbackRateShop().getRate());
                realmShop.setDefaultValue(shop.getCashbackRateShop().getDefaultValue());
                realmShop.setDefaultRateIsFloated(shop.getCashbackRateShop().isFloated());
            }
        }

        return realmShop;
    }

    /**
     * Transform a List of {@link ShopEntity} into a Collection of {@link RealmShop}.
     *
     * @param shopEntityCollection Collection of {@link ShopEntity} to be transformed.
     * @param startIndex index of the first shop in this search
     * @return List of {@link RealmShop}
     */
    public List<RealmShop> transformShops(List<ShopEntity> shopEntityCollection, int startIndex) {
        // The input list must be non-null; a null list throws when the loop starts, while an empty
        // list gives an empty result.
        List<RealmShop> shopList = new ArrayList<>();

        for (ShopEntity shopEntity : shopEntityCollection) {
            if (shopEntity != null) {
                // indexOf finds the first element equal to this one, so null entries still use up
                // a position: startIndex 20 with [a, null, c] gives indexes 20 and 22. An entry
                // equal to an earlier one receives that earlier index, and each lookup rescans the
                // list.
                shopList.add(transformShop(shopEntity, shopEntityCollection.indexOf(shopEntity)+startIndex));
            }
        }

        return shopList;
    }

    public RealmShopInfo transformShopInfo(ShopInfoEntity shopInfoEntity){
        // Null only when the info entity is null; callers must handle a missing record.
        RealmShopInfo realmShopInfo = null;

        if(shopInfoEntity != null){
            realmShopInfo = new RealmShopInfo();

            realmShopInfo.setUrl(shopInfoEntity.getUrl());
            realmShopInfo.setTop(shopInfoEntity.getTop());
            realmShopInfo.setMachineName(shopInfoEntity.getMachineName());
            realmShopInfo.setActionId(shopInfoEntity.getActionId());
            realmShopInfo.setActionColor(shopInfoEntity.getActionColor());
            realmShopInfo.setActionText(shopInfoEntity.getActionText());
            realmShopInfo.setImage(shopInfoEntity.getImage());
            realmShopInfo.setStatus(shopInfoEntity.getStatus());
            realmShopInfo.setDescription(shopInfoEntity.getDescription());
            realmShopInfo.setId(shopInfoEntity.getId());
            realmShopInfo.setDeliveryCountries(shopInfoEntity.getDeliveryCountries());
            realmShopInfo.setName(shopInfoEntity.getName());
            realmShopInfo.setCashbackWaitingDays(shopInfoEntity.getCashbackWaitingDays());
            // The nested rate goes through the shared rate mapper, which returns null for a
            // missing rate and creates new condition ids from the shop id.
            realmShopInfo.setCashbackRate(cashbackRatesRealmMapper.transformCashbackRate(shopInfoEntity.getCashbackRate()));

            realmShopInfo.setGoToShopLink(shopInfoEntity.getGoToShopLink());
            realmShopInfo.setCashbackWaitingDays(shopInfoEntity.getCashbackWaitingDays());
            realmShopInfo.setCashbackMaxWaitingDays(shopInfoEntity.getCashbackMaxWaitingDays());
            realmShopInfo.setCashbackAppearanceTime(shopInfoEntity.getCashbackAppearanceTime());

            realmShopInfo.setCanAddReview(shopInfoEntity.isCanAddReview());
            realmShopInfo.setCanViewReview(shopInfoEntity.isCanViewReview());
            realmShopInfo.setMobileCashbackAllowed(shopInfoEntity.isMobileCashbackAllowed());
        }

        return realmShopInfo;
    }

    /**
     * Transform a list of {@link ShopReviewEntity} into a list of {@link RealmShopReview}.
     */
    public RealmList<RealmShopReview> transformShopReviews(List<ShopReviewEntity> shopReviewEntityList) {
        // As with transformShops, the input list must be non-null; a null review produces a null
        // from transformShopReview and is skipped.
        RealmList<RealmShopReview> realmShopReviewList = new RealmList<>();

        for (ShopReviewEntity shopReviewEntity : shopReviewEntityList) {
            RealmShopReview shopReview = transformShopReview(shopReviewEntity);
            if (shopReview != null){
                realmShopReviewList.add(shopReview);
            }
        }

        return realmShopReviewList;
    }

    private RealmShopReview transformShopReview(ShopReviewEntity shopReviewEntity) {
        // Returns null only for a null review, which is the signal transformShopReviews uses to
        // skip it.
        RealmShopReview realmShopReview = null;

        if (shopReviewEntity != null) {
            realmShopReview = new RealmShopReview();

            realmShopReview.setComment(shopReviewEntity.getComment());
            realmShopReview.setCommentedDate(shopReviewEntity.getCommentedDate());
            realmShopReview.setRating(shopReviewEntity.getRating());
            realmShopReview.setReviewId(shopReviewEntity.getReviewId());
            realmShopReview.setText(shopReviewEntity.getText());
            realmShopReview.setCreatedDate(shopReviewEntity.getCreatedDate());
            realmShopReview.setUserId(shopReviewEntity.getUserId());
            realmShopReview.setUserName(shopReviewEntity.getUserName());
            realmShopReview.setUserImage(shopReviewEntity.getUserImage());

        }

        return realmShopReview;
    }

    /**
     * Transform a list of {@link CashbackRateCategoryEntity} into a list of {@link RealmCashbackRateCategory}.
     */
    public RealmList<RealmCashbackRateCategory> transformCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategoryEntityList) {
        // Same pattern as the review list: the input must be non-null, null categories are
        // dropped, and the order is otherwise kept.
        RealmList<RealmCashbackRateCategory> realmCashbackRateCategoryList = new RealmList<>();

        for (CashbackRateCategoryEntity cashbackRateCategoryEntity : cashbackRateCategoryEntityList) {
            RealmCashbackRateCategory realmCashbackRateCategory = transformCashbackRateCategory(cashbackRateCategoryEntity);
            if (realmCashbackRateCategory != null){
                realmCashbackRateCategoryList.add(realmCashbackRateCategory);
            }
        }

        return realmCashbackRateCategoryList;
    }

    private RealmCashbackRateCategory transformCashbackRateCategory(CashbackRateCategoryEntity cashbackRateCategoryEntity) {
        // Copies the four rate fields; null input gives null so the list method can skip it.
        RealmCashbackRateCategory realmCashbackRateCategory = null;

        if (cashbackRateCategoryEntity != null) {
            realmCashbackRateCategory = new RealmCashbackRateCategory();

            realmCashbackRateCategory.setDefaultValue(cashbackRateCategoryEntity.getDefaultValue());
            realmCashbackRateCategory.setRateType(cashbackRateCategoryEntity.getRateType());
            realmCashbackRateCategory.setDescription(cashbackRateCategoryEntity.getDescription());
            realmCashbackRateCategory.setValue(cashbackRateCategoryEntity.getValue());

        }

        return realmCashbackRateCategory;
    }
}
