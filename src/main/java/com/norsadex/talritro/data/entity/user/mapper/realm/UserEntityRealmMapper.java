/*
 * Converts user-related entity objects into Realm model objects, one transform method per type,
 * each creating a fresh Realm object and copying fields across. Nested parts such as balances,
 * loyalty levels, lety-code currencies and notification settings are built by private helpers and
 * attached to the parent object. Collection methods walk their input, skip null elements and
 * delegate each element to a single-item method. Cashback rates go to the injected
 * CashbackRatesRealmMapper. The only state is that injected mapper, so the methods can be called
 * in any order.
 */
package com.norsadex.talritro.data.entity.user.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.user.BonusesEntity;
import com.norsadex.talritro.data.entity.user.FriendsEntity;
import com.norsadex.talritro.data.entity.user.GlobalStatsEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeTotalEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyLevelItemEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemTypeEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.PremiumEntity;
import com.norsadex.talritro.data.entity.user.ReferralPercentEntity;
import com.norsadex.talritro.data.entity.user.ReferralWinWinEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.norsadex.talritro.data.entity.user.realm.RealmBonuses;
import com.norsadex.talritro.data.entity.user.realm.RealmFriends;
import com.norsadex.talritro.data.entity.user.realm.RealmGlobalStats;
import com.norsadex.talritro.data.entity.user.realm.RealmLetyCode;
import com.norsadex.talritro.data.entity.user.realm.RealmLetyCodeCurrency;
import com.norsadex.talritro.data.entity.user.realm.RealmLoyalty;
import com.norsadex.talritro.data.entity.user.realm.RealmLoyaltyLevelItem;
import com.norsadex.talritro.data.entity.user.realm.RealmNotification;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemPercent;
import com.norsadex.talritro.data.entity.user.realm.RealmPartnerSystemWinWin;
import com.norsadex.talritro.data.entity.user.realm.RealmPercentReferral;
import com.norsadex.talritro.data.entity.user.realm.RealmPremium;
import com.norsadex.talritro.data.entity.user.realm.RealmSegment;
import com.norsadex.talritro.data.entity.user.realm.RealmTransition;
import com.norsadex.talritro.data.entity.user.realm.RealmUserCashbackRate;
import com.norsadex.talritro.data.entity.user.realm.RealmUserInfo;
import com.norsadex.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.norsadex.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry;
import com.norsadex.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Injection-scoped mapper; apart from the injected rate mapper it holds nothing between calls, so
 * one instance can convert any number of entities.
 */
@PerFragment
public class UserEntityRealmMapper {

    /**
     * Used only by transformCashBackRates; every other conversion in this class is done locally.
     */
    private CashbackRatesRealmMapper cashbackRatesRealmMapper;

    /**
     * Built by dependency injection, which supplies the rate mapper that handles per-shop cashback
     * rates.
     */
    @Inject
    public UserEntityRealmMapper(CashbackRatesRealmMapper cashbackRatesRealmMapper) {
        this.cashbackRatesRealmMapper = cashbackRatesRealmMapper;
    }

    /**
     * Returns null for a null entity; otherwise flattens the nested balance, the optional Amazon
     * balance and the optional partner-system type into flat fields on a single RealmUserInfo.
     */
    public RealmUserInfo transformUserInfo(UserInfoEntity entity) {
        RealmUserInfo realmUserInfo = null;
        if (null != entity) {
            realmUserInfo = new RealmUserInfo();
            realmUserInfo.setId(entity.getId());
            realmUserInfo.setWinWinReferral(entity.isWinWinReferral());
            realmUserInfo.setName(entity.getName());
            realmUserInfo.setImage(entity.getImage());
            realmUserInfo.setMail(entity.getMail());
            // The balance entity is read without a null check here and on the following lines, so
            // a non-null UserInfoEntity must carry a non-null balance or this line throws
            // NullPointerException.
            realmUserInfo.setBalancePending(entity.getBalanceEntity().getPending());
            realmUserInfo.setBalanceApproved(entity.getBalanceEntity().getApproved());
            realmUserInfo.setBalanceCurrency(entity.getBalanceEntity().getCurrency());
            realmUserInfo.setBalancePartnerSystemOverall(entity.getBalanceEntity().getPartnerSystemOverall());
            realmUserInfo.setBalancePartnerSystemPending(entity.getBalanceEntity().getPartnerSystemPending());
            realmUserInfo.setBalanceTotal(entity.getBalanceEntity().getTotal());
            // The Amazon flag is set to true only when an Amazon balance exists; when it is absent
            // the flag and the six Amazon fields are not touched and keep RealmUserInfo's
            // defaults. Inside the block the cashbacks and rewards parts are dereferenced
            // unchecked, so both must be present whenever the Amazon balance is.
            BalanceAmazonEntity balanceAmazonEntity = entity.getBalanceEntity().getAmazon();
            if (balanceAmazonEntity != null) {
                realmUserInfo.setUserWithAmazonBalance(true);
                BalanceAmazonCashbacksEntity balanceAmazonCashbacksEntity = balanceAmazonEntity.getBalanceAmazonCashbacksEntity();
                realmUserInfo.setAmazonBalanceCashbacksPending(balanceAmazonCashbacksEntity.getPending());
                realmUserInfo.setAmazonBalanceCashbacksApproved(balanceAmazonCashbacksEntity.getApproved());
                realmUserInfo.setAmazonBalanceCashbacksCurrency(balanceAmazonCashbacksEntity.getCurrency());
                BalanceAmazonRewardsEntity balanceAmazonRewardsEntity = balanceAmazonEntity.getBalanceAmazonRewardsEntity();
                realmUserInfo.setAmazonBalanceRewardsPending(balanceAmazonRewardsEntity.getPending());
                realmUserInfo.setAmazonBalanceRewardsApproved(balanceAmazonRewardsEntity.getApproved());
                realmUserInfo.setAmazonBalanceRewardsCurrency(balanceAmazonRewardsEntity.getCurrency());
            }
            realmUserInfo.setMailConfirmed(entity.isMailConfirmed());
            realmUserInfo.setPhone(entity.getPhone());
            realmUserInfo.setAgreementAccepted(entity.isAgreementAccepted());
            realmUserInfo.setPhoneConfirmed(entity.isPhoneConfirmed());
            realmUserInfo.setStatus(entity.getStatus());
            realmUserInfo.setShopsLikedIds(entity.getShopsLikedIds());
            realmUserInfo.setShopsPurchasedIds(entity.getShopsPurchasedIds());
            realmUserInfo.setShopsViewedIds(entity.getShopsViewedIds());
            realmUserInfo.setCountry(entity.getCountry());
            realmUserInfo.setDeliveryCountry(entity.getDeliveryCountry());
            realmUserInfo.setLanguage(entity.getLanguage());
            // Gender is stored by its value rather than as the object, and a missing gender
            // becomes null instead of throwing.
            realmUserInfo.setGender(entity.getGender() != null ? entity.getGender().getValue() : null);
            realmUserInfo.setUnreadNotificationsCount(entity.getUnreadNotificationsCount());
            realmUserInfo.setBirthday(entity.getBirthday());
            realmUserInfo.setAvatarLarge(entity.getAvatarLarge());
            realmUserInfo.setAvatarSmall(entity.getAvatarSmall());
            realmUserInfo.setAvatarMedium(entity.getAvatarMedium());
            realmUserInfo.setCurrencyConfirmed(entity.isCurrencyConfirmed());
            realmUserInfo.setSocial(entity.isSocial());
            realmUserInfo.setHasEmailPassword(entity.isHasEmailPassword());
            realmUserInfo.setPhoneDetachInProgress(entity.isPhoneDetachInProgress());
            realmUserInfo.setCpf(entity.getCpf());
            realmUserInfo.setCpfAttachInProgress(entity.isCpfAttachInProgress());
            realmUserInfo.setCpfConfirmed(entity.isCpfConfirmed());
            realmUserInfo.setNeedCpf(entity.isNeedCpf());
            // The partner-system type is optional; when it is null, the four partner-system-type
            // fields are left at their defaults rather than cleared.
            PartnerSystemTypeEntity partnerSystemTypeEntity = entity.getPartnerSystemTypeEntity();
            if (partnerSystemTypeEntity != null) {
                realmUserInfo.setPartnerSystemTypeType(partnerSystemTypeEntity.getType());
                realmUserInfo.setPartnerSystemTypeMinPurchase(partnerSystemTypeEntity.getMinPurchase());
                realmUserInfo.setPartnerSystemTypeUnit(partnerSystemTypeEntity.getUnit());
                realmUserInfo.setPartnerSystemTypeValue(partnerSystemTypeEntity.getValue());
            }
        }
        return realmUserInfo;
    }

    /**
     * The list itself must be non-null, because the for-each loop throws on a null list. Null
     * elements are dropped and order is kept, so [a, null, b] yields two codes, a then b.
     */
    public List<RealmLetyCode> transformLetyCodes(List<LetyCodeEntity> entities) {
        List<RealmLetyCode> realmLetyCodeList = new ArrayList<>();
        for (LetyCodeEntity entity : entities) {
            if (null != entity) {
                realmLetyCodeList.add(transformLetyCode(entity));
            }
        }
        return realmLetyCodeList;
    }

    /**
     * Returns null for a null entity. The currency list is handled in three ways: if the total is
     * absent the setter is never called; if the total exists but has no currencies, null is stored
     * explicitly; otherwise the map is converted.
     */
    public RealmLetyCode transformLetyCode(LetyCodeEntity entity) {
        RealmLetyCode realmLetyCode = null;
        if (null != entity) {
            realmLetyCode = new RealmLetyCode();
            realmLetyCode.setDescription(entity.getDescription());
            realmLetyCode.setId(entity.getId());
            realmLetyCode.setAttachedDataTime(entity.getAttachedDataTime());
            realmLetyCode.setBonus(entity.getBonus());
            realmLetyCode.setCode(entity.getCode());
            realmLetyCode.setActiveFrom(entity.getActiveFrom());
            realmLetyCode.setActiveUntil(entity.getActiveUntil());
            realmLetyCode.setVisibility(entity.getVisibility());
            realmLetyCode.setLetycodeValid(entity.isValid());
            realmLetyCode.setLabel(entity.getLabel());
            realmLetyCode.setShortDescription(entity.getShortDescription());
            realmLetyCode.setApplyMessage(entity.getApplyMessage());
            realmLetyCode.setUsesActual(entity.getUsesActual());
            realmLetyCode.setUsesMax(entity.getUsesMax());
            LetyCodeTotalEntity letyCodeTotalEntity = entity.getLetyCodeTotal();
            if (null != letyCodeTotalEntity) {
                realmLetyCode.setCurrencies(letyCodeTotalEntity.getCurrencies() != null ? transformLetyCodeCurrencies(letyCodeTotalEntity.getCurrencies()) : null);
            }
        }
        return realmLetyCode;
    }

    /**
     * Only the map values are kept and the string keys are dropped. The result follows HashMap
     * iteration order, not the order the server sent, so callers should not rely on currency
     * order.
     */
    private RealmList<RealmLetyCodeCurrency> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrencyEntity> entityCurrencies) {
        RealmList<RealmLetyCodeCurrency> realmLetyCodeCurrencies = new RealmList<>();
        // A raw iterator with casts is used; the cast on each value holds because the parameter's
        // generic type fixes the value type.
        Iterator it = entityCurrencies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            // A null map value makes transformLetyCodeCurrency return null, and that null is
            // passed to add unchanged.
            realmLetyCodeCurrencies.add(transformLetyCodeCurrency((LetyCodeCurrencyEntity) pair.getValue()));
        }
        return realmLetyCodeCurrencies;
    }

    /**
     * Returns null for null input; otherwise copies just the amount and currency code.
     */
    private RealmLetyCodeCurrency transformLetyCodeCurrency(LetyCodeCurrencyEntity letyCodeCurrencyEntity) {
        RealmLetyCodeCurrency realmLetyCodeCurrency = null;
        if (null != letyCodeCurrencyEntity) {
            realmLetyCodeCurrency = new RealmLetyCodeCurrency();
            realmLetyCodeCurrency.setAmount(letyCodeCurrencyEntity.getAmount());
            realmLetyCodeCurrency.setCurrency(letyCodeCurrencyEntity.getCurrency());
        }
        return realmLetyCodeCurrency;
    }

    /**
     * Same contract as transformLetyCodes: the list must be non-null, null elements are skipped
     * and order is preserved.
     */
    public List<RealmNotification> transformNotifications(List<NotificationEntity> entities) {
        List<RealmNotification> realmNotificationList = new ArrayList<>();
        for (NotificationEntity entity : entities) {
            if (null != entity) {
                realmNotificationList.add(transformNotification(entity));
            }
        }
        return realmNotificationList;
    }

    /**
     * Copies the id, creation date, message, user id and read status into a new RealmNotification.
     */
    private RealmNotification transformNotification(NotificationEntity entity) {
        RealmNotification realmNotification = null;
        if (null != entity) {
            realmNotification = new RealmNotification();
            realmNotification.setId(entity.getId());
            realmNotification.setCreatedDate(entity.getCreatedDate());
            realmNotification.setMessage(entity.getMessage());
            realmNotification.setUserId(entity.getUserId());
            realmNotification.setStatus(entity.getStatus());
        }
        return realmNotification;
    }

    /**
     * Each non-null rate is converted by the injected mapper, so any change to rate storage
     * belongs there. A null list throws here, and null elements are skipped.
     */
    public List<RealmUserCashbackRate> transformCashBackRates(List<UserCashbackRateEntity> entities) {
        List<RealmUserCashbackRate> realmUserCashbackRateList = new ArrayList<>();
        for (UserCashbackRateEntity entity : entities) {
            if (null != entity) {
                realmUserCashbackRateList.add(cashbackRatesRealmMapper.transformCashbackRate(entity));
            }
        }
        return realmUserCashbackRateList;
    }

    /**
     * Returns null for a null entity. The premiums and level-item lists are passed straight to
     * helpers that iterate them, so for a non-null entity both getPremiums and getList must return
     * non-null lists.
     */
    public RealmLoyalty transformLoyalty(LoyaltyEntity entity) {
        RealmLoyalty realmLoyalty = null;
        if (null != entity) {
            realmLoyalty = new RealmLoyalty();
            realmLoyalty.setCurrency(entity.getCurrency());
            realmLoyalty.setCurrentLevel(entity.getCurrentLevel());
            realmLoyalty.setNextLevel(entity.getNextLevel());
            realmLoyalty.setToNextLevel(entity.getToNextLevel());
            realmLoyalty.setPending(entity.getPending());
            realmLoyalty.setOverall(entity.getOverall());
            realmLoyalty.setHasPremium(entity.isHasPremium());
            realmLoyalty.setPurchasePremiumCode(entity.getPurchasePremiumCode());
            realmLoyalty.setRegisterPremiumCode(entity.getRegisterPremiumCode());
            realmLoyalty.setPremiums(transformPremiums(entity.getPremiums()));
            realmLoyalty.setItemsList(transformLoyaltyLevelItems(entity.getList()));
        }
        return realmLoyalty;
    }

    /**
     * Builds a RealmList, the type RealmLoyalty expects for its premiums. Null premiums are
     * skipped, which is why transformPremium has no null check of its own.
     */
    private RealmList<RealmPremium> transformPremiums(List<PremiumEntity> entities) {
        RealmList<RealmPremium> realmPremia = new RealmList<>();
        for (PremiumEntity entity : entities) {
            if (null != entity) {
                realmPremia.add(transformPremium(entity));
            }
        }
        return realmPremia;
    }

    /**
     * The entity must be non-null; the only caller filters nulls before calling.
     */
    private RealmPremium transformPremium(PremiumEntity entity) {
        RealmPremium realmPremium = new RealmPremium();
        realmPremium.setCode(entity.getCode());
        realmPremium.setCurrency(entity.getCurrency());
        realmPremium.setDuration(entity.getDuration());
        realmPremium.setName(entity.getName());
        realmPremium.setPercent(entity.getPercent());
        realmPremium.setPrice(entity.getPrice());
        return realmPremium;
    }

    /**
     * Same pattern as transformPremiums: null level items are dropped before conversion and list
     * order is kept.
     */
    private RealmList<RealmLoyaltyLevelItem> transformLoyaltyLevelItems(List<LoyaltyLevelItemEntity> entities) {
        RealmList<RealmLoyaltyLevelItem> realmLoyaltyLevelItems = new RealmList<>();
        for (LoyaltyLevelItemEntity entity : entities) {
            if (null != entity) {
                realmLoyaltyLevelItems.add(transformLoyaltyLevelItem(entity));
            }
        }
        return realmLoyaltyLevelItems;
    }

    /**
     * Relies on the caller's null filter and copies the four level fields directly.
     */
    private RealmLoyaltyLevelItem transformLoyaltyLevelItem(LoyaltyLevelItemEntity entity) {
        RealmLoyaltyLevelItem realmLoyaltyLevelItem = new RealmLoyaltyLevelItem();
        realmLoyaltyLevelItem.setAmount(entity.getAmount());
        realmLoyaltyLevelItem.setCurrency(entity.getCurrency());
        realmLoyaltyLevelItem.setName(entity.getName());
        realmLoyaltyLevelItem.setPercent(entity.getPercent());
        return realmLoyaltyLevelItem;
    }

    /**
     * Returns null for a null entity. The reward object is read three times without a check, so a
     * non-null entity must carry a non-null reward.
     */
    public RealmPartnerSystemPercent transformPartnerSystem(PartnerSystemPercentEntity entity) {
        RealmPartnerSystemPercent realmPartnerSystemPercent = null;
        if (null != entity) {
            realmPartnerSystemPercent = new RealmPartnerSystemPercent();
            realmPartnerSystemPercent.setPartnerPercent(entity.getPartnerPercent());
            realmPartnerSystemPercent.setReferralsCount(entity.getReferralsCount());
            realmPartnerSystemPercent.setReferralUrl(entity.getReferralUrl());
            realmPartnerSystemPercent.setRewardOverall(entity.getReward().getOverall());
            realmPartnerSystemPercent.setRewardCurrency(entity.getReward().getCurrency());
            realmPartnerSystemPercent.setRewardPending(entity.getReward().getPending());
        }
        return realmPartnerSystemPercent;
    }

    /**
     * Bonuses, friends and global stats are each optional on their own; each helper returns null
     * for a missing part, and that null is stored on the Realm object rather than skipping the
     * setter.
     */
    public RealmPartnerSystemWinWin transformPartnerSystemWinWin(PartnerSystemWinWinEntity entity) {
        RealmPartnerSystemWinWin realmPartnerSystemWinWin = null;
        if (null != entity) {
            realmPartnerSystemWinWin = new RealmPartnerSystemWinWin();
            realmPartnerSystemWinWin.setRealmBonuses(transformBonuses(entity.getBonuses()));
            realmPartnerSystemWinWin.setRealmFriends(transformFriends(entity.getFriends()));
            realmPartnerSystemWinWin.setRealmGlobalStats(transformGlobalStats(entity.getGlobalStats()));
            realmPartnerSystemWinWin.setShareUrl(entity.getShareUrl());
        }
        return realmPartnerSystemWinWin;
    }

    /**
     * Returns null for null input, so transformPartnerSystemWinWin can pass a missing part
     * straight through.
     */
    private RealmGlobalStats transformGlobalStats(GlobalStatsEntity entity) {
        RealmGlobalStats realmGlobalStats = null;
        if (null != entity) {
            realmGlobalStats = new RealmGlobalStats();
            realmGlobalStats.setFriends(entity.getFriends());
            realmGlobalStats.setCashback(entity.getCashback());
            realmGlobalStats.setCurrency(entity.getCurrency());
            realmGlobalStats.setRewards(entity.getRewards());
        }
        return realmGlobalStats;
    }

    /**
     * Same null-in, null-out contract as the other win-win helpers; copies the friend counters one
     * to one.
     */
    private RealmFriends transformFriends(FriendsEntity entity) {
        RealmFriends realmFriends = null;
        if (null != entity) {
            realmFriends = new RealmFriends();
            realmFriends.setTotalFriendsWithoutPurchase(entity.getTotalFriendsWithoutPurchase());
            realmFriends.setTotal(entity.getTotal());
            realmFriends.setApproved(entity.getApproved());
            realmFriends.setPending(entity.getPending());
            realmFriends.setWinWinFriends(entity.getWinWinFriends());
        }
        return realmFriends;
    }

    /**
     * Null-in, null-out like its sibling helpers; copies pending, approved and currency.
     */
    private RealmBonuses transformBonuses(BonusesEntity entity) {
        RealmBonuses realmBonuses = null;
        if (null != entity) {
            realmBonuses = new RealmBonuses();
            realmBonuses.setPending(entity.getPending());
            realmBonuses.setCurrency(entity.getCurrency());
            realmBonuses.setApproved(entity.getApproved());
        }
        return realmBonuses;
    }

    /**
     * Reached only through transformSegments; copies the id and machine name.
     */
    private RealmSegment transformSegment(SegmentEntity entity) {
        RealmSegment realmSegment = null;
        if (null != entity) {
            realmSegment = new RealmSegment();
            realmSegment.setId(entity.getId());
            realmSegment.setMachineName(entity.getMachineName());
        }
        return realmSegment;
    }

    /**
     * The list must be non-null; null transactions are skipped and order is kept in the returned
     * RealmList.
     */
    public RealmList<RealmBaseTransaction> transformTransactions(List<BaseTransactionEntity> entities) {
        RealmList<RealmBaseTransaction> realmBaseTransactions = new RealmList<>();
        for (BaseTransactionEntity entity : entities) {
            if (null != entity) {
                realmBaseTransactions.add(transformTransaction(entity));
            }
        }
        return realmBaseTransactions;
    }

    /**
     * Takes a Set, so the order of the returned RealmList is whatever order that Set's iterator
     * gives; a HashSet gives no stable order.
     */
    public RealmList<RealmSegment> transformSegments(Set<SegmentEntity> entities) {
        RealmList<RealmSegment> realmSegments = new RealmList<>();
        for (SegmentEntity entity : entities) {
            if (null != entity) {
                realmSegments.add(transformSegment(entity));
            }
        }
        return realmSegments;
    }

    /**
     * Copies the common transaction fields, then stores as data whatever the entity's own map
     * method returns when given the entity itself; this mapper never looks inside that payload.
     */
    private RealmBaseTransaction transformTransaction(BaseTransactionEntity entity) {
        RealmBaseTransaction realmBaseTransaction = null;
        if (null != entity) {
            realmBaseTransaction = new RealmBaseTransaction();
            realmBaseTransaction.setAmount(entity.getAmount());
            realmBaseTransaction.setDataId(entity.getDataId());
            realmBaseTransaction.setType(entity.getType());
            realmBaseTransaction.setCreateDate(entity.getCreateDate());
            realmBaseTransaction.setDirection(entity.getDirection());
            realmBaseTransaction.setId(entity.getId());
            realmBaseTransaction.setCurrency(entity.getCurrency());
            realmBaseTransaction.setTransactionStatus(entity.getStatus());
            realmBaseTransaction.setData(entity.map(entity));
        }
        return realmBaseTransaction;
    }

    /**
     * The overload of transformReferral is chosen at compile time from the declared element type,
     * so this loop always produces percent referrals.
     */
    public RealmList<RealmPercentReferral> transformReferrals(List<ReferralPercentEntity> entities) {
        RealmList<RealmPercentReferral> realmPercentReferrals = new RealmList<>();
        for (ReferralPercentEntity entity : entities) {
            if (null != entity) {
                realmPercentReferrals.add(transformReferral(entity));
            }
        }
        return realmPercentReferrals;
    }

    /**
     * Same loop as transformReferrals; the ReferralWinWinEntity element type selects the win-win
     * overload of transformReferral.
     */
    public RealmList<RealmWinWinReferral> transformWinWinReferrals(List<ReferralWinWinEntity> entities) {
        RealmList<RealmWinWinReferral> realmWinWinReferrals = new RealmList<>();
        for (ReferralWinWinEntity entity : entities) {
            if (null != entity) {
                realmWinWinReferrals.add(transformReferral(entity));
            }
        }
        return realmWinWinReferrals;
    }

    /**
     * Returns null for null input; copies the id, three logo sizes, name, order count and
     * earnings.
     */
    private RealmPercentReferral transformReferral(ReferralPercentEntity entity) {
        RealmPercentReferral realmPercentReferral = null;
        if (null != entity) {
            realmPercentReferral = new RealmPercentReferral();
            realmPercentReferral.setId(entity.getId());
            realmPercentReferral.setLogoSmall(entity.getLogoSmall());
            realmPercentReferral.setLogoLarge(entity.getLogoLarge());
            realmPercentReferral.setLogoMedium(entity.getLogoMedium());
            realmPercentReferral.setName(entity.getName());
            realmPercentReferral.setOrdersCount(entity.getOrdersCount());
            realmPercentReferral.setEarnedCurrency(entity.getEarnedCurrency());
            realmPercentReferral.setEarnedTotal(entity.getEarnedTotal());
        }
        return realmPercentReferral;
    }

    /**
     * Copies the same fields as the percent overload but into a RealmWinWinReferral, so a field
     * added to one referral type must be added to the other by hand.
     */
    private RealmWinWinReferral transformReferral(ReferralWinWinEntity entity) {
        RealmWinWinReferral realmWinWinReferral = null;
        if (null != entity) {
            realmWinWinReferral = new RealmWinWinReferral();
            realmWinWinReferral.setId(entity.getId());
            realmWinWinReferral.setLogoSmall(entity.getLogoSmall());
            realmWinWinReferral.setLogoLarge(entity.getLogoLarge());
            realmWinWinReferral.setLogoMedium(entity.getLogoMedium());
            realmWinWinReferral.setName(entity.getName());
            realmWinWinReferral.setOrdersCount(entity.getOrdersCount());
            realmWinWinReferral.setEarnedCurrency(entity.getEarnedCurrency());
            realmWinWinReferral.setEarnedTotal(entity.getEarnedTotal());
        }
        return realmWinWinReferral;
    }

    /**
     * Each stored index is currentIndex plus the element's position in the list, so pages can be
     * numbered on from earlier ones. Nulls are skipped but still take a position: with
     * currentIndex 20 and [a, null, b], a gets 20 and b gets 22. indexOf returns the first equal
     * element, so two elements that TransitionEntity's equals treats as equal get the same index,
     * and each lookup scans the list again.
     */
    public RealmList<RealmTransition> transformTransitions(List<TransitionEntity> entities, int currentIndex) {
        RealmList<RealmTransition> realmTransitions = new RealmList<>();
        for (TransitionEntity entity : entities) {
            if (null != entity) {
                realmTransitions.add(transformTransition(entity, currentIndex + entities.indexOf(entity)));
            }
        }
        return realmTransitions;
    }

    /**
     * Stores the index it was given without changing it; all index arithmetic happens in
     * transformTransitions.
     */
    private RealmTransition transformTransition(TransitionEntity entity, int finalIndex) {
        RealmTransition realmTransition = null;
        if (null != entity) {
            realmTransition = new RealmTransition();
            realmTransition.setIndex(finalIndex);
            realmTransition.setShopId(entity.getShopId());
            realmTransition.setShopName(entity.getShopName());
            realmTransition.setActionDate(entity.getActionDate());
        }
        return realmTransition;
    }

    /**
     * Returns null for a null entity. Each of the three setting groups is converted separately; a
     * null group becomes an empty list, not null.
     */
    public RealmUserNotificationSettings transformUserNotificationSettings(UserNotificationSettingsEntity entity) {
        RealmUserNotificationSettings realmUserNotificationSettings = null;
        if (null != entity) {
            realmUserNotificationSettings = new RealmUserNotificationSettings();
            realmUserNotificationSettings.setMobileAppSettings(transformRealmUserNotificationSettingsEntries(entity.getMobileAppSettings()));
            realmUserNotificationSettings.setAccountSettings(transformRealmUserNotificationSettingsEntries(entity.getAccountSettings()));
            realmUserNotificationSettings.setEmailSettings(transformRealmUserNotificationSettingsEntries(entity.getEmailSettings()));
        }
        return realmUserNotificationSettings;
    }

    /**
     * Each map entry becomes one key/value entry object; a null map gives an empty list. Order
     * follows HashMap iteration, so readers should look entries up by key rather than position.
     */
    private RealmList<RealmUserNotificationSettingsEntry> transformRealmUserNotificationSettingsEntries(HashMap<String, Boolean> values) {
        RealmList<RealmUserNotificationSettingsEntry> realmUserNotificationSettingsEntries = new RealmList<>();
        if (null != values) {
            Iterator it = values.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                RealmUserNotificationSettingsEntry realmoNotificationSetting = new RealmUserNotificationSettingsEntry();
                realmoNotificationSetting.setKey((String) pair.getKey());
                // A null Boolean value passes through the cast unchanged and is stored as null.
                realmoNotificationSetting.setValue((Boolean) pair.getValue());
                realmUserNotificationSettingsEntries.add(realmoNotificationSetting);
            }
        }
        return realmUserNotificationSettingsEntries;
    }

    /**
     * Unlike most transform methods here there is no null guard, so a null entity throws
     * NullPointerException on the first getter.
     */
    public RealmPartnerSystemExtraBonusProgress transformPartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity entity) {
        RealmPartnerSystemExtraBonusProgress realm = new RealmPartnerSystemExtraBonusProgress();

        realm.setStatus(entity.getStatus());
        realm.setApprovedReferrals(entity.getApprovedReferrals());
        realm.setDeclinedReferrals(entity.getDeclinedReferrals());
        realm.setPendingReferrals(entity.getPendingReferrals());
        realm.setTotalReferrals(entity.getTotalReferrals());

        return realm;
    }

    /**
     * Also has no null guard, so callers must pass a non-null entity; all eight fields are copied
     * one to one, including the validity flag.
     */
    public RealmPartnerSystemExtraBonus transformPartnerSystemExtraBonus(PartnerSystemExtraBonusEntity entity) {
        RealmPartnerSystemExtraBonus realmPartnerSystemExtraBonus = new RealmPartnerSystemExtraBonus();
        realmPartnerSystemExtraBonus.setDataValid(entity.isDataValid());
        realmPartnerSystemExtraBonus.setAmount(entity.getAmount());
        realmPartnerSystemExtraBonus.setCurrency(entity.getCurrency());
        realmPartnerSystemExtraBonus.setTargetCount(entity.getTargetCount());
        realmPartnerSystemExtraBonus.setActiveFrom(entity.getActiveFrom());
        realmPartnerSystemExtraBonus.setActiveTill(entity.getActiveTill());
        realmPartnerSystemExtraBonus.setEndsAt(entity.getEndsAt());
        realmPartnerSystemExtraBonus.setTag(entity.getTag());
        return realmPartnerSystemExtraBonus;
    }

}
