/*
 * Converts cashback rate data between plain entities and Realm database objects in both
 * directions, including each rate's nested list of conditions and its optional promo code. The
 * write direction (transformCashbackRate) returns null for null input and gives each condition a
 * fresh id made from the shop id and its position. The read direction (transformUserCashbackRate)
 * always returns an entity and copies the stored condition ids back. The class keeps no state, so
 * one instance can serve any number of calls, and it is injected into the shop mappers.
 */
package com.talritro.data.entity.rate;

import com.talritro.data.entity.user.LetyCodePromoEntity;
import com.talritro.data.entity.user.RateConditionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.realm.RealmLetyCodePromo;
import com.talritro.data.entity.user.realm.RealmRateCondition;
import com.talritro.data.entity.user.realm.RealmUserCashbackRate;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Entity mapper for cashback rates
 */
public class CashbackRatesRealmMapper {

    /**
     * No dependencies are needed; the constructor exists so Dagger can create the mapper.
     */
    @Inject
    public CashbackRatesRealmMapper() {

    }

    /**
     * Transform cashback rate entity to Database object
     */
    public RealmUserCashbackRate transformCashbackRate(UserCashbackRateEntity userCashbackRateEntity) {
        // Stays null when the entity is null, so callers storing the result must accept a missing
        // rate.
        RealmUserCashbackRate realmUserCashbackRate = null;

        if (userCashbackRateEntity != null) {
            realmUserCashbackRate = new RealmUserCashbackRate();
            realmUserCashbackRate.setDefaultValue(userCashbackRateEntity.getDefaultValue());
            realmUserCashbackRate.setFloated(userCashbackRateEntity.isFloated());
            // The shop id is passed along because it is the prefix of every generated condition
            // id.
            realmUserCashbackRate.setRateConditions(transformRateConditions(userCashbackRateEntity.getRateConditions(), userCashbackRateEntity.getShopId()));
            realmUserCashbackRate.setRateType(userCashbackRateEntity.getRateType());
            realmUserCashbackRate.setShopId(userCashbackRateEntity.getShopId());
            realmUserCashbackRate.setValue(userCashbackRateEntity.getValue());
            realmUserCashbackRate.setLetyCodeDescription(userCashbackRateEntity.getLetyCodeDescription());

            // The promo is optional; when it is absent the Realm rate keeps a null letyCode.
            // Otherwise each promo field is copied into a new RealmLetyCodePromo rather than
            // reusing the entity.
            if(userCashbackRateEntity.getLetycode()!=null){
                RealmLetyCodePromo realmLetyCodePromo = new RealmLetyCodePromo();
                realmLetyCodePromo.setId(userCashbackRateEntity.getLetycode().getId());
                realmLetyCodePromo.setDescription(userCashbackRateEntity.getLetycode().getDescription());
                realmLetyCodePromo.setActiveFrom(userCashbackRateEntity.getLetycode().getActiveFrom());
                realmLetyCodePromo.setActiveUntil(userCashbackRateEntity.getLetycode().getActiveUntil());
                realmLetyCodePromo.setAttachedDataTime(userCashbackRateEntity.getLetycode().getAttachedDataTime());
                realmLetyCodePromo.setServerTime(userCashbackRateEntity.getLetycode().getServerTime());
                realmLetyCodePromo.setDuration(userCashbackRateEntity.getLetycode().getDuration());
                realmLetyCodePromo.setMaxApplying(userCashbackRateEntity.getLetycode().getMaxApplying());
                realmUserCashbackRate.setLetyCode(realmLetyCodePromo);
            }
        }
        return realmUserCashbackRate;
    }

    /**
     * Transform list of <@link RateConditionEntity> to Database object
     */
    private RealmList<RealmRateCondition> transformRateConditions(List<RateConditionEntity> pRateConditionEntityList, String pShopId) {

        // A null input list yields an empty RealmList, never null, so the stored rate always has a
        // list to iterate.
        RealmList<RealmRateCondition> realmRateConditions = new RealmList<>();
        if (pRateConditionEntityList != null) {

            // Counts only non-null conditions, so ids stay consecutive: shop id "42" with
            // conditions [a, null, b] gives ids "420" and "421". A null shop id is concatenated as
            // the text "null", giving "null0", "null1".
            int iterator = 0;

            for (RateConditionEntity rateConditionEntity : pRateConditionEntityList) {

                if (rateConditionEntity != null) {
                    realmRateConditions.add(transformRateCondition(rateConditionEntity, pShopId + String.valueOf(iterator)));
                    iterator++;
                }
            }
        }
        return realmRateConditions;
    }

    /**
     * Transform <@link RateConditionEntity> to Database object
     */
    private RealmRateCondition transformRateCondition(RateConditionEntity pRateConditionEntity, String pId) {

        // Null only for a null condition; the list loop above filters those out before calling.
        RealmRateCondition realmRateCondition = null;
        if (pRateConditionEntity != null) {

            realmRateCondition = new RealmRateCondition();
            // The id is the one built by the caller, not taken from the entity.
            realmRateCondition.setId(pId);
            realmRateCondition.setValue(pRateConditionEntity.getValue());
            realmRateCondition.setRateType(pRateConditionEntity.getRateType());
            realmRateCondition.setDescription(pRateConditionEntity.getDescription());
            realmRateCondition.setDefaultValue(pRateConditionEntity.getDefaultValue());
        }

        return realmRateCondition;
    }

    /**
     * Transform Database cashback rate object to entity
     */
    public UserCashbackRateEntity transformUserCashbackRate(RealmUserCashbackRate userCashbackRateEntity) {

        // Created before the null check, so a null Realm rate yields an empty entity with default
        // field values rather than null, unlike the write direction.
        UserCashbackRateEntity cashbackRateEntity = new UserCashbackRateEntity();

        if (userCashbackRateEntity != null) {
            cashbackRateEntity.setDefaultValue(userCashbackRateEntity.getDefaultValue());
            cashbackRateEntity.setRateType(userCashbackRateEntity.getRateType());
            cashbackRateEntity.setValue(userCashbackRateEntity.getValue());
            cashbackRateEntity.setShopId(userCashbackRateEntity.getShopId());
            cashbackRateEntity.setFloated(userCashbackRateEntity.isFloated());
            // The stored condition list must be non-null here, because the overload below iterates
            // it without a check.
            cashbackRateEntity.setRateConditions(transformRateConditions(userCashbackRateEntity.getRateConditions()));
            cashbackRateEntity.setLetyCodeDescription(userCashbackRateEntity.getLetyCodeDescription());
            // The promo is rebuilt as a new LetyCodePromoEntity only when one was stored;
            // otherwise the entity's letycode stays unset.
            if(userCashbackRateEntity.getLetyCode()!=null){
                LetyCodePromoEntity letyCodePromoEntity = new LetyCodePromoEntity();
                letyCodePromoEntity.setId(userCashbackRateEntity.getLetyCode().getId());
                letyCodePromoEntity.setDescription(userCashbackRateEntity.getLetyCode().getDescription());
                letyCodePromoEntity.setActiveFrom(userCashbackRateEntity.getLetyCode().getActiveFrom());
                letyCodePromoEntity.setActiveUntil(userCashbackRateEntity.getLetyCode().getActiveUntil());
                letyCodePromoEntity.setAttachedDataTime(userCashbackRateEntity.getLetyCode().getAttachedDataTime());
                letyCodePromoEntity.setServerTime(userCashbackRateEntity.getLetyCode().getServerTime());
                letyCodePromoEntity.setDuration(userCashbackRateEntity.getLetyCode().getDuration());
                letyCodePromoEntity.setMaxApplying(userCashbackRateEntity.getLetyCode().getMaxApplying());
                cashbackRateEntity.setLetycode(letyCodePromoEntity);
            }
        }

        return cashbackRateEntity;
    }

    /**
     * Transform Database list of rate conditions <@link RealmRateCondition> to entity list
     */
    private List<RateConditionEntity> transformRateConditions(RealmList<RealmRateCondition> pCashbackRateConditions) {

        // The output keeps the stored order and length; each element is converted one to one.
        List<RateConditionEntity> listRateConditions = new ArrayList<>();

        for (RealmRateCondition rateCondition : pCashbackRateConditions) {
            listRateConditions.add(transformRateCondition(rateCondition));
        }


        return listRateConditions;
    }

    /**
     * Transform Database rate condition object <@link RealmRateCondition> to entity object
     */
    private RateConditionEntity transformRateCondition(RealmRateCondition pRateCondition) {
        RateConditionEntity rateConditionEntity = null;

        if (pRateCondition != null) {

            rateConditionEntity = new RateConditionEntity();

            // Here the stored id is copied back, so entities read from the database carry the
            // shop-id-plus-position ids assigned on write.
            rateConditionEntity.setId(pRateCondition.getId());
            rateConditionEntity.setDescription(pRateCondition.getDescription());
            rateConditionEntity.setValue(pRateCondition.getValue());
            rateConditionEntity.setRateType(pRateCondition.getRateType());
            rateConditionEntity.setDefaultValue(pRateCondition.getDefaultValue());
        }


        return rateConditionEntity;
    }

}
