/*
 * Converts network-layer POJOs for user data into entity objects, building fresh entities on each
 * call. The data covers the profile, balance, lety codes, notifications, loyalty, referral
 * programs, transactions, restrictions, segments, settings and promo menu items. Public transform
 * methods are the entry points, and each one hands nested objects to private helpers; a user info
 * POJO, for instance, passes through the balance, Amazon balance and partner system type helpers
 * before it is returned. Cashback rates, typed transactions, plus cashback data and link handling
 * in text are delegated to the four injected collaborators, which with two constants make up all
 * the class's fields. A missing single object mostly becomes null, but a few methods return an
 * empty entity instead, and the list methods differ in whether they drop null results.
 */
package com.talritro.data.entity.user.mapper.pojo;

import com.talritro.data.entity.TransactionsFactory;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.user.BonusesEntity;
import com.talritro.data.entity.user.FriendsEntity;
import com.talritro.data.entity.user.GlobalStatsEntity;
import com.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodeTotalEntity;
import com.talritro.data.entity.user.LetyCodesEntityContainer;
import com.talritro.data.entity.user.LoyaltyEntity;
import com.talritro.data.entity.user.LoyaltyLevelItemEntity;
import com.talritro.data.entity.user.NotificationEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.talritro.data.entity.user.PartnerSystemTypeEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.ReferralPercentEntity;
import com.talritro.data.entity.user.ReferralWinWinEntity;
import com.talritro.data.entity.user.RestrictionEntity;
import com.talritro.data.entity.user.RewardEntity;
import com.talritro.data.entity.user.SegmentEntity;
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.WinWinProgressEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.talritro.data.entity.user.balance.BalanceEntity;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.user.BonusesPOJO;
import com.talritro.data.pojo.user.FriendsPOJO;
import com.talritro.data.pojo.user.GlobalStatsPOJO;
import com.talritro.data.pojo.user.LetyCodeCashbackLimitsPOJO;
import com.talritro.data.pojo.user.LetyCodeCurrencyPOJO;
import com.talritro.data.pojo.user.LetyCodePOJO;
import com.talritro.data.pojo.user.LetyCodeTotalPOJO;
import com.talritro.data.pojo.user.LoyaltyLevelItemPOJO;
import com.talritro.data.pojo.user.LoyaltyPOJO;
import com.talritro.data.pojo.user.NotificationPOJO;
import com.talritro.data.pojo.user.PartnerSystemExtraBonusPOJO;
import com.talritro.data.pojo.user.PartnerSystemExtraBonusProgressPOJO;
import com.talritro.data.pojo.user.PartnerSystemPercentPOJO;
import com.talritro.data.pojo.user.PartnerSystemTypePOJO;
import com.talritro.data.pojo.user.PartnerSystemWinWinPOJO;
import com.talritro.data.pojo.user.PromoMenuDataResponse;
import com.talritro.data.pojo.user.ReferralPOJO;
import com.talritro.data.pojo.user.RestrictionPOJO;
import com.talritro.data.pojo.user.RewardPOJO;
import com.talritro.data.pojo.user.SegmentPOJO;
import com.talritro.data.pojo.user.TransactionPOJO;
import com.talritro.data.pojo.user.TransitionPOJO;
import com.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.talritro.data.pojo.user.UserInfoPOJO;
import com.talritro.data.pojo.user.UserNotificationSettingsPOJO;
import com.talritro.data.pojo.user.WinWinProgressPOJO;
import com.talritro.data.pojo.user.balance.BalanceAmazonCashbacksPOJO;
import com.talritro.data.pojo.user.balance.BalanceAmazonPOJO;
import com.talritro.data.pojo.user.balance.BalanceAmazonRewardsPOJO;
import com.talritro.data.pojo.user.balance.BalancePOJO;
import com.talritro.domain.model.user.PromoMenuItem;
import com.talritro.domain.model.user.UserGender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Contains methods for pojo -> entity transformation
 */
public class UserPOJOEntityMapper {

    /**
     * Written as the current loyalty level when the server sends a level block without a current
     * level; if the whole level block is absent the name is not set at all.
     */
    private static final String DEFAULT_LOYALTY_LEVEL = "LetyStart";
    /**
     * Status value a transition's shop must have to count as enabled.
     */
    private static final int SHOP_ACTIVE_FLAG = 1;

    /**
     * Converts each user cashback rate POJO; transformUserCashBackRates drops whatever it maps to
     * null.
     */
    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    /**
     * Supplies the concrete transaction entity for a POJO's transaction type, so
     * transformTransaction can fill shared fields on whichever subtype comes back.
     */
    private final TransactionsFactory transactionsFactory;
    /**
     * Rewrites links inside server text; used here on lety code descriptions and notification
     * messages.
     */
    private final ToolsManager toolsManager;
    /**
     * Converts the plus cashback block of each lety code.
     */
    private final PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper;

    /**
     * Dependencies come from a javax.inject container; apart from them the mapper holds no state
     * of its own.
     */
    @Inject
    public UserPOJOEntityMapper(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
                                TransactionsFactory transactionsFactory,
                                ToolsManager toolsManager,
                                PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.transactionsFactory = transactionsFactory;
        this.toolsManager = toolsManager;
        this.plusCashbackPOJOToEntityMapper = plusCashbackPOJOToEntityMapper;
    }

    /**
     * Returns null for a null POJO; otherwise copies the profile fields one by one and builds the
     * nested balance and partner system type through private helpers, each of which yields null
     * when its part is missing.
     */
    public UserInfoEntity transformUserInfo(UserInfoPOJO pojo) {
        if (pojo != null) {
            UserInfoEntity userInfoEntity = new UserInfoEntity();

            userInfoEntity.setId(pojo.getId());
            userInfoEntity.setWinWinReferral(pojo.isWinWinReferral());
            userInfoEntity.setName(pojo.getName());
            userInfoEntity.setStatus(pojo.getStatus());
            userInfoEntity.setBalanceEntity(transformBalance(pojo.getBalancePOJO()));
            userInfoEntity.setImage(pojo.getImage());
            userInfoEntity.setMail(pojo.getMail());
            userInfoEntity.setMailConfirmed(pojo.isMailConfirmed());
            userInfoEntity.setPhone(pojo.getPhone());
            userInfoEntity.setPhoneConfirmed(pojo.getPhoneConfirmed());
            userInfoEntity.setAgreementAccepted(pojo.isAgreementAccepted());
            userInfoEntity.setShopsLikedIds(pojo.getShopsLikedIds());
            userInfoEntity.setShopsPurchasedIds(pojo.getShopsPurchasedIds());
            userInfoEntity.setShopsViewedIds(pojo.getShopsViewedIds());
            userInfoEntity.setCountry(pojo.getCountry());
            userInfoEntity.setDeliveryCountry(pojo.getDeliveryCountry());
            userInfoEntity.setLanguage(pojo.getLanguage());
            userInfoEntity.setUnreadNotificationsCount(pojo.getUnreadNotificationsCount());
            // The gender string is parsed by UserGender.fromString, which decides what an unknown
            // or null value becomes.
            userInfoEntity.setGender(UserGender.fromString(pojo.getGender()));
            userInfoEntity.setBirthday(pojo.getBirthday());
            // All three avatar sizes come from the image urls with no fallback; without them the
            // avatars stay unset.
            if (pojo.getImageUrlsPOJO() != null) {
                userInfoEntity.setAvatarLarge(pojo.getImageUrlsPOJO().getLarge());
                userInfoEntity.setAvatarMedium(pojo.getImageUrlsPOJO().getMedium());
                userInfoEntity.setAvatarSmall(pojo.getImageUrlsPOJO().getSmall());
            }
            userInfoEntity.setCurrencyConfirmed(pojo.isCurrencyConfirmed());
            // Both flags need the auth info and its auth type; if either is missing they are set
            // explicitly to false rather than left unset.
            if (pojo.getAuthInfo() != null && pojo.getAuthInfo().getAuthType() != null) {
                userInfoEntity.setSocial(pojo.getAuthInfo().getAuthType().isSocial());
                userInfoEntity.setHasEmailPassword(pojo.getAuthInfo().getAuthType().isHasEmailPassword());
            } else {
                userInfoEntity.setSocial(false);
                userInfoEntity.setHasEmailPassword(false);
            }
            userInfoEntity.setPhoneDetachInProgress(pojo.isPhoneDetachInProgress());
            userInfoEntity.setCpf(pojo.getCpf());
            userInfoEntity.setCpfAttachInProgress(pojo.isCpfAttachInProgress());
            userInfoEntity.setCpfConfirmed(pojo.isCpfConfirmed());
            userInfoEntity.setExperimentTags(pojo.getExperimentTags());
            userInfoEntity.setNeedCpf(pojo.isNeedCpf());
            userInfoEntity.setPartnerSystemTypeEntity(transformPartnerSystemType(pojo.getPartnerSystemTypePOJO()));
            // The entity's phone-attachment flag is fed from the POJO's attach-is-available
            // getter; the names differ but the value is the same.
            userInfoEntity.setPhoneAttachmentAllowed(pojo.isPhoneAttachIsAvailable());
            userInfoEntity.setGiftCardBuyer(pojo.isGiftCardBuyer());

            return userInfoEntity;
        } else {
            return null;
        }
    }

    /**
     * Shared by transformUserInfo and transformPartnerSystemWinWin; returns null for a null POJO,
     * otherwise copies type, unit, value and minimum purchase unchanged.
     */
    private PartnerSystemTypeEntity transformPartnerSystemType(PartnerSystemTypePOJO partnerSystemTypePOJO) {
        if (partnerSystemTypePOJO != null) {
            PartnerSystemTypeEntity pstEntity = new PartnerSystemTypeEntity();
            pstEntity.setType(partnerSystemTypePOJO.getType());
            pstEntity.setUnit(partnerSystemTypePOJO.getUnit());
            pstEntity.setValue(partnerSystemTypePOJO.getValue());
            pstEntity.setMinPurchase(partnerSystemTypePOJO.getMinPurchase());
            return pstEntity;
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null POJO. Top-level amounts and currency are copied directly, while the
     * Amazon and partner system figures come from the optional details block.
     */
    private BalanceEntity transformBalance(BalancePOJO balancePOJO) {
        if (balancePOJO != null) {
            BalanceEntity balanceEntity = new BalanceEntity();

            balanceEntity.setApproved(balancePOJO.getApproved());
            balanceEntity.setCurrency(balancePOJO.getCurrency());
            balanceEntity.setPending(balancePOJO.getPending());
            balanceEntity.setTotal(balancePOJO.getTotal());
            // With no details block the Amazon balance and partner system amounts stay unset. When
            // details exist the Amazon balance is always assigned, though it is null whenever
            // transformAmazonBalance rejects the Amazon part.
            if (balancePOJO.getDetails() != null) {
                balanceEntity.setAmazonBalance(transformAmazonBalance(balancePOJO.getDetails().getAmazon()));
                // Overall and pending partner system amounts are set together, and only when the
                // partner system details are present.
                if (balancePOJO.getDetails().getPartnerSystemDetails() != null) {
                    balanceEntity.setPartnerSystemOverall(balancePOJO.getDetails().getPartnerSystemDetails().getOverall());
                    balanceEntity.setPartnerSystemPending(balancePOJO.getDetails().getPartnerSystemDetails().getPending());
                }
            }

            return balanceEntity;
        } else {
            return null;
        }
    }

    /**
     * The count comes from the caller, not from the list size, so it need not match the number of
     * entities, which shrinks when transformLetyCodes drops null codes.
     */
    public LetyCodesEntityContainer transformLetyCodesV2(List<LetyCodePOJO> letyCodePOJOs, int letyCodesCount) {
        LetyCodesEntityContainer letyCodesContainer = new LetyCodesEntityContainer();

        letyCodesContainer.setLetyCodes(transformLetyCodes(letyCodePOJOs));
        letyCodesContainer.setLetyCodesCount(letyCodesCount);

        return letyCodesContainer;
    }

    /**
     * Builds an Amazon balance only when both the rewards and the cashbacks parts are present; if
     * either is missing the whole Amazon balance is null rather than half-filled. The constructor
     * takes cashbacks first and rewards second.
     */
    private BalanceAmazonEntity transformAmazonBalance(BalanceAmazonPOJO amazonPOJO) {
        if (amazonPOJO != null && amazonPOJO.getBalanceAmazonRewardsPOJO() != null && amazonPOJO.getBalanceAmazonCashbacksPOJO() != null) {
            return new BalanceAmazonEntity(transformAmazonBalanceCashbacks(amazonPOJO.getBalanceAmazonCashbacksPOJO()),
                    transformAmazonBalanceRewards(amazonPOJO.getBalanceAmazonRewardsPOJO()));
        } else {
            return null;
        }
    }

    /**
     * Relies on the caller for a non-null POJO; currency, pending and approved go to the
     * constructor in that order.
     */
    private BalanceAmazonRewardsEntity transformAmazonBalanceRewards(BalanceAmazonRewardsPOJO balanceAmazonRewardsPOJO) {
        return new BalanceAmazonRewardsEntity(
                balanceAmazonRewardsPOJO.getCurrency(),
                balanceAmazonRewardsPOJO.getPending(),
                balanceAmazonRewardsPOJO.getApproved()
        );
    }

    /**
     * Same contract as the rewards variant: non-null input, constructor order currency, pending,
     * approved.
     */
    private BalanceAmazonCashbacksEntity transformAmazonBalanceCashbacks(BalanceAmazonCashbacksPOJO balanceAmazonCashbacksPOJO) {
        return new BalanceAmazonCashbacksEntity(
                balanceAmazonCashbacksPOJO.getCurrency(),
                balanceAmazonCashbacksPOJO.getPending(),
                balanceAmazonCashbacksPOJO.getApproved()
        );
    }

    /**
     * The list itself must be non-null, since the for-each loop would throw on null. Null results
     * are skipped, so three POJOs with one null give two entities, in their original order.
     */
    public List<LetyCodeEntity> transformLetyCodes(List<LetyCodePOJO> pojos) {
        List<LetyCodeEntity> letyCodeEntities = new ArrayList<>();

        for (LetyCodePOJO pojo : pojos) {
            LetyCodeEntity letyCodeEntity = transformLetyCode(pojo);
            if (letyCodeEntity != null) {
                letyCodeEntities.add(letyCodeEntity);
            }
        }

        return letyCodeEntities;
    }

    /**
     * Returns null for a null POJO. Fields are copied as they come, except that the description
     * gets link handling and the uses and total values fall back to fixed values when their blocks
     * are missing.
     */
    public LetyCodeEntity transformLetyCode(LetyCodePOJO pojo) {
        if (pojo != null) {
            LetyCodeEntity entity = new LetyCodeEntity();

            entity.setAttachedDataTime(pojo.getAttachedDataTime());
            // A present description goes through autocompletionLinks and then has every double
            // quote character removed from the result, so quoted words come out without their
            // quotes; a null description becomes an empty string, so this field is never null.
            entity.setDescription((pojo.getDescription() != null) ? toolsManager.autocompletionLinks(pojo.getDescription()).replace("\"", "") : "");
            entity.setActiveUntil(pojo.getActiveUntil());
            entity.setActiveFrom(pojo.getActiveFrom());
            entity.setId(pojo.getId());
            entity.setBonus(pojo.getBonus());
            entity.setCode(pojo.getCode());
            entity.setVisibility(pojo.getVisibility());
            entity.setValid(pojo.isValid());
            entity.setLabel(pojo.getLabel());
            entity.setShortDescription(pojo.getShortDescription());
            entity.setLongDescription(pojo.getLongDescription());
            entity.setApplyMessage(pojo.getApplyMessage());

            // fill uses data
            entity.setUsesActual((pojo.getUses() != null) ? pojo.getUses().getUsesActual() : 0);
            entity.setUsesMax((pojo.getUses() != null) ? pojo.getUses().getUsesMax() : -1);

            // fill letycode total
            LetyCodeCashbackLimitsPOJO letyCodeCashbackLimitsPOJO = pojo.getLetyCodeCashbackLimits();
            // The total is null when either the cashback limits or their total is missing, since
            // transformLetyCodeTotal also returns null for a null total.
            entity.setTotal(
                    (letyCodeCashbackLimitsPOJO != null) ?
                            transformLetyCodeTotal(letyCodeCashbackLimitsPOJO.getTotal()) : null);
            entity.setShopIds(pojo.getShopIds());
            entity.setAutopromoCode(pojo.isAutopromoCode());

            // The plus cashback block is handed to the injected mapper even when absent; how null
            // is converted is left to that mapper.
            entity.setPlusCashback(
                    plusCashbackPOJOToEntityMapper.transformPlusCashback(pojo.getPlusCashback())
            );

            return entity;
        } else {
            return null;
        }
    }


    /**
     * Returns null for a null total; a present total must carry a non-null currency map, because
     * transformLetyCodeCurrencies iterates it directly.
     */
    private LetyCodeTotalEntity transformLetyCodeTotal(LetyCodeTotalPOJO pojo) {
        if (pojo != null) {
            LetyCodeTotalEntity entity = new LetyCodeTotalEntity();
            entity.setCurrencies(transformLetyCodeCurrencies(pojo.getCurrencies()));

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Keys are kept unchanged and each value is converted; a null value stays as a null entry
     * under its key instead of being removed. The result is a new HashMap.
     */
    private HashMap<String, LetyCodeCurrencyEntity> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrencyPOJO> pojos) {
        HashMap<String, LetyCodeCurrencyEntity> currencies = new HashMap<>();

        for (Map.Entry<String, LetyCodeCurrencyPOJO> entry : pojos.entrySet()) {
            currencies.put(entry.getKey(), transformLetyCodeCurrency(entry.getValue()));
        }

        return currencies;
    }

    /**
     * Copies amount and currency; null input gives null.
     */
    private LetyCodeCurrencyEntity transformLetyCodeCurrency(LetyCodeCurrencyPOJO pojo) {
        if (pojo != null) {
            LetyCodeCurrencyEntity entity = new LetyCodeCurrencyEntity();
            entity.setAmount(pojo.getAmount());
            entity.setCurrency(pojo.getCurrency());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Same pattern as transformLetyCodes: a non-null list is required, null notifications are
     * dropped and order is kept.
     */
    public List<NotificationEntity> transformNotifications(List<NotificationPOJO> pojos) {
        List<NotificationEntity> notificationEntities = new ArrayList<>();

        for (NotificationPOJO pojo : pojos) {
            NotificationEntity notificationEntity = transformNotification(pojo);
            if (notificationEntity != null) {
                notificationEntities.add(notificationEntity);
            }
        }

        return notificationEntities;
    }

    /**
     * The message goes to autocompletionLinks with no null check here, so a missing message is
     * handled however ToolsManager handles it.
     */
    private NotificationEntity transformNotification(NotificationPOJO pojo) {
        if (pojo != null) {
            NotificationEntity notificationEntity = new NotificationEntity();
            notificationEntity.setUserId(pojo.getUserId());
            notificationEntity.setStatus(pojo.getStatus());
            notificationEntity.setId(pojo.getId());
            notificationEntity.setMessage(toolsManager.autocompletionLinks(pojo.getMessage()));
            notificationEntity.setCreatedDate(pojo.getCreatedDate());

            return notificationEntity;
        } else {
            return null;
        }
    }

    /**
     * Each rate is converted by the injected cashback rates mapper, and entries it maps to null
     * are left out, so the result can be shorter than the input. The input list must be non-null.
     */
    public List<UserCashbackRateEntity> transformUserCashBackRates(List<UserCashbackRatePOJO> userCashbackRatePOJOs) {
        List<UserCashbackRateEntity> userCashbackRateEntities = new ArrayList<>();

        for (UserCashbackRatePOJO userCashbackRatePOJO : userCashbackRatePOJOs) {
            UserCashbackRateEntity userCashbackRateEntity = cashbackRatesPOJOMapper.transformCashbackRate(userCashbackRatePOJO);
            if (userCashbackRateEntity != null) {
                userCashbackRateEntities.add(userCashbackRateEntity);
            }
        }

        return userCashbackRateEntities;
    }

    /**
     * Returns null for a null POJO. Level data and amounts come from two independent blocks; when
     * either block is absent, the fields it would fill are not touched.
     */
    public LoyaltyEntity transformLoyalty(LoyaltyPOJO pojo) {
        if (pojo != null) {
            LoyaltyEntity entity = new LoyaltyEntity();

            if (pojo.getLevel() != null) {
                // A missing current level falls back to DEFAULT_LOYALTY_LEVEL, so a level block
                // yields a non-null name unless the current level's own name is null.
                entity.setCurrentLevel((pojo.getLevel().getCurrent() != null) ? pojo.getLevel().getCurrent().getName() : DEFAULT_LOYALTY_LEVEL);
                // With no next level the next name becomes an empty string and the distance to it
                // 0f, so callers read empty values rather than unset ones.
                if (pojo.getLevel().getNext() != null) {
                    entity.setNextLevel(pojo.getLevel().getNext().getName());
                    entity.setToNextLevel(pojo.getLevel().getNext().getDelta());
                } else {
                    entity.setNextLevel("");
                    entity.setToNextLevel(0f);
                }

                // A null or an empty list both become Collections.emptyList(), which rejects
                // modification; a non-empty list is passed on as the new ArrayList built by
                // transformLoyaltyLevelItems.
                if (pojo.getLevel().getList() != null && !pojo.getLevel().getList().isEmpty()) {
                    entity.setList(transformLoyaltyLevelItems(pojo.getLevel().getList()));
                } else {
                    entity.setList(Collections.emptyList());
                }
            }

            // Currency, pending and overall are copied only when the amount block exists.
            if (pojo.getAmount() != null) {
                entity.setCurrency(pojo.getAmount().getCurrency());
                entity.setPending(pojo.getAmount().getPending());
                entity.setOverall(pojo.getAmount().getOverall());
            }

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Skips null items and keeps order; if every item is null, the result is an empty ArrayList
     * rather than the immutable empty list used for a missing list.
     */
    private List<LoyaltyLevelItemEntity> transformLoyaltyLevelItems(List<LoyaltyLevelItemPOJO> pojos) {
        List<LoyaltyLevelItemEntity> entities = new ArrayList<>();

        for (LoyaltyLevelItemPOJO pojo : pojos) {
            if (pojo != null) {
                entities.add(transformLoyaltyLevelItem(pojo));
            }
        }

        return entities;
    }

    /**
     * Requires a non-null POJO, which transformLoyaltyLevelItems ensures by filtering before it
     * calls this.
     */
    private LoyaltyLevelItemEntity transformLoyaltyLevelItem(LoyaltyLevelItemPOJO pojo) {
        LoyaltyLevelItemEntity entity = new LoyaltyLevelItemEntity();

        entity.setAmount(pojo.getAmount());
        entity.setCurrency(pojo.getCurrency());
        entity.setName(pojo.getName());
        entity.setPercent(pojo.getPercent());

        return entity;
    }

    /**
     * Returns null for a null POJO. The nested reward becomes null when absent, while the percent,
     * counts and referral URL are copied as they are.
     */
    public PartnerSystemPercentEntity transformPartnerSystem(PartnerSystemPercentPOJO pojo) {
        if (pojo != null) {
            PartnerSystemPercentEntity entity = new PartnerSystemPercentEntity();

            entity.setPartnerPercent(pojo.getPartnerPercent());
            entity.setReferralsCount(pojo.getReferralsCount());
            entity.setReferralUrl(pojo.getReferralUrl());
            entity.setReward(transformReward(pojo.getReward()));
            entity.setReferralsOrdersCount(pojo.getReferralsOrdersCount());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null POJO. Each nested part is converted by its own helper and becomes
     * null when missing, so a present POJO can still give an entity with any mix of null parts.
     */
    public PartnerSystemWinWinEntity transformPartnerSystemWinWin(PartnerSystemWinWinPOJO pojo) {
        if (pojo != null) {
            PartnerSystemWinWinEntity entity = new PartnerSystemWinWinEntity();

            entity.setBonuses(transformBonuses(pojo.getBonuses()));
            entity.setFriends(transformFriends(pojo.getFriends()));
            entity.setShareUrl(pojo.getShareUrl());
            entity.setGlobalStats(transformGlobalStats(pojo.getGlobalStats()));
            entity.setPartnerSystemType(transformPartnerSystemType(pojo.getPartnerSystemType()));

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Never returns null. A missing POJO yields an empty entity whose data-valid flag is not set
     * here, while a present one sets the flag to true before copying the fields, so callers can
     * tell the two cases apart by that flag.
     */
    public PartnerSystemExtraBonusEntity transformPartnerSystemExtraBonusEntity(PartnerSystemExtraBonusPOJO extraBonusPOJO) {
        PartnerSystemExtraBonusEntity extraBonusEntity = new PartnerSystemExtraBonusEntity();
        if (extraBonusPOJO != null) {
            extraBonusEntity.setDataValid(true);
            extraBonusEntity.setAmount(extraBonusPOJO.getAmount());
            extraBonusEntity.setCurrency(extraBonusPOJO.getCurrency());
            extraBonusEntity.setTargetCount(extraBonusPOJO.getTargetCount());
            extraBonusEntity.setActiveFrom(extraBonusPOJO.getActiveFrom());
            extraBonusEntity.setActiveTill(extraBonusPOJO.getActiveTill());
            extraBonusEntity.setEndsAt(extraBonusPOJO.getEndsAt());
            extraBonusEntity.setTag(extraBonusPOJO.getTag());
            extraBonusEntity.setAlternates(extraBonusPOJO.getAlternates());
        }

        return extraBonusEntity;
    }

    /**
     * Copies friends, cashback, currency and rewards; null input gives null.
     */
    private GlobalStatsEntity transformGlobalStats(GlobalStatsPOJO pojo) {
        if (pojo != null) {
            GlobalStatsEntity globalStatsEntity = new GlobalStatsEntity();
            globalStatsEntity.setFriends(pojo.getFriends());
            globalStatsEntity.setCashback(pojo.getCashback());
            globalStatsEntity.setCurrency(pojo.getCurrency());
            globalStatsEntity.setRewards(pojo.getRewards());
            return globalStatsEntity;
        } else {
            return null;
        }
    }

    /**
     * Copies the friend counters one to one; null input gives null.
     */
    private FriendsEntity transformFriends(FriendsPOJO pojo) {
        if (pojo != null) {
            FriendsEntity friendsEntity = new FriendsEntity();
            friendsEntity.setTotalFriendsWithoutPurchase(pojo.getTotalFriendsWithoutPurchase());
            friendsEntity.setTotal(pojo.getTotal());
            friendsEntity.setApproved(pojo.getApproved());
            friendsEntity.setPending(pojo.getPending());
            friendsEntity.setWinWinFriends(pojo.getWinWinFriends());
            return friendsEntity;
        } else {
            return null;
        }
    }

    /**
     * Copies pending, currency and approved bonuses; null input gives null.
     */
    private BonusesEntity transformBonuses(BonusesPOJO pojo) {
        if (pojo != null) {
            BonusesEntity bonusesEntity = new BonusesEntity();
            bonusesEntity.setPending(pojo.getPending());
            bonusesEntity.setCurrency(pojo.getCurrency());
            bonusesEntity.setApproved(pojo.getApproved());
            return bonusesEntity;
        } else {
            return null;
        }
    }

    /**
     * Copies pending, currency and overall reward amounts; null input gives null.
     */
    private RewardEntity transformReward(RewardPOJO pojo) {
        if (pojo != null) {
            RewardEntity rewardEntity = new RewardEntity();
            rewardEntity.setPending(pojo.getPending());
            rewardEntity.setCurrency(pojo.getCurrency());
            rewardEntity.setOverall(pojo.getOverall());
            return rewardEntity;
        } else {
            return null;
        }
    }

    /**
     * Each input element gives one output element at the same position. Nulls are not filtered
     * here, so a null POJO becomes a null entry. The list must be non-null.
     */
    public List<BaseTransactionEntity> transformTransactions(List<TransactionPOJO> pojos) {
        List<BaseTransactionEntity> transactions = new ArrayList<>();

        for (TransactionPOJO pojo : pojos) {
            BaseTransactionEntity transaction = transformTransaction(pojo);
            transactions.add(transaction);
        }

        return transactions;
    }

    /**
     * Asks the factory for an entity matching the transaction type and fills the fields every
     * transaction shares. It then returns whatever map(pojo) returns on that entity, so
     * type-specific mapping runs after the shared fields are in place.
     */
    private BaseTransactionEntity transformTransaction(TransactionPOJO pojo) {
        if (pojo != null) {
            BaseTransactionEntity entity = transactionsFactory.createTransaction(pojo.getTransactionType());

            entity.setAmount(pojo.getAmount());
            entity.setId(pojo.getId());
            // The POJO's data block must be present, because its id is read without a null check.
            entity.setDataId(pojo.getData().getId());
            entity.setDirection(pojo.getDirection());
            entity.setStatus(pojo.getStatus());
            entity.setCreateDate(pojo.getCreateDate());
            entity.setCurrency(pojo.getCurrency());
            entity.setType(pojo.getTransactionType());

            return entity.map(pojo);
        } else {
            return null;
        }
    }

    /**
     * One output per input, in the same order; null POJOs give null entries, because
     * transformReferral returns null and nothing filters it.
     */
    public List<ReferralPercentEntity> transformReferrals(List<ReferralPOJO> pojos) {
        List<ReferralPercentEntity> referralEntities = new ArrayList<>();

        for (ReferralPOJO pojo : pojos) {
            ReferralPercentEntity entity = transformReferral(pojo);
            referralEntities.add(entity);
        }


        return referralEntities;
    }

    /**
     * Works like transformReferrals but builds win-win referral entities under the same field
     * rules; the list must be non-null.
     */
    public List<ReferralWinWinEntity> transformWinWInReferrals(List<ReferralPOJO> pojos) {
        List<ReferralWinWinEntity> referralEntities = new ArrayList<>();

        for (ReferralPOJO pojo : pojos) {
            ReferralWinWinEntity entity = transformWinWinReferral(pojo);
            referralEntities.add(entity);
        }


        return referralEntities;
    }

    /**
     * Returns null for a null POJO. Logos and earnings have fallbacks, so those entity fields are
     * filled even when their blocks are missing.
     */
    private ReferralPercentEntity transformReferral(ReferralPOJO pojo) {
        if (pojo != null) {
            ReferralPercentEntity entity = new ReferralPercentEntity();

            entity.setId(pojo.getId());
            entity.setBonusStatus(pojo.getBonusStatus());
            entity.setName(pojo.getName());
            entity.setOrdersCount(pojo.getOrdersCount());

            // With image URLs present all three logo sizes come from them. Without them only the
            // medium logo gets the single image value, and the small and large logos become empty
            // strings.
            if (pojo.getImageUrls() != null) {
                entity.setLogoSmall(pojo.getImageUrls().getSmall());
                entity.setLogoMedium(pojo.getImageUrls().getMedium());
                entity.setLogoLarge(pojo.getImageUrls().getLarge());
            } else {
                entity.setLogoLarge("");
                entity.setLogoMedium(pojo.getImage());
                entity.setLogoSmall("");
            }

            // Missing earnings become an empty currency and a total of 0f instead of staying
            // unset.
            if (pojo.getEarned() != null) {
                entity.setEarnedCurrency(pojo.getEarned().getCurrency());
                entity.setEarnedTotal(pojo.getEarned().getTotal());
            } else {
                entity.setEarnedCurrency("");
                entity.setEarnedTotal(0f);
            }

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Mirrors transformReferral field for field, including the logo and earnings fallbacks, but
     * fills a ReferralWinWinEntity; a change to the fallback rules has to be made in both methods
     * for the two kinds to stay consistent.
     */
    private ReferralWinWinEntity transformWinWinReferral(ReferralPOJO pojo) {
        if (pojo != null) {
            ReferralWinWinEntity entity = new ReferralWinWinEntity();

            entity.setId(pojo.getId());
            entity.setBonusStatus(pojo.getBonusStatus());
            entity.setName(pojo.getName());
            entity.setOrdersCount(pojo.getOrdersCount());

            if (pojo.getImageUrls() != null) {
                entity.setLogoSmall(pojo.getImageUrls().getSmall());
                entity.setLogoMedium(pojo.getImageUrls().getMedium());
                entity.setLogoLarge(pojo.getImageUrls().getLarge());
            } else {
                entity.setLogoLarge("");
                entity.setLogoMedium(pojo.getImage());
                entity.setLogoSmall("");
            }

            if (pojo.getEarned() != null) {
                entity.setEarnedCurrency(pojo.getEarned().getCurrency());
                entity.setEarnedTotal(pojo.getEarned().getTotal());
            } else {
                entity.setEarnedCurrency("");
                entity.setEarnedTotal(0f);
            }

            return entity;
        } else {
            return null;
        }
    }

    /**
     * One entry per input, in order; null POJOs become null entries. The list must be non-null.
     */
    public List<TransitionEntity> transformTransitions(List<TransitionPOJO> pojos) {
        List<TransitionEntity> transitionEntityList = new ArrayList<>();

        for (TransitionPOJO pojo : pojos) {
            TransitionEntity entity = transformTransition(pojo);
            transitionEntityList.add(entity);
        }

        return transitionEntityList;
    }

    /**
     * Returns null for a null POJO. Shop fields are filled only when the shop block exists, but
     * the action date is copied in every case.
     */
    private TransitionEntity transformTransition(TransitionPOJO pojo) {
        if (pojo != null) {
            TransitionEntity entity = new TransitionEntity();

            if (pojo.getShop() != null) {
                entity.setShopId(pojo.getShop().getShopId());
                entity.setShopName(pojo.getShop().getShopName());
                // Only an exact match with SHOP_ACTIVE_FLAG enables the shop, so status 1 gives
                // true and 0 or any other value gives false.
                entity.setEnabled(pojo.getShop().getStatus() == SHOP_ACTIVE_FLAG);
            }
            entity.setActionDate(pojo.getActionAt());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Null results are dropped and order is kept; the list must be non-null.
     */
    public List<RestrictionEntity> transformRestrictions(List<RestrictionPOJO> pojos) {
        List<RestrictionEntity> restrictionEntityList = new ArrayList<>();

        for (RestrictionPOJO pojo : pojos) {
            RestrictionEntity entity = transformRestriction(pojo);
            if (entity != null) {
                restrictionEntityList.add(entity);
            }
        }

        return restrictionEntityList;
    }

    /**
     * Copies action, expiry and reason; null input gives null.
     */
    private RestrictionEntity transformRestriction(RestrictionPOJO pojo) {
        if (pojo != null) {
            RestrictionEntity entity = new RestrictionEntity();

            entity.setAction(pojo.getAction());
            entity.setExpiredAt(pojo.getExpiredAt());
            entity.setReason(pojo.getReason());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Collects into a HashSet, so order is lost and entities that SegmentEntity's equals and
     * hashCode treat as equal collapse into one; null results are dropped. The wrapper's getData()
     * must return a non-null list.
     */
    public Set<SegmentEntity> transformUserSegments(BaseListPOJO<SegmentPOJO> segmentPOJOS) {
        Set<SegmentEntity> segmentEntities = new HashSet<>();

        for (SegmentPOJO pojo : segmentPOJOS.getData()) {
            SegmentEntity entity = transformSegment(pojo);
            if (entity != null) {
                segmentEntities.add(entity);
            }
        }

        return segmentEntities;
    }

    /**
     * Keeps only the id and machine name of each segment; null input gives null.
     */
    private SegmentEntity transformSegment(SegmentPOJO pojo) {
        if (pojo != null) {
            SegmentEntity entity = new SegmentEntity();

            entity.setId(pojo.getId());
            entity.setMachineName(pojo.getMachineName());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null POJO; the three settings groups are passed to the entity as the
     * getters return them.
     */
    public UserNotificationSettingsEntity transformUserNotificationSettings(UserNotificationSettingsPOJO pojo) {
        if (pojo != null) {
            UserNotificationSettingsEntity entity = new UserNotificationSettingsEntity();

            entity.setMobileAppSettings(pojo.getMobileAppSettings());
            entity.setAccountSettings(pojo.getAccountSettings());
            entity.setEmailSettings(pojo.getEmailSettings());

            return entity;
        } else {
            return null;
        }
    }

    /**
     * Never returns null. A missing POJO gives an entity with none of these fields set, so callers
     * cannot use null to detect missing progress.
     */
    public WinWinProgressEntity transformWinWinProgress(WinWinProgressPOJO pojo) {
        WinWinProgressEntity entity = new WinWinProgressEntity();

        if (pojo != null) {
            entity.setStatus(pojo.getStatus());
            entity.setActiveTill(pojo.getActiveTill());
            entity.setSumLeft(pojo.getSumLeft());
            entity.setSumSpent(pojo.getSumSpent());
        }

        return entity;
    }

    /**
     * Like transformWinWinProgress, returns an entity in every case; the status and referral
     * counts are set only when the POJO is present.
     */
    public PartnerSystemExtraBonusProgressEntity transformPartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressPOJO pojo) {
        PartnerSystemExtraBonusProgressEntity entity = new PartnerSystemExtraBonusProgressEntity();
        if (pojo != null) {
            entity.setStatus(pojo.getStatus());
            entity.setApprovedReferrals(pojo.getApprovedReferrals());
            entity.setDeclinedReferrals(pojo.getDeclinedReferrals());
            entity.setPendingReferrals(pojo.getPendingReferrals());
            entity.setTotalReferrals(pojo.getTotalReferrals());

        }

        return entity;
    }

    /**
     * Builds one item per response, in order, from its text, URL, name and style icon name.
     * Nothing is null-checked or filtered here, so the wrapper's getData() and each response's
     * data and styles blocks must all be non-null.
     */
    public ArrayList<PromoMenuItem> transformPromoMenuItems(BaseListPOJO<PromoMenuDataResponse> promoMenuDataResponses) {
        ArrayList<PromoMenuItem> promoMenuItems = new ArrayList<>();

        for (PromoMenuDataResponse promoMenuDataResponse : promoMenuDataResponses.getData()) {
            promoMenuItems.add(new PromoMenuItem(promoMenuDataResponse.getData().getText(),
                    promoMenuDataResponse.getData().getUrl(), promoMenuDataResponse.getData().getName(),
                    promoMenuDataResponse.getStyles().getIconName()));
        }

        return promoMenuItems;
    }
}
