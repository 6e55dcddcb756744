/*
 * Converts cashback rates in both directions between data-layer entities and the Realm objects
 * used to store them. transformCashbackRate builds a RealmUserCashbackRate, gives each rate
 * condition an id built from the shop id, and copies the letycode promo field by field;
 * transformUserCashbackRate reads the stored objects back into entities. The two directions treat
 * null differently: entity to Realm returns null for null input and skips null conditions, while
 * Realm to entity always returns an entity and keeps one entry per stored condition. The condition
 * id set on the Realm side is not read back.
 */
package com.norsadex.talritro.data.entity.rate;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.LetyCodePromoEntity;
import com.norsadex.talritro.data.entity.user.RateConditionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.realm.RealmLetyCodePromo;
import com.norsadex.talritro.data.entity.user.realm.RealmRateCondition;
import com.norsadex.talritro.data.entity.user.realm.RealmUserCashbackRate;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CashbackRatesRealmMapper {

    @Inject
    public CashbackRatesRealmMapper() {
    }

    /**
     * Returns null for null input. The letycode description is copied from the entity regardless
     * of whether a promo object is present; when the promo is null the Realm letyCode is simply
     * left unset.
     */
    public RealmUserCashbackRate transformCashbackRate(UserCashbackRateEntity userCashbackRateEntity) {
        RealmUserCashbackRate userCashbackRate = null;
        if (userCashbackRateEntity != null) {
            userCashbackRate = new RealmUserCashbackRate();
            userCashbackRate.setDefaultValue(userCashbackRateEntity.getDefaultValue());
            userCashbackRate.setFloated(userCashbackRateEntity.isFloated());
            userCashbackRate.setRateConditions(transformRateConditions(userCashbackRateEntity.getRateConditions(), userCashbackRateEntity.getShopId()));
            userCashbackRate.setRateType(userCashbackRateEntity.getRateType());
            userCashbackRate.setShopId(userCashbackRateEntity.getShopId());
            userCashbackRate.setValue(userCashbackRateEntity.getValue());
            userCashbackRate.setLetyCodeDescription(userCashbackRateEntity.getLetyCodeDescription());
            if (userCashbackRateEntity.getLetycode()!=null){
                RealmLetyCodePromo realmLetyCodePromo = new RealmLetyCodePromo();
                realmLetyCodePromo.setId(userCashbackRateEntity.getLetycode().getId());
                realmLetyCodePromo.setDescription(userCashbackRateEntity.getLetycode().getDescription());
                realmLetyCodePromo.setActiveFrom(userCashbackRateEntity.getLetycode().getActiveFrom());
                realmLetyCodePromo.setActiveUntil(userCashbackRateEntity.getLetycode().getActiveUntil());
                realmLetyCodePromo.setAttachedDataTime(userCashbackRateEntity.getLetycode().getAttachedDataTime());
                realmLetyCodePromo.setServerTime(userCashbackRateEntity.getLetycode().getServerTime());
                realmLetyCodePromo.setDuration(userCashbackRateEntity.getLetycode().getDuration());
                realmLetyCodePromo.setMaxApplying(userCashbackRateEntity.getLetycode().getMaxApplying());
                userCashbackRate.setLetyCode(realmLetyCodePromo);
            }
        }
        return userCashbackRate;
    }

    // Each condition's id is the shop id followed by its position among the non-null conditions.
    private RealmList<RealmRateCondition> transformRateConditions(List<RateConditionEntity> rateConditionEntityList, String shopID) {
        // A new RealmList is always created, so a list holding only null conditions gives an empty
        // list, not null.
        RealmList<RealmRateCondition> realmRateConditionRealmList = new RealmList<>();
        int i = 0;
        for (RateConditionEntity rateConditionEntity : rateConditionEntityList) {
            if (rateConditionEntity != null) {
                // Example: shop id "42" with conditions [A, null, B] gives ids "420" and "421";
                // the counter advances only for kept conditions, so B gets 1, not 2.
                realmRateConditionRealmList.add(transformRateCondition(rateConditionEntity, shopID + i));
                i++;
            }
        }
        return realmRateConditionRealmList;
    }

    /**
     * The shopID parameter here already holds the composed condition id, not the bare shop id.
     */
    private RealmRateCondition transformRateCondition(RateConditionEntity rateConditionEntity, String shopID) {
        RealmRateCondition realmRateCondition = null;
        if (rateConditionEntity != null) {
            realmRateCondition = new RealmRateCondition();
            realmRateCondition.setId(shopID);
            realmRateCondition.setValue(rateConditionEntity.getValue());
            realmRateCondition.setRateType(rateConditionEntity.getRateType());
            realmRateCondition.setDescription(rateConditionEntity.getDescription());
            realmRateCondition.setDefaultValue(rateConditionEntity.getDefaultValue());
        }
        return realmRateCondition;
    }


    /**
     * Unlike the other direction, a null Realm rate yields an empty entity, never null. The stored
     * letycode promo is carried over along with the letycode description.
     */
    public UserCashbackRateEntity transformUserCashbackRate(RealmUserCashbackRate realmUserCashbackRate) {
        UserCashbackRateEntity userCashbackRate = new UserCashbackRateEntity();
        if (realmUserCashbackRate != null) {
            userCashbackRate.setDefaultValue(realmUserCashbackRate.getDefaultValue());
            userCashbackRate.setRateType(realmUserCashbackRate.getRateType());
            userCashbackRate.setValue(realmUserCashbackRate.getValue());

            userCashbackRate.setShopId(realmUserCashbackRate.getShopId());
            userCashbackRate.setFloated(realmUserCashbackRate.isFloated());
            // Unlike the outgoing direction, no entry is skipped here and the Realm condition ids
            // are dropped.
            userCashbackRate.setRateConditions(transformRateConditions(realmUserCashbackRate.getRateConditions()));
            userCashbackRate.setLetyCodeDescription(realmUserCashbackRate.getLetyCodeDescription());
            // Time fields stay in their stored form here; CashbackRatesToDomainMapper is where
            // they pass through parseDate.
            if (realmUserCashbackRate.getLetyCode()!=null){
                LetyCodePromoEntity letyCodePromoEntity = new LetyCodePromoEntity();
                letyCodePromoEntity.setId(realmUserCashbackRate.getLetyCode().getId());
                letyCodePromoEntity.setDescription(realmUserCashbackRate.getLetyCode().getDescription());
                letyCodePromoEntity.setActiveFrom(realmUserCashbackRate.getLetyCode().getActiveFrom());
                letyCodePromoEntity.setActiveUntil(realmUserCashbackRate.getLetyCode().getActiveUntil());
                letyCodePromoEntity.setAttachedDataTime(realmUserCashbackRate.getLetyCode().getAttachedDataTime());
                letyCodePromoEntity.setServerTime(realmUserCashbackRate.getLetyCode().getServerTime());
                letyCodePromoEntity.setDuration(realmUserCashbackRate.getLetyCode().getDuration());
                letyCodePromoEntity.setMaxApplying(realmUserCashbackRate.getLetyCode().getMaxApplying());
                userCashbackRate.setLetycode(letyCodePromoEntity);
            }


        }
        return userCashbackRate;
    }

    /**
     * Produces exactly one entry per stored condition in the same order, with a null element
     * giving a null entry.
     */
    private List<RateConditionEntity> transformRateConditions(RealmList<RealmRateCondition> realmRateConditions) {
        List<RateConditionEntity> rateConditionEntityList = new ArrayList<>();
        for (RealmRateCondition rateCondition : realmRateConditions) {
            rateConditionEntityList.add(transformRateCondition(rateCondition));
        }

        return rateConditionEntityList;
    }

    /**
     * Mirrors the entity-to-Realm condition copy, minus the id; returns null for null input.
     */
    private RateConditionEntity transformRateCondition(RealmRateCondition realmRateCondition) {
        RateConditionEntity rateConditionEntity = null;

        if (realmRateCondition != null) {
            rateConditionEntity = new RateConditionEntity();
            rateConditionEntity.setDescription(realmRateCondition.getDescription());
            rateConditionEntity.setValue(realmRateCondition.getValue());
            rateConditionEntity.setRateType(realmRateCondition.getRateType());
            rateConditionEntity.setDefaultValue(realmRateCondition.getDefaultValue());
        }

        return rateConditionEntity;
    }

}
