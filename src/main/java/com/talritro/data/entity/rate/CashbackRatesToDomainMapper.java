/*
 * Converts cashback rate entities into domain models. Rate types go through
 * toolsManager.convertCurrency and promo date strings through toolsManager.parseDate. The
 * two-argument transformCashbackRate does the work, and the one-argument form passes a null
 * override date. Condition lists go through transformRateConditions, which drops null entries, and
 * the promo's plus-cashback part goes to the injected PlusCashbackToDomainMapper.
 */
package com.talritro.data.entity.rate;

import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.user.RateConditionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.model.user.LetyCodePromo;
import com.talritro.domain.model.user.RateCondition;
import com.talritro.domain.model.user.UserCashbackRate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashbackRatesToDomainMapper {


    private final ToolsManager toolsManager;
    private final PlusCashbackToDomainMapper plusCashbackToDomainMapper;


    @Inject
    public CashbackRatesToDomainMapper(ToolsManager toolsManager, PlusCashbackToDomainMapper plusCashbackToDomainMapper) {
        this.toolsManager = toolsManager;
        this.plusCashbackToDomainMapper = plusCashbackToDomainMapper;
    }

    /**
     * Passes no override date, so the promo keeps the server time stored in the entity.
     */
    public UserCashbackRate transformCashbackRate(UserCashbackRateEntity userCashbackRateEntity) {
        return transformCashbackRate(userCashbackRateEntity, null);
    }

    /**
     * Never returns null, because a null entity yields a default UserCashbackRate. A non-null
     * SCHEDULE_DATE replaces the promo's server time: given a schedule date string, parseDate
     * reads that string instead of the entity's serverTime. The rate type is converted only when
     * non-null, so a null type leaves the domain default in place. Only the short description is
     * copied onto the rate; the long description reaches the domain only inside the promo.
     */
    public UserCashbackRate transformCashbackRate(UserCashbackRateEntity userCashbackRateEntity, String SCHEDULE_DATE) {
        UserCashbackRate userCashbackRate = new UserCashbackRate();
        if (userCashbackRateEntity != null) {
            userCashbackRate = new UserCashbackRate();
            userCashbackRate.setDefaultValue(userCashbackRateEntity.getDefaultValue());
            userCashbackRate.setValue(userCashbackRateEntity.getValue());
            if (userCashbackRateEntity.getRateType() != null) {
                userCashbackRate.setRateType(toolsManager.convertCurrency(userCashbackRateEntity.getRateType()));
            }
            userCashbackRate.setShopId(userCashbackRateEntity.getShopId());
            userCashbackRate.setFloated(userCashbackRateEntity.isFloated());
            userCashbackRate.setRateConditions(transformRateConditions(userCashbackRateEntity.getRateConditions()));
            userCashbackRate.setLetyCodeDescription(userCashbackRateEntity.getLetyCodeDescription());
            // The promo is built only when the entity has one; otherwise setLetyCode is never
            // called and the rate keeps its default.
            if (userCashbackRateEntity.getLetycode() != null) {
                LetyCodePromo letyCodePromo = new LetyCodePromo();
                letyCodePromo.setId(userCashbackRateEntity.getLetycode().getId());
                letyCodePromo.setActiveFrom(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getActiveFrom()));
                letyCodePromo.setActiveUntil(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getActiveUntil()));
                letyCodePromo.setAttachedDataTime(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getAttachedDataTime()));
                // The override affects server time only; activeFrom, activeUntil and
                // attachedDataTime always come from the entity.
                if (SCHEDULE_DATE == null) {
                    letyCodePromo.setServerTime(toolsManager.parseDate(userCashbackRateEntity.getLetycode().getServerTime()));
                } else {
                    letyCodePromo.setServerTime(toolsManager.parseDate(SCHEDULE_DATE));
                }
                letyCodePromo.setDuration(userCashbackRateEntity.getLetycode().getDuration());
                letyCodePromo.setMaxApplying(userCashbackRateEntity.getLetycode().getMaxApplying());
                letyCodePromo.setShortDescription(userCashbackRateEntity.getLetycode().getShortDescription());
                letyCodePromo.setLongDescription(userCashbackRateEntity.getLetycode().getLongDescription());
                letyCodePromo.setDescription(userCashbackRateEntity.getLetycode().getDescription());
                letyCodePromo.setPlusCashback(plusCashbackToDomainMapper.transformPlusCashback(userCashbackRateEntity.getLetycode().getPlusCashback()));
                userCashbackRate.setLetyCode(letyCodePromo);
            }
        }
        return userCashbackRate;
    }

    /**
     * A null list gives an empty list, and null elements are skipped, so the result can be shorter
     * than the input: [a, null, b] gives [A, B]. This differs from transformRateConditionsPOJO,
     * which keeps null entries.
     */
    public List<RateCondition> transformRateConditions(List<RateConditionEntity> rateConditionsEntity) {
        List<RateCondition> rateConditions = new ArrayList<>();
        if (rateConditionsEntity != null) {
            for (RateConditionEntity rateConditionEntity : rateConditionsEntity) {
                RateCondition rateCondition = transformRateCondition(rateConditionEntity);
                if (rateCondition != null) {
                    rateConditions.add(rateCondition);
                }
            }
        }
        return rateConditions;
    }


    /**
     * Returns null for null input, which transformRateConditions filters out. The description is
     * copied as is, and only the rate type is converted.
     */
    private RateCondition transformRateCondition(RateConditionEntity rateConditionEntity) {
        RateCondition rateCondition = null;
        if (rateConditionEntity != null) {
            rateCondition = new RateCondition();
            rateCondition.setId(rateConditionEntity.getId());
            rateCondition.setRateType(toolsManager.convertCurrency(rateConditionEntity.getRateType()));
            rateCondition.setDescription(rateConditionEntity.getDescription());
            rateCondition.setValue(rateConditionEntity.getValue());
            rateCondition.setDefaultValue(rateConditionEntity.getDefaultValue());
        }
        return rateCondition;
    }
}
