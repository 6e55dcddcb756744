/*
 * Converts a cashback rate response, with its rate conditions and optional promo code, into entity
 * objects. transformCashbackRate drives the chain: it copies the scalar fields, maps the condition
 * list through transformRateCondition, and maps the promo through transformPromoLetyCode. That
 * method hands the promo's plus-cashback part to the injected PlusCashbackPOJOToEntityMapper.
 * Condition descriptions pass through toolsManager.autocompletionLinks before they are stored.
 */
package com.talritro.data.entity.rate;

import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.user.LetyCodePromoEntity;
import com.talritro.data.entity.user.RateConditionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.pojo.user.LetyCodePOJO;
import com.talritro.data.pojo.user.RateConditionPOJO;
import com.talritro.data.pojo.user.UserCashbackRatePOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashbackRatesPOJOMapper {


    private final ToolsManager toolsManager;
    private final PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper;


    @Inject
    public CashbackRatesPOJOMapper(ToolsManager toolsManager, PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
        this.toolsManager = toolsManager;
        this.plusCashbackPOJOToEntityMapper = plusCashbackPOJOToEntityMapper;
    }

    /**
     * Never returns null, because a null input yields a default-constructed entity. The promo's
     * short and long descriptions are copied onto the rate itself, and each falls back to an empty
     * string when there is no promo.
     */
    public UserCashbackRateEntity transformCashbackRate(UserCashbackRatePOJO cashbackRatePOJO) {
        UserCashbackRateEntity userCashbackRateEntity = new UserCashbackRateEntity();
        if (cashbackRatePOJO != null) {
            userCashbackRateEntity = new UserCashbackRateEntity();
            userCashbackRateEntity.setFloated(cashbackRatePOJO.getIsFloated());
            userCashbackRateEntity.setShopId(cashbackRatePOJO.getShopId());
            userCashbackRateEntity.setValue(cashbackRatePOJO.getValue());
            userCashbackRateEntity.setRateType(cashbackRatePOJO.getRateType());
            userCashbackRateEntity.setDefaultValue(cashbackRatePOJO.getDefaultValue());
            // getRateConditions() must be non-null here, since transformRateConditionsPOJO
            // iterates its argument without a null check.
            userCashbackRateEntity.setRateConditions(transformRateConditionsPOJO(cashbackRatePOJO.getRateConditions()));
            LetyCodePromoEntity letyCodePromo = transformPromoLetyCode(cashbackRatePOJO.getLetycode());
            userCashbackRateEntity.setLetycode(letyCodePromo);
            userCashbackRateEntity.setLetyCodeDescription(letyCodePromo == null ? "" : letyCodePromo.getShortDescription());
            userCashbackRateEntity.setLetyCodeLongDescription(letyCodePromo != null ? letyCodePromo.getLongDescription() : "");

        }
        return userCashbackRateEntity;
    }

    /**
     * Package-private. Returns null when there is no promo, which transformCashbackRate checks
     * before it reads the descriptions. Dates, server time and duration are copied as given,
     * without parsing.
     */
    LetyCodePromoEntity transformPromoLetyCode(LetyCodePOJO cashbackRatePOJO) {
        LetyCodePromoEntity letyCodePromoEntity = null;
        if (cashbackRatePOJO != null) {
            letyCodePromoEntity = new LetyCodePromoEntity();
            letyCodePromoEntity.setId(cashbackRatePOJO.getId());
            letyCodePromoEntity.setActiveFrom(cashbackRatePOJO.getActiveFrom());
            letyCodePromoEntity.setDescription(cashbackRatePOJO.getDescription());
            letyCodePromoEntity.setShortDescription(cashbackRatePOJO.getShortDescription());
            letyCodePromoEntity.setLongDescription(cashbackRatePOJO.getLongDescription());
            letyCodePromoEntity.setActiveUntil(cashbackRatePOJO.getActiveUntil());
            letyCodePromoEntity.setServerTime(cashbackRatePOJO.getServerTime());
            letyCodePromoEntity.setAttachedDataTime(cashbackRatePOJO.getAttachedDataTime());
            letyCodePromoEntity.setDuration(cashbackRatePOJO.getDuration());
            letyCodePromoEntity.setMaxApplying(cashbackRatePOJO.getMaxApplying());
            letyCodePromoEntity.setPlusCashback(plusCashbackPOJOToEntityMapper.transformPlusCashback(cashbackRatePOJO.getPlusCashback()));
        }
        return letyCodePromoEntity;
    }

    /**
     * Keeps list order and length, because a null element becomes a null entry rather than being
     * dropped: [a, null] gives [A, null]. A null list throws NullPointerException from the
     * for-each loop.
     */
    public List<RateConditionEntity> transformRateConditionsPOJO(List<RateConditionPOJO> rateConditionsPOJO) {
        List<RateConditionEntity> rateConditionsEntity = new ArrayList<>();
        for (RateConditionPOJO rateConditionPOJO : rateConditionsPOJO) {
            rateConditionsEntity.add(transformRateCondition(rateConditionPOJO));
        }
        return rateConditionsEntity;
    }


    /**
     * Returns null for null input. The description is the only field passed through
     * toolsManager.autocompletionLinks; the other fields are copied unchanged.
     */
    private RateConditionEntity transformRateCondition(RateConditionPOJO rateConditionPOJO) {
        RateConditionEntity rateConditionEntity = null;
        if (rateConditionPOJO != null) {
            rateConditionEntity = new RateConditionEntity();
            rateConditionEntity.setId(rateConditionPOJO.getId());
            rateConditionEntity.setDefaultValue(rateConditionPOJO.getDefaultValue());
            rateConditionEntity.setDescription(toolsManager.autocompletionLinks(rateConditionPOJO.getDescription()));
            rateConditionEntity.setRateType(rateConditionPOJO.getRateType());
            rateConditionEntity.setValue(rateConditionPOJO.getValue());
        }
        return rateConditionEntity;
    }
}
