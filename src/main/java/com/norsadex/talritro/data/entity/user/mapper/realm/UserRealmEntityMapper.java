/*
 * Converts Realm-stored user records into plain entity objects for the data layer, with one public
 * transform method per record kind and private helpers for nested parts. Each method reads the
 * Realm object's getters and copies them field by field into a newly created entity, and hands
 * nested parts to helpers for balances, LetyCode totals, loyalty lists, win-win stats and
 * notification settings. Most null-checked methods return null for null input, but
 * transformLetyCode, transformLoyalty and the two extra-bonus methods return a blank entity
 * instead, so callers meet both shapes. The only state is the injected TransactionsFactory, which
 * only transformTransaction uses to pick a transaction subtype, and no method needs other calls
 * made before it.
 */
package com.norsadex.talritro.data.entity.user.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.TransactionsFactory;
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
import com.norsadex.talritro.data.entity.user.RewardEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceEntity;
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
import com.norsadex.talritro.data.entity.user.realm.RealmUserInfo;
import com.norsadex.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.norsadex.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry;
import com.norsadex.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.domain.model.user.UserGender;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The PerFragment scope annotation and the injected constructor let the injector build and reuse
 * this mapper within that scope, and the mapper holds no mutable state between conversions.
 */
@PerFragment
public class UserRealmEntityMapper {

    /**
     * Picks the concrete BaseTransactionEntity subtype for a transaction's stored type value; only
     * transformTransaction reads it.
     */
    private final TransactionsFactory transactionsFactory;

    @Inject
    public UserRealmEntityMapper(TransactionsFactory transactionsFactory) {
        this.transactionsFactory = transactionsFactory;
    }

    /**
     * Builds the user profile entity from one RealmUserInfo row. Scalar fields are copied
     * directly, while balance and partner-system values, read through prefixed getters on the same
     * row, are regrouped into nested entities by transformBalance and
     * transformPartnerSystemEntity.
     */
    public UserInfoEntity transformUserInfo(RealmUserInfo realmUserInfo) {
        // Stays null when the argument is null, and every setter below runs only for a non-null
        // row.
        UserInfoEntity userInfoEntity = null;
        if (realmUserInfo != null) {
            userInfoEntity = new UserInfoEntity();
            userInfoEntity.setName(realmUserInfo.getName());
            userInfoEntity.setWinWinReferral(realmUserInfo.isWinWinReferral());
            userInfoEntity.setImage(realmUserInfo.getImage());
            userInfoEntity.setId(realmUserInfo.getId());
            userInfoEntity.setStatus(realmUserInfo.getStatus());
            userInfoEntity.setMail(realmUserInfo.getMail());
            userInfoEntity.setMailConfirmed(realmUserInfo.isMailConfirmed());
            userInfoEntity.setPhone(realmUserInfo.getPhone());
            userInfoEntity.setAgreementAccepted(realmUserInfo.isAgreementAccepted());
            userInfoEntity.setPhoneConfirmed(realmUserInfo.isPhoneConfirmed());
            // transformBalance receives the whole row rather than a nested object, because the
            // balance values come from getters on RealmUserInfo itself.
            userInfoEntity.setBalanceEntity(transformBalance(realmUserInfo));
            // The liked, purchased and viewed shop id collections are passed on exactly as the
            // getters return them, with no new collection built here.
            userInfoEntity.setShopsLikedIds(realmUserInfo.getShopsLikedIds());
            userInfoEntity.setShopsPurchasedIds(realmUserInfo.getShopsPurchasedIds());
            userInfoEntity.setShopsViewedIds(realmUserInfo.getShopsViewedIds());
            userInfoEntity.setCountry(realmUserInfo.getCountry());
            userInfoEntity.setDeliveryCountry(realmUserInfo.getDeliveryCountry());
            userInfoEntity.setLanguage(realmUserInfo.getLanguage());
            // A null or empty stored gender maps to null and never reaches UserGender.fromString;
            // only a non-empty string is parsed, and fromString alone decides how unrecognised
            // text is handled.
            userInfoEntity.setGender(realmUserInfo.getGender() == null || realmUserInfo.getGender().isEmpty() ? null : UserGender.fromString(realmUserInfo.getGender()));
            userInfoEntity.setUnreadNotificationsCount(realmUserInfo.getUnreadNotificationsCount());
            userInfoEntity.setBirthday(realmUserInfo.getBirthday());
            userInfoEntity.setAvatarLarge(realmUserInfo.getAvatarLarge());
            userInfoEntity.setAvatarMedium(realmUserInfo.getAvatarMedium());
            userInfoEntity.setAvatarSmall(realmUserInfo.getAvatarSmall());
            userInfoEntity.setCurrencyConfirmed(realmUserInfo.isCurrencyConfirmed());
            userInfoEntity.setSocial(realmUserInfo.isSocial());
            userInfoEntity.setHasEmailPassword(realmUserInfo.isHasEmailPassword());
            userInfoEntity.setPhoneDetachInProgress(realmUserInfo.isPhoneDetachInProgress());
            userInfoEntity.setCpf(realmUserInfo.getCpf());
            userInfoEntity.setCpfAttachInProgress(realmUserInfo.isCpfAttachInProgress());
            userInfoEntity.setCpfConfirmed(realmUserInfo.isCpfConfirmed());
            userInfoEntity.setNeedCpf(realmUserInfo.isNeedCpf());
            // Set last; it is null whenever the row has no partner-system type, as
            // transformPartnerSystemEntity explains.
            userInfoEntity.setPartnerSystemTypeEntity(transformPartnerSystemEntity(realmUserInfo));
        }
        return userInfoEntity;
    }

    /**
     * Groups the four partner-system getters of the user row into one entity. The type value gates
     * the whole object: if it is null the result is null even when min purchase, unit or value
     * hold data, so fields added here stay hidden for rows without a type. The row itself is not
     * null-checked; transformUserInfo only calls this after its own check.
     */
    private PartnerSystemTypeEntity transformPartnerSystemEntity(RealmUserInfo realmUserInfo) {

        PartnerSystemTypeEntity partnerSystemTypeEntity = null;

        if (realmUserInfo.getPartnerSystemTypeType() != null) {
            partnerSystemTypeEntity = new PartnerSystemTypeEntity();
            partnerSystemTypeEntity.setType(realmUserInfo.getPartnerSystemTypeType());
            partnerSystemTypeEntity.setMinPurchase(realmUserInfo.getPartnerSystemTypeMinPurchase());
            partnerSystemTypeEntity.setUnit(realmUserInfo.getPartnerSystemTypeUnit());
            partnerSystemTypeEntity.setValue(realmUserInfo.getPartnerSystemTypeValue());

        }

        return partnerSystemTypeEntity;
    }

    /**
     * Regroups the balance getters of the user row into a BalanceEntity. Pending, total, currency,
     * approved and the two partner-system amounts are always copied, and the extra cashback and
     * rewards breakdown is added only when the row's extra-balance flag is true.
     */
    private BalanceEntity transformBalance(RealmUserInfo realmUserInfo) {
        BalanceEntity balanceEntity = null;
        if (realmUserInfo != null) {
            balanceEntity = new BalanceEntity();
            balanceEntity.setPending(realmUserInfo.getBalancePending());
            balanceEntity.setTotal(realmUserInfo.getBalanceTotal());
            balanceEntity.setCurrency(realmUserInfo.getBalanceCurrency());
            balanceEntity.setApproved(realmUserInfo.getBalanceApproved());
            balanceEntity.setPartnerSystemOverall(realmUserInfo.getBalancePartnerSystemOverall());
            balanceEntity.setPartnerSystemPending(realmUserInfo.getBalancePartnerSystemPending());

            // When the flag is false the extra-balance field is never set, so it keeps whatever
            // default BalanceEntity gives it, and readers cannot count on it being present.
            if (realmUserInfo.isUserWithAmazonBalance()) {
                balanceEntity.setAmazonBalance(transformAmazonBalance(realmUserInfo));
            }
        }
        return balanceEntity;
    }

    /**
     * Pairs the cashback and rewards parts of the extra balance; both are always built together
     * from the same row, each with its own currency, pending and approved values.
     */
    private BalanceAmazonEntity transformAmazonBalance(RealmUserInfo realmUserInfo) {
        return new BalanceAmazonEntity(transformBalanceAmazonCashbacks(realmUserInfo),
                transformBalanceAmazonRewards(realmUserInfo));
    }

    /**
     * The constructor is positional, so the getters must stay in currency, pending, approved order
     * to match its parameters.
     */
    private BalanceAmazonCashbacksEntity transformBalanceAmazonCashbacks(
            RealmUserInfo realmUserInfo) {
        return new BalanceAmazonCashbacksEntity(
                realmUserInfo.getAmazonBalanceCashbacksCurrency(),
                realmUserInfo.getAmazonBalanceCashbacksPending(),
                realmUserInfo.getAmazonBalanceCashbacksApproved());
    }

    /**
     * Same positional pattern as the cashback part, but reading the rewards getters in currency,
     * pending, approved order.
     */
    private BalanceAmazonRewardsEntity transformBalanceAmazonRewards(RealmUserInfo realmUserInfo) {
        return new BalanceAmazonRewardsEntity(realmUserInfo.getAmazonBalanceRewardsCurrency(),
                realmUserInfo.getAmazonBalanceRewardsPending(),
                realmUserInfo.getAmazonBalanceRewardsApproved());
    }

    /**
     * Converts a stored LetyCode into its entity. Null input yields a blank LetyCodeEntity rather
     * than null, so callers always receive an object. For non-null input every field is copied and
     * the per-currency amounts are folded into a total keyed by currency code.
     */
    public LetyCodeEntity transformLetyCode(RealmLetyCode realmLetyCode) {
        LetyCodeEntity letyCodeEntity = new LetyCodeEntity();
        if (realmLetyCode != null) {
            letyCodeEntity = new LetyCodeEntity();
            letyCodeEntity.setId(realmLetyCode.getId());
            letyCodeEntity.setBonus(realmLetyCode.getBonus());
            letyCodeEntity.setCode(realmLetyCode.getCode());
            letyCodeEntity.setDescription(realmLetyCode.getDescription());
            letyCodeEntity.setActiveFrom(realmLetyCode.getActiveFrom());
            letyCodeEntity.setActiveUntil(realmLetyCode.getActiveUntil());
            letyCodeEntity.setAttachedDataTime(realmLetyCode.getAttachedDataTime());
            letyCodeEntity.setVisibility(realmLetyCode.getVisibility());
            letyCodeEntity.setValid(realmLetyCode.getLetycodeValid());
            letyCodeEntity.setShortDescription(realmLetyCode.getShortDescription());
            letyCodeEntity.setLabel(realmLetyCode.getLabel());
            letyCodeEntity.setApplyMessage(realmLetyCode.getApplyMessage());
            letyCodeEntity.setUsesActual(realmLetyCode.getUsesActual());
            letyCodeEntity.setUsesMax(realmLetyCode.getUsesMax());
            // The total is null when the currency list is null, and it is a total holding an empty
            // map when the list is empty.
            letyCodeEntity.setTotal(transformTotal(realmLetyCode.getCurrencies()));
        }
        return letyCodeEntity;
    }

    /**
     * Wraps the per-currency map in a total entity, checking for null first so that
     * transformCurrencies is never handed a null list.
     */
    private LetyCodeTotalEntity transformTotal(RealmList<RealmLetyCodeCurrency> realmLetyCodeCurrencies) {
        LetyCodeTotalEntity letyCodeTotalEntity = null;
        if (realmLetyCodeCurrencies != null) {
            letyCodeTotalEntity = new LetyCodeTotalEntity();
            letyCodeTotalEntity.setCurrencies(transformCurrencies(realmLetyCodeCurrencies));
        }
        return letyCodeTotalEntity;
    }

    /**
     * Copies the currency code and amount of one entry, and returns null for a null argument.
     */
    private LetyCodeCurrencyEntity transformLetyCodeCurrency(RealmLetyCodeCurrency realmLetyCodeCurrency) {
        LetyCodeCurrencyEntity letycodeCurrencyEntity = null;
        if (realmLetyCodeCurrency != null) {
            letycodeCurrencyEntity = new LetyCodeCurrencyEntity();
            letycodeCurrencyEntity.setCurrency(realmLetyCodeCurrency.getCurrency());
            letycodeCurrencyEntity.setAmount(realmLetyCodeCurrency.getAmount());
        }
        return letycodeCurrencyEntity;
    }

    /**
     * Indexes currency entries by their currency code in a fresh HashMap, so the result's
     * iteration order is not the list order. When two entries share a code the later one replaces
     * the earlier: entries (USD, 5) then (USD, 7) leave only USD mapped to the entity holding 7.
     * An empty list gives an empty map.
     */
    private HashMap<String, LetyCodeCurrencyEntity> transformCurrencies(RealmList<RealmLetyCodeCurrency> realmLetyCodeCurrencies) {
        HashMap<String, LetyCodeCurrencyEntity> letyCodeCurrencyEntities = new HashMap<>();
        for (RealmLetyCodeCurrency realmLetyCodeCurrency : realmLetyCodeCurrencies) {
            letyCodeCurrencyEntities.put(realmLetyCodeCurrency.getCurrency(), transformLetyCodeCurrency(realmLetyCodeCurrency));
        }
        return letyCodeCurrencyEntities;
    }

    /**
     * Copies the five notification fields one to one; null input gives null.
     */
    public NotificationEntity transformNotification(RealmNotification realmNotification) {
        NotificationEntity notificationEntity = null;
        if (realmNotification != null) {
            notificationEntity = new NotificationEntity();
            notificationEntity.setCreatedDate(realmNotification.getCreatedDate());
            notificationEntity.setId(realmNotification.getId());
            notificationEntity.setMessage(realmNotification.getMessage());
            notificationEntity.setStatus(realmNotification.getStatus());
            notificationEntity.setUserId(realmNotification.getUserId());
        }
        return notificationEntity;
    }

    /**
     * Converts the loyalty record, including its premium offers and level table. A null record
     * yields a LoyaltyEntity with nothing set instead of null. For a non-null record both lists
     * are rebuilt in their stored order.
     */
    public LoyaltyEntity transformLoyalty(RealmLoyalty realmLoyalty) {
        LoyaltyEntity loyaltyEntity = new LoyaltyEntity();
        if (realmLoyalty != null) {
            loyaltyEntity.setOverall(realmLoyalty.getOverall());
            loyaltyEntity.setPending(realmLoyalty.getPending());
            loyaltyEntity.setCurrentLevel(realmLoyalty.getCurrentLevel());
            loyaltyEntity.setNextLevel(realmLoyalty.getNextLevel());
            loyaltyEntity.setCurrency(realmLoyalty.getCurrency());
            loyaltyEntity.setToNextLevel(realmLoyalty.getToNextLevel());
            loyaltyEntity.setHasPremium(realmLoyalty.isHasPremium());
            loyaltyEntity.setPurchasePremiumCode(realmLoyalty.getPurchasePremiumCode());
            loyaltyEntity.setRegisterPremiumCode(realmLoyalty.getRegisterPremiumCode());
            // Both lists must be non-null here, since the helpers iterate over them without a
            // check; null elements inside them are dropped.
            loyaltyEntity.setPremiums(transformPremiums(realmLoyalty.getPremiums()));
            loyaltyEntity.setList(transformLoyaltyLevelItems(realmLoyalty.getItemsList()));
        }
        return loyaltyEntity;
    }

    /**
     * Builds a new ArrayList of premium entities, skipping null elements and keeping the rest in
     * order, so a stored list [A, null, B] becomes [A', B']. An empty list gives an empty result,
     * never null.
     */
    private List<PremiumEntity> transformPremiums(RealmList<RealmPremium> realmPremiums) {
        List<PremiumEntity> premiumEntities = new ArrayList<>();
        for (RealmPremium realmPremium : realmPremiums) {
            if (realmPremium != null) {
                premiumEntities.add(transformPremium(realmPremium));
            }
        }
        return premiumEntities;
    }

    /**
     * Copies one premium; the caller filters out nulls, so there is no guard here.
     */
    private PremiumEntity transformPremium(RealmPremium realmPremium) {
        PremiumEntity premiumEntity = new PremiumEntity();
        premiumEntity.setPrice(realmPremium.getPrice());
        premiumEntity.setPercent(realmPremium.getPercent());
        premiumEntity.setName(realmPremium.getName());
        premiumEntity.setDuration(realmPremium.getDuration());
        premiumEntity.setCode(realmPremium.getCode());
        premiumEntity.setCurrency(realmPremium.getCurrency());
        return premiumEntity;
    }

    /**
     * Filters loyalty level rows the same way transformPremiums filters premiums: nulls are
     * dropped, order is kept, and empty input gives an empty list.
     */
    private List<LoyaltyLevelItemEntity> transformLoyaltyLevelItems(RealmList<RealmLoyaltyLevelItem> realmLoyaltyLevelItems) {
        List<LoyaltyLevelItemEntity> loyaltyLevelItemEntities = new ArrayList<>();
        for (RealmLoyaltyLevelItem realmLoyaltyLevelItem : realmLoyaltyLevelItems) {
            if (realmLoyaltyLevelItem != null) {
                loyaltyLevelItemEntities.add(transformLoyaltyLevelItem(realmLoyaltyLevelItem));
            }
        }
        return loyaltyLevelItemEntities;
    }

    /**
     * Copies percent, name, currency and amount of one level; the caller passes only non-null
     * items.
     */
    private LoyaltyLevelItemEntity transformLoyaltyLevelItem(RealmLoyaltyLevelItem realmLoyaltyLevelItem) {
        LoyaltyLevelItemEntity loyaltyLevelItemEntity = new LoyaltyLevelItemEntity();
        loyaltyLevelItemEntity.setPercent(realmLoyaltyLevelItem.getPercent());
        loyaltyLevelItemEntity.setName(realmLoyaltyLevelItem.getName());
        loyaltyLevelItemEntity.setCurrency(realmLoyaltyLevelItem.getCurrency());
        loyaltyLevelItemEntity.setAmount(realmLoyaltyLevelItem.getAmount());
        return loyaltyLevelItemEntity;
    }

    /**
     * Converts the percent-based partner-system record. Reward data sits in reward-prefixed
     * getters on the same record and is grouped into a RewardEntity by transformReward; the record
     * is known to be non-null at that point, so every non-null result carries a reward. Null input
     * gives null.
     */
    public PartnerSystemPercentEntity transformPartnerSystem(RealmPartnerSystemPercent realmPartnerSystemPercent) {
        PartnerSystemPercentEntity partnerSystemPercentEntity = null;
        if (realmPartnerSystemPercent != null) {
            partnerSystemPercentEntity = new PartnerSystemPercentEntity();
            partnerSystemPercentEntity.setPartnerPercent(realmPartnerSystemPercent.getPartnerPercent());
            partnerSystemPercentEntity.setReferralUrl(realmPartnerSystemPercent.getReferralUrl());
            partnerSystemPercentEntity.setReferralsCount(realmPartnerSystemPercent.getReferralsCount());
            partnerSystemPercentEntity.setReward(transformReward(realmPartnerSystemPercent));
        }
        return partnerSystemPercentEntity;
    }

    /**
     * Converts the win-win partner-system record from four parts: global stats, friends and
     * bonuses come from their own nested Realm objects, and the partner-system type comes from
     * getters on this record. Null input gives null.
     */
    public PartnerSystemWinWinEntity transformPartnerSystemWinWin(RealmPartnerSystemWinWin realmPartnerSystemWinWin) {
        PartnerSystemWinWinEntity partnerSystemWinWinEntity = null;
        if (realmPartnerSystemWinWin != null) {
            partnerSystemWinWinEntity = new PartnerSystemWinWinEntity();
            // Each nested object is mapped on its own, so any of global stats, friends or bonuses
            // may be null in the result while the others are set.
            partnerSystemWinWinEntity.setGlobalStats(transformGlobalStats(realmPartnerSystemWinWin.getRealmGlobalStats()));
            partnerSystemWinWinEntity.setFriends(transformFriends(realmPartnerSystemWinWin.getRealmFriends()));
            partnerSystemWinWinEntity.setBonuses(transformBonuses(realmPartnerSystemWinWin.getRealmBonuses()));
            partnerSystemWinWinEntity.setPartnerSystemType(transformPartnerSystemType(realmPartnerSystemWinWin));
            partnerSystemWinWinEntity.setShareUrl(realmPartnerSystemWinWin.getShareUrl());
        }
        return partnerSystemWinWinEntity;
    }

    /**
     * Always builds an entity, even when every getter returns null, unlike
     * transformPartnerSystemEntity, which returns null when the type is missing. Win-win readers
     * can therefore count on a non-null type object but not on its fields.
     */
    private PartnerSystemTypeEntity transformPartnerSystemType(RealmPartnerSystemWinWin realmPartnerSystemWinWin) {
        PartnerSystemTypeEntity partnerSystemTypeEntity = new PartnerSystemTypeEntity();
        partnerSystemTypeEntity.setType(realmPartnerSystemWinWin.getPartnerSystemTypeType());
        partnerSystemTypeEntity.setUnit(realmPartnerSystemWinWin.getPartnerSystemTypeUnit());
        partnerSystemTypeEntity.setValue(realmPartnerSystemWinWin.getPartnerSystemTypeValue());
        partnerSystemTypeEntity.setMinPurchase(realmPartnerSystemWinWin.getPartnerSystemTypeMinPurchase());
        return partnerSystemTypeEntity;
    }

    /**
     * Copies friend count, cashback, currency and rewards; returns null when the nested stats
     * object is absent.
     */
    private GlobalStatsEntity transformGlobalStats(RealmGlobalStats realmGlobalStats) {
        GlobalStatsEntity globalStatsEntity = null;
        if (realmGlobalStats != null) {
            globalStatsEntity = new GlobalStatsEntity();
            globalStatsEntity.setFriends(realmGlobalStats.getFriends());
            globalStatsEntity.setCashback(realmGlobalStats.getCashback());
            globalStatsEntity.setCurrency(realmGlobalStats.getCurrency());
            globalStatsEntity.setRewards(realmGlobalStats.getRewards());
        }
        return globalStatsEntity;
    }

    /**
     * Copies the five friend counters; returns null when the nested friends object is absent.
     */
    private FriendsEntity transformFriends(RealmFriends realmFriends) {
        FriendsEntity friendsEntity = null;
        if (realmFriends != null) {
            friendsEntity = new FriendsEntity();
            friendsEntity.setTotalFriendsWithoutPurchase(realmFriends.getTotalFriendsWithoutPurchase());
            friendsEntity.setTotal(realmFriends.getTotal());
            friendsEntity.setWinWinFriends(realmFriends.getWinWinFriends());
            friendsEntity.setPending(realmFriends.getPending());
            friendsEntity.setApproved(realmFriends.getApproved());
        }
        return friendsEntity;
    }

    /**
     * Copies the pending, currency and approved bonus values; returns null when the nested bonuses
     * object is absent.
     */
    private BonusesEntity transformBonuses(RealmBonuses realmBonuses) {
        BonusesEntity bonusesEntity = null;
        if (realmBonuses != null) {
            bonusesEntity = new BonusesEntity();
            bonusesEntity.setPending(realmBonuses.getPending());
            bonusesEntity.setCurrency(realmBonuses.getCurrency());
            bonusesEntity.setApproved(realmBonuses.getApproved());
        }
        return bonusesEntity;
    }

    /**
     * Reads the reward-prefixed getters of the percent record into a RewardEntity; it returns null
     * only for a direct null argument.
     */
    private RewardEntity transformReward(RealmPartnerSystemPercent realmPartnerSystemPercent) {
        RewardEntity rewardEntity = null;
        if (realmPartnerSystemPercent != null) {
            rewardEntity = new RewardEntity();
            rewardEntity.setOverall(realmPartnerSystemPercent.getRewardOverall());
            rewardEntity.setCurrency(realmPartnerSystemPercent.getRewardCurrency());
            rewardEntity.setPending(realmPartnerSystemPercent.getRewardPending());
        }
        return rewardEntity;
    }

    /**
     * The record must be non-null. The method asks TransactionsFactory for a subtype instance
     * matching the stored type, fills the fields every transaction shares, then hands the Realm
     * record to the subtype's map so it can add its own fields. The result is whatever map
     * returns, so each subtype's map decides the final object.
     */
    public BaseTransactionEntity transformTransaction(RealmBaseTransaction realmBaseTransaction) {
        // The factory sees only the stored type, so that single value decides which subtype is
        // created.
        BaseTransactionEntity transactionEntity = transactionsFactory.createTransaction(realmBaseTransaction.getType());
        transactionEntity.setAmount(realmBaseTransaction.getAmount());
        transactionEntity.setCreateDate(realmBaseTransaction.getCreateDate());
        transactionEntity.setType(realmBaseTransaction.getType());
        transactionEntity.setId(realmBaseTransaction.getId());
        transactionEntity.setDataId(realmBaseTransaction.getDataId());
        transactionEntity.setDirection(realmBaseTransaction.getDirection());
        transactionEntity.setStatus(realmBaseTransaction.getTransactionStatus());
        transactionEntity.setCurrency(realmBaseTransaction.getCurrency());
        // The shared fields are already set when map runs, so a subtype's map can read them or
        // overwrite them.
        return transactionEntity.map(realmBaseTransaction);

    }

    /**
     * Maps a percent-scheme referral, copying nine fields; null input gives null. The overload is
     * chosen at compile time by the argument's declared type.
     */
    public ReferralPercentEntity transformReferral(RealmPercentReferral realmReferral) {
        ReferralPercentEntity referralPercentEntity = null;
        if (realmReferral != null) {
            referralPercentEntity = new ReferralPercentEntity();
            referralPercentEntity.setId(realmReferral.getId());
            referralPercentEntity.setLogoSmall(realmReferral.getLogoSmall());
            referralPercentEntity.setLogoMedium(realmReferral.getLogoMedium());
            referralPercentEntity.setLogoLarge(realmReferral.getLogoLarge());
            referralPercentEntity.setName(realmReferral.getName());
            referralPercentEntity.setBonusStatus(realmReferral.getBonusStatus());
            referralPercentEntity.setEarnedTotal(realmReferral.getEarnedTotal());
            referralPercentEntity.setEarnedCurrency(realmReferral.getEarnedCurrency());
            referralPercentEntity.setOrdersCount(realmReferral.getOrdersCount());
        }
        return referralPercentEntity;
    }

    /**
     * Win-win counterpart of the overload above: it copies the same field list but has different
     * source and result types, so fields added to one overload are not picked up by the other.
     */
    public ReferralWinWinEntity transformReferral(RealmWinWinReferral realmReferral) {
        ReferralWinWinEntity referralPercentEntity = null;
        if (realmReferral != null) {
            referralPercentEntity = new ReferralWinWinEntity();
            referralPercentEntity.setId(realmReferral.getId());
            referralPercentEntity.setLogoSmall(realmReferral.getLogoSmall());
            referralPercentEntity.setLogoMedium(realmReferral.getLogoMedium());
            referralPercentEntity.setLogoLarge(realmReferral.getLogoLarge());
            referralPercentEntity.setName(realmReferral.getName());
            referralPercentEntity.setBonusStatus(realmReferral.getBonusStatus());
            referralPercentEntity.setEarnedTotal(realmReferral.getEarnedTotal());
            referralPercentEntity.setEarnedCurrency(realmReferral.getEarnedCurrency());
            referralPercentEntity.setOrdersCount(realmReferral.getOrdersCount());
        }
        return referralPercentEntity;
    }

    /**
     * Copies the shop id, shop name and action date of one transition record; null input gives
     * null.
     */
    public TransitionEntity transformTransition(RealmTransition transition) {
        TransitionEntity entity = null;
        if (transition != null) {
            entity = new TransitionEntity();
            entity.setShopId(transition.getShopId());
            entity.setShopName(transition.getShopName());
            entity.setActionDate(transition.getActionDate());
        }
        return entity;
    }

    /**
     * Collects the segments of a Realm query result into a new HashSet and leaves out nulls.
     * Whether two segments with the same id collapse into one depends on how SegmentEntity defines
     * equals and hashCode, and the set's iteration order is unspecified. An empty result gives an
     * empty set.
     */
    public Set<SegmentEntity> transformSegments(RealmResults<RealmSegment> realmSegments) {
        Set<SegmentEntity> segmentEntitySet = new HashSet<>();

        for (RealmSegment realmSegment : realmSegments) {
            SegmentEntity segmentEntity = transformSegment(realmSegment);
            if (segmentEntity != null) {
                segmentEntitySet.add(segmentEntity);
            }
        }
        return segmentEntitySet;
    }

    /**
     * Copies the id and machine name, and returns null for a null element so that
     * transformSegments can skip it.
     */
    private SegmentEntity transformSegment(RealmSegment realmSegment) {
        SegmentEntity segmentEntity = null;
        if (realmSegment != null) {
            segmentEntity = new SegmentEntity();
            segmentEntity.setId(realmSegment.getId());
            segmentEntity.setMachineName(realmSegment.getMachineName());
        }
        return segmentEntity;
    }

    /**
     * Converts the three notification channels (mobile app, email and account), each a list of
     * key/value entries, into maps from setting key to flag. Null settings give null; a null
     * channel list gives a null map for that channel alone, while an empty list gives an empty
     * map.
     */
    public UserNotificationSettingsEntity transformUserNotificationSettings(RealmUserNotificationSettings realmUserNotificationSettings) {

        UserNotificationSettingsEntity userNotificationSettingsEntity = null;
        if (realmUserNotificationSettings != null) {
            userNotificationSettingsEntity = new UserNotificationSettingsEntity();
            userNotificationSettingsEntity.setMobileAppSettings(
                    transformRealmUserNotificationSettingsEntry(
                            realmUserNotificationSettings.getMobileAppSettings()));

            userNotificationSettingsEntity.setEmailSettings(
                    transformRealmUserNotificationSettingsEntry(
                            realmUserNotificationSettings.getEmailSettings()));

            userNotificationSettingsEntity.setAccountSettings(
                    transformRealmUserNotificationSettingsEntry(
                            realmUserNotificationSettings.getAccountSettings()));
        }

        return userNotificationSettingsEntity;
    }

    /**
     * Flattens key/value entries into a HashMap, where the last entry wins when a key repeats:
     * (news, true) then (news, false) leaves news mapped to false. Null input returns null, not an
     * empty map.
     */
    private HashMap<String, Boolean> transformRealmUserNotificationSettingsEntry(RealmList<RealmUserNotificationSettingsEntry> realmUserNotificationSettingsEntries) {
        HashMap<String, Boolean> userNotificationSettingsEntries = null;
        if (realmUserNotificationSettingsEntries != null) {
            userNotificationSettingsEntries = new HashMap<>();
            for (RealmUserNotificationSettingsEntry realmUserNotificationSettingsEntry : realmUserNotificationSettingsEntries) {
                userNotificationSettingsEntries.put(realmUserNotificationSettingsEntry.getKey(), realmUserNotificationSettingsEntry.getValue());
            }
        }
        return userNotificationSettingsEntries;
    }

    /**
     * Copies the referral progress status and its pending, approved, total and declined counters.
     * Null input gives a blank progress entity instead of null, with counters left at whatever the
     * entity defaults to.
     */
    public PartnerSystemExtraBonusProgressEntity transformPartnerSystemExtraBonusProgress(
            RealmPartnerSystemExtraBonusProgress realmProgress) {
        PartnerSystemExtraBonusProgressEntity progress = new PartnerSystemExtraBonusProgressEntity();
        if (realmProgress != null) {
            progress.setStatus(realmProgress.getStatus());
            progress.setPendingReferrals(realmProgress.getPendingReferrals());
            progress.setApprovedReferrals(realmProgress.getApprovedReferrals());
            progress.setTotalReferrals(realmProgress.getTotalReferrals());
            progress.setDeclinedReferrals(realmProgress.getDeclinedReferrals());
        }
        return progress;
    }

    /**
     * Copies the extra-bonus fields: the activity window, amount and currency, the validity flag,
     * end time, tag and target count. Like the progress mapper, it returns a blank entity for null
     * input instead of null.
     */
    public PartnerSystemExtraBonusEntity transformPartnerSystemExtraBonus(
            RealmPartnerSystemExtraBonus realmPartnerSystemExtraBonus) {
        PartnerSystemExtraBonusEntity partnerSystemExtraBonus = new PartnerSystemExtraBonusEntity();
        if (realmPartnerSystemExtraBonus != null) {
            partnerSystemExtraBonus.setActiveFrom(realmPartnerSystemExtraBonus.getActiveFrom());
            partnerSystemExtraBonus.setActiveTill(realmPartnerSystemExtraBonus.getActiveTill());
            partnerSystemExtraBonus.setAmount(realmPartnerSystemExtraBonus.getAmount());
            partnerSystemExtraBonus.setCurrency(realmPartnerSystemExtraBonus.getCurrency());
            partnerSystemExtraBonus.setDataValid(realmPartnerSystemExtraBonus.isDataValid());
            partnerSystemExtraBonus.setEndsAt(realmPartnerSystemExtraBonus.getEndsAt());
            partnerSystemExtraBonus.setTag(realmPartnerSystemExtraBonus.getTag());
            partnerSystemExtraBonus.setTargetCount(realmPartnerSystemExtraBonus.getTargetCount());
        }
        return partnerSystemExtraBonus;
    }
}
