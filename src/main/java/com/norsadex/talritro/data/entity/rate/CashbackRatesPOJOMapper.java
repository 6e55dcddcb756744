/*
 * Converts UserCashbackRatePOJO objects into UserCashbackRateEntity objects. transformCashbackRate
 * copies the scalar fields itself and hands the condition list and the letycode promo to the
 * helper methods. Each condition description passes through ToolsManager.autocompletionLinks on
 * the way, while every other field is copied unchanged. A null rate gives null back, and a missing
 * letycode leaves the entity's letycode null but its letycode description an empty string.
 */
package com.norsadex.talritro.data.entity.rate;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.LetyCodePromoEntity;
import com.norsadex.talritro.data.entity.user.RateConditionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.pojo.user.LetyCodePOJO;
import com.norsadex.talritro.data.pojo.user.RateConditionPOJO;
import com.norsadex.talritro.data.pojo.user.UserCashbackRatePOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CashbackRatesPOJOMapper {

    /**
     * Used only to rewrite condition descriptions in transformRateCondition.
     */
    private ToolsManager toolsManager;

    @Inject
    public CashbackRatesPOJOMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * Returns null for a null POJO; otherwise it always builds a new entity, even if the POJO's
     * own fields are null.
     */
    public UserCashbackRateEntity transformCashbackRate(UserCashbackRatePOJO userCashbackRatePOJO) {
        UserCashbackRateEntity userCashbackRateEntity = null;
        if (userCashbackRatePOJO != null) {
            userCashbackRateEntity = new UserCashbackRateEntity();
            userCashbackRateEntity.setFloated(userCashbackRatePOJO.getIsFloated());
            userCashbackRateEntity.setShopId(userCashbackRatePOJO.getShopId());
            userCashbackRateEntity.setValue(userCashbackRatePOJO.getValue());
            userCashbackRateEntity.setRateType(userCashbackRatePOJO.getRateType());
            userCashbackRateEntity.setDefaultValue(userCashbackRatePOJO.getDefaultValue());
            userCashbackRateEntity.setRateConditions(transformRateConditionsPOJO(userCashbackRatePOJO.getRateConditions()));

            // The promo is converted once and reused for both the letycode and its description;
            // with no promo the description becomes "" rather than null, so later readers of
            // getLetyCodeDescription need not null-check it.
            LetyCodePromoEntity letyCodePromoEntity = transformPromoLetyCode(userCashbackRatePOJO.getLetycode());
            userCashbackRateEntity.setLetycode(letyCodePromoEntity);
            userCashbackRateEntity.setLetyCodeDescription(letyCodePromoEntity == null ? "" : letyCodePromoEntity.getDescription());
        }
        return userCashbackRateEntity;
    }


    /**
     * Copies every promo field as is, except that the POJO's short description becomes the entity
     * description; returns null for a null POJO.
     */
    LetyCodePromoEntity transformPromoLetyCode(LetyCodePOJO letyCodePOJO) {
        LetyCodePromoEntity letyCodePromoEntity = null;

        if (letyCodePOJO != null) {
            letyCodePromoEntity = new LetyCodePromoEntity();
            letyCodePromoEntity.setId(letyCodePOJO.getId());
            letyCodePromoEntity.setActiveFrom(letyCodePOJO.getActiveFrom());
            letyCodePromoEntity.setDescription(letyCodePOJO.getShortDescription());
            letyCodePromoEntity.setActiveUntil(letyCodePOJO.getActiveUntil());
            letyCodePromoEntity.setServerTime(letyCodePOJO.getServerTime());
            letyCodePromoEntity.setAttachedDataTime(letyCodePOJO.getAttachedDataTime());
            letyCodePromoEntity.setDuration(letyCodePOJO.getDuration());
            letyCodePromoEntity.setMaxApplying(letyCodePOJO.getMaxApplying());
        }

        return letyCodePromoEntity;
    }

    /**
     * Keeps the input order and size: each element, null ones included, yields exactly one entry,
     * and a null element produces a null entry.
     */
    private List<RateConditionEntity> transformRateConditionsPOJO(List<RateConditionPOJO> rateConditionPOJOList) {
        List<RateConditionEntity> rateConditionEntityList = new ArrayList<>();
        for (RateConditionPOJO rateConditionPOJO : rateConditionPOJOList) {
            rateConditionEntityList.add(transformRateCondition(rateConditionPOJO));
        }

        return rateConditionEntityList;
    }

    private RateConditionEntity transformRateCondition(RateConditionPOJO rateConditionPOJO) {
        RateConditionEntity rateConditionEntity = null;


        if (rateConditionPOJO != null) {
            rateConditionEntity = new RateConditionEntity();
            rateConditionEntity.setDefaultValue(rateConditionPOJO.getDefaultValue());
            // The description is the only condition field rewritten, through
            // ToolsManager.autocompletionLinks.
            rateConditionEntity.setDescription(toolsManager.autocompletionLinks(rateConditionPOJO.getDescription()));
            rateConditionEntity.setRateType(rateConditionPOJO.getRateType());
            rateConditionEntity.setValue(rateConditionPOJO.getValue());
        }

        return rateConditionEntity;
    }

}
