/*
 * Converts data-layer cashback rate entities into domain UserCashbackRate objects. ToolsManager
 * rewrites each rate type with convertCurrency and turns the four letycode time fields into parsed
 * dates with parseDate, while ids, values, duration and the applying limit are copied unchanged.
 * transformCashbackRate returns null for null input. A null condition list becomes an empty list
 * and null conditions are dropped, so the domain list holds only non-null entries.
 */
package com.norsadex.talritro.data.entity.rate;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.user.RateConditionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.user.LetyCodePromo;
import com.norsadex.talritro.domain.model.user.RateCondition;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CashbackRatesToDomainMapper {
    /**
     * Supplies convertCurrency for rate types and parseDate for promo times; shared by the rate
     * and by each of its conditions.
     */
    private ToolsManager toolsManager;

    @Inject
    public CashbackRatesToDomainMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    public UserCashbackRate transformCashbackRate(UserCashbackRateEntity userCashbackRateEntity) {
        UserCashbackRate userCashbackRate = null;
        if (userCashbackRateEntity != null) {
            userCashbackRate = new UserCashbackRate();
            userCashbackRate.setDefaultValue(userCashbackRateEntity.getDefaultValue());
            userCashbackRate.setValue(userCashbackRateEntity.getValue());
            // The rate type is not copied raw: convertCurrency transforms it, and the same call is
            // applied to every condition's rate type below.
            userCashbackRate.setRateType(toolsManager.convertCurrency(userCashbackRateEntity.getRateType()));
            userCashbackRate.setShopId(userCashbackRateEntity.getShopId());
            userCashbackRate.setFloated(userCashbackRateEntity.isFloated());
            userCashbackRate.setRateConditions(transformRateConditions(userCashbackRateEntity.getRateConditions()));
            // Taken from the entity's stored letycode description rather than from the promo, so
            // it is set even when the letycode is null.
            userCashbackRate.setLetyCodeDescription(userCashbackRateEntity.getLetyCodeDescription());


            // Without a promo the domain letyCode is left unset rather than filled with an empty
            // object.
            if (userCashbackRateEntity.getLetycode() != null) {
                LetyCodePromo letyCodePromo = new LetyCodePromo();

                letyCodePromo.setId(userCashbackRateEntity.getLetycode().getId());
                letyCodePromo.setActiveFrom(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getActiveFrom()));
                letyCodePromo.setActiveUntil(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getActiveUntil()));
                letyCodePromo.setAttachedDataTime(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getAttachedDataTime()));
                letyCodePromo.setServerTime(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getServerTime()));
                letyCodePromo.setDuration(userCashbackRateEntity.getLetycode().getDuration());
                letyCodePromo.setMaxApplying(userCashbackRateEntity.getLetycode().getMaxApplying());
                letyCodePromo.setDescription(userCashbackRateEntity.getLetycode().getDescription());

                userCashbackRate.setLetyCode(letyCodePromo);
            }
        }
        return userCashbackRate;
    }

    /**
     * The result may be shorter than the input: [A, null, B] gives two conditions, A then B, and a
     * null list gives an empty one.
     */
    private List<RateCondition> transformRateConditions(List<RateConditionEntity> rateConditionEntityList) {
        List<RateCondition> rateConditionList = new ArrayList<>();
        if (rateConditionEntityList != null) {
            for (RateConditionEntity rateConditionEntity : rateConditionEntityList) {
                RateCondition rateCondition = transformRateCondition(rateConditionEntity);
                if (rateCondition != null) {
                    rateConditionList.add(rateCondition);
                }

            }
        }
        return rateConditionList;
    }

    /**
     * Only the rate type is transformed; description, value and default value are copied as is.
     */
    private RateCondition transformRateCondition(RateConditionEntity rateConditionEntity) {
        RateCondition rateCondition = null;
        if (rateConditionEntity != null) {
            rateCondition = new RateCondition();
            rateCondition.setRateType(toolsManager.convertCurrency(rateConditionEntity.getRateType()));
            rateCondition.setDescription(rateConditionEntity.getDescription());
            rateCondition.setValue(rateConditionEntity.getValue());
            rateCondition.setDefaultValue(rateConditionEntity.getDefaultValue());

        }
        return rateCondition;
    }

}
